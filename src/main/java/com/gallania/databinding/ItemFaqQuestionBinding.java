/*
 * Binds the item_faq_question layout. The root doubles as back, and name, row_check and
 * viewDivider are looked up in that order. The first one missing stops the binding with a
 * NullPointerException naming its resource, and the later ones are not searched.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemFaqQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rowCheck;

  /**
   * Typed as plain View, so any view class given this id is accepted and this lookup cannot throw
   * ClassCastException.
   */
  @NonNull
  public final View viewDivider;

  private ItemFaqQuestionBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView name, @NonNull ImageView rowCheck, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.back = back;
    this.name = name;
    this.rowCheck = rowCheck;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_question, parent, false);
    // When attachToParent is true, a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqQuestionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // back is an alias of the root, so no lookup can fail for it.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.row_check;
      ImageView rowCheck = rootView.findViewById(id);
      if (rowCheck == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // If row_check had been missing, the code would already have left the block, so id here is
      // only ever viewDivider's.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemFaqQuestionBinding((RelativeLayout) rootView, back, name, rowCheck,
          viewDivider);
    }
    // id still holds whichever lookup failed, for example R.id.row_check when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
