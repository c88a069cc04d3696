/*
 * Wraps the balloon_overlay layout, whose top view is a LinearLayout, in typed fields. The inflate
 * methods build the tree and call bind. bind looks up five child views in order and throws naming
 * the first missing one. It also reuses the root itself as balloonMainLayout, so getRoot and that
 * field return the same object.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class BalloonOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView balloonClose;

  @NonNull
  public final ImageView balloonDisclosure;

  @NonNull
  public final LinearLayout balloonInnerLayout;

  @NonNull
  public final TextView balloonItemSnippet;

  @NonNull
  public final TextView balloonItemTitle;

  /**
   * Same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final LinearLayout balloonMainLayout;

  private BalloonOverlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView balloonClose,
      @NonNull ImageView balloonDisclosure, @NonNull LinearLayout balloonInnerLayout,
      @NonNull TextView balloonItemSnippet, @NonNull TextView balloonItemTitle,
      @NonNull LinearLayout balloonMainLayout) {
    this.rootView = rootView;
    this.balloonClose = balloonClose;
    this.balloonDisclosure = balloonDisclosure;
    this.balloonInnerLayout = balloonInnerLayout;
    this.balloonItemSnippet = balloonItemSnippet;
    this.balloonItemTitle = balloonItemTitle;
    this.balloonMainLayout = balloonMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalloonOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.balloon_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.balloon_close;
      // A null result breaks to the throw below with id still set to this lookup, so only the
      // first missing view is reported.
      ImageView balloonClose = rootView.findViewById(id);
      if (balloonClose == null) {
        break missingId;
      }

      id = R.id.balloon_disclosure;
      ImageView balloonDisclosure = rootView.findViewById(id);
      if (balloonDisclosure == null) {
        break missingId;
      }

      id = R.id.balloon_inner_layout;
      LinearLayout balloonInnerLayout = rootView.findViewById(id);
      if (balloonInnerLayout == null) {
        break missingId;
      }

      id = R.id.balloon_item_snippet;
      TextView balloonItemSnippet = rootView.findViewById(id);
      if (balloonItemSnippet == null) {
        break missingId;
      }

      id = R.id.balloon_item_title;
      TextView balloonItemTitle = rootView.findViewById(id);
      if (balloonItemTitle == null) {
        break missingId;
      }

      // No lookup for this field: the cast requires the root to be a LinearLayout, and a root of
      // any other type throws ClassCastException before construction.
      LinearLayout balloonMainLayout = (LinearLayout) rootView;

      return new BalloonOverlayBinding((LinearLayout) rootView, balloonClose, balloonDisclosure,
          balloonInnerLayout, balloonItemSnippet, balloonItemTitle, balloonMainLayout);
    }
    // Resolves the numeric id left by the break into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
