/*
 * Binds the discover_button_entry_view layout, whose root is a CardView. inflate turns the layout
 * resource into a view tree and passes the root to bind. bind looks up a title text, a
 * MeasurableImageView, an inner CardView and a ConstraintLayout by ID, then keeps them together
 * with the root. A binding is only created when all four are present, so no public field is ever
 * null.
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

public final class DiscoverButtonEntryViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView buttonEntryTitleTv;

  @NonNull
  public final MeasurableImageView cardIv;

  /**
   * Found by ID below the root. ViewBindings.findChildViewById searches the root's children and
   * skips the root itself, so this is a second card nested inside the root card.
   */
  @NonNull
  public final CardView entryCv;

  @NonNull
  public final ConstraintLayout mainLayout;

  private DiscoverButtonEntryViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView buttonEntryTitleTv, @NonNull MeasurableImageView cardIv,
      @NonNull CardView entryCv, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.buttonEntryTitleTv = buttonEntryTitleTv;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverButtonEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverButtonEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. Otherwise inflate
    // would return the parent, which bind would then search. The root is added afterwards only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_button_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverButtonEntryViewBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its ID.
    int id;
    // For example, if button_entry_title_tv and card_iv are found but entry_cv is not, id still
    // holds entry_cv when the block is left. The exception names entry_cv, and main_layout is not
    // looked up.
    missingId: {
      id = R.id.button_entry_title_tv;
      AppCompatTextView buttonEntryTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonEntryTitleTv == null) {
        break missingId;
      }

      id = R.id.card_iv;
      // The view under card_iv must be a MeasurableImageView. A view of another class throws
      // ClassCastException rather than the missing-view exception below.
      MeasurableImageView cardIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DiscoverButtonEntryViewBinding((CardView) rootView, buttonEntryTitleTv, cardIv,
          entryCv, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
