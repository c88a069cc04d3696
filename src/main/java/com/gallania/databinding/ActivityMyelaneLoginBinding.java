/*
 * Wraps the activity_myelane_login layout: a ConstraintLayout root plus fourteen views reached by
 * ID, among them the email and password fields, four buttons, a fingerprint checkbox and its
 * helper text. bind looks them up in a fixed order, stops at the first missing ID and throws with
 * that ID's resource name; otherwise it passes all fourteen to the private constructor. inflate
 * only produces the root view and defers to bind, so a view inflated elsewhere can be wrapped the
 * same way.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ActivityMyelaneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDemo;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button createBtn;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final Button fbLoginBtn;

  @NonNull
  public final TextView fingerHelper;

  @NonNull
  public final TextView forgotPwdCTV;

  @NonNull
  public final ImageView imBackGround;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView textWelcome;

  @NonNull
  public final CheckBox usefingerprint;

  /**
   * Private, so instances come only from bind, and every field then holds a view that bind found
   * and checked for null.
   */
  private ActivityMyelaneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDemo,
      @NonNull Button btnLogin, @NonNull Button createBtn, @NonNull View divider,
      @NonNull EditText emailId, @NonNull Button fbLoginBtn, @NonNull TextView fingerHelper,
      @NonNull TextView forgotPwdCTV, @NonNull ImageView imBackGround,
      @NonNull LinearLayout linearLayout, @NonNull ImageView logo, @NonNull EditText pwd,
      @NonNull TextView textWelcome, @NonNull CheckBox usefingerprint) {
    this.rootView = rootView;
    this.btnDemo = btnDemo;
    this.btnLogin = btnLogin;
    this.createBtn = createBtn;
    this.divider = divider;
    this.emailId = emailId;
    this.fbLoginBtn = fbLoginBtn;
    this.fingerHelper = fingerHelper;
    this.forgotPwdCTV = forgotPwdCTV;
    this.imBackGround = imBackGround;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.pwd = pwd;
    this.textWelcome = textWelcome;
    this.usefingerprint = usefingerprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyelaneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyelaneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the attach happens on the next line
    // only when requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_myelane_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyelaneLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first ID not found, and the
    // code after the block reads it for the message.
    missingId: {
      id = R.id.btnDemo;
      // findViewById is generic, so the result is cast to Button on assignment; a view with this
      // ID of another type throws ClassCastException instead of reaching the null check.
      Button btnDemo = rootView.findViewById(id);
      if (btnDemo == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.create_btn;
      Button createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email_id;
      EditText emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.fb_login_btn;
      Button fbLoginBtn = rootView.findViewById(id);
      if (fbLoginBtn == null) {
        break missingId;
      }

      id = R.id.fingerHelper;
      TextView fingerHelper = rootView.findViewById(id);
      if (fingerHelper == null) {
        break missingId;
      }

      id = R.id.forgotPwdCTV;
      TextView forgotPwdCTV = rootView.findViewById(id);
      if (forgotPwdCTV == null) {
        break missingId;
      }

      id = R.id.imBackGround;
      ImageView imBackGround = rootView.findViewById(id);
      if (imBackGround == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.textWelcome;
      TextView textWelcome = rootView.findViewById(id);
      if (textWelcome == null) {
        break missingId;
      }

      id = R.id.usefingerprint;
      CheckBox usefingerprint = rootView.findViewById(id);
      if (usefingerprint == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; each view found
      // above is that root or one of its descendants.
      return new ActivityMyelaneLoginBinding((ConstraintLayout) rootView, btnDemo, btnLogin,
          createBtn, divider, emailId, fbLoginBtn, fingerHelper, forgotPwdCTV, imBackGround,
          linearLayout, logo, pwd, textWelcome, usefingerprint);
    }
    // Reached only through a break. For example, if btnDemo and btnLogin are found but create_btn
    // is not, the message names create_btn's resource in package:type/entry form, and the lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
