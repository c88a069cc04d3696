/*
 * Binds the custom_dialog layout, rooted at a RelativeLayout, to typed fields for two image
 * buttons, a LinearLayout, a WebView and a nested title-bar binding. inflate produces the view and
 * hands it to bind, which checks each ID in turn and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton acceptBtn;

  @NonNull
  public final LinearLayout buttonsBox;

  @NonNull
  public final ImageButton declineBtn;

  /**
   * A nested binding rather than a plain View, so callers reach the bar's own views through this
   * object.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final WebView webView;

  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton acceptBtn,
      @NonNull LinearLayout buttonsBox, @NonNull ImageButton declineBtn,
      @NonNull TopTitleBarBinding topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.buttonsBox = buttonsBox;
    this.declineBtn = declineBtn;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept_btn;
      ImageButton acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.buttons_box;
      LinearLayout buttonsBox = rootView.findViewById(id);
      if (buttonsBox == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      ImageButton declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      // Only the presence of a view with this ID is checked here; its type is not fixed, because
      // it is passed on as a plain View.
      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The view found under top_bar is passed to TopTitleBarBinding.bind, so that binding is made
      // before webView is checked.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other view type raises
      // ClassCastException.
      return new CustomDialogBinding((RelativeLayout) rootView, acceptBtn, buttonsBox, declineBtn,
          binding_topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
