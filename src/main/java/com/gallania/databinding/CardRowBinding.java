/*
 * Wraps the card_row layout so callers get its views as typed fields instead of repeated lookups.
 * inflate builds the layout and passes it to bind, which checks that every required child exists
 * and then fills the final fields through the private constructor. bind can also be called on a
 * view inflated elsewhere. The root view doubles as the card list background, so two fields hold
 * the same object.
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

public final class CardRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout cardListBack;

  @NonNull
  public final TextView cardRowName;

  @NonNull
  public final TextView cardRowNumber;

  @NonNull
  public final TextView cardRowSecpass;

  @NonNull
  public final ImageView check;

  private CardRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardListBack,
      @NonNull TextView cardRowName, @NonNull TextView cardRowNumber,
      @NonNull TextView cardRowSecpass, @NonNull ImageView check) {
    this.rootView = rootView;
    this.cardListBack = cardListBack;
    this.cardRowName = cardRowName;
    this.cardRowNumber = cardRowNumber;
    this.cardRowSecpass = cardRowSecpass;
    this.check = check;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it while attaching is
    // left to the flag below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRowBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the missing-view report can be reached.
      RelativeLayout cardListBack = (RelativeLayout) rootView;

      id = R.id.card_row_name;
      TextView cardRowName = rootView.findViewById(id);
      if (cardRowName == null) {
        break missingId;
      }

      id = R.id.card_row_number;
      TextView cardRowNumber = rootView.findViewById(id);
      if (cardRowNumber == null) {
        break missingId;
      }

      id = R.id.card_row_secpass;
      TextView cardRowSecpass = rootView.findViewById(id);
      if (cardRowSecpass == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      return new CardRowBinding((RelativeLayout) rootView, cardListBack, cardRowName,
          cardRowNumber, cardRowSecpass, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
