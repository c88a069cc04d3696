/*
 * Holds the child views of one inflated item_restaurant tree as typed final fields, so callers
 * reach them without searching the tree again. There are two ways in: inflate builds the tree from
 * the layout and hands its root to bind, or a caller passes an existing root straight to bind.
 * bind looks up each required child by ID in a fixed order and throws at the first one it cannot
 * find. Otherwise it calls the private constructor, so a returned instance never has a null field.
 * The root itself must be a ConstraintLayout.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.gallania.R;

public final class ItemRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderTextView closeopentime;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final ImageView ivcheck;

  @NonNull
  public final LoaderTextView loader1;

  @NonNull
  public final LoaderTextView loader2;

  @NonNull
  public final LoaderTextView loader3;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of finding a child
   * by ID.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final LoaderTextView tvAddress;

  @NonNull
  public final LoaderTextView tvDistance;

  @NonNull
  public final LoaderTextView tvHeader;

  @NonNull
  public final LoaderTextView tvWarning;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ItemRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderTextView closeopentime, @NonNull ImageView favBtn, @NonNull ImageView infoBtn,
      @NonNull ImageView ivcheck, @NonNull LoaderTextView loader1, @NonNull LoaderTextView loader2,
      @NonNull LoaderTextView loader3, @NonNull ConstraintLayout mainContent,
      @NonNull LoaderTextView tvAddress, @NonNull LoaderTextView tvDistance,
      @NonNull LoaderTextView tvHeader, @NonNull LoaderTextView tvWarning) {
    this.rootView = rootView;
    this.closeopentime = closeopentime;
    this.favBtn = favBtn;
    this.infoBtn = infoBtn;
    this.ivcheck = ivcheck;
    this.loader1 = loader1;
    this.loader2 = loader2;
    this.loader3 = loader3;
    this.mainContent = mainContent;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvHeader = tvHeader;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is still passed so the root's layout
    // parameters suit that container, and attaching happens just below when asked.
    View root = inflater.inflate(R.layout.item_restaurant, parent, false);
    // If attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if both fav_btn and tvWarning were
      // absent, the error would name only fav_btn.
      id = R.id.closeopentime;
      // The result is cast to the declared type, so a view with this ID but of another class
      // throws ClassCastException rather than the missing-view error.
      LoaderTextView closeopentime = rootView.findViewById(id);
      if (closeopentime == null) {
        break missingId;
      }

      id = R.id.fav_btn;
      ImageView favBtn = rootView.findViewById(id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.ivcheck;
      ImageView ivcheck = rootView.findViewById(id);
      if (ivcheck == null) {
        break missingId;
      }

      id = R.id.loader1;
      LoaderTextView loader1 = rootView.findViewById(id);
      if (loader1 == null) {
        break missingId;
      }

      id = R.id.loader2;
      LoaderTextView loader2 = rootView.findViewById(id);
      if (loader2 == null) {
        break missingId;
      }

      id = R.id.loader3;
      LoaderTextView loader3 = rootView.findViewById(id);
      if (loader3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // seven lookups have passed.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.tvAddress;
      LoaderTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      LoaderTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      LoaderTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      LoaderTextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up views were found.
      return new ItemRestaurantBinding((ConstraintLayout) rootView, closeopentime, favBtn, infoBtn,
          ivcheck, loader1, loader2, loader3, mainContent, tvAddress, tvDistance, tvHeader,
          tvWarning);
    }
    // Reached only by a break, so id still holds the ID whose lookup came back null.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
