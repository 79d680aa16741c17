/*
 * Binds a post's control panel: like, bookmark, share and comments icons, a comments counter and a
 * second comments image, all inflated directly into the caller's parent. inflate adds the views to
 * that parent and binds the parent, so getRoot is the parent. bind then checks the six children in
 * a fixed order and throws an exception naming the first id it cannot find.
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

public final class WidgetUserPostContolPanelBinding implements ViewBinding {
  /**
   * The root is kept as a plain View because bind accepts any container whose subtree holds the
   * six ids.
   */
  private final View rootView;

  public final AppCompatImageView postUserControlPanelBookmark;

  public final AppCompatImageView postUserControlPanelComments;

  public final AppCompatTextView postUserControlPanelCommentsCounter;

  public final AppCompatImageView postUserControlPanelCommentsIsNewCom;

  public final AppCompatImageView postUserControlPanelLike;

  public final AppCompatImageView postUserControlPanelShare;

  private WidgetUserPostContolPanelBinding(View rootView,
      AppCompatImageView postUserControlPanelBookmark,
      AppCompatImageView postUserControlPanelComments,
      AppCompatTextView postUserControlPanelCommentsCounter,
      AppCompatImageView postUserControlPanelCommentsIsNewCom,
      AppCompatImageView postUserControlPanelLike, AppCompatImageView postUserControlPanelShare) {
    this.rootView = rootView;
    this.postUserControlPanelBookmark = postUserControlPanelBookmark;
    this.postUserControlPanelComments = postUserControlPanelComments;
    this.postUserControlPanelCommentsCounter = postUserControlPanelCommentsCounter;
    this.postUserControlPanelCommentsIsNewCom = postUserControlPanelCommentsIsNewCom;
    this.postUserControlPanelLike = postUserControlPanelLike;
    this.postUserControlPanelShare = postUserControlPanelShare;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attachToParent flag; the views always end up
   * inside parent, and a null parent throws before anything is inflated.
   */
  public static WidgetUserPostContolPanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result is discarded; the views are now children of parent, so parent is what gets bound.
    inflater.inflate(R.layout.widget_user_post_contol_panel, parent);
    return bind(parent);
  }

  /**
   * Each result is cast to its declared class, so a matching id on a view of another class throws
   * ClassCastException before any later id is checked.
   */
  public static WidgetUserPostContolPanelBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.post_user_control_panel_bookmark;
      AppCompatImageView postUserControlPanelBookmark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (postUserControlPanelBookmark == null) {
        break missingId;
      }

      id = R.id.post_user_control_panel_comments;
      AppCompatImageView postUserControlPanelComments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (postUserControlPanelComments == null) {
        break missingId;
      }

      id = R.id.post_user_control_panel_comments_counter;
      AppCompatTextView postUserControlPanelCommentsCounter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postUserControlPanelCommentsCounter == null) {
        break missingId;
      }

      // This image is required like the others. A view set to GONE is still found by id, so
      // visibility has no effect on this check.
      id = R.id.post_user_control_panel_comments_is_new_com;
      AppCompatImageView postUserControlPanelCommentsIsNewCom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (postUserControlPanelCommentsIsNewCom == null) {
        break missingId;
      }

      id = R.id.post_user_control_panel_like;
      AppCompatImageView postUserControlPanelLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (postUserControlPanelLike == null) {
        break missingId;
      }

      id = R.id.post_user_control_panel_share;
      AppCompatImageView postUserControlPanelShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (postUserControlPanelShare == null) {
        break missingId;
      }

      // rootView is stored as given, so a binding made through inflate reports the caller's parent
      // from getRoot.
      return new WidgetUserPostContolPanelBinding(rootView, postUserControlPanelBookmark,
          postUserControlPanelComments, postUserControlPanelCommentsCounter,
          postUserControlPanelCommentsIsNewCom, postUserControlPanelLike, postUserControlPanelShare);
    }
    // The message carries the resource name of the first missing id, for example
    // post_user_control_panel_share if only the share icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
