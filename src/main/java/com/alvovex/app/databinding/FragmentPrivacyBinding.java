/*
 * Gives typed access to the toolbar, the app's PatternToolbar, and the wv_content WebView of
 * layout fragment_privacy, under a LinearLayout root. inflate passes the inflated root to bind.
 * bind finds toolbar, then wv_content, and throws, naming the first absent id. Only a complete
 * lookup reaches the private constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternToolbar toolbar;

  /**
   * bind casts the found view to WebView, so the layout element must be a WebView or a subclass.
   */
  @NonNull
  public final WebView wvContent;

  private FragmentPrivacyBinding(@NonNull LinearLayout rootView, @NonNull PatternToolbar toolbar,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      PatternToolbar toolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new FragmentPrivacyBinding((LinearLayout) rootView, toolbar, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get an instance with an unset view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
