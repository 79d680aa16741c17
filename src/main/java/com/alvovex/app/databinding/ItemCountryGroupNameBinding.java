package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

/** The type Item country group name binding. */
public final class ItemCountryGroupNameBinding implements ViewBinding {
  /**
   * Binding for item_country_group_name, with a LinearLayout root and one required text child.
   */
  @NonNull private final LinearLayout rootView;

  /** The Tv group name. */
  @NonNull public final AppCompatTextView tvGroupName;

  /**
   * Cette méthode est le constructeur de la classe ItemCountryGroupNameBinding. Il prend en argument
   * une vue racine et un texte de groupe.
   *
   * @param rootView la vue racine
   * @param tvGroupName le texte du groupe associé au pays
   */
  private ItemCountryGroupNameBinding(
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Cette méthode statique permet de créer une instance d'ItemCountryGroupNameBinding à partir
   * d'un inflater.
   *
   * <p>@param inflater le LayoutInflater qui permet de créer l'instance de ItemCountryGroupNameBinding.
   *
   * @return l'instance de ItemCountryGroupNameBinding ayant été créée.
   */
  @NonNull
  public static ItemCountryGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode permet d'instancier une vue associée à la classe ItemCountryGroupNameBinding,
   * à partir d'un LayoutInflater et d'un ViewGroup parent optionnel.
   *
   * <p>@param inflater un LayoutInflater utilisé pour instancier la vue.
   *
   * @param parent un ViewGroup parent optionnel dans lequel la vue instanciée sera ajoutée.
   * @param attachToParent un booléen indiquant si la vue doit être ajoutée au ViewGroup parent.
   * @return un objet ItemCountryGroupNameBinding contenant la vue instanciée.
   */
  @NonNull
  public static ItemCountryGroupNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching through inflate would return the parent
    // instead of the root bind expects.
    View root = inflater.inflate(R.layout.item_country_group_name, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cette méthode permet de lier une vue spécifique (identifiée par son ID) à un objet ItemCountryGroupNameBinding.
   *
   * <p>@param rootView la vue à lier
   *
   * @return ItemCountryGroupNameBinding l'objet lié à la vue spécifiée
   * @throws NullPointerException si la vue spécifiée n'a pas pu être trouvée
   */
  @NonNull
  public static ItemCountryGroupNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // Only tv_group_name is looked up, so any break reports that id.
    missingId:
    {
      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCountryGroupNameBinding((LinearLayout) rootView, tvGroupName);
    }
    // Reached only after the break. The full resource name makes the message readable, and an
    // unknown id throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
