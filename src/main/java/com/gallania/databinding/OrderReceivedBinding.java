/*
 * Gives typed access to the views of the order_received layout. inflate builds the view tree,
 * attaches it to a parent if asked, and passes the root to bind. bind looks up each required child
 * by ID in a fixed order and hands them all to the private constructor, which stores them in final
 * fields. The included toolbar is wrapped in its own ToolbarFakeBinding rather than kept as a raw
 * view. If any ID is absent, bind stops at the first one and throws, so an instance exists only
 * when every view was found.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * Each field is final and set once in the private constructor, and bind is the only place that
 * calls that constructor. Every instance therefore holds a complete, unchanging set of view
 * references.
 */
public final class OrderReceivedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is RelativeLayout because bind casts the
   * layout root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout arrivalLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final EditText copyToClipboardText;

  @NonNull
  public final LinearLayout estimateLayout;

  @NonNull
  public final TextView estimateTime;

  @NonNull
  public final TextView info5;

  @NonNull
  public final TextView noRouteTxt;

  @NonNull
  public final TextView orderCurrentLoc;

  @NonNull
  public final ListView orderDirlist;

  @NonNull
  public final ViewFlipper orderFlipper;

  @NonNull
  public final TextView orderPausedText;

  @NonNull
  public final ProgressBar orderProgress;

  @NonNull
  public final RadioButton orderRecDirectionRB;

  @NonNull
  public final RadioButton orderRecMapRB;

  @NonNull
  public final TextView orderRecMsg1;

  @NonNull
  public final TextView orderRecMsg3;

  @NonNull
  public final RadioGroup orderReceivedRG;

  @NonNull
  public final TextView orderStartTime;

  @NonNull
  public final ImageButton pauseBtn;

  @NonNull
  public final RelativeLayout paymentDeclineLayout;

  @NonNull
  public final RelativeLayout relativeButtons;

  @NonNull
  public final ImageView shadowBelow;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView textOrderStart;

  @NonNull
  public final LinearLayout timingLayout;

  /**
   * Holds a nested binding instead of a view. Views inside the included toolbar are reached
   * through this object, with no second lookup on the root.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final ImageView warningIcon;

  private OrderReceivedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout arrivalLayout,
      @NonNull LinearLayout bottomLayout, @NonNull ProgressBar bottomProgress,
      @NonNull ImageButton cancelBtn, @NonNull Button cancelButton,
      @NonNull RelativeLayout cancelLayout, @NonNull EditText copyToClipboardText,
      @NonNull LinearLayout estimateLayout, @NonNull TextView estimateTime, @NonNull TextView info5,
      @NonNull TextView noRouteTxt, @NonNull TextView orderCurrentLoc,
      @NonNull ListView orderDirlist, @NonNull ViewFlipper orderFlipper,
      @NonNull TextView orderPausedText, @NonNull ProgressBar orderProgress,
      @NonNull RadioButton orderRecDirectionRB, @NonNull RadioButton orderRecMapRB,
      @NonNull TextView orderRecMsg1, @NonNull TextView orderRecMsg3,
      @NonNull RadioGroup orderReceivedRG, @NonNull TextView orderStartTime,
      @NonNull ImageButton pauseBtn, @NonNull RelativeLayout paymentDeclineLayout,
      @NonNull RelativeLayout relativeButtons, @NonNull ImageView shadowBelow,
      @NonNull ImageButton shareBtn, @NonNull TextView textOrderStart,
      @NonNull LinearLayout timingLayout, @NonNull ToolbarFakeBinding toolbarActionbar,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.arrivalLayout = arrivalLayout;
    this.bottomLayout = bottomLayout;
    this.bottomProgress = bottomProgress;
    this.cancelBtn = cancelBtn;
    this.cancelButton = cancelButton;
    this.cancelLayout = cancelLayout;
    this.copyToClipboardText = copyToClipboardText;
    this.estimateLayout = estimateLayout;
    this.estimateTime = estimateTime;
    this.info5 = info5;
    this.noRouteTxt = noRouteTxt;
    this.orderCurrentLoc = orderCurrentLoc;
    this.orderDirlist = orderDirlist;
    this.orderFlipper = orderFlipper;
    this.orderPausedText = orderPausedText;
    this.orderProgress = orderProgress;
    this.orderRecDirectionRB = orderRecDirectionRB;
    this.orderRecMapRB = orderRecMapRB;
    this.orderRecMsg1 = orderRecMsg1;
    this.orderRecMsg3 = orderRecMsg3;
    this.orderReceivedRG = orderReceivedRG;
    this.orderStartTime = orderStartTime;
    this.pauseBtn = pauseBtn;
    this.paymentDeclineLayout = paymentDeclineLayout;
    this.relativeButtons = relativeButtons;
    this.shadowBelow = shadowBelow;
    this.shareBtn = shareBtn;
    this.textOrderStart = textOrderStart;
    this.timingLayout = timingLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root element's layout_ attributes into
    // layout params. A caller that later adds the root to a container may have to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to addView below, because inflating with attach set to true would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.order_received, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout, or the cast at the end throws
   * ClassCastException. For example, if pause_btn is missing, every lookup through
   * order_start_time succeeds. id is then set to R.id.pause_btn, the lookup returns null, and
   * control leaves the block with that ID still in id. The views after it are never checked.
   */
  @NonNull
  public static OrderReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The success path returns from inside this labeled block. The statements after the block
    // therefore run only after a break, and id then holds the ID of the first lookup that failed.
    missingId: {
      id = R.id.address_layout;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // that exists under this ID but has another class throws ClassCastException here instead of
      // producing the missing-view message. The same holds for every lookup below.
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.arrival_layout;
      LinearLayout arrivalLayout = rootView.findViewById(id);
      if (arrivalLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = rootView.findViewById(id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      RelativeLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.copyToClipboard_text;
      EditText copyToClipboardText = rootView.findViewById(id);
      if (copyToClipboardText == null) {
        break missingId;
      }

      id = R.id.estimate_layout;
      LinearLayout estimateLayout = rootView.findViewById(id);
      if (estimateLayout == null) {
        break missingId;
      }

      id = R.id.estimate_time;
      TextView estimateTime = rootView.findViewById(id);
      if (estimateTime == null) {
        break missingId;
      }

      id = R.id.info5;
      TextView info5 = rootView.findViewById(id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.no_route_txt;
      TextView noRouteTxt = rootView.findViewById(id);
      if (noRouteTxt == null) {
        break missingId;
      }

      id = R.id.order_current_loc;
      TextView orderCurrentLoc = rootView.findViewById(id);
      if (orderCurrentLoc == null) {
        break missingId;
      }

      id = R.id.order_dirlist;
      ListView orderDirlist = rootView.findViewById(id);
      if (orderDirlist == null) {
        break missingId;
      }

      id = R.id.order_flipper;
      ViewFlipper orderFlipper = rootView.findViewById(id);
      if (orderFlipper == null) {
        break missingId;
      }

      id = R.id.order_paused_text;
      TextView orderPausedText = rootView.findViewById(id);
      if (orderPausedText == null) {
        break missingId;
      }

      id = R.id.order_progress;
      ProgressBar orderProgress = rootView.findViewById(id);
      if (orderProgress == null) {
        break missingId;
      }

      id = R.id.orderRecDirectionRB;
      RadioButton orderRecDirectionRB = rootView.findViewById(id);
      if (orderRecDirectionRB == null) {
        break missingId;
      }

      id = R.id.orderRecMapRB;
      RadioButton orderRecMapRB = rootView.findViewById(id);
      if (orderRecMapRB == null) {
        break missingId;
      }

      id = R.id.order_rec_msg1;
      TextView orderRecMsg1 = rootView.findViewById(id);
      if (orderRecMsg1 == null) {
        break missingId;
      }

      id = R.id.order_rec_msg3;
      TextView orderRecMsg3 = rootView.findViewById(id);
      if (orderRecMsg3 == null) {
        break missingId;
      }

      id = R.id.orderReceivedRG;
      RadioGroup orderReceivedRG = rootView.findViewById(id);
      if (orderReceivedRG == null) {
        break missingId;
      }

      id = R.id.order_start_time;
      TextView orderStartTime = rootView.findViewById(id);
      if (orderStartTime == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      ImageButton pauseBtn = rootView.findViewById(id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.payment_decline_layout;
      RelativeLayout paymentDeclineLayout = rootView.findViewById(id);
      if (paymentDeclineLayout == null) {
        break missingId;
      }

      id = R.id.relativeButtons;
      RelativeLayout relativeButtons = rootView.findViewById(id);
      if (relativeButtons == null) {
        break missingId;
      }

      id = R.id.shadow_below;
      ImageView shadowBelow = rootView.findViewById(id);
      if (shadowBelow == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageButton shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.text_order_start;
      TextView textOrderStart = rootView.findViewById(id);
      if (textOrderStart == null) {
        break missingId;
      }

      id = R.id.timing_layout;
      LinearLayout timingLayout = rootView.findViewById(id);
      if (timingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Fetched as a plain View, because it is used only as the argument to
      // ToolbarFakeBinding.bind.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar is found, before warning_icon is
      // checked. Anything thrown by ToolbarFakeBinding.bind propagates unchanged and stops the
      // remaining lookups.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many parameters share a type
      // such as TextView, so two swapped arguments would still compile but fill the wrong fields.
      return new OrderReceivedBinding((RelativeLayout) rootView, addressLayout, arrivalLayout,
          bottomLayout, bottomProgress, cancelBtn, cancelButton, cancelLayout, copyToClipboardText,
          estimateLayout, estimateTime, info5, noRouteTxt, orderCurrentLoc, orderDirlist, orderFlipper,
          orderPausedText, orderProgress, orderRecDirectionRB, orderRecMapRB, orderRecMsg1,
          orderRecMsg3, orderReceivedRG, orderStartTime, pauseBtn, paymentDeclineLayout,
          relativeButtons, shadowBelow, shareBtn, textOrderStart, timingLayout, binding_toolbarActionbar,
          warningIcon);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the exact missing view. Only the first missing ID is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
