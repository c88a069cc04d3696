/*
 * Binds the payment-list layout to typed fields for its RelativeLayout root, a bottom note
 * container, a RecyclerView and a divider container. inflate creates the tree and passes it to
 * bind. bind finds all three children by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FrgPaymentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here bottom_note is cast to LinearLayout, while the details binding casts its own bottom_note
   * to RelativeLayout. Each binding checks only its own layout, so changing the type in one layout
   * affects only that class.
   */
  @NonNull
  public final LinearLayout bottomNote;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * viewDivider1 is typed as a ConstraintLayout, so the layout must use that class under this id
   * or bind's cast throws.
   */
  @NonNull
  public final ConstraintLayout viewDivider1;

  private FrgPaymentListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomNote,
      @NonNull RecyclerView rvItems, @NonNull ConstraintLayout viewDivider1) {
    this.rootView = rootView;
    this.bottomNote = bottomNote;
    this.rvItems = rvItems;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and addView
    // attaches on request.
    View root = inflater.inflate(R.layout.frg_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPaymentListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it holding the first missing view; for
    // example, a missing rvItems reports R.id.rvItems, and viewDivider1 is never looked up.
    missingId: {
      id = R.id.bottom_note;
      LinearLayout bottomNote = (LinearLayout) rootView.findViewById(id);
      if (bottomNote == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      ConstraintLayout viewDivider1 = (ConstraintLayout) rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new FrgPaymentListBinding((RelativeLayout) rootView, bottomNote, rvItems,
          viewDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
