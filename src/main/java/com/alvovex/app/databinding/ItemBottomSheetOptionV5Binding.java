/*
 * Binds the item_bottom_sheet_option_v5 layout, whose only bound child is a title
 * AppCompatTextView under a ConstraintLayout root. inflate creates the tree and hands its root to
 * bind, which finds the title by id or throws naming it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBottomSheetOptionV5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemBottomSheetOptionV5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetOptionV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetOptionV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root, not parent, is returned to bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_bottom_sheet_option_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetOptionV5Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the throw below can report is title_tv, as
    // com.alvovex.app:id/title_tv.
    missingId: {
      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemBottomSheetOptionV5Binding((ConstraintLayout) rootView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
