/*
 * Wraps the card_details_new layout, whose top view is a LinearLayout. It exposes a Braintree
 * CardForm, a Material TextInputLayout with an EditText, two images, a hint text and a nested
 * toolbar binding. inflate builds the tree and calls bind. bind checks seven ids in order, binds
 * the toolbar view through ToolbarFakeBinding, and throws naming the first id that finds nothing.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braintreepayments.cardform.view.CardForm;
import com.google.android.material.textfield.TextInputLayout;
import com.gallania.R;

public final class CardDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btCardFormPostalCodeIcon;

  @NonNull
  public final ImageView cardDetailShadow;

  /**
   * The view under card_form must be a CardForm or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardForm cardForm;

  /**
   * Found from the root rather than from inside cardNameEnterTil, so both ids are looked up
   * independently and either one can be reported missing.
   */
  @NonNull
  public final EditText cardNameEnter;

  @NonNull
  public final TextInputLayout cardNameEnterTil;

  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final TextView tvHint;

  private CardDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btCardFormPostalCodeIcon, @NonNull ImageView cardDetailShadow,
      @NonNull CardForm cardForm, @NonNull EditText cardNameEnter,
      @NonNull TextInputLayout cardNameEnterTil, @NonNull ToolbarFakeBinding toolbarActionbar,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btCardFormPostalCodeIcon = btCardFormPostalCodeIcon;
    this.cardDetailShadow = cardDetailShadow;
    this.cardForm = cardForm;
    this.cardNameEnter = cardNameEnter;
    this.cardNameEnterTil = cardNameEnterTil;
    this.toolbarActionbar = toolbarActionbar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is added below when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.card_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_card_form_postal_code_icon;
      // The first of seven lookups; each null result breaks to the throw below with id set to the
      // id that failed.
      ImageView btCardFormPostalCodeIcon = rootView.findViewById(id);
      if (btCardFormPostalCodeIcon == null) {
        break missingId;
      }

      id = R.id.card_detail_shadow;
      ImageView cardDetailShadow = rootView.findViewById(id);
      if (cardDetailShadow == null) {
        break missingId;
      }

      id = R.id.card_form;
      CardForm cardForm = rootView.findViewById(id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.card_name_enter;
      EditText cardNameEnter = rootView.findViewById(id);
      if (cardNameEnter == null) {
        break missingId;
      }

      id = R.id.card_name_enter_til;
      TextInputLayout cardNameEnterTil = rootView.findViewById(id);
      if (cardNameEnterTil == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Only reached when toolbar_actionbar exists, so the nested bind gets a non-null view; its
      // binding, not the raw view, is stored.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for any other top view.
      return new CardDetailsNewBinding((LinearLayout) rootView, btCardFormPostalCodeIcon,
          cardDetailShadow, cardForm, cardNameEnter, cardNameEnterTil, binding_toolbarActionbar,
          tvHint);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
