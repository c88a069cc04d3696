/*
 * Binds the nearlocation layout, whose root is a LinearLayout, to thirteen typed fields: lists,
 * buttons, text views, a progress bar, a ViewSwitcher, a ScrollView and nested LinearLayouts.
 * inflate builds the tree and passes it to bind, which searches for each child by ID in a fixed
 * order. bind calls the private constructor only when all are found. nearLocLay is the root itself
 * rather than a searched child, so it and rootView refer to the same object. On the first missing
 * ID bind throws, so no object with a null field is ever produced.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class NearlocationBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, which is why getRoot returns that type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * One of two ListViews; directionList and nearlocList are distinct children found under
   * different IDs.
   */
  @NonNull
  public final ListView directionList;

  @NonNull
  public final ImageButton listRightBtn;

  @NonNull
  public final ImageButton mapLeftBtn;

  @NonNull
  public final TextView nearLocAddress;

  /**
   * The same instance as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout nearLocLay;

  @NonNull
  public final TextView nearLocTxt;

  @NonNull
  public final ProgressBar nearProgress;

  /**
   * A ViewSwitcher, so its children are shown one at a time; the binding only stores the
   * reference.
   */
  @NonNull
  public final ViewSwitcher nearSwitcher;

  @NonNull
  public final LinearLayout nearlocBtmLay;

  @NonNull
  public final ListView nearlocList;

  @NonNull
  public final ScrollView nearlocScroll;

  @NonNull
  public final TextView noRouteTxt;

  private NearlocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLayout,
      @NonNull ListView directionList, @NonNull ImageButton listRightBtn,
      @NonNull ImageButton mapLeftBtn, @NonNull TextView nearLocAddress,
      @NonNull LinearLayout nearLocLay, @NonNull TextView nearLocTxt,
      @NonNull ProgressBar nearProgress, @NonNull ViewSwitcher nearSwitcher,
      @NonNull LinearLayout nearlocBtmLay, @NonNull ListView nearlocList,
      @NonNull ScrollView nearlocScroll, @NonNull TextView noRouteTxt) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.directionList = directionList;
    this.listRightBtn = listRightBtn;
    this.mapLeftBtn = mapLeftBtn;
    this.nearLocAddress = nearLocAddress;
    this.nearLocLay = nearLocLay;
    this.nearLocTxt = nearLocTxt;
    this.nearProgress = nearProgress;
    this.nearSwitcher = nearSwitcher;
    this.nearlocBtmLay = nearlocBtmLay;
    this.nearlocList = nearlocList;
    this.nearlocScroll = nearlocScroll;
    this.noRouteTxt = noRouteTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearlocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView does the attaching so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.nearlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearlocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id on the view that failed; twelve of the thirteen child fields come from a
    // lookup in this block.
    missingId: {
      id = R.id.data_layout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.direction_list;
      ListView directionList = rootView.findViewById(id);
      if (directionList == null) {
        break missingId;
      }

      id = R.id.list_right_btn;
      ImageButton listRightBtn = rootView.findViewById(id);
      if (listRightBtn == null) {
        break missingId;
      }

      id = R.id.map_left_btn;
      ImageButton mapLeftBtn = rootView.findViewById(id);
      if (mapLeftBtn == null) {
        break missingId;
      }

      id = R.id.near_loc_address;
      TextView nearLocAddress = rootView.findViewById(id);
      if (nearLocAddress == null) {
        break missingId;
      }

      // The root is cast instead of searched, so id is not updated and this step cannot take the
      // missing-view path; a root that is not a LinearLayout throws ClassCastException here, after
      // the first four lookups have passed.
      LinearLayout nearLocLay = (LinearLayout) rootView;

      id = R.id.near_loc_txt;
      TextView nearLocTxt = rootView.findViewById(id);
      if (nearLocTxt == null) {
        break missingId;
      }

      id = R.id.near_progress;
      ProgressBar nearProgress = rootView.findViewById(id);
      if (nearProgress == null) {
        break missingId;
      }

      id = R.id.near_switcher;
      ViewSwitcher nearSwitcher = rootView.findViewById(id);
      if (nearSwitcher == null) {
        break missingId;
      }

      id = R.id.nearloc_btm_lay;
      LinearLayout nearlocBtmLay = rootView.findViewById(id);
      if (nearlocBtmLay == null) {
        break missingId;
      }

      id = R.id.nearloc_list;
      ListView nearlocList = rootView.findViewById(id);
      if (nearlocList == null) {
        break missingId;
      }

      id = R.id.nearloc_scroll;
      ScrollView nearlocScroll = rootView.findViewById(id);
      if (nearlocScroll == null) {
        break missingId;
      }

      id = R.id.no_route_txt;
      TextView noRouteTxt = rootView.findViewById(id);
      if (noRouteTxt == null) {
        break missingId;
      }

      // All twelve lookups passed at this point; rootView and nearLocLay are passed in as the same
      // object.
      return new NearlocationBinding((LinearLayout) rootView, dataLayout, directionList,
          listRightBtn, mapLeftBtn, nearLocAddress, nearLocLay, nearLocTxt, nearProgress,
          nearSwitcher, nearlocBtmLay, nearlocList, nearlocScroll, noRouteTxt);
    }
    // id holds the last ID tried; if only no_route_txt is absent, every earlier lookup succeeded
    // and the message names no_route_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
