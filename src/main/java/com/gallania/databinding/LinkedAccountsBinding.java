/*
 * Wraps the view tree of the linked_accounts layout in typed, final references, so callers reach
 * its two lists, empty-state and item sections, pending label, shadow, add button and toolbar
 * without their own lookups. Both inflate overloads end in bind. bind resolves each required child
 * by id, binds the toolbar's subtree through ToolbarFakeBinding, and hands everything to the
 * private constructor, so an instance exists only when every view was found. The fields are set
 * once and never change, and getRoot returns the same top-level view that was passed to bind.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class LinkedAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself rather than a child: bind casts rootView into this field, so it and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout linkAccountMainBack;

  @NonNull
  public final ListView linkedAccountList;

  @NonNull
  public final LinearLayout linkedItemLayout;

  @NonNull
  public final LinearLayout linkedNoitemLayout;

  @NonNull
  public final ListView linkedPendingList;

  @NonNull
  public final TextView linkedPendingtxt;

  @NonNull
  public final ImageView linkedShadow;

  @NonNull
  public final ImageButton paymentCreditAdd;

  /**
   * A nested binding rather than a view, built from the included toolbar subtree; that subtree's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private LinkedAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linkAccountMainBack, @NonNull ListView linkedAccountList,
      @NonNull LinearLayout linkedItemLayout, @NonNull LinearLayout linkedNoitemLayout,
      @NonNull ListView linkedPendingList, @NonNull TextView linkedPendingtxt,
      @NonNull ImageView linkedShadow, @NonNull ImageButton paymentCreditAdd,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.linkAccountMainBack = linkAccountMainBack;
    this.linkedAccountList = linkedAccountList;
    this.linkedItemLayout = linkedItemLayout;
    this.linkedNoitemLayout = linkedNoitemLayout;
    this.linkedPendingList = linkedPendingList;
    this.linkedPendingtxt = linkedPendingtxt;
    this.linkedShadow = linkedShadow;
    this.paymentCreditAdd = paymentCreditAdd;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is left unattached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when attachToParent is true. The parent
    // is still given so the root gets layout params that match it, and the addView below does the
    // attaching. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.linked_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, and the checks run in this order and
    // stop at the first miss. So when a break leaves this block, id names exactly the first view
    // that was not found.
    missingId: {
      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, before any id is checked.
      RelativeLayout linkAccountMainBack = (RelativeLayout) rootView;

      id = R.id.linked_account_list;
      ListView linkedAccountList = rootView.findViewById(id);
      if (linkedAccountList == null) {
        break missingId;
      }

      id = R.id.linked_item_layout;
      LinearLayout linkedItemLayout = rootView.findViewById(id);
      if (linkedItemLayout == null) {
        break missingId;
      }

      id = R.id.linked_noitem_layout;
      LinearLayout linkedNoitemLayout = rootView.findViewById(id);
      if (linkedNoitemLayout == null) {
        break missingId;
      }

      id = R.id.linked_pending_list;
      ListView linkedPendingList = rootView.findViewById(id);
      if (linkedPendingList == null) {
        break missingId;
      }

      id = R.id.linked_pendingtxt;
      TextView linkedPendingtxt = rootView.findViewById(id);
      if (linkedPendingtxt == null) {
        break missingId;
      }

      id = R.id.linked_shadow;
      ImageView linkedShadow = rootView.findViewById(id);
      if (linkedShadow == null) {
        break missingId;
      }

      id = R.id.payment_credit_add;
      ImageButton paymentCreditAdd = rootView.findViewById(id);
      if (paymentCreditAdd == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Found as a plain View and null-checked before binding, so an absent toolbar is reported by
      // its id here rather than failing inside ToolbarFakeBinding.bind.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      return new LinkedAccountsBinding((RelativeLayout) rootView, linkAccountMainBack,
          linkedAccountList, linkedItemLayout, linkedNoitemLayout, linkedPendingList,
          linkedPendingtxt, linkedShadow, paymentCreditAdd, binding_toolbarActionbar);
    }
    // Reached only by a break. For example, if linked_shadow is absent, id still holds
    // R.id.linked_shadow; getResourceName turns it into its full package:type/entry name, and the
    // exception message ends in id/linked_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
