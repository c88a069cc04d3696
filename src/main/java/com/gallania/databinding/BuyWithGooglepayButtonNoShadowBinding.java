/*
 * Wraps the buy_with_googlepay_button_no_shadow layout and exposes only its root RelativeLayout,
 * since no child views are looked up.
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

public final class BuyWithGooglepayButtonNoShadowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BuyWithGooglepayButtonNoShadowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWithGooglepayButtonNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWithGooglepayButtonNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_with_googlepay_button_no_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWithGooglepayButtonNoShadowBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so null is rejected here explicitly with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing else is checked; a root that is not a RelativeLayout throws ClassCastException from
    // this cast.
    return new BuyWithGooglepayButtonNoShadowBinding((RelativeLayout) rootView);
  }
}
