/*
 * Binds the payment-add layout, giving typed access to its RelativeLayout root and thirteen child
 * views. Five of those views are the project's own card-input classes from the paymentcard
 * package: name, number, cvv, expiry and postal code. The rest are a button, five text views and
 * two linear layouts. inflate builds the tree and hands it to bind, which resolves each child by
 * id in a fixed order and either returns the finished binding or throws, naming the first id it
 * could not find.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.paymentcard.CardEditText;
import com.gallania.paymentcard.CardNameText;
import com.gallania.paymentcard.CvvEditText;
import com.gallania.paymentcard.ExpirationDateEditText;
import com.gallania.paymentcard.PostalCodeEditText;

public final class FrgPaymentAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * bind casts the view found under card_name to CardNameText, so the layout must use that class
   * or a subclass there or the cast throws. The same holds for cardNumber, cvv, expiry and postal
   * with their own classes.
   */
  @NonNull
  public final CardNameText cardName;

  @NonNull
  public final CardEditText cardNumber;

  @NonNull
  public final CvvEditText cvv;

  @NonNull
  public final ExpirationDateEditText expiry;

  /**
   * hint1 to hint5 are found under ids of the same names and are each required, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView hint5;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final PostalCodeEditText postal;

  /**
   * Every argument arrives from bind after its null check, so each public field is non-null for
   * the life of the binding.
   */
  private FrgPaymentAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull CardNameText cardName, @NonNull CardEditText cardNumber, @NonNull CvvEditText cvv,
      @NonNull ExpirationDateEditText expiry, @NonNull TextView hint1, @NonNull TextView hint2,
      @NonNull TextView hint3, @NonNull TextView hint4, @NonNull TextView hint5,
      @NonNull LinearLayout linear, @NonNull LinearLayout linear2,
      @NonNull PostalCodeEditText postal) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.expiry = expiry;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.linear = linear;
    this.linear2 = linear2;
    this.postal = postal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPaymentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result's root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPaymentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only sets the root's layout parameters, and
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_payment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPaymentAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break out of this block always leaves id holding
    // the view that was not found. For example, if cvv is absent, id equals R.id.cvv and the later
    // lookups never run.
    missingId: {
      // The field names are camel case while these ids are snake case (btn_add, card_name,
      // card_number). A rename must change the id here and in the layout together.
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.card_name;
      CardNameText cardName = (CardNameText) rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_number;
      CardEditText cardNumber = (CardEditText) rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cvv;
      CvvEditText cvv = (CvvEditText) rootView.findViewById(id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.expiry;
      ExpirationDateEditText expiry = (ExpirationDateEditText) rootView.findViewById(id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) rootView.findViewById(id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint3;
      TextView hint3 = (TextView) rootView.findViewById(id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.hint4;
      TextView hint4 = (TextView) rootView.findViewById(id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.hint5;
      TextView hint5 = (TextView) rootView.findViewById(id);
      if (hint5 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.postal;
      PostalCodeEditText postal = (PostalCodeEditText) rootView.findViewById(id);
      if (postal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new FrgPaymentAddBinding((RelativeLayout) rootView, btnAdd, cardName, cardNumber, cvv,
          expiry, hint1, hint2, hint3, hint4, hint5, linear, linear2, postal);
    }
    // The int id is turned into its resource name so the NullPointerException message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
