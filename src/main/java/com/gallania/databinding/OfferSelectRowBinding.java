/*
 * Wraps the offer_select_row layout, a LinearLayout list row with the same seven views as
 * OfferRowBinding plus address, desc, main_rel and order_btn. inflate builds the tree and passes
 * it to bind. bind resolves eleven IDs in alphabetical order and constructs the binding only once
 * every one is found. The first absent ID stops the lookups and is reported by resource name, so
 * the remaining IDs go unchecked.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class OfferSelectRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView address;

  @NonNull
  public final CustomTextView desc;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView listSep;

  @NonNull
  public final RelativeLayout logoNearRel;

  @NonNull
  public final RelativeLayout mainRel;

  /**
   * bind only locates the button; any click handling must be attached by the caller.
   */
  @NonNull
  public final Button orderBtn;

  @NonNull
  public final CustomTextView remainDay;

  @NonNull
  public final RelativeLayout textRel;

  @NonNull
  public final CustomTextView txtOffer;

  /**
   * Takes views that bind has already checked for null. The constructor is private, so bind is the
   * only way to build an instance.
   */
  private OfferSelectRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView address, @NonNull CustomTextView desc,
      @NonNull ProgressBar imageLoader, @NonNull ImageView img, @NonNull ImageView listSep,
      @NonNull RelativeLayout logoNearRel, @NonNull RelativeLayout mainRel, @NonNull Button orderBtn,
      @NonNull CustomTextView remainDay, @NonNull RelativeLayout textRel,
      @NonNull CustomTextView txtOffer) {
    this.rootView = rootView;
    this.address = address;
    this.desc = desc;
    this.imageLoader = imageLoader;
    this.img = img;
    this.listSep = listSep;
    this.logoNearRel = logoNearRel;
    this.mainRel = mainRel;
    this.orderBtn = orderBtn;
    this.remainDay = remainDay;
    this.textRel = textRel;
    this.txtOffer = txtOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. addView below
    // attaches it only on request and fails on a null parent.
    View root = inflater.inflate(R.layout.offer_select_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferSelectRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so address may sit anywhere inside
      // the row, not only as a direct child.
      id = R.id.address;
      CustomTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.desc;
      CustomTextView desc = rootView.findViewById(id);
      if (desc == null) {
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

      id = R.id.list_sep;
      ImageView listSep = rootView.findViewById(id);
      if (listSep == null) {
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

      id = R.id.order_btn;
      Button orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.remain_day;
      CustomTextView remainDay = rootView.findViewById(id);
      if (remainDay == null) {
        break missingId;
      }

      id = R.id.text_rel;
      RelativeLayout textRel = rootView.findViewById(id);
      if (textRel == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      CustomTextView txtOffer = rootView.findViewById(id);
      if (txtOffer == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point. The root is cast to LinearLayout here, and a
      // different root type throws a ClassCastException.
      return new OfferSelectRowBinding((LinearLayout) rootView, address, desc, imageLoader, img,
          listSep, logoNearRel, mainRel, orderBtn, remainDay, textRel, txtOffer);
    }
    // Example: with order_btn absent, the seven earlier lookups pass and id holds R.id.order_btn,
    // so the message names order_btn. remain_day and the IDs after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
