/*
 * Binds the item_new_chat layout, which exposes only its LinearLayout root and no child fields.
 * inflate creates the root, and bind wraps it without any lookup.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alvovex.app.R;

/**
 * View binding for the {@code item_new_chat} layout.
 */
public final class ItemNewChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNewChatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself; addView then attaches it if asked.
    View root = inflater.inflate(R.layout.item_new_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChatBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A root that is not a LinearLayout fails afterwards at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewChatBinding((LinearLayout) rootView);
  }
}
