/*
 * Gives typed access to the fragment_relationship_timing_summary layout, whose ConstraintLayout
 * root holds twenty-nine required children. inflate builds the tree and passes its root to bind.
 * bind looks up each id in a fixed order and casts platform, library and the app's own widgets to
 * their types. The view under summary_go_deeper is not stored directly but wrapped through
 * ViewGoDeeperButtonBinding.bind, so that field exposes a nested binding. A null lookup stops the
 * search with a NullPointerException naming that id; otherwise the private constructor fills the
 * final fields.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.widget.ControlPanelWidget;
import com.alvovex.app.widget.ReactionsView;
import com.alvovex.app.widget.ShareExperienceWidget;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentRelationshipTimingSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View, as is divider, so bind does no cast for either and accepts any view
     * class under those ids.
     */
    @NonNull
    public final View bottomGradient;
    @NonNull
    public final View divider;
    /**
     * The Guideline is required like every other child here, so a layout without this id fails
     * bind.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout scrollViewContainer;
    @NonNull
    public final LinearLayout summaryBlock;
    @NonNull
    public final ConstraintLayout summaryBottomPart;
    /**
     * This field and summaryControlPanelNew share the ControlPanelWidget type but use separate
     * ids, summary_control_panel and summary_control_panel_new. Both must exist for bind to
     * succeed.
     */
    @NonNull
    public final ControlPanelWidget summaryControlPanel;
    @NonNull
    public final ControlPanelWidget summaryControlPanelNew;
    @NonNull
    public final TextView summaryCycleDaysLeft;
    @NonNull
    public final AppCompatImageView summaryCycleImage;
    @NonNull
    public final TextView summaryCycleMonthLong;
    @NonNull
    public final TextView summaryDate;
    @NonNull
    public final ConstraintLayout summaryDateInfo;
    @NonNull
    public final TextView summaryDescription;
    /**
     * Holds a nested binding rather than a view. bind passes the view found under
     * summary_go_deeper to ViewGoDeeperButtonBinding.bind and stores the result here.
     */
    @NonNull
    public final ViewGoDeeperButtonBinding summaryGoDeeper;
    @NonNull
    public final TextView summaryLbl;
    @NonNull
    public final AppCompatImageView summaryPeakImage;
    @NonNull
    public final TextView summaryPeakLbl;
    @NonNull
    public final LinearLayout summaryPeakLblBlock;
    @NonNull
    public final LinearLayout summaryPeaks;
    @NonNull
    public final ReactionsView summaryReactions;
    @NonNull
    public final LinearLayout summaryShareExpInfo;
    @NonNull
    public final AppCompatImageView summaryShareExpInfoBage;
    @NonNull
    public final AppCompatImageView summaryShareExpInfoIcon;
    @NonNull
    public final TextView summaryShareExpInfoText;
    @NonNull
    public final ShareExperienceWidget summarySharedPatternPanel;
    @NonNull
    public final PatternToolbar summaryToolbar;
    /**
     * A ConstraintLayout Group, which refers to other views by id. Here it only has to be present,
     * and it is exposed for callers.
     */
    @NonNull
    public final Group summaryTransit;

    /**
     * Private and called only from bind after every lookup succeeded. Several neighbouring
     * parameters share a type (TextView, AppCompatImageView, LinearLayout), so swapped arguments
     * would still compile and quietly put views in the wrong fields.
     */
    private FragmentRelationshipTimingSummaryBinding(@NonNull ConstraintLayout rootView,
        @NonNull View bottomGradient, @NonNull View divider, @NonNull Guideline guideline,
        @NonNull ScrollView scrollView, @NonNull LinearLayout scrollViewContainer,
        @NonNull LinearLayout summaryBlock, @NonNull ConstraintLayout summaryBottomPart,
        @NonNull ControlPanelWidget summaryControlPanel,
        @NonNull ControlPanelWidget summaryControlPanelNew, @NonNull TextView summaryCycleDaysLeft,
        @NonNull AppCompatImageView summaryCycleImage, @NonNull TextView summaryCycleMonthLong,
        @NonNull TextView summaryDate, @NonNull ConstraintLayout summaryDateInfo,
        @NonNull TextView summaryDescription, @NonNull ViewGoDeeperButtonBinding summaryGoDeeper,
        @NonNull TextView summaryLbl, @NonNull AppCompatImageView summaryPeakImage,
        @NonNull TextView summaryPeakLbl, @NonNull LinearLayout summaryPeakLblBlock,
        @NonNull LinearLayout summaryPeaks, @NonNull ReactionsView summaryReactions,
        @NonNull LinearLayout summaryShareExpInfo,
        @NonNull AppCompatImageView summaryShareExpInfoBage,
        @NonNull AppCompatImageView summaryShareExpInfoIcon,
        @NonNull TextView summaryShareExpInfoText,
        @NonNull ShareExperienceWidget summarySharedPatternPanel,
        @NonNull PatternToolbar summaryToolbar, @NonNull Group summaryTransit) {
        this.rootView = rootView;
        this.bottomGradient = bottomGradient;
        this.divider = divider;
        this.guideline = guideline;
        this.scrollView = scrollView;
        this.scrollViewContainer = scrollViewContainer;
        this.summaryBlock = summaryBlock;
        this.summaryBottomPart = summaryBottomPart;
        this.summaryControlPanel = summaryControlPanel;
        this.summaryControlPanelNew = summaryControlPanelNew;
        this.summaryCycleDaysLeft = summaryCycleDaysLeft;
        this.summaryCycleImage = summaryCycleImage;
        this.summaryCycleMonthLong = summaryCycleMonthLong;
        this.summaryDate = summaryDate;
        this.summaryDateInfo = summaryDateInfo;
        this.summaryDescription = summaryDescription;
        this.summaryGoDeeper = summaryGoDeeper;
        this.summaryLbl = summaryLbl;
        this.summaryPeakImage = summaryPeakImage;
        this.summaryPeakLbl = summaryPeakLbl;
        this.summaryPeakLblBlock = summaryPeakLblBlock;
        this.summaryPeaks = summaryPeaks;
        this.summaryReactions = summaryReactions;
        this.summaryShareExpInfo = summaryShareExpInfo;
        this.summaryShareExpInfoBage = summaryShareExpInfoBage;
        this.summaryShareExpInfoIcon = summaryShareExpInfoIcon;
        this.summaryShareExpInfoText = summaryShareExpInfoText;
        this.summarySharedPatternPanel = summarySharedPatternPanel;
        this.summaryToolbar = summaryToolbar;
        this.summaryTransit = summaryTransit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRelationshipTimingSummaryBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root comes back detached, without layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRelationshipTimingSummaryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout's root rather than the parent, which
        // is what bind expects. A given parent only shapes the root's layout parameters.
        View root = inflater.inflate(com.alvovex.app.R.layout.fragment_relationship_timing_summary, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null parent. The view is
            // added before bind runs, so a failed bind leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRelationshipTimingSummaryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The lookups follow this fixed sequence, and only the first absent id is reported
            // even when several are missing. Moving steps changes which name appears in the
            // exception.
            id = com.alvovex.app.R.id.bottom_gradient;
            // No cast follows, so the null check is the only condition this child must meet.
            View bottomGradient = ViewBindings.findChildViewById(rootView, id);
            if (bottomGradient == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.guideline;
            // When the id exists but belongs to a view of another type, the cast throws
            // ClassCastException, not the NullPointerException built below.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.scroll_view;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.scroll_view_container;
            // Searched from rootView like the others, not from scrollView, so the lookup finds
            // this id at any depth below the root.
            LinearLayout scrollViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (scrollViewContainer == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_block;
            LinearLayout summaryBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryBlock == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_bottom_part;
            ConstraintLayout summaryBottomPart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryBottomPart == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_control_panel;
            // The app's own widget classes are cast the same way, so the layout must declare these
            // classes, or subclasses of them, under these ids.
            ControlPanelWidget summaryControlPanel = (ControlPanelWidget) ViewBindings.findChildViewById(rootView, id);
            if (summaryControlPanel == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_control_panel_new;
            ControlPanelWidget summaryControlPanelNew = (ControlPanelWidget) ViewBindings.findChildViewById(rootView, id);
            if (summaryControlPanelNew == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_cycle_days_left;
            // A TextView cast also accepts any TextView subclass, such as a Button, under the same
            // id.
            TextView summaryCycleDaysLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryCycleDaysLeft == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_cycle_image;
            AppCompatImageView summaryCycleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (summaryCycleImage == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_cycle_month_long;
            TextView summaryCycleMonthLong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryCycleMonthLong == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_date;
            TextView summaryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryDate == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_date_info;
            ConstraintLayout summaryDateInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryDateInfo == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_description;
            TextView summaryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryDescription == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_go_deeper;
            // Only checked for null here; what kind of view it is matters only to
            // ViewGoDeeperButtonBinding.bind, which receives it next.
            View summaryGoDeeper = ViewBindings.findChildViewById(rootView, id);
            if (summaryGoDeeper == null) {
                break missingId;
            }
            // Runs between lookups, so any exception from this nested bind surfaces before the
            // later ids are checked, while id still holds summary_go_deeper.
            ViewGoDeeperButtonBinding binding_summaryGoDeeper = ViewGoDeeperButtonBinding.bind(summaryGoDeeper);

            id = com.alvovex.app.R.id.summary_lbl;
            TextView summaryLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryLbl == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_peak_image;
            AppCompatImageView summaryPeakImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (summaryPeakImage == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_peak_lbl;
            TextView summaryPeakLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryPeakLbl == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_peak_lbl_block;
            LinearLayout summaryPeakLblBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryPeakLblBlock == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_peaks;
            LinearLayout summaryPeaks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryPeaks == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_reactions;
            ReactionsView summaryReactions = (ReactionsView) ViewBindings.findChildViewById(rootView, id);
            if (summaryReactions == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_share_exp_info;
            LinearLayout summaryShareExpInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryShareExpInfo == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_share_exp_info_bage;
            AppCompatImageView summaryShareExpInfoBage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (summaryShareExpInfoBage == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_share_exp_info_icon;
            AppCompatImageView summaryShareExpInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (summaryShareExpInfoIcon == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_share_exp_info_text;
            TextView summaryShareExpInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryShareExpInfoText == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_shared_pattern_panel;
            ShareExperienceWidget summarySharedPatternPanel = (ShareExperienceWidget) ViewBindings.findChildViewById(rootView, id);
            if (summarySharedPatternPanel == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_toolbar;
            // Cast like the other app widgets; a toolbar of another class under summary_toolbar
            // fails with ClassCastException.
            PatternToolbar summaryToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
            if (summaryToolbar == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.summary_transit;
            // The last lookup; reaching the return below means all twenty-nine children were
            // found.
            Group summaryTransit = (Group) ViewBindings.findChildViewById(rootView, id);
            if (summaryTransit == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so bind needs a ConstraintLayout root and
            // throws ClassCastException otherwise. binding_summaryGoDeeper, not the raw view,
            // fills the summaryGoDeeper slot.
            return new FragmentRelationshipTimingSummaryBinding((ConstraintLayout) rootView,
                    bottomGradient, divider, guideline, scrollView, scrollViewContainer,
                    summaryBlock, summaryBottomPart, summaryControlPanel, summaryControlPanelNew,
                    summaryCycleDaysLeft, summaryCycleImage, summaryCycleMonthLong, summaryDate,
                    summaryDateInfo, summaryDescription, binding_summaryGoDeeper, summaryLbl,
                    summaryPeakImage, summaryPeakLbl, summaryPeakLblBlock, summaryPeaks,
                    summaryReactions, summaryShareExpInfo, summaryShareExpInfoBage,
                    summaryShareExpInfoIcon, summaryShareExpInfoText, summarySharedPatternPanel,
                    summaryToolbar, summaryTransit);
        }
        // id holds the first missing child's id. For example, if every view through
        // summary_description is found but summary_go_deeper is not, the message names
        // summary_go_deeper and no later id is examined.
        String missingId = rootView.getResources().getResourceName(id);
        // The fixed prefix is joined to the resource name, and the failure is raised as a
        // NullPointerException even though nothing null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
