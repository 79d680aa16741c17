/*
 * Binds the friends layout, whose root is a CoordinatorLayout, to twelve child views. They include
 * text views, image views, a TextInputLayout, an AppBarLayout, the app's FriendRecyclerView and
 * PatternToolbar. inflate builds the tree from the layout resource and calls bind. bind looks each
 * id up in order and stops at the first one that is absent, throwing with its resource name. The
 * binding built on success only stores the references, and getRoot hands back the
 * CoordinatorLayout.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.FriendRecyclerView;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView bondRun;

  @NonNull
  public final AppCompatTextView createCustomProfile;

  /**
   * custom_pr_badge and tv_custom_pr_badge are separate ids bound to separate fields, the first as
   * an AppCompatTextView and the second as a plain TextView; both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView customPrBadge;

  @NonNull
  public final AppCompatTextView findMoreContacts;

  @NonNull
  public final AppCompatTextView friendRequests;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView inviteFriendIc;

  /**
   * Only the TextInputLayout itself is bound. A text field inside it is not a field of this
   * binding and has to be reached through this view, for example with getEditText(), which can
   * return null.
   */
  @NonNull
  public final TextInputLayout peopleSearch;

  /**
   * Declared as the app's FriendRecyclerView, so the view with id rv_friends in this layout must
   * be of that class. The same id is bound as a plain RecyclerView in FragmentFeedMessageBinding.
   */
  @NonNull
  public final FriendRecyclerView rvFriends;

  @NonNull
  public final PatternToolbar toolbar;

  @NonNull
  public final TextView tvCustomPrBadge;

  @NonNull
  public final AppBarLayout yourpatternAppbar;

  /**
   * Private, so instances come only from bind, which passes twelve non-null children plus the
   * root.
   */
  private FragmentFriendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView bondRun, @NonNull AppCompatTextView createCustomProfile,
      @NonNull AppCompatTextView customPrBadge, @NonNull AppCompatTextView findMoreContacts,
      @NonNull AppCompatTextView friendRequests, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView inviteFriendIc, @NonNull TextInputLayout peopleSearch,
      @NonNull FriendRecyclerView rvFriends, @NonNull PatternToolbar toolbar,
      @NonNull TextView tvCustomPrBadge, @NonNull AppBarLayout yourpatternAppbar) {
    this.rootView = rootView;
    this.bondRun = bondRun;
    this.createCustomProfile = createCustomProfile;
    this.customPrBadge = customPrBadge;
    this.findMoreContacts = findMoreContacts;
    this.friendRequests = friendRequests;
    this.imageView = imageView;
    this.inviteFriendIc = inviteFriendIc;
    this.peopleSearch = peopleSearch;
    this.rvFriends = rvFriends;
    this.toolbar = toolbar;
    this.tvCustomPrBadge = tvCustomPrBadge;
    this.yourpatternAppbar = yourpatternAppbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the addView call below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  /**
   * Accepts any view tree with these ids and types. The CoordinatorLayout cast of the root happens
   * only at construction, after all twelve lookups have passed.
   */
  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bond_run;
      AppCompatTextView bondRun = ViewBindings.findChildViewById(rootView, id);
      if (bondRun == null) {
        break missingId;
      }

      id = R.id.create_custom_profile;
      AppCompatTextView createCustomProfile = ViewBindings.findChildViewById(rootView, id);
      if (createCustomProfile == null) {
        break missingId;
      }

      id = R.id.custom_pr_badge;
      AppCompatTextView customPrBadge = ViewBindings.findChildViewById(rootView, id);
      if (customPrBadge == null) {
        break missingId;
      }

      id = R.id.find_more_contacts;
      AppCompatTextView findMoreContacts = ViewBindings.findChildViewById(rootView, id);
      if (findMoreContacts == null) {
        break missingId;
      }

      id = R.id.friend_requests;
      AppCompatTextView friendRequests = ViewBindings.findChildViewById(rootView, id);
      if (friendRequests == null) {
        break missingId;
      }

      // The id constant is R.id.imageView, used exactly as declared; a lookup fails if the layout
      // names the view differently.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invite_friend_ic;
      AppCompatImageView inviteFriendIc = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendIc == null) {
        break missingId;
      }

      id = R.id.people_search;
      TextInputLayout peopleSearch = ViewBindings.findChildViewById(rootView, id);
      if (peopleSearch == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      FriendRecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PatternToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_custom_pr_badge;
      TextView tvCustomPrBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPrBadge == null) {
        break missingId;
      }

      id = R.id.yourpattern_appbar;
      AppBarLayout yourpatternAppbar = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternAppbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Arguments follow the constructor's order,
      // where five AppCompatTextView parameters in a row would accept a swap without a compile
      // error.
      return new FragmentFriendBinding((CoordinatorLayout) rootView, bondRun, createCustomProfile,
          customPrBadge, findMoreContacts, friendRequests, imageView, inviteFriendIc, peopleSearch,
          rvFriends, toolbar, tvCustomPrBadge, yourpatternAppbar);
    }
    // id still holds the id from the failed lookup. For example, if only yourpattern_appbar is
    // absent, all eleven earlier lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
