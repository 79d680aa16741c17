/*
 * Maps the fragment_bond_tutorial layout to typed view references. Either inflate overload builds
 * the tree and passes its root to bind, which resolves six children by ID before the private
 * constructor stores them. mainContainer is the root view itself, while topContainer is a separate
 * ConstraintLayout found by ID inside it. The first missing child stops binding with a
 * NullPointerException naming its ID.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_bond_tutorial layout.
 */
public final class FragmentBondTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSwipeLabel;

  @NonNull
  public final TextView leftSwipeLabel;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView rightSwipeLabel;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ImageView tutorialClose;

  @NonNull
  public final ImageView tutorialImage;

  /**
   * Private; instances are built only by bind, once every lookup has succeeded.
   */
  private FragmentBondTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSwipeLabel, @NonNull TextView leftSwipeLabel,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView rightSwipeLabel,
      @NonNull ConstraintLayout topContainer, @NonNull ImageView tutorialClose,
      @NonNull ImageView tutorialImage) {
    this.rootView = rootView;
    this.bottomSwipeLabel = bottomSwipeLabel;
    this.leftSwipeLabel = leftSwipeLabel;
    this.mainContainer = mainContainer;
    this.rightSwipeLabel = rightSwipeLabel;
    this.topContainer = topContainer;
    this.tutorialClose = tutorialClose;
    this.tutorialImage = tutorialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView below, so
    // attachToParent set to true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_bond_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so on a break it names the failing view. The check order
    // decides which ID is reported when several are absent.
    missingId: {
      id = R.id.bottom_swipe_label;
      TextView bottomSwipeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSwipeLabel == null) {
        break missingId;
      }

      id = R.id.left_swipe_label;
      TextView leftSwipeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftSwipeLabel == null) {
        break missingId;
      }

      // An alias of the root, not a lookup, so it cannot break out of the block. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.right_swipe_label;
      TextView rightSwipeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightSwipeLabel == null) {
        break missingId;
      }

      id = R.id.top_container;
      // Searched by ID among the root's children, so this is a different view from mainContainer.
      ConstraintLayout topContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tutorial_close;
      ImageView tutorialClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialClose == null) {
        break missingId;
      }

      id = R.id.tutorial_image;
      ImageView tutorialImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
        break missingId;
      }

      return new FragmentBondTutorialBinding((ConstraintLayout) rootView, bottomSwipeLabel,
          leftSwipeLabel, mainContainer, rightSwipeLabel, topContainer, tutorialClose,
          tutorialImage);
    }
    // Turns the failing ID into its full name, such as com.alvovex.app:id/tutorial_close, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
