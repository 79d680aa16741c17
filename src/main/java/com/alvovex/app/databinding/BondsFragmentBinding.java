/*
 * Binds the bonds screen layout in the same first-failure way, with one nested step. The view
 * under bonds_header_include is not stored as a plain view but handed to
 * BondsHeaderLayoutBinding.bind, so the header's own children are resolved and checked before the
 * outer lookups continue. The outer binding therefore holds a complete header binding as a field,
 * and any missing header child fails the whole bind.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.ErrorV5View;

import androidx.viewbinding.ViewBinding;

public final class BondsFragmentBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView bondsDescriptionTv;

   /**
    * Holds the nested binding rather than a view; its getRoot() is the view found under
    * bonds_header_include.
    */
   @NonNull
   public final BondsHeaderLayoutBinding bondsHeaderInclude;

   @NonNull
   public final ImageView bondsIconIv;

   @NonNull
   public final AppCompatTextView bondsTitleTv;

   @NonNull
   public final ComposeView composeInnerContent;

   @NonNull
   public final ErrorV5View errorView;

   @NonNull
   public final ConstraintLayout homeFragments;

   @NonNull
   public final AppCompatTextView remainingBondsTv;

   @NonNull
   public final AppCompatTextView viewRecentBondsTv;

   /**
    * Called only from bind, once every outer lookup and the nested header bind have succeeded.
    */
   private BondsFragmentBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatTextView bondsDescriptionTv,
       @NonNull BondsHeaderLayoutBinding bondsHeaderInclude, @NonNull ImageView bondsIconIv,
       @NonNull AppCompatTextView bondsTitleTv, @NonNull ComposeView composeInnerContent,
       @NonNull ErrorV5View errorView, @NonNull ConstraintLayout homeFragments,
       @NonNull AppCompatTextView remainingBondsTv,
       @NonNull AppCompatTextView viewRecentBondsTv) {
     this.rootView = rootView;
     this.bondsDescriptionTv = bondsDescriptionTv;
     this.bondsHeaderInclude = bondsHeaderInclude;
     this.bondsIconIv = bondsIconIv;
     this.bondsTitleTv = bondsTitleTv;
     this.composeInnerContent = composeInnerContent;
     this.errorView = errorView;
     this.homeFragments = homeFragments;
     this.remainingBondsTv = remainingBondsTv;
     this.viewRecentBondsTv = viewRecentBondsTv;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static BondsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BondsFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent with attachToRoot false keeps the returned view the layout root that bind
     // expects, while still letting the inflater build layout params for that parent.
     View root = inflater.inflate(R.layout.bonds_fragment, parent, false);
     // A true attachToParent with a null parent throws here, before bind runs.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BondsFragmentBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.bonds_description_tv;
       AppCompatTextView bondsDescriptionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsDescriptionTv == null) {
         break missingId;
       }

       id = R.id.bonds_header_include;
       // The include's root is fetched as plain View; its type is checked only inside the nested
       // bind, which casts it to ConstraintLayout.
       View bondsHeaderInclude = ViewBindings.findChildViewById(rootView, id);
       if (bondsHeaderInclude == null) {
         break missingId;
       }
       // Runs before bonds_icon_iv and the later lookups, so a broken header is reported even when
       // later outer views are also missing; exceptions thrown inside pass straight out without
       // reaching this method's own error path.
       BondsHeaderLayoutBinding binding_bondsHeaderInclude = BondsHeaderLayoutBinding.bind(bondsHeaderInclude);

       id = R.id.bonds_icon_iv;
       ImageView bondsIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (bondsIconIv == null) {
         break missingId;
       }

       id = R.id.bonds_title_tv;
       AppCompatTextView bondsTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsTitleTv == null) {
         break missingId;
       }

       id = R.id.compose_inner_content;
       ComposeView composeInnerContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
       if (composeInnerContent == null) {
         break missingId;
       }

       id = R.id.error_view;
       // ErrorV5View is an app class; the cast requires the view under error_view to be that class
       // or a subclass.
       ErrorV5View errorView = (ErrorV5View) ViewBindings.findChildViewById(rootView, id);
       if (errorView == null) {
         break missingId;
       }

       // The root itself, with no lookup; id still holds error_view at this point.
       ConstraintLayout homeFragments = (ConstraintLayout) rootView;

       id = R.id.remaining_bonds_tv;
       AppCompatTextView remainingBondsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (remainingBondsTv == null) {
         break missingId;
       }

       id = R.id.view_recent_bonds_tv;
       AppCompatTextView viewRecentBondsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (viewRecentBondsTv == null) {
         break missingId;
       }

       return new BondsFragmentBinding((ConstraintLayout) rootView, bondsDescriptionTv,
           binding_bondsHeaderInclude, bondsIconIv, bondsTitleTv, composeInnerContent, errorView,
           homeFragments, remainingBondsTv, viewRecentBondsTv);
     }
     // Example message: "Missing required view with ID: com.alvovex.app:id/error_view".
     String missingId = rootView.getResources().getResourceName(id);
     // Reached only through a break, when id names the first missing outer view, including
     // bonds_header_include itself if the include is absent.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
