/*
 * Gives typed access to the views of the linked_account_row layout, whose root is a LinearLayout.
 * The inflate overloads build the tree and pass its root to bind. bind resolves three children by
 * id, reuses the root as linkedRowBack and resolves right_layout. It returns a new instance or
 * throws naming the first missing id.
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

public final class LinkedAccountRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkAccountRowEmail;

  @NonNull
  public final TextView linkAccountRowName;

  @NonNull
  public final Button linkedDeledBtn;

  /**
   * Set to the root view itself by bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linkedRowBack;

  @NonNull
  public final LinearLayout rightLayout;

  private LinkedAccountRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkAccountRowEmail, @NonNull TextView linkAccountRowName,
      @NonNull Button linkedDeledBtn, @NonNull LinearLayout linkedRowBack,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.linkAccountRowEmail = linkAccountRowEmail;
    this.linkAccountRowName = linkAccountRowName;
    this.linkedDeledBtn = linkedDeledBtn;
    this.linkedRowBack = linkedRowBack;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding is deferred so bind always receives the inflated root; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.linked_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedAccountRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; with link_account_row_name missing, id stays at that id, and
    // neither linked_deled_btn nor right_layout is checked.
    missingId: {
      id = R.id.link_account_row_email;
      TextView linkAccountRowEmail = rootView.findViewById(id);
      if (linkAccountRowEmail == null) {
        break missingId;
      }

      id = R.id.link_account_row_name;
      TextView linkAccountRowName = rootView.findViewById(id);
      if (linkAccountRowName == null) {
        break missingId;
      }

      id = R.id.linked_deled_btn;
      Button linkedDeledBtn = rootView.findViewById(id);
      if (linkedDeledBtn == null) {
        break missingId;
      }

      // Casts before the right_layout lookup, so a non-LinearLayout root throws ClassCastException
      // even if right_layout is also missing.
      LinearLayout linkedRowBack = (LinearLayout) rootView;

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      return new LinkedAccountRowBinding((LinearLayout) rootView, linkAccountRowEmail,
          linkAccountRowName, linkedDeledBtn, linkedRowBack, rightLayout);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
