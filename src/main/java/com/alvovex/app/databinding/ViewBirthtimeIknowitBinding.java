/*
 * Binds view_birthtime_iknowit, a FrameLayout root with a single AppCompatTextView,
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

public final class ViewBirthtimeIknowitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView birthdateNoticeSubtitle;

  private ViewBirthtimeIknowitBinding(@NonNull FrameLayout rootView,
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
  public static ViewBirthtimeIknowitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBirthtimeIknowitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back detached. With true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.view_birthtime_iknowit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBirthtimeIknowitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only one id is checked, so a failure message here always names birthdate_notice_subtitle.
    missingId: {
      id = R.id.birthdate_notice_subtitle;
      AppCompatTextView birthdateNoticeSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdateNoticeSubtitle == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing subtitle is reported before a wrong root
      // type can throw ClassCastException.
      return new ViewBirthtimeIknowitBinding((FrameLayout) rootView, birthdateNoticeSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
