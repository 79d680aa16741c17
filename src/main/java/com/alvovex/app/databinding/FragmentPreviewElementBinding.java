/*
 * Binds the preview layout: a LinearLayout root with a FrameLayout content container, a
 * PatternToolbar and an included item. bind finds each child by ID in field order. It hands the
 * included item's view to ItemBondPostBinding.bind, so previewBondPost reaches that item's views
 * through a second binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentPreviewElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a binding rather than a View. The included root is found under preview_bond_post and
   * then passed to ItemBondPostBinding.bind.
   */
  @NonNull
  public final ItemBondPostBinding previewBondPost;

  @NonNull
  public final FrameLayout previewContentContainer;

  @NonNull
  public final PatternToolbar previewToolbar;

  private FragmentPreviewElementBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBondPostBinding previewBondPost,
      @NonNull FrameLayout previewContentContainer, @NonNull PatternToolbar previewToolbar) {
    this.rootView = rootView;
    this.previewBondPost = previewBondPost;
    this.previewContentContainer = previewContentContainer;
    this.previewToolbar = previewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewElementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.preview_bond_post;
      // Kept as a plain View with no cast, because it goes straight to ItemBondPostBinding.bind
      // after the null check.
      View previewBondPost = ViewBindings.findChildViewById(rootView, id);
      if (previewBondPost == null) {
        break missingId;
      }
      // Runs before the container and toolbar lookups. If this nested bind throws, that exception
      // surfaces before those two IDs are checked.
      ItemBondPostBinding binding_previewBondPost = ItemBondPostBinding.bind(previewBondPost);

      id = R.id.preview_content_container;
      FrameLayout previewContentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewContentContainer == null) {
        break missingId;
      }

      id = R.id.preview_toolbar;
      PatternToolbar previewToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (previewToolbar == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw View found above. The root is cast to LinearLayout
      // here, after all three children are resolved.
      return new FragmentPreviewElementBinding((LinearLayout) rootView, binding_previewBondPost,
          previewContentContainer, previewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
