/*
 * Binds the titlebar_layout layout, a RelativeLayout holding an ImageButton and a TextView. bind
 * looks up regBkImgBtn and then titleCTV under the root. The first null ends in a
 * NullPointerException whose message carries the full resource name of that id; otherwise the two
 * views and the root are stored in final fields.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class TitlebarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton regBkImgBtn;

  @NonNull
  public final TextView titleCTV;

  private TitlebarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton regBkImgBtn, @NonNull TextView titleCTV) {
    this.rootView = rootView;
    this.regBkImgBtn = regBkImgBtn;
    this.titleCTV = titleCTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to parent on the next lines when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.titlebar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and leaves id set to the view not found; with both views missing,
    // the message names regBkImgBtn because it is tried first.
    missingId: {
      id = R.id.regBkImgBtn;
      ImageButton regBkImgBtn = rootView.findViewById(id);
      if (regBkImgBtn == null) {
        break missingId;
      }

      id = R.id.titleCTV;
      TextView titleCTV = rootView.findViewById(id);
      if (titleCTV == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new TitlebarLayoutBinding((RelativeLayout) rootView, regBkImgBtn, titleCTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
