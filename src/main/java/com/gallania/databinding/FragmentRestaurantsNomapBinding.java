/*
 * Gives typed references to the views of the fragment_restaurants_nomap layout. It requires the
 * same ids and view types as the full-map binding in this document, so both layouts must contain
 * every one of them. inflate builds the view tree and passes its root to bind. bind resolves each
 * id in a fixed order and throws on the first one that is absent, so a binding always holds a full
 * set of non-null views. The private constructor only stores what bind found, and the public
 * fields are final from then on.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * Created only through bind. Each instance refers to the views of one inflated tree, and a second
 * inflate yields a separate binding.
 */
public final class FragmentRestaurantsNomapBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is also the object stored in mainContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final Button btnTurnOn;

  @NonNull
  public final CardView cview;

  @NonNull
  public final ImageView drag;

  /**
   * Typed as plain View, so no cast is applied and any view class satisfies this id.
   */
  @NonNull
  public final View drag2;

  @NonNull
  public final ImageView find;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineDivider;

  @NonNull
  public final LinearLayout linearselector;

  @NonNull
  public final LinearLayout llout;

  @NonNull
  public final LinearLayout llout2;

  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout locationDisabled;

  /**
   * Always the root view itself rather than a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final LinearLayout mapLinear;

  @NonNull
  public final LinearLayout noneFav;

  @NonNull
  public final LinearLayout noneFound;

  @NonNull
  public final View placeholderview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final View roundedview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFavour;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoFav;

  @NonNull
  public final TextView tvNoLocation;

  @NonNull
  public final TextView tvNoLocation2;

  @NonNull
  public final TextView tvNoLocation3;

  @NonNull
  public final View viewdivider;

  private FragmentRestaurantsNomapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLocation, @NonNull Button btnOrder, @NonNull Button btnTurnOn,
      @NonNull CardView cview, @NonNull ImageView drag, @NonNull View drag2, @NonNull ImageView find,
      @NonNull Guideline guideline, @NonNull Guideline guidelineDivider,
      @NonNull LinearLayout linearselector, @NonNull LinearLayout llout, @NonNull LinearLayout llout2,
      @NonNull View loaderView, @NonNull RelativeLayout locationDisabled,
      @NonNull ConstraintLayout mainContent, @NonNull LinearLayout mapLinear,
      @NonNull LinearLayout noneFav, @NonNull LinearLayout noneFound, @NonNull View placeholderview,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressLoader,
      @NonNull View roundedview, @NonNull RecyclerView rvList, @NonNull TextView tvFavour,
      @NonNull TextView tvNearby, @NonNull TextView tvNoData, @NonNull TextView tvNoFav,
      @NonNull TextView tvNoLocation, @NonNull TextView tvNoLocation2, @NonNull TextView tvNoLocation3,
      @NonNull View viewdivider) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnOrder = btnOrder;
    this.btnTurnOn = btnTurnOn;
    this.cview = cview;
    this.drag = drag;
    this.drag2 = drag2;
    this.find = find;
    this.guideline = guideline;
    this.guidelineDivider = guidelineDivider;
    this.linearselector = linearselector;
    this.llout = llout;
    this.llout2 = llout2;
    this.loaderView = loaderView;
    this.locationDisabled = locationDisabled;
    this.mainContent = mainContent;
    this.mapLinear = mapLinear;
    this.noneFav = noneFav;
    this.noneFound = noneFound;
    this.placeholderview = placeholderview;
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.roundedview = roundedview;
    this.rvList = rvList;
    this.tvFavour = tvFavour;
    this.tvNearby = tvNearby;
    this.tvNoData = tvNoData;
    this.tvNoFav = tvNoFav;
    this.tvNoLocation = tvNoLocation;
    this.tvNoLocation2 = tvNoLocation2;
    this.tvNoLocation3 = tvNoLocation3;
    this.viewdivider = viewdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind. When inflate was used, this is the newly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantsNomapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent layout params and is left unattached, so
    // placing it in a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantsNomapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent. A non-null parent
    // still lets the inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.fragment_restaurants_nomap, parent, false);
    // A true attachToParent with a null parent fails at addView. Adding after inflation keeps bind
    // pointed at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantsNomapBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still identifies the view that could
    // not be found.
    int id;
    // A null from any lookup jumps past the return at the end of this block. Falling out of the
    // block therefore always means a required view is missing.
    missingId: {
      id = R.id.btnLocation;
      // findViewById checks rootView and every descendant. A view of the wrong class under this id
      // causes an uncaught ClassCastException from the cast.
      TextView btnLocation = (TextView) rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      Button btnOrder = (Button) rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnTurnOn;
      Button btnTurnOn = (Button) rootView.findViewById(id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.cview;
      CardView cview = (CardView) rootView.findViewById(id);
      if (cview == null) {
        break missingId;
      }

      id = R.id.drag;
      ImageView drag = (ImageView) rootView.findViewById(id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.drag2;
      View drag2 = rootView.findViewById(id);
      if (drag2 == null) {
        break missingId;
      }

      id = R.id.find;
      ImageView find = (ImageView) rootView.findViewById(id);
      if (find == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A ConstraintLayout helper element. Its lookup succeeds only if the layout declares a
      // Guideline with this id.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_divider;
      Guideline guidelineDivider = (Guideline) rootView.findViewById(id);
      if (guidelineDivider == null) {
        break missingId;
      }

      id = R.id.linearselector;
      LinearLayout linearselector = (LinearLayout) rootView.findViewById(id);
      if (linearselector == null) {
        break missingId;
      }

      id = R.id.llout;
      LinearLayout llout = (LinearLayout) rootView.findViewById(id);
      if (llout == null) {
        break missingId;
      }

      id = R.id.llout2;
      LinearLayout llout2 = (LinearLayout) rootView.findViewById(id);
      if (llout2 == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = rootView.findViewById(id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.locationDisabled;
      RelativeLayout locationDisabled = (RelativeLayout) rootView.findViewById(id);
      if (locationDisabled == null) {
        break missingId;
      }

      // Uses the root directly, without a lookup. A non-ConstraintLayout root throws
      // ClassCastException here, after the fourteen earlier lookups have passed.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.mapLinear;
      LinearLayout mapLinear = (LinearLayout) rootView.findViewById(id);
      if (mapLinear == null) {
        break missingId;
      }

      id = R.id.noneFav;
      LinearLayout noneFav = (LinearLayout) rootView.findViewById(id);
      if (noneFav == null) {
        break missingId;
      }

      id = R.id.noneFound;
      LinearLayout noneFound = (LinearLayout) rootView.findViewById(id);
      if (noneFound == null) {
        break missingId;
      }

      id = R.id.placeholderview;
      View placeholderview = rootView.findViewById(id);
      if (placeholderview == null) {
        break missingId;
      }

      // The id is spelled progress_bar while the field is progressBar, the same pattern as
      // guideline_divider.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = (ProgressBar) rootView.findViewById(id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.roundedview;
      View roundedview = rootView.findViewById(id);
      if (roundedview == null) {
        break missingId;
      }

      id = R.id.rvList;
      // Only finds the list. Configuring its adapter or layout manager is left to the caller.
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvFavour;
      TextView tvFavour = (TextView) rootView.findViewById(id);
      if (tvFavour == null) {
        break missingId;
      }

      id = R.id.tvNearby;
      TextView tvNearby = (TextView) rootView.findViewById(id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoFav;
      TextView tvNoFav = (TextView) rootView.findViewById(id);
      if (tvNoFav == null) {
        break missingId;
      }

      id = R.id.tvNoLocation;
      TextView tvNoLocation = (TextView) rootView.findViewById(id);
      if (tvNoLocation == null) {
        break missingId;
      }

      id = R.id.tvNoLocation2;
      TextView tvNoLocation2 = (TextView) rootView.findViewById(id);
      if (tvNoLocation2 == null) {
        break missingId;
      }

      id = R.id.tvNoLocation3;
      TextView tvNoLocation3 = (TextView) rootView.findViewById(id);
      if (tvNoLocation3 == null) {
        break missingId;
      }

      id = R.id.viewdivider;
      // Final lookup. A layout missing only this id still runs every earlier lookup before
      // failing.
      View viewdivider = rootView.findViewById(id);
      if (viewdivider == null) {
        break missingId;
      }

      // Runs only after every lookup has produced a view, so each constructor argument is
      // non-null.
      return new FragmentRestaurantsNomapBinding((ConstraintLayout) rootView, btnLocation, btnOrder,
          btnTurnOn, cview, drag, drag2, find, guideline, guidelineDivider, linearselector, llout,
          llout2, loaderView, locationDisabled, mainContent, mapLinear, noneFav, noneFound,
          placeholderview, progressBar, progressLoader, roundedview, rvList, tvFavour, tvNearby,
          tvNoData, tvNoFav, tvNoLocation, tvNoLocation2, tvNoLocation3, viewdivider);
    }
    // Example: if noneFav is absent, the loop of checks breaks with id equal to R.id.noneFav, and
    // getResourceName yields its full package:id/noneFav name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an exception, never a null result, so no caller sees a binding with missing
    // views. Ids after the missing one are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
