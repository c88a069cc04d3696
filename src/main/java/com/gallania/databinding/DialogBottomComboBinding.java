/*
 * Binds the dialog_bottom_combo layout, whose LinearLayout root contains a header, a combo image,
 * a close icon, two text views, and accept and decline buttons, to typed final fields. inflate
 * creates the layout, attaches it to a parent only when asked, and passes the root to bind. bind
 * looks up the seven children by ID in the order of the fields and either builds the binding or
 * throws naming the first ID it could not find.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

@SuppressWarnings("ALL")
public final class DialogBottomComboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button declineBtn;

  /**
   * Typed as ConstraintLayout; if the view with this ID is of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgCombo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHead;

  private DialogBottomComboBinding(@NonNull LinearLayout rootView, @NonNull Button acceptBtn,
      @NonNull ImageView closeIcon, @NonNull Button declineBtn, @NonNull ConstraintLayout header,
      @NonNull ImageView imgCombo, @NonNull TextView tvDetail, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.closeIcon = closeIcon;
    this.declineBtn = declineBtn;
    this.header = header;
    this.imgCombo = imgCombo;
    this.tvDetail = tvDetail;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomComboBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The block falls through to the return only when all seven lookups succeed; the first null
    // jumps straight to the throw with id set to that view's ID.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgCombo;
      ImageView imgCombo = rootView.findViewById(id);
      if (imgCombo == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the return type of getRoot.
      return new DialogBottomComboBinding((LinearLayout) rootView, acceptBtn, closeIcon, declineBtn,
          header, imgCombo, tvDetail, tvHead);
    }
    // For example, if tvDetail is absent, id still holds R.id.tvDetail when control arrives here,
    // and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
