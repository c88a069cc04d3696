/*
 * Binds the item_order_type_cancel layout. bind takes the root as mainBG and looks up only
 * orderType, throwing a NullPointerException with the id's resource name if it is missing.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemOrderTypeCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An alias of the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout mainBG;

  @NonNull
  public final TextView orderType;

  private ItemOrderTypeCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainBG, @NonNull TextView orderType) {
    this.rootView = rootView;
    this.mainBG = mainBG;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTypeCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTypeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.item_order_type_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTypeCancelBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before orderType is
      // looked up.
      RelativeLayout mainBG = (RelativeLayout) rootView;

      // orderType is also an id in item_order_type, but the search is limited to this root, so the
      // two layouts do not mix.
      id = R.id.orderType;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      return new ItemOrderTypeCancelBinding((RelativeLayout) rootView, mainBG, orderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
