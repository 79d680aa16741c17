/*
 * Binds the fragment_about layout: a ConstraintLayout root holding a text view, a PatternToolbar,
 * two Guideline views and two plain views. inflate builds the view tree and hands it to bind. bind
 * resolves the six children in a fixed order and stops at the first one it cannot find, throwing
 * with that view's resource name. Every field is final and assigned once in the private
 * constructor, so an instance can only be obtained through bind or inflate.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final PatternToolbar aboutUsToolbar;

  @NonNull
  public final Guideline guidlineBegin;

  @NonNull
  public final Guideline guidlineEnd;

  @NonNull
  public final View transparentBottom;

  @NonNull
  public final View transparentTop;

  /**
   * Only bind calls this, and only after each child argument has been checked for null.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutText,
      @NonNull PatternToolbar aboutUsToolbar, @NonNull Guideline guidlineBegin,
      @NonNull Guideline guidlineEnd, @NonNull View transparentBottom,
      @NonNull View transparentTop) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.aboutUsToolbar = aboutUsToolbar;
    this.guidlineBegin = guidlineBegin;
    this.guidlineEnd = guidlineEnd;
    this.transparentBottom = transparentBottom;
    this.transparentTop = transparentTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does that when asked, and it needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the missing view's ID. If both
    // guidline_end and transparent_top were absent, the exception would name guidline_end, because
    // lookups stop at the first null.
    missingId: {
      id = R.id.about_text;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.about_us_toolbar;
      PatternToolbar aboutUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsToolbar == null) {
        break missingId;
      }

      id = R.id.guidline_begin;
      Guideline guidlineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidlineBegin == null) {
        break missingId;
      }

      id = R.id.guidline_end;
      Guideline guidlineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidlineEnd == null) {
        break missingId;
      }

      id = R.id.transparent_bottom;
      // The two transparent views are bound as plain View, so callers get only View methods on
      // them without a cast.
      View transparentBottom = ViewBindings.findChildViewById(rootView, id);
      if (transparentBottom == null) {
        break missingId;
      }

      id = R.id.transparent_top;
      View transparentTop = ViewBindings.findChildViewById(rootView, id);
      if (transparentTop == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ConstraintLayout) rootView, aboutText, aboutUsToolbar,
          guidlineBegin, guidlineEnd, transparentBottom, transparentTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
