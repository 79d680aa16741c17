package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alvovex.app.R;

/** The type Item feed bottom view binding. */
public final class ItemFeedBottomViewBinding implements ViewBinding {
  /**
   * Binding for item_feed_bottom_view: a LinearLayout root holding the message and share image
   * views, both required.
   */
  @NonNull private final LinearLayout rootView;

  /** The Iv feed message. */
  @NonNull public final AppCompatImageView ivFeedMessage;

  /** The Iv feed share. */
  @NonNull public final AppCompatImageView ivFeedShare;

  /**
   * Cette méthode est le constructeur de la classe. Elle permet d'initialiser les variables de la vue racine.
   *
   * @param rootView la vue racine
   * @param ivFeedMessage l'image des messages du flux
   * @param ivFeedShare l'image de partage du flux
   */
  private ItemFeedBottomViewBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFeedMessage,
      @NonNull AppCompatImageView ivFeedShare) {
    this.rootView = rootView;
    this.ivFeedMessage = ivFeedMessage;
    this.ivFeedShare = ivFeedShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Crée un nouvel objet ItemFeedBottomViewBinding à partir d'un LayoutInflater.
   *
   * <p>@param inflater Le LayoutInflater utilisé pour créer l'objet.
   *
   * @return Un nouvel objet ItemFeedBottomViewBinding.
   */
  @NonNull
  public static ItemFeedBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode est utilisée pour inflate et binder un layout du bas d'un item du flux.
   *
   * @param inflater LayoutInflater qui est utilisé pour inflate le layout.
   * @param parent ViewGroup parent où le layout est ajouté.
   * @param attachToParent Boolean indiquant si le layout est attaché au parent.
   * @return ItemFeedBottomViewBinding Objet binding contenant le layout du bas d'un item du flux.
   */
  @NonNull
  public static ItemFeedBottomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflated root, not the parent, comes back and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.item_feed_bottom_view, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cette méthode lie la vue racine à une nouvelle instance de la classe.
   *
   * <p>@param rootView la vue racine de la classe.
   *
   * @return l'instance nouvellement créée et initialisée.
   * @throws NullPointerException si une des vues secondaires n'est pas trouvée.
   */
  @NonNull
  public static ItemFeedBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Message is checked before share, so when both are absent the error names iv_feed_message
    // only.
    missingId:
    {
      id = R.id.iv_feed_message;
      AppCompatImageView ivFeedMessage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedMessage == null) {
        break missingId;
      }

      id = R.id.iv_feed_share;
      AppCompatImageView ivFeedShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedShare == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemFeedBottomViewBinding((LinearLayout) rootView, ivFeedMessage, ivFeedShare);
    }
    // id here is the last one assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
