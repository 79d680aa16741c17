/*
 * Gives typed, final references to the views of the fragment_profile_options layout so callers use
 * fields instead of repeated id lookups. The inflate overloads build that layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order, then either hands all of them
 * to the private constructor or throws a NullPointerException naming the first id it could not
 * find. getRoot returns the NestedScrollView at the top of the layout, the same object exposed as
 * scrollView. Nothing changes after construction, so one binding matches one inflated view tree.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.connection.profile.options.widget.ConnectAccountOptionWidget;
import com.alvovex.app.connection.profile.options.widget.ConnectAccountSpinnerOptionWidget;
import com.alvovex.app.connection.profile.options.widget.ConnectPromptsWidget;

import androidx.viewbinding.ViewBinding;

/**
 * Each public field is final and, except for scrollView, was checked against null in bind before
 * the constructor ran, so code holding a binding can use any field without a null check.
 */
public final class FragmentProfileOptionsBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
     * NestedScrollView.
     */
    private final NestedScrollView rootView;

    public final TextView cancel;
    public final ConnectPromptsWidget connectPrompts;
    public final TextView done;
    public final AppCompatEditText etAbout;
    public final AppCompatEditText etJob;
    public final TextView generalTitle;
    public final ImageView ivBack;
    public final ImageView ivPrimaryPhoto;
    /**
     * ConnectAccountSpinnerOptionWidget and ConnectAccountOptionWidget are two distinct widget
     * classes; bind casts each lookup to the declared class, so moving an id to the other widget
     * type in the layout fails with a ClassCastException.
     */
    public final ConnectAccountSpinnerOptionWidget optionCannabis;
    public final ConnectAccountSpinnerOptionWidget optionDrinking;
    public final ConnectAccountSpinnerOptionWidget optionDrugs;
    public final ConnectAccountSpinnerOptionWidget optionEducation;
    public final ConnectAccountOptionWidget optionFavorite;
    public final ConnectAccountSpinnerOptionWidget optionHeight;
    public final ConnectAccountOptionWidget optionInterests;
    public final LinearLayout optionJobContainer;
    public final AppCompatTextView optionJobTitle;
    public final ConnectAccountSpinnerOptionWidget optionKids;
    public final ConnectAccountSpinnerOptionWidget optionPronouns;
    public final ConnectAccountSpinnerOptionWidget optionReligion;
    public final ConnectAccountSpinnerOptionWidget optionSmoking;
    public final RecyclerView rvPhotos;
    /**
     * Not a child lookup: bind fills this from the root itself, so it is always the same object
     * that getRoot returns.
     */
    public final NestedScrollView scrollView;
    public final AppCompatTextView tvAboutMeTitle;
    public final AppCompatTextView tvPhotosTitle;
    public final AppCompatTextView tvPrimaryPhoto;
    public final ImageView tvTitleConnect;

    /**
     * Private so that bind is the only way to obtain an instance; the arguments are stored as
     * given, with no checks of their own.
     */
    private FragmentProfileOptionsBinding(NestedScrollView rootView, TextView cancel,
            ConnectPromptsWidget connectPrompts, TextView done,
            AppCompatEditText etAbout, AppCompatEditText etJob,
            TextView generalTitle, ImageView ivBack,
            ImageView ivPrimaryPhoto, ConnectAccountSpinnerOptionWidget optionCannabis,
            ConnectAccountSpinnerOptionWidget optionDrinking,
            ConnectAccountSpinnerOptionWidget optionDrugs,
            ConnectAccountSpinnerOptionWidget optionEducation,
            ConnectAccountOptionWidget optionFavorite, ConnectAccountSpinnerOptionWidget optionHeight,
            ConnectAccountOptionWidget optionInterests, LinearLayout optionJobContainer,
            AppCompatTextView optionJobTitle, ConnectAccountSpinnerOptionWidget optionKids,
            ConnectAccountSpinnerOptionWidget optionPronouns,
            ConnectAccountSpinnerOptionWidget optionReligion,
            ConnectAccountSpinnerOptionWidget optionSmoking, RecyclerView rvPhotos,
            NestedScrollView scrollView, AppCompatTextView tvAboutMeTitle,
            AppCompatTextView tvPhotosTitle, AppCompatTextView tvPrimaryPhoto,
            ImageView tvTitleConnect) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.connectPrompts = connectPrompts;
        this.done = done;
        this.etAbout = etAbout;
        this.etJob = etJob;
        this.generalTitle = generalTitle;
        this.ivBack = ivBack;
        this.ivPrimaryPhoto = ivPrimaryPhoto;
        this.optionCannabis = optionCannabis;
        this.optionDrinking = optionDrinking;
        this.optionDrugs = optionDrugs;
        this.optionEducation = optionEducation;
        this.optionFavorite = optionFavorite;
        this.optionHeight = optionHeight;
        this.optionInterests = optionInterests;
        this.optionJobContainer = optionJobContainer;
        this.optionJobTitle = optionJobTitle;
        this.optionKids = optionKids;
        this.optionPronouns = optionPronouns;
        this.optionReligion = optionReligion;
        this.optionSmoking = optionSmoking;
        this.rvPhotos = rvPhotos;
        this.scrollView = scrollView;
        this.tvAboutMeTitle = tvAboutMeTitle;
        this.tvPhotosTitle = tvPhotosTitle;
        this.tvPrimaryPhoto = tvPrimaryPhoto;
        this.tvTitleConnect = tvTitleConnect;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout's root gets no layout parameters from a parent and is
     * not attached; the caller must add getRoot to a view hierarchy itself.
     */
    public static FragmentProfileOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because parent.addView is called on
     * it directly; when it is false the parent, if any, only supplies layout parameters for the
     * root.
     */
    public static FragmentProfileOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, since LayoutInflater would otherwise return the
        // parent rather than the layout root, and bind needs the layout root to find children and
        // to cast it.
        View root = inflater.inflate(R.layout.fragment_profile_options, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same result while root stays the inflated layout
            // view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view whose tree holds the required ids, not only on views from
     * inflate; the order of checks below decides which id is reported when several are missing,
     * e.g. with both cancel and done absent the message names cancel.
     */
    public static FragmentProfileOptionsBinding bind(View rootView) {
        // Updated before every lookup so that, after a break, it holds exactly the id whose lookup
        // returned null.
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.cancel;
            // findChildViewById searches only the children of rootView, not rootView itself; a
            // view found with the right id but a different class makes this cast throw
            // ClassCastException instead of reaching the null check.
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) break missingId;
            id = R.id.connect_prompts;
            ConnectPromptsWidget connectPrompts = (ConnectPromptsWidget) ViewBindings.findChildViewById(rootView, id);
            if (connectPrompts == null) break missingId;
            id = R.id.done;
            TextView done = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (done == null) break missingId;
            id = R.id.et_about;
            AppCompatEditText etAbout = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etAbout == null) break missingId;
            id = R.id.et_job;
            AppCompatEditText etJob = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etJob == null) break missingId;
            id = R.id.general_title;
            TextView generalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (generalTitle == null) break missingId;
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) break missingId;
            id = R.id.iv_primary_photo;
            ImageView ivPrimaryPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPrimaryPhoto == null) break missingId;
            id = R.id.option_cannabis;
            ConnectAccountSpinnerOptionWidget optionCannabis = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionCannabis == null) break missingId;
            id = R.id.option_drinking;
            ConnectAccountSpinnerOptionWidget optionDrinking = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionDrinking == null) break missingId;
            id = R.id.option_drugs;
            ConnectAccountSpinnerOptionWidget optionDrugs = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionDrugs == null) break missingId;
            id = R.id.option_education;
            ConnectAccountSpinnerOptionWidget optionEducation = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionEducation == null) break missingId;
            id = R.id.option_favorite;
            ConnectAccountOptionWidget optionFavorite = (ConnectAccountOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionFavorite == null) break missingId;
            id = R.id.option_height;
            ConnectAccountSpinnerOptionWidget optionHeight = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionHeight == null) break missingId;
            id = R.id.option_interests;
            ConnectAccountOptionWidget optionInterests = (ConnectAccountOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionInterests == null) break missingId;
            id = R.id.option_job_container;
            LinearLayout optionJobContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionJobContainer == null) break missingId;
            id = R.id.option_job_title;
            AppCompatTextView optionJobTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (optionJobTitle == null) break missingId;
            id = R.id.option_kids;
            ConnectAccountSpinnerOptionWidget optionKids = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionKids == null) break missingId;
            id = R.id.option_pronouns;
            ConnectAccountSpinnerOptionWidget optionPronouns = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionPronouns == null) break missingId;
            id = R.id.option_religion;
            ConnectAccountSpinnerOptionWidget optionReligion = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionReligion == null) break missingId;
            id = R.id.option_smoking;
            ConnectAccountSpinnerOptionWidget optionSmoking = (ConnectAccountSpinnerOptionWidget) ViewBindings.findChildViewById(rootView, id);
            if (optionSmoking == null) break missingId;
            id = R.id.rv_photos;
            RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPhotos == null) break missingId;
            // Taken by casting the root rather than by id lookup, because the lookup skips the
            // root; there is no null check and id is left unchanged here, and a root that is not a
            // NestedScrollView throws ClassCastException at this point.
            NestedScrollView scrollView = (NestedScrollView) rootView;
            id = R.id.tv_about_me_title;
            AppCompatTextView tvAboutMeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAboutMeTitle == null) break missingId;
            id = R.id.tv_photos_title;
            AppCompatTextView tvPhotosTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhotosTitle == null) break missingId;
            id = R.id.tv_primary_photo;
            AppCompatTextView tvPrimaryPhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrimaryPhoto == null) break missingId;
            id = R.id.tv_title_connect;
            ImageView tvTitleConnect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleConnect == null) break missingId;

            // Reached only when every lookup above succeeded; the root is cast again for the
            // rootView parameter, giving rootView and scrollView the same reference.
            return new FragmentProfileOptionsBinding((NestedScrollView) rootView, cancel,
                    connectPrompts, done, etAbout, etJob, generalTitle, ivBack, ivPrimaryPhoto,
                    optionCannabis, optionDrinking, optionDrugs, optionEducation, optionFavorite,
                    optionHeight, optionInterests, optionJobContainer, optionJobTitle, optionKids,
                    optionPronouns, optionReligion, optionSmoking, rvPhotos, scrollView,
                    tvAboutMeTitle, tvPhotosTitle, tvPrimaryPhoto, tvTitleConnect);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // et_job yields a name like com.alvovex.app:id/et_job.
        String missingId = rootView.getResources().getResourceName(id);
        // The name is appended to a fixed prefix, e.g. Missing required view with ID:
        // com.alvovex.app:id/et_job, so the failure names the layout entry rather than a bare
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
