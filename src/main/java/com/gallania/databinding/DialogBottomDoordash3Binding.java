/*
 * Gives typed access to the views of a dialog layout with accept and decline buttons, a text field
 * inside a TextInputLayout and a checkbox. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required view by id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. When all are found, it wraps them in one
 * holder whose getRoot returns the LinearLayout root.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.gallania.R;

/**
 * Holds direct references to the views of dialog_bottom_doordash3, looked up once so callers avoid repeated
 * findViewById.
 */
public final class DialogBottomDoordash3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final TextInputLayout container;

  @NonNull
  public final TextInputEditText data;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final CheckBox remember;

  private DialogBottomDoordash3Binding(@NonNull LinearLayout rootView, @NonNull Button acceptBtn, @NonNull TextInputLayout container, @NonNull TextInputEditText data, @NonNull Button declineBtn, @NonNull CheckBox remember) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.container = container;
    this.data = data;
    this.declineBtn = declineBtn;
    this.remember = remember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDoordash3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDoordash3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; inflating with attach false keeps the
    // returned view the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_doordash3, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDoordash3Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    // Each break leaves this block for the throw below; the return inside is reached only when all
    // five lookups succeed.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.container;
      TextInputLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.data;
      TextInputEditText data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.remember;
      CheckBox remember = rootView.findViewById(id);
      if (remember == null) {
        break missingId;
      }

      // The root must be a LinearLayout; binding any other view type throws ClassCastException
      // here.
      return new DialogBottomDoordash3Binding((LinearLayout) rootView, acceptBtn, container, data, declineBtn, remember);
    }
    // The numeric id is turned into its "package:type/entry" name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
