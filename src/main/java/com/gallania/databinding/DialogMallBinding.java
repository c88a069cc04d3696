/*
 * Inflates or wraps the dialog_mall layout and exposes its ten named child views as typed final
 * fields, with the ConstraintLayout root kept private behind getRoot. Both inflate overloads end
 * in bind, which looks up each required id in a fixed order and stops at the first one absent. The
 * backBG field is not found by id: it is the root view cast to ConstraintLayout, so backBG and
 * getRoot return the same object.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class DialogMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final ConstraintLayout backBG;

  @NonNull
  public final LinearLayout buttonsBox;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView static1;

  @NonNull
  public final EditText storeName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHint;

  private DialogMallBinding(@NonNull ConstraintLayout rootView, @NonNull Button acceptBtn,
      @NonNull ConstraintLayout backBG, @NonNull LinearLayout buttonsBox,
      @NonNull Button declineBtn, @NonNull EditText phoneNumber, @NonNull TextView static1,
      @NonNull EditText storeName, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.backBG = backBG;
    this.buttonsBox = buttonsBox;
    this.declineBtn = declineBtn;
    this.phoneNumber = phoneNumber;
    this.static1 = static1;
    this.storeName = storeName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from the parent
    // while inflate still returns the layout's own root; attaching afterwards keeps bind working
    // on that root rather than on the parent.
    View root = inflater.inflate(R.layout.dialog_mall, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, so a call with attachToParent true and a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMallBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails and the labelled block is left, it
    // still holds the identifier of the view that was missing.
    int id;
    missingId: {
      id = R.id.accept_btn;
      // The cast assumes the view under this id is a Button; a view of another class fails with
      // ClassCastException instead of the missing-view exception.
      Button acceptBtn = (Button) rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      // Reuses the root itself instead of a lookup, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout backBG = (ConstraintLayout) rootView;

      id = R.id.buttons_box;
      LinearLayout buttonsBox = (LinearLayout) rootView.findViewById(id);
      if (buttonsBox == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      Button declineBtn = (Button) rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = (EditText) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.static1;
      TextView static1 = (TextView) rootView.findViewById(id);
      if (static1 == null) {
        break missingId;
      }

      id = R.id.storeName;
      EditText storeName = (EditText) rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for the private field,
      // which makes rootView and backBG one instance.
      return new DialogMallBinding((ConstraintLayout) rootView, acceptBtn, backBG, buttonsBox,
          declineBtn, phoneNumber, static1, storeName, tv1, tv2, tvHint);
    }
    // Converts the numeric id of the first missing view into its package:type/entry resource name
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
