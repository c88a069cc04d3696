/*
 * Gives typed access to the form views of the fb_access layout: several text entry fields, a
 * label, a logo, layout containers and a submit button. inflate builds the tree from that layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up twelve children by ID
 * in a fixed order and throws a NullPointerException that names the first one it cannot find. The
 * fields only hold references, so values typed into the fields are read from the live EditText
 * views, not copied here.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FbAccessBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a RelativeLayout and casts it without
   * checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cEmailId;

  @NonNull
  public final EditText cPassword;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final TextView fbText;

  @NonNull
  public final EditText fname;

  @NonNull
  public final EditText lname;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final Button submitBtn;

  private FbAccessBinding(@NonNull RelativeLayout rootView, @NonNull EditText cEmailId,
      @NonNull EditText cPassword, @NonNull EditText emailId, @NonNull TextView fbText,
      @NonNull EditText fname, @NonNull EditText lname, @NonNull ImageView logo,
      @NonNull RelativeLayout mainRel, @NonNull EditText password, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.cEmailId = cEmailId;
    this.cPassword = cPassword;
    this.emailId = emailId;
    this.fbText = fbText;
    this.fname = fname;
    this.lname = lname;
    this.logo = logo;
    this.mainRel = mainRel;
    this.password = password;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no container layout parameters until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; the parent is used only
    // to build its layout parameters.
    View root = inflater.inflate(R.layout.fb_access, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbAccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    // A break out of this labeled block jumps past the constructor to the error code below, with
    // id set to the lookup that failed.
    missingId: {
      // c_email_id is tried first, so a view tree lacking every one of these IDs is reported as
      // missing c_email_id.
      id = R.id.c_email_id;
      EditText cEmailId = rootView.findViewById(id);
      if (cEmailId == null) {
        break missingId;
      }

      id = R.id.c_password;
      EditText cPassword = rootView.findViewById(id);
      if (cPassword == null) {
        break missingId;
      }

      id = R.id.email_id;
      EditText emailId = rootView.findViewById(id);
      if (emailId == null) {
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
      RelativeLayout mainRel = rootView.findViewById(id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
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

      // submit_btn is the last lookup, so it is reported only when all eleven earlier views were
      // found.
      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only after every lookup has succeeded, so a
      // missing view is reported before a wrong root type.
      return new FbAccessBinding((RelativeLayout) rootView, cEmailId, cPassword, emailId, fbText,
          fname, lname, logo, mainRel, password, rel1, rel2, submitBtn);
    }
    // If fname is absent but the four views before it are found, for example, id is R.id.fname and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
