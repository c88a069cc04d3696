/*
 * Holds typed references to the views of the dashboard layout, so callers avoid repeated lookups.
 * inflate builds the view tree from R.layout.dashboard, adds it to a parent if asked, then hands
 * the root to bind. bind finds each required child by ID in a fixed order and either constructs
 * the binding or throws naming the first ID it could not find. Every reference is final and set
 * once in the private constructor, so a binding keeps pointing at the tree it was bound to.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

@SuppressWarnings("ALL")
public final class DashboardBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to RelativeLayout there, so it is the same object passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dashbrdAllorder;

  @NonNull
  public final RelativeLayout dashbrdBotSection;

  @NonNull
  public final Button dashbrdFavour;

  @NonNull
  public final ImageButton dashbrdLogout;

  @NonNull
  public final Button dashbrdNeworder;

  @NonNull
  public final Button dashbrdOffer;

  @NonNull
  public final Button dashbrdSettings;

  @NonNull
  public final Button dashbrdSuggest;

  @NonNull
  public final ImageView dashbrdTopSection;

  @NonNull
  public final CustomTextView dashbrdUser;

  @NonNull
  public final ImageView dashbrdUserImg;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Button notifyIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private DashboardBinding(@NonNull RelativeLayout rootView, @NonNull Button dashbrdAllorder,
      @NonNull RelativeLayout dashbrdBotSection, @NonNull Button dashbrdFavour,
      @NonNull ImageButton dashbrdLogout, @NonNull Button dashbrdNeworder,
      @NonNull Button dashbrdOffer, @NonNull Button dashbrdSettings, @NonNull Button dashbrdSuggest,
      @NonNull ImageView dashbrdTopSection, @NonNull CustomTextView dashbrdUser,
      @NonNull ImageView dashbrdUserImg, @NonNull RelativeLayout main,
      @NonNull Button notifyIcon) {
    this.rootView = rootView;
    this.dashbrdAllorder = dashbrdAllorder;
    this.dashbrdBotSection = dashbrdBotSection;
    this.dashbrdFavour = dashbrdFavour;
    this.dashbrdLogout = dashbrdLogout;
    this.dashbrdNeworder = dashbrdNeworder;
    this.dashbrdOffer = dashbrdOffer;
    this.dashbrdSettings = dashbrdSettings;
    this.dashbrdSuggest = dashbrdSuggest;
    this.dashbrdTopSection = dashbrdTopSection;
    this.dashbrdUser = dashbrdUser;
    this.dashbrdUserImg = dashbrdUserImg;
    this.main = main;
    this.notifyIcon = notifyIcon;
  }

  /**
   * Returns the root stored at construction; the fields below all belong to this view's subtree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attachment and adds the root afterwards; a non-null parent still
   * lets the inflater build the root's layout params for that container. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only the root's own subtree, whether or not it was just attached to parent.
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Labeled block: each successful lookup falls through to the next, and the first null breaks
    // out to the throw below with id still set to the ID that failed.
    missingId: {
      id = R.id.dashbrd_allorder;
      Button dashbrdAllorder = rootView.findViewById(id);
      if (dashbrdAllorder == null) {
        break missingId;
      }

      id = R.id.dashbrd_bot_section;
      RelativeLayout dashbrdBotSection = rootView.findViewById(id);
      if (dashbrdBotSection == null) {
        break missingId;
      }

      id = R.id.dashbrd_favour;
      Button dashbrdFavour = rootView.findViewById(id);
      if (dashbrdFavour == null) {
        break missingId;
      }

      id = R.id.dashbrd_logout;
      ImageButton dashbrdLogout = rootView.findViewById(id);
      if (dashbrdLogout == null) {
        break missingId;
      }

      id = R.id.dashbrd_neworder;
      Button dashbrdNeworder = rootView.findViewById(id);
      if (dashbrdNeworder == null) {
        break missingId;
      }

      id = R.id.dashbrd_offer;
      Button dashbrdOffer = rootView.findViewById(id);
      if (dashbrdOffer == null) {
        break missingId;
      }

      id = R.id.dashbrd_settings;
      Button dashbrdSettings = rootView.findViewById(id);
      if (dashbrdSettings == null) {
        break missingId;
      }

      id = R.id.dashbrd_suggest;
      Button dashbrdSuggest = rootView.findViewById(id);
      if (dashbrdSuggest == null) {
        break missingId;
      }

      id = R.id.dashbrd_top_section;
      ImageView dashbrdTopSection = rootView.findViewById(id);
      if (dashbrdTopSection == null) {
        break missingId;
      }

      id = R.id.dashbrd_user;
      CustomTextView dashbrdUser = rootView.findViewById(id);
      if (dashbrdUser == null) {
        break missingId;
      }

      id = R.id.dashbrd_user_img;
      ImageView dashbrdUserImg = rootView.findViewById(id);
      if (dashbrdUserImg == null) {
        break missingId;
      }

      // findViewById also tests rootView itself, so main is the root when the root carries this
      // ID; otherwise it is a descendant.
      id = R.id.main;
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.notify_icon;
      Button notifyIcon = rootView.findViewById(id);
      if (notifyIcon == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here,
      // after every lookup has passed.
      return new DashboardBinding((RelativeLayout) rootView, dashbrdAllorder, dashbrdBotSection,
          dashbrdFavour, dashbrdLogout, dashbrdNeworder, dashbrdOffer, dashbrdSettings,
          dashbrdSuggest, dashbrdTopSection, dashbrdUser, dashbrdUserImg, main, notifyIcon);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing notify_icon
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here upholds the non-null promise of every field: a binding is never returned with
    // a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
