/*
 * Binds the fragment_country_selector layout, whose root must be a LinearLayout, to typed fields
 * for a RecyclerView, a SearchView and a text view. inflate creates the layout and passes it to
 * bind, which looks up three ids in order and constructs the binding only when all three exist.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCountrySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvCancel;

  private FragmentCountrySelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCountries, @NonNull SearchView searchView,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.rvCountries = rvCountries;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root stays the layout's own root, then adds it to parent when
    // attachToParent is set; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order rv_countries, search_view, tv_cancel, and the first absent one ends
   * the search. For example, a layout lacking both search_view and tv_cancel reports only
   * search_view.
   */
  @NonNull
  public static FragmentCountrySelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_countries;
      RecyclerView rvCountries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout but holds all three ids
      // fails with ClassCastException.
      return new FragmentCountrySelectorBinding((LinearLayout) rootView, rvCountries, searchView,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
