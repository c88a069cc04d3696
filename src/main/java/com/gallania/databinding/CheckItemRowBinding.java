/*
 * Holds typed references to the check_item_row views: a close button, the item title, note and
 * cost, an option container, and a promo area with a code, a price and a use button. inflate
 * builds the LinearLayout root and delegates to bind. bind resolves ten children in a fixed order
 * and, at the first null, throws NullPointerException naming that id.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class CheckItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final TextView costItem;

  @NonNull
  public final RelativeLayout groupNew;

  @NonNull
  public final TextView itemNote;

  @NonNull
  public final TextView itemTitle;

  /**
   * Only the container is bound, so views placed inside it later are not tracked by this binding.
   */
  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final TextView promoPrice;

  @NonNull
  public final Button usePromo;

  /**
   * Arguments follow the order of the fields and the lookups. Swapping two of the same type, such
   * as promoCode and promoPrice, would still compile and mix them up.
   */
  private CheckItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeIcon,
      @NonNull TextView costItem, @NonNull RelativeLayout groupNew, @NonNull TextView itemNote,
      @NonNull TextView itemTitle, @NonNull LinearLayout optionContainer,
      @NonNull TextView promoCode, @NonNull RelativeLayout promoLayout,
      @NonNull TextView promoPrice, @NonNull Button usePromo) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.costItem = costItem;
    this.groupNew = groupNew;
    this.itemNote = itemNote;
    this.itemTitle = itemTitle;
    this.optionContainer = optionContainer;
    this.promoCode = promoCode;
    this.promoLayout = promoLayout;
    this.promoPrice = promoPrice;
    this.usePromo = usePromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no layout params derived from a
    // parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view. addView below
    // does that only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.check_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckItemRowBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup to return null decides the message. With closeIcon present and cost_item
      // missing, id is R.id.cost_item at the break.
      id = R.id.close_icon;
      ImageButton closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.cost_item;
      TextView costItem = rootView.findViewById(id);
      if (costItem == null) {
        break missingId;
      }

      id = R.id.groupNew;
      RelativeLayout groupNew = rootView.findViewById(id);
      if (groupNew == null) {
        break missingId;
      }

      id = R.id.item_note;
      TextView itemNote = rootView.findViewById(id);
      if (itemNote == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.option_container;
      LinearLayout optionContainer = rootView.findViewById(id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.promoCode;
      TextView promoCode = rootView.findViewById(id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      RelativeLayout promoLayout = rootView.findViewById(id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promoPrice;
      TextView promoPrice = rootView.findViewById(id);
      if (promoPrice == null) {
        break missingId;
      }

      // usePromo is the last check, so the error names it only when the other nine views exist.
      id = R.id.usePromo;
      Button usePromo = rootView.findViewById(id);
      if (usePromo == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type throws
      // ClassCastException rather than NullPointerException.
      return new CheckItemRowBinding((LinearLayout) rootView, closeIcon, costItem, groupNew,
          itemNote, itemTitle, optionContainer, promoCode, promoLayout, promoPrice, usePromo);
    }
    // getResourceName yields the package:type/entry form, for example
    // "com.gallania:id/usePromo" when usePromo is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of inflate or bind, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
