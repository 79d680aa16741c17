/*
 * Wraps the item_transit_peak layout, whose root is a single TextView. bind therefore does no
 * child lookups: the one public view field and the root are the same view. inflate creates the
 * view and optionally adds it to a parent before binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvovex.app.R;

public final class ItemTransitPeakBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView transitPealDate;

  private ItemTransitPeakBinding(TextView rootView,
      TextView transitPealDate) {
    this.rootView = rootView;
    this.transitPealDate = transitPealDate;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemTransitPeakBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTransitPeakBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transit_peak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup can fail here, so a null root is the only case checked. A root that is not a
   * TextView fails the cast with ClassCastException. transitPealDate and rootView hold the same
   * object.
   */
  public static ItemTransitPeakBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView transitPealDate = (TextView) rootView;

    return new ItemTransitPeakBinding((TextView) rootView, transitPealDate);
  }
}
