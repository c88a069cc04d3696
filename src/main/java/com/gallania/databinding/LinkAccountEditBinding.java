/*
 * Gives typed access to the views of the link_account_edit layout: four EditText fields, an
 * ImageView, a TextView and a nested toolbar binding. The inflate overloads build the tree and
 * hand its root to bind. bind checks seven ids in order, binds the toolbar view through
 * ToolbarFakeBinding.bind and wraps everything with the root, or throws naming the first id it
 * cannot find.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class LinkAccountEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEditFname;

  @NonNull
  public final EditText accountEditLname;

  @NonNull
  public final EditText accountEditMail;

  @NonNull
  public final ImageView accountEdtShadow;

  @NonNull
  public final EditText accountNickName;

  @NonNull
  public final TextView accountTag;

  /**
   * Holds a binding built from the view under toolbar_actionbar, not the view itself.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private LinkAccountEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountEditFname, @NonNull EditText accountEditLname,
      @NonNull EditText accountEditMail, @NonNull ImageView accountEdtShadow,
      @NonNull EditText accountNickName, @NonNull TextView accountTag,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.accountEditFname = accountEditFname;
    this.accountEditLname = accountEditLname;
    this.accountEditMail = accountEditMail;
    this.accountEdtShadow = accountEdtShadow;
    this.accountNickName = accountNickName;
    this.accountTag = accountTag;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params while the step below
    // decides on attaching.
    View root = inflater.inflate(R.layout.link_account_edit, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkAccountEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If account_edit_mail is missing, id is left at R.id.account_edit_mail, the message names it,
    // and the four later ids go unchecked.
    missingId: {
      id = R.id.account_edit_fname;
      EditText accountEditFname = rootView.findViewById(id);
      if (accountEditFname == null) {
        break missingId;
      }

      id = R.id.account_edit_lname;
      EditText accountEditLname = rootView.findViewById(id);
      if (accountEditLname == null) {
        break missingId;
      }

      id = R.id.account_edit_mail;
      EditText accountEditMail = rootView.findViewById(id);
      if (accountEditMail == null) {
        break missingId;
      }

      id = R.id.account_edt_shadow;
      ImageView accountEdtShadow = rootView.findViewById(id);
      if (accountEdtShadow == null) {
        break missingId;
      }

      id = R.id.account_nick_name;
      EditText accountNickName = rootView.findViewById(id);
      if (accountNickName == null) {
        break missingId;
      }

      id = R.id.account_tag;
      TextView accountTag = rootView.findViewById(id);
      if (accountTag == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Kept as a plain View, since only ToolbarFakeBinding.bind consumes it.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged from this method, not through
      // the missingId path.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The cast needs a RelativeLayout root; it comes after all lookups, so missing ids are
      // reported first.
      return new LinkAccountEditBinding((RelativeLayout) rootView, accountEditFname,
          accountEditLname, accountEditMail, accountEdtShadow, accountNickName, accountTag,
          binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
