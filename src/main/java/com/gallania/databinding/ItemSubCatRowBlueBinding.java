/*
 * Gives typed access to the views of the item_sub_cat_row_blue layout, which has card_visible and
 * imgGoogle but, unlike ItemSubCatRowBinding, no item_sub_price. Either inflate overload inflates
 * the layout and hands its root to bind. bind resolves seven children by id in a fixed order,
 * reuses the root as back, and either builds an instance or throws on the first missing id.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemSubCatRowBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrow;

  /**
   * Holds the root view itself, not a separate child, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView cardEncrypted;

  @NonNull
  public final TextView cardVisible;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final TextView itemSubName;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ImageView rowCheck;

  private ItemSubCatRowBlueBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton arrow,
      @NonNull RelativeLayout back, @NonNull TextView cardEncrypted, @NonNull TextView cardVisible,
      @NonNull ImageView imgGoogle, @NonNull TextView itemSubName,
      @NonNull LinearLayout layoutRight, @NonNull ImageView rowCheck) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.back = back;
    this.cardEncrypted = cardEncrypted;
    this.cardVisible = cardVisible;
    this.imgGoogle = imgGoogle;
    this.itemSubName = itemSubName;
    this.layoutRight = layoutRight;
    this.rowCheck = rowCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCatRowBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment; the caller must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCatRowBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived; attaching is done manually below,
    // so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_sub_cat_row_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCatRowBlueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and the first null ends the block; for example, with
    // card_visible absent the block never reaches imgGoogle, and id still holds R.id.card_visible
    // when the throw below reads it.
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type throws ClassCastException here.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.card_encrypted;
      TextView cardEncrypted = rootView.findViewById(id);
      if (cardEncrypted == null) {
        break missingId;
      }

      id = R.id.card_visible;
      TextView cardVisible = rootView.findViewById(id);
      if (cardVisible == null) {
        break missingId;
      }

      id = R.id.imgGoogle;
      ImageView imgGoogle = rootView.findViewById(id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.item_sub_name;
      TextView itemSubName = rootView.findViewById(id);
      if (itemSubName == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.row_check;
      ImageView rowCheck = rootView.findViewById(id);
      if (rowCheck == null) {
        break missingId;
      }

      return new ItemSubCatRowBlueBinding((RelativeLayout) rootView, arrow, back, cardEncrypted,
          cardVisible, imgGoogle, itemSubName, layoutRight, rowCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
