/*
 * Binds a layout with a ConstraintLayout root holding five text inputs (street, unit, city, state,
 * postal) and their TextInputLayout containers, two static labels, and accept and decline buttons.
 * inflate builds the layout, attaches it only on request, and hands the root to bind. bind
 * resolves the fourteen children by ID one after another. All of them must exist for a binding to
 * be built; otherwise it throws naming the first missing ID.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gallania.R;

@SuppressWarnings("ALL")
public final class DialogBottomDoordash1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  /**
   * Typed text is read from this TextInputEditText, while TextInputLayout methods such as setError
   * act on the matching container field; the same split holds for postal, state, street and unit.
   */
  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityContainer;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final TextInputEditText postal;

  @NonNull
  public final TextInputLayout postalContainer;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateContainer;

  /**
   * Plain TextViews; a missing static label fails bind just as a missing input would.
   */
  @NonNull
  public final TextView static1;

  @NonNull
  public final TextView static2;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetContainer;

  @NonNull
  public final TextInputEditText unit;

  @NonNull
  public final TextInputLayout unitContainer;

  /**
   * Private, so the only way to get an instance is through bind, after all fourteen lookups have
   * succeeded.
   */
  private DialogBottomDoordash1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptBtn, @NonNull TextInputEditText city,
      @NonNull TextInputLayout cityContainer, @NonNull Button declineBtn,
      @NonNull TextInputEditText postal, @NonNull TextInputLayout postalContainer,
      @NonNull TextInputEditText state, @NonNull TextInputLayout stateContainer,
      @NonNull TextView static1, @NonNull TextView static2, @NonNull TextInputEditText street,
      @NonNull TextInputLayout streetContainer, @NonNull TextInputEditText unit,
      @NonNull TextInputLayout unitContainer) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.city = city;
    this.cityContainer = cityContainer;
    this.declineBtn = declineBtn;
    this.postal = postal;
    this.postalContainer = postalContainer;
    this.state = state;
    this.stateContainer = stateContainer;
    this.static1 = static1;
    this.static2 = static2;
    this.street = street;
    this.streetContainer = streetContainer;
    this.unit = unit;
    this.unitContainer = unitContainer;
  }

  /**
   * Returns the ConstraintLayout root, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDoordash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDoordash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_doordash1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDoordash1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below, so if both city and street are missing, the exception names
    // city because it is checked first.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // Each container is a separate required lookup; a layout that has the input but not its
      // container still fails here.
      id = R.id.city_container;
      TextInputLayout cityContainer = rootView.findViewById(id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.postal;
      TextInputEditText postal = rootView.findViewById(id);
      if (postal == null) {
        break missingId;
      }

      id = R.id.postal_container;
      TextInputLayout postalContainer = rootView.findViewById(id);
      if (postalContainer == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_container;
      TextInputLayout stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.static1;
      TextView static1 = rootView.findViewById(id);
      if (static1 == null) {
        break missingId;
      }

      id = R.id.static2;
      TextView static2 = rootView.findViewById(id);
      if (static2 == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputEditText street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_container;
      TextInputLayout streetContainer = rootView.findViewById(id);
      if (streetContainer == null) {
        break missingId;
      }

      id = R.id.unit;
      TextInputEditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit_container;
      TextInputLayout unitContainer = rootView.findViewById(id);
      if (unitContainer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; it runs only after every child was found, so a
      // wrong root type surfaces as ClassCastException rather than as a missing-view message.
      return new DialogBottomDoordash1Binding((ConstraintLayout) rootView, acceptBtn, city,
          cityContainer, declineBtn, postal, postalContainer, state, stateContainer, static1,
          static2, street, streetContainer, unit, unitContainer);
    }
    // getResourceName resolves the recorded numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
