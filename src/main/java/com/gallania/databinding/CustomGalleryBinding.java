/*
 * Binds the custom_gallery layout, a RelativeLayout root holding one required ImageView, mainBg.
 * inflate creates the view and passes it to bind, which returns the binding only when main_bg is
 * found and otherwise throws a NullPointerException that names that ID.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class CustomGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainBg;

  private CustomGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainBg) {
    this.rootView = rootView;
    this.mainBg = mainBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a non-null parent only shapes the layout params, and addView
    // below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_bg;
      ImageView mainBg = rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout, or the cast throws ClassCastException.
      return new CustomGalleryBinding((RelativeLayout) rootView, mainBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
