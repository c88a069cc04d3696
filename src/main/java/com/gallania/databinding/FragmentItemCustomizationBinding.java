/*
 * Binds a layout with a ConstraintLayout root to typed references: a Button, an ImageView, two
 * RecyclerViews, nested ConstraintLayouts and a LinearLayout, a plain View and a set of TextViews,
 * with no included layouts. inflate turns the layout resource into a view tree and hands its root
 * to bind, which looks up each of the eighteen children by id in a fixed order. Only when all are
 * found does it call the private constructor; otherwise it throws a NullPointerException naming
 * the first absent id. The result exposes the views as final fields and the root through getRoot.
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

/**
 * Instances exist only through bind since the constructor is private; fields are final and each
 * points into the single tree that bind was given.
 */
public final class FragmentItemCustomizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addToOrder;

  @NonNull
  public final ConstraintLayout anchorLayer;

  @NonNull
  public final TextView changeInfo;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Declared as plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView optionsCount1;

  @NonNull
  public final TextView optionsCount2;

  @NonNull
  public final TextView optionsCount3;

  @NonNull
  public final TextView popularCustomization;

  @NonNull
  public final TextView popularDrinks;

  @NonNull
  public final LinearLayout popularLayout;

  /**
   * The two RecyclerViews are only found here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvPopularCustomizations;

  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select2;

  @NonNull
  public final TextView select3;

  @NonNull
  public final TextView selectedNow;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Stores each argument as given; the parameter order mirrors the lookup order in bind, so a new
   * view needs a field, a parameter here and a matching argument in bind.
   */
  private FragmentItemCustomizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToOrder, @NonNull ConstraintLayout anchorLayer,
      @NonNull TextView changeInfo, @NonNull ImageView closeIcon, @NonNull View dividerView,
      @NonNull TextView optionsCount1, @NonNull TextView optionsCount2,
      @NonNull TextView optionsCount3, @NonNull TextView popularCustomization,
      @NonNull TextView popularDrinks, @NonNull LinearLayout popularLayout,
      @NonNull RecyclerView rvMain, @NonNull RecyclerView rvPopularCustomizations,
      @NonNull TextView select1, @NonNull TextView select2, @NonNull TextView select3,
      @NonNull TextView selectedNow, @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.addToOrder = addToOrder;
    this.anchorLayer = anchorLayer;
    this.changeInfo = changeInfo;
    this.closeIcon = closeIcon;
    this.dividerView = dividerView;
    this.optionsCount1 = optionsCount1;
    this.optionsCount2 = optionsCount2;
    this.optionsCount3 = optionsCount3;
    this.popularCustomization = popularCustomization;
    this.popularDrinks = popularDrinks;
    this.popularLayout = popularLayout;
    this.rvMain = rvMain;
    this.rvPopularCustomizations = rvPopularCustomizations;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.selectedNow = selectedNow;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because inflation never attaches, the returned view is the layout root, not parent, and bind
   * can cast it to ConstraintLayout; parent still supplies layout params, and attachToParent true
   * needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentItemCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to a typed local, so a view of the wrong class under a
   * listed id throws ClassCastException rather than reaching the null check. rootView must be this
   * layout's ConstraintLayout root for the final cast.
   */
  @NonNull
  public static FragmentItemCustomizationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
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

      id = R.id.optionsCount1;
      TextView optionsCount1 = rootView.findViewById(id);
      if (optionsCount1 == null) {
        break missingId;
      }

      id = R.id.optionsCount2;
      TextView optionsCount2 = rootView.findViewById(id);
      if (optionsCount2 == null) {
        break missingId;
      }

      id = R.id.optionsCount3;
      TextView optionsCount3 = rootView.findViewById(id);
      if (optionsCount3 == null) {
        break missingId;
      }

      id = R.id.popularCustomization;
      TextView popularCustomization = rootView.findViewById(id);
      if (popularCustomization == null) {
        break missingId;
      }

      id = R.id.popularDrinks;
      TextView popularDrinks = rootView.findViewById(id);
      if (popularDrinks == null) {
        break missingId;
      }

      id = R.id.popularLayout;
      LinearLayout popularLayout = rootView.findViewById(id);
      if (popularLayout == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rvPopularCustomizations;
      RecyclerView rvPopularCustomizations = rootView.findViewById(id);
      if (rvPopularCustomizations == null) {
        break missingId;
      }

      id = R.id.select1;
      TextView select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      TextView select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select3;
      TextView select3 = rootView.findViewById(id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.selectedNow;
      TextView selectedNow = rootView.findViewById(id);
      if (selectedNow == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass, so every argument is non-null as the @NonNull
      // fields declare.
      return new FragmentItemCustomizationBinding((ConstraintLayout) rootView, addToOrder,
          anchorLayer, changeInfo, closeIcon, dividerView, optionsCount1, optionsCount2,
          optionsCount3, popularCustomization, popularDrinks, popularLayout, rvMain,
          rvPopularCustomizations, select1, select2, select3, selectedNow, toolbarLayout);
    }
    // The break leaves id set to the failed lookup, so the first missing view in lookup order is
    // reported. Example: with addToOrder, anchorLayer and changeInfo present but close_icon
    // absent, id is R.id.close_icon and the message ends with id/close_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
