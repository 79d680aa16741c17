/*
 * Maps the discover_post_focus_view layout to six typed child views plus its ConstraintLayout
 * root. Both inflate overloads end in bind, which searches the tree for arrow_iv, card_iv,
 * entry_cv, headline_tv, summary_tv and title_tv in that order. It returns a holder only when all
 * six exist; otherwise it throws with the name of the first that does not. The holder's references
 * are final and set once.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class DiscoverPostFocusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView headlineTv;

  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind calls this, after every view has been found, so none of the stored fields can be
   * null.
   */
  private DiscoverPostFocusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull MeasurableImageView cardIv, @NonNull CardView entryCv,
      @NonNull AppCompatTextView headlineTv, @NonNull AppCompatTextView summaryTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.headlineTv = headlineTv;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverPostFocusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverPostFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that container while still
    // returning the layout root itself, which bind must receive. When attachToParent is true, the
    // addView call needs parent to be non-null.
    View root = inflater.inflate(R.layout.discover_post_focus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPostFocusViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    missingId: {
      id = R.id.arrow_iv;
      // findChildViewById looks at descendants of rootView only, and its generic result is cast on
      // assignment, so a view of another class here throws ClassCastException.
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.card_iv;
      MeasurableImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.headline_tv;
      AppCompatTextView headlineTv = ViewBindings.findChildViewById(rootView, id);
      if (headlineTv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      AppCompatTextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new DiscoverPostFocusViewBinding((ConstraintLayout) rootView, arrowIv, cardIv, entryCv,
          headlineTv, summaryTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
