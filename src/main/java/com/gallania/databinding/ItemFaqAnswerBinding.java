/*
 * Binds the item_faq_answer layout. bind takes the root itself as back and looks up only the name
 * TextView; if name is absent it throws a NullPointerException carrying the id's resource name.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, not a child found by id.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView name;

  private ItemFaqAnswerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.back = back;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. bind must receive the layout's own root, so
    // attaching happens separately.
    View root = inflater.inflate(R.layout.item_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqAnswerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup and needs no id. A root that is not a RelativeLayout
      // therefore fails with ClassCastException even before name is checked.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemFaqAnswerBinding((RelativeLayout) rootView, back, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
