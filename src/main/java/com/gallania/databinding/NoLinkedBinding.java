/*
 * Wraps the no_linked layout, a RelativeLayout with a shadow image, an OK image button and an
 * included title bar bound as a TopTitleBarBinding. inflate creates the tree and forwards it to
 * bind. bind checks fav_shadow, ok_btn and top_bar in that order and reports the first one that is
 * absent.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class NoLinkedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favShadow;

  @NonNull
  public final ImageButton okBtn;

  /**
   * Nested binding over the included title bar; the title bar's views are reached through topBar.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private NoLinkedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView favShadow,
      @NonNull ImageButton okBtn, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.favShadow = favShadow;
    this.okBtn = okBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_linked, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException. With
    // false, the parent only guides layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLinkedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fav_shadow;
      ImageView favShadow = rootView.findViewById(id);
      if (favShadow == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageButton okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The title bar is bound only after its container view is found, so a null container never
      // reaches TopTitleBarBinding.bind.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The root cast comes last, so a wrong root type shows up as a ClassCastException only after
      // all lookups pass.
      return new NoLinkedBinding((RelativeLayout) rootView, favShadow, okBtn, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
