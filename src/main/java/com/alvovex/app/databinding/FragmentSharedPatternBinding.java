/*
 * Binds the fragment_shared_pattern layout, whose root is a LinearLayout, to three typed fields:
 * the patterns list, a FrameLayout content area and the toolbar. inflate builds the tree and hands
 * it to bind. bind resolves the three ids in order and, when any is absent, throws
 * NullPointerException naming the first one not found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentSharedPatternBinding implements ViewBinding {

  /**
   * Returned by getRoot as a LinearLayout. bind casts the root view to that type, so another root
   * class fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final RecyclerView patterns;

  public final FrameLayout sharedPatternContent;

  public final PatternToolbar sharedPatternToolbar;

  public static FragmentSharedPatternBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned root is the layout root itself, then
   * attaches it manually. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  public static FragmentSharedPatternBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_shared_pattern, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentSharedPatternBinding(LinearLayout rootView, RecyclerView patterns,
      FrameLayout sharedPatternContent, PatternToolbar sharedPatternToolbar) {
    this.rootView = rootView;
    this.patterns = patterns;
    this.sharedPatternContent = sharedPatternContent;
    this.sharedPatternToolbar = sharedPatternToolbar;
  }

  /**
   * If patterns and shared_pattern_toolbar are both missing, the first check breaks out, so the
   * message names patterns.
   */
  public static FragmentSharedPatternBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.patterns;
      RecyclerView patterns = ViewBindings.findChildViewById(rootView, id);
      if (patterns == null) {
        break missingId;
      }

      id = R.id.shared_pattern_content;
      FrameLayout sharedPatternContent = ViewBindings.findChildViewById(rootView, id);
      if (sharedPatternContent == null) {
        break missingId;
      }

      id = R.id.shared_pattern_toolbar;
      PatternToolbar sharedPatternToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sharedPatternToolbar == null) {
        break missingId;
      }

      // Reached only once patterns, shared_pattern_content and shared_pattern_toolbar were all
      // found.
      return new FragmentSharedPatternBinding((LinearLayout) rootView, patterns,
          sharedPatternContent, sharedPatternToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
