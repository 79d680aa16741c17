/*
 * Binds the bonds_snapshot_item layout, whose ConstraintLayout root holds a label, a TabLayout, a
 * ViewPager2 and a NestedScrollableHost. inflate expands the layout and hands the root to bind.
 * bind looks up the four children in a fixed order and throws a NullPointerException naming the
 * first ID that returns null. The binding only stores these views; it does not connect the tab
 * layout to the pager.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.NestedScrollableHost;

public final class BondsSnapshotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bondsSnapshotsViewPager;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final AppCompatTextView snapshotLabel;

  /**
   * Kept as a separate field from the pager; nothing in this class links the two.
   */
  @NonNull
  public final TabLayout snapshotTabLayout;

  private BondsSnapshotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bondsSnapshotsViewPager,
      @NonNull NestedScrollableHost nestedScrollableHost,
      @NonNull AppCompatTextView snapshotLabel, @NonNull TabLayout snapshotTabLayout) {
    this.rootView = rootView;
    this.bondsSnapshotsViewPager = bondsSnapshotsViewPager;
    this.nestedScrollableHost = nestedScrollableHost;
    this.snapshotLabel = snapshotLabel;
    this.snapshotTabLayout = snapshotTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsSnapshotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsSnapshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.bonds_snapshot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsSnapshotItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Order matters for the error message: the pager is checked first, so it is reported when
      // several views are absent.
      id = R.id.bonds_snapshots_view_pager;
      ViewPager2 bondsSnapshotsViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (bondsSnapshotsViewPager == null) {
        break missingId;
      }

      id = R.id.nested_scrollable_host;
      // The cast requires the view under this ID to be the app's NestedScrollableHost widget.
      NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.snapshot_label;
      AppCompatTextView snapshotLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (snapshotLabel == null) {
        break missingId;
      }

      id = R.id.snapshot_tab_layout;
      TabLayout snapshotTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (snapshotTabLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new BondsSnapshotItemBinding((ConstraintLayout) rootView, bondsSnapshotsViewPager,
          nestedScrollableHost, snapshotLabel, snapshotTabLayout);
    }
    // Converts the failing ID into its resource name, for example the snapshot_tab_layout entry if
    // only the tabs were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
