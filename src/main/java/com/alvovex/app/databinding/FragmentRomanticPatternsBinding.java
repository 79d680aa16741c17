/*
 * Binds the fragment_romantic_patterns layout, whose root is a NestedScrollView, to a RecyclerView
 * found by id plus the root itself. inflate creates the tree and hands it to bind. bind does one
 * lookup, throwing a NullPointerException with the id's name if it fails, and otherwise builds the
 * binding. As a result, youpatternNestedScroll and getRoot always return the same object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class FragmentRomanticPatternsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView romanticPatterns;

  /**
   * Refers to the same view as rootView; bind assigns both from one argument.
   */
  @NonNull
  public final NestedScrollView youpatternNestedScroll;

  /**
   * Private, so only bind creates instances, and only after the list lookup succeeds.
   */
  private FragmentRomanticPatternsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView romanticPatterns,
      @NonNull NestedScrollView youpatternNestedScroll) {
    this.rootView = rootView;
    this.romanticPatterns = romanticPatterns;
    this.youpatternNestedScroll = youpatternNestedScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRomanticPatternsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRomanticPatternsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's root, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_romantic_patterns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRomanticPatternsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports romantic_patterns.
      id = R.id.romantic_patterns;
      RecyclerView romanticPatterns = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (romanticPatterns == null) {
        break missingId;
      }

      // The root view itself is the nested scroll view
      NestedScrollView youpatternNestedScroll = (NestedScrollView) rootView;

      // rootView is cast twice here, and a root that is not a NestedScrollView fails with
      // ClassCastException.
      return new FragmentRomanticPatternsBinding((NestedScrollView) rootView, romanticPatterns,
          youpatternNestedScroll);
    }
    // Converts the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
