/*
 * Holds typed references to a pending_req_row layout with two text fields and an approve button.
 * bind takes the root itself as pendingAccountRowBack, then finds the two text views and the
 * button by ID. If one is absent, it throws a NullPointerException with the resource name of the
 * first missing view.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class PendingReqRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; no ID is looked up for it.
   */
  @NonNull
  public final RelativeLayout pendingAccountRowBack;

  @NonNull
  public final TextView pendingAccountRowEmail;

  @NonNull
  public final TextView pendingAccountRowName;

  /**
   * Only a reference is held; this class sets no listener on the button.
   */
  @NonNull
  public final Button pendingApprove;

  private PendingReqRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pendingAccountRowBack, @NonNull TextView pendingAccountRowEmail,
      @NonNull TextView pendingAccountRowName, @NonNull Button pendingApprove) {
    this.rootView = rootView;
    this.pendingAccountRowBack = pendingAccountRowBack;
    this.pendingAccountRowEmail = pendingAccountRowEmail;
    this.pendingAccountRowName = pendingAccountRowName;
    this.pendingApprove = pendingApprove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingReqRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingReqRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens through addView, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.pending_req_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingReqRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout. id is assigned
      // only after this line, and this step never breaks out of the block, so the message below
      // always has an assigned id.
      RelativeLayout pendingAccountRowBack = (RelativeLayout) rootView;

      id = R.id.pending_account_row_email;
      TextView pendingAccountRowEmail = rootView.findViewById(id);
      if (pendingAccountRowEmail == null) {
        break missingId;
      }

      id = R.id.pending_account_row_name;
      TextView pendingAccountRowName = rootView.findViewById(id);
      if (pendingAccountRowName == null) {
        break missingId;
      }

      id = R.id.pending_approve;
      Button pendingApprove = rootView.findViewById(id);
      if (pendingApprove == null) {
        break missingId;
      }

      return new PendingReqRowBinding((RelativeLayout) rootView, pendingAccountRowBack,
          pendingAccountRowEmail, pendingAccountRowName, pendingApprove);
    }
    // Names the first missing view among pending_account_row_email, pending_account_row_name and
    // pending_approve, in that lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
