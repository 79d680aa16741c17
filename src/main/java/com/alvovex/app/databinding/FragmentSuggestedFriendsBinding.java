/*
 * Binds the fragment_suggested_friends layout, giving typed access to its toolbar, search field,
 * friend lists and fast-scroll index. The two inflate methods create the view tree and then call
 * bind. bind resolves eleven child ids one by one and builds the binding only if all are present;
 * otherwise it stops at the first missing id and throws with its resource name. The fields are
 * final and non-null, so code holding a binding can use any view without null checks.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerView;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

/**
 * Instances are made only through bind, by way of the private constructor, so a binding never
 * holds a partial set of views.
 */
public final class FragmentSuggestedFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cleanTextIcon;

  /**
   * Typed as the indicator fast scroller from the external library, so the layout must declare
   * that exact class, or a subclass, under this id.
   */
  @NonNull
  public final FastScrollerView fastScrollerView;

  @NonNull
  public final RecyclerView invitedFriendList;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final RecyclerView suggestedFriendsList;

  /**
   * Typed as the app's own PatternToolbar widget; a plain Toolbar under this id would fail the
   * cast in bind.
   */
  @NonNull
  public final PatternToolbar suggestedFriendsToolbar;

  @NonNull
  public final NestedScrollView suggestedNestedScroll;

  @NonNull
  public final TextView suggestedSearchCancel;

  @NonNull
  public final EditText suggestedSearchText;

  /**
   * Held as a plain View, so the layout may use any widget class for this id.
   */
  @NonNull
  public final View view5;

  private FragmentSuggestedFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cleanTextIcon, @NonNull FastScrollerView fastScrollerView,
      @NonNull RecyclerView invitedFriendList, @NonNull LinearLayout searchContainer,
      @NonNull AppCompatButton sendButton, @NonNull RecyclerView suggestedFriendsList,
      @NonNull PatternToolbar suggestedFriendsToolbar,
      @NonNull NestedScrollView suggestedNestedScroll, @NonNull TextView suggestedSearchCancel,
      @NonNull EditText suggestedSearchText, @NonNull View view5) {
    this.rootView = rootView;
    this.cleanTextIcon = cleanTextIcon;
    this.fastScrollerView = fastScrollerView;
    this.invitedFriendList = invitedFriendList;
    this.searchContainer = searchContainer;
    this.sendButton = sendButton;
    this.suggestedFriendsList = suggestedFriendsList;
    this.suggestedFriendsToolbar = suggestedFriendsToolbar;
    this.suggestedNestedScroll = suggestedNestedScroll;
    this.suggestedSearchCancel = suggestedSearchCancel;
    this.suggestedSearchText = suggestedSearchText;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are dropped until the caller
    // attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done afterwards by hand, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_suggested_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestedFriendsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is how each failed lookup reaches the shared error path
    // below without more nesting.
    missingId: {
      id = R.id.clean_text_icon;
      ImageView cleanTextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cleanTextIcon == null) {
        break missingId;
      }

      id = R.id.fast_scroller_view;
      // A view with this id but another class throws ClassCastException here, which stops bind
      // before the remaining lookups run.
      FastScrollerView fastScrollerView = (FastScrollerView) ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerView == null) {
        break missingId;
      }

      // Both friend lists are distinct RecyclerViews resolved by their own ids; the binding does
      // not set up adapters or layout managers for either one.
      id = R.id.invited_friend_list;
      RecyclerView invitedFriendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (invitedFriendList == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.send_button;
      AppCompatButton sendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.suggested_friends_list;
      RecyclerView suggestedFriendsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsList == null) {
        break missingId;
      }

      id = R.id.suggested_friends_toolbar;
      PatternToolbar suggestedFriendsToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsToolbar == null) {
        break missingId;
      }

      id = R.id.suggested_nested_scroll;
      // The nested scroll view is found among the root's descendants, so it sits inside the
      // ConstraintLayout root rather than replacing it.
      NestedScrollView suggestedNestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (suggestedNestedScroll == null) {
        break missingId;
      }

      id = R.id.suggested_search_cancel;
      TextView suggestedSearchCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestedSearchCancel == null) {
        break missingId;
      }

      id = R.id.suggested_search_text;
      EditText suggestedSearchText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (suggestedSearchText == null) {
        break missingId;
      }

      id = R.id.view5;
      // No cast is applied, so the only way this lookup can fail is a null result.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // All eleven children were found; the remaining risk is the ConstraintLayout cast of the
      // root itself.
      return new FragmentSuggestedFriendsBinding((ConstraintLayout) rootView, cleanTextIcon,
          fastScrollerView, invitedFriendList, searchContainer, sendButton, suggestedFriendsList,
          suggestedFriendsToolbar, suggestedNestedScroll, suggestedSearchCancel, suggestedSearchText,
          view5);
    }
    // getResourceName expands id into its package:type/entry name, for example
    // com.alvovex.app:id/send_button when the send button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
