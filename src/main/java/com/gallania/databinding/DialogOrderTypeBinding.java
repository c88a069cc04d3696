/*
 * Binds the dialog_order_type layout, exposing a close icon, a header container, a RecyclerView
 * and a heading text as typed fields over a ConstraintLayout root. inflate creates the view tree,
 * attaches it only on request and hands it to bind. bind resolves the four ids in order and throws
 * a NullPointerException naming the first one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class DialogOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvHead;

  private DialogOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RelativeLayout header, @NonNull RecyclerView rvItems,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.header = header;
    this.rvItems = rvItems;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the view that could not
    // be found.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is checked before the list, so if both are missing the message names only the
      // header id.
      RelativeLayout header = (RelativeLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type fails with
      // ClassCastException here.
      return new DialogOrderTypeBinding((ConstraintLayout) rootView, closeIcon, header, rvItems,
          tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
