/*
 * Wraps the FlowLayout root of the item_customizations_subattr layout. subAttrsList is that same
 * root, so bind does no child lookups; it only checks for null and casts.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ItemCustomizationsSubattrBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final FlowLayout subAttrsList;

  private ItemCustomizationsSubattrBinding(@NonNull FlowLayout rootView,
      @NonNull FlowLayout subAttrsList) {
    this.rootView = rootView;
    this.subAttrsList = subAttrsList;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizationsSubattrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizationsSubattrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_customizations_subattr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizationsSubattrBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard before the cast. A null root gets the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FlowLayout throws ClassCastException here. The same object then fills
    // both fields.
    FlowLayout subAttrsList = (FlowLayout) rootView;

    return new ItemCustomizationsSubattrBinding((FlowLayout) rootView, subAttrsList);
  }
}
