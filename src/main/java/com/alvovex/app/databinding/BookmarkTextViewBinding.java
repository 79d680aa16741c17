/*
 * Binds the bookmark_text_view layout, a CardView with a checkbox, a nested card, a second card
 * and two text views. inflate creates the view tree, and bind fetches the five children one after
 * another. When all are present, bind builds the binding; otherwise it throws a
 * NullPointerException naming the first missing id. Callers then reach the views through these
 * public final fields instead of looking them up again.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BookmarkTextViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox bookmarkButton;

  @NonNull
  public final CardView bookmarkButtonCv;

  @NonNull
  public final CardView isPremiumCv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so bind is the only way to get an instance, and it passes in views it has already
   * verified.
   */
  private BookmarkTextViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox bookmarkButton, @NonNull CardView bookmarkButtonCv,
      @NonNull CardView isPremiumCv, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkButtonCv = bookmarkButtonCv;
    this.isPremiumCv = isPremiumCv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller is responsible for
    // placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created unattached, then added to parent only when attachToParent is true. A
    // true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bookmark_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkTextViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared. A null result breaks out with id
    // holding that view's id. For example, a missing is_premium_cv leaves id as
    // R.id.is_premium_cv, so the error message names it.
    missingId: {
      id = R.id.bookmark_button;
      // The cast assumes the view with this id is an AppCompatCheckBox; a different class throws
      // ClassCastException.
      AppCompatCheckBox bookmarkButton = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.bookmark_button_cv;
      CardView bookmarkButtonCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButtonCv == null) {
        break missingId;
      }

      id = R.id.is_premium_cv;
      CardView isPremiumCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (isPremiumCv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, which is why every field can be marked
      // non-null.
      return new BookmarkTextViewBinding((CardView) rootView, bookmarkButton, bookmarkButtonCv,
          isPremiumCv, subtitleTv, titleTv);
    }
    // Converts the stored numeric id to its resource name, so the exception text reads like
    // "Missing required view with ID: package:id/is_premium_cv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
