/*
 * Holds typed references to the views of layout fragment_pending_likes so that callers need no
 * repeated id lookups. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up twenty-one child views by id in a fixed order and throws, naming the first id that is
 * absent. Only bind calls the private constructor, so every instance has all its view fields set
 * and non-null. The object keeps no other state, and its fields point into the tree returned by
 * getRoot.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPendingLikesBinding implements ViewBinding {
  /**
   * This is the top-level view passed to bind. bind casts it to ConstraintLayout, so the layout's
   * root element must be one, or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor assigns each public field once. Each field's declared type matches the cast
   * bind applies to the same id. Changing a view's class in the layout therefore needs the field,
   * the constructor parameter and the cast changed together.
   */
  @NonNull
  public final Button btnUpgrade;

  /**
   * A ConstraintLayout Group draws nothing itself. In that library, visibility or elevation set on
   * a Group is applied to the views it references.
   */
  @NonNull
  public final Group buttonUnlocksRound;

  @NonNull
  public final ConstraintLayout emptyState;

  /**
   * Typed as plain View, so bind applies no cast, and any view class under free_picks_bg is
   * accepted.
   */
  @NonNull
  public final View freePicksBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout notRevealedListContainer;

  @NonNull
  public final ImageView pendingConnectionsEmptyImage;

  @NonNull
  public final TextView pendingConnectionsEmptyText;

  @NonNull
  public final TextView pendingLikesTutorial;

  @NonNull
  public final ConstraintLayout pendingUpgradeView;

  @NonNull
  public final LinearLayout revealedListContainer;

  @NonNull
  public final TextView revealedPendingLikesTitle;

  @NonNull
  public final RecyclerView rvNotRevealedPendingLikes;

  @NonNull
  public final RecyclerView rvRevealedPendingLikes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPickAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upgradeToSeeWhoLikedYouDescription;

  @NonNull
  public final ImageView upgradeToSeeWhoLikedYouIcon;

  @NonNull
  public final TextView upgradeToSeeWhoLikedYouTitle;

  private FragmentPendingLikesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpgrade,
      @NonNull Group buttonUnlocksRound, @NonNull ConstraintLayout emptyState,
      @NonNull View freePicksBg, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout notRevealedListContainer, @NonNull ImageView pendingConnectionsEmptyImage,
      @NonNull TextView pendingConnectionsEmptyText, @NonNull TextView pendingLikesTutorial,
      @NonNull ConstraintLayout pendingUpgradeView, @NonNull LinearLayout revealedListContainer,
      @NonNull TextView revealedPendingLikesTitle, @NonNull RecyclerView rvNotRevealedPendingLikes,
      @NonNull RecyclerView rvRevealedPendingLikes, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView8, @NonNull TextView tvPickAmount, @NonNull TextView tvTitle,
      @NonNull TextView upgradeToSeeWhoLikedYouDescription,
      @NonNull ImageView upgradeToSeeWhoLikedYouIcon, @NonNull TextView upgradeToSeeWhoLikedYouTitle) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.buttonUnlocksRound = buttonUnlocksRound;
    this.emptyState = emptyState;
    this.freePicksBg = freePicksBg;
    this.ivBack = ivBack;
    this.notRevealedListContainer = notRevealedListContainer;
    this.pendingConnectionsEmptyImage = pendingConnectionsEmptyImage;
    this.pendingConnectionsEmptyText = pendingConnectionsEmptyText;
    this.pendingLikesTutorial = pendingLikesTutorial;
    this.pendingUpgradeView = pendingUpgradeView;
    this.revealedListContainer = revealedListContainer;
    this.revealedPendingLikesTitle = revealedPendingLikesTitle;
    this.rvNotRevealedPendingLikes = rvNotRevealedPendingLikes;
    this.rvRevealedPendingLikes = rvRevealedPendingLikes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView8 = textView8;
    this.tvPickAmount = tvPickAmount;
    this.tvTitle = tvTitle;
    this.upgradeToSeeWhoLikedYouDescription = upgradeToSeeWhoLikedYouDescription;
    this.upgradeToSeeWhoLikedYouIcon = upgradeToSeeWhoLikedYouIcon;
    this.upgradeToSeeWhoLikedYouTitle = upgradeToSeeWhoLikedYouTitle;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout. Every public field refers to a view
   * inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentPendingLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentPendingLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so LayoutInflater builds layout params of the
    // parent's type without adding the view. Adding is then done explicitly. This way bind always
    // receives the layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_pending_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the twenty-one ids is absent. Throws
   * ClassCastException when rootView or a found view is not the class it is cast to. It never
   * returns null.
   */
  @NonNull
  public static FragmentPendingLikesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a failing check breaks out with id already naming that
      // view. Because the order is fixed, only the earliest of several absent views is reported.
      // For example, if btn_upgrade is found but button_unlocks_round is not, id equals
      // R.id.button_unlocks_round at the break, and the exception names it.
      id = R.id.btn_upgrade;
      Button btnUpgrade = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.button_unlocks_round;
      Group buttonUnlocksRound = (Group) ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlocksRound == null) {
        break missingId;
      }

      id = R.id.empty_state;
      ConstraintLayout emptyState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.free_picks_bg;
      View freePicksBg = ViewBindings.findChildViewById(rootView, id);
      if (freePicksBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.not_revealed_list_container;
      LinearLayout notRevealedListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notRevealedListContainer == null) {
        break missingId;
      }

      id = R.id.pending_connections_empty_image;
      ImageView pendingConnectionsEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pendingConnectionsEmptyImage == null) {
        break missingId;
      }

      id = R.id.pending_connections_empty_text;
      TextView pendingConnectionsEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingConnectionsEmptyText == null) {
        break missingId;
      }

      id = R.id.pending_likes_tutorial;
      TextView pendingLikesTutorial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingLikesTutorial == null) {
        break missingId;
      }

      id = R.id.pending_upgrade_view;
      ConstraintLayout pendingUpgradeView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pendingUpgradeView == null) {
        break missingId;
      }

      id = R.id.revealed_list_container;
      LinearLayout revealedListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (revealedListContainer == null) {
        break missingId;
      }

      id = R.id.revealed_pending_likes_title;
      TextView revealedPendingLikesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (revealedPendingLikesTitle == null) {
        break missingId;
      }

      id = R.id.rv_not_revealed_pending_likes;
      RecyclerView rvNotRevealedPendingLikes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotRevealedPendingLikes == null) {
        break missingId;
      }

      id = R.id.rv_revealed_pending_likes;
      RecyclerView rvRevealedPendingLikes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRevealedPendingLikes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_pick_amount;
      TextView tvPickAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_to_see_who_liked_you_description;
      TextView upgradeToSeeWhoLikedYouDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeToSeeWhoLikedYouDescription == null) {
        break missingId;
      }

      id = R.id.upgrade_to_see_who_liked_you_icon;
      ImageView upgradeToSeeWhoLikedYouIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeToSeeWhoLikedYouIcon == null) {
        break missingId;
      }

      id = R.id.upgrade_to_see_who_liked_you_title;
      TextView upgradeToSeeWhoLikedYouTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeToSeeWhoLikedYouTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return views. The root cast happens here, after
      // the lookups, so a missing child is reported before a wrong root type.
      return new FragmentPendingLikesBinding((ConstraintLayout) rootView, btnUpgrade,
          buttonUnlocksRound, emptyState, freePicksBg, ivBack, notRevealedListContainer,
          pendingConnectionsEmptyImage, pendingConnectionsEmptyText, pendingLikesTutorial,
          pendingUpgradeView, revealedListContainer, revealedPendingLikesTitle,
          rvNotRevealedPendingLikes, rvRevealedPendingLikes, swipeRefreshLayout, textView8,
          tvPickAmount, tvTitle, upgradeToSeeWhoLikedYouDescription, upgradeToSeeWhoLikedYouIcon,
          upgradeToSeeWhoLikedYouTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so the message shows a readable name such as the one ending in
    // id/button_unlocks_round.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
