/*
 * Wraps the new_account layout, a RelativeLayout with a shadow image, an email field and an
 * included toolbar. The toolbar is exposed as a nested ToolbarFakeBinding rather than a raw view.
 * inflate builds the tree and passes it to bind, which looks up the three IDs in a fixed order,
 * binds the toolbar subtree and only then constructs the object. Either every field is set or
 * nothing is returned.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class NewAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView linkedShadow;

  @NonNull
  public final EditText newAccountEmail;

  /**
   * Nested binding over the included toolbar, so the toolbar's inner views are reached through
   * toolbarActionbar rather than through this class.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private NewAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView linkedShadow,
      @NonNull EditText newAccountEmail, @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.linkedShadow = linkedShadow;
    this.newAccountEmail = newAccountEmail;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it
    // twice. addView below runs only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.linked_shadow;
      ImageView linkedShadow = rootView.findViewById(id);
      if (linkedShadow == null) {
        break missingId;
      }

      id = R.id.new_account_email;
      EditText newAccountEmail = rootView.findViewById(id);
      if (newAccountEmail == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after all three lookups succeed, so the toolbar's own views are resolved only
      // once the outer layout is known to be complete.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The root is cast without a check. A root that is not a RelativeLayout fails here with a
      // ClassCastException even though every ID was found.
      return new NewAccountBinding((RelativeLayout) rootView, linkedShadow, newAccountEmail,
          binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
