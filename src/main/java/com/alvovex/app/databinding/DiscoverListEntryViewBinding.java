/*
 * Wraps the discover_list_entry_view layout in one holder of final references: a card image, a
 * card container and two text views. inflate creates the view tree detached and hands its root to
 * bind. bind resolves the four children by ID in order and either builds the holder or throws
 * naming the first ID it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class DiscoverListEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverListEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView cardIv, @NonNull CardView entryCv,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverListEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverListEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new layout root that bind needs rather than
    // parent. Any attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.discover_list_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverListEntryViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    missingId: {
      id = R.id.card_iv;
      // The search covers views below rootView, not rootView itself. A view of a different class
      // under card_iv makes this assignment throw ClassCastException.
      MeasurableImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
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

      return new DiscoverListEntryViewBinding((ConstraintLayout) rootView, cardIv, entryCv,
          subtitleTv, titleTv);
    }
    // Only reached after a break. getResourceName gives the full name of id, so the message
    // identifies the absent view, for example a name ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
