/*
 * Binds a layout whose root is itself a RecyclerView, exposing that list as listCat. Because the
 * root is the only bound view, bind performs no id lookups: it checks for null, casts the root and
 * wraps it.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FrgSubAttrs2Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * listCat and the root are the same object, so changes made through either reference affect the
   * one view.
   */
  @NonNull
  public final RecyclerView listCat;

  private FrgSubAttrs2Binding(@NonNull RecyclerView rootView, @NonNull RecyclerView listCat) {
    this.rootView = rootView;
    this.listCat = listCat;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSubAttrs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSubAttrs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.frg_sub_attrs2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSubAttrs2Binding bind(@NonNull View rootView) {
    // This explicit check replaces the per-id lookups the other bindings use, so the only failures
    // are a null root here or a non-RecyclerView root at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView listCat = (RecyclerView) rootView;

    // The same reference is passed twice, once as the root and once as listCat.
    return new FrgSubAttrs2Binding((RecyclerView) rootView, listCat);
  }
}
