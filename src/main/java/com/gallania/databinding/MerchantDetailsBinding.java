/*
 * Binds the merchant_details layout, a RelativeLayout root holding text fields, buttons, an image
 * with a progress bar, a scroll view, a list and a nested block. inflate turns the resource into a
 * tree, and bind resolves eighteen children in field order. bind stops at the first absent one and
 * throws with its resource name. The view under toolbar_actionbar is not stored directly. bind
 * wraps it in its own ToolbarFakeBinding, so that block's views are reached through the nested
 * holder. The result is immutable and owns no other state.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class MerchantDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton activeOrderButton;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ProgressBar imagebar;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView merchantCall;

  @NonNull
  public final LinearLayout merchantCalllay;

  @NonNull
  public final TextView merchantCity;

  @NonNull
  public final TextView merchantDistance;

  @NonNull
  public final ImageView merchantLogoImg;

  @NonNull
  public final RelativeLayout merchantLogoImgLay;

  @NonNull
  public final TextView merchantMapview;

  @NonNull
  public final TextView merchantNearLoctxt;

  @NonNull
  public final ScrollView merchantScroll;

  @NonNull
  public final ListView nearLoclist;

  @NonNull
  public final Button newOrderButton;

  @NonNull
  public final LinearLayout opHours;

  @NonNull
  public final ImageButton recentOrderButton;

  /**
   * A nested holder rather than a View. bind builds it with ToolbarFakeBinding.bind from the view
   * found under toolbar_actionbar. The other fields here hold only views of the outer layout.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  /**
   * Private, so an instance exists only after bind has found all eighteen views and built the
   * nested holder.
   */
  private MerchantDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton activeOrderButton, @NonNull TextView businessName,
      @NonNull ProgressBar imagebar, @NonNull TextView merchantAddress,
      @NonNull TextView merchantCall, @NonNull LinearLayout merchantCalllay,
      @NonNull TextView merchantCity, @NonNull TextView merchantDistance,
      @NonNull ImageView merchantLogoImg, @NonNull RelativeLayout merchantLogoImgLay,
      @NonNull TextView merchantMapview, @NonNull TextView merchantNearLoctxt,
      @NonNull ScrollView merchantScroll, @NonNull ListView nearLoclist,
      @NonNull Button newOrderButton, @NonNull LinearLayout opHours,
      @NonNull ImageButton recentOrderButton, @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.activeOrderButton = activeOrderButton;
    this.businessName = businessName;
    this.imagebar = imagebar;
    this.merchantAddress = merchantAddress;
    this.merchantCall = merchantCall;
    this.merchantCalllay = merchantCalllay;
    this.merchantCity = merchantCity;
    this.merchantDistance = merchantDistance;
    this.merchantLogoImg = merchantLogoImg;
    this.merchantLogoImgLay = merchantLogoImgLay;
    this.merchantMapview = merchantMapview;
    this.merchantNearLoctxt = merchantNearLoctxt;
    this.merchantScroll = merchantScroll;
    this.nearLoclist = nearLoclist;
    this.newOrderButton = newOrderButton;
    this.opHours = opHours;
    this.recentOrderButton = recentOrderButton;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the RelativeLayout root, not parent, is handed to bind.
    View root = inflater.inflate(R.layout.merchant_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Labeled block: each lookup first stores its id, and a null result breaks out with id still
    // set. Lookups run in field order, so when several views are absent, active_order_button is
    // checked first and the earliest missing one is reported.
    missingId: {
      id = R.id.active_order_button;
      ImageButton activeOrderButton = rootView.findViewById(id);
      if (activeOrderButton == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.imagebar;
      ProgressBar imagebar = rootView.findViewById(id);
      if (imagebar == null) {
        break missingId;
      }

      id = R.id.merchant_address;
      TextView merchantAddress = rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.merchant_call;
      TextView merchantCall = rootView.findViewById(id);
      if (merchantCall == null) {
        break missingId;
      }

      id = R.id.merchant_calllay;
      LinearLayout merchantCalllay = rootView.findViewById(id);
      if (merchantCalllay == null) {
        break missingId;
      }

      id = R.id.merchant_city;
      TextView merchantCity = rootView.findViewById(id);
      if (merchantCity == null) {
        break missingId;
      }

      id = R.id.merchant_distance;
      TextView merchantDistance = rootView.findViewById(id);
      if (merchantDistance == null) {
        break missingId;
      }

      id = R.id.merchant_logo_img;
      ImageView merchantLogoImg = rootView.findViewById(id);
      if (merchantLogoImg == null) {
        break missingId;
      }

      id = R.id.merchant_logo_img_lay;
      RelativeLayout merchantLogoImgLay = rootView.findViewById(id);
      if (merchantLogoImgLay == null) {
        break missingId;
      }

      id = R.id.merchant_mapview;
      TextView merchantMapview = rootView.findViewById(id);
      if (merchantMapview == null) {
        break missingId;
      }

      id = R.id.merchant_near_loctxt;
      TextView merchantNearLoctxt = rootView.findViewById(id);
      if (merchantNearLoctxt == null) {
        break missingId;
      }

      id = R.id.merchant_scroll;
      ScrollView merchantScroll = rootView.findViewById(id);
      if (merchantScroll == null) {
        break missingId;
      }

      id = R.id.near_loclist;
      ListView nearLoclist = rootView.findViewById(id);
      if (nearLoclist == null) {
        break missingId;
      }

      id = R.id.new_order_button;
      Button newOrderButton = rootView.findViewById(id);
      if (newOrderButton == null) {
        break missingId;
      }

      id = R.id.op_hours;
      LinearLayout opHours = rootView.findViewById(id);
      if (opHours == null) {
        break missingId;
      }

      id = R.id.recent_order_button;
      ImageButton recentOrderButton = rootView.findViewById(id);
      if (recentOrderButton == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View, because this view is passed on as the root of the nested
      // binding rather than kept in a field.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never gets null. An exception
      // thrown inside it propagates out of this bind without passing the missing-view message
      // below.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // Throws ClassCastException if the layout root is not a RelativeLayout, after all lookups
      // have succeeded.
      return new MerchantDetailsBinding((RelativeLayout) rootView, activeOrderButton, businessName,
          imagebar, merchantAddress, merchantCall, merchantCalllay, merchantCity, merchantDistance,
          merchantLogoImg, merchantLogoImgLay, merchantMapview, merchantNearLoctxt, merchantScroll,
          nearLoclist, newOrderButton, opHours, recentOrderButton, binding_toolbarActionbar);
    }
    // Reached only through a break. For example, if op_hours is absent, id is R.id.op_hours and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
