/*
 * Binds the dialog_address layout: an AutoCompleteTextView looked up by ID, and the RelativeLayout
 * root, which is exposed both through getRoot and as backBG. inflate creates the layout, attaches
 * it if asked, and then delegates to bind.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

@SuppressWarnings("ALL")
public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView address;

  /**
   * Same object as rootView, so changes made through backBG act on the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout backBG;

  private DialogAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView address, @NonNull RelativeLayout backBG) {
    this.rootView = rootView;
    this.address = address;
    this.backBG = backBG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies the root's layout params here; attaching happens in the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    int id;
    // address is the only lookup, so the exception below can only ever name that ID.
    missingId: {
      id = R.id.address;
      AutoCompleteTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // The root layout itself is the background view.
      RelativeLayout backBG = (RelativeLayout) rootView;

      // Both casts require a RelativeLayout root; another type throws ClassCastException instead
      // of the missing-view exception.
      return new DialogAddressBinding((RelativeLayout) rootView, address, backBG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
