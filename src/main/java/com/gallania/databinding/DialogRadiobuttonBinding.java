/*
 * Binds the dialog_radiobutton layout, whose root LinearLayout is exposed both through getRoot and
 * as the public radioGroup field. No child ids are looked up, so bind only checks for null and
 * casts.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class DialogRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout radioGroup;

  private DialogRadiobuttonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadiobuttonBinding bind(@NonNull View rootView) {
    // With no ids to resolve, this explicit null check takes the place of the missing-view
    // exception; its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // radioGroup and the root are the same LinearLayout instance, so changes through either field
    // affect one view.
    LinearLayout radioGroup = (LinearLayout) rootView;

    return new DialogRadiobuttonBinding((LinearLayout) rootView, radioGroup);
  }
}
