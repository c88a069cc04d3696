/*
 * Binds the toolbar_fake layout, a RelativeLayout holding two TextViews, three Buttons, a nested
 * RelativeLayout and two ImageButtons. bind looks up these eight required views in a fixed order
 * under the root, and the first one missing stops the chain with a NullPointerException naming its
 * id. Otherwise the views and the root are stored in final fields, reached through the public
 * fields and getRoot. The id names match those used by ToolbarFake2Binding, with tbLeftButton as
 * the one extra required view.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ToolbarFakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bagAmount;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnRightBag;

  @NonNull
  public final RelativeLayout layoutBag;

  /**
   * This is the one field ToolbarFake2Binding lacks; because it is required here, a root with no
   * view of id tbLeftButton cannot be bound by this class.
   */
  @NonNull
  public final ImageButton tbLeftButton;

  @NonNull
  public final ImageButton tbRightButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, after all eight views have been found non-null.
   */
  private ToolbarFakeBinding(@NonNull RelativeLayout rootView, @NonNull TextView bagAmount,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull Button btnRightBag,
      @NonNull RelativeLayout layoutBag, @NonNull ImageButton tbLeftButton,
      @NonNull ImageButton tbRightButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bagAmount = bagAmount;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnRightBag = btnRightBag;
    this.layoutBag = layoutBag;
    this.tbLeftButton = tbLeftButton;
    this.tbRightButton = tbRightButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out to the throw with id still holding that lookup's id;
    // reaching the return means all eight views exist.
    missingId: {
      id = R.id.bagAmount;
      TextView bagAmount = rootView.findViewById(id);
      if (bagAmount == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnRightBag;
      Button btnRightBag = rootView.findViewById(id);
      if (btnRightBag == null) {
        break missingId;
      }

      id = R.id.layoutBag;
      RelativeLayout layoutBag = rootView.findViewById(id);
      if (layoutBag == null) {
        break missingId;
      }

      // Checked after layoutBag and before tbRightButton; if tbLeftButton is absent, id is
      // R.id.tbLeftButton when the throw runs, and tbRightButton and titleText are never searched.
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

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ToolbarFakeBinding((RelativeLayout) rootView, bagAmount, btnLeft, btnRight,
          btnRightBag, layoutBag, tbLeftButton, tbRightButton, titleText);
    }
    // Reached only through a break; getResourceName gives the failed id's full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
