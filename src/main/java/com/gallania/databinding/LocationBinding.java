/*
 * Binds the location layout, giving typed access to a current-location button, an autocomplete
 * text field, a progress bar and an included toolbar. inflate produces the root detached and
 * attaches it with addView only on request. bind then looks up the four children by id, turns the
 * toolbar's subtree into a ToolbarFakeBinding and builds the binding. Any missing id ends in an
 * exception instead of a result.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class LocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton locationCurrent;

  @NonNull
  public final AutoCompleteTextView locationString;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A child binding for the included toolbar, built in bind from the view found under
   * toolbar_actionbar.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private LocationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton locationCurrent,
      @NonNull AutoCompleteTextView locationString, @NonNull ProgressBar progressBar,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.locationCurrent = locationCurrent;
    this.locationString = locationString;
    this.progressBar = progressBar;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No field here aliases the root, so all four views come from id lookups. Each lookup sets id
    // first, so a break reports the first miss in this order.
    missingId: {
      id = R.id.location_current;
      ImageButton locationCurrent = rootView.findViewById(id);
      if (locationCurrent == null) {
        break missingId;
      }

      id = R.id.location_string;
      AutoCompleteTextView locationString = rootView.findViewById(id);
      if (locationString == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Null-checked before binding, so an absent toolbar is reported by its id here rather than
      // failing inside ToolbarFakeBinding.bind.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The root cast comes only after every lookup has succeeded, so a root of another type
      // throws ClassCastException after the missing-view checks, never before them.
      return new LocationBinding((LinearLayout) rootView, locationCurrent, locationString,
          progressBar, binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
