package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/** The type Item chat search binding. */
public final class ItemChatSearchBinding implements ViewBinding {
  /**
   * Holds the root of item_chat_search and four children. All are non-null after bind, which
   * throws before constructing if any is missing.
   */
  @NonNull private final ConstraintLayout rootView;

  /** The Iv arrow. */
  @NonNull public final AppCompatImageView ivArrow;

  /** The Iv friend avatar. */
  @NonNull public final AppCompatImageView ivFriendAvatar;

  /** The Tv friend name. */
  @NonNull public final AppCompatTextView tvFriendName;

  /** The Tv username. */
  @NonNull public final AppCompatTextView tvUsername;

  /**
   * Cette méthode construit une instance de la classe ItemChatSearchBinding.
   *
   * @param rootView l'élément racine de la vue.
   * @param ivArrow l'icône 'flèche' de la vue du chat.
   * @param ivFriendAvatar l'icône 'avatar' de l'ami dans la vue du chat.
   * @param tvFriendName le nom de l'ami dans la vue du chat.
   * @param tvUsername le nom d'utilisateur de l'ami dans la vue du chat.
   */
  private ItemChatSearchBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivFriendAvatar,
      @NonNull AppCompatTextView tvFriendName,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivFriendAvatar = ivFriendAvatar;
    this.tvFriendName = tvFriendName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Crée une nouvelle instance d'ItemChatSearchBinding à partir du LayoutInflater spécifié.
   *
   * <p>@param inflater LayoutInflater qui permet de créer une nouvelle instance d'ItemChatSearchBinding.
   *
   * @return Retourne une nouvelle instance d'ItemChatSearchBinding créée à partir du LayoutInflater.
   */
  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode permet de créer un objet ItemChatSearchBinding à partir d'un inflater et d'un
   * parent.
   *
   * @param inflater un objet LayoutInflater utilisé pour créer la vue.
   * @param parent un objet ViewGroup Nullable qui servira de conteneur à la vue.
   * @param attachToParent un booléen indiquant si la vue doit être attachée au conteneur.
   * @return un objet ItemChatSearchBinding correspondant à la vue créée.
   */
  @NonNull
  public static ItemChatSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the root. Attaching here would make inflate return the
    // parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.item_chat_search, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cette méthode est utilisée pour binder une vue (rootView) à la classe ItemChatSearchBinding.
   *
   * <p>@param rootView la vue à binder.
   *
   * @return ItemChatSearchBinding
   * @throws NullPointerException si une des vues internes est manquante.
   */
  @NonNull
  public static ItemChatSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view, checked
    // in the order arrow, avatar, name, username.
    missingId:
    {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_friend_avatar;
      AppCompatImageView ivFriendAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      AppCompatTextView tvFriendName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemChatSearchBinding(
          (ConstraintLayout) rootView, ivArrow, ivFriendAvatar, tvFriendName, tvUsername);
    }
    // Reached only by a break. The integer id becomes its full resource name, and an unknown id
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
