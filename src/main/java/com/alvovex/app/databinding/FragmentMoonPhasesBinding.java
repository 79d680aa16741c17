/*
 * Binds the moon phases screen layout to typed view references. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up eight required children by ID in a
 * fixed order and throws on the first one that is absent. The result holds the root plus nine
 * public views, and one of them, homeRomanticLayout, is the root ConstraintLayout itself.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class FragmentMoonPhasesBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is the same object as homeRomanticLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton buttonMoonList;

    @NonNull
    public final ConstraintLayout homeRomanticLayout;

    @NonNull
    public final TextView moonPhaseSubtitle;

    @NonNull
    public final TextView moonPhaseTitle;

    @NonNull
    public final TextView moonPhaseTutorialLabel;

    /**
     * Declared as plain View, so its lookup applies no cast and accepts a view of any type
     * carrying that ID.
     */
    @NonNull
    public final View moonPhaseTutorialView;

    @NonNull
    public final ImageView phasesBackground;

    @NonNull
    public final LinearLayout phasesContainer;

    @NonNull
    public final TextView upNextTitle;

    /**
     * Inflates without a parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentMoonPhasesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoonPhasesBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The inflater never attaches here, even when a parent is given; the parent only provides
        // layout params. Attaching is done by hand below, so bind gets the layout's own root
        // instead of the parent.
        final View didRootView =
               inflater.inflate(R.layout.fragment_moon_phases, parent, false);

        // addView is called on parent, so attachToParent set to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(didRootView);
        }

        // The same binding is built whether or not the root was attached, because bind only looks
        // inside the root.
        return bind(didRootView);
    }

    /**
     * Narrows the View type declared by ViewBinding to ConstraintLayout, so callers can use layout
     * methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind. It stores the references as given and checks
     * nothing, relying on bind's null checks.
     */
    private FragmentMoonPhasesBinding(@NonNull final ConstraintLayout rootView,
                                      @NonNull final ImageButton buttonMoonList,
                                      @NonNull final ConstraintLayout homeRomanticLayout,
                                      @NonNull final TextView moonPhaseSubtitle,
                                      @NonNull final TextView moonPhaseTitle,
                                      @NonNull final TextView moonPhaseTutorialLabel,
                                      @NonNull final View moonPhaseTutorialView,
                                      @NonNull final ImageView phasesBackground,
                                      @NonNull final LinearLayout phasesContainer,
                                      @NonNull final TextView upNextTitle) {
        this.rootView = rootView;
        this.buttonMoonList = buttonMoonList;
        this.homeRomanticLayout = homeRomanticLayout;
        this.moonPhaseSubtitle = moonPhaseSubtitle;
        this.moonPhaseTitle = moonPhaseTitle;
        this.moonPhaseTutorialLabel = moonPhaseTutorialLabel;
        this.moonPhaseTutorialView = moonPhaseTutorialView;
        this.phasesBackground = phasesBackground;
        this.phasesContainer = phasesContainer;
        this.upNextTitle = upNextTitle;
    }

    @NonNull
    public static FragmentMoonPhasesBinding bind(@NonNull final View didRootView) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = R.id.button_moon_list;
        ImageButton buttonMoonList = (ImageButton) ViewBindings.findChildViewById(didRootView, id);
        if (buttonMoonList != null) {
            // The root carries this layout's ID and is not one of its own children, so it is cast
            // rather than looked up. A non-ConstraintLayout root throws ClassCastException.
            ConstraintLayout homeRomanticLayout = (ConstraintLayout) didRootView;
            id = R.id.moon_phase_subtitle;
            TextView moonPhaseSubtitle = (TextView) ViewBindings.findChildViewById(didRootView, id);
            if (moonPhaseSubtitle != null) {
                id = R.id.moon_phase_title;
                TextView moonPhaseTitle = (TextView) ViewBindings.findChildViewById(didRootView, id);
                if (moonPhaseTitle != null) {
                    id = R.id.moon_phase_tutorial_label;
                    TextView moonPhaseTutorialLabel = (TextView) ViewBindings.findChildViewById(didRootView, id);
                    if (moonPhaseTutorialLabel != null) {
                        id = R.id.moon_phase_tutorial_view;
                        // No cast is applied here, to match the plain View field.
                        View moonPhaseTutorialView = ViewBindings.findChildViewById(didRootView, id);
                        if (moonPhaseTutorialView != null) {
                            id = R.id.phases_background;
                            ImageView phasesBackground = (ImageView) ViewBindings.findChildViewById(didRootView, id);
                            if (phasesBackground != null) {
                                id = R.id.phases_container;
                                LinearLayout phasesContainer = (LinearLayout) ViewBindings.findChildViewById(didRootView, id);
                                if (phasesContainer != null) {
                                    id = R.id.up_next_title;
                                    TextView upNextTitle = (TextView) ViewBindings.findChildViewById(didRootView, id);
                                    if (upNextTitle != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // is cast again for rootView, giving the same object as
                                        // homeRomanticLayout.
                                        return new FragmentMoonPhasesBinding((ConstraintLayout) didRootView,
                                                buttonMoonList,
                                                homeRomanticLayout,
                                                moonPhaseSubtitle,
                                                moonPhaseTitle,
                                                moonPhaseTutorialLabel,
                                                moonPhaseTutorialView,
                                                phasesBackground,
                                                phasesContainer,
                                                upNextTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any null lookup falls through the nested ifs to this line, and views already found are
        // discarded. If phases_background is missing, id stays at R.id.phases_background, and
        // getResourceName turns it into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(didRootView.getResources().getResourceName(id)));
    }

}
