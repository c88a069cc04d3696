/*
 * Binds the dialog_terms layout over a RelativeLayout root: an accept and a decline button inside
 * a button row, a WebView, and an included top bar exposed as a nested ToolbarFakeBinding. inflate
 * builds the tree and delegates to bind. bind resolves the ids in order, binds the top bar's own
 * layout, and throws a NullPointerException naming the first absent id.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class DialogTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final LinearLayout buttonsBox;

  @NonNull
  public final Button declineBtn;

  /**
   * Holds a nested binding rather than a view, so the top bar's children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarFakeBinding topBar;

  @NonNull
  public final WebView webView;

  private DialogTermsBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptBtn,
      @NonNull LinearLayout buttonsBox, @NonNull Button declineBtn,
      @NonNull ToolbarFakeBinding topBar, @NonNull WebView webView) {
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
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept_btn;
      Button acceptBtn = (Button) rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.buttons_box;
      LinearLayout buttonsBox = (LinearLayout) rootView.findViewById(id);
      if (buttonsBox == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      Button declineBtn = (Button) rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View with no cast, because it is handed to ToolbarFakeBinding.bind,
      // which works on the included layout's contents.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before the webView lookup, so any exception from this nested bind propagates before a
      // missing webView could be reported.
      ToolbarFakeBinding binding_topBar = ToolbarFakeBinding.bind(topBar);

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast fails with ClassCastException.
      return new DialogTermsBinding((RelativeLayout) rootView, acceptBtn, buttonsBox, declineBtn,
          binding_topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
