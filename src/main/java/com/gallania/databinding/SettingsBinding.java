/*
 * Turns the settings layout into a typed holder of its views. inflate builds the view tree from
 * R.layout.settings, and bind walks that tree once, looking up each required child by ID and
 * passing them all to the private constructor. The root must be a RelativeLayout; getRoot returns
 * it, and it is also exposed as linear1. The toolbar_actionbar child is wrapped in a
 * ToolbarFakeBinding and not stored as a plain view. If any required child is absent, bind throws
 * a NullPointerException naming the first missing ID, so it never returns a partly filled binding.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * A view binding for resource layout/settings.xml.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object as linear1, because
   * bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagegg5;

  @NonNull
  public final ImageView imagegg6;

  @NonNull
  public final ImageView imageqq1;

  @NonNull
  public final ImageView imageqq2;

  @NonNull
  public final ImageView imageqq3;

  @NonNull
  public final ImageView imageqq4;

  @NonNull
  public final ImageView imageqq5;

  /**
   * Not found by lookup: bind fills it with the root view itself, so it and getRoot always refer
   * to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final RelativeLayout settingAccountLayout;

  @NonNull
  public final RelativeLayout settingContactusLayout;

  @NonNull
  public final RelativeLayout settingFeedbackLayout;

  @NonNull
  public final View settingLanguageDivider;

  @NonNull
  public final RelativeLayout settingLanguageLayout;

  @NonNull
  public final RelativeLayout settingLegalLayout;

  @NonNull
  public final RelativeLayout settingLinkedAccountLayout;

  @NonNull
  public final Button settingLogoutBtn;

  @NonNull
  public final RelativeLayout settingPaymentLayout;

  @NonNull
  public final RelativeLayout settingPreferLayout;

  @NonNull
  public final RelativeLayout settingTourLayout;

  /**
   * Holds the binding built from the toolbar_actionbar child, not the child view itself.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given and
   * checks nothing, since bind has already rejected missing views.
   */
  private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagegg5,
      @NonNull ImageView imagegg6, @NonNull ImageView imageqq1, @NonNull ImageView imageqq2,
      @NonNull ImageView imageqq3, @NonNull ImageView imageqq4, @NonNull ImageView imageqq5,
      @NonNull RelativeLayout linear1, @NonNull RelativeLayout settingAccountLayout,
      @NonNull RelativeLayout settingContactusLayout, @NonNull RelativeLayout settingFeedbackLayout,
      @NonNull View settingLanguageDivider, @NonNull RelativeLayout settingLanguageLayout,
      @NonNull RelativeLayout settingLegalLayout,
      @NonNull RelativeLayout settingLinkedAccountLayout, @NonNull Button settingLogoutBtn,
      @NonNull RelativeLayout settingPaymentLayout, @NonNull RelativeLayout settingPreferLayout,
      @NonNull RelativeLayout settingTourLayout, @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.imagegg5 = imagegg5;
    this.imagegg6 = imagegg6;
    this.imageqq1 = imageqq1;
    this.imageqq2 = imageqq2;
    this.imageqq3 = imageqq3;
    this.imageqq4 = imageqq4;
    this.imageqq5 = imageqq5;
    this.linear1 = linear1;
    this.settingAccountLayout = settingAccountLayout;
    this.settingContactusLayout = settingContactusLayout;
    this.settingFeedbackLayout = settingFeedbackLayout;
    this.settingLanguageDivider = settingLanguageDivider;
    this.settingLanguageLayout = settingLanguageLayout;
    this.settingLegalLayout = settingLegalLayout;
    this.settingLinkedAccountLayout = settingLinkedAccountLayout;
    this.settingLogoutBtn = settingLogoutBtn;
    this.settingPaymentLayout = settingPaymentLayout;
    this.settingPreferLayout = settingPreferLayout;
    this.settingTourLayout = settingTourLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. The parent is still used
    // to build fitting layout params, but attaching is done by hand below, so bind receives the
    // inflated root rather than the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.settings, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and stops at the first absent one. Each step
   * stores the ID in id before searching, so a null result that breaks out of the labelled block
   * leaves id naming the missing view. Only a fully populated binding leaves the block through the
   * return statement.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imagegg5;
      ImageView imagegg5 = rootView.findViewById(R.id.imagegg5);
      if (imagegg5 == null) {
        break missingId;
      }

      id = R.id.imagegg6;
      ImageView imagegg6 = rootView.findViewById(R.id.imagegg6);
      if (imagegg6 == null) {
        break missingId;
      }

      id = R.id.imageqq1;
      ImageView imageqq1 = rootView.findViewById(R.id.imageqq1);
      if (imageqq1 == null) {
        break missingId;
      }

      id = R.id.imageqq2;
      ImageView imageqq2 = rootView.findViewById(R.id.imageqq2);
      if (imageqq2 == null) {
        break missingId;
      }

      id = R.id.imageqq3;
      ImageView imageqq3 = rootView.findViewById(R.id.imageqq3);
      if (imageqq3 == null) {
        break missingId;
      }

      id = R.id.imageqq4;
      ImageView imageqq4 = rootView.findViewById(R.id.imageqq4);
      if (imageqq4 == null) {
        break missingId;
      }

      id = R.id.imageqq5;
      ImageView imageqq5 = rootView.findViewById(R.id.imageqq5);
      if (imageqq5 == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after the seven image lookups have already succeeded.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.setting_account_layout;
      RelativeLayout settingAccountLayout = rootView.findViewById(R.id.setting_account_layout);
      if (settingAccountLayout == null) {
        break missingId;
      }

      id = R.id.setting_contactus_layout;
      RelativeLayout settingContactusLayout = rootView.findViewById(R.id.setting_contactus_layout);
      if (settingContactusLayout == null) {
        break missingId;
      }

      id = R.id.setting_feedback_layout;
      RelativeLayout settingFeedbackLayout = rootView.findViewById(R.id.setting_feedback_layout);
      if (settingFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.setting_language_divider;
      View settingLanguageDivider = rootView.findViewById(R.id.setting_language_divider);
      if (settingLanguageDivider == null) {
        break missingId;
      }

      id = R.id.setting_language_layout;
      RelativeLayout settingLanguageLayout = rootView.findViewById(R.id.setting_language_layout);
      if (settingLanguageLayout == null) {
        break missingId;
      }

      id = R.id.setting_legal_layout;
      RelativeLayout settingLegalLayout = rootView.findViewById(R.id.setting_legal_layout);
      if (settingLegalLayout == null) {
        break missingId;
      }

      id = R.id.setting_linked_account_layout;
      RelativeLayout settingLinkedAccountLayout = rootView.findViewById(R.id.setting_linked_account_layout);
      if (settingLinkedAccountLayout == null) {
        break missingId;
      }

      id = R.id.setting_logoutBtn;
      Button settingLogoutBtn = rootView.findViewById(R.id.setting_logoutBtn);
      if (settingLogoutBtn == null) {
        break missingId;
      }

      id = R.id.setting_payment_layout;
      RelativeLayout settingPaymentLayout = rootView.findViewById(R.id.setting_payment_layout);
      if (settingPaymentLayout == null) {
        break missingId;
      }

      id = R.id.setting_prefer_layout;
      RelativeLayout settingPreferLayout = rootView.findViewById(R.id.setting_prefer_layout);
      if (settingPreferLayout == null) {
        break missingId;
      }

      id = R.id.setting_tour_layout;
      RelativeLayout settingTourLayout = rootView.findViewById(R.id.setting_tour_layout);
      if (settingTourLayout == null) {
        break missingId;
      }

      // Only the included view's presence is checked here; it is then passed to
      // ToolbarFakeBinding.bind, and the returned binding is what gets stored.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The root is cast again for rootView; the earlier cast already proved it is a
      // RelativeLayout, so this cast cannot fail.
      return new SettingsBinding((RelativeLayout) rootView, imagegg5, imagegg6, imageqq1, imageqq2,
          imageqq3, imageqq4, imageqq5, linear1, settingAccountLayout, settingContactusLayout,
          settingFeedbackLayout, settingLanguageDivider, settingLanguageLayout, settingLegalLayout,
          settingLinkedAccountLayout, settingLogoutBtn, settingPaymentLayout, settingPreferLayout,
          settingTourLayout, binding_toolbarActionbar);
    }
    // Reached only through a break. It turns the numeric ID left in id into its full resource
    // name: if setting_logoutBtn is missing, id holds R.id.setting_logoutBtn and the message ends
    // with that entry's name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
