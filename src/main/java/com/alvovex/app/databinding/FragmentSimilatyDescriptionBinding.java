/*
 * Binds an inflated tree rooted at a LinearLayout to five typed final fields: a NestedScrollView,
 * title and body AppCompatTextViews, and two AppCompatImageViews. Every instance comes from bind,
 * which looks up the five ids in order and throws a NullPointerException naming the first missing
 * one, so no field of a built instance is null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

public final class FragmentSimilatyDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Found by its own id like the other children; bind does not check that the title or body lie
   * inside this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final AppCompatTextView similarityDescriptionBody;

  /**
   * Typed AppCompatImageView here, although FragmentSimilarBinding binds the same id name as a
   * plain ImageView; each lookup is limited to its own root.
   */
  @NonNull
  public final AppCompatImageView similarityDescriptionClose;

  @NonNull
  public final AppCompatTextView similarityDescriptionTitle;

  /**
   * Private, so the only way in is through bind.
   */
  private FragmentSimilatyDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull NestedScrollView scrollView2,
      @NonNull AppCompatTextView similarityDescriptionBody,
      @NonNull AppCompatImageView similarityDescriptionClose,
      @NonNull AppCompatTextView similarityDescriptionTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.scrollView2 = scrollView2;
    this.similarityDescriptionBody = similarityDescriptionBody;
    this.similarityDescriptionClose = similarityDescriptionClose;
    this.similarityDescriptionTitle = similarityDescriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilatyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilatyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; false defers attaching to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_similaty_description, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentSimilatyDescriptionBinding.bind(root);
  }

  @NonNull
  public static FragmentSimilatyDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up by id; the first missing one is reported.
    int id;
    // A break skips the return and reaches the throw with id set to the failed lookup.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.similarity_description_body;
      AppCompatTextView similarityDescriptionBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (similarityDescriptionBody == null) {
        break missingId;
      }

      id = R.id.similarity_description_close;
      AppCompatImageView similarityDescriptionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (similarityDescriptionClose == null) {
        break missingId;
      }

      id = R.id.similarity_description_title;
      AppCompatTextView similarityDescriptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (similarityDescriptionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed; any other root type
      // throws ClassCastException here.
      return new FragmentSimilatyDescriptionBinding((LinearLayout) rootView, appCompatImageView,
          scrollView2, similarityDescriptionBody, similarityDescriptionClose,
          similarityDescriptionTitle);
    }
    // Example: if appCompatImageView is found but scrollView2 is not, id holds R.id.scrollView2.
    // The message ends in id/scrollView2, and the remaining three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
