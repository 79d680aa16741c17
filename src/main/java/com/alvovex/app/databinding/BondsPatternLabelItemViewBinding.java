/*
 * Wraps the bonds_pattern_label_item_view layout: a ConstraintLayout root with a single title text
 * view. The same id, item_title_tv, is also looked up by the card item binding, but each lookup is
 * scoped to the root it is given, so the two layouts resolve it separately. inflate and bind
 * follow the same pattern as the other bindings.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class BondsPatternLabelItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  private BondsPatternLabelItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTitleTv) {
    this.rootView = rootView;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsPatternLabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsPatternLabelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonds_pattern_label_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsPatternLabelItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_title_tv;
      AppCompatTextView itemTitleTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The root itself is never searched for item_title_tv, since findChildViewById looks only
      // below it; the root is simply cast to ConstraintLayout.
      return new BondsPatternLabelItemViewBinding((ConstraintLayout) rootView, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
