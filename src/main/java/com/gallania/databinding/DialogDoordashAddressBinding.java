/*
 * Gives typed access to the views of an address dialog: four text fields for street, unit, city
 * and state, plus accept and decline buttons. inflate creates the layout and hands the root to
 * bind. bind fetches the six views in alphabetical order of their field names and builds the
 * holder only when every one exists. A missing view ends the lookups at once and raises a
 * NullPointerException that names it.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * Holds direct references to the views of dialog_doordash_address, looked up once so callers avoid repeated
 * findViewById.
 */
public final class DialogDoordashAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final EditText city;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText street;

  @NonNull
  public final EditText unit;

  private DialogDoordashAddressBinding(@NonNull LinearLayout rootView, @NonNull Button acceptBtn, @NonNull EditText city, @NonNull Button declineBtn, @NonNull EditText state, @NonNull EditText street, @NonNull EditText unit) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.city = city;
    this.declineBtn = declineBtn;
    this.state = state;
    this.street = street;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoordashAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoordashAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result the layout's own root, which bind casts to
    // LinearLayout; the optional attach is done by hand below.
    View root = inflater.inflate(R.layout.dialog_doordash_address, parent, false);
    // Passing true with a null parent fails on addView, so callers that attach must give a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoordashAddressBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error after the block can report the exact id that failed.
    int id;
    // A labelled block gives a single exit for every failed lookup; falling out of it always ends
    // in the throw.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.street;
      EditText street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Only reached with all six views found; the cast fails if the root is not a LinearLayout.
      return new DialogDoordashAddressBinding((LinearLayout) rootView, acceptBtn, city, declineBtn, state, street, unit);
    }
    // getResourceName gives a readable id name for the exception message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
