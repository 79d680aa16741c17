/*
 * Binds a layout whose whole tree is one TextView, so there are no children to look up and the
 * root is the only reference kept.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvovex.app.R;

public final class ItemRecentBondEmptyBinding implements ViewBinding {
  private final TextView rootView;

  public static ItemRecentBondEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecentBondEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_bond_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  private ItemRecentBondEmptyBinding(TextView rootView) {
    this.rootView = rootView;
  }

  /**
   * No id lookup is done here; the only checks are the explicit null test and the TextView cast,
   * which throws ClassCastException for any other view type.
   */
  public static ItemRecentBondEmptyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecentBondEmptyBinding((TextView) rootView);
  }
}
