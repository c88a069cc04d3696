/*
 * Maps the check_item_detail layout, a RelativeLayout row with an item title, a cost and a promo
 * block, onto typed fields. inflate creates the row and passes it to bind. bind resolves six
 * children in turn and either builds the binding or throws NullPointerException naming the first
 * absent id.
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

public final class CheckItemDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allData;

  @NonNull
  public final TextView costItem;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView promoCode;

  /**
   * A nested RelativeLayout found by id, separate from the root.
   */
  @NonNull
  public final RelativeLayout promoLayoutItem;

  @NonNull
  public final TextView promoPrice;

  /**
   * Private, so instances come only from bind after every view is known to exist.
   */
  private CheckItemDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allData,
      @NonNull TextView costItem, @NonNull TextView itemTitle, @NonNull TextView promoCode,
      @NonNull RelativeLayout promoLayoutItem, @NonNull TextView promoPrice) {
    this.rootView = rootView;
    this.allData = allData;
    this.costItem = costItem;
    this.itemTitle = itemTitle;
    this.promoCode = promoCode;
    this.promoLayoutItem = promoLayoutItem;
    this.promoPrice = promoPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckItemDetailBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns a single view, so when an
      // id repeats in the tree only one of those views is bound.
      id = R.id.allData;
      LinearLayout allData = rootView.findViewById(id);
      if (allData == null) {
        break missingId;
      }

      id = R.id.cost_item;
      TextView costItem = rootView.findViewById(id);
      if (costItem == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Lookup order decides the report: with promoCode and promoPrice both missing, the break
      // happens at promoCode and only promoCode is named.
      id = R.id.promoCode;
      TextView promoCode = rootView.findViewById(id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promoLayoutItem;
      RelativeLayout promoLayoutItem = rootView.findViewById(id);
      if (promoLayoutItem == null) {
        break missingId;
      }

      id = R.id.promoPrice;
      TextView promoPrice = rootView.findViewById(id);
      if (promoPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups.
      return new CheckItemDetailBinding((RelativeLayout) rootView, allData, costItem, itemTitle,
          promoCode, promoLayoutItem, promoPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
