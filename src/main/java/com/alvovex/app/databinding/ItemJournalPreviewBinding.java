/*
 * Binds the item_journal_preview layout: a LinearLayout root whose FrameLayout content area and
 * date and label text views become public fields. Both inflate paths hand the new root to bind,
 * which looks up the three children in order and only then builds the instance, so no field of a
 * returned binding is null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvovex.app.R;

/**
 * View binding for the {@code item_journal_preview} layout.
 */
public final class ItemJournalPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemNoteContent;

  @NonNull
  public final TextView itemNoteDate;

  @NonNull
  public final TextView itemNoteLabel;

  private ItemJournalPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemNoteContent, @NonNull TextView itemNoteDate,
      @NonNull TextView itemNoteLabel) {
    this.rootView = rootView;
    this.itemNoteContent = itemNoteContent;
    this.itemNoteDate = itemNoteDate;
    this.itemNoteLabel = itemNoteLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the root itself, with layout parameters from parent.
    // When attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_journal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child exits the block with id pointing at it. The lookup order (content, date,
    // label) decides which one is named when several are absent.
    missingId: {
      id = R.id.item_note_content;
      // Each cast assumes the layout declares that view type and throws ClassCastException
      // otherwise.
      FrameLayout itemNoteContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemNoteContent == null) {
        break missingId;
      }

      id = R.id.item_note_date;
      TextView itemNoteDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNoteDate == null) {
        break missingId;
      }

      id = R.id.item_note_label;
      TextView itemNoteLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNoteLabel == null) {
        break missingId;
      }

      return new ItemJournalPreviewBinding((LinearLayout) rootView, itemNoteContent, itemNoteDate,
          itemNoteLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
