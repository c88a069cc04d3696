/*
 * Holds direct references to the views of the checkout_scroll_include_layout layout, whose root is
 * a ScrollView, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up seventeen child views by ID and builds the object only
 * when every one is present. The fields are final and set once in the private constructor, so an
 * instance keeps pointing at the same views for its whole lifetime.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.gallania.R;

public final class CheckoutScrollIncludeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView crdCardMsg1;

  @NonNull
  public final TextView distanceTV;

  @NonNull
  public final Button iMOnWayBtn;

  @NonNull
  public final ListView listItemsLV;

  @NonNull
  public final NetworkImageView lognNIV;

  @NonNull
  public final TextView merchantTitleTV;

  @NonNull
  public final RadioButton modeDrivingRB;

  @NonNull
  public final RadioButton modeTransitRB;

  @NonNull
  public final RadioButton modeWalkingRB;

  @NonNull
  public final TextView orderTypeTV;

  @NonNull
  public final CheckBox payUponCB;

  @NonNull
  public final ListView paymentListItemsLV;

  @NonNull
  public final Button saveOrderRB;

  @NonNull
  public final Button sendLinkOrderBtn;

  @NonNull
  public final TextView streeAddTV;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final RadioGroup transportModeRG;

  /**
   * Private, so instances come only from bind, which calls it only after checking that every view
   * is non-null; the constructor itself stores them without checks.
   */
  private CheckoutScrollIncludeLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView crdCardMsg1, @NonNull TextView distanceTV, @NonNull Button iMOnWayBtn,
      @NonNull ListView listItemsLV, @NonNull NetworkImageView lognNIV,
      @NonNull TextView merchantTitleTV, @NonNull RadioButton modeDrivingRB,
      @NonNull RadioButton modeTransitRB, @NonNull RadioButton modeWalkingRB,
      @NonNull TextView orderTypeTV, @NonNull CheckBox payUponCB,
      @NonNull ListView paymentListItemsLV, @NonNull Button saveOrderRB,
      @NonNull Button sendLinkOrderBtn, @NonNull TextView streeAddTV,
      @NonNull LinearLayout topContainer, @NonNull RadioGroup transportModeRG) {
    this.rootView = rootView;
    this.crdCardMsg1 = crdCardMsg1;
    this.distanceTV = distanceTV;
    this.iMOnWayBtn = iMOnWayBtn;
    this.listItemsLV = listItemsLV;
    this.lognNIV = lognNIV;
    this.merchantTitleTV = merchantTitleTV;
    this.modeDrivingRB = modeDrivingRB;
    this.modeTransitRB = modeTransitRB;
    this.modeWalkingRB = modeWalkingRB;
    this.orderTypeTV = orderTypeTV;
    this.payUponCB = payUponCB;
    this.paymentListItemsLV = paymentListItemsLV;
    this.saveOrderRB = saveOrderRB;
    this.sendLinkOrderBtn = sendLinkOrderBtn;
    this.streeAddTV = streeAddTV;
    this.topContainer = topContainer;
    this.transportModeRG = transportModeRG;
  }

  /**
   * Covariant override of ViewBinding.getRoot: returning ScrollView lets callers use scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its XML layout params have no
   * container to apply to; the caller adds it to a hierarchy, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static CheckoutScrollIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutScrollIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because the last argument is false; a non-null parent only
    // supplies fitting layout params for the root. Attaching is left to addView below so that root
    // is always the layout's own ScrollView, not the parent that inflate returns when it attaches
    // by itself.
    View root = inflater.inflate(R.layout.checkout_scroll_include_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutScrollIncludeLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, if the labeled block is left early, it holds the ID of the
    // view that was not found.
    int id;
    // Any missing view breaks out of this block to the error path below, while success returns
    // from inside it. Only the first missing view in this order is reported: if both distanceTV
    // and streeAddTV are absent, the message names distanceTV.
    missingId: {
      id = R.id.crd_card_msg1;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID, so these views may sit at any depth below the ScrollView.
      TextView crdCardMsg1 = rootView.findViewById(id);
      if (crdCardMsg1 == null) {
        break missingId;
      }

      id = R.id.distanceTV;
      TextView distanceTV = rootView.findViewById(id);
      if (distanceTV == null) {
        break missingId;
      }

      id = R.id.i_m_onWayBtn;
      Button iMOnWayBtn = rootView.findViewById(id);
      if (iMOnWayBtn == null) {
        break missingId;
      }

      id = R.id.list_itemsLV;
      ListView listItemsLV = rootView.findViewById(id);
      if (listItemsLV == null) {
        break missingId;
      }

      id = R.id.lognNIV;
      NetworkImageView lognNIV = rootView.findViewById(id);
      if (lognNIV == null) {
        break missingId;
      }

      id = R.id.merchant_titleTV;
      TextView merchantTitleTV = rootView.findViewById(id);
      if (merchantTitleTV == null) {
        break missingId;
      }

      id = R.id.mode_drivingRB;
      RadioButton modeDrivingRB = rootView.findViewById(id);
      if (modeDrivingRB == null) {
        break missingId;
      }

      id = R.id.mode_transitRB;
      RadioButton modeTransitRB = rootView.findViewById(id);
      if (modeTransitRB == null) {
        break missingId;
      }

      id = R.id.mode_walkingRB;
      RadioButton modeWalkingRB = rootView.findViewById(id);
      if (modeWalkingRB == null) {
        break missingId;
      }

      id = R.id.order_typeTV;
      TextView orderTypeTV = rootView.findViewById(id);
      if (orderTypeTV == null) {
        break missingId;
      }

      id = R.id.pay_upon_CB;
      CheckBox payUponCB = rootView.findViewById(id);
      if (payUponCB == null) {
        break missingId;
      }

      id = R.id.payment_list_itemsLV;
      ListView paymentListItemsLV = rootView.findViewById(id);
      if (paymentListItemsLV == null) {
        break missingId;
      }

      id = R.id.save_orderRB;
      Button saveOrderRB = rootView.findViewById(id);
      if (saveOrderRB == null) {
        break missingId;
      }

      id = R.id.send_link_orderBtn;
      Button sendLinkOrderBtn = rootView.findViewById(id);
      if (sendLinkOrderBtn == null) {
        break missingId;
      }

      id = R.id.stree_addTV;
      TextView streeAddTV = rootView.findViewById(id);
      if (streeAddTV == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.transportModeRG;
      RadioGroup transportModeRG = rootView.findViewById(id);
      if (transportModeRG == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ScrollView; any other view type throws
      // ClassCastException here, after all lookups have passed.
      return new CheckoutScrollIncludeLayoutBinding((ScrollView) rootView, crdCardMsg1, distanceTV,
          iMOnWayBtn, listItemsLV, lognNIV, merchantTitleTV, modeDrivingRB, modeTransitRB,
          modeWalkingRB, orderTypeTV, payUponCB, paymentListItemsLV, saveOrderRB, sendLinkOrderBtn,
          streeAddTV, topContainer, transportModeRG);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
