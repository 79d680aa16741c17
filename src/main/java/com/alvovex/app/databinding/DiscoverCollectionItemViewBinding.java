/*
 * Binds discover_collection_item_view, a ConstraintLayout root with an image, a CardView and three
 * text views for title, subtitle and symbols. inflate builds the tree detached, adds it to the
 * parent only on request and passes it to bind. bind requires all five children, checks them in
 * the order card_iv, subtitle, symbols, title, entry_cv, and constructs the binding only when none
 * is missing.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

public final class DiscoverCollectionItemViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final AppCompatTextView collectionItemSubtitleTv;

  @NonNull
  public final AppCompatTextView collectionItemSymbolsTv;

  @NonNull
  public final AppCompatTextView collectionItemTitleTv;

  /**
   * Looked up as a child by entry_cv, so it is a separate view from the root.
   */
  @NonNull
  public final CardView entryCv;

  /**
   * Private: bind is the only caller, and only after all five lookups succeed.
   */
  private DiscoverCollectionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView cardIv,
      @NonNull AppCompatTextView collectionItemSubtitleTv,
      @NonNull AppCompatTextView collectionItemSymbolsTv,
      @NonNull AppCompatTextView collectionItemTitleTv, @NonNull CardView entryCv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.collectionItemSubtitleTv = collectionItemSubtitleTv;
    this.collectionItemSymbolsTv = collectionItemSymbolsTv;
    this.collectionItemTitleTv = collectionItemTitleTv;
    this.entryCv = entryCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as this layout's root, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.discover_collection_item_view, parent, false);
    // attachToParent true with a null parent fails on addView. The one-argument inflate avoids
    // this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCollectionItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Five null checks guard one constructor call. The labelled block lets any of them exit to a
    // single error path with id naming the failed view, for example
    // R.id.collection_item_symbols_tv if only that text view is absent.
    missingId: {
      id = R.id.card_iv;
      MeasurableImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.collection_item_subtitle_tv;
      AppCompatTextView collectionItemSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionItemSubtitleTv == null) {
        break missingId;
      }

      id = R.id.collection_item_symbols_tv;
      AppCompatTextView collectionItemSymbolsTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionItemSymbolsTv == null) {
        break missingId;
      }

      id = R.id.collection_item_title_tv;
      AppCompatTextView collectionItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionItemTitleTv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a view with
      // another root type.
      return new DiscoverCollectionItemViewBinding((ConstraintLayout) rootView, cardIv,
          collectionItemSubtitleTv, collectionItemSymbolsTv, collectionItemTitleTv, entryCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
