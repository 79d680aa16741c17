/*
 * Binds the bookmark_bonds_view layout, whose CardView root holds a container layout, two profile
 * images, an initials layout and text, a check box, two further cards, and title and subtitle
 * texts. inflate builds the view tree and passes its root to bind. bind resolves the ten child
 * views by id in a fixed order, casts the root to CardView and returns a binding with final
 * fields. A null lookup ends the block and throws with the missing view's resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class BookmarkBondsViewBinding implements ViewBinding {
  /**
   * The root is a CardView, like bookmarkButtonCv and isPremiumCv, but it is reached only through
   * getRoot and never looked up by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bondImagesContainer;

  /**
   * Declared as an AppCompatCheckBox, so it carries a checked state that callers read and set with
   * isChecked and setChecked.
   */
  @NonNull
  public final AppCompatCheckBox bookmarkButton;

  @NonNull
  public final CardView bookmarkButtonCv;

  @NonNull
  public final CardView isPremiumCv;

  /**
   * bind checks profile2_iv before profile_iv, so if both are absent the error names profile2_iv.
   */
  @NonNull
  public final MeasurableImageView profile2Iv;

  @NonNull
  public final MeasurableImageView profileIv;

  @NonNull
  public final RelativeLayout publicFigureInitialsLayout;

  @NonNull
  public final TextView publicFigureInitialsTv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The constructor is private, so a binding can only come from bind after all ten views have been
   * found.
   */
  private BookmarkBondsViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bondImagesContainer,
      @NonNull AppCompatCheckBox bookmarkButton, @NonNull CardView bookmarkButtonCv,
      @NonNull CardView isPremiumCv, @NonNull MeasurableImageView profile2Iv,
      @NonNull MeasurableImageView profileIv,
      @NonNull RelativeLayout publicFigureInitialsLayout,
      @NonNull TextView publicFigureInitialsTv, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bondImagesContainer = bondImagesContainer;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkButtonCv = bookmarkButtonCv;
    this.isPremiumCv = isPremiumCv;
    this.profile2Iv = profile2Iv;
    this.profileIv = profileIv;
    this.publicFigureInitialsLayout = publicFigureInitialsLayout;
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
  public static BookmarkBondsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkBondsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView root itself. Passing true
    // would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.bookmark_bonds_view, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkBondsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants and returns null on no match. The
      // id is recorded first so that a break can report it.
      id = R.id.bond_images_container;
      ConstraintLayout bondImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bondImagesContainer == null) {
        break missingId;
      }

      id = R.id.bookmark_button;
      AppCompatCheckBox bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.bookmark_button_cv;
      CardView bookmarkButtonCv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButtonCv == null) {
        break missingId;
      }

      id = R.id.is_premium_cv;
      CardView isPremiumCv = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumCv == null) {
        break missingId;
      }

      id = R.id.profile2_iv;
      MeasurableImageView profile2Iv = ViewBindings.findChildViewById(rootView, id);
      if (profile2Iv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      MeasurableImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.public_figure_initials_layout;
      RelativeLayout publicFigureInitialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicFigureInitialsLayout == null) {
        break missingId;
      }

      // A view at public_figure_initials_tv must be a TextView or a subclass of it. Any other
      // class throws ClassCastException rather than the missing-id error.
      id = R.id.public_figure_initials_tv;
      TextView publicFigureInitialsTv = ViewBindings.findChildViewById(rootView, id);
      if (publicFigureInitialsTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup succeeds, so a wrong root type
      // surfaces here as ClassCastException.
      return new BookmarkBondsViewBinding((CardView) rootView, bondImagesContainer, bookmarkButton,
          bookmarkButtonCv, isPremiumCv, profile2Iv, profileIv, publicFigureInitialsLayout,
          publicFigureInitialsTv, subtitleTv, titleTv);
    }
    // id still holds the failed lookup's id. For example, a layout without title_tv leaves id at
    // R.id.title_tv, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
