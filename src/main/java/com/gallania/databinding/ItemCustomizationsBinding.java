/*
 * Holds the LinearLayout root of the item_customizations layout, an ImageView, three TextViews,
 * and mainView, which is the root itself rather than a child found by lookup. bind searches for
 * the four children in a fixed order and throws, naming the first one that is missing. Both
 * inflate overloads end in bind.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemCustomizationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final TextView itemName;

  /**
   * This is the same object as rootView; it is never searched for, so it cannot be reported as
   * missing.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subAttrName;

  private ItemCustomizationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChange,
      @NonNull TextView itemName, @NonNull LinearLayout mainView, @NonNull TextView price,
      @NonNull TextView subAttrName) {
    this.rootView = rootView;
    this.imgChange = imgChange;
    this.itemName = itemName;
    this.mainView = mainView;
    this.price = price;
    this.subAttrName = subAttrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizationsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The lookups run in this order: imgChange, itemName, price, subAttrName. The break leaves id
    // set to the first one that was not found.
    missingId: {
      id = R.id.imgChange;
      ImageView imgChange = rootView.findViewById(id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // This step sits between two lookups but neither searches nor changes id. A root that is not
      // a LinearLayout throws ClassCastException here, before price is searched.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // If subAttrName is the only view missing, id has just been set to R.id.subAttrName, and the
      // exception names it.
      id = R.id.subAttrName;
      TextView subAttrName = rootView.findViewById(id);
      if (subAttrName == null) {
        break missingId;
      }

      return new ItemCustomizationsBinding((LinearLayout) rootView, imgChange, itemName, mainView,
          price, subAttrName);
    }
    // The integer id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
