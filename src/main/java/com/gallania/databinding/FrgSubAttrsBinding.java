/*
 * Binds a layout whose root is a RecyclerView and exposes that root as listCat. bind looks up no
 * children; it rejects a null root, casts it, and stores the same view as both root and list.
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

public final class FrgSubAttrsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same RecyclerView instance as rootView, not a child of it.
   */
  @NonNull
  public final RecyclerView listCat;

  private FrgSubAttrsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView listCat) {
    this.rootView = rootView;
    this.listCat = listCat;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSubAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSubAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the addView call when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frg_sub_attrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSubAttrsBinding bind(@NonNull View rootView) {
    // A null root throws immediately with the message rootView. Otherwise the only remaining
    // failure is a ClassCastException when the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView listCat = (RecyclerView) rootView;

    // Both fields receive the one cast root.
    return new FrgSubAttrsBinding((RecyclerView) rootView, listCat);
  }
}
