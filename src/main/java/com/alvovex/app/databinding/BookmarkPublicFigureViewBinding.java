/*
 * Holds typed references to the views of the bookmark_public_figure_view layout, whose root is a
 * CardView. Either inflate overload creates the layout and passes it to bind, or a caller gives
 * bind a view that is already inflated. bind looks up eight required children in a fixed order and
 * calls the private constructor only when it finds all of them. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BookmarkPublicFigureViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox bookmarkButton;

  @NonNull
  public final CardView bookmarkButtonCv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final CardView isPremiumCv;

  @NonNull
  public final AppCompatImageView playIconIv;

  @NonNull
  public final TextView publicFigureInitialsTv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null from
   * construction and is never reassigned.
   */
  private BookmarkPublicFigureViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox bookmarkButton, @NonNull CardView bookmarkButtonCv,
      @NonNull CardView entryCv, @NonNull CardView isPremiumCv,
      @NonNull AppCompatImageView playIconIv, @NonNull TextView publicFigureInitialsTv,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkButtonCv = bookmarkButtonCv;
    this.entryCv = entryCv;
    this.isPremiumCv = isPremiumCv;
    this.playIconIv = playIconIv;
    this.publicFigureInitialsTv = publicFigureInitialsTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkPublicFigureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attachToParent false, so it can build layout parameters
   * without attaching the view. The view is added by hand only on request. Passing true with a
   * null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static BookmarkPublicFigureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_public_figure_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkPublicFigureViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so after a break it still holds the id that was
    // not found.
    int id;
    missingId: {
      // Each id is stored before its lookup. If bookmark_button and bookmark_button_cv are found
      // but entry_cv is not, the break leaves id equal to R.id.entry_cv, and the message names
      // that view.
      id = R.id.bookmark_button;
      // This cast throws ClassCastException if a view with this id exists but has a different
      // class.
      AppCompatCheckBox bookmarkButton = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.bookmark_button_cv;
      CardView bookmarkButtonCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButtonCv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.is_premium_cv;
      CardView isPremiumCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (isPremiumCv == null) {
        break missingId;
      }

      id = R.id.play_icon_iv;
      AppCompatImageView playIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIconIv == null) {
        break missingId;
      }

      id = R.id.public_figure_initials_tv;
      TextView publicFigureInitialsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicFigureInitialsTv == null) {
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

      // Casting the root to CardView means bind also requires the root itself to be a CardView.
      return new BookmarkPublicFigureViewBinding((CardView) rootView, bookmarkButton,
          bookmarkButtonCv, entryCv, isPremiumCv, playIconIv, publicFigureInitialsTv, subtitleTv,
          titleTv);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a name of
    // the form package:id/entry_cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
