/*
 * Wraps the neatloc_row layout, a RelativeLayout row holding an address text and a distance text,
 * so callers reach those views through final fields instead of repeated lookups. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or they call bind
 * directly on a tree that is already inflated. bind resolves each view once, and the fields never
 * change afterwards.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class NeatlocRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nearLocationBack;

  @NonNull
  public final CustomTextView nearlocAddress;

  @NonNull
  public final CustomTextView nearlocDistance;

  private NeatlocRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nearLocationBack, @NonNull CustomTextView nearlocAddress,
      @NonNull CustomTextView nearlocDistance) {
    this.rootView = rootView;
    this.nearLocationBack = nearLocationBack;
    this.nearlocAddress = nearlocAddress;
    this.nearlocDistance = nearlocDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeatlocRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeatlocRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attach false, so parent only supplies layout params. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.neatloc_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeatlocRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with a ClassCastException before any ID is
      // checked.
      RelativeLayout nearLocationBack = (RelativeLayout) rootView;

      id = R.id.nearloc_address;
      CustomTextView nearlocAddress = rootView.findViewById(id);
      if (nearlocAddress == null) {
        break missingId;
      }

      id = R.id.nearloc_distance;
      CustomTextView nearlocDistance = rootView.findViewById(id);
      if (nearlocDistance == null) {
        break missingId;
      }

      return new NeatlocRowBinding((RelativeLayout) rootView, nearLocationBack, nearlocAddress,
          nearlocDistance);
    }
    // Turns the int ID into its resource name. For example, a missing distance view yields a
    // message naming nearloc_distance rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
