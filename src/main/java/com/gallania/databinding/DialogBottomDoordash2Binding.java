/*
 * Binds a dialog layout with a ConstraintLayout root to typed final fields: a back button, a
 * divider, five static text views, and accept and decline buttons, nine children in all. inflate
 * creates the layout, attaches it to a parent if asked, and delegates to bind. bind looks up each
 * child by ID and either builds the binding or throws naming the first ID it could not find.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

@SuppressWarnings("ALL")
public final class DialogBottomDoordash2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button declineBtn;

  /**
   * Typed as plain View, so bind accepts whatever widget carries the dividerView ID without a cast
   * failure.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView static1;

  @NonNull
  public final TextView static2;

  @NonNull
  public final TextView static3;

  @NonNull
  public final TextView static4;

  @NonNull
  public final TextView static5;

  /**
   * Private, so instances exist only after bind has found all nine children.
   */
  private DialogBottomDoordash2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptBtn, @NonNull ImageView backButton, @NonNull Button declineBtn,
      @NonNull View dividerView, @NonNull TextView static1, @NonNull TextView static2,
      @NonNull TextView static3, @NonNull TextView static4, @NonNull TextView static5) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.backButton = backButton;
    this.declineBtn = declineBtn;
    this.dividerView = dividerView;
    this.static1 = static1;
    this.static2 = static2;
    this.static3 = static3;
    this.static4 = static4;
    this.static5 = static5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDoordash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDoordash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation; the addView call below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_doordash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDoordash2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The block reaches the return only if all nine lookups succeed; a null breaks out with id
    // still set to the view just searched.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The five static text views are checked in number order, so when several are missing the
      // message names the lowest-numbered one.
      id = R.id.static1;
      TextView static1 = rootView.findViewById(id);
      if (static1 == null) {
        break missingId;
      }

      id = R.id.static2;
      TextView static2 = rootView.findViewById(id);
      if (static2 == null) {
        break missingId;
      }

      id = R.id.static3;
      TextView static3 = rootView.findViewById(id);
      if (static3 == null) {
        break missingId;
      }

      id = R.id.static4;
      TextView static4 = rootView.findViewById(id);
      if (static4 == null) {
        break missingId;
      }

      id = R.id.static5;
      TextView static5 = rootView.findViewById(id);
      if (static5 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new DialogBottomDoordash2Binding((ConstraintLayout) rootView, acceptBtn, backButton,
          declineBtn, dividerView, static1, static2, static3, static4, static5);
    }
    // For example, if dividerView is absent, control leaves the block with id equal to
    // R.id.dividerView, and that ID's resource name is built into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
