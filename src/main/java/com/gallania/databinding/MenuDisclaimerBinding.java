/*
 * Binds the menu_disclaimer layout: a LinearLayout root with a single TextView child, found by id
 * by bind. Both inflate overloads end in bind, which either returns the holder or throws naming
 * the absent id.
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

public final class MenuDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hideableDrinks;

  /**
   * Private, so an instance exists only once bind has found hideableDrinks.
   */
  private MenuDisclaimerBinding(@NonNull LinearLayout rootView, @NonNull TextView hideableDrinks) {
    this.rootView = rootView;
    this.hideableDrinks = hideableDrinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root. Attachment, when requested, is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // With only one lookup, a failure here always reports the hideableDrinks id.
    missingId: {
      id = R.id.hideableDrinks;
      TextView hideableDrinks = rootView.findViewById(id);
      if (hideableDrinks == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MenuDisclaimerBinding((LinearLayout) rootView, hideableDrinks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
