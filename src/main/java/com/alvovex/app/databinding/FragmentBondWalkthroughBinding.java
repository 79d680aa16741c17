/*
 * Holds typed references to the views of the bond walkthrough layout, so callers reach them
 * without doing their own lookups. Callers either inflate the layout through inflate, which hands
 * the new view tree to bind, or call bind directly on a tree that is already inflated. bind checks
 * that all twelve required child ids are present, then passes them with the root into the private
 * constructor. The fields are final, so a binding stays tied to the one tree it was built from,
 * and a missing id stops construction with a NullPointerException that names it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.app.R;

/**
 * Binding class for fragment_bond_walkthrough.xml.
 */
public final class FragmentBondWalkthroughBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to ConstraintLayout only after every child lookup has
   * succeeded, so a root of another type fails with ClassCastException at that late point.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView bondWalkthroughAnimation;

  public final Guideline bondWalkthroughBottomGuideline;

  /**
   * The four indicator fields are typed as plain View, so bind stores whatever view carries each
   * id without a cast, and these four can never cause a ClassCastException.
   */
  public final View bondWalkthroughIndicator1;

  public final View bondWalkthroughIndicator2;

  public final View bondWalkthroughIndicator3;

  public final View bondWalkthroughIndicator4;

  public final TextView bondWalkthroughLetTry;

  public final TextView bondWalkthroughSkip;

  public final TextView bondWalkthroughStart;

  public final AppCompatImageView bondWalkthroughStartIcon;

  public final TextView bondWalkthroughText1;

  public final TextView bondWalkthroughText2;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check, so
   * no field of a built binding is null.
   */
  private FragmentBondWalkthroughBinding(ConstraintLayout rootView,
      LottieAnimationView bondWalkthroughAnimation,
      Guideline bondWalkthroughBottomGuideline, View bondWalkthroughIndicator1,
      View bondWalkthroughIndicator2, View bondWalkthroughIndicator3,
      View bondWalkthroughIndicator4, TextView bondWalkthroughLetTry,
      TextView bondWalkthroughSkip, TextView bondWalkthroughStart,
      AppCompatImageView bondWalkthroughStartIcon, TextView bondWalkthroughText1,
      TextView bondWalkthroughText2) {
    this.rootView = rootView;
    this.bondWalkthroughAnimation = bondWalkthroughAnimation;
    this.bondWalkthroughBottomGuideline = bondWalkthroughBottomGuideline;
    this.bondWalkthroughIndicator1 = bondWalkthroughIndicator1;
    this.bondWalkthroughIndicator2 = bondWalkthroughIndicator2;
    this.bondWalkthroughIndicator3 = bondWalkthroughIndicator3;
    this.bondWalkthroughIndicator4 = bondWalkthroughIndicator4;
    this.bondWalkthroughLetTry = bondWalkthroughLetTry;
    this.bondWalkthroughSkip = bondWalkthroughSkip;
    this.bondWalkthroughStart = bondWalkthroughStart;
    this.bondWalkthroughStartIcon = bondWalkthroughStartIcon;
    this.bondWalkthroughText1 = bondWalkthroughText1;
    this.bondWalkthroughText2 = bondWalkthroughText2;
  }

  /**
   * Returns the same root that bind received, whether it came from inflate or from the caller.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, and the returned root has no parent until the caller adds it somewhere.
   */
  public static FragmentBondWalkthroughBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBondWalkthroughBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent is used only for the root's layout
    // parameters and the inflater returns the layout root rather than the parent; any add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_bond_walkthrough, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a tree with a missing view is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Binds to a tree inflated elsewhere; that tree must contain every id below, each with a view of
   * the declared class, and its root must be a ConstraintLayout.
   */
  public static FragmentBondWalkthroughBinding bind(View rootView) {
    int id;
    // Each successful lookup falls through to the next, and a null result breaks out of this
    // labeled block to the error lines, skipping the constructor.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // for example, if both the animation and the skip view are absent, the first check breaks
      // and the message names the animation's id.
      id = R.id.bond_walkthrough_animation;
      LottieAnimationView bondWalkthroughAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughAnimation == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_bottom_guideline;
      Guideline bondWalkthroughBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughBottomGuideline == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_indicator_1;
      View bondWalkthroughIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughIndicator1 == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_indicator_2;
      View bondWalkthroughIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughIndicator2 == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_indicator_3;
      View bondWalkthroughIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughIndicator3 == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_indicator_4;
      View bondWalkthroughIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughIndicator4 == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_let_try;
      TextView bondWalkthroughLetTry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughLetTry == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_skip;
      TextView bondWalkthroughSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughSkip == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_start;
      TextView bondWalkthroughStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughStart == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_start_icon;
      AppCompatImageView bondWalkthroughStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughStartIcon == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_text1;
      TextView bondWalkthroughText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughText1 == null) {
        break missingId;
      }

      id = R.id.bond_walkthrough_text2;
      TextView bondWalkthroughText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondWalkthroughText2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentBondWalkthroughBinding((ConstraintLayout) rootView, bondWalkthroughAnimation,
          bondWalkthroughBottomGuideline, bondWalkthroughIndicator1, bondWalkthroughIndicator2,
          bondWalkthroughIndicator3, bondWalkthroughIndicator4, bondWalkthroughLetTry,
          bondWalkthroughSkip, bondWalkthroughStart, bondWalkthroughStartIcon, bondWalkthroughText1,
          bondWalkthroughText2);
    }
    // Converts the numeric id into its resource name through the root's Resources, so the message
    // identifies the view by name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent required view ends here, so callers see the same exception type whichever id
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
