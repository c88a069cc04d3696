/*
 * Gives typed, final references to the 31 views of the fragment_restaurants layout, among them
 * buttons, progress bars, empty-state panels and a RecyclerView. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up 30 ids beneath that root in a fixed order and
 * throws for the first one missing; otherwise it passes every view to the private constructor. The
 * root itself fills two slots: the private rootView returned by getRoot and the public mainContent
 * field, which point to the same ConstraintLayout.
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
 * The private constructor means bind is the sole way to get an instance, and every field is final,
 * so the references stay fixed once bound.
 */
public final class FragmentRestaurantsBinding implements ViewBinding {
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
   * drag2 is typed as plain View, as are loaderView, placeholderview, roundedview and viewdivider,
   * so only View methods are available on them without a cast.
   */
  @NonNull
  public final View drag2;

  @NonNull
  public final ImageView find;

  /**
   * Two Guideline fields are bound; guidelineDivider comes from the id guideline_divider, which
   * shows how underscore ids become camel-case fields.
   */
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
   * mainContent is not found by id but set from the root in bind, so it is the same object as
   * rootView, and a change made through one shows through the other.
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

  /**
   * progressBar and progressLoader are separate ProgressBar views with the ids progress_bar and
   * progressLoader; they are not aliases of each other.
   */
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

  /**
   * Stores the views exactly as bind found them; the argument order must match the order bind
   * passes, since many parameters share a type and a swap would still compile.
   */
  private FragmentRestaurantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLocation, @NonNull Button btnOrder, @NonNull Button btnTurnOn,
      @NonNull CardView cview, @NonNull ImageView drag, @NonNull View drag2, @NonNull ImageView find,
      @NonNull Guideline guideline, @NonNull Guideline guidelineDivider,
      @NonNull LinearLayout linearselector, @NonNull LinearLayout llout,
      @NonNull LinearLayout llout2, @NonNull View loaderView,
      @NonNull RelativeLayout locationDisabled, @NonNull ConstraintLayout mainContent,
      @NonNull LinearLayout mapLinear, @NonNull LinearLayout noneFav,
      @NonNull LinearLayout noneFound, @NonNull View placeholderview,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressLoader,
      @NonNull View roundedview, @NonNull RecyclerView rvList, @NonNull TextView tvFavour,
      @NonNull TextView tvNearby, @NonNull TextView tvNoData, @NonNull TextView tvNoFav,
      @NonNull TextView tvNoLocation, @NonNull TextView tvNoLocation2,
      @NonNull TextView tvNoLocation3, @NonNull View viewdivider) {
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
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means layout_* attributes on the layout's root are ignored, as
    // no parent exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true would return the parent, not the layout's
    // root, and bind must receive the root; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_restaurants, parent, false);
    // Setting attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks to the throw below with id still holding that id. For example, if
    // noneFav is absent, the fifteen earlier lookups succeed, id is set to R.id.noneFav and the
    // check breaks, so noneFound and every view after it are never looked up.
    missingId: {
      id = R.id.btnLocation;
      // findViewById searches rootView and its children, and its generic result is cast to
      // TextView here, so a view with id btnLocation that is not a TextView throws
      // ClassCastException.
      TextView btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnTurnOn;
      Button btnTurnOn = rootView.findViewById(id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.cview;
      CardView cview = rootView.findViewById(id);
      if (cview == null) {
        break missingId;
      }

      id = R.id.drag;
      ImageView drag = rootView.findViewById(id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.drag2;
      View drag2 = rootView.findViewById(id);
      if (drag2 == null) {
        break missingId;
      }

      id = R.id.find;
      ImageView find = rootView.findViewById(id);
      if (find == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_divider;
      Guideline guidelineDivider = rootView.findViewById(id);
      if (guidelineDivider == null) {
        break missingId;
      }

      id = R.id.linearselector;
      LinearLayout linearselector = rootView.findViewById(id);
      if (linearselector == null) {
        break missingId;
      }

      id = R.id.llout;
      LinearLayout llout = rootView.findViewById(id);
      if (llout == null) {
        break missingId;
      }

      id = R.id.llout2;
      LinearLayout llout2 = rootView.findViewById(id);
      if (llout2 == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = rootView.findViewById(id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.locationDisabled;
      RelativeLayout locationDisabled = rootView.findViewById(id);
      if (locationDisabled == null) {
        break missingId;
      }

      // The root cast comes in the middle of the lookups. If the root is not a ConstraintLayout,
      // this line throws ClassCastException after the first 14 lookups pass and before mapLinear
      // is checked, and no missing-view message is produced.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.mapLinear;
      LinearLayout mapLinear = rootView.findViewById(id);
      if (mapLinear == null) {
        break missingId;
      }

      id = R.id.noneFav;
      LinearLayout noneFav = rootView.findViewById(id);
      if (noneFav == null) {
        break missingId;
      }

      id = R.id.noneFound;
      LinearLayout noneFound = rootView.findViewById(id);
      if (noneFound == null) {
        break missingId;
      }

      id = R.id.placeholderview;
      View placeholderview = rootView.findViewById(id);
      if (placeholderview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = rootView.findViewById(id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.roundedview;
      View roundedview = rootView.findViewById(id);
      if (roundedview == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvFavour;
      TextView tvFavour = rootView.findViewById(id);
      if (tvFavour == null) {
        break missingId;
      }

      id = R.id.tvNearby;
      TextView tvNearby = rootView.findViewById(id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoFav;
      TextView tvNoFav = rootView.findViewById(id);
      if (tvNoFav == null) {
        break missingId;
      }

      id = R.id.tvNoLocation;
      TextView tvNoLocation = rootView.findViewById(id);
      if (tvNoLocation == null) {
        break missingId;
      }

      id = R.id.tvNoLocation2;
      TextView tvNoLocation2 = rootView.findViewById(id);
      if (tvNoLocation2 == null) {
        break missingId;
      }

      id = R.id.tvNoLocation3;
      TextView tvNoLocation3 = rootView.findViewById(id);
      if (tvNoLocation3 == null) {
        break missingId;
      }

      id = R.id.viewdivider;
      View viewdivider = rootView.findViewById(id);
      if (viewdivider == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as mainContent, so two constructor arguments
      // point to the root; this cast cannot fail, since the earlier cast to mainContent already
      // succeeded.
      return new FragmentRestaurantsBinding((ConstraintLayout) rootView, btnLocation, btnOrder,
          btnTurnOn, cview, drag, drag2, find, guideline, guidelineDivider, linearselector, llout,
          llout2, loaderView, locationDisabled, mainContent, mapLinear, noneFav, noneFound,
          placeholderview, progressBar, progressLoader, roundedview, rvList, tvFavour, tvNearby,
          tvNoData, tvNoFav, tvNoLocation, tvNoLocation2, tvNoLocation3, viewdivider);
    }
    // The message uses the resource name, such as "com.gallania:id/progress_bar". That is the
    // id as written in the layout, not the camel-case field name progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind see it at runtime without a
    // declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
