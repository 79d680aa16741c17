/*
 * Links the fragment_user_post_comment_replies layout to typed fields, one per required view.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each child by ID
 * in a fixed order, casts it to the declared type, and wraps two included sections in their own
 * binding classes. Every view is resolved once, before the private constructor runs, and is held
 * in a final field. If any view is absent, bind throws instead of returning a partial object. The
 * root is reachable both through getRoot and through the userPostCommentRepliesRoot field.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.alvovex.app.R;

/**
 * The constructor is private, so an instance exists only after bind has found every required view.
 */
public final class FragmentUserPostCommentRepliesBinding implements ViewBinding {
  /**
   * This is the view the layout was inflated into or bound from, and it is the same object that
   * bind stores in userPostCommentRepliesRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userPostCommentReplies;

  @NonNull
  public final RelativeLayout userPostCommentRepliesAddReplyBlock;

  /**
   * Holds the binding object for an included section, made by passing the included view to
   * ItemSharedExperienceBinding.bind, not the raw view.
   */
  @NonNull
  public final ItemSharedExperienceBinding userPostCommentRepliesComment;

  @NonNull
  public final ConstraintLayout userPostCommentRepliesCommentBlock;

  @NonNull
  public final TextView userPostCommentRepliesCount;

  /**
   * Like the comment field, this holds the binding object for an included section, made by
   * ItemPostCommentHeaderBinding.bind.
   */
  @NonNull
  public final ItemPostCommentHeaderBinding userPostCommentRepliesHeader;

  @NonNull
  public final AppCompatTextView userPostCommentRepliesPostBtn;

  @NonNull
  public final AppCompatTextView userPostCommentRepliesRecipient;

  @NonNull
  public final MentionsEditText userPostCommentRepliesReplyInput;

  /**
   * Not found by a separate lookup: bind casts rootView itself into this field, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout userPostCommentRepliesRoot;

  @NonNull
  public final NestedScrollView userPostCommentRepliesScroll;

  @NonNull
  public final RecyclerView userPostCommentRepliesSuggestionList;

  private FragmentUserPostCommentRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userPostCommentReplies,
      @NonNull RelativeLayout userPostCommentRepliesAddReplyBlock,
      @NonNull ItemSharedExperienceBinding userPostCommentRepliesComment,
      @NonNull ConstraintLayout userPostCommentRepliesCommentBlock,
      @NonNull TextView userPostCommentRepliesCount,
      @NonNull ItemPostCommentHeaderBinding userPostCommentRepliesHeader,
      @NonNull AppCompatTextView userPostCommentRepliesPostBtn,
      @NonNull AppCompatTextView userPostCommentRepliesRecipient,
      @NonNull MentionsEditText userPostCommentRepliesReplyInput,
      @NonNull ConstraintLayout userPostCommentRepliesRoot,
      @NonNull NestedScrollView userPostCommentRepliesScroll,
      @NonNull RecyclerView userPostCommentRepliesSuggestionList) {
    this.rootView = rootView;
    this.userPostCommentReplies = userPostCommentReplies;
    this.userPostCommentRepliesAddReplyBlock = userPostCommentRepliesAddReplyBlock;
    this.userPostCommentRepliesComment = userPostCommentRepliesComment;
    this.userPostCommentRepliesCommentBlock = userPostCommentRepliesCommentBlock;
    this.userPostCommentRepliesCount = userPostCommentRepliesCount;
    this.userPostCommentRepliesHeader = userPostCommentRepliesHeader;
    this.userPostCommentRepliesPostBtn = userPostCommentRepliesPostBtn;
    this.userPostCommentRepliesRecipient = userPostCommentRepliesRecipient;
    this.userPostCommentRepliesReplyInput = userPostCommentRepliesReplyInput;
    this.userPostCommentRepliesRoot = userPostCommentRepliesRoot;
    this.userPostCommentRepliesScroll = userPostCommentRepliesScroll;
    this.userPostCommentRepliesSuggestionList = userPostCommentRepliesSuggestionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPostCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPostCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets parent supply layout params while the view is added, if
    // at all, by the next step. So attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_post_comment_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserPostCommentRepliesBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which the error message reports.
    int id;
    // Checks run in the listed order, so only the first missing ID is reported. For example, with
    // both the count and the scroll view absent, id still holds user_post_comment_replies_count
    // when the break leaves the block.
    missingId: {
      id = R.id.user_post_comment_replies;
      // If a view with this ID exists but is not a RecyclerView, the cast throws
      // ClassCastException instead of the missing-view error.
      RecyclerView userPostCommentReplies = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentReplies == null) {
        break missingId;
      }

      id = R.id.user_post_comment_replies_add_reply_block;
      RelativeLayout userPostCommentRepliesAddReplyBlock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesAddReplyBlock == null) {
        break missingId;
      }

      id = R.id.user_post_comment_replies_comment;
      // Found as a plain View because it is handed to ItemSharedExperienceBinding.bind, not cast.
      View userPostCommentRepliesComment = ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesComment == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives a real view.
      ItemSharedExperienceBinding binding_userPostCommentRepliesComment = ItemSharedExperienceBinding.bind(userPostCommentRepliesComment);

      id = R.id.user_post_comment_replies_comment_block;
      ConstraintLayout userPostCommentRepliesCommentBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesCommentBlock == null) {
        break missingId;
      }

      id = R.id.user_post_comment_replies_count;
      TextView userPostCommentRepliesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesCount == null) {
        break missingId;
      }

      id = R.id.user_post_comment_replies_header;
      View userPostCommentRepliesHeader = ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesHeader == null) {
        break missingId;
      }
      ItemPostCommentHeaderBinding binding_userPostCommentRepliesHeader = ItemPostCommentHeaderBinding.bind(userPostCommentRepliesHeader);

      id = R.id.user_post_comment_replies_post_btn;
      AppCompatTextView userPostCommentRepliesPostBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesPostBtn == null) {
        break missingId;
      }

      id = R.id.user_post_comment_replies_recipient;
      AppCompatTextView userPostCommentRepliesRecipient = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesRecipient == null) {
        break missingId;
      }

      id = R.id.user_post_comment_replies_reply_input;
      MentionsEditText userPostCommentRepliesReplyInput = (MentionsEditText) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesReplyInput == null) {
        break missingId;
      }

      // The root is taken as it is, not searched for. A root that is not a ConstraintLayout fails
      // here with ClassCastException before the scroll and suggestion-list IDs are checked.
      ConstraintLayout userPostCommentRepliesRoot = (ConstraintLayout) rootView;

      id = R.id.user_post_comment_replies_scroll;
      NestedScrollView userPostCommentRepliesScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesScroll == null) {
        break missingId;
      }

      id = R.id.user_post_comment_replies_suggestion_list;
      RecyclerView userPostCommentRepliesSuggestionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userPostCommentRepliesSuggestionList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice: once as the root and
      // once as userPostCommentRepliesRoot.
      return new FragmentUserPostCommentRepliesBinding((ConstraintLayout) rootView,
          userPostCommentReplies, userPostCommentRepliesAddReplyBlock,
          binding_userPostCommentRepliesComment, userPostCommentRepliesCommentBlock,
          userPostCommentRepliesCount, binding_userPostCommentRepliesHeader,
          userPostCommentRepliesPostBtn, userPostCommentRepliesRecipient,
          userPostCommentRepliesReplyInput, userPostCommentRepliesRoot, userPostCommentRepliesScroll,
          userPostCommentRepliesSuggestionList);
    }
    // Runs only after a break. getResourceName turns the int ID into a name of the form
    // package:id/entry, for example ending in id/user_post_comment_replies_scroll if that view was
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
