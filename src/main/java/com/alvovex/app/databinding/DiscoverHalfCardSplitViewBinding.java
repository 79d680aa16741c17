/*
 * Binds the discover_half_card_split_view layout: a CardView root with a MeasurableImageView, a
 * ConstraintLayout and two AppCompatTextView children, stored in public final fields. inflate
 * creates the tree and hands it to bind, the only caller of the private constructor. A binding
 * therefore always holds all four children. Any missing child yields a NullPointerException naming
 * its id.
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

public final class DiscoverHalfCardSplitViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MeasurableImageView cardIv;

  /**
   * A ConstraintLayout here, as in the bond bindings, whereas the grid entry and post layouts use
   * a CardView under the same id.
   */
  @NonNull
  public final ConstraintLayout entryCv;

  @NonNull
  public final AppCompatTextView eyebrowTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverHalfCardSplitViewBinding(@NonNull CardView rootView,
      @NonNull MeasurableImageView cardIv, @NonNull ConstraintLayout entryCv,
      @NonNull AppCompatTextView eyebrowTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.eyebrowTv = eyebrowTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHalfCardSplitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHalfCardSplitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gets its layout params; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.discover_half_card_split_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHalfCardSplitViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failure reports the missing one.
    int id;
    // Lookups go card_iv, entry_cv, eyebrow_tv, title_tv, and stop at the first null. Example: if
    // entry_cv and title_tv are missing, card_iv passes and entry_cv is reported.
    missingId: {
      id = R.id.card_iv;
      MeasurableImageView cardIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      ConstraintLayout entryCv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.eyebrow_tv;
      AppCompatTextView eyebrowTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must itself be a CardView for this cast; all four children are known to be
      // non-null here.
      return new DiscoverHalfCardSplitViewBinding((CardView) rootView, cardIv, entryCv, eyebrowTv,
          titleTv);
    }
    // The message names the first id whose lookup failed, in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
