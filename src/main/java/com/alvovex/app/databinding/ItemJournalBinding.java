/*
 * Binds the item_journal layout, a ConstraintLayout holding category, date and title text views
 * and an edit image, to final public fields. Every inflation passes through bind, which resolves
 * the four children by ID in a fixed order and fails on the first one that is absent. The instance
 * is built only after all four lookups succeed, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/**
 * View binding for the {@code item_journal} layout.
 */
public final class ItemJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView journalCategory;

  @NonNull
  public final AppCompatTextView journalDate;

  @NonNull
  public final AppCompatImageView journalEdit;

  @NonNull
  public final AppCompatTextView journalTitle;

  private ItemJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView journalCategory, @NonNull AppCompatTextView journalDate,
      @NonNull AppCompatImageView journalEdit, @NonNull AppCompatTextView journalTitle) {
    this.rootView = rootView;
    this.journalCategory = journalCategory;
    this.journalDate = journalDate;
    this.journalEdit = journalEdit;
    this.journalTitle = journalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the inflated root rather than the parent.
    // The parent still supplies layout parameters, and attachment happens through addView just
    // after.
    View root = inflater.inflate(R.layout.item_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run category, date, edit, title. If journal_edit is absent, the block is left
    // while id holds R.id.journal_edit, so getResourceName yields a name ending in id/journal_edit
    // for the message.
    missingId: {
      id = R.id.journal_category;
      AppCompatTextView journalCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (journalCategory == null) {
        break missingId;
      }

      id = R.id.journal_date;
      AppCompatTextView journalDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (journalDate == null) {
        break missingId;
      }

      id = R.id.journal_edit;
      AppCompatImageView journalEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (journalEdit == null) {
        break missingId;
      }

      id = R.id.journal_title;
      AppCompatTextView journalTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (journalTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemJournalBinding((ConstraintLayout) rootView, journalCategory, journalDate,
          journalEdit, journalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
