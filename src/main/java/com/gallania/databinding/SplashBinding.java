/*
 * Holds typed references to the splash layout's background image, main image and progress bar,
 * filled by bind after inflate builds R.layout.splash. bind stops at the first of the three that
 * is absent and throws with its resource name.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * A view binding for resource layout/splash.xml.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBackGround;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final ProgressBar splashProgress;

  /**
   * Private; bind is the only path that creates instances.
   */
  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBackGround,
      @NonNull ImageView splashImage, @NonNull ProgressBar splashProgress) {
    this.rootView = rootView;
    this.imBackGround = imBackGround;
    this.splashImage = splashImage;
    this.splashProgress = splashProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout params; attaching happens below, so bind receives the splash
    // root and not the parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the throw after the block can name the missing view; for
    // example, a layout lacking splash_progress yields a message ending in that entry's resource
    // name.
    int id;
    missingId: {
      id = R.id.imBackGround;
      ImageView imBackGround = rootView.findViewById(R.id.imBackGround);
      if (imBackGround == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = rootView.findViewById(R.id.splash_image);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_progress;
      ProgressBar splashProgress = rootView.findViewById(R.id.splash_progress);
      if (splashProgress == null) {
        break missingId;
      }

      // The root cast runs after all three lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new SplashBinding((RelativeLayout) rootView, imBackGround, splashImage,
          splashProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
