/*
 * Wraps the offer_list_header layout, whose root is a single TextView. The binding therefore holds
 * that one view twice: once as the root and once as txtWeek.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class OfferListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtWeek;

  private OfferListHeaderBinding(@NonNull TextView rootView, @NonNull TextView txtWeek) {
    this.rootView = rootView;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListHeaderBinding bind(@NonNull View rootView) {
    // Explicit null check, since with no child lookups nothing else here would reject a null root.
    // The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done because the root itself is the week text. A root that is not a TextView
    // fails this cast with a ClassCastException.
    TextView txtWeek = (TextView) rootView;

    return new OfferListHeaderBinding((TextView) rootView, txtWeek);
  }
}
