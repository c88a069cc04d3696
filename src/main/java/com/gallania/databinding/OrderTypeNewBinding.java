/*
 * Holds typed references to the order_type_new layout: its address text and the itemLayout
 * container. inflate builds the layout and delegates to bind. bind finds both views by ID and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class OrderTypeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Only a reference to the container; this class never adds children to it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  private OrderTypeNewBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.address = address;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens through addView, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypeNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; if it is not, ClassCastException
      // is thrown even though both lookups succeeded.
      return new OrderTypeNewBinding((LinearLayout) rootView, address, itemLayout);
    }
    // If address is missing, itemLayout is never looked up, so the message names address even when
    // both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
