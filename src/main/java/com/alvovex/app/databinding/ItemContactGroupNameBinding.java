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

/** The type Item contact group name binding. */
public final class ItemContactGroupNameBinding implements ViewBinding {
  /**
   * Binding for item_contact_group_name. It has one required text child inside a LinearLayout
   * root.
   */
  @NonNull private final LinearLayout rootView;

  /** The Contact group name. */
  @NonNull public final AppCompatTextView contactGroupName;

  /**
   * Construit la liaison des vues de ce groupe de nom de contact.
   *
   * @param rootView La vue racine du groupe de nom de contact.
   * @param contactGroupName Le nom du groupe de contact.
   */
  private ItemContactGroupNameBinding(
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView contactGroupName) {
    this.rootView = rootView;
    this.contactGroupName = contactGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Cette méthode permet de créer un objet ItemContactGroupNameBinding à l'aide d'un LayoutInflater
   * passé en paramètre.
   *
   * @param inflater le LayoutInflater utilisé pour créer l'objet ItemContactGroupNameBinding.
   * @return un objet ItemContactGroupNameBinding créé à partir du LayoutInflater passé
   *     en paramètre.
   */
  @NonNull
  public static ItemContactGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode permet de créer une instance de la classe ItemContactGroupNameBinding à partir du fichier de layout "R.layout.item_contact_group_name".
   *
   * @param inflater L'objet LayoutInflater utilisé pour inflate le fichier de layout.
   * @param parent Le parent ViewGroup du contenu vue créée.
   * @param attachToParent Booléen indiquant si la vue doit être attachée au parent.
   * @return Un objet ItemContactGroupNameBinding représentant la vue créée.
   */
  @NonNull
  public static ItemContactGroupNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the returned view is the layout root. Parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_contact_group_name, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cette méthode est utilisée pour lier la vue à la classe ItemContactGroupNameBinding. Pour cela, est utilisée la valeur d'ID contact_group_name définie dans
   * R. Si la vue n'est pas trouvée, une NullPointerException est levée.
   *
   * @param rootView La vue racine de l'élément.
   * @return La classe ItemContactGroupNameBinding correctement liée.
   */
  @NonNull
  public static ItemContactGroupNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // With a single child, a break can only mean contact_group_name was not found, and id holds
    // that id.
    missingId:
    {
      id = R.id.contact_group_name;
      AppCompatTextView contactGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contactGroupName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if item_contact_group_name's root is not a
      // LinearLayout.
      return new ItemContactGroupNameBinding((LinearLayout) rootView, contactGroupName);
    }
    // getResourceName turns the id into the full name shown in the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
