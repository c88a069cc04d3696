/*
 * Wraps the offer_row layout, a LinearLayout list row with a progress bar, an image, a separator,
 * two inner RelativeLayouts and two custom text views. inflate builds the tree and calls bind,
 * which looks up seven IDs in a fixed order and builds the binding only if all of them exist. A
 * missing view ends the lookup at once, and later IDs are not checked. The thrown message carries
 * that view's resource name so the layout mismatch can be located.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class OfferRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView listSep;

  @NonNull
  public final RelativeLayout logoNearRel;

  @NonNull
  public final CustomTextView remainDay;

  @NonNull
  public final RelativeLayout textRel;

  @NonNull
  public final CustomTextView txtOffer;

  private OfferRowBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar imageLoader,
      @NonNull ImageView img, @NonNull ImageView listSep, @NonNull RelativeLayout logoNearRel,
      @NonNull CustomTextView remainDay, @NonNull RelativeLayout textRel,
      @NonNull CustomTextView txtOffer) {
    this.rootView = rootView;
    this.imageLoader = imageLoader;
    this.img = img;
    this.listSep = listSep;
    this.logoNearRel = logoNearRel;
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
  public static OfferRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so the parent only shapes layout params.
    // addView attaches the root on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting. If both imageLoader and txt_offer were absent, the
      // message names imageLoader because it is checked first.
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

      // The root is assumed to be a LinearLayout. Any other root type fails with a
      // ClassCastException after all seven lookups pass.
      return new OfferRowBinding((LinearLayout) rootView, imageLoader, img, listSep, logoNearRel,
          remainDay, textRel, txtOffer);
    }
    // getResourceName returns the full package-qualified name. For example, when remain_day is
    // absent the message ends in id/remain_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
