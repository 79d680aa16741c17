/*
 * Gives typed access to the views of the dialog_insight_astrology layout: a title, a description,
 * a bottom label and a LinearLayout that holds symbols. Inflating creates the tree and passes its
 * root to bind, which resolves all four children by ID in field order and then calls the private
 * constructor. A missing child makes bind throw a NullPointerException naming its ID, so a
 * returned binding holds no null fields.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class DialogInsightAstrologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout symbolsContainer;

  @NonNull
  public final AppCompatTextView tvBottomLabel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static DialogInsightAstrologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsightAstrologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_insight_astrology, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogInsightAstrologyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout symbolsContainer, @NonNull AppCompatTextView tvBottomLabel,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.symbolsContainer = symbolsContainer;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInsightAstrologyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.symbols_container;
      // symbols_container is a child LinearLayout distinct from the root LinearLayout. Each cast
      // throws ClassCastException if the view under that ID has another type.
      LinearLayout symbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (symbolsContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_label;
      AppCompatTextView tvBottomLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInsightAstrologyBinding((LinearLayout) rootView, symbolsContainer,
          tvBottomLabel, tvDescription, tvTitle);
    }
    // Reached only through a break, with id naming the first absent view. If tv_description is
    // missing, the message ends in id/tv_description and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
