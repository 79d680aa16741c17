package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/** The type Item chat preview binding. */
public final class ItemChatPreviewBinding implements ViewBinding {
  /**
   * Holds the root of item_chat_preview and its twelve child views. Every field is non-null once
   * built, because bind throws before it reaches the constructor if any child comes back null.
   */
  @NonNull private final ConstraintLayout rootView;

  /** The Chat preview message. */
  @NonNull public final AppCompatTextView chatPreviewMessage;

  /** The Chat preview name. */
  @NonNull public final AppCompatTextView chatPreviewName;

  /** The Chat preview online. */
  @NonNull public final AppCompatImageView chatPreviewOnline;

  /** The Chat preview photo 1. */
  @NonNull public final AppCompatImageView chatPreviewPhoto1;

  /** The Chat preview photo 2. */
  @NonNull public final AppCompatImageView chatPreviewPhoto2;

  /** The Chat preview photo 3. */
  @NonNull public final AppCompatImageView chatPreviewPhoto3;

  /** The Chat preview photo 4. */
  @NonNull public final AppCompatImageView chatPreviewPhoto4;

  /** The Chat preview photo container. */
  @NonNull public final FrameLayout chatPreviewPhotoContainer;

  /** The Chat preview photo main. */
  @NonNull public final AppCompatImageView chatPreviewPhotoMain;

  /** The Chat preview photo members container. */
  @NonNull public final TableLayout chatPreviewPhotoMembersContainer;

  /** The Chat preview time. */
  @NonNull public final AppCompatTextView chatPreviewTime;

  /** The Chat preview unread. */
  @NonNull public final AppCompatImageView chatPreviewUnread;

  /**
   * Cette méthode initialise la vue principale.
   *
   * @param rootView La vue principale.
   * @param chatPreviewMessage La vue du message de chat.
   * @param chatPreviewName La vue du nom de chat.
   * @param chatPreviewOnline La vue de l'indicateur en ligne.
   * @param chatPreviewPhoto1 La vue de la photo 1.
   * @param chatPreviewPhoto2 La vue de la photo 2.
   * @param chatPreviewPhoto3 La vue de la photo 3.
   * @param chatPreviewPhoto4 La vue de la photo 4.
   * @param chatPreviewPhotoContainer La vue du conteneur de photos.
   * @param chatPreviewPhotoMain La vue de la photo principale.
   * @param chatPreviewPhotoMembersContainer La vue du conteneur des membres.
   * @param chatPreviewTime La vue du temps de chat.
   * @param chatPreviewUnread La vue non lue de chat.
   */
  private ItemChatPreviewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chatPreviewMessage,
      @NonNull AppCompatTextView chatPreviewName,
      @NonNull AppCompatImageView chatPreviewOnline,
      @NonNull AppCompatImageView chatPreviewPhoto1,
      @NonNull AppCompatImageView chatPreviewPhoto2,
      @NonNull AppCompatImageView chatPreviewPhoto3,
      @NonNull AppCompatImageView chatPreviewPhoto4,
      @NonNull FrameLayout chatPreviewPhotoContainer,
      @NonNull AppCompatImageView chatPreviewPhotoMain,
      @NonNull TableLayout chatPreviewPhotoMembersContainer,
      @NonNull AppCompatTextView chatPreviewTime,
      @NonNull AppCompatImageView chatPreviewUnread) {
    // Only bind calls this constructor, and only after every argument has passed its null check,
    // so no check is repeated here.
    this.rootView = rootView;
    this.chatPreviewMessage = chatPreviewMessage;
    this.chatPreviewName = chatPreviewName;
    this.chatPreviewOnline = chatPreviewOnline;
    this.chatPreviewPhoto1 = chatPreviewPhoto1;
    this.chatPreviewPhoto2 = chatPreviewPhoto2;
    this.chatPreviewPhoto3 = chatPreviewPhoto3;
    this.chatPreviewPhoto4 = chatPreviewPhoto4;
    this.chatPreviewPhotoContainer = chatPreviewPhotoContainer;
    this.chatPreviewPhotoMain = chatPreviewPhotoMain;
    this.chatPreviewPhotoMembersContainer = chatPreviewPhotoMembersContainer;
    this.chatPreviewTime = chatPreviewTime;
    this.chatPreviewUnread = chatPreviewUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, typed as the layout's root class.
    return rootView;
  }

  /**
   * Inflate un layout pour créer une instance de la classe ItemChatPreviewBinding.
   *
   * @param inflater un LayoutInflater utilisé pour inflate le layout
   * @return une nouvelle instance de ItemChatPreviewBinding
   * @see ItemChatPreviewBinding
   * @see LayoutInflater
   */
  @NonNull
  public static ItemChatPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply to the root and nothing is
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode permet d'inflater une vue de chat preview et de la lier à un objet d'interface.
   *
   * <p>@param inflater LayoutInflater utilisé pour inflater la vue.
   *
   * @param parent ViewGroup où la vue inflatée sera ajoutée. Peut être null si la vue doit ne pas
   *     être attachée à une hiérarchie.
   * @param attachToParent Boolean indiquant si la vue inflatée doit être attachée à la hiérarchie
   *     de la vue. Si true, la vue inflatée sera ajoutée à la vue parent.
   * @return Un objet d'interface ItemChatPreviewBinding lié à la vue inflatée.
   * @throws NullPointerException Si la vue inflatée ne contient pas une des vues requises.
   */
  @NonNull
  public static ItemChatPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets layout params generated from it. Attaching is always false
    // here because inflate would then return the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_chat_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws, and with attachToParent true the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Cette méthode est utilisée pour lier les vues XML à leurs objets correspondants dans la classe
   * ItemChatPreviewBinding.
   *
   * <p>@param rootView Élément racine de la vue à lier.
   *
   * @return La classe ItemChatPreviewBinding correctement configurée.
   * @throws NullPointerException Si l'un des éléments liés est manquant.
   */
  @NonNull
  public static ItemChatPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so on break id names the view that came back
    // null. The checks run in declaration order and only the first missing view is reported.
    missingId:
    {
      id = R.id.chat_preview_message;
      // A view with this id but another type fails this cast with ClassCastException instead of
      // reaching the null check.
      AppCompatTextView chatPreviewMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewMessage == null) {
        break missingId;
      }

      id = R.id.chat_preview_name;
      AppCompatTextView chatPreviewName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewName == null) {
        break missingId;
      }

      id = R.id.chat_preview_online;
      AppCompatImageView chatPreviewOnline = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewOnline == null) {
        break missingId;
      }

      id = R.id.chat_preview_photo1;
      AppCompatImageView chatPreviewPhoto1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewPhoto1 == null) {
        break missingId;
      }

      id = R.id.chat_preview_photo2;
      AppCompatImageView chatPreviewPhoto2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewPhoto2 == null) {
        break missingId;
      }

      id = R.id.chat_preview_photo3;
      AppCompatImageView chatPreviewPhoto3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewPhoto3 == null) {
        break missingId;
      }

      id = R.id.chat_preview_photo4;
      AppCompatImageView chatPreviewPhoto4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewPhoto4 == null) {
        break missingId;
      }

      id = R.id.chat_preview_photo_container;
      FrameLayout chatPreviewPhotoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewPhotoContainer == null) {
        break missingId;
      }

      id = R.id.chat_preview_photo_main;
      AppCompatImageView chatPreviewPhotoMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewPhotoMain == null) {
        break missingId;
      }

      id = R.id.chat_preview_photo_members_container;
      TableLayout chatPreviewPhotoMembersContainer = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewPhotoMembersContainer == null) {
        break missingId;
      }

      id = R.id.chat_preview_time;
      AppCompatTextView chatPreviewTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewTime == null) {
        break missingId;
      }

      id = R.id.chat_preview_unread;
      AppCompatImageView chatPreviewUnread = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatPreviewUnread == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all twelve children were found.
      return new ItemChatPreviewBinding(
          (ConstraintLayout) rootView,
          chatPreviewMessage,
          chatPreviewName,
          chatPreviewOnline,
          chatPreviewPhoto1,
          chatPreviewPhoto2,
          chatPreviewPhoto3,
          chatPreviewPhoto4,
          chatPreviewPhotoContainer,
          chatPreviewPhotoMain,
          chatPreviewPhotoMembersContainer,
          chatPreviewTime,
          chatPreviewUnread);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name for the message, and throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // If only the last view is absent, the message ends in id/chat_preview_unread.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
