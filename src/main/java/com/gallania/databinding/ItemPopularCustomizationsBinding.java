/*
 * Binds the item_popular_customizations layout, whose root is a FrameLayout. bind finds item,
 * itemName and selected in that order and casts the root only after all three are found. The first
 * missing view stops the binding with a NullPointerException naming its resource.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemPopularCustomizationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child LinearLayout found by id, not the root itself.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView selected;

  private ItemPopularCustomizationsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout item, @NonNull TextView itemName, @NonNull TextView selected) {
    this.rootView = rootView;
    this.item = item;
    this.itemName = itemName;
    this.selected = selected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCustomizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularCustomizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; bind needs this layout's root, so attaching is done
    // separately.
    View root = inflater.inflate(R.layout.item_popular_customizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCustomizationsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: if both item and selected are missing, only
      // item is named.
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after every lookup has
      // passed.
      return new ItemPopularCustomizationsBinding((FrameLayout) rootView, item, itemName, selected);
    }
    // id still holds the failed lookup, for example R.id.selected, which is reported as
    // com.gallania:id/selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
