/*
 * Binds the things-to-know layout: a title, a RecyclerView of items with an
 * IndefinitePagerIndicator, a refresh frame and an inner LinearLayout. Callers either inflate the
 * layout or pass an existing root to bind. bind resolves all five children beneath that root, and
 * the returned holder keeps them together with the ConstraintLayout root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;

public final class WidgetThingsToKnowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final IndefinitePagerIndicator widgetThingsToKnowIndicators;

  public final RecyclerView widgetThingsToKnowItems;

  public final FrameLayout widgetThingsToKnowRefresh;

  /**
   * This is a child LinearLayout found by its id beneath the root; it is not the object that
   * getRoot returns.
   */
  public final LinearLayout widgetThingsToKnowRoot;

  public final AppCompatTextView widgetThingsToKnowTitle;

  private WidgetThingsToKnowBinding(ConstraintLayout rootView,
      IndefinitePagerIndicator widgetThingsToKnowIndicators, RecyclerView widgetThingsToKnowItems,
      FrameLayout widgetThingsToKnowRefresh, LinearLayout widgetThingsToKnowRoot,
      AppCompatTextView widgetThingsToKnowTitle) {
    this.rootView = rootView;
    this.widgetThingsToKnowIndicators = widgetThingsToKnowIndicators;
    this.widgetThingsToKnowItems = widgetThingsToKnowItems;
    this.widgetThingsToKnowRefresh = widgetThingsToKnowRefresh;
    this.widgetThingsToKnowRoot = widgetThingsToKnowRoot;
    this.widgetThingsToKnowTitle = widgetThingsToKnowTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build LayoutParams from, and
   * the result stays detached until the caller adds getRoot somewhere.
   */
  public static WidgetThingsToKnowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetThingsToKnowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the new root; if the parent were returned instead, bind
    // would search the wrong tree and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.widget_things_to_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, not its container: the lookups search beneath
   * rootView, and the final cast requires rootView to be a ConstraintLayout.
   */
  public static WidgetThingsToKnowBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.widget_things_to_know_indicators;
      IndefinitePagerIndicator widgetThingsToKnowIndicators = (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (widgetThingsToKnowIndicators == null) {
        break missingId;
      }

      id = R.id.widget_things_to_know_items;
      RecyclerView widgetThingsToKnowItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (widgetThingsToKnowItems == null) {
        break missingId;
      }

      id = R.id.widget_things_to_know_refresh;
      FrameLayout widgetThingsToKnowRefresh = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetThingsToKnowRefresh == null) {
        break missingId;
      }

      id = R.id.widget_things_to_know_root;
      LinearLayout widgetThingsToKnowRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetThingsToKnowRoot == null) {
        break missingId;
      }

      id = R.id.widget_things_to_know_title;
      AppCompatTextView widgetThingsToKnowTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetThingsToKnowTitle == null) {
        break missingId;
      }

      // This point is reached only when all five lookups succeeded, so every public field of the
      // result is non-null.
      return new WidgetThingsToKnowBinding((ConstraintLayout) rootView,
          widgetThingsToKnowIndicators, widgetThingsToKnowItems, widgetThingsToKnowRefresh,
          widgetThingsToKnowRoot, widgetThingsToKnowTitle);
    }
    // id still holds the lookup that failed; its resource name, not the raw integer, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
