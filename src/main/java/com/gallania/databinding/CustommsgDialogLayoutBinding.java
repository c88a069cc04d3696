/*
 * Binds the custommsg_dialog_layout. inflate builds the tree, and bind finds two TextViews and a
 * Button by id under a LinearLayout root, storing them in final public fields. If any of the three
 * ids is absent, bind throws NullPointerException with that id's resource name. If the root is not
 * a LinearLayout, it throws ClassCastException.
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

public final class CustommsgDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgDialgTtlTv;

  @NonNull
  public final TextView msgDialogMsgTv;

  /**
   * Typed as Button, so the view with id yesbtn must be a Button or a subclass of it.
   */
  @NonNull
  public final Button yesbtn;

  private CustommsgDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgDialgTtlTv, @NonNull TextView msgDialogMsgTv, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.msgDialgTtlTv = msgDialgTtlTv;
    this.msgDialogMsgTv = msgDialogMsgTv;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustommsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustommsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custommsg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustommsgDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msgDialgTtlTv;
      // findViewById casts to TextView, so a view with this id but another class throws
      // ClassCastException instead of being reported missing.
      TextView msgDialgTtlTv = rootView.findViewById(id);
      if (msgDialgTtlTv == null) {
        break missingId;
      }

      id = R.id.msgDialogMsgTv;
      TextView msgDialogMsgTv = rootView.findViewById(id);
      if (msgDialogMsgTv == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a missing child
      // is reported before a root type mismatch.
      return new CustommsgDialogLayoutBinding((LinearLayout) rootView, msgDialgTtlTv,
          msgDialogMsgTv, yesbtn);
    }
    // id is the first of msgDialgTtlTv, msgDialogMsgTv and yesbtn whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
