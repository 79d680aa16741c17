/*
 * Wraps the inflated fragment_friend_detail_v5 layout and exposes fourteen views, including image
 * views, buttons, a RecyclerView, a ViewPager2 and a constraint Barrier. The inflate overloads
 * inflate without attaching, optionally add the root to the parent, and then call bind. bind
 * searches under the root for thirteen of them by id, in a fixed order. The fourteenth,
 * friendDetailMainContent, is the root itself, cast to ConstraintLayout. The private constructor
 * is reached only once all thirteen lookups succeed. Otherwise bind throws a NullPointerException
 * that names the first id it could not find.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

public final class FragmentFriendDetailV5Binding implements ViewBinding {
  /**
   * This is the same object as friendDetailMainContent, so getRoot() and that field always return
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView astrologyButton;

  @NonNull
  public final MeasurableImageView avatarIv;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialButton bondsButton;

  @NonNull
  public final AppCompatImageView extraOptionsDotsIv;

  /**
   * This field is not looked up by id: bind assigns the root view to it, so it can never be a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout friendDetailMainContent;

  @NonNull
  public final MaterialButton friendPartnerButton;

  @NonNull
  public final AppCompatTextView friendsCountTv;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ViewPager2 libraryCollectionsViewPager;

  @NonNull
  public final TextView publicNameTv;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * Takes the root twice, once as rootView and once as friendDetailMainContent, and bind passes
   * the same reference for both.
   */
  private FragmentFriendDetailV5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView astrologyButton, @NonNull MeasurableImageView avatarIv,
      @NonNull AppCompatImageView backButton, @NonNull MaterialButton bondsButton,
      @NonNull AppCompatImageView extraOptionsDotsIv,
      @NonNull ConstraintLayout friendDetailMainContent,
      @NonNull MaterialButton friendPartnerButton, @NonNull AppCompatTextView friendsCountTv,
      @NonNull RecyclerView gridView, @NonNull Barrier headerBarrier,
      @NonNull ViewPager2 libraryCollectionsViewPager, @NonNull TextView publicNameTv,
      @NonNull FloatingActionButton shareButton, @NonNull AppCompatTextView usernameTv) {
    this.rootView = rootView;
    this.astrologyButton = astrologyButton;
    this.avatarIv = avatarIv;
    this.backButton = backButton;
    this.bondsButton = bondsButton;
    this.extraOptionsDotsIv = extraOptionsDotsIv;
    this.friendDetailMainContent = friendDetailMainContent;
    this.friendPartnerButton = friendPartnerButton;
    this.friendsCountTv = friendsCountTv;
    this.gridView = gridView;
    this.headerBarrier = headerBarrier;
    this.libraryCollectionsViewPager = libraryCollectionsViewPager;
    this.publicNameTv = publicNameTv;
    this.shareButton = shareButton;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendDetailV5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendDetailV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when the caller asks to attach, because the inflater would otherwise
    // return the parent, and bind would then treat the parent as this layout's root.
    View root = inflater.inflate(R.layout.fragment_friend_detail_v5, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendDetailV5Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, and a break exits with it unchanged. For example, if
    // grid_view is absent, the error names grid_view, and none of the later ids are searched.
    missingId: {
      id = R.id.astrology_button;
      AppCompatImageView astrologyButton = ViewBindings.findChildViewById(rootView, id);
      if (astrologyButton == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      // The cast to MeasurableImageView is done on assignment, so a plain ImageView under
      // avatar_iv throws ClassCastException here instead of failing the null check.
      MeasurableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bonds_button;
      MaterialButton bondsButton = ViewBindings.findChildViewById(rootView, id);
      if (bondsButton == null) {
        break missingId;
      }

      id = R.id.extra_options_dots_iv;
      AppCompatImageView extraOptionsDotsIv = ViewBindings.findChildViewById(rootView, id);
      if (extraOptionsDotsIv == null) {
        break missingId;
      }

      // Uses the root instead of a lookup and leaves id untouched. If the root is not a
      // ConstraintLayout, the ClassCastException comes from this line, after the first five
      // lookups have run.
      ConstraintLayout friendDetailMainContent = (ConstraintLayout) rootView;

      id = R.id.friend_partner_button;
      MaterialButton friendPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (friendPartnerButton == null) {
        break missingId;
      }

      id = R.id.friends_count_tv;
      AppCompatTextView friendsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (friendsCountTv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      // The Barrier is checked like the visible views, so the layout must contain header_barrier
      // under the root, or bind fails here.
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.library_collections_view_pager;
      ViewPager2 libraryCollectionsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (libraryCollectionsViewPager == null) {
        break missingId;
      }

      id = R.id.public_name_tv;
      TextView publicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (publicNameTv == null) {
        break missingId;
      }

      id = R.id.share_button;
      FloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.username_tv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The same rootView reference fills both the private root and friendDetailMainContent.
      return new FragmentFriendDetailV5Binding((ConstraintLayout) rootView, astrologyButton,
          avatarIv, backButton, bondsButton, extraOptionsDotsIv, friendDetailMainContent,
          friendPartnerButton, friendsCountTv, gridView, headerBarrier, libraryCollectionsViewPager,
          publicNameTv, shareButton, usernameTv);
    }
    // Only reached by a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
