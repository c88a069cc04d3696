/*
 * Gives typed access to the views of the item_sub_cat_row layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by id and wraps the root and
 * children in a new instance, or throws naming the first id it cannot find. All references are
 * final and are set once in the private constructor.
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

public final class ItemSubCatRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrow;

  /**
   * This is not a child lookup: bind sets it to the root view itself, the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView cardEncrypted;

  @NonNull
  public final TextView itemSubName;

  @NonNull
  public final TextView itemSubPrice;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ImageView rowCheck;

  private ItemSubCatRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton arrow,
      @NonNull RelativeLayout back, @NonNull TextView cardEncrypted,
      @NonNull TextView itemSubName, @NonNull TextView itemSubPrice,
      @NonNull LinearLayout layoutRight, @NonNull ImageView rowCheck) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.back = back;
    this.cardEncrypted = cardEncrypted;
    this.itemSubName = itemSubName;
    this.itemSubPrice = itemSubPrice;
    this.layoutRight = layoutRight;
    this.rowCheck = rowCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater take layout params from it, while false leaves adding to
    // the step below; the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_sub_cat_row, parent, false);
    // With a null parent, a true flag fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCatRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below with id still set to that lookup; if arrow is
    // found but card_encrypted is not, the message names card_encrypted and no later id is
    // checked.
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.card_encrypted;
      TextView cardEncrypted = rootView.findViewById(id);
      if (cardEncrypted == null) {
        break missingId;
      }

      id = R.id.item_sub_name;
      TextView itemSubName = rootView.findViewById(id);
      if (itemSubName == null) {
        break missingId;
      }

      id = R.id.item_sub_price;
      TextView itemSubPrice = rootView.findViewById(id);
      if (itemSubPrice == null) {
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

      return new ItemSubCatRowBinding((RelativeLayout) rootView, arrow, back, cardEncrypted,
          itemSubName, itemSubPrice, layoutRight, rowCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
