/*
 * Binds the list_item_payment row layout, exposing its card image, default-card checkbox, three
 * text views and two wrapping layouts as typed final fields. inflate creates the row detached
 * unless asked to attach it. Both inflate paths and direct callers then go through bind, which
 * checks each child id in turn and only then calls the private constructor. A row lacking any of
 * these ids makes bind throw, so no partly filled binding is ever returned.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ListItemPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkWrapper;

  /**
   * The same object as the root: bind casts rootView into this field, so a listener set here
   * covers the whole row view.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView imCard;

  @NonNull
  public final CheckBox rbDefault;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDetails;

  private ListItemPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkWrapper, @NonNull RelativeLayout clickLayout,
      @NonNull ImageView imCard, @NonNull CheckBox rbDefault, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.checkWrapper = checkWrapper;
    this.clickLayout = clickLayout;
    this.imCard = imCard;
    this.rbDefault = rbDefault;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and each sets id first, so a break reports the first
      // missing view. checkWrapper is checked before the root cast below, so a missing
      // checkWrapper is reported even when the root is not a RelativeLayout.
      id = R.id.checkWrapper;
      RelativeLayout checkWrapper = rootView.findViewById(id);
      if (checkWrapper == null) {
        break missingId;
      }

      // Unlike the other fields this needs no null check, but it throws ClassCastException if the
      // inflated root is some other layout type.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.imCard;
      ImageView imCard = rootView.findViewById(id);
      if (imCard == null) {
        break missingId;
      }

      id = R.id.rbDefault;
      CheckBox rbDefault = rootView.findViewById(id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      return new ListItemPaymentBinding((RelativeLayout) rootView, checkWrapper, clickLayout, imCard,
          rbDefault, tvCardName, tvCardNumber, tvDetails);
    }
    // Turns the last id tried into its resource name; for example, a row missing tvCardNumber
    // yields a NullPointerException whose message ends in id/tvCardNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
