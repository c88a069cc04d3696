/*
 * Gives typed access to the change_password_screen views: an account row, three password inputs,
 * five requirement labels, a submit button and an embedded toolbar. inflate builds the
 * LinearLayout root and defers to bind, which resolves each view in a fixed order and stops at the
 * first one that is absent. The toolbar is found as a plain view and handed to
 * ToolbarFakeBinding.bind, so its field holds a nested binding rather than a view. All fields are
 * final and are set once by the private constructor.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ChangePasswordScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountLinear;

  @NonNull
  public final TextView accountTag;

  @NonNull
  public final Button changePasswordBtn;

  @NonNull
  public final EditText confirmNewPwd;

  @NonNull
  public final EditText currentPwd;

  @NonNull
  public final EditText newPwd;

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

  /**
   * Nested binding for the toolbar subtree, not the view itself.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private ChangePasswordScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLinear, @NonNull TextView accountTag,
      @NonNull Button changePasswordBtn, @NonNull EditText confirmNewPwd,
      @NonNull EditText currentPwd, @NonNull EditText newPwd, @NonNull TextView passRequire1,
      @NonNull TextView passRequire2, @NonNull TextView passRequire3, @NonNull TextView passRequire4,
      @NonNull TextView passRequire5, @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.accountLinear = accountLinear;
    this.accountTag = accountTag;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmNewPwd = confirmNewPwd;
    this.currentPwd = currentPwd;
    this.newPwd = newPwd;
    this.passRequire1 = passRequire1;
    this.passRequire2 = passRequire2;
    this.passRequire3 = passRequire3;
    this.passRequire4 = passRequire4;
    this.passRequire5 = passRequire5;
    this.toolbarActionbar = toolbarActionbar;
  }

  /**
   * Narrows the View return of ViewBinding to the LinearLayout that bind cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.change_password_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordScreenBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_linear;
      LinearLayout accountLinear = rootView.findViewById(id);
      if (accountLinear == null) {
        break missingId;
      }

      id = R.id.account_tag;
      TextView accountTag = rootView.findViewById(id);
      if (accountTag == null) {
        break missingId;
      }

      id = R.id.changePasswordBtn;
      // findViewById is generic, so a view under this id that is not a Button throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      Button changePasswordBtn = rootView.findViewById(id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirm_new_pwd;
      EditText confirmNewPwd = rootView.findViewById(id);
      if (confirmNewPwd == null) {
        break missingId;
      }

      id = R.id.current_pwd;
      EditText currentPwd = rootView.findViewById(id);
      if (currentPwd == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      // The five requirement labels are looked up one by one. If passRequire3 is absent, id holds
      // R.id.passRequire3 at the break and the message names it.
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

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View because it is passed whole to ToolbarFakeBinding.bind rather
      // than stored.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing toolbar is reported under toolbar_actionbar.
      // Any checks on its own children happen inside this call.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The root cast comes last, so a root that is not a LinearLayout throws only after all
      // twelve lookups succeed.
      return new ChangePasswordScreenBinding((LinearLayout) rootView, accountLinear, accountTag,
          changePasswordBtn, confirmNewPwd, currentPwd, newPwd, passRequire1, passRequire2,
          passRequire3, passRequire4, passRequire5, binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
