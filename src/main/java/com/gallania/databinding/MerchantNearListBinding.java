/*
 * Holds typed references to the root RelativeLayout and ten required children of the
 * merchant_near_list layout, so callers reach them without repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads or hands an already inflated view to
 * bind. Both paths end in bind, which finds every child by ID and is the only caller of the
 * private constructor. Any missing child makes bind throw instead of returning a partial object,
 * so every public field is set once and stays non-null for the object's life.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class MerchantNearListBinding implements ViewBinding {
  /**
   * The root view given to bind and returned unchanged by getRoot; every child field was found by
   * searching under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allergen;

  @NonNull
  public final Button allergenButton;

  @NonNull
  public final TextView allergenHeader;

  @NonNull
  public final TextView allergenText;

  /**
   * Typed as a TextView, not a Button, matching the type the lookup in bind assigns it to.
   */
  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final Button btnTurnOn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout locationDisabled;

  @NonNull
  public final LinearLayout noneFound;

  @NonNull
  public final ProgressBar progressBar;

  private MerchantNearListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allergen, @NonNull Button allergenButton,
      @NonNull TextView allergenHeader, @NonNull TextView allergenText,
      @NonNull TextView btnLocation, @NonNull Button btnTurnOn, @NonNull RecyclerView list,
      @NonNull RelativeLayout locationDisabled, @NonNull LinearLayout noneFound,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.allergen = allergen;
    this.allergenButton = allergenButton;
    this.allergenHeader = allergenHeader;
    this.allergenText = allergenText;
    this.btnLocation = btnLocation;
    this.btnTurnOn = btnTurnOn;
    this.list = list;
    this.locationDisabled = locationDisabled;
    this.noneFound = noneFound;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantNearListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantNearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // from it, while attaching is left to the explicit addView below; this keeps the inflated
    // root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.merchant_near_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true and a child is missing, the
    // root is already in the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MerchantNearListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so any break leaves id holding the ID that failed; a
    // missing progress_bar, for example, leaves id equal to R.id.progress_bar and skips the
    // return.
    missingId: {
      id = R.id.allergen;
      LinearLayout allergen = rootView.findViewById(id);
      if (allergen == null) {
        break missingId;
      }

      id = R.id.allergen_button;
      Button allergenButton = rootView.findViewById(id);
      if (allergenButton == null) {
        break missingId;
      }

      id = R.id.allergen_header;
      TextView allergenHeader = rootView.findViewById(id);
      if (allergenHeader == null) {
        break missingId;
      }

      id = R.id.allergen_text;
      TextView allergenText = rootView.findViewById(id);
      if (allergenText == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      TextView btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnTurnOn;
      Button btnTurnOn = rootView.findViewById(id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.locationDisabled;
      RelativeLayout locationDisabled = rootView.findViewById(id);
      if (locationDisabled == null) {
        break missingId;
      }

      id = R.id.noneFound;
      LinearLayout noneFound = rootView.findViewById(id);
      if (noneFound == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new MerchantNearListBinding((RelativeLayout) rootView, allergen, allergenButton,
          allergenHeader, allergenText, btnLocation, btnTurnOn, list, locationDisabled, noneFound,
          progressBar);
    }
    // getResourceName turns the numeric ID into its full name in package:id/entry form, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
