/*
 * Binds the fragment_yourpattern_patterns layout, whose root is a NestedScrollView, to typed
 * fields for an avatar, a navigation image, a subtitle, a toolbar row with its title, and a
 * RecyclerView. The inflate overloads create the tree and pass it to bind, which looks up six
 * child ids in order. bind then builds the binding through the private constructor, throwing a
 * NullPointerException that names the first id it cannot find. The root is also exposed a second
 * time as a named field.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class FragmentYourpatternPatternsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView navigation;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Refers to the same object as rootView and getRoot; bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final NestedScrollView youpatternNestedScroll;

  @NonNull
  public final RecyclerView youpatternPatterns;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentYourpatternPatternsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView navigation,
      @NonNull TextView subtitle, @NonNull LinearLayout toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull NestedScrollView youpatternNestedScroll, @NonNull RecyclerView youpatternPatterns) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.navigation = navigation;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.youpatternNestedScroll = youpatternNestedScroll;
    this.youpatternPatterns = youpatternPatterns;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourpatternPatternsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourpatternPatternsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back for bind; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_yourpattern_patterns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourpatternPatternsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order fixes which id is reported: if both subtitle and toolbar are missing, the break
    // happens at subtitle and the message names it.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppCompatImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // No lookup or null check here because this view is the root itself, and findChildViewById
      // searches only below rootView; the cast matches the one in the constructor call.
      NestedScrollView youpatternNestedScroll = (NestedScrollView) rootView;

      id = R.id.youpattern_patterns;
      RecyclerView youpatternPatterns = ViewBindings.findChildViewById(rootView, id);
      if (youpatternPatterns == null) {
        break missingId;
      }

      return new FragmentYourpatternPatternsBinding((NestedScrollView) rootView, avatar, navigation,
          subtitle, toolbar, toolbarTitle, youpatternNestedScroll, youpatternPatterns);
    }
    // Reached only through a break, when id holds the last id assigned, so the message names
    // exactly the view that failed, for example one ending in id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
