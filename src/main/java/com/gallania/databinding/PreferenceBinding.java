/*
 * Wraps the inflated preference layout in one object that holds typed references to its views, so
 * callers reach them without their own lookups. Instances come only from bind, which both inflate
 * methods call after inflating R.layout.preference. bind looks up eighteen required views under
 * the root, hands the toolbar_actionbar view to ToolbarFakeBinding.bind, and passes everything to
 * the private constructor. If a required view is absent, lookup stops at it and a
 * NullPointerException names it. All fields are final, so the references never change after
 * construction.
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

/**
 * As a ViewBinding, getRoot returns the layout's top-level RelativeLayout, and every other view is
 * a public final field read directly.
 */
public final class PreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView preferDayChk;

  @NonNull
  public final RelativeLayout preferDayLayout;

  @NonNull
  public final RelativeLayout preferHomeLocation;

  @NonNull
  public final TextView preferHomeText;

  @NonNull
  public final ImageView preferKimiChk;

  @NonNull
  public final RelativeLayout preferKimiLayout;

  @NonNull
  public final ImageView preferListChk;

  @NonNull
  public final RelativeLayout preferListLayout;

  @NonNull
  public final CheckBox preferLocationToggle;

  @NonNull
  public final ImageView preferMapChk;

  @NonNull
  public final RelativeLayout preferMapLayout;

  @NonNull
  public final RelativeLayout preferMileLayout;

  @NonNull
  public final ImageView preferMilesChk;

  @NonNull
  public final ImageView preferMonthChk;

  @NonNull
  public final RelativeLayout preferMonthLayout;

  @NonNull
  public final ImageView preferWeekChk;

  @NonNull
  public final RelativeLayout preferWeekLayout;

  /**
   * A nested binding rather than a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private PreferenceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView preferDayChk,
      @NonNull RelativeLayout preferDayLayout, @NonNull RelativeLayout preferHomeLocation,
      @NonNull TextView preferHomeText, @NonNull ImageView preferKimiChk,
      @NonNull RelativeLayout preferKimiLayout, @NonNull ImageView preferListChk,
      @NonNull RelativeLayout preferListLayout, @NonNull CheckBox preferLocationToggle,
      @NonNull ImageView preferMapChk, @NonNull RelativeLayout preferMapLayout,
      @NonNull RelativeLayout preferMileLayout, @NonNull ImageView preferMilesChk,
      @NonNull ImageView preferMonthChk, @NonNull RelativeLayout preferMonthLayout,
      @NonNull ImageView preferWeekChk, @NonNull RelativeLayout preferWeekLayout,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.preferDayChk = preferDayChk;
    this.preferDayLayout = preferDayLayout;
    this.preferHomeLocation = preferHomeLocation;
    this.preferHomeText = preferHomeText;
    this.preferKimiChk = preferKimiChk;
    this.preferKimiLayout = preferKimiLayout;
    this.preferListChk = preferListChk;
    this.preferListLayout = preferListLayout;
    this.preferLocationToggle = preferLocationToggle;
    this.preferMapChk = preferMapChk;
    this.preferMapLayout = preferMapLayout;
    this.preferMileLayout = preferMileLayout;
    this.preferMilesChk = preferMilesChk;
    this.preferMonthChk = preferMonthChk;
    this.preferMonthLayout = preferMonthLayout;
    this.preferWeekChk = preferWeekChk;
    this.preferWeekLayout = preferWeekLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds no layout params for the root from a parent, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // separately keeps root pointing at the inflated view, whereas attaching through the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.preference, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out with id still holding the view that was missing; only the
    // return inside the block skips the throw after it. For example, if prefer_kimi_chk is absent,
    // the first four lookups succeed, id is R.id.prefer_kimi_chk at the break, and the message
    // names it.
    missingId: {
      id = R.id.prefer_day_chk;
      // findViewById searches rootView and its descendants; if the view with this id is of another
      // class, the assignment throws ClassCastException rather than returning null.
      ImageView preferDayChk = rootView.findViewById(id);
      if (preferDayChk == null) {
        break missingId;
      }

      id = R.id.prefer_day_layout;
      RelativeLayout preferDayLayout = rootView.findViewById(id);
      if (preferDayLayout == null) {
        break missingId;
      }

      id = R.id.prefer_home_location;
      RelativeLayout preferHomeLocation = rootView.findViewById(id);
      if (preferHomeLocation == null) {
        break missingId;
      }

      id = R.id.prefer_home_text;
      TextView preferHomeText = rootView.findViewById(id);
      if (preferHomeText == null) {
        break missingId;
      }

      id = R.id.prefer_kimi_chk;
      ImageView preferKimiChk = rootView.findViewById(id);
      if (preferKimiChk == null) {
        break missingId;
      }

      id = R.id.prefer_kimi_layout;
      RelativeLayout preferKimiLayout = rootView.findViewById(id);
      if (preferKimiLayout == null) {
        break missingId;
      }

      id = R.id.prefer_list_chk;
      ImageView preferListChk = rootView.findViewById(id);
      if (preferListChk == null) {
        break missingId;
      }

      id = R.id.prefer_list_layout;
      RelativeLayout preferListLayout = rootView.findViewById(id);
      if (preferListLayout == null) {
        break missingId;
      }

      id = R.id.prefer_location_toggle;
      CheckBox preferLocationToggle = rootView.findViewById(id);
      if (preferLocationToggle == null) {
        break missingId;
      }

      id = R.id.prefer_map_chk;
      ImageView preferMapChk = rootView.findViewById(id);
      if (preferMapChk == null) {
        break missingId;
      }

      id = R.id.prefer_map_layout;
      RelativeLayout preferMapLayout = rootView.findViewById(id);
      if (preferMapLayout == null) {
        break missingId;
      }

      id = R.id.prefer_mile_layout;
      RelativeLayout preferMileLayout = rootView.findViewById(id);
      if (preferMileLayout == null) {
        break missingId;
      }

      id = R.id.prefer_miles_chk;
      ImageView preferMilesChk = rootView.findViewById(id);
      if (preferMilesChk == null) {
        break missingId;
      }

      id = R.id.prefer_month_chk;
      ImageView preferMonthChk = rootView.findViewById(id);
      if (preferMonthChk == null) {
        break missingId;
      }

      id = R.id.prefer_month_layout;
      RelativeLayout preferMonthLayout = rootView.findViewById(id);
      if (preferMonthLayout == null) {
        break missingId;
      }

      id = R.id.prefer_week_chk;
      ImageView preferWeekChk = rootView.findViewById(id);
      if (preferWeekChk == null) {
        break missingId;
      }

      id = R.id.prefer_week_layout;
      RelativeLayout preferWeekLayout = rootView.findViewById(id);
      if (preferWeekLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Kept as a plain View because its contents are bound by ToolbarFakeBinding rather than
      // here.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarFakeBinding.bind is never given a null view.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      return new PreferenceBinding((RelativeLayout) rootView, preferDayChk, preferDayLayout,
          preferHomeLocation, preferHomeText, preferKimiChk, preferKimiLayout, preferListChk,
          preferListLayout, preferLocationToggle, preferMapChk, preferMapLayout, preferMileLayout,
          preferMilesChk, preferMonthChk, preferMonthLayout, preferWeekChk, preferWeekLayout,
          binding_toolbarActionbar);
    }
    // getResourceName returns the full package:type/entry form of the id, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
