/*
 * Binds a merchant_near_row_aw row layout: a root RelativeLayout with text and image children.
 * Callers create it with inflate or bind. bind is the single path to the private constructor and
 * either returns an object whose every field is non-null or throws an exception naming the first
 * missing view. One field, mainBG, is not a searched child at all but the root itself.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class MerchantNearRowAwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView closeOpenTime;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RelativeLayout logoNearRel;

  /**
   * The same object as rootView, exposed as a public field, whereas rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout mainBG;

  @NonNull
  public final TextView milesDis;

  @NonNull
  public final TextView startorder;

  @NonNull
  public final TextView streeAdd;

  private MerchantNearRowAwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView businessName, @NonNull TextView closeOpenTime, @NonNull ImageView ivArrow,
      @NonNull ImageView logoImg, @NonNull RelativeLayout logoNearRel,
      @NonNull RelativeLayout mainBG, @NonNull TextView milesDis, @NonNull TextView startorder,
      @NonNull TextView streeAdd) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.closeOpenTime = closeOpenTime;
    this.ivArrow = ivArrow;
    this.logoImg = logoImg;
    this.logoNearRel = logoNearRel;
    this.mainBG = mainBG;
    this.milesDis = milesDis;
    this.startorder = startorder;
    this.streeAdd = streeAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantNearRowAwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantNearRowAwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done through addView so the
    // inflated root is what bind receives.
    View root = inflater.inflate(R.layout.merchant_near_row_aw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantNearRowAwBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order, and a break leaves id on the view that failed; a missing
    // logo_img, for example, leaves R.id.logo_img for the message.
    missingId: {
      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.closeOpenTime;
      TextView closeOpenTime = rootView.findViewById(id);
      if (closeOpenTime == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.logo_near_rel;
      RelativeLayout logoNearRel = rootView.findViewById(id);
      if (logoNearRel == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so id is not updated and this step never
      // takes the missing-view path. A root that is not a RelativeLayout throws ClassCastException
      // here, before the remaining lookups run.
      RelativeLayout mainBG = (RelativeLayout) rootView;

      id = R.id.miles_dis;
      TextView milesDis = rootView.findViewById(id);
      if (milesDis == null) {
        break missingId;
      }

      id = R.id.startorder;
      TextView startorder = rootView.findViewById(id);
      if (startorder == null) {
        break missingId;
      }

      id = R.id.stree_add;
      TextView streeAdd = rootView.findViewById(id);
      if (streeAdd == null) {
        break missingId;
      }

      // rootView and mainBG are passed in as the same instance.
      return new MerchantNearRowAwBinding((RelativeLayout) rootView, businessName, closeOpenTime,
          ivArrow, logoImg, logoNearRel, mainBG, milesDis, startorder, streeAdd);
    }
    // getResourceName maps the stored numeric id to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
