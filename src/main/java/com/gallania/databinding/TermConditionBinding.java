/*
 * Binds the term_condition layout, a RelativeLayout root holding a top bar and a WebView. bind
 * finds the view with id top_bar, wraps it in a nested TopTitleBarBinding so the bar's own
 * children are reached through topBar, then finds webView. A null from either lookup ends in a
 * NullPointerException naming the missing id.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class TermConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; the bar's root and children are reached through
   * this object.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final WebView webView;

  private TermConditionBinding(@NonNull RelativeLayout rootView, @NonNull TopTitleBarBinding topBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.top_bar;
      // Looked up as a plain View because only TopTitleBarBinding.bind needs its concrete type.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built before webView is looked up, so this work is done even when
      // webView then turns out to be missing.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new TermConditionBinding((RelativeLayout) rootView, binding_topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
