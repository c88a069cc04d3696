/*
 * Binds a merchant_near_row layout: a root RelativeLayout with three ImageViews, a ProgressBar, a
 * nested RelativeLayout and two TextViews, all required. inflate builds the view tree and hands it
 * to bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * when all eight are found; otherwise it throws naming the first missing one. Every public field
 * is final and non-null after construction.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class MerchantNearRowBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RelativeLayout logoNearRel;

  @NonNull
  public final TextView milesDis;

  @NonNull
  public final ImageView starFav;

  @NonNull
  public final TextView streeAdd;

  private MerchantNearRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView businessName, @NonNull ProgressBar imageLoader,
      @NonNull ImageView logoImg, @NonNull RelativeLayout logoNearRel,
      @NonNull TextView milesDis, @NonNull ImageView starFav, @NonNull TextView streeAdd) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.businessName = businessName;
    this.imageLoader = imageLoader;
    this.logoImg = logoImg;
    this.logoNearRel = logoNearRel;
    this.milesDis = milesDis;
    this.starFav = starFav;
    this.streeAdd = streeAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantNearRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantNearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by addView so the returned
    // view is the inflated root.
    View root = inflater.inflate(R.layout.merchant_near_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantNearRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup's ID is stored in id before the call, so when a break fires id names the failed
    // view; with arrow missing, the message names arrow and no later lookup runs.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.imageLoader;
      ProgressBar imageLoader = rootView.findViewById(id);
      if (imageLoader == null) {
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

      id = R.id.miles_dis;
      TextView milesDis = rootView.findViewById(id);
      if (milesDis == null) {
        break missingId;
      }

      id = R.id.star_fav;
      ImageView starFav = rootView.findViewById(id);
      if (starFav == null) {
        break missingId;
      }

      id = R.id.stree_add;
      TextView streeAdd = rootView.findViewById(id);
      if (streeAdd == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MerchantNearRowBinding((RelativeLayout) rootView, arrow, businessName,
          imageLoader, logoImg, logoNearRel, milesDis, starFav, streeAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message carries the full resource name of the first child not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
