/*
 * Binds the item_sub_cat_row_2 layout, a RelativeLayout root with an arrow image, three text
 * views, a right-hand LinearLayout and a rowCheck image. inflate creates the tree and gives its
 * root to bind. bind resolves the six child IDs in order and either builds the binding or throws
 * naming the first one missing. The root is exposed twice, as getRoot and as back.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemSubCatRow2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as an ImageView. Because ImageButton extends ImageView, the layout may declare either
   * class for arrow.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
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
   * Private, so instances come only from bind, after every view argument has been confirmed
   * non-null.
   */
  private ItemSubCatRow2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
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
  public static ItemSubCatRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCatRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent still shapes the root's layout parameters, and
    // addView below runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_cat_row_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCatRow2Binding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order decides the error: with both arrow and row_check absent, the message would
      // name arrow alone.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after arrow was found
      // but before the text views are checked.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.card_encrypted;
      // The result is cast to TextView, so a view with this ID of an unrelated class throws
      // ClassCastException instead of the missing-view error.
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

      // Reached only when all six child lookups succeeded.
      return new ItemSubCatRow2Binding((RelativeLayout) rootView, arrow, back, cardEncrypted,
          itemSubName, itemSubPrice, layoutRight, rowCheck);
    }
    // Only a break reaches here, so id is the ID whose lookup returned null; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
