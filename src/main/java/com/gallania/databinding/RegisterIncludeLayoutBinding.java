/*
 * Binds the views of the register_include_layout resource to typed public fields, so callers reach
 * each text field, label, checkbox, button and layout without their own lookups. Both inflate
 * overloads end in bind, which looks up all 21 required views by id in a fixed order inside the
 * labelled block missingId. The binding is built only once every view is found. The first missing
 * view ends the lookups and raises NullPointerException naming that resource; otherwise the root
 * is cast to ScrollView and each final field is set once.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class RegisterIncludeLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type is ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText cEmailIdET;

  @NonNull
  public final EditText cpwd;

  @NonNull
  public final EditText emailIdET;

  @NonNull
  public final Button fbRegisterBtn;

  @NonNull
  public final TextView fbText;

  @NonNull
  public final EditText fname;

  @NonNull
  public final EditText lname;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainRel;

  @NonNull
  public final TextView passRequire1;

  @NonNull
  public final TextView passRequire2;

  @NonNull
  public final TextView passRequire3;

  @NonNull
  public final TextView passRequire4;

  @NonNull
  public final TextView passRequire5;

  @NonNull
  public final CheckBox promocheck1;

  @NonNull
  public final CheckBox promocheck2;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final LinearLayout rel2;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewHttp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private RegisterIncludeLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText cEmailIdET, @NonNull EditText cpwd, @NonNull EditText emailIdET,
      @NonNull Button fbRegisterBtn, @NonNull TextView fbText, @NonNull EditText fname,
      @NonNull EditText lname, @NonNull ImageView logo, @NonNull LinearLayout mainRel,
      @NonNull TextView passRequire1, @NonNull TextView passRequire2, @NonNull TextView passRequire3,
      @NonNull TextView passRequire4, @NonNull TextView passRequire5, @NonNull CheckBox promocheck1,
      @NonNull CheckBox promocheck2, @NonNull EditText pwd, @NonNull LinearLayout rel2,
      @NonNull TextView textViewEmail, @NonNull TextView textViewHttp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cEmailIdET = cEmailIdET;
    this.cpwd = cpwd;
    this.emailIdET = emailIdET;
    this.fbRegisterBtn = fbRegisterBtn;
    this.fbText = fbText;
    this.fname = fname;
    this.lname = lname;
    this.logo = logo;
    this.mainRel = mainRel;
    this.passRequire1 = passRequire1;
    this.passRequire2 = passRequire2;
    this.passRequire3 = passRequire3;
    this.passRequire4 = passRequire4;
    this.passRequire5 = passRequire5;
    this.promocheck1 = promocheck1;
    this.promocheck2 = promocheck2;
    this.pwd = pwd;
    this.rel2 = rel2;
    this.textViewEmail = textViewEmail;
    this.textViewHttp = textViewHttp;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static RegisterIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned View is the inflated
    // layout root rather than parent, which bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.register_include_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the ids can sit at any depth under
   * rootView. For example, if fname is absent, the lookups from btnLogin through fbText succeed,
   * id is left as R.id.fname, and the later lookups never run.
   */
  @NonNull
  public static RegisterIncludeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup jumps to the error code after this block with a single break, while
    // success returns from inside it.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.c_email_idET;
      EditText cEmailIdET = rootView.findViewById(id);
      if (cEmailIdET == null) {
        break missingId;
      }

      id = R.id.cpwd;
      EditText cpwd = rootView.findViewById(id);
      if (cpwd == null) {
        break missingId;
      }

      id = R.id.email_idET;
      EditText emailIdET = rootView.findViewById(id);
      if (emailIdET == null) {
        break missingId;
      }

      id = R.id.fbRegisterBtn;
      Button fbRegisterBtn = rootView.findViewById(id);
      if (fbRegisterBtn == null) {
        break missingId;
      }

      id = R.id.fb_text;
      TextView fbText = rootView.findViewById(id);
      if (fbText == null) {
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
      LinearLayout mainRel = rootView.findViewById(id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.passRequire1;
      TextView passRequire1 = rootView.findViewById(id);
      if (passRequire1 == null) {
        break missingId;
      }

      id = R.id.passRequire2;
      TextView passRequire2 = rootView.findViewById(id);
      if (passRequire2 == null) {
        break missingId;
      }

      id = R.id.passRequire3;
      TextView passRequire3 = rootView.findViewById(id);
      if (passRequire3 == null) {
        break missingId;
      }

      id = R.id.passRequire4;
      TextView passRequire4 = rootView.findViewById(id);
      if (passRequire4 == null) {
        break missingId;
      }

      id = R.id.passRequire5;
      TextView passRequire5 = rootView.findViewById(id);
      if (passRequire5 == null) {
        break missingId;
      }

      id = R.id.promocheck1;
      CheckBox promocheck1 = rootView.findViewById(id);
      if (promocheck1 == null) {
        break missingId;
      }

      id = R.id.promocheck2;
      CheckBox promocheck2 = rootView.findViewById(id);
      if (promocheck2 == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.rel2;
      LinearLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = rootView.findViewById(id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewHttp;
      TextView textViewHttp = rootView.findViewById(id);
      if (textViewHttp == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a root of any other type throws ClassCastException
      // here even after every child was found.
      return new RegisterIncludeLayoutBinding((ScrollView) rootView, btnLogin, cEmailIdET, cpwd,
          emailIdET, fbRegisterBtn, fbText, fname, lname, logo, mainRel, passRequire1, passRequire2,
          passRequire3, passRequire4, passRequire5, promocheck1, promocheck2, pwd, rel2,
          textViewEmail, textViewHttp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
