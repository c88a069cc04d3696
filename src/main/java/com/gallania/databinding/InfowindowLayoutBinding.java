/*
 * Wraps the LinearLayout root of the infowindow_layout layout and finds its marker_label TextView.
 * stationInfoLayout is not searched for; it is the root itself, so the binding stores the same
 * object in two fields. Both inflate overloads end in bind.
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

public final class InfowindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerLabel;

  /**
   * This is the same object as rootView, since bind sets both from the cast root.
   */
  @NonNull
  public final LinearLayout stationInfoLayout;

  private InfowindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView markerLabel,
      @NonNull LinearLayout stationInfoLayout) {
    this.rootView = rootView;
    this.markerLabel = markerLabel;
    this.stationInfoLayout = stationInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfowindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfowindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true, parent must be non-null
    // because it is added to below.
    View root = inflater.inflate(R.layout.infowindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfowindowLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // marker_label is the only view searched for, so it is the only id this block can break out
    // with.
    missingId: {
      id = R.id.marker_label;
      TextView markerLabel = rootView.findViewById(id);
      if (markerLabel == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root was passed in. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout stationInfoLayout = (LinearLayout) rootView;

      return new InfowindowLayoutBinding((LinearLayout) rootView, markerLabel, stationInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
