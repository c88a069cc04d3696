/*
 * Binds the login layout, exposing two text inputs, three buttons, the logo and shadow images, and
 * the nested layouts that group them as typed final fields. inflate creates the tree detached and
 * attaches it only on request. bind then finds each of the twelve children by id in a fixed order
 * and passes them, with the root, to the private constructor. Any child missing from the inflated
 * tree stops bind with an exception naming that id, so a returned binding always has every field
 * set.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class LoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The public fields below all come from findViewById, which also
   * checks the root's own id, not just its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final LinearLayout linear1;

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

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final Button tourBtn;

  /**
   * Private, so bind is the only way to build one; the arguments follow the same order as the
   * lookups in bind.
   */
  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button createBtn, @NonNull EditText emailId, @NonNull LinearLayout linear1,
      @NonNull ImageView logo, @NonNull RelativeLayout mainRel, @NonNull EditText pwd,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel4,
      @NonNull ImageView shadow, @NonNull Button tourBtn) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.createBtn = createBtn;
    this.emailId = emailId;
    this.linear1 = linear1;
    this.logo = logo;
    this.mainRel = mainRel;
    this.pwd = pwd;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel4 = rel4;
    this.shadow = shadow;
    this.tourBtn = tourBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups follow, each writing its id before calling findViewById. A null result breaks
    // out with id still set, so if both pwd and shadow were missing, the message would name pwd,
    // the earlier lookup.
    missingId: {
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

      id = R.id.email_id;
      EditText emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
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

      id = R.id.rel4;
      RelativeLayout rel4 = rootView.findViewById(id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tour_btn;
      Button tourBtn = rootView.findViewById(id);
      if (tourBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root cast here throws
      // ClassCastException if the login layout's root is not a RelativeLayout.
      return new LoginBinding((RelativeLayout) rootView, btnLogin, createBtn, emailId, linear1,
          logo, mainRel, pwd, rel1, rel2, rel4, shadow, tourBtn);
    }
    // getResourceName gives the full name of the missing id; for example, a missing tour_btn gives
    // a NullPointerException whose message ends in id/tour_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
