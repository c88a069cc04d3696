/*
 * Binds the item_order_type layout, whose root is a ConstraintLayout. bind looks up ivNext and
 * ivOrderType, takes the root itself as mainBG, then looks up orderSubType and orderType. The
 * first missing id raises a NullPointerException naming its resource. A root of the wrong type
 * fails at the mainBG cast instead.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOrderType;

  /**
   * The same object as the root, returned by getRoot as well.
   */
  @NonNull
  public final ConstraintLayout mainBG;

  @NonNull
  public final TextView orderSubType;

  @NonNull
  public final TextView orderType;

  private ItemOrderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivOrderType, @NonNull ConstraintLayout mainBG,
      @NonNull TextView orderSubType, @NonNull TextView orderType) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivOrderType = ivOrderType;
    this.mainBG = mainBG;
    this.orderSubType = orderSubType;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_type, parent, false);
    // attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTypeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = rootView.findViewById(id);
      if (ivOrderType == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout but holds ivNext
      // and ivOrderType throws ClassCastException here, before orderSubType or orderType is
      // checked.
      ConstraintLayout mainBG = (ConstraintLayout) rootView;

      id = R.id.orderSubType;
      TextView orderSubType = rootView.findViewById(id);
      if (orderSubType == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // The cast repeats the one made for mainBG, so it cannot fail once the block gets this far.
      return new ItemOrderTypeBinding((ConstraintLayout) rootView, ivNext, ivOrderType, mainBG,
          orderSubType, orderType);
    }
    // id holds the last lookup attempted, for example R.id.orderSubType when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
