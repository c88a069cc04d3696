/*
 * Gives typed, final references to the views of the fragment_ordergroup_2021 layout, so callers
 * skip repeated lookups. Both inflate overloads create the view tree and pass its root to bind.
 * bind finds each required id under that root and hands all the views to the private constructor.
 * If any id is absent, bind throws instead of returning, so a returned binding never holds a null
 * view. getRoot hands back the same RelativeLayout that bind received.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gallania.R;
import com.gallania.ui.ordering.BottomBagLayout;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * assigned once there, so the references never change after binding.
 */
public final class FragmentOrdergroup2021Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the plain
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as the app's own BottomBagLayout; its layout id is bottom_layout, so the underscore form
   * is what appears in a missing-view message.
   */
  @NonNull
  public final BottomBagLayout bottomLayout;

  @NonNull
  public final ConstraintLayout categories;

  @NonNull
  public final TextView headerCaption;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivBurgers;

  @NonNull
  public final ImageView ivChicken;

  @NonNull
  public final ImageView ivSides;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvRecommended;

  private FragmentOrdergroup2021Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
      @NonNull BottomBagLayout bottomLayout, @NonNull ConstraintLayout categories,
      @NonNull TextView headerCaption, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView ivBreakfast, @NonNull ImageView ivBurgers, @NonNull ImageView ivChicken,
      @NonNull ImageView ivSides, @NonNull TextView nameHint, @NonNull RecyclerView rvRecent,
      @NonNull RecyclerView rvRecommended, @NonNull ImageView searchButton, @NonNull TextView title,
      @NonNull TextView tvRecent, @NonNull TextView tvRecommended) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.categories = categories;
    this.headerCaption = headerCaption;
    this.headerLayout = headerLayout;
    this.ivBreakfast = ivBreakfast;
    this.ivBurgers = ivBurgers;
    this.ivChicken = ivChicken;
    this.ivSides = ivSides;
    this.nameHint = nameHint;
    this.rvRecent = rvRecent;
    this.rvRecommended = rvRecommended;
    this.searchButton = searchButton;
    this.title = title;
    this.tvRecent = tvRecent;
    this.tvRecommended = tvRecommended;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdergroup2021Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdergroup2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with true returns the parent rather
    // than the new view, and bind needs the layout's own root; the parent is still used to build
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_ordergroup_2021, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdergroup2021Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below, with id still holding the failing id. For example, if only tvRecent is absent,
    // the fifteen lookups before it pass, id is set to R.id.tvRecent, the check breaks, and
    // tvRecommended is never looked up.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // local's type, so a view with this id but an unrelated class throws ClassCastException.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      BottomBagLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.categories;
      ConstraintLayout categories = rootView.findViewById(id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.headerCaption;
      TextView headerCaption = rootView.findViewById(id);
      if (headerCaption == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivBreakfast;
      ImageView ivBreakfast = rootView.findViewById(id);
      if (ivBreakfast == null) {
        break missingId;
      }

      id = R.id.ivBurgers;
      ImageView ivBurgers = rootView.findViewById(id);
      if (ivBurgers == null) {
        break missingId;
      }

      id = R.id.ivChicken;
      ImageView ivChicken = rootView.findViewById(id);
      if (ivChicken == null) {
        break missingId;
      }

      id = R.id.ivSides;
      ImageView ivSides = rootView.findViewById(id);
      if (ivSides == null) {
        break missingId;
      }

      id = R.id.nameHint;
      TextView nameHint = rootView.findViewById(id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.rvRecent;
      RecyclerView rvRecent = rootView.findViewById(id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.rvRecommended;
      RecyclerView rvRecommended = rootView.findViewById(id);
      if (rvRecommended == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      TextView tvRecommended = rootView.findViewById(id);
      if (tvRecommended == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; this cast runs only after all 17 lookups
      // succeed, and any other root type throws ClassCastException.
      return new FragmentOrdergroup2021Binding((RelativeLayout) rootView, appBarLayout, backButton,
          bottomLayout, categories, headerCaption, headerLayout, ivBreakfast, ivBurgers, ivChicken,
          ivSides, nameHint, rvRecent, rvRecommended, searchButton, title, tvRecent, tvRecommended);
    }
    // getResourceName gives the full name, such as "com.gallania:id/title", so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind get it without any declared
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
