/*
 * Holds typed references to every view the order_active_detail layout needs, so screen code can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods or hand an already-inflated root to bind. Both paths end in bind, which looks up
 * each required ID in a fixed order and stops at the first one that is absent. Two children,
 * relative2 and toolbar_actionbar, are wrapped in their own binding objects instead of being kept
 * as plain views. Every field is final, so a binding describes one view tree for its whole life.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.AutoSizeListView;

/**
 * Implements ViewBinding so that getRoot exposes the RelativeLayout at the top of the tree; the
 * private constructor means instances come only from bind.
 */
public final class OrderActiveDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it is given to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView date;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout inrelative;

  @NonNull
  public final RelativeLayout inrelative2;

  @NonNull
  public final AutoSizeListView itemList;

  @NonNull
  public final RelativeLayout logoNearRel;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final ScrollView orderActiveScroll;

  @NonNull
  public final TextView orderMapview;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final Button pauseBtn;

  @NonNull
  public final TextView payData;

  @NonNull
  public final TextView payUponArrival;

  @NonNull
  public final RelativeLayout payUponLay;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  /**
   * Not a view but a nested binding, built by SpecialDealSavingRowBinding.bind from the view with
   * ID relative2, so that row's own children are reached through this object.
   */
  @NonNull
  public final SpecialDealSavingRowBinding relative2;

  @NonNull
  public final ImageView sep;

  @NonNull
  public final ImageView sep1;

  @NonNull
  public final ImageView sep2;

  @NonNull
  public final ImageView sepMap;

  @NonNull
  public final ImageView sepPayment;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final RelativeLayout paymentDeclineLayout;

  /**
   * Nested binding over the toolbar_actionbar view, built by ToolbarFakeBinding.bind during bind.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final RelativeLayout viewMapLayout;

  /**
   * Only bind calls this, and it must pass arguments in exactly this order. Many parameters share
   * a type (RelativeLayout, TextView, ImageView), so swapping two of them still compiles but puts
   * the wrong view in a field. paymentDeclineLayout and warningIcon sit at different positions
   * here than among the field declarations.
   */
  private OrderActiveDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView arriveTime, @NonNull Button cancelBtn, @NonNull TextView city,
      @NonNull TextView date, @NonNull ProgressBar imageLoader, @NonNull ImageView img,
      @NonNull LinearLayout inrelative, @NonNull RelativeLayout inrelative2,
      @NonNull AutoSizeListView itemList, @NonNull RelativeLayout logoNearRel,
      @NonNull RelativeLayout mainRel, @NonNull ImageView mapImage,
      @NonNull TextView merchantName, @NonNull ScrollView orderActiveScroll,
      @NonNull TextView orderMapview, @NonNull TextView orderNo, @NonNull TextView orderTime,
      @NonNull Button pauseBtn, @NonNull TextView payData, @NonNull TextView payUponArrival,
      @NonNull RelativeLayout payUponLay, @NonNull RelativeLayout paymentDeclineLayout,
      @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relative1, @NonNull SpecialDealSavingRowBinding relative2,
      @NonNull ImageView sep, @NonNull ImageView sep1, @NonNull ImageView sep2,
      @NonNull ImageView sepMap, @NonNull ImageView sepPayment,
      @NonNull ToolbarFakeBinding toolbarActionbar, @NonNull TextView txtComment,
      @NonNull RelativeLayout viewMapLayout, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.address = address;
    this.arriveTime = arriveTime;
    this.cancelBtn = cancelBtn;
    this.city = city;
    this.date = date;
    this.imageLoader = imageLoader;
    this.img = img;
    this.inrelative = inrelative;
    this.inrelative2 = inrelative2;
    this.itemList = itemList;
    this.logoNearRel = logoNearRel;
    this.mainRel = mainRel;
    this.mapImage = mapImage;
    this.merchantName = merchantName;
    this.orderActiveScroll = orderActiveScroll;
    this.orderMapview = orderMapview;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.pauseBtn = pauseBtn;
    this.payData = payData;
    this.payUponArrival = payUponArrival;
    this.payUponLay = payUponLay;
    this.relative = relative;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.sep = sep;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sepMap = sepMap;
    this.sepPayment = sepPayment;
    this.warningIcon = warningIcon;
    this.paymentDeclineLayout = paymentDeclineLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.txtComment = txtComment;
    this.viewMapLayout = viewMapLayout;
  }

  /**
   * Returns the RelativeLayout passed to bind, which is also the view created by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static OrderActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates order_active_detail and binds it; parent may be null only when attachToParent is
   * false, because it is dereferenced to add the root.
   */
  @NonNull
  public static OrderActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // the parent's type without adding the view. The returned view is therefore the inflated
    // layout itself rather than the parent.
    View root = inflater.inflate(R.layout.order_active_detail, parent, false);
    // Attaching here, after inflation, keeps bind working on the layout's own root; a null parent
    // with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by ID and throws if any is missing, so a returned
   * binding never holds a null field.
   */
  @NonNull
  public static OrderActiveDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the message below reports.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it, while a complete set of
    // views returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in a fixed order, and the first missing ID ends the search; if both address
      // and city were absent, only address would be reported.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrive_time;
      TextView arriveTime = rootView.findViewById(id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageLoader;
      ProgressBar imageLoader = rootView.findViewById(id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inrelative;
      LinearLayout inrelative = rootView.findViewById(id);
      if (inrelative == null) {
        break missingId;
      }

      id = R.id.inrelative2;
      RelativeLayout inrelative2 = rootView.findViewById(id);
      if (inrelative2 == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoSizeListView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.logo_near_rel;
      RelativeLayout logoNearRel = rootView.findViewById(id);
      if (logoNearRel == null) {
        break missingId;
      }

      id = R.id.main_rel;
      RelativeLayout mainRel = rootView.findViewById(id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = rootView.findViewById(id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      TextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.order_active_scroll;
      ScrollView orderActiveScroll = rootView.findViewById(id);
      if (orderActiveScroll == null) {
        break missingId;
      }

      id = R.id.order_mapview;
      TextView orderMapview = rootView.findViewById(id);
      if (orderMapview == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      Button pauseBtn = rootView.findViewById(id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.pay_data;
      TextView payData = rootView.findViewById(id);
      if (payData == null) {
        break missingId;
      }

      id = R.id.pay_upon_arrival;
      TextView payUponArrival = rootView.findViewById(id);
      if (payUponArrival == null) {
        break missingId;
      }

      id = R.id.pay_upon_lay;
      RelativeLayout payUponLay = rootView.findViewById(id);
      if (payUponLay == null) {
        break missingId;
      }

      id = R.id.payment_decline_layout;
      RelativeLayout paymentDeclineLayout = rootView.findViewById(id);
      if (paymentDeclineLayout == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      // Looked up as a plain View because only its ID is checked here; its inner views are checked
      // next by SpecialDealSavingRowBinding.bind.
      View relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }
      SpecialDealSavingRowBinding binding_relative2 = SpecialDealSavingRowBinding.bind(relative2);

      id = R.id.sep;
      ImageView sep = rootView.findViewById(id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.sep1;
      ImageView sep1 = rootView.findViewById(id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      ImageView sep2 = rootView.findViewById(id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sepMap;
      ImageView sepMap = rootView.findViewById(id);
      if (sepMap == null) {
        break missingId;
      }

      id = R.id.sepPayment;
      ImageView sepPayment = rootView.findViewById(id);
      if (sepPayment == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Handled like relative2: found as a plain View, then wrapped by ToolbarFakeBinding.bind
      // before the remaining lookups continue.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.view_map_layout;
      RelativeLayout viewMapLayout = rootView.findViewById(id);
      if (viewMapLayout == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView itself to be a
      // RelativeLayout, or a ClassCastException is thrown even though all children were found.
      return new OrderActiveDetailBinding((RelativeLayout) rootView, address, arriveTime,
          cancelBtn, city, date, imageLoader, img, inrelative, inrelative2, itemList, logoNearRel,
          mainRel, mapImage, merchantName, orderActiveScroll, orderMapview, orderNo, orderTime,
          pauseBtn, payData, payUponArrival, payUponLay, paymentDeclineLayout, relative, relative1,
          binding_relative2, sep, sep1, sep2, sepMap, sepPayment, binding_toolbarActionbar,
          txtComment, viewMapLayout, warningIcon);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
