/*
 * Gives typed access to the legal layout: a WebView and a nested toolbar bound through
 * ToolbarFakeBinding. bind finds both by id, binds the toolbar view as its own binding, and wraps
 * them with the root. The first id not found is named in a NullPointerException.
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

public final class LegalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView legalWebview;

  /**
   * A nested binding whose root is the view found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private LegalBinding(@NonNull RelativeLayout rootView, @NonNull WebView legalWebview,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.legalWebview = legalWebview;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done below, not by the inflater, so the view passed to bind is always the
    // layout root.
    View root = inflater.inflate(R.layout.legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // legal_webview is checked first, so when both ids are absent the message names legal_webview.
    missingId: {
      id = R.id.legal_webview;
      WebView legalWebview = rootView.findViewById(id);
      if (legalWebview == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // Throws ClassCastException unless the layout root is a RelativeLayout; no earlier step
      // casts it.
      return new LegalBinding((RelativeLayout) rootView, legalWebview,
          binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
