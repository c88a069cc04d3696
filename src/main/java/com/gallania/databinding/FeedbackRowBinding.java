/*
 * Gives typed access to the views of one feedback row. inflate builds R.layout.feedback_row and
 * hands the root to bind. bind takes the root itself as the background layout and then finds the
 * check button and the name text by ID. It throws a NullPointerException naming the first of those
 * two that is absent.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FeedbackRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a separate child, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout feedbackBack;

  @NonNull
  public final ImageButton feedbackRowCheck;

  @NonNull
  public final TextView feedbackRowName;

  private FeedbackRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feedbackBack, @NonNull ImageButton feedbackRowCheck,
      @NonNull TextView feedbackRowName) {
    this.rootView = rootView;
    this.feedbackBack = feedbackBack;
    this.feedbackRowCheck = feedbackRowCheck;
    this.feedbackRowName = feedbackRowName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is taken straight from the root with no lookup, so only two IDs are
      // checked. A root that is not a RelativeLayout fails here with ClassCastException before any
      // ID check.
      RelativeLayout feedbackBack = (RelativeLayout) rootView;

      id = R.id.feedback_row_check;
      ImageButton feedbackRowCheck = rootView.findViewById(id);
      if (feedbackRowCheck == null) {
        break missingId;
      }

      id = R.id.feedback_row_name;
      TextView feedbackRowName = rootView.findViewById(id);
      if (feedbackRowName == null) {
        break missingId;
      }

      return new FeedbackRowBinding((RelativeLayout) rootView, feedbackBack, feedbackRowCheck,
          feedbackRowName);
    }
    // Example: if the check button is found but the name text is not, id is still
    // R.id.feedback_row_name, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
