/*
 * Maps the fragment_settings layout onto typed fields: a spacer view, two LinearLayout containers,
 * four TextViews and a PatternToolbar, all under a LinearLayout root. The inflate overloads
 * inflate the layout without attaching it and then optionally add it to the parent. bind finds
 * each child by id in order and throws a NullPointerException that names the first id with no
 * match.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so any view class carrying the bottom_space id satisfies bind; no
     * cast is applied to it.
     */
    public final View bottomSpace;
    public final LinearLayout optionSettingContainer;
    public final TextView settingLogout;
    public final TextView settingOption;
    public final TextView settingThePattern;
    public final TextView settingVersion;
    public final LinearLayout thePatternSettingsContainer;
    /**
     * PatternToolbar is an app class; bind casts the toolbar lookup to it, so a different toolbar
     * class under that id would throw ClassCastException.
     */
    public final PatternToolbar toolbar;

    private FragmentSettingsBinding(LinearLayout rootView, View bottomSpace,
            LinearLayout optionSettingContainer, TextView settingLogout,
            TextView settingOption, TextView settingThePattern, TextView settingVersion,
            LinearLayout thePatternSettingsContainer, PatternToolbar toolbar) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.optionSettingContainer = optionSettingContainer;
        this.settingLogout = settingLogout;
        this.settingOption = settingOption;
        this.settingThePattern = settingThePattern;
        this.settingVersion = settingVersion;
        this.thePatternSettingsContainer = thePatternSettingsContainer;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        // Shortcut for an unattached, parentless inflation.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the LinearLayout root itself, which bind
        // requires; if attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the LinearLayout root of this layout; the ids below are searched
     * among its descendants, not on the root itself.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.bottom_space;
            // findChildViewById already returns a View, so this result is used without a cast.
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) break missingId;
            id = R.id.option_setting_container;
            LinearLayout optionSettingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionSettingContainer == null) break missingId;
            id = R.id.setting_logout;
            TextView settingLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingLogout == null) break missingId;
            id = R.id.setting_option;
            TextView settingOption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingOption == null) break missingId;
            id = R.id.setting_the_pattern;
            TextView settingThePattern = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingThePattern == null) break missingId;
            id = R.id.setting_version;
            TextView settingVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingVersion == null) break missingId;
            id = R.id.the_pattern_settings_container;
            LinearLayout thePatternSettingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (thePatternSettingsContainer == null) break missingId;
            id = R.id.toolbar;
            PatternToolbar toolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
            // toolbar is the last check, so it is reported only when every earlier view exists.
            if (toolbar == null) break missingId;

            return new FragmentSettingsBinding((LinearLayout) rootView, bottomSpace,
                    optionSettingContainer, settingLogout, settingOption, settingThePattern,
                    settingVersion, thePatternSettingsContainer, toolbar);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName gives
        // its name, such as com.alvovex.app:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
