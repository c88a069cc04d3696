/*
 * Wraps the search layout's view tree in one object that holds typed references to its root and
 * six child views. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing tree to bind. Both paths end in bind, which looks up every child by id once, so
 * later code can read the final fields instead of searching the tree again.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchPanel;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChange,
      @NonNull TextView cancel, @NonNull View divider, @NonNull RecyclerView rvItems,
      @NonNull EditText search, @NonNull LinearLayout searchPanel) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.cancel = cancel;
    this.divider = divider;
    this.rvItems = rvItems;
    this.search = search;
    this.searchPanel = searchPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the root. The parent only
    // supplies layout parameters, and attaching happens below through addView, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a view is missing, the break
    // therefore leaves the id of the first missing view for the message below, and the order of
    // these lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.btnChange;
      // findViewById searches rootView and its descendants. If the view with this id is of another
      // class, the cast throws ClassCastException before the null check is reached.
      Button btnChange = (Button) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchPanel;
      LinearLayout searchPanel = (LinearLayout) rootView.findViewById(id);
      if (searchPanel == null) {
        break missingId;
      }

      // The root itself is cast, so a tree whose root is not a ConstraintLayout fails here with
      // ClassCastException even when every child was found.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btnChange, cancel, divider,
          rvItems, search, searchPanel);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
