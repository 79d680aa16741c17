/*
 * Holds references to the views of the fragment_insight_journal layout, whose root is a
 * ScrollView. The inflate overloads only create the tree and delegate to bind. bind resolves
 * eleven children by id in a fixed order and hands them to the private constructor. One child, the
 * bond post container, is found as a plain View and wrapped in its own ItemBondPostBinding, so its
 * field exposes that binding rather than the view. The first view not found stops bind with an
 * exception naming its id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.widget.QuoteView;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentInsightJournalBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot typed as a ScrollView.
   */
  private final ScrollView rootView;

  public final ImageView avatar;

  public final PatternToolbar createJournalToolbar;

  public final TextView date;

  /**
   * A nested binding built by ItemBondPostBinding.bind on the container view, not the container
   * view itself.
   */
  public final ItemBondPostBinding feedCommentBondPostContainer;

  public final QuoteView feedCommentPostContainer;

  public final TextView feedCommentText;

  /**
   * Both guidelines are looked up like any other child, so the layout must keep each with its id
   * or bind fails.
   */
  public final Guideline guideline;

  public final Guideline guideline2;

  public final TextView handle;

  public final ConstraintLayout header;

  public final RecyclerView suggestionList;

  /**
   * Private so that bind is the only way in. Parameters follow the lookup order in bind.
   */
  private FragmentInsightJournalBinding(ScrollView rootView, ImageView avatar,
      PatternToolbar createJournalToolbar, TextView date,
      ItemBondPostBinding feedCommentBondPostContainer,
      QuoteView feedCommentPostContainer, TextView feedCommentText,
      Guideline guideline, Guideline guideline2, TextView handle,
      ConstraintLayout header, RecyclerView suggestionList) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.createJournalToolbar = createJournalToolbar;
    this.date = date;
    this.feedCommentBondPostContainer = feedCommentBondPostContainer;
    this.feedCommentPostContainer = feedCommentPostContainer;
    this.feedCommentText = feedCommentText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.handle = handle;
    this.header = header;
    this.suggestionList = suggestionList;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root element's layout_ attributes produce no
   * layout parameters.
   */
  public static FragmentInsightJournalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInsightJournalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind requires. The
    // parent still supplies layout parameters, and attaching happens below only when asked.
    View root = inflater.inflate(com.alvovex.app.R.layout.fragment_insight_journal, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInsightJournalBinding bind(View rootView) {
    // Tracks the lookup in progress so the error path below can name the first missing view.
    int id;
    missingId: {
      id = com.alvovex.app.R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.create_journal_toolbar;
      PatternToolbar createJournalToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (createJournalToolbar == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.feed_comment_bond_post_container;
      // Looked up without a cast, because only the nested binding built from it is stored.
      View feedCommentBondPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentBondPostContainer == null) {
        break missingId;
      }
      // The nested binding is built at once, before the later lookups, so any exception it throws
      // comes before feed_comment_post_container and the rest are checked.
      ItemBondPostBinding binding_feedCommentBondPostContainer = ItemBondPostBinding.bind(feedCommentBondPostContainer);

      id = com.alvovex.app.R.id.feed_comment_post_container;
      QuoteView feedCommentPostContainer = (QuoteView) ViewBindings.findChildViewById(rootView, id);
      if (feedCommentPostContainer == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.feed_comment_text;
      TextView feedCommentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedCommentText == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.handle;
      TextView handle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.suggestion_list;
      RecyclerView suggestionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ScrollView. The constructor
      // receives the nested binding, not the raw container view.
      return new FragmentInsightJournalBinding((ScrollView) rootView, avatar, createJournalToolbar,
          date, binding_feedCommentBondPostContainer, feedCommentPostContainer, feedCommentText,
          guideline, guideline2, handle, header, suggestionList);
    }
    // getResourceName turns the int id into a package:type/entry name for the message. For
    // example, if handle is the first missing view, the name ends in id/handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
