/*
 * Holds typed references to the views of the order_saved_detail layout: a RelativeLayout root,
 * thirty-eight views found by id and one nested ToolbarFakeBinding. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each id in a fixed order and builds the
 * nested binding from the view under toolbar_actionbar along the way. It then either throws at the
 * first absent id or hands every result to the private constructor. All references are final and
 * tied to the single tree passed to bind, so another tree needs a new bind call.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * Implements ViewBinding, so code holding only the interface still reaches the layout through
 * getRoot.
 */
public final class OrderSavedDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed only by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTaxes;

  @NonNull
  public final TextView address;

  @NonNull
  public final ListView cardList;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView city;

  @NonNull
  public final Button editOrder;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ListView itemList;

  @NonNull
  public final RelativeLayout logoNearRel;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final TextView merchantName;

  /**
   * Typed as plain View, so bind accepts any widget with this id and only View methods are
   * available on it.
   */
  @NonNull
  public final View modeDrivingDivider;

  @NonNull
  public final ImageButton modeDrivingIB;

  /**
   * Like modeDrivingDivider, a plain View, so bind applies no type check when it finds it.
   */
  @NonNull
  public final View modeTransitDivider;

  @NonNull
  public final ImageButton modeTransitIB;

  @NonNull
  public final ImageButton modeWalkingIB;

  @NonNull
  public final Button onwayBtn;

  @NonNull
  public final TextView payUponArrival;

  @NonNull
  public final RelativeLayout payUponLay;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final ImageView sep;

  @NonNull
  public final ImageView sep1;

  @NonNull
  public final ImageView sep3;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView taxes;

  /**
   * Not a view but whatever ToolbarFakeBinding.bind returns for the view with id
   * toolbar_actionbar; the children of that view are reached through it.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout transportLayout;

  @NonNull
  public final LinearLayout transportModeLinear;

  @NonNull
  public final TextView transportText;

  @NonNull
  public final TextView txtAddTax;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, reached only from bind. Many parameters share a type, TextView above all, so swapping
   * two arguments in the call from bind still compiles yet wires fields to the wrong views; the
   * order here and there must match field by field.
   */
  private OrderSavedDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTaxes,
      @NonNull TextView address, @NonNull ListView cardList, @NonNull ImageView checkMark,
      @NonNull TextView city, @NonNull Button editOrder, @NonNull ProgressBar imageLoader,
      @NonNull ImageView img, @NonNull ListView itemList, @NonNull RelativeLayout logoNearRel,
      @NonNull RelativeLayout mainRel, @NonNull TextView merchantName,
      @NonNull View modeDrivingDivider, @NonNull ImageButton modeDrivingIB,
      @NonNull View modeTransitDivider, @NonNull ImageButton modeTransitIB,
      @NonNull ImageButton modeWalkingIB, @NonNull Button onwayBtn, @NonNull TextView payUponArrival,
      @NonNull RelativeLayout payUponLay, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relative1, @NonNull RelativeLayout relative2, @NonNull ImageView sep,
      @NonNull ImageView sep1, @NonNull ImageView sep3, @NonNull TextView subtotal,
      @NonNull TextView taxes, @NonNull ToolbarFakeBinding toolbarActionbar, @NonNull TextView total,
      @NonNull LinearLayout transportLayout, @NonNull LinearLayout transportModeLinear,
      @NonNull TextView transportText, @NonNull TextView txtAddTax, @NonNull TextView txtComment,
      @NonNull TextView txtPayment, @NonNull TextView txtSubtotal, @NonNull TextView txtTax,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.addTaxes = addTaxes;
    this.address = address;
    this.cardList = cardList;
    this.checkMark = checkMark;
    this.city = city;
    this.editOrder = editOrder;
    this.imageLoader = imageLoader;
    this.img = img;
    this.itemList = itemList;
    this.logoNearRel = logoNearRel;
    this.mainRel = mainRel;
    this.merchantName = merchantName;
    this.modeDrivingDivider = modeDrivingDivider;
    this.modeDrivingIB = modeDrivingIB;
    this.modeTransitDivider = modeTransitDivider;
    this.modeTransitIB = modeTransitIB;
    this.modeWalkingIB = modeWalkingIB;
    this.onwayBtn = onwayBtn;
    this.payUponArrival = payUponArrival;
    this.payUponLay = payUponLay;
    this.relative = relative;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.sep = sep;
    this.sep1 = sep1;
    this.sep3 = sep3;
    this.subtotal = subtotal;
    this.taxes = taxes;
    this.toolbarActionbar = toolbarActionbar;
    this.total = total;
    this.transportLayout = transportLayout;
    this.transportModeLinear = transportModeLinear;
    this.transportText = transportText;
    this.txtAddTax = txtAddTax;
    this.txtComment = txtComment;
    this.txtPayment = txtPayment;
    this.txtSubtotal = txtSubtotal;
    this.txtTax = txtTax;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no LayoutParams until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root and not the parent; parent
    // is used only to build LayoutParams for it.
    View root = inflater.inflate(R.layout.order_saved_detail, parent, false);
    if (attachToParent) {
      // Done after inflation, and needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any id fails right after inflation, not
    // later at first use.
    return bind(root);
  }

  @NonNull
  public static OrderSavedDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id still holding the failed lookup; success returns from
    // inside, so the code after the block is reached only on failure.
    missingId: {
      // Reassigning id before each lookup keeps it equal to the view just searched, which is the
      // one the error message names.
      id = R.id.add_taxes;
      TextView addTaxes = rootView.findViewById(id);
      if (addTaxes == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.card_list;
      // findViewById casts to the declared type, so a view with this id that is not a ListView
      // throws ClassCastException rather than taking the missing-id path.
      ListView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.check_mark;
      ImageView checkMark = rootView.findViewById(id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.edit_order;
      Button editOrder = rootView.findViewById(id);
      if (editOrder == null) {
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

      id = R.id.item_list;
      ListView itemList = rootView.findViewById(id);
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

      id = R.id.mode_driving_divider;
      // Looked up as plain View, so here only presence is checked, not type.
      View modeDrivingDivider = rootView.findViewById(id);
      if (modeDrivingDivider == null) {
        break missingId;
      }

      // Ids keep their layout spelling, mixed case included, so mode_drivingIB becomes the field
      // modeDrivingIB; renaming the id requires changing this line.
      id = R.id.mode_drivingIB;
      ImageButton modeDrivingIB = rootView.findViewById(id);
      if (modeDrivingIB == null) {
        break missingId;
      }

      id = R.id.mode_transit_divider;
      View modeTransitDivider = rootView.findViewById(id);
      if (modeTransitDivider == null) {
        break missingId;
      }

      id = R.id.mode_transitIB;
      ImageButton modeTransitIB = rootView.findViewById(id);
      if (modeTransitIB == null) {
        break missingId;
      }

      id = R.id.mode_walkingIB;
      ImageButton modeWalkingIB = rootView.findViewById(id);
      if (modeWalkingIB == null) {
        break missingId;
      }

      id = R.id.onway_btn;
      Button onwayBtn = rootView.findViewById(id);
      if (onwayBtn == null) {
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
      RelativeLayout relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }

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

      id = R.id.sep3;
      ImageView sep3 = rootView.findViewById(id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = rootView.findViewById(id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.taxes;
      TextView taxes = rootView.findViewById(id);
      if (taxes == null) {
        break missingId;
      }

      // Found as a plain View, because the nested binding, not this class, looks up its children.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from ToolbarFakeBinding.bind is not
      // caught here, so it leaves this method directly and the later ids are never checked.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.transport_layout;
      LinearLayout transportLayout = rootView.findViewById(id);
      if (transportLayout == null) {
        break missingId;
      }

      id = R.id.transportModeLinear;
      LinearLayout transportModeLinear = rootView.findViewById(id);
      if (transportModeLinear == null) {
        break missingId;
      }

      id = R.id.transport_text;
      TextView transportText = rootView.findViewById(id);
      if (transportText == null) {
        break missingId;
      }

      id = R.id.txt_add_tax;
      TextView txtAddTax = rootView.findViewById(id);
      if (txtAddTax == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_payment;
      TextView txtPayment = rootView.findViewById(id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txt_subtotal;
      TextView txtSubtotal = rootView.findViewById(id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView txtTax = rootView.findViewById(id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise the cast throws ClassCastException
      // once all lookups have passed; the nested binding is passed in place of the raw toolbar
      // view.
      return new OrderSavedDetailBinding((RelativeLayout) rootView, addTaxes, address, cardList,
          checkMark, city, editOrder, imageLoader, img, itemList, logoNearRel, mainRel, merchantName,
          modeDrivingDivider, modeDrivingIB, modeTransitDivider, modeTransitIB, modeWalkingIB,
          onwayBtn, payUponArrival, payUponLay, relative, relative1, relative2, sep, sep1, sep3,
          subtotal, taxes, binding_toolbarActionbar, total, transportLayout, transportModeLinear,
          transportText, txtAddTax, txtComment, txtPayment, txtSubtotal, txtTax, txtTotal);
    }
    // Converts the failed int id into its resource name, for example a name ending in id/txt_total
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported as a NullPointerException with that name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
