/*
 * Binds the views of the top_title_bar layout, whose root is a RelativeLayout, to typed fields: a
 * CustomTextView title and two ImageButtons. Both inflate overloads funnel into bind, which looks
 * up each child by id and builds the instance only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the missing id. settingTopTitle is not searched for: it is the
 * root itself, so it and getRoot return the same object.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class TopTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout settingTopTitle;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ImageButton topBackBtn;

  @NonNull
  public final ImageButton topRightBtn;

  private TopTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout settingTopTitle, @NonNull CustomTextView titleText,
      @NonNull ImageButton topBackBtn, @NonNull ImageButton topRightBtn) {
    this.rootView = rootView;
    this.settingTopTitle = settingTopTitle;
    this.titleText = titleText;
    this.topBackBtn = topBackBtn;
    this.topRightBtn = topRightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it without attaching; attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.top_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      // The root needs no lookup or missing-id check; the cast throws ClassCastException if bind
      // gets a view of another type.
      RelativeLayout settingTopTitle = (RelativeLayout) rootView;

      id = R.id.title_text;
      CustomTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_back_btn;
      ImageButton topBackBtn = rootView.findViewById(id);
      if (topBackBtn == null) {
        break missingId;
      }

      id = R.id.top_right_btn;
      ImageButton topRightBtn = rootView.findViewById(id);
      if (topRightBtn == null) {
        break missingId;
      }

      return new TopTitleBarBinding((RelativeLayout) rootView, settingTopTitle, titleText,
          topBackBtn, topRightBtn);
    }
    // getResourceName yields the full package:type/entry form of the failed id, which makes the
    // exception message name the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
