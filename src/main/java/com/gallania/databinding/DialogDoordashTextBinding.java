/*
 * Gives typed access to the views of a text dialog: a header label, an editable text field, a
 * "remember" checkbox and accept and decline buttons. inflate always creates the layout first and
 * then calls bind on its root. bind searches the root for each of the five ids in turn. It returns
 * the holder only if all exist; otherwise it throws with the missing id's name.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * Holds direct references to the views of dialog_doordash_text, looked up once so callers avoid repeated
 * findViewById.
 */
public final class DialogDoordashTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final CheckBox remember;

  @NonNull
  public final EditText tvData;

  @NonNull
  public final TextView tvHeader;

  private DialogDoordashTextBinding(@NonNull LinearLayout rootView, @NonNull Button acceptBtn, @NonNull Button declineBtn, @NonNull CheckBox remember, @NonNull EditText tvData, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.declineBtn = declineBtn;
    this.remember = remember;
    this.tvData = tvData;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoordashTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoordashTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed on, so the inflated root itself comes back; attaching, if
    // asked for, happens by addView.
    View root = inflater.inflate(R.layout.dialog_doordash_text, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoordashTextBinding bind(@NonNull View rootView) {
    // Tracks the current id, so the code after the block knows which lookup failed.
    int id;
    // Any break skips the constructor call and lands on the exception below.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.remember;
      CheckBox remember = rootView.findViewById(id);
      if (remember == null) {
        break missingId;
      }

      id = R.id.tvData;
      EditText tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, which throws if the layout's
      // root is another type.
      return new DialogDoordashTextBinding((LinearLayout) rootView, acceptBtn, declineBtn, remember, tvData, tvHeader);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
