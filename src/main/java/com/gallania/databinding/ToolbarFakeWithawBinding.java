/*
 * Holds typed references to the views of the toolbar_fake_withaw layout: a LinearLayout root with
 * a Button, two ImageButtons and a TextView. Both inflate overloads end in bind, and a caller with
 * an already inflated view can call bind directly. bind resolves every child by id before the
 * private constructor runs, so a built instance always has all four fields non-null, and getRoot
 * returns the same root view bind was given.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ToolbarFakeWithawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageButton tbLeftButton;

  @NonNull
  public final ImageButton tbRightButton;

  @NonNull
  public final TextView titleText;

  private ToolbarFakeWithawBinding(@NonNull LinearLayout rootView, @NonNull Button btnRight,
      @NonNull ImageButton tbLeftButton, @NonNull ImageButton tbRightButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.tbLeftButton = tbLeftButton;
    this.tbRightButton = tbRightButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFakeWithawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFakeWithawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to the step below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_fake_withaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFakeWithawBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, reports its resource name.
    int id;
    // A break leaves id set to the lookup that failed, so later views are not searched and the
    // code after the block names exactly that id.
    missingId: {
      id = R.id.btnRight;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tbLeftButton;
      ImageButton tbLeftButton = rootView.findViewById(id);
      if (tbLeftButton == null) {
        break missingId;
      }

      id = R.id.tbRightButton;
      ImageButton tbRightButton = rootView.findViewById(id);
      if (tbRightButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // LinearLayout.
      return new ToolbarFakeWithawBinding((LinearLayout) rootView, btnRight, tbLeftButton,
          tbRightButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
