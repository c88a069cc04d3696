/*
 * Holds typed references to the views of the item_detail_star layout, so callers do not have to
 * look ids up again. Instances come only from bind, which both inflate overloads reach after
 * inflating the layout. bind looks up each required id under the given root in a fixed order, and
 * the first id not found ends the search with a NullPointerException naming that id's resource.
 * The root is cast to RelativeLayout, and the toolbar view is wrapped in its own
 * ToolbarFakeBinding rather than kept as a raw view. Every field is final, so one binding keeps
 * the views it found when it was built.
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

public final class ItemDetailStarBinding implements ViewBinding {
  /**
   * The layout's own root view, returned by getRoot; bind gets it by casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addMoreItems;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final Button btnXPlus;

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
  public final LinearLayout linearStar;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final ScrollView scrollMenu;

  /**
   * A nested binding instead of a view, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private ItemDetailStarBinding(@NonNull RelativeLayout rootView, @NonNull Button addMoreItems,
      @NonNull LinearLayout bottomSection, @NonNull Button btnXPlus, @NonNull TextView caloriesTV,
      @NonNull Button chectoutBtn, @NonNull TextView hourText,
      @NonNull RelativeLayout imageContainer, @NonNull ImageView imageItem,
      @NonNull LinearLayout itemContainer, @NonNull TextView itemDesc,
      @NonNull TextView itemPrice, @NonNull TextView itemSubTotal,
      @NonNull TextView itemSubTotalTVLblTV, @NonNull TextView itemTitle,
      @NonNull TextView itemsDivider, @NonNull LinearLayout linearStar,
      @NonNull ProgressBar loaderProgress, @NonNull ScrollView scrollMenu,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.addMoreItems = addMoreItems;
    this.bottomSection = bottomSection;
    this.btnXPlus = btnXPlus;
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
    this.linearStar = linearStar;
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
  public static ItemDetailStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and its layout_* attributes have no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams. Attaching is left to the step below
    // because inflating with attach set to true would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_detail_star, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailStarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Every break jumps past the return to the error path below, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.add_more_items;
      // findViewById searches rootView and its descendants. Its generic return is cast by this
      // assignment, so a view of another class carrying this id throws ClassCastException instead
      // of giving null.
      Button addMoreItems = rootView.findViewById(id);
      if (addMoreItems == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      LinearLayout bottomSection = rootView.findViewById(id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btnXPlus;
      Button btnXPlus = rootView.findViewById(id);
      if (btnXPlus == null) {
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

      id = R.id.linearStar;
      LinearLayout linearStar = rootView.findViewById(id);
      if (linearStar == null) {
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

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View because it is only handed on to ToolbarFakeBinding.bind, which
      // does the typed binding of that subtree.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The root cast runs only after every lookup has succeeded; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ItemDetailStarBinding((RelativeLayout) rootView, addMoreItems, bottomSection,
          btnXPlus, caloriesTV, chectoutBtn, hourText, imageContainer, imageItem, itemContainer,
          itemDesc, itemPrice, itemSubTotal, itemSubTotalTVLblTV, itemTitle, itemsDivider,
          linearStar, loaderProgress, scrollMenu, binding_toolbarActionbar);
    }
    // getResourceName gives the package:type/entry form, so a missing add_more_items is reported
    // as com.gallania:id/add_more_items instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not a checked exception, so callers do
    // not have to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
