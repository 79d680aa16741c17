/*
 * Binds the astrology_aspect_empty_row layout, rooted at a ConstraintLayout, to its single message
 * label. The inflate methods inflate without attaching, attach only on request, and pass the root
 * to bind. bind throws NullPointerException naming message_label if that child is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class AstrologyAspectEmptyRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView messageLabel;

  private AstrologyAspectEmptyRowBinding(ConstraintLayout rootView, TextView messageLabel) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AstrologyAspectEmptyRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AstrologyAspectEmptyRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.astrology_aspect_empty_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AstrologyAspectEmptyRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.message_label;
      // The cast runs on the found view, so a message_label that is not a TextView throws
      // ClassCastException instead of the missing-view error.
      TextView messageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      return new AstrologyAspectEmptyRowBinding((ConstraintLayout) rootView, messageLabel);
    }
    // With a single lookup, id can only be R.id.message_label here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
