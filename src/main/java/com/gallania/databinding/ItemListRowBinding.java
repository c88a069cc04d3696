/*
 * Binds the item_list_row layout. The inflate overloads hand the inflated root to bind, which
 * finds comment, item_name, item_price and linear in that order. The first missing view ends the
 * binding with a NullPointerException naming its resource, and the root is cast to RelativeLayout
 * only after all four are found.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView itemName;

  /**
   * The item_price id also appears in other layouts. Lookups are limited to this binding's root,
   * so an item_price in another inflated tree is never picked up.
   */
  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout linear;

  private ItemListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.comment = comment;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.linear = linear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done afterwards so that bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.item_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, only the first of
      // them (comment before item_name, and so on) is named.
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all four lookups have passed.
      return new ItemListRowBinding((RelativeLayout) rootView, comment, itemName, itemPrice,
          linear);
    }
    // Turns the int id into its package:type/entry name, such as com.gallania:id/linear, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
