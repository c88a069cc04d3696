/*
 * Holds typed references to the views of the feedback layout so callers do not repeat lookups. The
 * inflate overloads build the view tree from R.layout.feedback and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and builds the holder only if every one is
 * found. The toolbar view is wrapped in its own ToolbarFakeBinding. A missing child ends binding
 * with a NullPointerException naming the resource of the first ID not found.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText feedbackEditCity;

  @NonNull
  public final EditText feedbackEditMerchant;

  @NonNull
  public final ImageButton feedbackEmail;

  @NonNull
  public final LinearLayout feedbackMaiLayout;

  @NonNull
  public final Button feedbackSend;

  @NonNull
  public final ImageView feedbackShadow;

  /**
   * Stored as a nested binding rather than a raw view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText feedbackEditCity,
      @NonNull EditText feedbackEditMerchant, @NonNull ImageButton feedbackEmail,
      @NonNull LinearLayout feedbackMaiLayout, @NonNull Button feedbackSend,
      @NonNull ImageView feedbackShadow, @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.feedbackEditCity = feedbackEditCity;
    this.feedbackEditMerchant = feedbackEditMerchant;
    this.feedbackEmail = feedbackEmail;
    this.feedbackMaiLayout = feedbackMaiLayout;
    this.feedbackSend = feedbackSend;
    this.feedbackShadow = feedbackShadow;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no layout parent and no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false; the parent, when given, is only used to create matching
    // layout params for the root, and the actual attach happens on the next step.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; the block
    // itself always ends in a return when all lookups succeed.
    missingId: {
      id = R.id.feedback_edit_city;
      EditText feedbackEditCity = rootView.findViewById(id);
      if (feedbackEditCity == null) {
        break missingId;
      }

      id = R.id.feedback_edit_merchant;
      EditText feedbackEditMerchant = rootView.findViewById(id);
      if (feedbackEditMerchant == null) {
        break missingId;
      }

      id = R.id.feedback_email;
      ImageButton feedbackEmail = rootView.findViewById(id);
      if (feedbackEmail == null) {
        break missingId;
      }

      id = R.id.feedback_mai_layout;
      LinearLayout feedbackMaiLayout = rootView.findViewById(id);
      if (feedbackMaiLayout == null) {
        break missingId;
      }

      id = R.id.feedback_send;
      Button feedbackSend = rootView.findViewById(id);
      if (feedbackSend == null) {
        break missingId;
      }

      id = R.id.feedback_shadow;
      ImageView feedbackShadow = rootView.findViewById(id);
      if (feedbackShadow == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar's children are resolved by ToolbarFakeBinding.bind, relative to the toolbar
      // subtree found above.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when every ID is found.
      return new FeedbackBinding((RelativeLayout) rootView, feedbackEditCity, feedbackEditMerchant,
          feedbackEmail, feedbackMaiLayout, feedbackSend, feedbackShadow, binding_toolbarActionbar);
    }
    // Example: if feedback_send is absent, id still equals R.id.feedback_send, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
