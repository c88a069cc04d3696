/*
 * Gives typed access to the views of the fav_merchant_row layout, so callers skip repeated
 * lookups. Both inflate methods build the view tree from that layout and pass its root to bind.
 * bind finds each required child by ID and throws a NullPointerException naming the first one that
 * is absent. A caller that already has an inflated row can call bind directly. The fields only
 * hold references, so any change made through them acts on the live views.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class FavMerchantRowBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CustomTextView businessName;

  @NonNull
  public final CustomTextView city;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout logoNearRel;

  private FavMerchantRowBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView address,
      @NonNull ImageView arrow, @NonNull CustomTextView businessName, @NonNull CustomTextView city,
      @NonNull ProgressBar imageLoader, @NonNull ImageView img,
      @NonNull RelativeLayout logoNearRel) {
    this.rootView = rootView;
    this.address = address;
    this.arrow = arrow;
    this.businessName = businessName;
    this.city = city;
    this.imageLoader = imageLoader;
    this.img = img;
    this.logoNearRel = logoNearRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavMerchantRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavMerchantRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching is done below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fav_merchant_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavMerchantRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error
    // below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.address;
      CustomTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.business_name;
      CustomTextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.city;
      CustomTextView city = rootView.findViewById(id);
      if (city == null) {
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

      id = R.id.logo_near_rel;
      RelativeLayout logoNearRel = rootView.findViewById(id);
      if (logoNearRel == null) {
        break missingId;
      }

      return new FavMerchantRowBinding((RelativeLayout) rootView, address, arrow, businessName,
          city, imageLoader, img, logoNearRel);
    }
    // For example, if address and arrow are found but business_name is absent, id is
    // R.id.business_name and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
