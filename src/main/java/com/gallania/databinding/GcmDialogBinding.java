/*
 * Binds the gcm dialog layout to typed fields for its RelativeLayout root and seven descendants:
 * three buttons, two text views, and two containers named relStandart and relSurvey. inflate
 * creates the tree and passes it to bind. bind resolves every id in a fixed order and throws,
 * naming the first missing view, so a returned binding always has all seven fields set.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class GcmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView msgDialgTtlTv;

  @NonNull
  public final TextView msgDialogMsgTv;

  /**
   * relStandart is cast to RelativeLayout but relSurvey to LinearLayout, so the layout must use
   * exactly those classes under these ids for bind to succeed.
   */
  @NonNull
  public final RelativeLayout relStandart;

  @NonNull
  public final LinearLayout relSurvey;

  /**
   * surveyBtn, yesbtn and cancelBtn are all required, so the layout must contain all three buttons
   * even if a given use of the dialog shows only some of them.
   */
  @NonNull
  public final Button surveyBtn;

  @NonNull
  public final Button yesbtn;

  /**
   * Called only from bind, after every lookup has passed its null check.
   */
  private GcmDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView msgDialgTtlTv, @NonNull TextView msgDialogMsgTv,
      @NonNull RelativeLayout relStandart, @NonNull LinearLayout relSurvey,
      @NonNull Button surveyBtn, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.msgDialgTtlTv = msgDialgTtlTv;
    this.msgDialogMsgTv = msgDialogMsgTv;
    this.relStandart = relStandart;
    this.relSurvey = relSurvey;
    this.surveyBtn = surveyBtn;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes layout parameters, and
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.gcm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its search, so a break out of this block leaves id at the first
    // absent view; for example, a missing relSurvey reports R.id.relSurvey, and surveyBtn and
    // yesbtn are never looked up.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = (Button) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.msgDialgTtlTv;
      TextView msgDialgTtlTv = (TextView) rootView.findViewById(id);
      if (msgDialgTtlTv == null) {
        break missingId;
      }

      id = R.id.msgDialogMsgTv;
      TextView msgDialogMsgTv = (TextView) rootView.findViewById(id);
      if (msgDialogMsgTv == null) {
        break missingId;
      }

      // The id names are kept exactly as spelled in the layout (relStandart, msgDialgTtlTv), so a
      // rename must change both sides at once.
      id = R.id.relStandart;
      RelativeLayout relStandart = (RelativeLayout) rootView.findViewById(id);
      if (relStandart == null) {
        break missingId;
      }

      id = R.id.relSurvey;
      LinearLayout relSurvey = (LinearLayout) rootView.findViewById(id);
      if (relSurvey == null) {
        break missingId;
      }

      id = R.id.surveyBtn;
      Button surveyBtn = (Button) rootView.findViewById(id);
      if (surveyBtn == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = (Button) rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new GcmDialogBinding((RelativeLayout) rootView, cancelBtn, msgDialgTtlTv,
          msgDialogMsgTv, relStandart, relSurvey, surveyBtn, yesbtn);
    }
    // getResourceName converts the failing int id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
