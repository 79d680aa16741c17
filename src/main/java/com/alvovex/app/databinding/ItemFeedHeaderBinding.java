package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/** The type Item feed header binding. */
public final class ItemFeedHeaderBinding implements ViewBinding {
  /**
   * Binding for item_feed_header: a ConstraintLayout root with six required children, including
   * the avatars container that is itself a LinearLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /** The Item feed avatar friend. */
  @NonNull public final AppCompatImageView itemFeedAvatarFriend;

  /** The Item feed avatar main. */
  @NonNull public final AppCompatImageView itemFeedAvatarMain;

  /** The Item feed avatars. */
  @NonNull public final LinearLayout itemFeedAvatars;

  /** The Item feed subtitle. */
  @NonNull public final TextView itemFeedSubtitle;

  /** The Item feed title. */
  @NonNull public final TextView itemFeedTitle;

  /** The Item preview date. */
  @NonNull public final TextView itemPreviewDate;

  /**
   * Cette méthode constructeur prend plusieurs paramètres et les alloue aux variables d'instance
   * correspondantes. Cette méthode sert à initialiser les éléments d'interface graphique de
   * l'entête d'un item du flux.
   *
   * <p>@param rootView
   *
   * @param itemFeedAvatarFriend
   * @param itemFeedAvatarMain
   * @param itemFeedAvatars
   * @param itemFeedSubtitle
   * @param itemFeedTitle
   * @param itemPreviewDate
   */
  private ItemFeedHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFeedAvatarFriend,
      @NonNull AppCompatImageView itemFeedAvatarMain,
      @NonNull LinearLayout itemFeedAvatars,
      @NonNull TextView itemFeedSubtitle,
      @NonNull TextView itemFeedTitle,
      @NonNull TextView itemPreviewDate) {
    this.rootView = rootView;
    this.itemFeedAvatarFriend = itemFeedAvatarFriend;
    this.itemFeedAvatarMain = itemFeedAvatarMain;
    this.itemFeedAvatars = itemFeedAvatars;
    this.itemFeedSubtitle = itemFeedSubtitle;
    this.itemFeedTitle = itemFeedTitle;
    this.itemPreviewDate = itemPreviewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Cette méthode permet de créer un objet ItemFeedHeaderBinding en inflatant le layout de l'entête d'un item du flux.
   *
   * <p>@param inflater Layout inflater à utiliser pour créer le layout.
   *
   * @return Un objet ItemFeedHeaderBinding lié à la vue inflatée.
   */
  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode permet de créer une instance de la vue de l'entête d'un flux.
   *
   * @param inflater LayoutInflater qui permet d'instancier la vue depuis un xml.
   * @param parent ViewGroup qui contient la vue à partir d'un parent.
   * @param attachToParent boolean qui permet de lier la vue au parent s'il existe.
   * @return ItemFeedHeaderBinding représentant la vue de l'entête d'un flux.
   */
  @NonNull
  public static ItemFeedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params. Attaching via inflate would make it return the parent,
    // and bind would then look up ids from the wrong view.
    View root = inflater.inflate(R.layout.item_feed_header, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cette méthode statique permet de lier une vue à une structure ItemFeedHeaderBinding.
   *
   * <p>@param rootView la vue à lier à la structure ItemFeedHeaderBinding.
   *
   * @return Une nouvelle instance de la structure ItemFeedHeaderBinding.
   * @throws NullPointerException si l'un des objets de la vue n'est pas trouvé.
   */
  @NonNull
  public static ItemFeedHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so after a break it names the first missing view in this
    // order: friend avatar, main avatar, avatars, subtitle, title, date.
    missingId:
    {
      id = R.id.item_feed_avatar_friend;
      AppCompatImageView itemFeedAvatarFriend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFeedAvatarFriend == null) {
        break missingId;
      }

      id = R.id.item_feed_avatar_main;
      AppCompatImageView itemFeedAvatarMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFeedAvatarMain == null) {
        break missingId;
      }

      // This lookup is cast to LinearLayout, so an item_feed_avatars of another type throws
      // ClassCastException instead of reaching the null check.
      id = R.id.item_feed_avatars;
      LinearLayout itemFeedAvatars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemFeedAvatars == null) {
        break missingId;
      }

      id = R.id.item_feed_subtitle;
      TextView itemFeedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFeedSubtitle == null) {
        break missingId;
      }

      id = R.id.item_feed_title;
      TextView itemFeedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFeedTitle == null) {
        break missingId;
      }

      id = R.id.item_preview_date;
      TextView itemPreviewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPreviewDate == null) {
        break missingId;
      }

      // The root cast is unchecked, and a root that is not a ConstraintLayout throws
      // ClassCastException only after all six children were found.
      return new ItemFeedHeaderBinding(
          (ConstraintLayout) rootView,
          itemFeedAvatarFriend,
          itemFeedAvatarMain,
          itemFeedAvatars,
          itemFeedSubtitle,
          itemFeedTitle,
          itemPreviewDate);
    }
    // Reached only by a break. The full resource name replaces the raw integer in the message, and
    // getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
