/*
 * Binds the six control views of the pattern_feed_widget_panel layout. No detached inflate exists
 * here: the layout is inflated straight into a required parent, and that parent is then passed to
 * bind, so the binding's root is the parent itself. bind resolves each child by id in a fixed
 * order, throws on the first one that is absent, and constructs the binding only once all six are
 * found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class PatternFeedWidgetPanelBinding implements ViewBinding {

  /**
   * Kept as a plain View, so bind accepts any root type and never casts it; when the binding comes
   * from inflate, this is the caller's parent.
   */
  private final View rootView;

  public final AppCompatImageView controlPanelBookmark;

  public final AppCompatImageView controlPanelLike;

  public final AppCompatImageView controlPanelShare;

  public final AppCompatImageView controlPanelSharedExperiences;

  public final AppCompatTextView controlPanelSharedExperiencesCounter;

  public final AppCompatImageView controlPanelSharedExperiencesIsNewCom;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private PatternFeedWidgetPanelBinding(View rootView,
      AppCompatImageView controlPanelBookmark,
      AppCompatImageView controlPanelLike,
      AppCompatImageView controlPanelShare,
      AppCompatImageView controlPanelSharedExperiences,
      AppCompatTextView controlPanelSharedExperiencesCounter,
      AppCompatImageView controlPanelSharedExperiencesIsNewCom) {
    this.rootView = rootView;
    this.controlPanelBookmark = controlPanelBookmark;
    this.controlPanelLike = controlPanelLike;
    this.controlPanelShare = controlPanelShare;
    this.controlPanelSharedExperiences = controlPanelSharedExperiences;
    this.controlPanelSharedExperiencesCounter = controlPanelSharedExperiencesCounter;
    this.controlPanelSharedExperiencesIsNewCom = controlPanelSharedExperiencesIsNewCom;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Accepts any view whose descendants carry the six ids, so it can be called directly on a parent
   * the layout was already inflated into, which is what inflate does.
   */
  public static PatternFeedWidgetPanelBinding bind(View view) {

    final AppCompatImageView controlPanelBookmark;
    final AppCompatImageView controlPanelLike;
    final AppCompatImageView controlPanelShare;
    final AppCompatImageView controlPanelSharedExperiences;
    final AppCompatTextView controlPanelSharedExperiencesCounter;
    final AppCompatImageView controlPanelSharedExperiencesIsNewCom;

    // Lookups run in declaration order and stop at the first missing id, which is reported by full
    // resource name, such as "com.alvovex.app:id/control_panel_bookmark".
    int id = R.id.control_panel_bookmark;
    // A view under this id that is not an AppCompatImageView makes the cast throw
    // ClassCastException instead of the missing-view message.
    controlPanelBookmark = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (controlPanelBookmark == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.control_panel_like;
    controlPanelLike = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (controlPanelLike == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.control_panel_share;
    controlPanelShare = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (controlPanelShare == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.control_panel_shared_experiences;
    controlPanelSharedExperiences = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (controlPanelSharedExperiences == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.control_panel_shared_experiences_counter;
    // The counter is the only text view of the six, so this id must resolve to an
    // AppCompatTextView.
    controlPanelSharedExperiencesCounter = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
    if (controlPanelSharedExperiencesCounter == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.control_panel_shared_experiences_is_new_com;
    controlPanelSharedExperiencesIsNewCom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (controlPanelSharedExperiencesIsNewCom == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // All six references are non-null here; the root is stored exactly as passed in.
    return new PatternFeedWidgetPanelBinding(view, controlPanelBookmark, controlPanelLike,
        controlPanelShare, controlPanelSharedExperiences, controlPanelSharedExperiencesCounter,
        controlPanelSharedExperiencesIsNewCom);
  }

  /**
   * Inflates the layout {@code R.layout#pattern_feed_widget_panel} into the given parent, attaching
   * it, and returns the binding over the parent.
   *
   * @return the PatternFeedWidgetPanelBinding over the parent
   */
  public static PatternFeedWidgetPanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {

    // The check runs before inflating, because the two-argument inflate attaches the layout to
    // parent and bind then searches parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this LayoutInflater call attaches the inflated views to parent; the
    // returned view is discarded because the lookups below run against parent.
    inflater.inflate(R.layout.pattern_feed_widget_panel, parent);

    // The binding's getRoot will return parent, not a view created by this call.
    return bind(parent);
  }
}
