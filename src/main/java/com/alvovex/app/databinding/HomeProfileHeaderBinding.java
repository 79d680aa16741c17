/*
 * Gives typed access to the views of the home_profile_header layout. Both inflate methods inflate
 * the layout and hand the root to bind. bind looks up each required child by id in a fixed order
 * and, once all are found, passes them to the private constructor along with the root cast to
 * ConstraintLayout. The fields it fills are final, so a binding keeps the views it found at bind
 * time. If any lookup returns null, bind stops at that id and throws a NullPointerException naming
 * it, so a partly filled binding is never built.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class HomeProfileHeaderBinding implements ViewBinding {
  /**
   * The layout root given to bind, kept private and exposed only through getRoot. Its cast to
   * ConstraintLayout happens in bind, and only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction: bind calls the constructor only after
   * every lookup has returned a view, and the fields are final, so callers need no null checks.
   */
  @NonNull
  public final AppCompatImageView bookmarksButton;

  @NonNull
  public final LinearLayout btnYourChart;

  @NonNull
  public final AppCompatImageView connectButton;

  @NonNull
  public final TextView homeProfileHeaderPatternTutorialLabel;

  @NonNull
  public final View homeProfileHeaderPatternTutorialView;

  @NonNull
  public final View homeProfileHeaderToolbar;

  @NonNull
  public final TextView homeProfileHeaderTutorialLabel;

  @NonNull
  public final View homeProfileHeaderTutorialView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View maskView;

  @NonNull
  public final AppCompatImageView notificationsButton;

  @NonNull
  public final ImageView notificationsButtonIconBadge;

  @NonNull
  public final ImageView profileHeaderAvatar;

  @NonNull
  public final AppCompatImageView settingsButton;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvProfileHeaderFriendsCount;

  @NonNull
  public final TextView tvProfileHeaderHandle;

  /**
   * Private so that instances come only from bind, which ensures every argument is a located view;
   * the constructor just stores each argument in the field of the same name.
   */
  private HomeProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookmarksButton, @NonNull LinearLayout btnYourChart,
      @NonNull AppCompatImageView connectButton,
      @NonNull TextView homeProfileHeaderPatternTutorialLabel,
      @NonNull View homeProfileHeaderPatternTutorialView, @NonNull View homeProfileHeaderToolbar,
      @NonNull TextView homeProfileHeaderTutorialLabel, @NonNull View homeProfileHeaderTutorialView,
      @NonNull ImageView imageView3, @NonNull View maskView,
      @NonNull AppCompatImageView notificationsButton, @NonNull ImageView notificationsButtonIconBadge,
      @NonNull ImageView profileHeaderAvatar, @NonNull AppCompatImageView settingsButton,
      @NonNull TextView textView24, @NonNull TextView textView29,
      @NonNull TextView tvProfileHeaderFriendsCount, @NonNull TextView tvProfileHeaderHandle) {
    this.rootView = rootView;
    this.bookmarksButton = bookmarksButton;
    this.btnYourChart = btnYourChart;
    this.connectButton = connectButton;
    this.homeProfileHeaderPatternTutorialLabel = homeProfileHeaderPatternTutorialLabel;
    this.homeProfileHeaderPatternTutorialView = homeProfileHeaderPatternTutorialView;
    this.homeProfileHeaderToolbar = homeProfileHeaderToolbar;
    this.homeProfileHeaderTutorialLabel = homeProfileHeaderTutorialLabel;
    this.homeProfileHeaderTutorialView = homeProfileHeaderTutorialView;
    this.imageView3 = imageView3;
    this.maskView = maskView;
    this.notificationsButton = notificationsButton;
    this.notificationsButtonIconBadge = notificationsButtonIconBadge;
    this.profileHeaderAvatar = profileHeaderAvatar;
    this.settingsButton = settingsButton;
    this.textView24 = textView24;
    this.textView29 = textView29;
    this.tvProfileHeaderFriendsCount = tvProfileHeaderFriendsCount;
    this.tvProfileHeaderHandle = tvProfileHeaderHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; this is the view a caller adds to a
    // hierarchy or sets as content.
    return rootView;
  }

  @NonNull
  public static HomeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent while still returning the inflated root. With true, the inflater would
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.home_profile_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProfileHeaderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Every break from this labeled block skips the return and lands on the error path below, with
    // id still holding the lookup that failed. Lookups run in a fixed order, so only the first
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.bookmarks_button;
      // findChildViewById searches below rootView for the id and yields null when no child has it.
      // The cast assumes the found view has the declared type; a mismatch throws
      // ClassCastException rather than the missing-view error.
      AppCompatImageView bookmarksButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksButton == null) {
        break missingId;
      }

      id = R.id.btn_your_chart;
      LinearLayout btnYourChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnYourChart == null) {
        break missingId;
      }

      id = R.id.connect_button;
      AppCompatImageView connectButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.home_profile_header_pattern_tutorial_label;
      TextView homeProfileHeaderPatternTutorialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeProfileHeaderPatternTutorialLabel == null) {
        break missingId;
      }

      id = R.id.home_profile_header_pattern_tutorial_view;
      // Views typed as plain View need no cast, so a widget of any kind with this id satisfies the
      // lookup.
      View homeProfileHeaderPatternTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (homeProfileHeaderPatternTutorialView == null) {
        break missingId;
      }

      id = R.id.home_profile_header_toolbar;
      View homeProfileHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeProfileHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.home_profile_header_tutorial_label;
      TextView homeProfileHeaderTutorialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeProfileHeaderTutorialLabel == null) {
        break missingId;
      }

      id = R.id.home_profile_header_tutorial_view;
      View homeProfileHeaderTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (homeProfileHeaderTutorialView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.notifications_button;
      AppCompatImageView notificationsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.notifications_button_icon_badge;
      ImageView notificationsButtonIconBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsButtonIconBadge == null) {
        break missingId;
      }

      id = R.id.profile_header_avatar;
      ImageView profileHeaderAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.settings_button;
      AppCompatImageView settingsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tv_profile_header_friends_count;
      TextView tvProfileHeaderFriendsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHeaderFriendsCount == null) {
        break missingId;
      }

      id = R.id.tv_profile_header_handle;
      TextView tvProfileHeaderHandle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHeaderHandle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The ConstraintLayout cast assumes
      // that is the layout's root type and throws ClassCastException otherwise.
      return new HomeProfileHeaderBinding((ConstraintLayout) rootView, bookmarksButton,
          btnYourChart, connectButton, homeProfileHeaderPatternTutorialLabel,
          homeProfileHeaderPatternTutorialView, homeProfileHeaderToolbar,
          homeProfileHeaderTutorialLabel, homeProfileHeaderTutorialView, imageView3, maskView,
          notificationsButton, notificationsButtonIconBadge, profileHeaderAvatar, settingsButton,
          textView24, textView29, tvProfileHeaderFriendsCount, tvProfileHeaderHandle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, the
    // message ends in id/btn_your_chart when that is the first view not found. Reusing the label's
    // name for this String is legal because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
