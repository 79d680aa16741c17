/*
 * Binds a layout whose root is a ConstraintLayout holding one required TextView, textView28, and
 * exposes both through typed fields; inflate creates the layout and bind looks up the child,
 * failing with the missing resource name if it is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDiscoveryUnderageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView28;

  private ViewDiscoveryUnderageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscoveryUnderageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoveryUnderageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own top view, not parent;
    // attachment, if asked for, is done by addView next.
    View root = inflater.inflate(R.layout.view_discovery_underage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscoveryUnderageBinding bind(@NonNull View rootView) {
    // The id is kept so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a ConstraintLayout passes the
      // search and then throws ClassCastException here.
      return new ViewDiscoveryUnderageBinding((ConstraintLayout) rootView, textView28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
