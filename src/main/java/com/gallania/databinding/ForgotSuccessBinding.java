/*
 * Binds the forgot-success layout, whose root and three inner containers are RelativeLayouts.
 * inflate builds R.layout.forgot_success and passes the root to bind. bind finds eight children by
 * ID, one at a time. The holder is built only after all eight are found; otherwise a
 * NullPointerException names the first ID missing.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class ForgotSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CustomTextView. Because findViewById is generic, a view of another type
   * under this ID raises ClassCastException when the result is assigned in bind.
   */
  @NonNull
  public final CustomTextView fgotTxt;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final ImageView shadow;

  private ForgotSuccessBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView fgotTxt,
      @NonNull LinearLayout linear1, @NonNull ImageView logo, @NonNull RelativeLayout mainRel,
      @NonNull Button okBtn, @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2,
      @NonNull ImageView shadow) {
    this.rootView = rootView;
    this.fgotTxt = fgotTxt;
    this.linear1 = linear1;
    this.logo = logo;
    this.mainRel = mainRel;
    this.okBtn = okBtn;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.forgot_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotSuccessBinding bind(@NonNull View rootView) {
    // Carries the current lookup's ID into the error path after a break.
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported when several are absent; only the
      // first missing one is named.
      id = R.id.fgot_txt;
      CustomTextView fgotTxt = rootView.findViewById(id);
      if (fgotTxt == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_rel;
      RelativeLayout mainRel = rootView.findViewById(id);
      if (mainRel == null) {
        break missingId;
      }

      // The same ok_btn ID is bound in ForgotPasswordBinding. findViewById searches only this
      // root's subtree, so the two layouts do not interfere.
      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even after all lookups pass.
      return new ForgotSuccessBinding((RelativeLayout) rootView, fgotTxt, linear1, logo, mainRel,
          okBtn, rel1, rel2, shadow);
    }
    // Example: if rel2 is missing, id is R.id.rel2 and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
