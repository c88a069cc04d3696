/*
 * Gives typed access to the views of R.layout.fragment_itemlist_2021, whose root must be a
 * RelativeLayout holding an app bar, header texts, a RecyclerView of items and a BottomBagLayout.
 * inflate creates the tree and hands it to bind. bind looks up each of the eleven required views
 * in turn and builds the binding only when all of them are present. The first missing view ends
 * the lookups and is reported by resource name in a NullPointerException.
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
 * Every field is final and non-null once built, because the only path to the private constructor
 * runs through the null checks in bind.
 */
public final class FragmentItemlist2021Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as the app's own BottomBagLayout class, so the layout must declare that class, or a
   * subclass of it, for this ID. Otherwise the assignment of the lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BottomBagLayout bottomLayout;

  @NonNull
  public final ConstraintLayout categories;

  @NonNull
  public final TextView detailCaption;

  @NonNull
  public final TextView headerCaption;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView title;

  private FragmentItemlist2021Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
      @NonNull BottomBagLayout bottomLayout, @NonNull ConstraintLayout categories,
      @NonNull TextView detailCaption, @NonNull TextView headerCaption,
      @NonNull RelativeLayout headerLayout, @NonNull TextView nameHint,
      @NonNull RecyclerView rvItems, @NonNull ImageView searchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.categories = categories;
    this.detailCaption = detailCaption;
    this.headerCaption = headerCaption;
    this.headerLayout = headerLayout;
    this.nameHint = nameHint;
    this.rvItems = rvItems;
    this.searchButton = searchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemlist2021Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, which leaves the root
    // free for the caller to add anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemlist2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout parameters. If attachment is
    // requested it follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_itemlist_2021, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemlist2021Binding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the code after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The layout ID is bottom_layout while the field is bottomLayout, so the two names have to
      // be kept in step by hand.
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

      id = R.id.detailCaption;
      TextView detailCaption = rootView.findViewById(id);
      if (detailCaption == null) {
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

      id = R.id.nameHint;
      TextView nameHint = rootView.findViewById(id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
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

      // Reached only after all eleven lookups succeed. The cast requires the root of the bound
      // tree to be a RelativeLayout.
      return new FragmentItemlist2021Binding((RelativeLayout) rootView, appBarLayout, backButton,
          bottomLayout, categories, detailCaption, headerCaption, headerLayout, nameHint, rvItems,
          searchButton, title);
    }
    // For example, if every earlier view is present and rvItems is absent, the break leaves id
    // equal to R.id.rvItems and the message ends in :id/rvItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
