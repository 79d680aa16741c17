/*
 * Binds the purchase_custom_profile_v5_dialog layout, a ScrollView root holding a close icon,
 * several text views, a RecyclerView and two untyped views. Both inflate overloads create the root
 * detached, optionally add it to the parent, and hand it to bind. bind looks up eight children by
 * id in a fixed order, throws on the first absent one, and only then casts the root and builds the
 * binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

public final class PurchaseCustomProfileV5DialogBinding implements ViewBinding {

  private final ScrollView rootView;

  /**
   * Held as a plain View, so any widget type under bottom_space binds without a cast.
   */
  public final View bottomSpace;

  public final AppCompatImageView closeIv;

  /**
   * Typed as MaterialTextView, so the view under continue_button must be that type or bind throws
   * ClassCastException.
   */
  public final MaterialTextView continueButton;

  public final MaterialTextView noticeInfoTv;

  public final RecyclerView recyclerView;

  public final MaterialTextView subtitleTv;

  public final MaterialTextView titleTv;

  /**
   * Like bottomSpace this is typed as View, so bind places no widget type requirement on
   * top_image_iv.
   */
  public final View topImageIv;

  public static PurchaseCustomProfileV5DialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the ScrollView root; it must be non-null if
   * attachToParent is true.
   */
  public static PurchaseCustomProfileV5DialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_custom_profile_v5_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ScrollView getRoot() {
    return this.rootView;
  }

  private PurchaseCustomProfileV5DialogBinding(ScrollView rootView,
      View bottomSpace, AppCompatImageView closeIv,
      MaterialTextView continueButton, MaterialTextView noticeInfoTv,
      RecyclerView recyclerView, MaterialTextView subtitleTv,
      MaterialTextView titleTv, View topImageIv) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.closeIv = closeIv;
    this.continueButton = continueButton;
    this.noticeInfoTv = noticeInfoTv;
    this.recyclerView = recyclerView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.topImageIv = topImageIv;
  }

  /**
   * Accepts any view; on a missing id it reads view's resources to turn the id into a name, so the
   * thrown message identifies which child the layout lacks.
   */
  public static PurchaseCustomProfileV5DialogBinding bind(View view) {

    final View bottomSpace;
    final AppCompatImageView closeIv;
    final MaterialTextView continueButton;
    final MaterialTextView noticeInfoTv;
    final RecyclerView recyclerView;
    final MaterialTextView subtitleTv;
    final MaterialTextView titleTv;
    final View topImageIv;

    // The first missing id ends the bind with a NullPointerException naming it, e.g.
    // "com.alvovex.app:id/bottom_space".
    int id = R.id.bottom_space;
    // No cast here: the lookup result is stored as a View, so only absence can make this step
    // fail.
    bottomSpace = ViewBindings.findChildViewById(view, id);
    if (bottomSpace == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.close_iv;
    closeIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (closeIv == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.continue_button;
    continueButton = (MaterialTextView) ViewBindings.findChildViewById(view, id);
    if (continueButton == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.notice_info_tv;
    noticeInfoTv = (MaterialTextView) ViewBindings.findChildViewById(view, id);
    if (noticeInfoTv == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.recyclerView;
    // The RecyclerView is only located here; this binding sets no adapter or layout manager on it.
    recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
    if (recyclerView == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.subtitle_tv;
    subtitleTv = (MaterialTextView) ViewBindings.findChildViewById(view, id);
    if (subtitleTv == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.title_tv;
    titleTv = (MaterialTextView) ViewBindings.findChildViewById(view, id);
    if (titleTv == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.top_image_iv;
    // The last lookup; getting past it means all eight children exist.
    topImageIv = ViewBindings.findChildViewById(view, id);
    if (topImageIv == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ScrollView cast runs after all lookups, so a wrong root type surfaces only once every
    // child id has resolved.
    return new PurchaseCustomProfileV5DialogBinding((ScrollView) view, bottomSpace, closeIv,
        continueButton, noticeInfoTv, recyclerView, subtitleTv, titleTv, topImageIv);
  }
}
