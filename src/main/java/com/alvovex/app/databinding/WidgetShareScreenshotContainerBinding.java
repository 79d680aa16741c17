/*
 * Binds the wrapper layout around a share-screenshot panel. It finds the embedded panel, a
 * background view and a wrapper frame, and hands the panel's own children to
 * WidgetShareScreenshotBinding.bind. The returned holder exposes that panel as a ready binding, so
 * callers reach its icons through shareScreenshot.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class WidgetShareScreenshotContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding built from the embedded view; its getRoot is that embedded view, not
   * this class's rootView.
   */
  public final WidgetShareScreenshotBinding shareScreenshot;

  public final View widgetShareScreenshotContainerBackground;

  public final FrameLayout widgetShareScreenshotContainerWrapper;

  private WidgetShareScreenshotContainerBinding(ConstraintLayout rootView,
      WidgetShareScreenshotBinding shareScreenshot,
      View widgetShareScreenshotContainerBackground,
      FrameLayout widgetShareScreenshotContainerWrapper) {
    this.rootView = rootView;
    this.shareScreenshot = shareScreenshot;
    this.widgetShareScreenshotContainerBackground = widgetShareScreenshotContainerBackground;
    this.widgetShareScreenshotContainerWrapper = widgetShareScreenshotContainerWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetShareScreenshotContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetShareScreenshotContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root, so bind searches the layout rather
    // than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_share_screenshot_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetShareScreenshotContainerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.share_screenshot;
      View shareScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenshot == null) {
        break missingId;
      }
      // The panel is bound before the remaining ids are checked. A child missing inside the panel
      // therefore throws from the nested bind with that child's id, even when the background or
      // wrapper is also absent.
      WidgetShareScreenshotBinding binding_shareScreenshot = WidgetShareScreenshotBinding.bind(shareScreenshot);

      id = R.id.widget_share_screenshot_container_background;
      // There is no cast here, so any view class with this id is accepted for the background.
      View widgetShareScreenshotContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetShareScreenshotContainerBackground == null) {
        break missingId;
      }

      id = R.id.widget_share_screenshot_container_wrapper;
      FrameLayout widgetShareScreenshotContainerWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareScreenshotContainerWrapper == null) {
        break missingId;
      }

      return new WidgetShareScreenshotContainerBinding((ConstraintLayout) rootView,
          binding_shareScreenshot, widgetShareScreenshotContainerBackground,
          widgetShareScreenshotContainerWrapper);
    }
    // This is reached only via a break, so id names one of the three top-level lookups; failures
    // inside the panel never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
