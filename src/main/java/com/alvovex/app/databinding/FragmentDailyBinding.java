/*
 * Gives typed access to the views of the daily layout, including two nested parts that are wrapped
 * in their own binding classes. The inflate overloads inflate the layout unattached, add it to the
 * parent if asked, and hand the root to bind. bind looks up each required child by id in order and
 * throws a NullPointerException naming the first id it cannot find. For each nested part it finds
 * that part's root by id and passes it to the matching binding class's bind, storing the result
 * instead of the raw view. The root must be a ConstraintLayout and is kept only as rootView.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/**
 * Fields are final and filled once by the private constructor, which only bind calls, after every
 * lookup has succeeded.
 */
public final class FragmentDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarBadgeView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final ImageButton btnDailyClose;

  @NonNull
  public final ConstraintLayout dailyContentContainer;

  /**
   * Holds a binding object, not a view: bind wraps the view found under this id with
   * FragmentDailyContentGenericBinding.bind.
   */
  @NonNull
  public final FragmentDailyContentGenericBinding dailyContentGeneric;

  /**
   * Also a nested binding, built from the view with the dailyContentImmersiveAudio id by that
   * class's own bind.
   */
  @NonNull
  public final FragmentDailyContentImmersiveAudioBinding dailyContentImmersiveAudio;

  @NonNull
  public final ConstraintLayout dailyFooter;

  @NonNull
  public final ConstraintLayout dailyHeader;

  @NonNull
  public final ImageView dailyHeaderAvatarView;

  @NonNull
  public final TextView dailyHeaderSubtitle;

  @NonNull
  public final TextView dailyHeaderTitle;

  @NonNull
  public final TextView dailyShareOutLogo2;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final LinearLayout progressCell;

  /**
   * Private and only stores its arguments; bind has already confirmed each one is non-null.
   */
  private FragmentDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarBadgeView, @NonNull AppCompatImageView background,
      @NonNull ImageButton btnDailyClose, @NonNull ConstraintLayout dailyContentContainer,
      @NonNull FragmentDailyContentGenericBinding dailyContentGeneric,
      @NonNull FragmentDailyContentImmersiveAudioBinding dailyContentImmersiveAudio,
      @NonNull ConstraintLayout dailyFooter, @NonNull ConstraintLayout dailyHeader,
      @NonNull ImageView dailyHeaderAvatarView, @NonNull TextView dailyHeaderSubtitle,
      @NonNull TextView dailyHeaderTitle, @NonNull TextView dailyShareOutLogo2,
      @NonNull ImageView icShare, @NonNull LinearLayout progressCell) {
    this.rootView = rootView;
    this.avatarBadgeView = avatarBadgeView;
    this.background = background;
    this.btnDailyClose = btnDailyClose;
    this.dailyContentContainer = dailyContentContainer;
    this.dailyContentGeneric = dailyContentGeneric;
    this.dailyContentImmersiveAudio = dailyContentImmersiveAudio;
    this.dailyFooter = dailyFooter;
    this.dailyHeader = dailyHeader;
    this.dailyHeaderAvatarView = dailyHeaderAvatarView;
    this.dailyHeaderSubtitle = dailyHeaderSubtitle;
    this.dailyHeaderTitle = dailyHeaderTitle;
    this.dailyShareOutLogo2 = dailyShareOutLogo2;
    this.icShare = icShare;
    this.progressCell = progressCell;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching, when requested,
    // is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * The root is never looked up or stored under a name of its own. It is cast to ConstraintLayout
   * only when the result is built, so a root of another type passes every lookup and then throws
   * ClassCastException at the return.
   */
  @NonNull
  public static FragmentDailyBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, skipping the
    // return.
    missingId: {
      id = R.id.avatarBadgeView;
      ImageView avatarBadgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarBadgeView == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_daily_close;
      ImageButton btnDailyClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDailyClose == null) {
        break missingId;
      }

      id = R.id.dailyContentContainer;
      ConstraintLayout dailyContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyContentContainer == null) {
        break missingId;
      }

      id = R.id.dailyContentGeneric;
      // Kept as a plain View with no cast, since only its presence is checked here; its contents
      // are handled by the nested binding.
      View dailyContentGeneric = ViewBindings.findChildViewById(rootView, id);
      if (dailyContentGeneric == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the remaining lookups run. If a later id is
      // missing, the method still throws and this wrapper is discarded.
      FragmentDailyContentGenericBinding binddailyContentGeneric = FragmentDailyContentGenericBinding.bind(dailyContentGeneric);

      id = R.id.dailyContentImmersiveAudio;
      View dailyContentImmersiveAudio = ViewBindings.findChildViewById(rootView, id);
      if (dailyContentImmersiveAudio == null) {
        break missingId;
      }
      // Same pattern as the generic content: presence is checked first, then the view is wrapped
      // by its own binding class.
      FragmentDailyContentImmersiveAudioBinding binddailyContentImmersiveAudio = FragmentDailyContentImmersiveAudioBinding.bind(dailyContentImmersiveAudio);

      id = R.id.dailyFooter;
      ConstraintLayout dailyFooter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyFooter == null) {
        break missingId;
      }

      id = R.id.dailyHeader;
      ConstraintLayout dailyHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyHeader == null) {
        break missingId;
      }

      id = R.id.daily_header_avatar_view;
      ImageView dailyHeaderAvatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dailyHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.daily_header_subtitle;
      TextView dailyHeaderSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.daily_header_title;
      TextView dailyHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyHeaderTitle == null) {
        break missingId;
      }

      id = R.id.daily_share_out_logo2;
      TextView dailyShareOutLogo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyShareOutLogo2 == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.progress_cell;
      LinearLayout progressCell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressCell == null) {
        break missingId;
      }

      // Receives the two nested binding objects in place of the raw views found by id.
      return new FragmentDailyBinding((ConstraintLayout) rootView, avatarBadgeView, background,
          btnDailyClose, dailyContentContainer, binddailyContentGeneric,
          binddailyContentImmersiveAudio, dailyFooter, dailyHeader, dailyHeaderAvatarView,
          dailyHeaderSubtitle, dailyHeaderTitle, dailyShareOutLogo2, icShare, progressCell);
    }
    // Reached only through a break; id still holds the id that was not found, which
    // getResourceName turns into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
