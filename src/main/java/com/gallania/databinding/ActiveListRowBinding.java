/*
 * Binds the active_list_row layout, one row of what appears to be an order list showing merchant,
 * item, address, date and time fields, two icons and three containers. inflate creates the row
 * unattached and passes its root to bind. bind looks up each of the eleven children by ID in a
 * fixed order. It returns a binding with final fields only when all are found, and otherwise
 * throws an error with the first missing resource name. Text fields use CustomTextView. Unlike the
 * account layouts, linear1 here is a child found by ID, not the root.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class ActiveListRowBinding implements ViewBinding {
  /**
   * The row's root; getRoot returns it and it is distinct from linear1.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView address;

  @NonNull
  public final CustomTextView arriveTime;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final CustomTextView item;

  /**
   * Found by ID inside the root, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final CustomTextView merchant;

  @NonNull
  public final CustomTextView orderTime;

  @NonNull
  public final ImageView warningIcon;

  private ActiveListRowBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView address,
      @NonNull CustomTextView arriveTime, @NonNull ImageView arrow, @NonNull CustomTextView date,
      @NonNull CustomTextView item, @NonNull RelativeLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull CustomTextView merchant,
      @NonNull CustomTextView orderTime, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.address = address;
    this.arriveTime = arriveTime;
    this.arrow = arrow;
    this.date = date;
    this.item = item;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.merchant = merchant;
    this.orderTime = orderTime;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.active_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveListRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error message can name the missing view.
    int id;
    // Every failed lookup breaks here, skipping the return; the order of lookups decides which
    // missing ID gets reported first.
    missingId: {
      id = R.id.address;
      // The found view is assigned to a CustomTextView variable, so a view with this ID must be
      // that type in the layout.
      CustomTextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrive_time;
      CustomTextView arriveTime = rootView.findViewById(R.id.arrive_time);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.item;
      CustomTextView item = rootView.findViewById(R.id.item);
      if (item == null) {
        break missingId;
      }

      // Unlike AccountsBinding, linear1 is looked up by ID and checked like any other child.
      id = R.id.linear1;
      RelativeLayout linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(R.id.linear2);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(R.id.linear3);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.merchant;
      CustomTextView merchant = rootView.findViewById(R.id.merchant);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.order_time;
      CustomTextView orderTime = rootView.findViewById(R.id.order_time);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(R.id.warning_icon);
      if (warningIcon == null) {
        break missingId;
      }

      // The root cast needs the layout's top-level view to be a RelativeLayout; any other type
      // throws ClassCastException.
      return new ActiveListRowBinding((RelativeLayout) rootView, address, arriveTime, arrow, date,
          item, linear1, linear2, linear3, merchant, orderTime, warningIcon);
    }
    // Converts the numeric ID to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
