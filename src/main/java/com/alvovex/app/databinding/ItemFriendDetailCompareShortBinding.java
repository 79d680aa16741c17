/*
 * Wraps an inflated item_friend_detail_compare_short layout with a LinearLayout root and no child
 * references, so the binding gives access to the root alone. Both inflate overloads route through
 * bind, which rejects a null root and casts it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class ItemFriendDetailCompareShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFriendDetailCompareShortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDetailCompareShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDetailCompareShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; addView afterwards needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_friend_detail_compare_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendDetailCompareShortBinding bind(@NonNull View rootView) {
    // A null root throws an exception whose message is rootView; a root that is not a LinearLayout
    // throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFriendDetailCompareShortBinding((LinearLayout) rootView);
  }
}
