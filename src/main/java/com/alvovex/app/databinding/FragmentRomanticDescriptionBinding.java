/*
 * Binds the fragment_romantic_description layout, whose root is a ConstraintLayout, to eight typed
 * view fields. inflate builds the tree and passes it to bind. bind finds each child by id, breaks
 * out to a NullPointerException naming the first id it cannot find, and otherwise casts the views
 * and gives them to the private constructor. Every field is therefore non-null once an instance
 * exists, and getRoot returns the root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentRomanticDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind does not cast it and any view class with this id is accepted.
   */
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatButton commited;

  @NonNull
  public final AppCompatButton earlyStage;

  @NonNull
  public final AppCompatImageView romanticDescriptionFirstAvatar;

  @NonNull
  public final AppCompatTextView romanticDescriptionLabel;

  @NonNull
  public final AppCompatTextView romanticDescriptionNames;

  @NonNull
  public final AppCompatImageView romanticDescriptionSecondAvatar;

  @NonNull
  public final PatternToolbar romanticDescriptionToolbar;

  /**
   * Private, so only bind can build an instance, after every lookup has passed its null check.
   */
  private FragmentRomanticDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull AppCompatButton commited, @NonNull AppCompatButton earlyStage,
      @NonNull AppCompatImageView romanticDescriptionFirstAvatar,
      @NonNull AppCompatTextView romanticDescriptionLabel,
      @NonNull AppCompatTextView romanticDescriptionNames,
      @NonNull AppCompatImageView romanticDescriptionSecondAvatar,
      @NonNull PatternToolbar romanticDescriptionToolbar) {
    this.rootView = rootView;
    this.border = border;
    this.commited = commited;
    this.earlyStage = earlyStage;
    this.romanticDescriptionFirstAvatar = romanticDescriptionFirstAvatar;
    this.romanticDescriptionLabel = romanticDescriptionLabel;
    this.romanticDescriptionNames = romanticDescriptionNames;
    this.romanticDescriptionSecondAvatar = romanticDescriptionSecondAvatar;
    this.romanticDescriptionToolbar = romanticDescriptionToolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static FragmentRomanticDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRomanticDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the layout's own root is returned and bound; attaching, when
    // asked for, is done by addView. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_romantic_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast when the binding is built; children of
   * a different class fail their casts with ClassCastException.
   */
  @NonNull
  public static FragmentRomanticDescriptionBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Lookups run in field order and stop at the first null. Example: if border is found but
    // commited is not, id is left as R.id.commited and the six later lookups are skipped.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.commited;
      AppCompatButton commited = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (commited == null) {
        break missingId;
      }

      id = R.id.early_stage;
      AppCompatButton earlyStage = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (earlyStage == null) {
        break missingId;
      }

      id = R.id.romantic_description_first_avatar;
      AppCompatImageView romanticDescriptionFirstAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticDescriptionFirstAvatar == null) {
        break missingId;
      }

      id = R.id.romantic_description_label;
      AppCompatTextView romanticDescriptionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.romantic_description_names;
      AppCompatTextView romanticDescriptionNames = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticDescriptionNames == null) {
        break missingId;
      }

      id = R.id.romantic_description_second_avatar;
      AppCompatImageView romanticDescriptionSecondAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticDescriptionSecondAvatar == null) {
        break missingId;
      }

      id = R.id.romantic_description_toolbar;
      PatternToolbar romanticDescriptionToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (romanticDescriptionToolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new FragmentRomanticDescriptionBinding((ConstraintLayout) rootView, border, commited,
          earlyStage, romanticDescriptionFirstAvatar, romanticDescriptionLabel,
          romanticDescriptionNames, romanticDescriptionSecondAvatar, romanticDescriptionToolbar);
    }
    // Resolves the failing id to its full resource name, so the exception message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
