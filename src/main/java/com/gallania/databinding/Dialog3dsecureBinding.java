/*
 * Binds the dialog_3dsecure layout's close icon and web view to typed fields. inflate creates the
 * layout, attaches it only on request, and passes the root to bind, which resolves both children
 * by ID and throws naming whichever is absent first.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

@SuppressWarnings("ALL")
public final class Dialog3dsecureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Only a reference; nothing here loads content into the web view or configures it.
   */
  @NonNull
  public final WebView webView;

  private Dialog3dsecureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog3dsecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog3dsecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to the addView call below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_3dsecure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog3dsecureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // closeIcon is checked before webView, so when both are absent the exception names closeIcon.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new Dialog3dsecureBinding((RelativeLayout) rootView, closeIcon, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
