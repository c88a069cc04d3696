/*
 * Binds the easy_geo_location_row layout, exposing its single name TextView over a LinearLayout
 * root. inflate delegates to bind, which resolves that one id and throws a NullPointerException
 * carrying its resource name when the view is absent.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class EasyGeoLocationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView easyGeoLocationNameTextView;

  private EasyGeoLocationRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView easyGeoLocationNameTextView) {
    this.rootView = rootView;
    this.easyGeoLocationNameTextView = easyGeoLocationNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyGeoLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyGeoLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is a separate step, so bind always gets the
    // row root.
    View root = inflater.inflate(R.layout.easy_geo_location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyGeoLocationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a failure can only ever name this id.
      id = R.id.easy_geo_location_name_text_view;
      TextView easyGeoLocationNameTextView = (TextView) rootView.findViewById(id);
      if (easyGeoLocationNameTextView == null) {
        break missingId;
      }

      // Assumes the top element is a LinearLayout; any other type throws ClassCastException.
      return new EasyGeoLocationRowBinding((LinearLayout) rootView, easyGeoLocationNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
