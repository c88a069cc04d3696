/*
 * Holds typed references to the views of the account_edit layout, so callers can reach them
 * without doing their own lookups. inflate builds the layout and hands its root to bind. bind
 * looks up each required child by ID in a fixed order. It either returns a fully populated binding
 * with final fields or throws an error naming the first ID it could not find. The included toolbar
 * is wrapped in its own ToolbarFakeBinding, and linear1 is the root view itself rather than a
 * looked-up child.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class AccountEditBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and linear1 refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEditFname;

  @NonNull
  public final EditText accountEditLname;

  @NonNull
  public final TextView accountEditMail;

  @NonNull
  public final Button changePasswordBtn;

  @NonNull
  public final LinearLayout editAccountContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CheckBox promocheck1;

  @NonNull
  public final CheckBox promocheck2;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ConstraintLayout sipLayout;

  /**
   * Nested binding for the included toolbar, built from the view found with ID toolbar_actionbar.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final TextView tvSipInfo;

  private AccountEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountEditFname, @NonNull EditText accountEditLname,
      @NonNull TextView accountEditMail, @NonNull Button changePasswordBtn,
      @NonNull LinearLayout editAccountContainer, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout linear1, @NonNull ImageView logo, @NonNull CheckBox promocheck1,
      @NonNull CheckBox promocheck2, @NonNull Button saveButton,
      @NonNull ConstraintLayout sipLayout, @NonNull ToolbarFakeBinding toolbarActionbar,
      @NonNull TextView tvSipInfo) {
    this.rootView = rootView;
    this.accountEditFname = accountEditFname;
    this.accountEditLname = accountEditLname;
    this.accountEditMail = accountEditMail;
    this.changePasswordBtn = changePasswordBtn;
    this.editAccountContainer = editAccountContainer;
    this.ivIcon = ivIcon;
    this.linear1 = linear1;
    this.logo = logo;
    this.promocheck1 = promocheck1;
    this.promocheck2 = promocheck2;
    this.saveButton = saveButton;
    this.sipLayout = sipLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSipInfo = tvSipInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from its XML until it is added to a
   * container.
   */
  @NonNull
  public static AccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view manually, so root is the layout's own root
    // and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountEditBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, so only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.account_edit_fname;
      EditText accountEditFname = rootView.findViewById(R.id.account_edit_fname);
      if (accountEditFname == null) {
        break missingId;
      }

      id = R.id.account_edit_lname;
      EditText accountEditLname = rootView.findViewById(R.id.account_edit_lname);
      if (accountEditLname == null) {
        break missingId;
      }

      id = R.id.account_edit_mail;
      TextView accountEditMail = rootView.findViewById(R.id.account_edit_mail);
      if (accountEditMail == null) {
        break missingId;
      }

      id = R.id.changePasswordBtn;
      Button changePasswordBtn = rootView.findViewById(R.id.changePasswordBtn);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.edit_account_container;
      LinearLayout editAccountContainer = rootView.findViewById(R.id.edit_account_container);
      if (editAccountContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly and id is not updated, so a root of another type
      // fails with a ClassCastException rather than the missing-view error.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.promocheck1;
      CheckBox promocheck1 = rootView.findViewById(R.id.promocheck1);
      if (promocheck1 == null) {
        break missingId;
      }

      id = R.id.promocheck2;
      CheckBox promocheck2 = rootView.findViewById(R.id.promocheck2);
      if (promocheck2 == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(R.id.saveButton);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sipLayout;
      ConstraintLayout sipLayout = rootView.findViewById(R.id.sipLayout);
      if (sipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Only the toolbar view's presence is checked here; the found view is handed to
      // ToolbarFakeBinding to bind its own children.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.tvSipInfo;
      TextView tvSipInfo = rootView.findViewById(R.id.tvSipInfo);
      if (tvSipInfo == null) {
        break missingId;
      }

      // The root is cast again for the private field; this succeeds because the same cast for
      // linear1 above has already passed.
      return new AccountEditBinding((RelativeLayout) rootView, accountEditFname, accountEditLname,
          accountEditMail, changePasswordBtn, editAccountContainer, ivIcon, linear1, logo,
          promocheck1, promocheck2, saveButton, sipLayout, binding_toolbarActionbar, tvSipInfo);
    }
    // Turns the numeric ID into its resource name for the message, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
