/*
 * Binds the special deal saving row layout to typed references for twenty views, from tax and
 * subtotal text to the promo code input and its button. inflate builds the tree from
 * R.layout.special_deal_saving_row and passes its root to bind. bind looks up each view by ID and,
 * only if all are present, hands them to the private constructor. Unlike the settings binding, the
 * root has no named field of its own and is cast to RelativeLayout only when the binding is built
 * at the end. A missing view makes bind throw a NullPointerException carrying that view's resource
 * name.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * A view binding for resource layout/special_deal_saving_row.xml.
 */
public final class SpecialDealSavingRowBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field points at the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTax;

  @NonNull
  public final TextView addTaxTitle;

  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final LinearLayout costGroup;

  @NonNull
  public final TextView deltaInfo;

  @NonNull
  public final TextView deltaInfoSub;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final RelativeLayout discountLayoutSub;

  @NonNull
  public final LinearLayout itemGroup;

  @NonNull
  public final Button promoButton;

  @NonNull
  public final EditText promoEdit;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final ImageButton refreshIcon;

  @NonNull
  public final TextView salesTax;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final RelativeLayout subtotalGroupTop;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPromo;

  @NonNull
  public final TextView totalPromoSub;

  @NonNull
  public final TextView tvPromoInfo;

  /**
   * Private, so every instance comes from bind, which has already rejected nulls; the fields need
   * no further checks.
   */
  private SpecialDealSavingRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTax,
      @NonNull TextView addTaxTitle, @NonNull ImageButton closeIcon, @NonNull LinearLayout costGroup,
      @NonNull TextView deltaInfo, @NonNull TextView deltaInfoSub,
      @NonNull RelativeLayout discountLayout, @NonNull RelativeLayout discountLayoutSub,
      @NonNull LinearLayout itemGroup, @NonNull Button promoButton, @NonNull EditText promoEdit,
      @NonNull RelativeLayout promoLayout, @NonNull ImageButton refreshIcon,
      @NonNull TextView salesTax, @NonNull TextView subtotal,
      @NonNull RelativeLayout subtotalGroupTop, @NonNull TextView total,
      @NonNull TextView totalPromo, @NonNull TextView totalPromoSub,
      @NonNull TextView tvPromoInfo) {
    this.rootView = rootView;
    this.addTax = addTax;
    this.addTaxTitle = addTaxTitle;
    this.closeIcon = closeIcon;
    this.costGroup = costGroup;
    this.deltaInfo = deltaInfo;
    this.deltaInfoSub = deltaInfoSub;
    this.discountLayout = discountLayout;
    this.discountLayoutSub = discountLayoutSub;
    this.itemGroup = itemGroup;
    this.promoButton = promoButton;
    this.promoEdit = promoEdit;
    this.promoLayout = promoLayout;
    this.refreshIcon = refreshIcon;
    this.salesTax = salesTax;
    this.subtotal = subtotal;
    this.subtotalGroupTop = subtotalGroupTop;
    this.total = total;
    this.totalPromo = totalPromo;
    this.totalPromoSub = totalPromoSub;
    this.tvPromoInfo = tvPromoInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller is responsible for placing getRoot() in a container.
   */
  @NonNull
  public static SpecialDealSavingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialDealSavingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately, so
    // bind receives the row's own root rather than the parent the inflater returns on attach.
    View root = inflater.inflate(R.layout.special_deal_saving_row, parent, false);
    // Passing attachToParent true with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the ID in id before searching, so the failure path below can name the absent
   * view. Lookups run in the listed order, so when several views are missing, only the first one
   * reached, counting from add_tax, is reported.
   */
  @NonNull
  public static SpecialDealSavingRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_tax;
      TextView addTax = rootView.findViewById(R.id.add_tax);
      if (addTax == null) {
        break missingId;
      }

      id = R.id.add_tax_title;
      TextView addTaxTitle = rootView.findViewById(R.id.add_tax_title);
      if (addTaxTitle == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageButton closeIcon = rootView.findViewById(R.id.close_icon);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.cost_group;
      LinearLayout costGroup = rootView.findViewById(R.id.cost_group);
      if (costGroup == null) {
        break missingId;
      }

      id = R.id.deltaInfo;
      TextView deltaInfo = rootView.findViewById(R.id.deltaInfo);
      if (deltaInfo == null) {
        break missingId;
      }

      id = R.id.deltaInfoSub;
      TextView deltaInfoSub = rootView.findViewById(R.id.deltaInfoSub);
      if (deltaInfoSub == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      RelativeLayout discountLayout = rootView.findViewById(R.id.discountLayout);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountLayoutSub;
      RelativeLayout discountLayoutSub = rootView.findViewById(R.id.discountLayoutSub);
      if (discountLayoutSub == null) {
        break missingId;
      }

      id = R.id.item_group;
      LinearLayout itemGroup = rootView.findViewById(R.id.item_group);
      if (itemGroup == null) {
        break missingId;
      }

      id = R.id.promoButton;
      Button promoButton = rootView.findViewById(R.id.promoButton);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.promoEdit;
      EditText promoEdit = rootView.findViewById(R.id.promoEdit);
      if (promoEdit == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      RelativeLayout promoLayout = rootView.findViewById(R.id.promoLayout);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageButton refreshIcon = rootView.findViewById(R.id.refresh_icon);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.sales_tax;
      TextView salesTax = rootView.findViewById(R.id.sales_tax);
      if (salesTax == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = rootView.findViewById(R.id.subtotal);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_group_top;
      RelativeLayout subtotalGroupTop = rootView.findViewById(R.id.subtotal_group_top);
      if (subtotalGroupTop == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalPromo;
      TextView totalPromo = rootView.findViewById(R.id.totalPromo);
      if (totalPromo == null) {
        break missingId;
      }

      id = R.id.totalPromoSub;
      TextView totalPromoSub = rootView.findViewById(R.id.totalPromoSub);
      if (totalPromoSub == null) {
        break missingId;
      }

      id = R.id.tvPromoInfo;
      TextView tvPromoInfo = rootView.findViewById(R.id.tvPromoInfo);
      if (tvPromoInfo == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty lookups; a root of another type passes
      // every lookup and then throws ClassCastException at this point.
      return new SpecialDealSavingRowBinding((RelativeLayout) rootView, addTax, addTaxTitle,
          closeIcon, costGroup, deltaInfo, deltaInfoSub, discountLayout, discountLayoutSub,
          itemGroup, promoButton, promoEdit, promoLayout, refreshIcon, salesTax, subtotal,
          subtotalGroupTop, total, totalPromo, totalPromoSub, tvPromoInfo);
    }
    // Reached only by a break. For example, if promoEdit is absent, id holds R.id.promoEdit and
    // the thrown message ends with that ID's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
