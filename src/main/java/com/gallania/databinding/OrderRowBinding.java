/*
 * Holds typed references to the views of the order_row layout: a RelativeLayout root and fifteen
 * descendants found by id. Both inflate overloads inflate the layout and hand the resulting root
 * to bind. bind looks up every child, stops and throws at the first absent one, and otherwise
 * passes all of them to the private constructor. Each reference is final, so a binding always
 * points at the views of the one tree it was built from, and a new tree needs a new bind call.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gallania.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the row through
 * getRoot without knowing the concrete type.
 */
public final class OrderRowBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar catImageProgress;

  @NonNull
  public final ImageView catalogueImage;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout imageBasedContainer;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final RoundedImageView imageItem;

  @NonNull
  public final TextView itemAddedCat;

  @NonNull
  public final TextView itemCalories;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemsAdded;

  @NonNull
  public final TextView itemsDivider;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final RelativeLayout nonImageBasedContainer;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null; each value is stored exactly as given.
   */
  private OrderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar catImageProgress, @NonNull ImageView catalogueImage,
      @NonNull ImageView imageArrow, @NonNull RelativeLayout imageBasedContainer,
      @NonNull RelativeLayout imageContainer, @NonNull RoundedImageView imageItem,
      @NonNull TextView itemAddedCat, @NonNull TextView itemCalories,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemPrice, @NonNull TextView itemTitle,
      @NonNull TextView itemsAdded, @NonNull TextView itemsDivider,
      @NonNull ProgressBar loaderProgress, @NonNull RelativeLayout nonImageBasedContainer) {
    this.rootView = rootView;
    this.catImageProgress = catImageProgress;
    this.catalogueImage = catalogueImage;
    this.imageArrow = imageArrow;
    this.imageBasedContainer = imageBasedContainer;
    this.imageContainer = imageContainer;
    this.imageItem = imageItem;
    this.itemAddedCat = itemAddedCat;
    this.itemCalories = itemCalories;
    this.itemLayout = itemLayout;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.itemsAdded = itemsAdded;
    this.itemsDivider = itemsDivider;
    this.loaderProgress = loaderProgress;
    this.nonImageBasedContainer = nonImageBasedContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no ViewGroup to build LayoutParams
    // from until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the row root itself rather
    // than the parent; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.order_row, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, and needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id set to the failed lookup; full success returns from
    // inside, so the lines after the block run only on failure.
    missingId: {
      // id is reassigned before each lookup so that at any break it names exactly the view that
      // was not found.
      id = R.id.catImageProgress;
      ProgressBar catImageProgress = rootView.findViewById(id);
      if (catImageProgress == null) {
        break missingId;
      }

      // Resource ids keep their layout spelling while fields are camel case, so catalogue_image is
      // stored as catalogueImage; renaming an id in the layout requires changing the matching line
      // here.
      id = R.id.catalogue_image;
      ImageView catalogueImage = rootView.findViewById(id);
      if (catalogueImage == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageBasedContainer;
      RelativeLayout imageBasedContainer = rootView.findViewById(id);
      if (imageBasedContainer == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      RelativeLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageItem;
      // findViewById casts to the declared type, so a view with this id that is not a
      // RoundedImageView throws ClassCastException here instead of reaching the missing-id path.
      RoundedImageView imageItem = rootView.findViewById(id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.itemAddedCat;
      TextView itemAddedCat = rootView.findViewById(id);
      if (itemAddedCat == null) {
        break missingId;
      }

      id = R.id.item_calories;
      TextView itemCalories = rootView.findViewById(id);
      if (itemCalories == null) {
        break missingId;
      }

      id = R.id.item_Layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemsAdded;
      TextView itemsAdded = rootView.findViewById(id);
      if (itemsAdded == null) {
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

      id = R.id.nonImageBasedContainer;
      RelativeLayout nonImageBasedContainer = rootView.findViewById(id);
      if (nonImageBasedContainer == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails with
      // ClassCastException, even after all lookups succeed.
      return new OrderRowBinding((RelativeLayout) rootView, catImageProgress, catalogueImage,
          imageArrow, imageBasedContainer, imageContainer, imageItem, itemAddedCat, itemCalories,
          itemLayout, itemPrice, itemTitle, itemsAdded, itemsDivider, loaderProgress,
          nonImageBasedContainer);
    }
    // Turns the int id of the failed lookup into its full resource name, in package:type/entry
    // form ending in id/item_price for that view, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported as a NullPointerException with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
