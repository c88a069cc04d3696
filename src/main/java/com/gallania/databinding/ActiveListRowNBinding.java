/*
 * Binds active_list_row_n, a variant of the active list row that uses plain TextViews and has no
 * linear1 field. inflate creates the row without attaching it and gives its root to bind. bind
 * looks up the ten required children by ID in a fixed order. It returns a binding with final
 * fields once all are found, and otherwise throws an error naming the first missing ID.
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

public final class ActiveListRowNBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; it is the only view taken without a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView item;

  /**
   * This layout has no linear1 field, so the first container exposed is linear2.
   */
  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ImageView warningIcon;

  private ActiveListRowNBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView arriveTime, @NonNull ImageView arrow, @NonNull TextView date,
      @NonNull TextView item, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull TextView merchant, @NonNull TextView orderTime, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.address = address;
    this.arriveTime = arriveTime;
    this.arrow = arrow;
    this.date = date;
    this.item = item;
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
  public static ActiveListRowNBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null for the parent and no attachment, so the caller adds the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveListRowNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true the view is added afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.active_list_row_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveListRowNBinding bind(@NonNull View rootView) {
    // After a break, id names the lookup that failed, because it is set just before each
    // findViewById.
    int id;
    // A failed lookup breaks out of this block, so only a complete set of views reaches the
    // constructor.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrive_time;
      TextView arriveTime = rootView.findViewById(R.id.arrive_time);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = rootView.findViewById(R.id.item);
      if (item == null) {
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
      TextView merchant = rootView.findViewById(R.id.merchant);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(R.id.order_time);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(R.id.warning_icon);
      if (warningIcon == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new ActiveListRowNBinding((RelativeLayout) rootView, address, arriveTime, arrow, date,
          item, linear2, linear3, merchant, orderTime, warningIcon);
    }
    // Example: a layout missing warning_icon but holding every other ID fails on the last check
    // and reports package:id/warning_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
