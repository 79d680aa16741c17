/*
 * Binds the bookmark item layout, whose root LinearLayout also serves as the container field, to a
 * recycler and a custom toolbar. inflate produces the tree and delegates to bind, which fills the
 * final fields once through the private constructor or throws if either child is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

/**
 * Binding class for fragment_bookmark_item.xml.
 */
public final class FragmentBookmarkItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  public final LinearLayout bookmarkItemContainer;

  public final RecyclerView bookmarkItemRecycler;

  public final PatternToolbar bookmarkItemToolbar;

  private FragmentBookmarkItemBinding(LinearLayout rootView,
      LinearLayout bookmarkItemContainer, RecyclerView bookmarkItemRecycler,
      PatternToolbar bookmarkItemToolbar) {
    this.rootView = rootView;
    this.bookmarkItemContainer = bookmarkItemContainer;
    this.bookmarkItemRecycler = bookmarkItemRecycler;
    this.bookmarkItemToolbar = bookmarkItemToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBookmarkItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookmarkItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned, and the optional add below stays
    // under this method's control; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookmarkItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked; this step cannot break to the error lines, so
      // id needs no value yet.
      LinearLayout bookmarkItemContainer = (LinearLayout) rootView;

      // Only two ids are checked; if the recycler is absent, the toolbar is never searched.
      id = R.id.bookmark__item_recycler;
      RecyclerView bookmarkItemRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkItemRecycler == null) {
        break missingId;
      }

      id = R.id.bookmark_item_toolbar;
      PatternToolbar bookmarkItemToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkItemToolbar == null) {
        break missingId;
      }

      return new FragmentBookmarkItemBinding((LinearLayout) rootView, bookmarkItemContainer,
          bookmarkItemRecycler, bookmarkItemToolbar);
    }
    // Builds the message from whichever of the two ids was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
