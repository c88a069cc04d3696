/*
 * Binds a layout whose root is itself a RadioButton, so there are no children to look up. Both
 * fields refer to the same view, and bind only checks for null and casts.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class RadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Always the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RadioButton radiobutton;

  private RadiobuttonBinding(@NonNull RadioButton rootView, @NonNull RadioButton radiobutton) {
    this.rootView = rootView;
    this.radiobutton = radiobutton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so without this check bind would build a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RadioButton, or this cast throws ClassCastException.
    RadioButton radiobutton = (RadioButton) rootView;

    return new RadiobuttonBinding((RadioButton) rootView, radiobutton);
  }
}
