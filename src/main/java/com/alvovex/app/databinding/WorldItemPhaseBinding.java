/*
 * Binds a FrameLayout item that holds one TextView for a phase number; inflate creates the layout,
 * and bind resolves the text view or throws an exception naming its id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvovex.app.R;

public final class WorldItemPhaseBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView worldPhaseNumber;

  private WorldItemPhaseBinding(FrameLayout rootView, TextView worldPhaseNumber) {
    this.rootView = rootView;
    this.worldPhaseNumber = worldPhaseNumber;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WorldItemPhaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorldItemPhaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only supplies layout parameters, and attaching is done by addView, so bind
    // always receives the item root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.world_item_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child, the error is raised inline instead of through a labeled block. The
   * FrameLayout cast follows the lookup, so a root of the wrong type fails only after the text
   * view has been found.
   */
  public static WorldItemPhaseBinding bind(View rootView) {
    int id = R.id.world_phase_number;
    TextView worldPhaseNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (worldPhaseNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new WorldItemPhaseBinding((FrameLayout) rootView, worldPhaseNumber);
  }
}
