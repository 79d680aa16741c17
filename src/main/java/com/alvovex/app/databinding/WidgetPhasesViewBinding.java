/*
 * Adds the widget_phases_view layout's four text views directly to a caller-supplied parent and
 * binds them, with that parent standing in as the root. Because the views land in an existing
 * container, the root is typed as a plain View, and inflate requires a non-null parent. bind looks
 * the four IDs up under that root in order and throws on the first one that is missing. The
 * binding does not own the parent; it only keeps references to it and to the four text views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvovex.app.R;

/**
 * The layout's views are inflated straight into the given parent, which then serves as the root.
 */
public final class WidgetPhasesViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView yourpatternWorldtimingsPhase1;

  @NonNull
  public final TextView yourpatternWorldtimingsPhase2;

  @NonNull
  public final TextView yourpatternWorldtimingsPhase3;

  @NonNull
  public final TextView yourpatternWorldtimingsPhase4;

  private WidgetPhasesViewBinding(@NonNull View rootView, @NonNull TextView yourpatternWorldtimingsPhase1,
      @NonNull TextView yourpatternWorldtimingsPhase2,
      @NonNull TextView yourpatternWorldtimingsPhase3,
      @NonNull TextView yourpatternWorldtimingsPhase4) {
    this.rootView = rootView;
    this.yourpatternWorldtimingsPhase1 = yourpatternWorldtimingsPhase1;
    this.yourpatternWorldtimingsPhase2 = yourpatternWorldtimingsPhase2;
    this.yourpatternWorldtimingsPhase3 = yourpatternWorldtimingsPhase3;
    this.yourpatternWorldtimingsPhase4 = yourpatternWorldtimingsPhase4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPhasesViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time; the exception then names
    // the argument instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so its
    // result is ignored and bind receives parent itself.
    inflater.inflate(R.layout.widget_phases_view, parent);
    // Lookups search all of parent's children, so if parent already holds a view with one of these
    // IDs, the first match in child order is the one that gets bound.
    return bind(parent);
  }

  @NonNull
  public static WidgetPhasesViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yourpattern_worldtimings_phase_1;
      TextView yourpatternWorldtimingsPhase1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yourpatternWorldtimingsPhase1 == null) {
        break missingId;
      }

      id = R.id.yourpattern_worldtimings_phase_2;
      TextView yourpatternWorldtimingsPhase2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yourpatternWorldtimingsPhase2 == null) {
        break missingId;
      }

      id = R.id.yourpattern_worldtimings_phase_3;
      TextView yourpatternWorldtimingsPhase3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yourpatternWorldtimingsPhase3 == null) {
        break missingId;
      }

      id = R.id.yourpattern_worldtimings_phase_4;
      TextView yourpatternWorldtimingsPhase4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yourpatternWorldtimingsPhase4 == null) {
        break missingId;
      }

      return new WidgetPhasesViewBinding(rootView, yourpatternWorldtimingsPhase1,
          yourpatternWorldtimingsPhase2, yourpatternWorldtimingsPhase3, yourpatternWorldtimingsPhase4);
    }
    // id still names the phase view whose lookup returned null, and that ID becomes the resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
