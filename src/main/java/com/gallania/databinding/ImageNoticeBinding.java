/*
 * Holds typed references to the root ConstraintLayout of the image_notice layout and to five of
 * its children. bind searches for each child in turn and either builds the binding or throws,
 * naming the first child it could not find. Both inflate overloads end in bind, so a layout that
 * lacks any of these ids fails as soon as it is inflated.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gallania.R;

public final class ImageNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNotShow;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final RoundedImageView imgNotice;

  @NonNull
  public final RelativeLayout rel;

  private ImageNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnNotShow, @NonNull ProgressBar imageLoader,
      @NonNull RoundedImageView imgNotice, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNotShow = btnNotShow;
    this.imageLoader = imageLoader;
    this.imgNotice = imgNotice;
    this.rel = rel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view happens separately, and parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.image_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageNoticeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step assigns id before it searches, so after a break id names the absent view. For
    // example, if btnNotShow is missing, id holds R.id.btnNotShow, and imageLoader, imgNotice and
    // rel are never searched.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNotShow;
      Button btnNotShow = rootView.findViewById(id);
      if (btnNotShow == null) {
        break missingId;
      }

      id = R.id.imageLoader;
      ProgressBar imageLoader = rootView.findViewById(id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.imgNotice;
      RoundedImageView imgNotice = rootView.findViewById(id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new ImageNoticeBinding((ConstraintLayout) rootView, btnClose, btnNotShow, imageLoader,
          imgNotice, rel);
    }
    // getResourceName turns the integer id into its resource name for the message. The method
    // throws rather than return a binding that has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
