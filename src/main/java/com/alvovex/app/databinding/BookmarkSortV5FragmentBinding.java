/*
 * Binds the bookmark_sort_v5_fragment layout, a ConstraintLayout holding a RadioGroup and two
 * radio buttons. inflate creates the view and passes it to bind. bind resolves the three children
 * in order and throws a NullPointerException naming the first one that is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BookmarkSortV5FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton lastOpenedRb;

  @NonNull
  public final AppCompatRadioButton recentRb;

  @NonNull
  public final RadioGroup sortByGroup;

  /**
   * All arguments have already been checked as non-null by bind, which is the only caller.
   */
  private BookmarkSortV5FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton lastOpenedRb, @NonNull AppCompatRadioButton recentRb,
      @NonNull RadioGroup sortByGroup) {
    this.rootView = rootView;
    this.lastOpenedRb = lastOpenedRb;
    this.recentRb = recentRb;
    this.sortByGroup = sortByGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkSortV5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkSortV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent is used only for layout parameters. The
    // addView below does the attaching, and only when the flag is true.
    View root = inflater.inflate(R.layout.bookmark_sort_v5_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkSortV5FragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the failure path, with id still set to the id that
    // failed. For example, if recent_rb is absent, the lookup of last_opened_rb has succeeded, id
    // is R.id.recent_rb, and sort_by_group is never searched.
    missingId: {
      id = R.id.last_opened_rb;
      AppCompatRadioButton lastOpenedRb = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (lastOpenedRb == null) {
        break missingId;
      }

      id = R.id.recent_rb;
      AppCompatRadioButton recentRb = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (recentRb == null) {
        break missingId;
      }

      id = R.id.sort_by_group;
      RadioGroup sortByGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (sortByGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new BookmarkSortV5FragmentBinding((ConstraintLayout) rootView, lastOpenedRb, recentRb,
          sortByGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
