/*
 * Binds R.layout.fragment_offers, a FrameLayout root with one required TextView named textview11,
 * and exposes both through final typed references. The inflate methods build the tree and delegate
 * to bind, which is the only caller of the private constructor.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textview11;

  private FragmentOffersBinding(@NonNull FrameLayout rootView, @NonNull TextView textview11) {
    this.rootView = rootView;
    this.textview11 = textview11;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the layout's own root. Attaching it through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block either returns a binding or, when textview11 is
    // absent, falls through to the exception naming its ID.
    missingId: {
      id = R.id.textview11;
      TextView textview11 = rootView.findViewById(id);
      if (textview11 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout, or else a ClassCastException is
      // thrown.
      return new FragmentOffersBinding((FrameLayout) rootView, textview11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
