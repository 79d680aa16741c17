/*
 * Gives typed access to the home_audio layout, a ConstraintLayout holding an icon image and a
 * title text. The inflate overloads inflate that layout and call bind. bind resolves both
 * children, checking icon first and then pattern_title, and either returns a binding with both
 * fields set or throws naming the first ID it did not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class HomeAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView patternTitle;

  private HomeAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView patternTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.patternTitle = patternTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout parameters during inflation; addView attaches the root only when
   * attachToParent is true, and a true flag needs a non-null parent.
   */
  @NonNull
  public static HomeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAudioBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Because icon is checked first, a layout missing both children reports only the icon ID.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pattern_title;
      TextView patternTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (patternTitle == null) {
        break missingId;
      }

      return new HomeAudioBinding((ConstraintLayout) rootView, icon, patternTitle);
    }
    // Runs only after a break. If pattern_title is missing, id still holds R.id.pattern_title, and
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
