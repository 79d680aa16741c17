/*
 * Binds the nine views of the dialog_fragment_bond_search_v5 layout to typed fields. The layout
 * mixes classic Android widgets with a ComposeView host, a Material TabLayout and an appcompat
 * SearchView. Both inflate overloads inflate the layout and end in bind, which resolves each child
 * in the same order as the constructor parameters. bind throws a NullPointerException naming the
 * first id that yields no view, so even rarely shown views must be present in the layout. getRoot
 * returns the LinearLayout that must be the layout's root, and every field is fixed once the
 * binding is built.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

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
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentBondSearchV5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bondBack;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. The layout has to
   * declare the appcompat class, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView bondSearch;

  @NonNull
  public final RecyclerView bondSearchFriends;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout. It shows nothing
   * until content is set on it.
   */
  @NonNull
  public final ComposeView composeContent;

  @NonNull
  public final AppCompatButton createCustomFriendButton;

  /**
   * emptyListPlaceholder is declared as a plain TextView, so any TextView subclass with this id
   * satisfies the lookup.
   */
  @NonNull
  public final TextView emptyListPlaceholder;

  @NonNull
  public final AppCompatTextView remainingCustomProfilesTv;

  @NonNull
  public final AppCompatTextView selectFriendTitleTv;

  /**
   * TabLayout comes from the Material Components library; like the other children, it must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TabLayout tabs;

  private DialogFragmentBondSearchV5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bondBack, @NonNull SearchView bondSearch,
      @NonNull RecyclerView bondSearchFriends, @NonNull ComposeView composeContent,
      @NonNull AppCompatButton createCustomFriendButton, @NonNull TextView emptyListPlaceholder,
      @NonNull AppCompatTextView remainingCustomProfilesTv,
      @NonNull AppCompatTextView selectFriendTitleTv, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.bondBack = bondBack;
    this.bondSearch = bondSearch;
    this.bondSearchFriends = bondSearchFriends;
    this.composeContent = composeContent;
    this.createCustomFriendButton = createCustomFriendButton;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.remainingCustomProfilesTv = remainingCustomProfilesTv;
    this.selectFriendTitleTv = selectFriendTitleTv;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBondSearchV5Binding bind(@NonNull View rootView) {
    int id;
    // The nine lookups below run one after another and stop at the first null. id always holds the
    // most recently requested id, so the error path names the view that failed.
    missingId: {
      id = R.id.bond_back;
      ImageView bondBack = ViewBindings.findChildViewById(rootView, id);
      if (bondBack == null) {
        break missingId;
      }

      id = R.id.bond_search;
      // findChildViewById returns its result as the declared type. A view with this id but of an
      // incompatible class throws ClassCastException here rather than reaching the missing-id
      // message.
      SearchView bondSearch = ViewBindings.findChildViewById(rootView, id);
      if (bondSearch == null) {
        break missingId;
      }

      id = R.id.bond_search_friends;
      RecyclerView bondSearchFriends = ViewBindings.findChildViewById(rootView, id);
      if (bondSearchFriends == null) {
        break missingId;
      }

      id = R.id.compose_content;
      // The Compose host is found like any other child. A missing ComposeView stops bind before
      // the binding exists, just as a missing button would.
      ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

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

      id = R.id.remaining_custom_profiles_tv;
      AppCompatTextView remainingCustomProfilesTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingCustomProfilesTv == null) {
        break missingId;
      }

      id = R.id.select_friend_title_tv;
      AppCompatTextView selectFriendTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendTitleTv == null) {
        break missingId;
      }

      // tabs is checked last. For example, if only tabs is missing, the first eight lookups
      // succeed, id is left at R.id.tabs, and the exception names tabs.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast still fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogFragmentBondSearchV5Binding((LinearLayout) rootView, bondBack, bondSearch,
          bondSearchFriends, composeContent, createCustomFriendButton, emptyListPlaceholder,
          remainingCustomProfilesTv, selectFriendTitleTv, tabs);
    }
    // getResourceName maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFragmentBondSearchV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBondSearchV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the LinearLayout root that bind needs. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_bond_search_v5, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
