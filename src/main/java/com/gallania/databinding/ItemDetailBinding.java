/*
 * Collects the views of the item_detail layout into one object of typed, non-null references. It
 * works the same way as ItemDetailAnchoredBinding, but it has no itemNutrition,
 * linearButtonBottom, linearCostDetails or opencloseDescription. inflate builds the tree and
 * passes its root to bind. bind looks up each child in a fixed order, binds the toolbar subtree
 * through ToolbarFakeBinding, and throws at the first ID it cannot find.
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
 * Each field refers to a view inside the single tree this instance was bound to. Rebinding means
 * calling bind again to get a new object.
 */
public final class ItemDetailBinding implements ViewBinding {
  /**
   * The cast that fills this field happens last in bind, so a non-RelativeLayout root is detected
   * only after all child lookups have passed.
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
  public final ProgressBar loaderProgress;

  @NonNull
  public final ScrollView scrollMenu;

  /**
   * Views inside the toolbar subtree are reached through this nested binding.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  /**
   * The constructor is private, so only bind creates instances, and it passes in views it has
   * already checked for null.
   */
  private ItemDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button addMoreItems,
      @NonNull LinearLayout bottomSection, @NonNull TextView btnMinus, @NonNull TextView btnPlus,
      @NonNull TextView caloriesTV, @NonNull Button chectoutBtn, @NonNull TextView hourText,
      @NonNull RelativeLayout imageContainer, @NonNull ImageView imageItem,
      @NonNull LinearLayout itemContainer, @NonNull TextView itemDesc, @NonNull TextView itemPrice,
      @NonNull TextView itemSubTotal, @NonNull TextView itemSubTotalTVLblTV,
      @NonNull TextView itemTitle, @NonNull TextView itemsDivider,
      @NonNull ProgressBar loaderProgress, @NonNull ScrollView scrollMenu,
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
    this.itemPrice = itemPrice;
    this.itemSubTotal = itemSubTotal;
    this.itemSubTotalTVLblTV = itemSubTotalTVLblTV;
    this.itemTitle = itemTitle;
    this.itemsDivider = itemsDivider;
    this.loaderProgress = loaderProgress;
    this.scrollMenu = scrollMenu;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached. The caller is expected to add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root. parent is
    // still passed so the inflater can build fitting layout params.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    // If attachToParent is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so on a break it holds the ID that came back null, and
    // the code after the block reports that ID. If item_price is absent, for instance, the lookups
    // stop there and id is R.id.item_price.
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

      id = R.id.loaderProgress;
      ProgressBar loaderProgress = rootView.findViewById(id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.scroll_menu;
      ScrollView scrollMenu = rootView.findViewById(id);
      if (scrollMenu == null) {
        break missingId;
      }

      // This view is looked up only as a root for ToolbarFakeBinding.bind, which may throw for its
      // own missing children.
      View viewtoolbar_actionbar;
      id = R.id.toolbar_actionbar;
      viewtoolbar_actionbar = rootView.findViewById(id);
      if (viewtoolbar_actionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding toolbarActionbar = ToolbarFakeBinding.bind(viewtoolbar_actionbar);

      // This point is reached only after all 19 lookups, the toolbar included, returned non-null.
      return new ItemDetailBinding((RelativeLayout) rootView, addMoreItems, bottomSection, btnMinus,
          btnPlus, caloriesTV, chectoutBtn, hourText, imageContainer, imageItem, itemContainer,
          itemDesc, itemPrice, itemSubTotal, itemSubTotalTVLblTV, itemTitle, itemsDivider,
          loaderProgress, scrollMenu, toolbarActionbar);
    }
    // The numeric ID is turned into its package:id/entry name for the message. An id with no
    // resource entry would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a fully populated binding or this exception, never a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
