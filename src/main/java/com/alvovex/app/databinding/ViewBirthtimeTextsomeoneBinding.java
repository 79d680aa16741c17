/*
 * Binds view_birthtime_textsomeone, a LinearLayout root holding an AppCompatButton, auth_login,
 * and an AppCompatTextView, birthdate_notice_subtitle, to final fields. bind checks auth_login
 * first, then the subtitle, and reports the first one missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class ViewBirthtimeTextsomeoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind requires an AppCompatButton or a subclass under auth_login.
   */
  @NonNull
  public final AppCompatButton authLogin;

  @NonNull
  public final AppCompatTextView birthdateNoticeSubtitle;

  private ViewBirthtimeTextsomeoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton authLogin, @NonNull AppCompatTextView birthdateNoticeSubtitle) {
    this.rootView = rootView;
    this.authLogin = authLogin;
    this.birthdateNoticeSubtitle = birthdateNoticeSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBirthtimeTextsomeoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBirthtimeTextsomeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_birthtime_textsomeone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBirthtimeTextsomeoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if auth_login exists but birthdate_notice_subtitle does not, id is
    // R.id.birthdate_notice_subtitle when the break happens, so the message names the subtitle.
    missingId: {
      id = R.id.auth_login;
      AppCompatButton authLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (authLogin == null) {
        break missingId;
      }

      id = R.id.birthdate_notice_subtitle;
      AppCompatTextView birthdateNoticeSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdateNoticeSubtitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after both children were found.
      return new ViewBirthtimeTextsomeoneBinding((LinearLayout) rootView, authLogin,
          birthdateNoticeSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
