/*
 * Binds the fragment_romantic_pattern layout, whose root is a LinearLayout, to a single
 * RecyclerView field. inflate builds the tree and calls bind. bind either finds the list by id and
 * builds the binding, or throws a NullPointerException naming the missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class FragmentRomanticPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView romanticPatternList;

  /**
   * Private, so the only route to an instance is bind, after the list has been found.
   */
  private FragmentRomanticPatternBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView romanticPatternList) {
    this.rootView = rootView;
    this.romanticPatternList = romanticPatternList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRomanticPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRomanticPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back; attaching to parent, which must then be
    // non-null, is done by addView.
    View root = inflater.inflate(R.layout.fragment_romantic_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and the view found for romantic_pattern_list must be a
   * RecyclerView, or a cast throws ClassCastException.
   */
  @NonNull
  public static FragmentRomanticPatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.romantic_pattern_list;
      RecyclerView romanticPatternList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (romanticPatternList == null) {
        break missingId;
      }

      return new FragmentRomanticPatternBinding((LinearLayout) rootView, romanticPatternList);
    }
    // Reached only when the lookup returned null; id still holds R.id.romantic_pattern_list, and
    // it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
