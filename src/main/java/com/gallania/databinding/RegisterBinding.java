/*
 * Gives typed access to the register layout: a RelativeLayout root holding a button, six EditText
 * fields, a logo image and three nested RelativeLayouts. Both inflate methods inflate
 * R.layout.register and pass the root to bind. bind looks up each view in a fixed order and either
 * builds the binding through the private constructor or throws NullPointerException naming the
 * first missing id.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText cEmailId;

  @NonNull
  public final EditText cpwd;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final EditText fname;

  @NonNull
  public final EditText lname;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  /**
   * Six parameters share the EditText type, so passing two of them in swapped order still
   * compiles; the call in bind must keep this exact order.
   */
  private RegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText cEmailId, @NonNull EditText cpwd, @NonNull EditText emailId,
      @NonNull EditText fname, @NonNull EditText lname, @NonNull ImageView logo,
      @NonNull RelativeLayout mainRel, @NonNull EditText pwd, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cEmailId = cEmailId;
    this.cpwd = cpwd;
    this.emailId = emailId;
    this.fname = fname;
    this.lname = lname;
    this.logo = logo;
    this.mainRel = mainRel;
    this.pwd = pwd;
    this.rel1 = rel1;
    this.rel2 = rel2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, is returned; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out with id still set to the missing view. For example, if email_id
    // is absent, btnLogin, c_email_id and cpwd are found first, id is R.id.email_id at the break,
    // and the exception names it.
    missingId: {
      id = R.id.btnLogin;
      // If the view with this id is not a Button, the assignment throws ClassCastException instead
      // of reaching the null check.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.c_email_id;
      EditText cEmailId = rootView.findViewById(id);
      if (cEmailId == null) {
        break missingId;
      }

      id = R.id.cpwd;
      EditText cpwd = rootView.findViewById(id);
      if (cpwd == null) {
        break missingId;
      }

      id = R.id.email_id;
      EditText emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = rootView.findViewById(id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = rootView.findViewById(id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_rel;
      RelativeLayout mainRel = rootView.findViewById(id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; reordering the EditText arguments here
      // would silently bind the wrong fields.
      return new RegisterBinding((RelativeLayout) rootView, btnLogin, cEmailId, cpwd, emailId,
          fname, lname, logo, mainRel, pwd, rel1, rel2);
    }
    // getResourceName returns the id's full package:type/entry name, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
