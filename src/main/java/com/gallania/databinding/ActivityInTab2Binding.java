/*
 * Binds the activity_in_tab2 layout, whose RelativeLayout root holds a FrameLayout with id content
 * and an included toolbar wrapped in ToolbarFake2Binding. inflate builds the layout and passes it
 * to bind, which checks content first and then the toolbar, and throws naming the first id it
 * cannot find.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ActivityInTab2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Binding for the included toolbar rather than a view; its own fields lead to the toolbar's
   * inner views.
   */
  @NonNull
  public final ToolbarFake2Binding toolbarActionbar;

  private ActivityInTab2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull ToolbarFake2Binding toolbarActionbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_in_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInTab2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFake2Binding binding_toolbarActionbar = ToolbarFake2Binding.bind(toolbarActionbar);

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityInTab2Binding((RelativeLayout) rootView, content, binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
