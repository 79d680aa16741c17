/*
 * Binds the chat list layout under a ConstraintLayout root: a custom toolbar, a constraint Group,
 * two images, a swipe refresher, the chat RecyclerView and a connect TextView. inflate creates the
 * tree without letting the inflater attach it and then calls bind. bind looks up the seven
 * children in a fixed order and passes them to the private constructor, the only place the final
 * fields are set. A binding therefore never holds a null field, and a tree lacking any of the ids
 * produces no binding at all.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

/**
 * Binding class for fragment_chat_list.xml.
 */
public final class FragmentChatListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PatternToolbar chatlistToolbar;

  /**
   * A ConstraintLayout helper found by id like any other child; bind only checks that it exists.
   */
  public final Group connectChatGroup;

  public final ImageView ivAction;

  public final ImageView ivMessages;

  /**
   * rvChats is looked up from rootView, not from within this refresher, so bind finds both whether
   * or not one is nested in the other.
   */
  public final SwipeRefreshLayout refresher;

  public final RecyclerView rvChats;

  public final TextView tvChatsConnect;

  private FragmentChatListBinding(ConstraintLayout rootView,
      PatternToolbar chatlistToolbar, Group connectChatGroup,
      ImageView ivAction, ImageView ivMessages,
      SwipeRefreshLayout refresher, RecyclerView rvChats,
      TextView tvChatsConnect) {
    this.rootView = rootView;
    this.chatlistToolbar = chatlistToolbar;
    this.connectChatGroup = connectChatGroup;
    this.ivAction = ivAction;
    this.ivMessages = ivMessages;
    this.refresher = refresher;
    this.rvChats = rvChats;
    this.tvChatsConnect = tvChatsConnect;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against a container, and the
   * caller must add the root to a hierarchy before it can be shown.
   */
  public static FragmentChatListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChatListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: the root must be a ConstraintLayout, and that cast is attempted only after all
   * seven lookups succeed.
   */
  public static FragmentChatListBinding bind(View rootView) {
    int id;
    // Lookups run sorted by id name, so when several ids are absent, the earliest one in this
    // sequence is the one reported.
    missingId: {
      id = R.id.chatlist_toolbar;
      PatternToolbar chatlistToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (chatlistToolbar == null) {
        break missingId;
      }

      id = R.id.connect_chat_group;
      Group connectChatGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (connectChatGroup == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_messages;
      ImageView ivMessages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessages == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rv_chats;
      RecyclerView rvChats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.tv_chats_connect;
      TextView tvChatsConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatsConnect == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups returned null.
      return new FragmentChatListBinding((ConstraintLayout) rootView, chatlistToolbar,
          connectChatGroup, ivAction, ivMessages, refresher, rvChats, tvChatsConnect);
    }
    // For example, a tree without the refresher id breaks at that check, and the message carries
    // the refresher's resource name while rv_chats and tv_chats_connect are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
