/*
 * Holds typed references to the views of the order_type_item layout, built either by inflating
 * that layout or by binding an existing view. bind looks up four child views by ID, uses the root
 * itself as the layout field, and passes all of them to the private constructor. A missing view
 * ends in a NullPointerException naming its ID.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class OrderTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLayout;

  @NonNull
  public final ImageView imLayout;

  /**
   * Refers to the same object as rootView, so layout and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvLayoutTime;

  private OrderTypeItemBinding(@NonNull LinearLayout rootView, @NonNull Button btLayout,
      @NonNull ImageView imLayout, @NonNull LinearLayout layout, @NonNull TextView tvLayout,
      @NonNull TextView tvLayoutTime) {
    this.rootView = rootView;
    this.btLayout = btLayout;
    this.imLayout = imLayout;
    this.layout = layout;
    this.tvLayout = tvLayout;
    this.tvLayoutTime = tvLayoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape layout params without attaching the view. Attachment
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btLayout;
      Button btLayout = rootView.findViewById(id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.imLayout;
      ImageView imLayout = rootView.findViewById(id);
      if (imLayout == null) {
        break missingId;
      }

      // The root itself is used as layout, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvLayout;
      TextView tvLayout = rootView.findViewById(id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.tvLayoutTime;
      TextView tvLayoutTime = rootView.findViewById(id);
      if (tvLayoutTime == null) {
        break missingId;
      }

      return new OrderTypeItemBinding((LinearLayout) rootView, btLayout, imLayout, layout, tvLayout,
          tvLayoutTime);
    }
    // id holds whichever of btLayout, imLayout, tvLayout or tvLayoutTime was looked up last, which
    // is the first one missing in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
