/*
 * Wraps the views of the fragment_shared_exepriences_reply layout in typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id and either returns a fully populated
 * instance or throws, naming the first id it could not find. The item_shared_experience child is
 * not kept as a raw view. It is kept as its own ItemSharedExperienceBinding, which gives a nested
 * binding for that part of the tree.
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
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentSharedExepriencesReplyBinding implements ViewBinding {

  /**
   * Held privately and exposed through getRoot, which narrows the return type to ConstraintLayout.
   * bind casts the given root to that type, so a root of another class fails with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by ItemSharedExperienceBinding.bind from the view found under
   * item_shared_experience, rather than the found view itself.
   */
  public final ItemSharedExperienceBinding itemSharedExperience;

  public final NestedScrollView nestedScroll;

  public final RelativeLayout replyAddCommentBlock;

  public final ConstraintLayout replyCommentBlock;

  public final TextView replyCount;

  public final RecyclerView replyList;

  public final AppCompatTextView replyRecipient;

  public final RecyclerView replySuggestionList;

  public final AppCompatTextView replyUserPostBtn;

  public final MentionsEditText sharedExpReplyCommentInput;

  public final PatternToolbar toolbar;

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  public static FragmentSharedExepriencesReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false so that the inflater returns the layout root itself,
   * then adds it by hand when asked. Passing parent still lets the inflater derive layout params
   * from it. With attachToParent true, parent must be non-null or addView throws
   * NullPointerException.
   */
  public static FragmentSharedExepriencesReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_shared_exepriences_reply, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to get an instance, and every field of a constructed binding
   * is non-null.
   */
  private FragmentSharedExepriencesReplyBinding(ConstraintLayout rootView,
      ItemSharedExperienceBinding itemSharedExperience, NestedScrollView nestedScroll,
      RelativeLayout replyAddCommentBlock, ConstraintLayout replyCommentBlock, TextView replyCount,
      RecyclerView replyList, AppCompatTextView replyRecipient, RecyclerView replySuggestionList,
      AppCompatTextView replyUserPostBtn, MentionsEditText sharedExpReplyCommentInput,
      PatternToolbar toolbar) {
    this.rootView = rootView;
    this.itemSharedExperience = itemSharedExperience;
    this.nestedScroll = nestedScroll;
    this.replyAddCommentBlock = replyAddCommentBlock;
    this.replyCommentBlock = replyCommentBlock;
    this.replyCount = replyCount;
    this.replyList = replyList;
    this.replyRecipient = replyRecipient;
    this.replySuggestionList = replySuggestionList;
    this.replyUserPostBtn = replyUserPostBtn;
    this.sharedExpReplyCommentInput = sharedExpReplyCommentInput;
    this.toolbar = toolbar;
  }

  /**
   * Checks run in field order and stop at the first miss, so if reply_count and toolbar are both
   * absent the message names only reply_count. findChildViewById searches the descendants of
   * rootView, and its result is cast to the declared type. A view with the right id but a
   * different class therefore fails with ClassCastException instead of the missing-view error.
   */
  public static FragmentSharedExepriencesReplyBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_shared_experience;
      View itemSharedExperience = ViewBindings.findChildViewById(rootView, id);
      if (itemSharedExperience == null) {
        break missingId;
      }
      // If ItemSharedExperienceBinding.bind throws, the exception propagates out of this method
      // before the remaining ids are checked.
      ItemSharedExperienceBinding binditemSharedExperience = ItemSharedExperienceBinding.bind(itemSharedExperience);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.reply_add_comment_block;
      RelativeLayout replyAddCommentBlock = ViewBindings.findChildViewById(rootView, id);
      if (replyAddCommentBlock == null) {
        break missingId;
      }

      id = R.id.reply_comment_block;
      ConstraintLayout replyCommentBlock = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentBlock == null) {
        break missingId;
      }

      id = R.id.reply_count;
      TextView replyCount = ViewBindings.findChildViewById(rootView, id);
      if (replyCount == null) {
        break missingId;
      }

      id = R.id.reply_list;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.reply_recipient;
      AppCompatTextView replyRecipient = ViewBindings.findChildViewById(rootView, id);
      if (replyRecipient == null) {
        break missingId;
      }

      id = R.id.reply_suggestion_list;
      RecyclerView replySuggestionList = ViewBindings.findChildViewById(rootView, id);
      if (replySuggestionList == null) {
        break missingId;
      }

      id = R.id.reply_user_post_btn;
      AppCompatTextView replyUserPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyUserPostBtn == null) {
        break missingId;
      }

      id = R.id.shared_exp_reply_comment_input;
      MentionsEditText sharedExpReplyCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (sharedExpReplyCommentInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PatternToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSharedExepriencesReplyBinding((ConstraintLayout) rootView,
          binditemSharedExperience, nestedScroll, replyAddCommentBlock, replyCommentBlock,
          replyCount, replyList, replyRecipient, replySuggestionList, replyUserPostBtn,
          sharedExpReplyCommentInput, toolbar);
    }
    // Reached only after a break, with id holding the first id that was not found. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
