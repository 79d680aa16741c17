/*
 * Inflates the widget_pattern_share_info layout, whose top view is a LinearLayout, and binds a
 * LinearLayout container, a label and an image view from it. Either inflate overload builds the
 * view and hands its root to bind. bind looks up the three IDs in order and throws on the first
 * one that is missing, naming that ID. The resulting object only holds the references.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alvovex.app.R;

public final class WidgetPatternShareInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetShareImageContainer;

  @NonNull
  public final TextView widgetShareLabel;

  @NonNull
  public final AppCompatImageView widgetShareMainImage;

  private WidgetPatternShareInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetShareImageContainer, @NonNull TextView widgetShareLabel,
      @NonNull AppCompatImageView widgetShareMainImage) {
    this.rootView = rootView;
    this.widgetShareImageContainer = widgetShareImageContainer;
    this.widgetShareLabel = widgetShareLabel;
    this.widgetShareMainImage = widgetShareMainImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPatternShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPatternShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; addView does
    // the attachment when it is requested and throws if parent is null.
    View root = inflater.inflate(R.layout.widget_pattern_share_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPatternShareInfoBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it identifies the failing view; the
    // order here decides which ID is reported when several are missing.
    int id;
    missingId: {
      id = R.id.widget_share_image_container;
      LinearLayout widgetShareImageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareImageContainer == null) {
        break missingId;
      }

      id = R.id.widget_share_label;
      TextView widgetShareLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareLabel == null) {
        break missingId;
      }

      id = R.id.widget_share_main_image;
      AppCompatImageView widgetShareMainImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetShareMainImage == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found, so a root of the wrong
      // type surfaces as ClassCastException and not as a missing-ID error.
      return new WidgetPatternShareInfoBinding((LinearLayout) rootView, widgetShareImageContainer,
          widgetShareLabel, widgetShareMainImage);
    }
    // Resolves the failing ID to its resource name, such as com.alvovex.app:id/widget_share_label
    // if the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
