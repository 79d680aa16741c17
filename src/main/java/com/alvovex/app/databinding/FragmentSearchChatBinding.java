/*
 * Gives typed access to the fragment_search_chat layout: a ConstraintLayout root plus five
 * required views, among them an AppCompatEditText, a RecyclerView and a PatternToolbar. inflate
 * creates the tree and hands it to bind. bind checks each id in turn and throws, naming the first
 * absent id, so a returned binding has no null field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentSearchChatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatEditText chatSearch;

  public final RecyclerView rvFriends;

  public final PatternToolbar searchToolbar;

  public final TextView tvFriends;

  public final TextView tvSearch;

  /**
   * Private, so bind is the only way in; it stores references bind has already checked.
   */
  private FragmentSearchChatBinding(ConstraintLayout rootView, AppCompatEditText chatSearch,
      RecyclerView rvFriends, PatternToolbar searchToolbar, TextView tvFriends, TextView tvSearch) {
    this.rootView = rootView;
    this.chatSearch = chatSearch;
    this.rvFriends = rvFriends;
    this.searchToolbar = searchToolbar;
    this.tvFriends = tvFriends;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; a non-null parent only
    // supplies the root's LayoutParams, and attaching, when asked for, happens below via addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error report with id still
    // naming the failed view.
    missingId: {
      id = R.id.chat_search;
      AppCompatEditText chatSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (chatSearch == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      // The cast throws ClassCastException if the view with this id is not a PatternToolbar.
      PatternToolbar searchToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast fails if the layout's root is
      // not a ConstraintLayout.
      return new FragmentSearchChatBinding((ConstraintLayout) rootView, chatSearch, rvFriends,
          searchToolbar, tvFriends, tvSearch);
    }
    // Example: if chat_search and rv_friends are found but search_toolbar is not, id equals
    // R.id.search_toolbar here and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
