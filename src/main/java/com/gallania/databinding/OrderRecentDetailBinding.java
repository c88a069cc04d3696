/*
 * Gives typed access to the views of the order_recent_detail layout. inflate builds the tree,
 * optionally attaches it, and passes the root to bind. bind finds each required child by ID in a
 * fixed order and passes them to the private constructor. Two included layouts, relative2 and
 * top_bar, are wrapped in nested bindings of their own types. A missing ID stops bind at the first
 * failure and throws with that ID's name.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.AutoSizeListView;

/**
 * Every field is final and set once in the private constructor, and bind alone creates instances,
 * so each instance holds a complete set of views.
 */
public final class OrderRecentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button editOrder;

  @NonNull
  public final Button favBtn;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout inrelative2;

  @NonNull
  public final AutoSizeListView itemList;

  @NonNull
  public final RelativeLayout logoNearRel;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payData;

  @NonNull
  public final Button quickBtn;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  /**
   * Holds a nested SpecialDealSavingRowBinding, not a RelativeLayout. Views inside that included
   * layout are reached through it.
   */
  @NonNull
  public final SpecialDealSavingRowBinding relative2;

  @NonNull
  public final ImageView sep;

  @NonNull
  public final ImageView sepLine;

  @NonNull
  public final ImageButton tipBtn;

  /**
   * A nested binding for the included toolbar, built by ToolbarFakeBinding.bind during lookup.
   */
  @NonNull
  public final ToolbarFakeBinding topBar;

  @NonNull
  public final TextView txtComment;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private OrderRecentDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView city, @NonNull TextView date, @NonNull Button editOrder,
      @NonNull Button favBtn, @NonNull ProgressBar imageLoader, @NonNull ImageView img,
      @NonNull RelativeLayout inrelative2, @NonNull AutoSizeListView itemList,
      @NonNull RelativeLayout logoNearRel, @NonNull RelativeLayout mainRel,
      @NonNull TextView merchantName, @NonNull TextView orderNo, @NonNull TextView payData,
      @NonNull Button quickBtn, @NonNull RelativeLayout relative, @NonNull RelativeLayout relative1,
      @NonNull SpecialDealSavingRowBinding relative2, @NonNull ImageView sep,
      @NonNull ImageView sepLine, @NonNull ImageButton tipBtn, @NonNull ToolbarFakeBinding topBar,
      @NonNull TextView txtComment) {
    this.rootView = rootView;
    this.address = address;
    this.city = city;
    this.date = date;
    this.editOrder = editOrder;
    this.favBtn = favBtn;
    this.imageLoader = imageLoader;
    this.img = img;
    this.inrelative2 = inrelative2;
    this.itemList = itemList;
    this.logoNearRel = logoNearRel;
    this.mainRel = mainRel;
    this.merchantName = merchantName;
    this.orderNo = orderNo;
    this.payData = payData;
    this.quickBtn = quickBtn;
    this.relative = relative;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.sep = sep;
    this.sepLine = sepLine;
    this.tipBtn = tipBtn;
    this.topBar = topBar;
    this.txtComment = txtComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Inflating with attach set to
    // true would return the parent instead of the layout root that bind needs, so attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.order_recent_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the final cast throws
   * ClassCastException. For example, if tip_btn is missing, id becomes R.id.tip_btn, its lookup
   * returns null, and the break leaves id holding that value for the error message.
   */
  @NonNull
  public static OrderRecentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Reaching the code after this block means a break happened, because the success path returns
    // from inside it.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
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

      id = R.id.edit_order;
      Button editOrder = rootView.findViewById(id);
      if (editOrder == null) {
        break missingId;
      }

      id = R.id.fav_btn;
      Button favBtn = rootView.findViewById(id);
      if (favBtn == null) {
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

      id = R.id.inrelative2;
      RelativeLayout inrelative2 = rootView.findViewById(id);
      if (inrelative2 == null) {
        break missingId;
      }

      id = R.id.item_list;
      // The assignment casts to AutoSizeListView, so a view under item_list of any other class
      // throws ClassCastException rather than the missing-view message.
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

      id = R.id.merchant_name;
      TextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.pay_data;
      TextView payData = rootView.findViewById(id);
      if (payData == null) {
        break missingId;
      }

      id = R.id.quick_btn;
      Button quickBtn = rootView.findViewById(id);
      if (quickBtn == null) {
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
      // Fetched as a plain View and then wrapped. The nested bind runs at once, before sep and the
      // later views are looked up.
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

      id = R.id.sep_line;
      ImageView sepLine = rootView.findViewById(id);
      if (sepLine == null) {
        break missingId;
      }

      id = R.id.tip_btn;
      ImageButton tipBtn = rootView.findViewById(id);
      if (tipBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Anything thrown by ToolbarFakeBinding.bind propagates unchanged, so txt_comment is never
      // checked.
      ToolbarFakeBinding binding_topBar = ToolbarFakeBinding.bind(topBar);

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, so a
      // swap would compile but fill the wrong fields.
      return new OrderRecentDetailBinding((RelativeLayout) rootView, address, city, date, editOrder,
          favBtn, imageLoader, img, inrelative2, itemList, logoNearRel, mainRel, merchantName, orderNo,
          payData, quickBtn, relative, relative1, binding_relative2, sep, sepLine, tipBtn, binding_topBar,
          txtComment);
    }
    // Only the first missing ID is named. getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
