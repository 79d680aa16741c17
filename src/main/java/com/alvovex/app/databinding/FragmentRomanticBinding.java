/*
 * Holds typed references to the views of the fragment_romantic layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by id, checks that it is present, casts it to its
 * expected type and hands every view to the private constructor. The views are then exposed as
 * public final fields, and the root through getRoot. If any child is missing, bind throws a
 * NullPointerException that names the first absent id, so no instance ever holds a null view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.RomanticRecyclerView;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentRomanticBinding implements ViewBinding {
  /**
   * The view passed to bind. It is the top of the inflated tree, not one of the looked-up
   * children, and is kept so getRoot can return it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so bind does not cast it and accepts any view class that carries this id.
   */
  @NonNull
  public final View addCustomFriend;

  @NonNull
  public final TextView addCustomLabel;

  @NonNull
  public final AppCompatImageView romanticAddCustom;

  @NonNull
  public final AppBarLayout romanticAppbar;

  @NonNull
  public final AppCompatImageView romanticCleanTextIcon;

  @NonNull
  public final CollapsingToolbarLayout romanticCollapsing;

  @NonNull
  public final AppCompatImageView romanticFirstAvatar;

  @NonNull
  public final LinearLayout romanticInviteFriendBtn;

  @NonNull
  public final AppCompatTextView romanticMainLabel;

  @NonNull
  public final AppCompatTextView romanticMainLabel3;

  @NonNull
  public final ConstraintLayout romanticMainSearch;

  @NonNull
  public final NestedScrollView romanticNestedScroll;

  @NonNull
  public final RomanticRecyclerView romanticRecycler;

  @NonNull
  public final TextView romanticSearchCancel;

  @NonNull
  public final LinearLayout romanticSearchContainer;

  @NonNull
  public final AppCompatEditText romanticSearchText;

  @NonNull
  public final AppCompatImageView romanticSecondAvatar;

  @NonNull
  public final PatternToolbar romanticToolbar;

  /**
   * Private, so bind is the only way to create an instance; that is what guarantees every field
   * below has passed a null check.
   */
  private FragmentRomanticBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View addCustomFriend, @NonNull TextView addCustomLabel,
      @NonNull AppCompatImageView romanticAddCustom, @NonNull AppBarLayout romanticAppbar,
      @NonNull AppCompatImageView romanticCleanTextIcon,
      @NonNull CollapsingToolbarLayout romanticCollapsing,
      @NonNull AppCompatImageView romanticFirstAvatar, @NonNull LinearLayout romanticInviteFriendBtn,
      @NonNull AppCompatTextView romanticMainLabel, @NonNull AppCompatTextView romanticMainLabel3,
      @NonNull ConstraintLayout romanticMainSearch, @NonNull NestedScrollView romanticNestedScroll,
      @NonNull RomanticRecyclerView romanticRecycler, @NonNull TextView romanticSearchCancel,
      @NonNull LinearLayout romanticSearchContainer, @NonNull AppCompatEditText romanticSearchText,
      @NonNull AppCompatImageView romanticSecondAvatar, @NonNull PatternToolbar romanticToolbar) {
    this.rootView = rootView;
    this.addCustomFriend = addCustomFriend;
    this.addCustomLabel = addCustomLabel;
    this.romanticAddCustom = romanticAddCustom;
    this.romanticAppbar = romanticAppbar;
    this.romanticCleanTextIcon = romanticCleanTextIcon;
    this.romanticCollapsing = romanticCollapsing;
    this.romanticFirstAvatar = romanticFirstAvatar;
    this.romanticInviteFriendBtn = romanticInviteFriendBtn;
    this.romanticMainLabel = romanticMainLabel;
    this.romanticMainLabel3 = romanticMainLabel3;
    this.romanticMainSearch = romanticMainSearch;
    this.romanticNestedScroll = romanticNestedScroll;
    this.romanticRecycler = romanticRecycler;
    this.romanticSearchCancel = romanticSearchCancel;
    this.romanticSearchContainer = romanticSearchContainer;
    this.romanticSearchText = romanticSearchText;
    this.romanticSecondAvatar = romanticSecondAvatar;
    this.romanticToolbar = romanticToolbar;
  }

  /**
   * Returns CoordinatorLayout rather than View, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters for the
   * root; the caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentRomanticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRomanticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. That way inflate
    // returns the layout's own root rather than parent, and bind receives the CoordinatorLayout;
    // attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_romantic, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it holds these ids. rootView itself must
   * be a CoordinatorLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static FragmentRomanticBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message below reads.
    int id;
    // Each step stores its id first, then breaks out of the block if the lookup returns null. The
    // checks run in field order, so when several views are missing only the first one is reported.
    // Example: if add_custom_friend and add_custom_label are found but romantic_add_custom is not,
    // the break at the third check leaves id equal to R.id.romantic_add_custom, and the other
    // fifteen lookups never run.
    missingId: {
      id = R.id.add_custom_friend;
      View addCustomFriend = ViewBindings.findChildViewById(rootView, id);
      if (addCustomFriend == null) {
        break missingId;
      }

      id = R.id.add_custom_label;
      // If a view is found with the right id but is of another class, this cast throws
      // ClassCastException rather than the NullPointerException below; the same holds for every
      // cast in this block.
      TextView addCustomLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addCustomLabel == null) {
        break missingId;
      }

      id = R.id.romantic_add_custom;
      AppCompatImageView romanticAddCustom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticAddCustom == null) {
        break missingId;
      }

      id = R.id.romantic_appbar;
      AppBarLayout romanticAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (romanticAppbar == null) {
        break missingId;
      }

      id = R.id.romantic_clean_text_icon;
      AppCompatImageView romanticCleanTextIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticCleanTextIcon == null) {
        break missingId;
      }

      id = R.id.romantic_collapsing;
      CollapsingToolbarLayout romanticCollapsing = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (romanticCollapsing == null) {
        break missingId;
      }

      id = R.id.romantic_first_avatar;
      AppCompatImageView romanticFirstAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticFirstAvatar == null) {
        break missingId;
      }

      id = R.id.romantic_invite_friend_btn;
      LinearLayout romanticInviteFriendBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (romanticInviteFriendBtn == null) {
        break missingId;
      }

      id = R.id.romantic_main_label;
      AppCompatTextView romanticMainLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticMainLabel == null) {
        break missingId;
      }

      id = R.id.romantic_main_label_3;
      AppCompatTextView romanticMainLabel3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticMainLabel3 == null) {
        break missingId;
      }

      id = R.id.romantic_main_search;
      ConstraintLayout romanticMainSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (romanticMainSearch == null) {
        break missingId;
      }

      id = R.id.romantic_nested_scroll;
      NestedScrollView romanticNestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (romanticNestedScroll == null) {
        break missingId;
      }

      id = R.id.romantic_recycler;
      // RomanticRecyclerView is the app's own widget class, so the layout entry for this id must
      // be that class or a subclass of it.
      RomanticRecyclerView romanticRecycler = (RomanticRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (romanticRecycler == null) {
        break missingId;
      }

      id = R.id.romantic_search_cancel;
      TextView romanticSearchCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticSearchCancel == null) {
        break missingId;
      }

      id = R.id.romantic_search_container;
      LinearLayout romanticSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (romanticSearchContainer == null) {
        break missingId;
      }

      id = R.id.romantic_search_text;
      AppCompatEditText romanticSearchText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (romanticSearchText == null) {
        break missingId;
      }

      id = R.id.romantic_second_avatar;
      AppCompatImageView romanticSecondAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticSecondAvatar == null) {
        break missingId;
      }

      id = R.id.romantic_toolbar;
      PatternToolbar romanticToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (romanticToolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The root cast here fails with
      // ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentRomanticBinding((CoordinatorLayout) rootView, addCustomFriend,
          addCustomLabel, romanticAddCustom, romanticAppbar, romanticCleanTextIcon,
          romanticCollapsing, romanticFirstAvatar, romanticInviteFriendBtn, romanticMainLabel,
          romanticMainLabel3, romanticMainSearch, romanticNestedScroll, romanticRecycler,
          romanticSearchCancel, romanticSearchContainer, romanticSearchText, romanticSecondAvatar,
          romanticToolbar);
    }
    // Turns the int id into its full package:type/entry resource name through rootView's
    // Resources, so the message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
