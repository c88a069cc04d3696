/*
 * Binds the direction_row layout for one row. The root LinearLayout doubles as directionBack, next
 * to a distance label of the app's CustomTextView class and two TextView labels. inflate builds
 * the row and delegates to bind, which resolves three ids in order and throws a
 * NullPointerException naming the first one missing.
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
import com.gallania.utility.CustomTextView;

public final class DirectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout directionBack;

  /**
   * A view of another class under this id fails the CustomTextView cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView directionDist;

  @NonNull
  public final TextView directionNo;

  @NonNull
  public final TextView directionTxt;

  private DirectionRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directionBack, @NonNull CustomTextView directionDist,
      @NonNull TextView directionNo, @NonNull TextView directionTxt) {
    this.rootView = rootView;
    this.directionBack = directionBack;
    this.directionDist = directionDist;
    this.directionNo = directionNo;
    this.directionTxt = directionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the row take layout params from the container
    // it will sit in, while the returned view stays the row root.
    View root = inflater.inflate(R.layout.direction_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectionRowBinding bind(@NonNull View rootView) {
    // Cast outside the labelled block because it needs no id; a root that is not a LinearLayout
    // fails here before any lookup runs.
    LinearLayout directionBack = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.direction_dist;
      // Checked first, so if the distance, number and text views were all missing, the message
      // would name only the distance view's id.
      CustomTextView directionDist = (CustomTextView) rootView.findViewById(id);
      if (directionDist == null) {
        break missingId;
      }

      id = R.id.direction_no;
      TextView directionNo = (TextView) rootView.findViewById(id);
      if (directionNo == null) {
        break missingId;
      }

      id = R.id.direction_txt;
      TextView directionTxt = (TextView) rootView.findViewById(id);
      if (directionTxt == null) {
        break missingId;
      }

      return new DirectionRowBinding((LinearLayout) rootView, directionBack, directionDist,
          directionNo, directionTxt);
    }
    // Resolves the failed id to its package:type/entry name so the exception points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
