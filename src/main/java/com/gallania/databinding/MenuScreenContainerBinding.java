/*
 * Binds the menu_screen_container layout, whose root is a FrameLayout that is also exposed as
 * container. There are no child lookups, so bind cannot fail for a missing view. It only rejects a
 * null root or a root of another type.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class MenuScreenContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private MenuScreenContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuScreenContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuScreenContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the FrameLayout root, not parent, reaches bind.
    // Attachment afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_screen_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuScreenContainerBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this check is what stops a null view. It throws with the message
    // rootView before any cast or constructor call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same FrameLayout. A root of another type throws
    // ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new MenuScreenContainerBinding((FrameLayout) rootView, container);
  }
}
