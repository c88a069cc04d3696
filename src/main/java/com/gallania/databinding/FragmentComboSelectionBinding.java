/*
 * Binds the combo selection layout, whose root is a ConstraintLayout. inflate builds
 * R.layout.fragment_combo_selection and passes the root to bind. bind looks up fifteen children by
 * ID, including two RecyclerViews, a close icon, a search icon, three select text views and an
 * add-to-order button. The holder is created only if every lookup succeeds; the first ID not found
 * is named in a NullPointerException. No adapters, listeners or text are set here, so callers must
 * wire up these views after binding.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FragmentComboSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addToOrder;

  /**
   * A ConstraintLayout child found by ID inside the root; it is distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout anchorLayer;

  @NonNull
  public final TextView changeInfo;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Typed as a plain View, so any view type under this ID satisfies the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout drinksLayout;

  @NonNull
  public final TextView popularDrinks;

  /**
   * Neither RecyclerView has a layout manager or adapter assigned here; both must be configured by
   * the caller before they display items.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvPopularDrinks;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectCold;

  @NonNull
  public final TextView selectHot;

  @NonNull
  public final TextView selectedNow;

  /**
   * Bound as a plain ConstraintLayout found by ID, not wrapped in a nested binding, so its
   * children are not reached through this holder.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentComboSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToOrder, @NonNull ConstraintLayout anchorLayer,
      @NonNull TextView changeInfo, @NonNull ImageView closeIcon, @NonNull View dividerView,
      @NonNull LinearLayout drinksLayout, @NonNull TextView popularDrinks,
      @NonNull RecyclerView rvMain, @NonNull RecyclerView rvPopularDrinks,
      @NonNull ImageView search, @NonNull TextView selectAll, @NonNull TextView selectCold,
      @NonNull TextView selectHot, @NonNull TextView selectedNow,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.addToOrder = addToOrder;
    this.anchorLayer = anchorLayer;
    this.changeInfo = changeInfo;
    this.closeIcon = closeIcon;
    this.dividerView = dividerView;
    this.drinksLayout = drinksLayout;
    this.popularDrinks = popularDrinks;
    this.rvMain = rvMain;
    this.rvPopularDrinks = rvPopularDrinks;
    this.search = search;
    this.selectAll = selectAll;
    this.selectCold = selectCold;
    this.selectHot = selectHot;
    this.selectedNow = selectedNow;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComboSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComboSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_combo_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComboSelectionBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the failure message can name it.
    int id;
    // Any failed lookup breaks here to the error path; a full pass reaches the return at the end
    // of the block.
    missingId: {
      id = R.id.addToOrder;
      Button addToOrder = rootView.findViewById(id);
      if (addToOrder == null) {
        break missingId;
      }

      id = R.id.anchorLayer;
      ConstraintLayout anchorLayer = rootView.findViewById(id);
      if (anchorLayer == null) {
        break missingId;
      }

      id = R.id.changeInfo;
      TextView changeInfo = rootView.findViewById(id);
      if (changeInfo == null) {
        break missingId;
      }

      // The field name is derived from the ID close_icon; the other lookups use IDs that already
      // match their field names.
      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.drinksLayout;
      LinearLayout drinksLayout = rootView.findViewById(id);
      if (drinksLayout == null) {
        break missingId;
      }

      id = R.id.popularDrinks;
      TextView popularDrinks = rootView.findViewById(id);
      if (popularDrinks == null) {
        break missingId;
      }

      id = R.id.rvMain;
      // Assigned without an explicit cast. A view of another type under this ID raises
      // ClassCastException at assignment, not a null result.
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rvPopularDrinks;
      RecyclerView rvPopularDrinks = rootView.findViewById(id);
      if (rvPopularDrinks == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_cold;
      TextView selectCold = rootView.findViewById(id);
      if (selectCold == null) {
        break missingId;
      }

      id = R.id.select_hot;
      TextView selectHot = rootView.findViewById(id);
      if (selectHot == null) {
        break missingId;
      }

      id = R.id.selectedNow;
      TextView selectedNow = rootView.findViewById(id);
      if (selectedNow == null) {
        break missingId;
      }

      // Checked last, so if it and an earlier view are both absent, the earlier ID is the one
      // reported.
      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // after all fifteen lookups have passed.
      return new FragmentComboSelectionBinding((ConstraintLayout) rootView, addToOrder,
          anchorLayer, changeInfo, closeIcon, dividerView, drinksLayout, popularDrinks, rvMain,
          rvPopularDrinks, search, selectAll, selectCold, selectHot, selectedNow, toolbarLayout);
    }
    // Example: if rvPopularDrinks is absent, the lookups before it succeed, id still equals
    // R.id.rvPopularDrinks, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
