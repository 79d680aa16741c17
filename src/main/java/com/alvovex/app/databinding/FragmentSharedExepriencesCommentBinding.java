/*
 * Gives typed access to the views of the fragment_shared_exepriences_comment layout, whose root is
 * a ScrollView. Callers get a binding from inflate, which creates the tree and calls bind, or from
 * bind on an existing tree. bind resolves each required view in a fixed order and throws on the
 * first absent id, so every field of a returned binding is non-null. The root is also stored as
 * scrollParent, and divider is kept as a plain View since no narrower type is needed for it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

/**
 * Instances exist only through bind; the constructor is private and every field is final.
 */
public final class FragmentSharedExepriencesCommentBinding implements ViewBinding {
  /**
   * Top of the tree and the same object as scrollParent; getRoot returns it.
   */
  private final ScrollView rootView;

  public final LinearLayoutCompat allowRepliesBlock;

  public final ConstraintLayout constaintInScroll;

  /**
   * Kept as a plain View, so bind stores it without a cast and any view type with this id is
   * accepted.
   */
  public final View divider;

  /**
   * Not looked up by id: bind casts the root into this field, so it and rootView are one object.
   */
  public final ScrollView scrollParent;

  public final AppCompatTextView sharedExpCommentAllows;

  public final MentionsEditText sharedExpCommentInput;

  public final AppCompatTextView sharedExpCommentPublish;

  public final AppCompatTextView sharedExpCommentTitle;

  public final PatternToolbar sharedExpCommentToolbar;

  public final RecyclerView suggestionList;

  private FragmentSharedExepriencesCommentBinding(ScrollView rootView,
      LinearLayoutCompat allowRepliesBlock, ConstraintLayout constaintInScroll, View divider,
      ScrollView scrollParent, AppCompatTextView sharedExpCommentAllows,
      MentionsEditText sharedExpCommentInput, AppCompatTextView sharedExpCommentPublish,
      AppCompatTextView sharedExpCommentTitle, PatternToolbar sharedExpCommentToolbar,
      RecyclerView suggestionList) {
    this.rootView = rootView;
    this.allowRepliesBlock = allowRepliesBlock;
    this.constaintInScroll = constaintInScroll;
    this.divider = divider;
    this.scrollParent = scrollParent;
    this.sharedExpCommentAllows = sharedExpCommentAllows;
    this.sharedExpCommentInput = sharedExpCommentInput;
    this.sharedExpCommentPublish = sharedExpCommentPublish;
    this.sharedExpCommentTitle = sharedExpCommentTitle;
    this.sharedExpCommentToolbar = sharedExpCommentToolbar;
    this.suggestionList = suggestionList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedExepriencesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedExepriencesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; a non-null parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shared_exepriences_comment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so with attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedExepriencesCommentBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup this labeled block is left early with id still naming the view that was
    // absent, and control falls to the error at its end.
    missingId: {
      id = R.id.allow_replies_block;
      LinearLayoutCompat allowRepliesBlock = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (allowRepliesBlock == null) {
        break missingId;
      }

      id = R.id.constaint_in_scroll;
      ConstraintLayout constaintInScroll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constaintInScroll == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the other lookups, there is no cast here, so only a missing id can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No null check is needed because the root is always present, but the cast fails if the
      // layout's root is not a ScrollView.
      ScrollView scrollParent = (ScrollView) rootView;

      id = R.id.shared_exp_comment_allows;
      AppCompatTextView sharedExpCommentAllows = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedExpCommentAllows == null) {
        break missingId;
      }

      id = R.id.shared_exp_comment_input;
      // The cast requires the view with this id to be a MentionsEditText; another type throws
      // ClassCastException instead of breaking to the error.
      MentionsEditText sharedExpCommentInput = (MentionsEditText) ViewBindings.findChildViewById(rootView, id);
      if (sharedExpCommentInput == null) {
        break missingId;
      }

      id = R.id.shared_exp_comment_publish;
      AppCompatTextView sharedExpCommentPublish = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedExpCommentPublish == null) {
        break missingId;
      }

      id = R.id.shared_exp_comment_title;
      AppCompatTextView sharedExpCommentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedExpCommentTitle == null) {
        break missingId;
      }

      id = R.id.shared_exp_comment_toolbar;
      PatternToolbar sharedExpCommentToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (sharedExpCommentToolbar == null) {
        break missingId;
      }

      id = R.id.suggestion_list;
      RecyclerView suggestionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as scrollParent; every other argument
      // has passed its null check.
      return new FragmentSharedExepriencesCommentBinding((ScrollView) rootView, allowRepliesBlock,
          constaintInScroll, divider, scrollParent, sharedExpCommentAllows, sharedExpCommentInput,
          sharedExpCommentPublish, sharedExpCommentTitle, sharedExpCommentToolbar, suggestionList);
    }
    // Example: if every view up to shared_exp_comment_publish is found but
    // shared_exp_comment_title is not, id equals R.id.shared_exp_comment_title here, and the
    // toolbar and suggestion_list lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so a layout lacking any of these ids fails here rather than at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
