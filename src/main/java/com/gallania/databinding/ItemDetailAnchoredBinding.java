/*
 * Collects the views of the item_detail_anchored layout into one object of typed, non-null
 * references. inflate builds the view tree from that layout and passes its root to bind. bind
 * looks up each required child by ID in a fixed order, hands the toolbar_actionbar subtree to
 * ToolbarFakeBinding.bind, and stops with an exception at the first ID it cannot find. Once built,
 * the object holds only references to views inside that tree and keeps no other state. getRoot
 * returns the tree's root so the caller can install it as its content.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * Every public field is final and refers to a view inside the tree under rootView, so one instance
 * stays tied to one inflated layout for its whole life.
 */
public final class ItemDetailAnchoredBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, and it does so only after every lookup has
   * succeeded. A layout whose root is some other type therefore fails with ClassCastException
   * rather than with the missing-ID message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addMoreItems;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView caloriesTV;

  @NonNull
  public final Button chectoutBtn;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemNutrition;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSubTotal;

  @NonNull
  public final TextView itemSubTotalTVLblTV;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemsDivider;

  @NonNull
  public final RelativeLayout linearButtonBottom;

  @NonNull
  public final LinearLayout linearCostDetails;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView opencloseDescription;

  @NonNull
  public final ScrollView scrollMenu;

  /**
   * This is a nested binding rather than a view. Children of the toolbar_actionbar subtree are
   * reached through its fields, not through fields of this class.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private ItemDetailAnchoredBinding(@NonNull RelativeLayout rootView, @NonNull Button addMoreItems,
      @NonNull LinearLayout bottomSection, @NonNull TextView btnMinus, @NonNull TextView btnPlus,
      @NonNull TextView caloriesTV, @NonNull Button chectoutBtn, @NonNull TextView hourText,
      @NonNull RelativeLayout imageContainer, @NonNull ImageView imageItem,
      @NonNull LinearLayout itemContainer, @NonNull TextView itemDesc,
      @NonNull TextView itemNutrition, @NonNull TextView itemPrice, @NonNull TextView itemSubTotal,
      @NonNull TextView itemSubTotalTVLblTV, @NonNull TextView itemTitle,
      @NonNull TextView itemsDivider, @NonNull RelativeLayout linearButtonBottom,
      @NonNull LinearLayout linearCostDetails, @NonNull ProgressBar loaderProgress,
      @NonNull TextView opencloseDescription, @NonNull ScrollView scrollMenu,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.addMoreItems = addMoreItems;
    this.bottomSection = bottomSection;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.caloriesTV = caloriesTV;
    this.chectoutBtn = chectoutBtn;
    this.hourText = hourText;
    this.imageContainer = imageContainer;
    this.imageItem = imageItem;
    this.itemContainer = itemContainer;
    this.itemDesc = itemDesc;
    this.itemNutrition = itemNutrition;
    this.itemPrice = itemPrice;
    this.itemSubTotal = itemSubTotal;
    this.itemSubTotalTVLblTV = itemSubTotalTVLblTV;
    this.itemTitle = itemTitle;
    this.itemsDivider = itemsDivider;
    this.linearButtonBottom = linearButtonBottom;
    this.linearCostDetails = linearCostDetails;
    this.loaderProgress = loaderProgress;
    this.opencloseDescription = opencloseDescription;
    this.scrollMenu = scrollMenu;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAnchoredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root the inflater returns is not attached to anything. Layout attributes
    // on the XML root have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAnchoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent. That return value is what bind needs. Passing parent still lets the
    // inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.item_detail_anchored, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the subtree under root, whether or not it has just been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemDetailAnchoredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById call, id is set to the ID being looked up. When a check breaks out
    // of the block, id still names the view that was not found, and the lines after the block turn
    // it into the exception text. For example, if btnPlus is absent, the first four lookups run,
    // id ends as R.id.btnPlus, and that ID is what gets reported.
    missingId: {
      id = R.id.add_more_items;
      Button addMoreItems = rootView.findViewById(id);
      if (addMoreItems == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      LinearLayout bottomSection = rootView.findViewById(id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      TextView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      TextView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.caloriesTV;
      TextView caloriesTV = rootView.findViewById(id);
      if (caloriesTV == null) {
        break missingId;
      }

      id = R.id.chectout_btn;
      Button chectoutBtn = rootView.findViewById(id);
      if (chectoutBtn == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      RelativeLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = rootView.findViewById(id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_nutrition;
      TextView itemNutrition = rootView.findViewById(id);
      if (itemNutrition == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemSubTotal;
      TextView itemSubTotal = rootView.findViewById(id);
      if (itemSubTotal == null) {
        break missingId;
      }

      id = R.id.itemSubTotalTVLblTV;
      TextView itemSubTotalTVLblTV = rootView.findViewById(id);
      if (itemSubTotalTVLblTV == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemsDivider;
      TextView itemsDivider = rootView.findViewById(id);
      if (itemsDivider == null) {
        break missingId;
      }

      id = R.id.linearButtonBottom;
      RelativeLayout linearButtonBottom = rootView.findViewById(id);
      if (linearButtonBottom == null) {
        break missingId;
      }

      id = R.id.linearCostDetails;
      LinearLayout linearCostDetails = rootView.findViewById(id);
      if (linearCostDetails == null) {
        break missingId;
      }

      id = R.id.loaderProgress;
      ProgressBar loaderProgress = rootView.findViewById(id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.opencloseDescription;
      TextView opencloseDescription = rootView.findViewById(id);
      if (opencloseDescription == null) {
        break missingId;
      }

      id = R.id.scroll_menu;
      ScrollView scrollMenu = rootView.findViewById(id);
      if (scrollMenu == null) {
        break missingId;
      }

      // This view is held only as a plain View. It serves as the root passed to the nested
      // binding.
      View viewtoolbar_actionbar;
      id = R.id.toolbar_actionbar;
      viewtoolbar_actionbar = rootView.findViewById(id);
      if (viewtoolbar_actionbar == null) {
        break missingId;
      }
      // ToolbarFakeBinding.bind runs its own lookups under this view, and those can fail on their
      // own terms after every check here has passed.
      ToolbarFakeBinding toolbarActionbar = ToolbarFakeBinding.bind(viewtoolbar_actionbar);

      // A successful result is reached only when all 23 lookups, the toolbar included, have
      // returned non-null.
      return new ItemDetailAnchoredBinding((RelativeLayout) rootView, addMoreItems, bottomSection,
          btnMinus, btnPlus, caloriesTV, chectoutBtn, hourText, imageContainer, imageItem,
          itemContainer, itemDesc, itemNutrition, itemPrice, itemSubTotal, itemSubTotalTVLblTV,
          itemTitle, itemsDivider, linearButtonBottom, linearCostDetails, loaderProgress,
          opencloseDescription, scrollMenu, toolbarActionbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view instead of a raw integer. If the id has no resource entry, this call
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null, so callers of inflate and bind get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
