/*
 * Holds typed references to the share-screenshot layout's title, preview image, preview container
 * and share icons, so callers look each view up only once. Both inflate overloads create the
 * layout and pass the new root to bind. bind finds every child beneath that root and either
 * returns a complete holder or throws an exception naming the first id it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class WidgetShareScreenshotBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout, so getRoot can return that type
   * without a cast at the call site.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView widgetShareInstagram;

  public final AppCompatImageView widgetShareMsg;

  public final AppCompatImageView widgetShareOther;

  public final AppCompatImageView widgetSharePreview;

  public final FrameLayout widgetSharePreviewContainer;

  public final AppCompatTextView widgetShareTitle;

  public final AppCompatImageView widgetShareTwitter;

  public final AppCompatImageView widgetShareWhatsapp;

  /**
   * The constructor is private, so instances come only from bind, which reaches this call only
   * after every lookup has returned a non-null view.
   */
  private WidgetShareScreenshotBinding(ConstraintLayout rootView,
      AppCompatImageView widgetShareInstagram, AppCompatImageView widgetShareMsg,
      AppCompatImageView widgetShareOther, AppCompatImageView widgetSharePreview,
      FrameLayout widgetSharePreviewContainer, AppCompatTextView widgetShareTitle,
      AppCompatImageView widgetShareTwitter, AppCompatImageView widgetShareWhatsapp) {
    this.rootView = rootView;
    this.widgetShareInstagram = widgetShareInstagram;
    this.widgetShareMsg = widgetShareMsg;
    this.widgetShareOther = widgetShareOther;
    this.widgetSharePreview = widgetSharePreview;
    this.widgetSharePreviewContainer = widgetSharePreviewContainer;
    this.widgetShareTitle = widgetShareTitle;
    this.widgetShareTwitter = widgetShareTwitter;
    this.widgetShareWhatsapp = widgetShareWhatsapp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no LayoutParams from a container and nothing is
   * attached, so the caller must add getRoot to a view hierarchy itself.
   */
  public static WidgetShareScreenshotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetShareScreenshotBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root rather than parent, and
    // parent only supplies layout parameters. Attaching happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.widget_share_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast assumes the view type declared in the layout; a view that has the right id but a
   * different class raises ClassCastException instead of the missing-id error.
   */
  public static WidgetShareScreenshotBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed; the normal path leaves only through the return at its end.
    missingId: {
      id = R.id.widget_share_instagram;
      AppCompatImageView widgetShareInstagram = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareInstagram == null) {
        break missingId;
      }

      id = R.id.widget_share_msg;
      AppCompatImageView widgetShareMsg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareMsg == null) {
        break missingId;
      }

      id = R.id.widget_share_other;
      AppCompatImageView widgetShareOther = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareOther == null) {
        break missingId;
      }

      id = R.id.widget_share_preview;
      AppCompatImageView widgetSharePreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSharePreview == null) {
        break missingId;
      }

      id = R.id.widget_share_preview_container;
      FrameLayout widgetSharePreviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetSharePreviewContainer == null) {
        break missingId;
      }

      id = R.id.widget_share_title;
      AppCompatTextView widgetShareTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareTitle == null) {
        break missingId;
      }

      id = R.id.widget_share_twitter;
      AppCompatImageView widgetShareTwitter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareTwitter == null) {
        break missingId;
      }

      id = R.id.widget_share_whatsapp;
      AppCompatImageView widgetShareWhatsapp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareWhatsapp == null) {
        break missingId;
      }

      // The root cast comes only after all eight children are found, so a root of the wrong type
      // surfaces as a ClassCastException and not as a missing view.
      return new WidgetShareScreenshotBinding((ConstraintLayout) rootView, widgetShareInstagram,
          widgetShareMsg, widgetShareOther, widgetSharePreview, widgetSharePreviewContainer,
          widgetShareTitle, widgetShareTwitter, widgetShareWhatsapp);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing title view is reported by the name widget_share_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
