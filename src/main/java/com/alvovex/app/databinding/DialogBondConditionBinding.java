/*
 * Binds dialog_bond_condition, a ConstraintLayout with seven required child views. One of them is
 * an included layout wrapped in its own ViewGoDeeperButtonBinding. inflate creates the view tree
 * and calls bind. bind searches the ids in a fixed order, builds the include's binding as soon as
 * its root is found, and throws NullPointerException naming the first id it cannot find. Only bind
 * builds instances.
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

public final class DialogBondConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding rather than a View; the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewGoDeeperButtonBinding goDeeper;

  @NonNull
  public final TextView romanticType;

  @NonNull
  public final TextView sharedText;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way in is bind, after all eight values have been found or built.
   */
  private DialogBondConditionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bg, @NonNull TextView content, @NonNull View divider,
      @NonNull ViewGoDeeperButtonBinding goDeeper, @NonNull TextView romanticType,
      @NonNull TextView sharedText, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.content = content;
    this.divider = divider;
    this.goDeeper = goDeeper;
    this.romanticType = romanticType;
    this.sharedText = sharedText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBondConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBondConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view, with parent supplying only layout
    // params. parent must be non-null if attachToParent is true, since the view is then added to
    // it by hand.
    View root = inflater.inflate(R.layout.dialog_bond_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBondConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id holding the missing view's id. For example, a
    // missing divider stops the search before goDeeper, romanticType, sharedText and title are
    // tried.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goDeeper;
      // The include is found as a plain View by the id set on the include tag, goDeeper; its
      // concrete type is left to the nested binding.
      View goDeeper = ViewBindings.findChildViewById(rootView, id);
      if (goDeeper == null) {
        break missingId;
      }
      // Checking the included layout's inner views is left to ViewGoDeeperButtonBinding.bind.
      // Because it runs before romanticType, sharedText and title are searched, any exception it
      // throws propagates first.
      ViewGoDeeperButtonBinding binding_goDeeper = ViewGoDeeperButtonBinding.bind(goDeeper);

      id = R.id.romanticType;
      TextView romanticType = ViewBindings.findChildViewById(rootView, id);
      if (romanticType == null) {
        break missingId;
      }

      id = R.id.sharedText;
      TextView sharedText = ViewBindings.findChildViewById(rootView, id);
      if (sharedText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only once every lookup has passed; a non-ConstraintLayout root raises
      // ClassCastException here.
      return new DialogBondConditionBinding((ConstraintLayout) rootView, back, bg, content, divider,
          binding_goDeeper, romanticType, sharedText, title);
    }
    // Reached only through a break; the saved id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
