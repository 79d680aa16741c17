/*
 * Wraps the inflated fragment_friends_v5 layout, rooted in a LinearLayout, and exposes nine
 * descendants, among them a SearchView, a TabLayout, a RecyclerView and a button. Each inflate
 * overload inflates without attaching, optionally adds the root to the parent, and then calls
 * bind. bind looks up the nine ids in a fixed order and calls the private constructor only after
 * all of them resolve. Every field of a returned binding is therefore non-null. The first id that
 * cannot be found is reported in an unchecked NullPointerException.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;

public final class FragmentFriendsV5Binding implements ViewBinding {
  /**
   * Exposed only through getRoot(), typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton createCustomFriendButton;

  @NonNull
  public final TextView emptyListPlaceholder;

  @NonNull
  public final SearchView friendSearch;

  @NonNull
  public final ImageView friendsBack;

  @NonNull
  public final RecyclerView friendsRv;

  @NonNull
  public final AppCompatTextView friendsTitleTv;

  @NonNull
  public final TextView notFoundResults;

  @NonNull
  public final AppCompatTextView remainingCustomProfilesTv;

  @NonNull
  public final TabLayout tabs;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private FragmentFriendsV5Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton createCustomFriendButton, @NonNull TextView emptyListPlaceholder,
      @NonNull SearchView friendSearch, @NonNull ImageView friendsBack,
      @NonNull RecyclerView friendsRv, @NonNull AppCompatTextView friendsTitleTv,
      @NonNull TextView notFoundResults, @NonNull AppCompatTextView remainingCustomProfilesTv,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.createCustomFriendButton = createCustomFriendButton;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.friendSearch = friendSearch;
    this.friendsBack = friendsBack;
    this.friendsRv = friendsRv;
    this.friendsTitleTv = friendsTitleTv;
    this.notFoundResults = notFoundResults;
    this.remainingCustomProfilesTv = remainingCustomProfilesTv;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsV5Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout params from a parent, so the caller
    // supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root, not the parent; any attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_friends_v5, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsV5Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id, and a null result breaks out with that id intact. For
    // example, if tabs is the only absent view, all eight earlier lookups succeed and the error
    // names tabs.
    missingId: {
      id = R.id.create_custom_friend_button;
      AppCompatButton createCustomFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (createCustomFriendButton == null) {
        break missingId;
      }

      id = R.id.empty_list_placeholder;
      TextView emptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPlaceholder == null) {
        break missingId;
      }

      id = R.id.friend_search;
      // The result is cast to the AppCompat SearchView here, so a framework
      // android.widget.SearchView under friend_search throws ClassCastException instead of
      // returning null.
      SearchView friendSearch = ViewBindings.findChildViewById(rootView, id);
      if (friendSearch == null) {
        break missingId;
      }

      id = R.id.friends_back;
      ImageView friendsBack = ViewBindings.findChildViewById(rootView, id);
      if (friendsBack == null) {
        break missingId;
      }

      id = R.id.friends_rv;
      RecyclerView friendsRv = ViewBindings.findChildViewById(rootView, id);
      if (friendsRv == null) {
        break missingId;
      }

      id = R.id.friends_title_tv;
      AppCompatTextView friendsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (friendsTitleTv == null) {
        break missingId;
      }

      id = R.id.not_found_results;
      TextView notFoundResults = ViewBindings.findChildViewById(rootView, id);
      if (notFoundResults == null) {
        break missingId;
      }

      id = R.id.remaining_custom_profiles_tv;
      AppCompatTextView remainingCustomProfilesTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingCustomProfilesTv == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The last lookup, so a missing tabs view is only detected after all the other views have
      // been found.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentFriendsV5Binding((LinearLayout) rootView, createCustomFriendButton,
          emptyListPlaceholder, friendSearch, friendsBack, friendsRv, friendsTitleTv, notFoundResults,
          remainingCustomProfilesTv, tabs);
    }
    // Reached only through a break, so the name always matches the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
