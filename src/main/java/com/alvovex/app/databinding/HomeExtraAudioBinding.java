/*
 * Gives typed access to the home_extra_audio layout, a ConstraintLayout with a background image,
 * an icon, another image view and a title. The inflate overloads inflate the layout and call bind.
 * bind looks up four required children in field order, then passes them with the cast root to the
 * private constructor. The first missing child ends the lookups and becomes the ID in the thrown
 * message.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class HomeExtraAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an AppCompatImageView in the layout; a different view class with this ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView imageButton5;

  @NonNull
  public final TextView tvTitle;

  private HomeExtraAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull ImageView icon,
      @NonNull AppCompatImageView imageButton5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.imageButton5 = imageButton5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExtraAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation; addView is called only when attachToParent is true, and that
   * call needs a non-null parent.
   */
  @NonNull
  public static HomeExtraAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_extra_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeExtraAudioBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // No field here stands for the root, so every field except rootView comes from a lookup. The
    // order background, icon, imageButton5, tv_title decides which ID is reported when several are
    // absent.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      AppCompatImageView imageButton5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeExtraAudioBinding((ConstraintLayout) rootView, background, icon, imageButton5,
          tvTitle);
    }
    // For example, with tv_title absent and the other three present, id is R.id.tv_title here and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
