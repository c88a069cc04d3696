/*
 * Binds the forgot-password layout. inflate builds R.layout.forgot_password, and bind resolves the
 * email field, the OK button and the title bar container in that order. The title bar view is
 * wrapped in a ToolbarFakeBinding, so its children come through that nested holder. Any ID that is
 * not found aborts with a NullPointerException naming it.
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

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final Button okBtn;

  /**
   * A nested binding over the title bar subtree, not a plain view.
   */
  @NonNull
  public final ToolbarFakeBinding titlebarLayout;

  private ForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText emailId,
      @NonNull Button okBtn, @NonNull ToolbarFakeBinding titlebarLayout) {
    this.rootView = rootView;
    this.emailId = emailId;
    this.okBtn = okBtn;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.forgot_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_id;
      EditText emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.titlebar_layout;
      View titlebarLayout = rootView.findViewById(id);
      if (titlebarLayout == null) {
        break missingId;
      }
      // Lookups inside the title bar start from the view found above, not from this root.
      ToolbarFakeBinding binding_titlebarLayout = ToolbarFakeBinding.bind(titlebarLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ForgotPasswordBinding((LinearLayout) rootView, emailId, okBtn,
          binding_titlebarLayout);
    }
    // id keeps the value of the lookup that failed, for example R.id.ok_btn when the email field
    // was found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
