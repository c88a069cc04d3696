/*
 * Binds the item_sub_cat3 layout: a RelativeLayout root with bottom_layout, bottom_text, container
 * and an included toolbar_actionbar. inflate builds the tree and passes its root to bind, which
 * looks the four IDs up in that order and throws naming the first one missing. The toolbar is
 * found as a plain View and handed to ToolbarFakeBinding.bind. This binding therefore stores the
 * nested binding in place of the toolbar view, and that binding resolves the toolbar's own
 * children.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemSubCat3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RelativeLayout container;

  /**
   * A binding, not a view: it is built by ToolbarFakeBinding.bind from the view with ID
   * toolbar_actionbar.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private ItemSubCat3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull RelativeLayout container, @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.container = container;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached while inflating. addView below attaches it only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_sub_cat3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCat3Binding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.container;
      // Cast to RelativeLayout, so a view with this ID of another class throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View because it is bound as a whole by the nested binding below, not
      // cast to a layout class here.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view exists. Any exception raised inside the nested bind comes
      // from that method, not from the missing-ID path at the end of this one.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      return new ItemSubCat3Binding((RelativeLayout) rootView, bottomLayout, bottomText, container,
          binding_toolbarActionbar);
    }
    // Reached only by a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
