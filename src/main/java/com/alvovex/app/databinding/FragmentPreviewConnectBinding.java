/*
 * Gives typed access to create_connect_profile, a TextView, and invite_friends, a LinearLayout, in
 * layout fragment_preview_connect, whose root must be a NestedScrollView. inflate hands the
 * inflated root to bind. bind looks up the two ids in that order and throws NullPointerException
 * naming the first absent one. Otherwise it builds the instance through the private constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPreviewConnectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView createConnectProfile;

  /**
   * Typed as LinearLayout to match bind's cast. A different container class in the layout would
   * make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout inviteFriends;

  private FragmentPreviewConnectBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView createConnectProfile, @NonNull LinearLayout inviteFriends) {
    this.rootView = rootView;
    this.createConnectProfile = createConnectProfile;
    this.inviteFriends = inviteFriends;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the view is added separately. This keeps the
    // returned root the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.fragment_preview_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.create_connect_profile;
      TextView createConnectProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createConnectProfile == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      LinearLayout inviteFriends = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      return new FragmentPreviewConnectBinding((NestedScrollView) rootView, createConnectProfile,
          inviteFriends);
    }
    // For example, with create_connect_profile present but invite_friends absent, id still holds
    // R.id.invite_friends here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
