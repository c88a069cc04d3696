/*
 * Binds the accounts layout by giving typed, final references to its three row containers, three
 * text views and the included toolbar. inflate creates the layout unattached, optionally adds it
 * to a parent, and passes the root to bind. bind checks each ID in turn and either builds the
 * binding or throws an error naming the first view not found. linear1 is simply the root cast to
 * RelativeLayout.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class AccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountEmail;

  @NonNull
  public final RelativeLayout accountFirstname;

  @NonNull
  public final RelativeLayout accountLastname;

  @NonNull
  public final TextView accountsFName;

  @NonNull
  public final TextView accountsLName;

  @NonNull
  public final TextView accountsMail;

  /**
   * Same view as rootView, because bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private AccountsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout accountEmail,
      @NonNull RelativeLayout accountFirstname, @NonNull RelativeLayout accountLastname,
      @NonNull TextView accountsFName, @NonNull TextView accountsLName,
      @NonNull TextView accountsMail, @NonNull RelativeLayout linear1,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.accountEmail = accountEmail;
    this.accountFirstname = accountFirstname;
    this.accountLastname = accountLastname;
    this.accountsFName = accountsFName;
    this.accountsLName = accountsLName;
    this.accountsMail = accountsMail;
    this.linear1 = linear1;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static AccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to compute layout params; the manual addView below means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the throw can report the exact view that was missing.
    int id;
    // A break from any failed lookup skips the return and reaches the error path below.
    missingId: {
      id = R.id.account_email;
      RelativeLayout accountEmail = rootView.findViewById(R.id.account_email);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.account_firstname;
      RelativeLayout accountFirstname = rootView.findViewById(R.id.account_firstname);
      if (accountFirstname == null) {
        break missingId;
      }

      id = R.id.account_lastname;
      RelativeLayout accountLastname = rootView.findViewById(R.id.account_lastname);
      if (accountLastname == null) {
        break missingId;
      }

      id = R.id.accounts_fName;
      TextView accountsFName = rootView.findViewById(R.id.accounts_fName);
      if (accountsFName == null) {
        break missingId;
      }

      id = R.id.accounts_lName;
      TextView accountsLName = rootView.findViewById(R.id.accounts_lName);
      if (accountsLName == null) {
        break missingId;
      }

      id = R.id.accounts_mail;
      TextView accountsMail = rootView.findViewById(R.id.accounts_mail);
      if (accountsMail == null) {
        break missingId;
      }

      // Taken from the root without a lookup; id still holds accounts_mail, so a wrong root type
      // surfaces as a ClassCastException.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar include gets its own binding, and this binding exposes it through
      // toolbarActionbar.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      return new AccountsBinding((RelativeLayout) rootView, accountEmail, accountFirstname,
          accountLastname, accountsFName, accountsLName, accountsMail, linear1,
          binding_toolbarActionbar);
    }
    // Reached only after a break, with id naming the missing view; getResourceName gives a
    // readable name such as package:id/accounts_mail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
