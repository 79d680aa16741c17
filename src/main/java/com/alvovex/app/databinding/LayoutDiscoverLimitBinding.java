/*
 * Binds the discovery limit notice, a LinearLayout that holds a title and one subtitle text view.
 * Inflate builds the view and bind requires both children, checking the subtitle before the title
 * and throwing with the missing id's resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDiscoverLimitBinding implements ViewBinding {
    /**
     * The trailing 1 is part of the resource id discovery_empty_card_info_sub_title1, and no other
     * subtitle is bound.
     */
    public final TextView discoveryEmptyCardInfoSubTitle1;
    public final TextView discoveryEmptyCardInfoTitle;

    private final LinearLayout rootView;
    /**
     * Expects a LinearLayout root; another root type fails the cast inside the constructor call
     * once both children are found.
     */
    public static LayoutDiscoverLimitBinding bind(View view) {
      int id;
      missingId: {
        // The subtitle is looked up first, so if both texts are missing the error names only the
        // subtitle's id.
        id = R.id.discovery_empty_card_info_sub_title1;
        TextView discoveryEmptyCardInfoSubTitle1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (discoveryEmptyCardInfoSubTitle1 != null) {
          id = R.id.discovery_empty_card_info_title;
          TextView discoveryEmptyCardInfoTitle = (TextView) ViewBindings.findChildViewById(view, id);
          if (discoveryEmptyCardInfoTitle != null) {
            return new LayoutDiscoverLimitBinding((LinearLayout) view,
                discoveryEmptyCardInfoSubTitle1, discoveryEmptyCardInfoTitle);
          }
        }
        break missingId;
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static LayoutDiscoverLimitBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent and without attaching.
      return inflate(inflater, null, false);
    }
    public static LayoutDiscoverLimitBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // attachToRoot stays false here; the caller's flag only decides whether addView runs
      // afterwards.
      View root = inflater.inflate(R.layout.layout_discover_limit, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    private LayoutDiscoverLimitBinding(LinearLayout rootView,
        TextView discoveryEmptyCardInfoSubTitle1, TextView discoveryEmptyCardInfoTitle) {
      this.rootView = rootView;
      this.discoveryEmptyCardInfoSubTitle1 = discoveryEmptyCardInfoSubTitle1;
      this.discoveryEmptyCardInfoTitle = discoveryEmptyCardInfoTitle;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }
}
