/*
 * Binds the payment-details layout to an object with typed fields for its RelativeLayout root and
 * thirteen descendants: a bottom note container, an add button, three dividers, four row
 * containers and four text views. inflate creates the tree and passes it to bind. bind searches
 * for each id in turn and fails on the first one absent, so a successful binding guarantees every
 * field is present.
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

public final class FrgPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomNote;

  @NonNull
  public final Button btnAdd;

  /**
   * divider1 to divider3 are held as plain View, so any view class under those ids is accepted.
   * Only a missing id makes bind fail.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * row1 to row4 and tv1 to tv4 are numbered in parallel, but bind looks each up separately by its
   * own id and relies on no link between them.
   */
  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final RelativeLayout row4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Only bind calls this, after every lookup succeeded, so no field can be null.
   */
  private FrgPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNote, @NonNull Button btnAdd, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull RelativeLayout row1,
      @NonNull RelativeLayout row2, @NonNull RelativeLayout row3, @NonNull RelativeLayout row4,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.bottomNote = bottomNote;
    this.btnAdd = btnAdd;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout parameters, and the explicit addView
    // below performs the attach when attachToParent is set.
    View root = inflater.inflate(R.layout.frg_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view. id is assigned just before each
    // search, so after a break it names the view that failed, and views later in the order are
    // never looked up.
    missingId: {
      id = R.id.bottom_note;
      RelativeLayout bottomNote = (RelativeLayout) rootView.findViewById(id);
      if (bottomNote == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.divider1;
      // There is no cast here, unlike the typed lookups around it, so this step can only fail by
      // the view being absent.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.row1;
      // A view under row1 that is not a RelativeLayout makes this cast throw ClassCastException,
      // not the missing-view exception.
      RelativeLayout row1 = (RelativeLayout) rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      RelativeLayout row2 = (RelativeLayout) rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      RelativeLayout row3 = (RelativeLayout) rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      RelativeLayout row4 = (RelativeLayout) rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FrgPaymentDetailsBinding((RelativeLayout) rootView, bottomNote, btnAdd, divider1,
          divider2, divider3, row1, row2, row3, row4, tv1, tv2, tv3, tv4);
    }
    // The numeric id is mapped back to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
