/*
 * Binds the item_sub_attr layout: a LinearLayout root containing an AutoSizeListView,
 * lvOrderItems, and a TextView, pid. Each inflate path ends in bind. bind requires both children
 * by ID, so it either returns a binding whose fields are all non-null or throws naming the missing
 * ID.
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
import com.gallania.utility.AutoSizeListView;

public final class ItemSubAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoSizeListView lvOrderItems;

  @NonNull
  public final TextView pid;

  private ItemSubAttrBinding(@NonNull LinearLayout rootView,
      @NonNull AutoSizeListView lvOrderItems, @NonNull TextView pid) {
    this.rootView = rootView;
    this.lvOrderItems = lvOrderItems;
    this.pid = pid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true;
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_sub_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAttrBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lvOrderItems;
      // The found view is cast to AutoSizeListView, so a view with this ID of a different class
      // throws ClassCastException.
      AutoSizeListView lvOrderItems = rootView.findViewById(id);
      if (lvOrderItems == null) {
        break missingId;
      }

      id = R.id.pid;
      TextView pid = rootView.findViewById(id);
      if (pid == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayout root is reported only after both lookups
      // succeed.
      return new ItemSubAttrBinding((LinearLayout) rootView, lvOrderItems, pid);
    }
    // id is the ID whose lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
