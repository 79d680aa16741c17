/*
 * Binds the fragment_welcome_connect layout to typed fields: an included toolbar section, an image
 * and three text views under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind finds each child by ID in order, wraps the toolbar view in
 * ConnectCommonToolbarBinding, and throws naming the first ID it cannot find, so a returned
 * instance has every field set.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class FragmentWelcomeConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included view's binding object, not the view itself.
   */
  @NonNull
  public final ConnectCommonToolbarBinding connectToolbar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvWouldYou;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private FragmentWelcomeConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConnectCommonToolbarBinding connectToolbar, @NonNull ImageView imageView2,
      @NonNull TextView join, @NonNull TextView tvSkip, @NonNull TextView tvWouldYou) {
    this.rootView = rootView;
    this.connectToolbar = connectToolbar;
    this.imageView2 = imageView2;
    this.join = join;
    this.tvSkip = tvSkip;
    this.tvWouldYou = tvWouldYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent give layout params without adding the view. The adding is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeConnectBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which the error message reports.
    int id;
    missingId: {
      id = R.id.connect_toolbar;
      // Found as a plain View because it is handed to ConnectCommonToolbarBinding.bind instead of
      // being cast.
      View connectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never gets null.
      ConnectCommonToolbarBinding binding_connectToolbar = ConnectCommonToolbarBinding.bind(connectToolbar);

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Each later lookup runs only if every earlier one succeeded, so the order here sets which
      // ID a failure reports.
      id = R.id.join;
      TextView join = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_would_you;
      TextView tvWouldYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWouldYou == null) {
        break missingId;
      }

      return new FragmentWelcomeConnectBinding((ConstraintLayout) rootView,
          binding_connectToolbar, imageView2, join, tvSkip, tvWouldYou);
    }
    // If tv_skip were the first absent view, id would hold its value and the message would end in
    // id/tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
