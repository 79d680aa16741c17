/*
 * Gives typed access to the views of the fragment_shared_experiences layout. An inflate overload
 * produces the tree, bind resolves sixteen required children by id, and the private constructor
 * stores them with the ConstraintLayout root. Callers get either a complete binding or a
 * NullPointerException naming the first id bind could not find, so no field of a returned instance
 * is null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.widget.ShareExperienceWidget;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentSharedExperiencesBinding implements ViewBinding {

  /**
   * Returned by getRoot as a ConstraintLayout. bind casts whatever root it receives to that type,
   * so a layout whose root has another class fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Guideline, a helper that draws nothing. It is still required here, so
   * removing it from the layout makes bind throw.
   */
  public final Guideline guideline;

  public final Guideline guideline2;

  public final NestedScrollView scrollView;

  /**
   * Typed as the app's ShareExperienceWidget, so the view under share_block must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  public final ShareExperienceWidget shareBlock;

  /**
   * The button and the container fields below are each looked up by their own id. bind does not
   * check any parent-child relation between them.
   */
  public final AppCompatButton sharedExpAddCommentBtn;

  public final FrameLayout sharedExpAddCommentBtnContainer;

  public final ConstraintLayout sharedExpAddCommentContainer;

  public final LinearLayout sharedExpEmptyBlock;

  public final ConstraintLayout sharedExpFilterBlock;

  public final RecyclerView sharedExpList;

  public final AppCompatTextView sharedExpViewName;

  public final AppCompatTextView sharedExperienceEmptyText;

  public final LinearLayout sharedExperienceFilterBtn;

  public final AppCompatTextView sharedExperienceFilterText;

  public final ConstraintLayout sharedExperienceViewBtn;

  public final PatternToolbar toolbar;

  /**
   * Inflates without a parent and without attaching, so the caller decides where the root goes.
   */
  public static FragmentSharedExperiencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the result is the layout root, then adds it manually. A
   * null parent with attachToParent true throws NullPointerException at addView.
   */
  public static FragmentSharedExperiencesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_shared_experiences, parent, false);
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
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private FragmentSharedExperiencesBinding(ConstraintLayout rootView, Guideline guideline,
      Guideline guideline2, NestedScrollView scrollView, ShareExperienceWidget shareBlock,
      AppCompatButton sharedExpAddCommentBtn, FrameLayout sharedExpAddCommentBtnContainer,
      ConstraintLayout sharedExpAddCommentContainer, LinearLayout sharedExpEmptyBlock,
      ConstraintLayout sharedExpFilterBlock, RecyclerView sharedExpList,
      AppCompatTextView sharedExpViewName, AppCompatTextView sharedExperienceEmptyText,
      LinearLayout sharedExperienceFilterBtn, AppCompatTextView sharedExperienceFilterText,
      ConstraintLayout sharedExperienceViewBtn, PatternToolbar toolbar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.scrollView = scrollView;
    this.shareBlock = shareBlock;
    this.sharedExpAddCommentBtn = sharedExpAddCommentBtn;
    this.sharedExpAddCommentBtnContainer = sharedExpAddCommentBtnContainer;
    this.sharedExpAddCommentContainer = sharedExpAddCommentContainer;
    this.sharedExpEmptyBlock = sharedExpEmptyBlock;
    this.sharedExpFilterBlock = sharedExpFilterBlock;
    this.sharedExpList = sharedExpList;
    this.sharedExpViewName = sharedExpViewName;
    this.sharedExperienceEmptyText = sharedExperienceEmptyText;
    this.sharedExperienceFilterBtn = sharedExperienceFilterBtn;
    this.sharedExperienceFilterText = sharedExperienceFilterText;
    this.sharedExperienceViewBtn = sharedExperienceViewBtn;
    this.toolbar = toolbar;
  }

  /**
   * Sixteen lookups run in the order of the fields. If, say, shared_exp_list and toolbar are both
   * absent, the tenth check breaks out first and the error names only shared_exp_list. A view
   * found under the right id but of another class fails with ClassCastException instead.
   */
  public static FragmentSharedExperiencesBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so at any break it holds the id being checked.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_block;
      ShareExperienceWidget shareBlock = ViewBindings.findChildViewById(rootView, id);
      if (shareBlock == null) {
        break missingId;
      }

      id = R.id.shared_exp_add_comment_btn;
      AppCompatButton sharedExpAddCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (sharedExpAddCommentBtn == null) {
        break missingId;
      }

      id = R.id.shared_exp_add_comment_btn_container;
      FrameLayout sharedExpAddCommentBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharedExpAddCommentBtnContainer == null) {
        break missingId;
      }

      id = R.id.shared_exp_add_comment_container;
      ConstraintLayout sharedExpAddCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharedExpAddCommentContainer == null) {
        break missingId;
      }

      id = R.id.shared_exp_empty_block;
      LinearLayout sharedExpEmptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (sharedExpEmptyBlock == null) {
        break missingId;
      }

      id = R.id.shared_exp_filter_block;
      ConstraintLayout sharedExpFilterBlock = ViewBindings.findChildViewById(rootView, id);
      if (sharedExpFilterBlock == null) {
        break missingId;
      }

      id = R.id.shared_exp_list;
      RecyclerView sharedExpList = ViewBindings.findChildViewById(rootView, id);
      if (sharedExpList == null) {
        break missingId;
      }

      id = R.id.shared_exp_view_name;
      AppCompatTextView sharedExpViewName = ViewBindings.findChildViewById(rootView, id);
      if (sharedExpViewName == null) {
        break missingId;
      }

      id = R.id.shared_experience_empty_text;
      AppCompatTextView sharedExperienceEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (sharedExperienceEmptyText == null) {
        break missingId;
      }

      id = R.id.shared_experience_filter_btn;
      LinearLayout sharedExperienceFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (sharedExperienceFilterBtn == null) {
        break missingId;
      }

      id = R.id.shared_experience_filter_text;
      AppCompatTextView sharedExperienceFilterText = ViewBindings.findChildViewById(rootView, id);
      if (sharedExperienceFilterText == null) {
        break missingId;
      }

      id = R.id.shared_experience_view_btn;
      ConstraintLayout sharedExperienceViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (sharedExperienceViewBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PatternToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new FragmentSharedExperiencesBinding((ConstraintLayout) rootView, guideline,
          guideline2, scrollView, shareBlock, sharedExpAddCommentBtn,
          sharedExpAddCommentBtnContainer, sharedExpAddCommentContainer, sharedExpEmptyBlock,
          sharedExpFilterBlock, sharedExpList, sharedExpViewName, sharedExperienceEmptyText,
          sharedExperienceFilterBtn, sharedExperienceFilterText, sharedExperienceViewBtn, toolbar);
    }
    // id still holds the failing value, because each break happens right after its own assignment
    // and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
