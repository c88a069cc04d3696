/*
 * Gives typed access to the views of the summary_row layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up thirteen required child
 * views by id under the root and builds an immutable holder from them. If any lookup returns null,
 * no binding is made and a NullPointerException names the missing id. Callers use getRoot to place
 * the row and the public final fields to fill in its content.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.gallania.R;

public final class SummaryRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deltaInfo;

  @NonNull
  public final TextView deltaInfoSub;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final RelativeLayout discountLayoutSub;

  /**
   * salesTax, salesTaxText, subtotal, subtotalText, total and totalText are typed as
   * LoaderTextView, so the view found for each of those ids in bind must be a LoaderTextView or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final LoaderTextView salesTax;

  @NonNull
  public final LoaderTextView salesTaxText;

  @NonNull
  public final LoaderTextView subtotal;

  @NonNull
  public final LoaderTextView subtotalText;

  @NonNull
  public final LoaderTextView total;

  /**
   * Held as a plain View, so a view of any class with the total_divider id satisfies the lookup.
   */
  @NonNull
  public final View totalDivider;

  @NonNull
  public final TextView totalPromo;

  @NonNull
  public final TextView totalPromoSub;

  @NonNull
  public final LoaderTextView totalText;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private SummaryRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deltaInfo,
      @NonNull TextView deltaInfoSub, @NonNull RelativeLayout discountLayout,
      @NonNull RelativeLayout discountLayoutSub, @NonNull LoaderTextView salesTax,
      @NonNull LoaderTextView salesTaxText, @NonNull LoaderTextView subtotal,
      @NonNull LoaderTextView subtotalText, @NonNull LoaderTextView total,
      @NonNull View totalDivider, @NonNull TextView totalPromo, @NonNull TextView totalPromoSub,
      @NonNull LoaderTextView totalText) {
    this.rootView = rootView;
    this.deltaInfo = deltaInfo;
    this.deltaInfoSub = deltaInfoSub;
    this.discountLayout = discountLayout;
    this.discountLayoutSub = discountLayoutSub;
    this.salesTax = salesTax;
    this.salesTaxText = salesTaxText;
    this.subtotal = subtotal;
    this.subtotalText = subtotalText;
    this.total = total;
    this.totalDivider = totalDivider;
    this.totalPromo = totalPromo;
    this.totalPromoSub = totalPromoSub;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params, so
    // the root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.summary_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and callers holding an existing view go through bind, so the child
    // lookups and checks live in one place.
    return bind(root);
  }

  @NonNull
  public static SummaryRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out past the return to the throw below, with id still holding the id
    // that failed; reaching the return means all thirteen views were found.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first is
      // reported; for example, if deltaInfoSub and total are both absent, id is R.id.deltaInfoSub
      // when the block is left.
      id = R.id.deltaInfo;
      TextView deltaInfo = rootView.findViewById(id);
      if (deltaInfo == null) {
        break missingId;
      }

      id = R.id.deltaInfoSub;
      TextView deltaInfoSub = rootView.findViewById(id);
      if (deltaInfoSub == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      RelativeLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountLayoutSub;
      RelativeLayout discountLayoutSub = rootView.findViewById(id);
      if (discountLayoutSub == null) {
        break missingId;
      }

      id = R.id.sales_tax;
      LoaderTextView salesTax = rootView.findViewById(id);
      if (salesTax == null) {
        break missingId;
      }

      id = R.id.sales_tax_text;
      LoaderTextView salesTaxText = rootView.findViewById(id);
      if (salesTaxText == null) {
        break missingId;
      }

      id = R.id.subtotal;
      LoaderTextView subtotal = rootView.findViewById(id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_text;
      LoaderTextView subtotalText = rootView.findViewById(id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.total;
      LoaderTextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_divider;
      View totalDivider = rootView.findViewById(id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.totalPromo;
      TextView totalPromo = rootView.findViewById(id);
      if (totalPromo == null) {
        break missingId;
      }

      id = R.id.totalPromoSub;
      TextView totalPromoSub = rootView.findViewById(id);
      if (totalPromoSub == null) {
        break missingId;
      }

      id = R.id.total_text;
      LoaderTextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child exists.
      return new SummaryRowBinding((ConstraintLayout) rootView, deltaInfo, deltaInfoSub,
          discountLayout, discountLayoutSub, salesTax, salesTaxText, subtotal, subtotalText, total,
          totalDivider, totalPromo, totalPromoSub, totalText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
