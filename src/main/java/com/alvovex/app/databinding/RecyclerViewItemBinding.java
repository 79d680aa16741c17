/*
 * Binds the recycler_view_item layout, a ConstraintLayout row with one ImageView and three
 * TextViews. inflate builds the row detached, adds it to parent only when asked, and passes it to
 * bind. bind resolves the four children by id, throws on the first missing one with its resource
 * name, and then wraps them in a binding whose fields are all final.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class RecyclerViewItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView imageView2;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public static RecyclerViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so its layout params apply to the row
   * while adding it stays under attachToParent.
   */
  public static RecyclerViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  private RecyclerViewItemBinding(ConstraintLayout rootView,
      ImageView imageView2, TextView textView, TextView textView2,
      TextView textView3) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Lookups run imageView2, textView, textView2, textView3; a missing textView2 throws only after
   * the first two succeeded, e.g. "Missing required view with ID: com.alvovex.app:id/textView2".
   */
  public static RecyclerViewItemBinding bind(View view) {

    final ImageView imageView2;
    final TextView textView;
    final TextView textView2;
    final TextView textView3;

    int id = R.id.imageView2;
    // A view with this id but another type fails the cast with ClassCastException.
    imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
    if (imageView2 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.textView;
    textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.textView2;
    textView2 = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView2 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.textView3;
    textView3 = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView3 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; this cast is the last step and throws
    // ClassCastException otherwise.
    return new RecyclerViewItemBinding((ConstraintLayout) view, imageView2, textView, textView2,
        textView3);
  }
}
