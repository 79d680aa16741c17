/*
 * Binds view_birthtime_skip, a FrameLayout root with one AppCompatTextView,
 * birthdate_notice_subtitle, to a final field.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class ViewBirthtimeSkipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The id name matches the one in ViewBirthtimeIknowitBinding, but it is looked up only in the
   * tree handed to bind, so the layout that was inflated decides which view this is.
   */
  @NonNull
  public final AppCompatTextView birthdateNoticeSubtitle;

  private ViewBirthtimeSkipBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView birthdateNoticeSubtitle) {
    this.rootView = rootView;
    this.birthdateNoticeSubtitle = birthdateNoticeSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBirthtimeSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBirthtimeSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_birthtime_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBirthtimeSkipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A single lookup, so any NullPointerException from this method names
    // birthdate_notice_subtitle.
    missingId: {
      id = R.id.birthdate_notice_subtitle;
      AppCompatTextView birthdateNoticeSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdateNoticeSubtitle == null) {
        break missingId;
      }

      // Casting the root to FrameLayout comes after the lookup; a different root type throws
      // ClassCastException.
      return new ViewBirthtimeSkipBinding((FrameLayout) rootView, birthdateNoticeSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
