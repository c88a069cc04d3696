/*
 * Ties the item detail layout to typed references, so callers reach its buttons, texts, images and
 * two nested card bindings without repeating lookups. A caller gets an instance in one of two
 * ways. The inflate methods build the tree from R.layout.fragment_item_detail and hand it to bind,
 * or bind can be called directly on a tree that already exists. bind resolves each required view
 * by ID and wraps the two card views in ItemCardBinding before it constructs the object, so a
 * returned binding has no null field. If a view is absent, bind stops at the first one and throws
 * with that view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * Instances cannot change after creation: every view reference is final and is set once by the
 * private constructor, and that constructor is called only from bind.
 */
public final class FragmentItemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addToOrder;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout anchorLayer;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView calories;

  /**
   * Holds a binding for the card's subtree rather than a raw view, so the card's inner views are
   * reached through ItemCardBinding instead of through another lookup here.
   */
  @NonNull
  public final ItemCardBinding card1;

  @NonNull
  public final ItemCardBinding card2;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout comboItemsLayout;

  @NonNull
  public final LinearLayout comboLayout;

  @NonNull
  public final TextView comboPrice;

  @NonNull
  public final TextView comboSave;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final ImageView decreaseAmount;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView dividerCalories;

  @NonNull
  public final TextView dividerPrice;

  @NonNull
  public final ImageView imageBig;

  @NonNull
  public final ImageView imageBigBg;

  @NonNull
  public final ImageView imgSwitchCombo;

  @NonNull
  public final ImageView increaseAmount;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final ConstraintLayout itemInfoLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNutrition;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout smallInfoLayer;

  @NonNull
  public final View viewDivider0;

  @NonNull
  public final View viewDivider1;

  /**
   * Private, so instances come only from bind after each argument has passed its null check. The
   * arguments must stay in exactly the order bind passes them, because many parameters share a
   * type and a swapped pair would still compile.
   */
  private FragmentItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button addToOrder,
      @NonNull TextView amount, @NonNull ConstraintLayout anchorLayer,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView calories, @NonNull ItemCardBinding card1,
      @NonNull ItemCardBinding card2, @NonNull ImageView closeIcon,
      @NonNull LinearLayout comboItemsLayout, @NonNull LinearLayout comboLayout,
      @NonNull TextView comboPrice, @NonNull TextView comboSave,
      @NonNull LinearLayout customizeLayout, @NonNull ImageView decreaseAmount,
      @NonNull TextView details, @NonNull TextView dividerCalories, @NonNull TextView dividerPrice,
      @NonNull ImageView imageBig, @NonNull ImageView imageBigBg, @NonNull ImageView imgSwitchCombo,
      @NonNull ImageView increaseAmount, @NonNull TextView itemInfo,
      @NonNull ConstraintLayout itemInfoLayout, @NonNull TextView itemName,
      @NonNull TextView itemNutrition, @NonNull TextView price,
      @NonNull LinearLayout smallInfoLayer, @NonNull View viewDivider0, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.addToOrder = addToOrder;
    this.amount = amount;
    this.anchorLayer = anchorLayer;
    this.buttonsLayout = buttonsLayout;
    this.calories = calories;
    this.card1 = card1;
    this.card2 = card2;
    this.closeIcon = closeIcon;
    this.comboItemsLayout = comboItemsLayout;
    this.comboLayout = comboLayout;
    this.comboPrice = comboPrice;
    this.comboSave = comboSave;
    this.customizeLayout = customizeLayout;
    this.decreaseAmount = decreaseAmount;
    this.details = details;
    this.dividerCalories = dividerCalories;
    this.dividerPrice = dividerPrice;
    this.imageBig = imageBig;
    this.imageBigBg = imageBigBg;
    this.imgSwitchCombo = imgSwitchCombo;
    this.increaseAmount = increaseAmount;
    this.itemInfo = itemInfo;
    this.itemInfoLayout = itemInfoLayout;
    this.itemName = itemName;
    this.itemNutrition = itemNutrition;
    this.price = price;
    this.smallInfoLayer = smallInfoLayer;
    this.viewDivider0 = viewDivider0;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout gets no layout parameters from a parent and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to LayoutInflater is false even when attaching is wanted. Here the
    // parent only supplies layout parameters, and attaching is left to addView, so root stays the
    // inflated layout itself rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_item_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labeled block replaces a chain of early returns. A failed lookup breaks out to the
    // exception below, and full success returns from inside the block. Lookups run in a fixed
    // order and stop at the first missing view, so only one absent ID is reported even when
    // several are missing.
    missingId: {
      id = R.id.addToOrder;
      Button addToOrder = rootView.findViewById(id);
      if (addToOrder == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.anchorLayer;
      ConstraintLayout anchorLayer = rootView.findViewById(id);
      if (anchorLayer == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.calories;
      TextView calories = rootView.findViewById(id);
      if (calories == null) {
        break missingId;
      }

      // card1 is fetched as a plain View and is handed to ItemCardBinding.bind only after its null
      // check, so that nested binding is built only for a view that exists.
      id = R.id.card1;
      View card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }
      ItemCardBinding binding_card1 = ItemCardBinding.bind(card1);

      id = R.id.card2;
      View card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }
      ItemCardBinding binding_card2 = ItemCardBinding.bind(card2);

      // The resource ID is close_icon while the field is closeIcon, so renaming the ID in the
      // layout means changing this reference, not only the field.
      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.comboItemsLayout;
      LinearLayout comboItemsLayout = rootView.findViewById(id);
      if (comboItemsLayout == null) {
        break missingId;
      }

      id = R.id.comboLayout;
      LinearLayout comboLayout = rootView.findViewById(id);
      if (comboLayout == null) {
        break missingId;
      }

      id = R.id.comboPrice;
      TextView comboPrice = rootView.findViewById(id);
      if (comboPrice == null) {
        break missingId;
      }

      id = R.id.comboSave;
      TextView comboSave = rootView.findViewById(id);
      if (comboSave == null) {
        break missingId;
      }

      id = R.id.customizeLayout;
      LinearLayout customizeLayout = rootView.findViewById(id);
      if (customizeLayout == null) {
        break missingId;
      }

      id = R.id.decreaseAmount;
      ImageView decreaseAmount = rootView.findViewById(id);
      if (decreaseAmount == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.dividerCalories;
      TextView dividerCalories = rootView.findViewById(id);
      if (dividerCalories == null) {
        break missingId;
      }

      id = R.id.dividerPrice;
      TextView dividerPrice = rootView.findViewById(id);
      if (dividerPrice == null) {
        break missingId;
      }

      id = R.id.imageBig;
      ImageView imageBig = rootView.findViewById(id);
      if (imageBig == null) {
        break missingId;
      }

      id = R.id.imageBigBg;
      ImageView imageBigBg = rootView.findViewById(id);
      if (imageBigBg == null) {
        break missingId;
      }

      id = R.id.imgSwitchCombo;
      ImageView imgSwitchCombo = rootView.findViewById(id);
      if (imgSwitchCombo == null) {
        break missingId;
      }

      id = R.id.increaseAmount;
      ImageView increaseAmount = rootView.findViewById(id);
      if (increaseAmount == null) {
        break missingId;
      }

      id = R.id.itemInfo;
      TextView itemInfo = rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.itemInfoLayout;
      ConstraintLayout itemInfoLayout = rootView.findViewById(id);
      if (itemInfoLayout == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNutrition;
      TextView itemNutrition = rootView.findViewById(id);
      if (itemNutrition == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.smallInfoLayer;
      LinearLayout smallInfoLayer = rootView.findViewById(id);
      if (smallInfoLayer == null) {
        break missingId;
      }

      id = R.id.viewDivider0;
      View viewDivider0 = rootView.findViewById(id);
      if (viewDivider0 == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // The cast assumes the top element of the bound tree is a ConstraintLayout. A tree with
      // another root type throws ClassCastException here, even when every child was found.
      return new FragmentItemDetailBinding((ConstraintLayout) rootView, addToOrder, amount,
          anchorLayer, buttonsLayout, calories, binding_card1, binding_card2, closeIcon,
          comboItemsLayout, comboLayout, comboPrice, comboSave, customizeLayout, decreaseAmount,
          details, dividerCalories, dividerPrice, imageBig, imageBigBg, imgSwitchCombo,
          increaseAmount, itemInfo, itemInfoLayout, itemName, itemNutrition, price, smallInfoLayer,
          viewDivider0, viewDivider1);
    }
    // getResourceName returns the full name in the form package:type/entry. For example, if every
    // view up to calories is present and calories is absent, id equals R.id.calories and the
    // message ends in :id/calories.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract that callers of bind and
    // inflate rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
