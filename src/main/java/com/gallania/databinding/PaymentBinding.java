/*
 * Holds typed references to the views of the payment layout, including a nested binding for the
 * toolbar. bind finds seven views by ID and uses the root itself as linear111. Before building the
 * object, it wraps the toolbar view by passing it to ToolbarFakeBinding.bind. A lookup that
 * returns null stops binding and raises a NullPointerException with that view's resource name.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class PaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNote;

  @NonNull
  public final ListView cardList;

  @NonNull
  public final ImageView ivLock;

  /**
   * Same object as rootView: bind assigns the root to it without a lookup.
   */
  @NonNull
  public final RelativeLayout linear111;

  @NonNull
  public final ImageButton paymentCreditAdd;

  @NonNull
  public final LinearLayout paymentNocardLayout;

  @NonNull
  public final ImageView paymentShadow;

  /**
   * A binding rather than a view; it holds the result of ToolbarFakeBinding.bind on the view found
   * under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private PaymentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomNote,
      @NonNull ListView cardList, @NonNull ImageView ivLock, @NonNull RelativeLayout linear111,
      @NonNull ImageButton paymentCreditAdd, @NonNull LinearLayout paymentNocardLayout,
      @NonNull ImageView paymentShadow, @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.bottomNote = bottomNote;
    this.cardList = cardList;
    this.ivLock = ivLock;
    this.linear111 = linear111;
    this.paymentCreditAdd = paymentCreditAdd;
    this.paymentNocardLayout = paymentNocardLayout;
    this.paymentShadow = paymentShadow;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens through addView, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottom_note;
      LinearLayout bottomNote = rootView.findViewById(id);
      if (bottomNote == null) {
        break missingId;
      }

      id = R.id.card_list;
      ListView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      // No ID check here; the cast throws ClassCastException if the root is not a RelativeLayout,
      // before any later lookup runs.
      RelativeLayout linear111 = (RelativeLayout) rootView;

      id = R.id.payment_credit_add;
      ImageButton paymentCreditAdd = rootView.findViewById(id);
      if (paymentCreditAdd == null) {
        break missingId;
      }

      id = R.id.payment_nocard_layout;
      LinearLayout paymentNocardLayout = rootView.findViewById(id);
      if (paymentNocardLayout == null) {
        break missingId;
      }

      id = R.id.payment_shadow;
      ImageView paymentShadow = rootView.findViewById(id);
      if (paymentShadow == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Found as a plain View because it is passed on to ToolbarFakeBinding.bind rather than
      // stored directly.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarFakeBinding.bind always receives a non-null
      // view. Anything it throws propagates out of this method and bypasses the missingId path.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      return new PaymentBinding((RelativeLayout) rootView, bottomNote, cardList, ivLock,
          linear111, paymentCreditAdd, paymentNocardLayout, paymentShadow,
          binding_toolbarActionbar);
    }
    // id holds the last ID assigned, which names the view whose lookup failed. Example: a missing
    // payment_shadow is reported only after bottom_note through payment_nocard_layout were all
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
