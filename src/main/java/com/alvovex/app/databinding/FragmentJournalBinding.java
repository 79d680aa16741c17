/*
 * Binds the fragment_journal layout, a LinearLayout root holding a Button and a RecyclerView, so
 * callers reach both without lookups. inflate builds the tree and delegates to bind. bind checks
 * the button first, then the list, and throws naming the first one absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class FragmentJournalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button create;

  public final RecyclerView journalList;

  private FragmentJournalBinding(LinearLayout rootView, Button create,
      RecyclerView journalList) {
    this.rootView = rootView;
    this.create = create;
    this.journalList = journalList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentJournalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentJournalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. The parent is added
    // to by hand, and must then be non-null.
    View root = inflater.inflate(com.alvovex.app.R.layout.fragment_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJournalBinding bind(View rootView) {
    int id;
    // Because create is checked before journal_list, a layout missing both reports create.
    missingId: {
      id = com.alvovex.app.R.id.create;
      Button create = (Button) ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.journal_list;
      RecyclerView journalList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (journalList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentJournalBinding((LinearLayout) rootView, create, journalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
