package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/** The type Item feed main pattern binding. */
public final class ItemFeedMainPatternBinding implements ViewBinding {
  /**
   * Binding for item_feed_main_pattern: a ConstraintLayout root with a single required FrameLayout
   * child.
   */
  @NonNull private final ConstraintLayout rootView;

  /** The Main content frame. */
  @NonNull public final FrameLayout mainContentFrame;

  /**
   * Cette méthode constructeur prend en paramètre un élément ConstraintLayout et un élément FrameLayout.
   *
   * @param rootView la vue parent contenant les autres vues
   * @param mainContentFrame le cadre de contenu principal
   */
  private ItemFeedMainPatternBinding(
      @NonNull ConstraintLayout rootView, @NonNull FrameLayout mainContentFrame) {
    this.rootView = rootView;
    this.mainContentFrame = mainContentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Cette méthode statique permet de créer une instance d'ItemFeedMainPatternBinding à partir d'un LayoutInflater.
   *
   * <p>@param inflater le LayoutInflater utilisé pour créer l'instance.
   *
   * @return Une instance d'ItemFeedMainPatternBinding.
   */
  @NonNull
  public static ItemFeedMainPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Cette méthode statique permet de gérer la création d'une instance d'ItemFeedMainPatternBinding.
   *
   * @param inflater le LayoutInflater utilisé pour créer l'item
   * @param parent le parent ViewGroup pour l'item
   * @param attachToParent indique si l'item doit être ajouté au parent
   * @return une instance d'ItemFeedMainPatternBinding
   */
  @NonNull
  public static ItemFeedMainPatternBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so it returns the inflated root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_feed_main_pattern, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cette méthode statique permet de lier une vue à un objet d'ItemFeedMainPatternBinding en fonction
   * de l'ID défini dans le XML.
   *
   * <p>@param rootView Vue principale à lier à l'objet d'ItemFeedMainPatternBinding
   *
   * @return L'objet d'ItemFeedMainPatternBinding lié à partir de la vue.
   * @throws NullPointerException Si aucune vue n'a été trouvée à partir de l'ID renseigné dans la balise.
   */
  @NonNull
  public static ItemFeedMainPatternBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // There is only one lookup, so a break always reports main_content_frame.
    missingId:
    {
      id = R.id.main_content_frame;
      FrameLayout mainContentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContentFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemFeedMainPatternBinding((ConstraintLayout) rootView, mainContentFrame);
    }
    // The id is converted to its full resource name for the message, and an unknown id makes
    // getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
