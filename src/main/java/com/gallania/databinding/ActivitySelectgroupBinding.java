/*
 * Wraps the activity_selectgroup layout: a LinearLayout root with four Button and ImageView pairs,
 * named Breakfast, Burgers, Chicken and Sides. inflate produces the root view and hands it to
 * bind, which finds the eight views in order and throws at the first missing one. Otherwise it
 * passes all eight to the private constructor, so callers reach each button and image through a
 * field.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ActivitySelectgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBreakfast;

  @NonNull
  public final Button btBurgers;

  @NonNull
  public final Button btChicken;

  @NonNull
  public final Button btSides;

  @NonNull
  public final ImageView imBreakfast;

  @NonNull
  public final ImageView imBurgers;

  @NonNull
  public final ImageView imChicken;

  @NonNull
  public final ImageView imSides;

  /**
   * Private, so instances exist only after bind has found all eight views and checked each one for
   * null.
   */
  private ActivitySelectgroupBinding(@NonNull LinearLayout rootView, @NonNull Button btBreakfast,
      @NonNull Button btBurgers, @NonNull Button btChicken, @NonNull Button btSides,
      @NonNull ImageView imBreakfast, @NonNull ImageView imBurgers, @NonNull ImageView imChicken,
      @NonNull ImageView imSides) {
    this.rootView = rootView;
    this.btBreakfast = btBreakfast;
    this.btBurgers = btBurgers;
    this.btChicken = btChicken;
    this.btSides = btSides;
    this.imBreakfast = imBreakfast;
    this.imBurgers = imBurgers;
    this.imChicken = imChicken;
    this.imSides = imSides;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachment follows only when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_selectgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectgroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first ID missing from the
    // layout for the message below.
    missingId: {
      id = R.id.btBreakfast;
      // The generic findViewById casts its result to Button here; a view with this ID of another
      // type throws ClassCastException rather than reaching the null check.
      Button btBreakfast = rootView.findViewById(id);
      if (btBreakfast == null) {
        break missingId;
      }

      id = R.id.btBurgers;
      Button btBurgers = rootView.findViewById(id);
      if (btBurgers == null) {
        break missingId;
      }

      id = R.id.btChicken;
      Button btChicken = rootView.findViewById(id);
      if (btChicken == null) {
        break missingId;
      }

      id = R.id.btSides;
      Button btSides = rootView.findViewById(id);
      if (btSides == null) {
        break missingId;
      }

      id = R.id.imBreakfast;
      ImageView imBreakfast = rootView.findViewById(id);
      if (imBreakfast == null) {
        break missingId;
      }

      id = R.id.imBurgers;
      ImageView imBurgers = rootView.findViewById(id);
      if (imBurgers == null) {
        break missingId;
      }

      id = R.id.imChicken;
      ImageView imChicken = rootView.findViewById(id);
      if (imChicken == null) {
        break missingId;
      }

      id = R.id.imSides;
      ImageView imSides = rootView.findViewById(id);
      if (imSides == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new ActivitySelectgroupBinding((LinearLayout) rootView, btBreakfast, btBurgers,
          btChicken, btSides, imBreakfast, imBurgers, imChicken, imSides);
    }
    // Reached only through a break. For example, if the four buttons are found but imBreakfast is
    // missing, the message names imBreakfast's resource and the remaining three images are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
