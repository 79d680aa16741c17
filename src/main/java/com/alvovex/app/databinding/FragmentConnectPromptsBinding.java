/*
 * Binds the layout inflated from R.layout.fragment_connect_prompts, whose root is a
 * ConstraintLayout, to typed final references for four child views. The inflate overloads inflate
 * the layout and pass the root to bind, which looks up each child by id in order. It builds the
 * binding only if all four are found, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentConnectPromptsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View background;

  public final ImageView ivBack;

  public final RecyclerView rvEducationLevel;

  public final TextView tvTitle;

  private FragmentConnectPromptsBinding(ConstraintLayout rootView, View background,
      ImageView ivBack, RecyclerView rvEducationLevel, TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.ivBack = ivBack;
    this.rvEducationLevel = rvEducationLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConnectPromptsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and calls addView itself, so parent must be non-null when
   * attachToParent is true.
   */
  public static FragmentConnectPromptsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connect_prompts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConnectPromptsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      // Not cast, so any view class with this id is accepted; only a missing view fails the check.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_education_level;
      RecyclerView rvEducationLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEducationLevel == null) {
        break missingId;
      }

      // Example: if tv_title is absent, the first three lookups succeed, id keeps R.id.tv_title,
      // and the exception message names it.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another class throws
      // ClassCastException here.
      return new FragmentConnectPromptsBinding((ConstraintLayout) rootView, background, ivBack,
          rvEducationLevel, tvTitle);
    }
    // Reached only through a break, with id still set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
