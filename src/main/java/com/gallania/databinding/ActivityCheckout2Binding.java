/*
 * Holds typed references to the views of the activity_checkout2 layout, so callers read fields
 * instead of looking views up by id. A caller gets an instance either from inflate, which builds
 * the layout from a LayoutInflater and hands its root to bind, or from bind directly on an
 * existing view tree. bind looks up each id in a fixed order and wraps three included sub-layouts
 * in their own binding classes. It constructs the object only when every lookup succeeds, and
 * otherwise throws naming the first missing id. The instance holds nothing beyond these final
 * references, and getRoot returns the RelativeLayout they all live under.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.gallania.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and set once, so a binding stays tied to the view tree it was made from.
 */
public final class ActivityCheckout2Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the given view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderTextView activePromo;

  @NonNull
  public final TextView addItems;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnChangeAddress;

  @NonNull
  public final ImageView btnChangeInstructions;

  @NonNull
  public final ImageView btnChangePhone;

  @NonNull
  public final Button btnOnMyWay;

  @NonNull
  public final LinearLayout cardChargeLayout;

  @NonNull
  public final CheckBox checkContactless;

  @NonNull
  public final TextView deliverTarget;

  /**
   * Typed as plain View, so only View methods are available here without a cast; the same holds
   * for the two fields below.
   */
  @NonNull
  public final View divDoordash1;

  @NonNull
  public final View divDoordash2;

  @NonNull
  public final View divDoordash3;

  @NonNull
  public final ConstraintLayout doordashLayer;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView etDeliverPhone;

  @NonNull
  public final TextView etInstructions;

  @NonNull
  public final EditText etPromo;

  @NonNull
  public final LoaderTextView favOrder;

  @NonNull
  public final RelativeLayout favouriteLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgPromo;

  @NonNull
  public final ImageView imgPromoNext;

  @NonNull
  public final TextView instructionsHint;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView ivDoordashDelivery;

  @NonNull
  public final ImageView ivDoordashTime;

  @NonNull
  public final TextView openCloseDescription;

  @NonNull
  public final LoaderTextView orderAddress;

  @NonNull
  public final LoaderTextView orderLocation;

  @NonNull
  public final LoaderTextView orderType;

  /**
   * Binding of an included sub-layout rather than a view. It is built by passing the view found
   * under payment_payout to ListItemPaymentBinding.bind, and callers reach the inner views through
   * its fields.
   */
  @NonNull
  public final ListItemPaymentBinding paymentPayout;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Like paymentPayout, a binding for an included sub-layout, built from the view found under
   * summaryrow.
   */
  @NonNull
  public final SummaryRowBinding summaryrow;

  @NonNull
  public final RelativeLayout tip15;

  @NonNull
  public final RelativeLayout tip20;

  @NonNull
  public final RelativeLayout tipOther;

  @NonNull
  public final TextView tipText;

  /**
   * Included toolbar, wrapped by ToolbarFakeBinding.bind from the view found under
   * toolbar_actionbar.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final ConstraintLayout transportLayout;

  @NonNull
  public final TextView tvDriving;

  @NonNull
  public final TextView tvEtaDoorDash;

  @NonNull
  public final TextView tvHead15;

  @NonNull
  public final TextView tvHead20;

  @NonNull
  public final TextView tvHeadOther;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final TextView tvWalking;

  @NonNull
  public final TextView tvWarning1;

  @NonNull
  public final TextView tvWarning2;

  @NonNull
  public final TextView tvWarning3;

  @NonNull
  public final ConstraintLayout viewDivider1;

  @NonNull
  public final RelativeLayout viewDivider2;

  @NonNull
  public final ConstraintLayout viewDivider3;

  @NonNull
  public final ConstraintLayout viewDividerDoorDash;

  private ActivityCheckout2Binding(@NonNull RelativeLayout rootView,
      @NonNull LoaderTextView activePromo, @NonNull TextView addItems,
      @NonNull TextView addressHint, @NonNull Button btnApply, @NonNull ImageView btnChangeAddress,
      @NonNull ImageView btnChangeInstructions, @NonNull ImageView btnChangePhone,
      @NonNull Button btnOnMyWay, @NonNull LinearLayout cardChargeLayout,
      @NonNull CheckBox checkContactless, @NonNull TextView deliverTarget,
      @NonNull View divDoordash1, @NonNull View divDoordash2, @NonNull View divDoordash3,
      @NonNull ConstraintLayout doordashLayer, @NonNull EditText etAmount,
      @NonNull TextView etDeliverPhone, @NonNull TextView etInstructions, @NonNull EditText etPromo,
      @NonNull LoaderTextView favOrder, @NonNull RelativeLayout favouriteLayout,
      @NonNull LinearLayout headerLayout, @NonNull ImageView imgPromo,
      @NonNull ImageView imgPromoNext, @NonNull TextView instructionsHint,
      @NonNull TextView itemDesc, @NonNull ImageView ivDoordashDelivery,
      @NonNull ImageView ivDoordashTime, @NonNull TextView openCloseDescription,
      @NonNull LoaderTextView orderAddress, @NonNull LoaderTextView orderLocation,
      @NonNull LoaderTextView orderType, @NonNull ListItemPaymentBinding paymentPayout,
      @NonNull TextView phoneHint, @NonNull RelativeLayout promoLayout,
      @NonNull RecyclerView rvItems, @NonNull SummaryRowBinding summaryrow,
      @NonNull RelativeLayout tip15, @NonNull RelativeLayout tip20,
      @NonNull RelativeLayout tipOther, @NonNull TextView tipText,
      @NonNull ToolbarFakeBinding toolbarActionbar, @NonNull ConstraintLayout transportLayout,
      @NonNull TextView tvDriving, @NonNull TextView tvEtaDoorDash, @NonNull TextView tvHead15,
      @NonNull TextView tvHead20, @NonNull TextView tvHeadOther, @NonNull TextView tvTitle2,
      @NonNull TextView tvTransit, @NonNull TextView tvWalking, @NonNull TextView tvWarning1,
      @NonNull TextView tvWarning2, @NonNull TextView tvWarning3,
      @NonNull ConstraintLayout viewDivider1, @NonNull RelativeLayout viewDivider2,
      @NonNull ConstraintLayout viewDivider3, @NonNull ConstraintLayout viewDividerDoorDash) {
    this.rootView = rootView;
    this.activePromo = activePromo;
    this.addItems = addItems;
    this.addressHint = addressHint;
    this.btnApply = btnApply;
    this.btnChangeAddress = btnChangeAddress;
    this.btnChangeInstructions = btnChangeInstructions;
    this.btnChangePhone = btnChangePhone;
    this.btnOnMyWay = btnOnMyWay;
    this.cardChargeLayout = cardChargeLayout;
    this.checkContactless = checkContactless;
    this.deliverTarget = deliverTarget;
    this.divDoordash1 = divDoordash1;
    this.divDoordash2 = divDoordash2;
    this.divDoordash3 = divDoordash3;
    this.doordashLayer = doordashLayer;
    this.etAmount = etAmount;
    this.etDeliverPhone = etDeliverPhone;
    this.etInstructions = etInstructions;
    this.etPromo = etPromo;
    this.favOrder = favOrder;
    this.favouriteLayout = favouriteLayout;
    this.headerLayout = headerLayout;
    this.imgPromo = imgPromo;
    this.imgPromoNext = imgPromoNext;
    this.instructionsHint = instructionsHint;
    this.itemDesc = itemDesc;
    this.ivDoordashDelivery = ivDoordashDelivery;
    this.ivDoordashTime = ivDoordashTime;
    this.openCloseDescription = openCloseDescription;
    this.orderAddress = orderAddress;
    this.orderLocation = orderLocation;
    this.orderType = orderType;
    this.paymentPayout = paymentPayout;
    this.phoneHint = phoneHint;
    this.promoLayout = promoLayout;
    this.rvItems = rvItems;
    this.summaryrow = summaryrow;
    this.tip15 = tip15;
    this.tip20 = tip20;
    this.tipOther = tipOther;
    this.tipText = tipText;
    this.toolbarActionbar = toolbarActionbar;
    this.transportLayout = transportLayout;
    this.tvDriving = tvDriving;
    this.tvEtaDoorDash = tvEtaDoorDash;
    this.tvHead15 = tvHead15;
    this.tvHead20 = tvHead20;
    this.tvHeadOther = tvHeadOther;
    this.tvTitle2 = tvTitle2;
    this.tvTransit = tvTransit;
    this.tvWalking = tvWalking;
    this.tvWarning1 = tvWarning1;
    this.tvWarning2 = tvWarning2;
    this.tvWarning3 = tvWarning3;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDividerDoorDash = viewDividerDoorDash;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout through the covariant
   * return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root therefore gets no layout params from a
   * container and is not added to any view group.
   */
  @NonNull
  public static ActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate with true returns the
    // parent instead of the layout root. Passing parent still lets the root's layout params be
    // generated from it.
    View root = inflater.inflate(R.layout.activity_checkout2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether or not the root was attached, because every lookup starts from
    // root and not from parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids, not only one produced by inflate. The first id
   * that findViewById cannot resolve under rootView aborts the whole bind.
   */
  @NonNull
  public static ActivityCheckout2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the exception names the
      // earliest one in this sequence. For example, with both add_items and tipText absent, the
      // message names add_items.
      id = R.id.active_promo;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth. If
      // an id repeats, only the match found first is bound.
      LoaderTextView activePromo = rootView.findViewById(id);
      if (activePromo == null) {
        break missingId;
      }

      id = R.id.add_items;
      TextView addItems = rootView.findViewById(id);
      if (addItems == null) {
        break missingId;
      }

      id = R.id.addressHint;
      TextView addressHint = rootView.findViewById(id);
      if (addressHint == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnChangeAddress;
      ImageView btnChangeAddress = rootView.findViewById(id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btnChangeInstructions;
      ImageView btnChangeInstructions = rootView.findViewById(id);
      if (btnChangeInstructions == null) {
        break missingId;
      }

      id = R.id.btnChangePhone;
      ImageView btnChangePhone = rootView.findViewById(id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btnOnMyWay;
      Button btnOnMyWay = rootView.findViewById(id);
      if (btnOnMyWay == null) {
        break missingId;
      }

      id = R.id.cardChargeLayout;
      LinearLayout cardChargeLayout = rootView.findViewById(id);
      if (cardChargeLayout == null) {
        break missingId;
      }

      id = R.id.checkContactless;
      CheckBox checkContactless = rootView.findViewById(id);
      if (checkContactless == null) {
        break missingId;
      }

      id = R.id.deliverTarget;
      TextView deliverTarget = rootView.findViewById(id);
      if (deliverTarget == null) {
        break missingId;
      }

      id = R.id.div_doordash_1;
      // Looked up as plain View, so any view type under this id passes the check.
      View divDoordash1 = rootView.findViewById(id);
      if (divDoordash1 == null) {
        break missingId;
      }

      id = R.id.div_doordash_2;
      View divDoordash2 = rootView.findViewById(id);
      if (divDoordash2 == null) {
        break missingId;
      }

      id = R.id.div_doordash_3;
      View divDoordash3 = rootView.findViewById(id);
      if (divDoordash3 == null) {
        break missingId;
      }

      id = R.id.doordash_layer;
      ConstraintLayout doordashLayer = rootView.findViewById(id);
      if (doordashLayer == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etDeliverPhone;
      TextView etDeliverPhone = rootView.findViewById(id);
      if (etDeliverPhone == null) {
        break missingId;
      }

      id = R.id.etInstructions;
      TextView etInstructions = rootView.findViewById(id);
      if (etInstructions == null) {
        break missingId;
      }

      id = R.id.etPromo;
      EditText etPromo = rootView.findViewById(id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.favOrder;
      LoaderTextView favOrder = rootView.findViewById(id);
      if (favOrder == null) {
        break missingId;
      }

      id = R.id.favouriteLayout;
      RelativeLayout favouriteLayout = rootView.findViewById(id);
      if (favouriteLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.img_promo;
      ImageView imgPromo = rootView.findViewById(id);
      if (imgPromo == null) {
        break missingId;
      }

      id = R.id.img_promo_next;
      ImageView imgPromoNext = rootView.findViewById(id);
      if (imgPromoNext == null) {
        break missingId;
      }

      id = R.id.instructions_hint;
      TextView instructionsHint = rootView.findViewById(id);
      if (instructionsHint == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.iv_doordash_delivery;
      ImageView ivDoordashDelivery = rootView.findViewById(id);
      if (ivDoordashDelivery == null) {
        break missingId;
      }

      id = R.id.iv_doordash_time;
      ImageView ivDoordashTime = rootView.findViewById(id);
      if (ivDoordashTime == null) {
        break missingId;
      }

      id = R.id.openCloseDescription;
      TextView openCloseDescription = rootView.findViewById(id);
      if (openCloseDescription == null) {
        break missingId;
      }

      id = R.id.orderAddress;
      LoaderTextView orderAddress = rootView.findViewById(id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.orderLocation;
      LoaderTextView orderLocation = rootView.findViewById(id);
      if (orderLocation == null) {
        break missingId;
      }

      id = R.id.orderType;
      LoaderTextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.payment_payout;
      // An include is found by its include id as a plain View and checked for null here. Only then
      // is it handed to ListItemPaymentBinding.bind, which receives just this sub-view, so any
      // lookups it makes stay inside the included layout.
      View paymentPayout = rootView.findViewById(id);
      if (paymentPayout == null) {
        break missingId;
      }
      ListItemPaymentBinding binding_paymentPayout = ListItemPaymentBinding.bind(paymentPayout);

      id = R.id.phone_hint;
      TextView phoneHint = rootView.findViewById(id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      RelativeLayout promoLayout = rootView.findViewById(id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.summaryrow;
      View summaryrow = rootView.findViewById(id);
      if (summaryrow == null) {
        break missingId;
      }
      // Same pattern as payment_payout: the null check on the include's view happens here, before
      // SummaryRowBinding.bind sees it.
      SummaryRowBinding binding_summaryrow = SummaryRowBinding.bind(summaryrow);

      id = R.id.tip15;
      RelativeLayout tip15 = rootView.findViewById(id);
      if (tip15 == null) {
        break missingId;
      }

      id = R.id.tip20;
      RelativeLayout tip20 = rootView.findViewById(id);
      if (tip20 == null) {
        break missingId;
      }

      id = R.id.tipOther;
      RelativeLayout tipOther = rootView.findViewById(id);
      if (tipOther == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Third and last include, handled the same way, with ToolbarFakeBinding as the wrapper.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.transport_layout;
      ConstraintLayout transportLayout = rootView.findViewById(id);
      if (transportLayout == null) {
        break missingId;
      }

      id = R.id.tvDriving;
      TextView tvDriving = rootView.findViewById(id);
      if (tvDriving == null) {
        break missingId;
      }

      id = R.id.tvEtaDoorDash;
      TextView tvEtaDoorDash = rootView.findViewById(id);
      if (tvEtaDoorDash == null) {
        break missingId;
      }

      id = R.id.tvHead15;
      TextView tvHead15 = rootView.findViewById(id);
      if (tvHead15 == null) {
        break missingId;
      }

      id = R.id.tvHead20;
      TextView tvHead20 = rootView.findViewById(id);
      if (tvHead20 == null) {
        break missingId;
      }

      id = R.id.tvHeadOther;
      TextView tvHeadOther = rootView.findViewById(id);
      if (tvHeadOther == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTransit;
      TextView tvTransit = rootView.findViewById(id);
      if (tvTransit == null) {
        break missingId;
      }

      id = R.id.tvWalking;
      TextView tvWalking = rootView.findViewById(id);
      if (tvWalking == null) {
        break missingId;
      }

      id = R.id.tvWarning1;
      TextView tvWarning1 = rootView.findViewById(id);
      if (tvWarning1 == null) {
        break missingId;
      }

      id = R.id.tvWarning2;
      TextView tvWarning2 = rootView.findViewById(id);
      if (tvWarning2 == null) {
        break missingId;
      }

      id = R.id.tvWarning3;
      TextView tvWarning3 = rootView.findViewById(id);
      if (tvWarning3 == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      ConstraintLayout viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      RelativeLayout viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      ConstraintLayout viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.viewDividerDoorDash;
      ConstraintLayout viewDividerDoorDash = rootView.findViewById(id);
      if (viewDividerDoorDash == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, even when all the ids match.
      return new ActivityCheckout2Binding((RelativeLayout) rootView, activePromo, addItems,
          addressHint, btnApply, btnChangeAddress, btnChangeInstructions, btnChangePhone,
          btnOnMyWay, cardChargeLayout, checkContactless, deliverTarget, divDoordash1, divDoordash2,
          divDoordash3, doordashLayer, etAmount, etDeliverPhone, etInstructions, etPromo, favOrder,
          favouriteLayout, headerLayout, imgPromo, imgPromoNext, instructionsHint, itemDesc,
          ivDoordashDelivery, ivDoordashTime, openCloseDescription, orderAddress, orderLocation,
          orderType, binding_paymentPayout, phoneHint, promoLayout, rvItems, binding_summaryrow,
          tip15, tip20, tipOther, tipText, binding_toolbarActionbar, transportLayout, tvDriving,
          tvEtaDoorDash, tvHead15, tvHead20, tvHeadOther, tvTitle2, tvTransit, tvWalking,
          tvWarning1, tvWarning2, tvWarning3, viewDivider1, viewDivider2, viewDivider3,
          viewDividerDoorDash);
    }
    // id still holds the value set just before the failed lookup. getResourceName therefore yields
    // that id's full name in package:type/entry form, for example ending in id/tip15 when tip15 is
    // the view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
