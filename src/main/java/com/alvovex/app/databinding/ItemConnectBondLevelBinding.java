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

import com.alvovex.app.R;

/** The type Item connect bond level binding. */
public final class ItemConnectBondLevelBinding implements ViewBinding {
  /**
   * Binding for item_connect_bond_level. Its root is a LinearLayout and it has two required
   * TextView children.
   */
  @NonNull private final LinearLayout rootView;

  /** The Description. */
  @NonNull public final TextView description;

  /** The Title. */
  @NonNull public final TextView title;

  /**
   * Cette méthode constructeur de la classe.
   *
   * @param rootView l'élément racine de la vue.
   * @param description le texte de description associé à l'élément racine.
   * @param title le titre de l'élément racine.
   */
  private ItemConnectBondLevelBinding(
      @NonNull LinearLayout rootView, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Cette méthode alloue un objet ItemConnectBondLevelBinding à partir d'un objet LayoutInflater.
   *
   * @param inflater LayoutInflater à utiliser pour allouer l'objet ItemConnectBondLevelBinding
   * @return l'objet ItemConnectBondLevelBinding alloué
   */
  @NonNull
  public static ItemConnectBondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode permet d'inflater un layout pour un item de niveau de connexion et de lui associer
   * un parent.
   *
   * @param inflater un objet LayoutInflater permettant d'inflater le layout
   * @param parent un objet ViewGroup indiquant le parent du layout inflaté
   * @param attachToParent un booléen indiquant si le layout inflaté doit être associé avec le parent
   * @return un objet ItemConnectBondLevelBinding
   */
  @NonNull
  public static ItemConnectBondLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params. Attachment is left to addView below so that root,
    // not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_connect_bond_level, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cette méthode permet de lier une vue créée à une classe de données spécifique.
   *
   * <p>@param rootView la vue racine.
   *
   * @return la classe de données spécifique.
   * @throws NullPointerException si un élément est manquant.
   */
  @NonNull
  public static ItemConnectBondLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Description is checked before title, so when both are missing only description is named in
    // the error.
    missingId:
    {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemConnectBondLevelBinding((LinearLayout) rootView, description, title);
    }
    // Only reached after a break. id still holds the value stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
