/*
 * Binds the newer things-to-know layout, whose views are inflated straight into a parent supplied
 * by the caller rather than under a root of their own. inflate adds the views to that parent and
 * then binds the parent itself, so getRoot returns the parent. The lookups for the background
 * image, notables container, pager indicator, item list, refresh frame and two text views all
 * search that parent's subtree.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;

public final class WidgetThingsToKnowNewBinding implements ViewBinding {
  /**
   * This is kept as a plain View with no cast, because the root is whatever container the views
   * were inflated into.
   */
  private final View rootView;

  public final AppCompatImageView backgroundImage;

  public final ConstraintLayout notablesContainer;

  public final IndefinitePagerIndicator widgetThingsToKnowIndicators;

  public final RecyclerView widgetThingsToKnowItems;

  public final FrameLayout widgetThingsToKnowRefresh;

  public final TextView widgetThingsToKnowTest;

  public final AppCompatTextView widgetThingsToKnowTitle;

  private WidgetThingsToKnowNewBinding(View rootView, AppCompatImageView backgroundImage,
      ConstraintLayout notablesContainer, IndefinitePagerIndicator widgetThingsToKnowIndicators,
      RecyclerView widgetThingsToKnowItems, FrameLayout widgetThingsToKnowRefresh,
      TextView widgetThingsToKnowTest, AppCompatTextView widgetThingsToKnowTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.notablesContainer = notablesContainer;
    this.widgetThingsToKnowIndicators = widgetThingsToKnowIndicators;
    this.widgetThingsToKnowItems = widgetThingsToKnowItems;
    this.widgetThingsToKnowRefresh = widgetThingsToKnowRefresh;
    this.widgetThingsToKnowTest = widgetThingsToKnowTest;
    this.widgetThingsToKnowTitle = widgetThingsToKnowTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected before inflating, since the layout's views must be added to an
   * existing container for bind(parent) to find them.
   */
  public static WidgetThingsToKnowNewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null parent, this two-argument form attaches the
    // views to parent, which is why parent itself is then bound.
    inflater.inflate(R.layout.widget_things_to_know_new, parent);
    // bind searches all of parent's children in order, so an earlier child of parent that carries
    // one of these ids would be matched in place of the views just inflated.
    return bind(parent);
  }

  /**
   * Unlike the other bind methods in this package, no cast is applied to rootView, so any view
   * whose subtree holds all seven ids is accepted. A rootView that is not a ViewGroup yields no
   * children and fails on background_image.
   */
  public static WidgetThingsToKnowNewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.background_image;
      AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.notables_container;
      ConstraintLayout notablesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notablesContainer == null) {
        break missingId;
      }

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

      // This text view is required like the rest, so removing it from the layout makes every bind
      // call throw.
      id = R.id.widget_things_to_know_test;
      TextView widgetThingsToKnowTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetThingsToKnowTest == null) {
        break missingId;
      }

      id = R.id.widget_things_to_know_title;
      AppCompatTextView widgetThingsToKnowTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetThingsToKnowTitle == null) {
        break missingId;
      }

      // rootView is stored unchanged, so after inflate, getRoot returns the caller's own parent.
      return new WidgetThingsToKnowNewBinding(rootView, backgroundImage, notablesContainer,
          widgetThingsToKnowIndicators, widgetThingsToKnowItems, widgetThingsToKnowRefresh,
          widgetThingsToKnowTest, widgetThingsToKnowTitle);
    }
    // id holds the first id in the order above whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
