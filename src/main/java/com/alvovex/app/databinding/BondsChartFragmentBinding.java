/*
 * Wraps the bonds chart layout in a typed holder. inflate builds R.layout.bonds_chart_fragment and
 * passes its root to bind, which looks up each required child by id, casts it to its declared
 * widget type and hands them all to the private constructor. The first id that finds no view stops
 * the lookups and becomes a NullPointerException naming that id, so a returned binding has every
 * field filled. The root serves as both rootView and homeFragments.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BondsChartFragmentBinding implements ViewBinding {
   /**
    * Returned by getRoot; bind sets it to the same object as homeFragments, since both come from
    * casting the root view passed in.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView bondsBiggestChallengeIv;

   @NonNull
   public final AppCompatTextView bondsBiggestChallengeLabel;

   @NonNull
   public final AppCompatTextView bondsBiggestChallengeTv;

   @NonNull
   public final ComposeView bondsChartUserNamesComposable;

   @NonNull
   public final AppCompatImageView bondsStrongestConnectionIv;

   @NonNull
   public final AppCompatTextView bondsStrongestConnectionLabel;

   @NonNull
   public final AppCompatTextView bondsStrongestConnectionTv;

   @NonNull
   public final ComposeView compose;

   @NonNull
   public final View dividerLabels;

   @NonNull
   public final View dividerSigns;

   @NonNull
   public final ConstraintLayout homeFragments;

   @NonNull
   public final RecyclerView planetsAngles;

   @NonNull
   public final AppCompatTextView planetsAnglesTitle;

   @NonNull
   public final RecyclerView signs;

   @NonNull
   public final AppCompatTextView signsTitle;

   /**
    * Private and called only from bind after every lookup has succeeded, so each field is non-null
    * for the binding's whole life.
    */
   private BondsChartFragmentBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView bondsBiggestChallengeIv,
       @NonNull AppCompatTextView bondsBiggestChallengeLabel,
       @NonNull AppCompatTextView bondsBiggestChallengeTv,
       @NonNull ComposeView bondsChartUserNamesComposable,
       @NonNull AppCompatImageView bondsStrongestConnectionIv,
       @NonNull AppCompatTextView bondsStrongestConnectionLabel,
       @NonNull AppCompatTextView bondsStrongestConnectionTv, @NonNull ComposeView compose,
       @NonNull View dividerLabels, @NonNull View dividerSigns,
       @NonNull ConstraintLayout homeFragments, @NonNull RecyclerView planetsAngles,
       @NonNull AppCompatTextView planetsAnglesTitle, @NonNull RecyclerView signs,
       @NonNull AppCompatTextView signsTitle) {
     this.rootView = rootView;
     this.bondsBiggestChallengeIv = bondsBiggestChallengeIv;
     this.bondsBiggestChallengeLabel = bondsBiggestChallengeLabel;
     this.bondsBiggestChallengeTv = bondsBiggestChallengeTv;
     this.bondsChartUserNamesComposable = bondsChartUserNamesComposable;
     this.bondsStrongestConnectionIv = bondsStrongestConnectionIv;
     this.bondsStrongestConnectionLabel = bondsStrongestConnectionLabel;
     this.bondsStrongestConnectionTv = bondsStrongestConnectionTv;
     this.compose = compose;
     this.dividerLabels = dividerLabels;
     this.dividerSigns = dividerSigns;
     this.homeFragments = homeFragments;
     this.planetsAngles = planetsAngles;
     this.planetsAnglesTitle = planetsAnglesTitle;
     this.signs = signs;
     this.signsTitle = signsTitle;
   }

   /**
    * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
    * root without a cast.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent and no attachment, so the inflater has no container to build layout
    * params from; the root's layout attributes apply only once some parent adds it.
    */
   @NonNull
   public static BondsChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BondsChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here, even when attaching: with true, LayoutInflater would
     // return the parent instead of the layout root, and bind would then search and cast the wrong
     // view. The parent is still passed so that layout params are generated for it.
     View root = inflater.inflate(R.layout.bonds_chart_fragment, parent, false);
     // Attaching is done by hand after inflation; a true attachToParent needs a non-null parent,
     // because parent is dereferenced here.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BondsChartFragmentBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     // Labeled block: each failed lookup breaks out to the error path below with id still holding
     // the id that failed, and only a full pass reaches the return. Lookups run in field order, so
     // if both divider_labels and signs were missing, the message names divider_labels, the first
     // one tried.
     missingId: {
       id = R.id.bonds_biggest_challenge_iv;
       // The cast assumes the layout declares this id with a compatible class; a view of another
       // type here raises ClassCastException instead of the missing-view error.
       AppCompatImageView bondsBiggestChallengeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
       if (bondsBiggestChallengeIv == null) {
         break missingId;
       }

       id = R.id.bonds_biggest_challenge_label;
       AppCompatTextView bondsBiggestChallengeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsBiggestChallengeLabel == null) {
         break missingId;
       }

       id = R.id.bonds_biggest_challenge_tv;
       AppCompatTextView bondsBiggestChallengeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsBiggestChallengeTv == null) {
         break missingId;
       }

       id = R.id.bonds_chart_user_names_composable;
       ComposeView bondsChartUserNamesComposable = (ComposeView) ViewBindings.findChildViewById(rootView, id);
       if (bondsChartUserNamesComposable == null) {
         break missingId;
       }

       id = R.id.bonds_strongest_connection_iv;
       AppCompatImageView bondsStrongestConnectionIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
       if (bondsStrongestConnectionIv == null) {
         break missingId;
       }

       id = R.id.bonds_strongest_connection_label;
       AppCompatTextView bondsStrongestConnectionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsStrongestConnectionLabel == null) {
         break missingId;
       }

       id = R.id.bonds_strongest_connection_tv;
       AppCompatTextView bondsStrongestConnectionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsStrongestConnectionTv == null) {
         break missingId;
       }

       id = R.id.compose;
       ComposeView compose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
       if (compose == null) {
         break missingId;
       }

       id = R.id.divider_labels;
       // Kept as plain View, so any widget type under these two ids is accepted without a cast.
       View dividerLabels = ViewBindings.findChildViewById(rootView, id);
       if (dividerLabels == null) {
         break missingId;
       }

       id = R.id.divider_signs;
       View dividerSigns = ViewBindings.findChildViewById(rootView, id);
       if (dividerSigns == null) {
         break missingId;
       }

       // No lookup: the root itself fills this field, so id still holds divider_signs here and
       // this step can only fail through the cast.
       ConstraintLayout homeFragments = (ConstraintLayout) rootView;

       id = R.id.planets_angles;
       RecyclerView planetsAngles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (planetsAngles == null) {
         break missingId;
       }

       id = R.id.planets_angles_title;
       AppCompatTextView planetsAnglesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (planetsAnglesTitle == null) {
         break missingId;
       }

       id = R.id.signs;
       RecyclerView signs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (signs == null) {
         break missingId;
       }

       id = R.id.signs_title;
       AppCompatTextView signsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (signsTitle == null) {
         break missingId;
       }

       // The root is cast again for the rootView parameter, giving the same object that is passed
       // as homeFragments.
       return new BondsChartFragmentBinding((ConstraintLayout) rootView,
           bondsBiggestChallengeIv, bondsBiggestChallengeLabel, bondsBiggestChallengeTv,
           bondsChartUserNamesComposable, bondsStrongestConnectionIv,
           bondsStrongestConnectionLabel, bondsStrongestConnectionTv, compose, dividerLabels,
           dividerSigns, homeFragments, planetsAngles, planetsAnglesTitle, signs, signsTitle);
     }
     // getResourceName gives the full "package:type/entry" form, e.g.
     // "com.alvovex.app:id/signs" when signs is absent.
     String missingId = rootView.getResources().getResourceName(id);
     // A missing view is always reported as a NullPointerException; callers that want to recover
     // must catch it around bind or inflate.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
