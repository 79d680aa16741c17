/*
 * Gives typed, final references to four child views of the dialog_insight_astrology_v5 layout,
 * whose root is a ConstraintLayout. inflate builds the tree and defers to bind. bind resolves
 * close_button, symbols_container, tv_bottom_label and tv_title in that order and either builds
 * the instance or throws, naming the first absent id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogInsightAstrologyV5Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView closeButton;

  /**
   * A LinearLayout container; bind checks only that it exists, not what it holds.
   */
  public final LinearLayout symbolsContainer;

  public final AppCompatTextView tvBottomLabel;

  public final AppCompatTextView tvTitle;

  /**
   * Private; instances come only from bind, after all four views were found.
   */
  private DialogInsightAstrologyV5Binding(ConstraintLayout rootView,
      AppCompatImageView closeButton, LinearLayout symbolsContainer,
      AppCompatTextView tvBottomLabel, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.symbolsContainer = symbolsContainer;
    this.tvBottomLabel = tvBottomLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogInsightAstrologyV5Binding inflate(LayoutInflater inflater) {
    // Null parent and false mean inflation returns a standalone root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static DialogInsightAstrologyV5Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; the optional attach below
    // happens separately so bind still receives that root.
    View root = inflater.inflate(R.layout.dialog_insight_astrology_v5, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInsightAstrologyV5Binding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error message: with close_button and tv_title both missing, the
      // exception reports close_button.
      id = R.id.close_button;
      AppCompatImageView closeButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.symbols_container;
      LinearLayout symbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (symbolsContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_label;
      AppCompatTextView tvBottomLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups pass; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogInsightAstrologyV5Binding((ConstraintLayout) rootView, closeButton,
          symbolsContainer, tvBottomLabel, tvTitle);
    }
    // Resolves the id of the first absent view to its resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
