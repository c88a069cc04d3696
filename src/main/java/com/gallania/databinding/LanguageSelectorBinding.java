/*
 * Gives typed access to the views of the language_selector layout, including a nested toolbar
 * exposed through ToolbarFakeBinding. bind looks up six ids in order and reuses the root as
 * linear1. For toolbar_actionbar it finds the container view and then binds it with
 * ToolbarFakeBinding.bind, so failures in that nested bind surface from this call. The inflate
 * overloads only build the tree and delegate to bind.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class LanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTag;

  @NonNull
  public final LinearLayout editAccountContainer;

  /**
   * This is the root RelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final RadioButton promocheck1;

  @NonNull
  public final RadioButton promocheck2;

  @NonNull
  public final Button saveButton;

  /**
   * A nested binding, not a view; its root is the view found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private LanguageSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountTag, @NonNull LinearLayout editAccountContainer,
      @NonNull RelativeLayout linear1, @NonNull RadioButton promocheck1,
      @NonNull RadioButton promocheck2, @NonNull Button saveButton,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.accountTag = accountTag;
    this.editAccountContainer = editAccountContainer;
    this.linear1 = linear1;
    this.promocheck1 = promocheck1;
    this.promocheck2 = promocheck2;
    this.saveButton = saveButton;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; adding is deferred so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With promocheck2 missing, id holds R.id.promocheck2 at the break and saveButton is never
    // checked.
    missingId: {
      id = R.id.account_tag;
      TextView accountTag = rootView.findViewById(id);
      if (accountTag == null) {
        break missingId;
      }

      id = R.id.edit_account_container;
      LinearLayout editAccountContainer = rootView.findViewById(id);
      if (editAccountContainer == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a missing account_tag or edit_account_container is
      // reported before a wrong root type throws ClassCastException here.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.promocheck1;
      RadioButton promocheck1 = rootView.findViewById(id);
      if (promocheck1 == null) {
        break missingId;
      }

      id = R.id.promocheck2;
      RadioButton promocheck2 = rootView.findViewById(id);
      if (promocheck2 == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Read as a plain View and handed to ToolbarFakeBinding.bind, which receives it as its own
      // root.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after every lookup in this block has succeeded, so an error from the nested bind
      // means all six ids here were found.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      return new LanguageSelectorBinding((RelativeLayout) rootView, accountTag,
          editAccountContainer, linear1, promocheck1, promocheck2, saveButton,
          binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
