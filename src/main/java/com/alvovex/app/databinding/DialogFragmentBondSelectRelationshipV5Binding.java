/*
 * Wraps the dialog_fragment_bond_select_relationship_v5 layout so callers reach its two text views
 * through typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind, which resolves both children and is the only path to the private
 * constructor; a caller already holding an inflated view may call bind directly.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentBondSelectRelationshipV5Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView asFriendsTv;

  public final AppCompatTextView asRomanticPartnersTv;

  private DialogFragmentBondSelectRelationshipV5Binding(LinearLayout rootView,
      AppCompatTextView asFriendsTv, AppCompatTextView asRomanticPartnersTv) {
    this.rootView = rootView;
    this.asFriendsTv = asFriendsTv;
    this.asRomanticPartnersTv = asRomanticPartnersTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentBondSelectRelationshipV5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentBondSelectRelationshipV5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout root that
    // bind expects; the caller's flag is applied by hand below, and that path needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_fragment_bond_select_relationship_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentBondSelectRelationshipV5Binding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.as_friends_tv;
      AppCompatTextView asFriendsTv = ViewBindings.findChildViewById(rootView, id);
      if (asFriendsTv == null) {
        break missingId;
      }

      id = R.id.as_romantic_partners_tv;
      AppCompatTextView asRomanticPartnersTv = ViewBindings.findChildViewById(rootView, id);
      if (asRomanticPartnersTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogFragmentBondSelectRelationshipV5Binding((LinearLayout) rootView, asFriendsTv,
          asRomanticPartnersTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
