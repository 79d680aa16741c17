package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

/** The type Item count friends binding. */
public final class ItemCountFriendsBinding implements ViewBinding {
  /**
   * The layout's root is itself the text view, so this binding has no child fields and bind needs
   * no id lookups.
   */
  @NonNull private final AppCompatTextView rootView;

  /**
   * Cette méthode constructeur.
   *
   * @param rootView la vue racine
   */
  private ItemCountFriendsBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Cette méthode crée une nouvelle instance de ItemCountFriendsBinding à partir d'un LayoutInflater.
   *
   * <p>@param inflater Le LayoutInflater utilisé pour inflater le layout.
   *
   * @return Une nouvelle ItemCountFriendsBinding créée à partir de l'inflater.
   */
  @NonNull
  public static ItemCountFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode permet de créer une vue à partir d'un layout XML avec le nombre d'amis.
   *
   * @param inflater Le LayoutInflater utilisé pour créer la vue.
   * @param parent Le parent ViewGroup dans lequel la vue sera ajoutée (peut être null).
   * @param attachToParent Indique si la vue doit être ajoutée au parent.
   * @return Une instance de ItemCountFriendsBinding liée à la vue créée.
   */
  @NonNull
  public static ItemCountFriendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so that inflate returns the text view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_count_friends, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cette méthode permet d'obtenir une instance de ItemCountFriendsBinding à partir d'une vue.
   *
   * @param rootView la vue racine de la hiérarchie des vues.
   * @return une instance de ItemCountFriendsBinding correspondant à la vue racine spécifiée.
   * @throws NullPointerException si rootView est nul.
   */
  @NonNull
  public static ItemCountFriendsBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at run time. A null root fails here with a
    // clear message instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ItemCountFriendsBinding((AppCompatTextView) rootView);
  }
}
