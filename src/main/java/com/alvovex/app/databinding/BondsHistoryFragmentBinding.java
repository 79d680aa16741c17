/*
 * Gives typed access to the bonds_history_fragment layout: a back ImageView, a title text view, a
 * nested ConstraintLayout bound as fragmentHistoryTitle, and a RecyclerView, all under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the four ids
 * in order and either returns a holder whose fields are all non-null or throws, naming the first
 * id it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BondsHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bondHistoryBack;

  @NonNull
  public final AppCompatTextView bondHistoryTitleTv;

  /**
   * A nested ConstraintLayout, separate from rootView. Both it and the root must really be
   * ConstraintLayouts, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout fragmentHistoryTitle;

  /**
   * BondsImpactFragmentBinding binds the same recycler_view id. Each binding searches only under
   * the root it is given, so the shared id does not mix them up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private BondsHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bondHistoryBack, @NonNull AppCompatTextView bondHistoryTitleTv,
      @NonNull ConstraintLayout fragmentHistoryTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bondHistoryBack = bondHistoryBack;
    this.bondHistoryTitleTv = bondHistoryTitleTv;
    this.fragmentHistoryTitle = fragmentHistoryTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. With attachToParent true, the next lines add the view
    // themselves, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bonds_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks out of this block on null, so execution falls through to the exception
    // with id left at the failed lookup.
    missingId: {
      id = R.id.bond_history_back;
      ImageView bondHistoryBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondHistoryBack == null) {
        break missingId;
      }

      id = R.id.bond_history_title_tv;
      AppCompatTextView bondHistoryTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bondHistoryTitleTv == null) {
        break missingId;
      }

      id = R.id.fragment_history_title;
      ConstraintLayout fragmentHistoryTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all four views were found.
      return new BondsHistoryFragmentBinding((ConstraintLayout) rootView, bondHistoryBack,
          bondHistoryTitleTv, fragmentHistoryTitle, recyclerView);
    }
    // For example, if only fragment_history_title is absent, the first two checks pass and the
    // message names fragment_history_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
