/*
 * Binds the item_sub_cat_row_base layout, a RelativeLayout root holding an arrow button, three
 * text views, a right-hand LinearLayout and a rowCheck image. Both inflate overloads end in bind.
 * bind finds the six child IDs in a fixed order and throws naming the first absent one; otherwise
 * it builds a binding with every field set. The root is available both from getRoot and as back.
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

public final class ItemSubCatRowBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageButton, so the view with ID arrow must be an ImageButton or a subclass. A plain
   * ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton arrow;

  /**
   * Same object as rootView, filled by casting the root rather than by finding a child.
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

  /**
   * Private, so only bind creates instances, and only after checking each view for null.
   */
  private ItemSubCatRowBaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton arrow,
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
  public static ItemSubCatRowBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCatRowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The parent, if given, supplies layout parameters, and
    // addView below attaches the root only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sub_cat_row_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCatRowBaseBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked first, so a missing arrow is reported even when later IDs are missing too; for
      // example, with arrow and layout_right both absent, only arrow is named.
      id = R.id.arrow;
      // The result is cast to ImageButton, so a view with this ID of another class throws
      // ClassCastException rather than the missing-view error.
      ImageButton arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after arrow was
      // found but before the remaining lookups.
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

      // Reached only when all six child lookups returned a view.
      return new ItemSubCatRowBaseBinding((RelativeLayout) rootView, arrow, back, cardEncrypted,
          itemSubName, itemSubPrice, layoutRight, rowCheck);
    }
    // id holds the ID of the lookup that returned null, because only a break leads here;
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
