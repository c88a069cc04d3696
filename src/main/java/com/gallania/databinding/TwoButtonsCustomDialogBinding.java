/*
 * Binds the views of the two_buttons_custom_dialog layout: a LinearLayout root holding a title and
 * message TextView and a LinearLayout row with yes and no Buttons. Callers inflate through either
 * inflate overload or hand an existing view to bind. bind checks the five children in a fixed
 * order and stops at the first one missing, throwing a NullPointerException with its resource
 * name. An instance therefore exists only when every field refers to a real view inside the root.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class TwoButtonsCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnsLL;

  @NonNull
  public final TextView dialogmessage;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesbtn;

  private TwoButtonsCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnsLL, @NonNull TextView dialogmessage, @NonNull TextView dialogtitle,
      @NonNull Button noBtn, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.btnsLL = btnsLL;
    this.dialogmessage = dialogmessage;
    this.dialogtitle = dialogtitle;
    this.noBtn = noBtn;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonsCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonsCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the parent only supplies layout params here,
    // and a true flag adds the root below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.two_buttons_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonsCustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, reports its resource name.
    int id;
    // Lookups run btnsLL, dialogmessage, dialogtitle, noBtn, yesbtn; a break keeps id at the first
    // failing one, so only that one is reported.
    missingId: {
      id = R.id.btnsLL;
      LinearLayout btnsLL = rootView.findViewById(id);
      if (btnsLL == null) {
        break missingId;
      }

      id = R.id.dialogmessage;
      TextView dialogmessage = rootView.findViewById(id);
      if (dialogmessage == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      TextView dialogtitle = rootView.findViewById(id);
      if (dialogtitle == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // The root is cast last, after all lookups succeed, and throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new TwoButtonsCustomDialogBinding((LinearLayout) rootView, btnsLL, dialogmessage,
          dialogtitle, noBtn, yesbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
