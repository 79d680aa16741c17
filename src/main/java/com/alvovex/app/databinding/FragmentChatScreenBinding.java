/*
 * Maps the fragment_chat_screen layout to typed view references: a text input, several image
 * views, a RecyclerView, a text view and a guideline view. Either inflate overload builds the tree
 * and passes its root to bind, which resolves eleven children by ID in a fixed order before
 * calling the private constructor. No state is shared between instances. The first child that
 * cannot be found stops binding with a NullPointerException naming its ID.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_chat_screen layout.
 */
public final class FragmentChatScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etChatText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Typed as plain View, so whatever view class the layout places under print_message_guideline is
   * accepted.
   */
  @NonNull
  public final View printMessageGuideline;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvChatUserName;

  @NonNull
  public final AppCompatImageView tvSend;

  /**
   * Private; bind is its one caller, after all eleven lookups have succeeded.
   */
  private FragmentChatScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etChatText, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivGif, @NonNull ImageView ivImage, @NonNull ImageView ivMore,
      @NonNull ImageView ivRecord, @NonNull View printMessageGuideline,
      @NonNull RecyclerView rvMessages, @NonNull TextView tvChatUserName,
      @NonNull AppCompatImageView tvSend) {
    this.rootView = rootView;
    this.etChatText = etChatText;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGif = ivGif;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.ivRecord = ivRecord;
    this.printMessageGuideline = printMessageGuideline;
    this.rvMessages = rvMessages;
    this.tvChatUserName = tvChatUserName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of attachToParent, so the parent only yields layout params
    // and addView below attaches. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_chat_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so on a break it names the view that failed. For example, with
    // iv_more absent, the first five checks pass, id holds R.id.iv_more, and the remaining five
    // IDs are never searched.
    missingId: {
      id = R.id.et_chat_text;
      AppCompatEditText etChatText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etChatText == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.print_message_guideline;
      // There is no cast here, so unlike the other lookups this one cannot fail with
      // ClassCastException; only absence breaks out.
      View printMessageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (printMessageGuideline == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tv_chat_user_name;
      TextView tvChatUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      // A view under this ID that is not an AppCompatImageView fails the cast with
      // ClassCastException instead of the missing-view error.
      AppCompatImageView tvSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eleven children were found.
      return new FragmentChatScreenBinding((ConstraintLayout) rootView, etChatText, ivAvatar, ivBack,
          ivGif, ivImage, ivMore, ivRecord, printMessageGuideline, rvMessages, tvChatUserName,
          tvSend);
    }
    // Converts the failing ID to its full resource name, such as com.alvovex.app:id/iv_more, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
