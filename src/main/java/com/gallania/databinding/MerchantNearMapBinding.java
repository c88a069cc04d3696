/*
 * Binds the merchant_near_map layout: the root RelativeLayout plus two LinearLayouts, a SeekBar
 * and a TextView, all required. Both inflate overloads end in bind, which looks up each child by
 * ID. It then either builds the object through the private constructor or throws an exception
 * naming the first missing view.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class MerchantNearMapBinding implements ViewBinding {
  /**
   * Root handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearSlider;

  @NonNull
  public final LinearLayout mapLinear;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMapRadius;

  private MerchantNearMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearSlider, @NonNull LinearLayout mapLinear, @NonNull SeekBar seekBar,
      @NonNull TextView tvMapRadius) {
    this.rootView = rootView;
    this.linearSlider = linearSlider;
    this.mapLinear = mapLinear;
    this.seekBar = seekBar;
    this.tvMapRadius = tvMapRadius;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantNearMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantNearMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.merchant_near_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantNearMapBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id left on that view; a missing seekBar, for example, leaves
    // id at R.id.seekBar for the name lookup below.
    missingId: {
      id = R.id.linearSlider;
      LinearLayout linearSlider = rootView.findViewById(id);
      if (linearSlider == null) {
        break missingId;
      }

      id = R.id.mapLinear;
      LinearLayout mapLinear = rootView.findViewById(id);
      if (mapLinear == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvMapRadius;
      TextView tvMapRadius = rootView.findViewById(id);
      if (tvMapRadius == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new MerchantNearMapBinding((RelativeLayout) rootView, linearSlider, mapLinear,
          seekBar, tvMapRadius);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced; the
    // message carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
