/*
 * Wraps the views of the fragment_user_post_comment layout in one object with typed final fields
 * for the comment list, the input area and two included sub-layouts. The inflate overloads build
 * the view tree and pass it to bind, which finds each required id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. The root itself is not looked up; it
 * is cast and stored both as the root and as the userPostCommentsRoot field. The parent post and
 * the header are reached through their own nested bindings.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.alvovex.app.R;

public final class FragmentUserPostCommentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included parent-post layout, giving access to its children instead of
   * only its root view.
   */
  public final ItemBondPostBinding userPostCommentParentBondPost;

  public final RecyclerView userPostComments;

  public final RelativeLayout userPostCommentsAddCommentBlock;

  public final ConstraintLayout userPostCommentsCommentBlock;

  /**
   * Text input from the spyglass library, which supports inline mentions; bind still looks it up
   * like any other view.
   */
  public final MentionsEditText userPostCommentsCommentInput;

  public final ItemPostCommentHeaderBinding userPostCommentsHeader;

  public final AppCompatTextView userPostCommentsPostBtn;

  public final TextView userPostCommentsReplyCount;

  /**
   * Always the same object as rootView, so this field and getRoot return one instance.
   */
  public final ConstraintLayout userPostCommentsRoot;

  public final NestedScrollView userPostCommentsScroll;

  public final RecyclerView userPostCommentsSuggestionList;

  private FragmentUserPostCommentBinding(ConstraintLayout rootView,
      ItemBondPostBinding userPostCommentParentBondPost,
      RecyclerView userPostComments,
      RelativeLayout userPostCommentsAddCommentBlock,
      ConstraintLayout userPostCommentsCommentBlock,
      MentionsEditText userPostCommentsCommentInput,
      ItemPostCommentHeaderBinding userPostCommentsHeader,
      AppCompatTextView userPostCommentsPostBtn,
      TextView userPostCommentsReplyCount,
      ConstraintLayout userPostCommentsRoot,
      NestedScrollView userPostCommentsScroll,
      RecyclerView userPostCommentsSuggestionList) {
    this.rootView = rootView;
    this.userPostCommentParentBondPost = userPostCommentParentBondPost;
    this.userPostComments = userPostComments;
    this.userPostCommentsAddCommentBlock = userPostCommentsAddCommentBlock;
    this.userPostCommentsCommentBlock = userPostCommentsCommentBlock;
    this.userPostCommentsCommentInput = userPostCommentsCommentInput;
    this.userPostCommentsHeader = userPostCommentsHeader;
    this.userPostCommentsPostBtn = userPostCommentsPostBtn;
    this.userPostCommentsReplyCount = userPostCommentsReplyCount;
    this.userPostCommentsRoot = userPostCommentsRoot;
    this.userPostCommentsScroll = userPostCommentsScroll;
    this.userPostCommentsSuggestionList = userPostCommentsSuggestionList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUserPostCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserPostCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root of this layout as a ConstraintLayout; the cast at the root step throws
   * ClassCastException for any other type.
   */
  public static FragmentUserPostCommentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.user_post_comment_parent_bond_post;
      View userPostCommentParentBondPost = ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentParentBondPost == null) {
        break missingId;
      }
      // The nested binding checks its own children now, so a view missing inside the include
      // throws from there before the remaining lookups run.
      ItemBondPostBinding binding_userPostCommentParentBondPost = ItemBondPostBinding.bind(userPostCommentParentBondPost);

      id = R.id.user_post_comments;
      RecyclerView userPostComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userPostComments == null) {
        break missingId;
      }

      id = R.id.user_post_comments_add_comment_block;
      RelativeLayout userPostCommentsAddCommentBlock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentsAddCommentBlock == null) {
        break missingId;
      }

      id = R.id.user_post_comments_comment_block;
      ConstraintLayout userPostCommentsCommentBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentsCommentBlock == null) {
        break missingId;
      }

      id = R.id.user_post_comments_comment_input;
      MentionsEditText userPostCommentsCommentInput = (MentionsEditText) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentsCommentInput == null) {
        break missingId;
      }

      id = R.id.user_post_comments_header;
      View userPostCommentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentsHeader == null) {
        break missingId;
      }
      // Builds the header's nested binding from the included root found above, with the same
      // early-throw behaviour as the parent-post binding.
      ItemPostCommentHeaderBinding binding_userPostCommentsHeader = ItemPostCommentHeaderBinding.bind(userPostCommentsHeader);

      id = R.id.user_post_comments_post_btn;
      AppCompatTextView userPostCommentsPostBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentsPostBtn == null) {
        break missingId;
      }

      id = R.id.user_post_comments_reply_count;
      TextView userPostCommentsReplyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentsReplyCount == null) {
        break missingId;
      }

      // Taken from rootView directly because findChildViewById searches only below the root and
      // could never find the root's own id; no null check is needed here.
      ConstraintLayout userPostCommentsRoot = (ConstraintLayout) rootView;

      id = R.id.user_post_comments_scroll;
      NestedScrollView userPostCommentsScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentsScroll == null) {
        break missingId;
      }

      id = R.id.user_post_comments_suggestion_list;
      RecyclerView userPostCommentsSuggestionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentsSuggestionList == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; both nested bindings are passed instead of
      // their raw views.
      return new FragmentUserPostCommentBinding((ConstraintLayout) rootView,
          binding_userPostCommentParentBondPost, userPostComments, userPostCommentsAddCommentBlock,
          userPostCommentsCommentBlock, userPostCommentsCommentInput, binding_userPostCommentsHeader,
          userPostCommentsPostBtn, userPostCommentsReplyCount, userPostCommentsRoot,
          userPostCommentsScroll, userPostCommentsSuggestionList);
    }
    // Turns the failing id into its package:type/name form, so for example a missing
    // user_post_comments_scroll is named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
