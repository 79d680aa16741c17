/*
 * Binds the accessibility settings screen: a LinearLayout root holding a toolbar, a settings
 * option label and container, and a closed-captions row built from a ConstraintLayout with a
 * SwitchCompat, its title and a subtitle. inflate builds the view tree and bind walks it once,
 * finding all seven children by id before the private constructor stores them in final fields. Any
 * absent id stops the walk and raises a NullPointerException naming that id, so a binding that
 * gets created has every field non-null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


@SuppressWarnings("all")
public final class FragmentAccessibilitySettingsBinding implements ViewBinding {
    /**
     * The root keeps its concrete LinearLayout type so getRoot can return it without a cast.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView closedCaptionSubTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout closedCaptionsRoot;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat closedCaptionsSwitch;

    @NonNull
    public final android.widget.TextView closedCaptionsSwitchTitle;

    @NonNull
    public final android.widget.LinearLayout optionSettingContainer;

    @NonNull
    public final android.widget.TextView settingOption;

    @NonNull
    public final com.alvovex.app.widget.toolbar.PatternToolbar toolbar;

    @NonNull
    public static FragmentAccessibilitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccessibilitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout parameters but attachToRoot false, so root is the
        // inflated LinearLayout. Adding it to parent afterwards is controlled by attachToParent
        // and needs a non-null parent.
        android.view.View root = inflater.inflate(com.alvovex.app.R.layout.fragment_accessibility_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    private FragmentAccessibilitySettingsBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.TextView closedCaptionSubTitle,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout closedCaptionsRoot,
            @NonNull androidx.appcompat.widget.SwitchCompat closedCaptionsSwitch,
            @NonNull android.widget.TextView closedCaptionsSwitchTitle,
            @NonNull android.widget.LinearLayout optionSettingContainer,
            @NonNull android.widget.TextView settingOption,
            @NonNull com.alvovex.app.widget.toolbar.PatternToolbar toolbar) {
        this.rootView = rootView;
        this.closedCaptionSubTitle = closedCaptionSubTitle;
        this.closedCaptionsRoot = closedCaptionsRoot;
        this.closedCaptionsSwitch = closedCaptionsSwitch;
        this.closedCaptionsSwitchTitle = closedCaptionsSwitchTitle;
        this.optionSettingContainer = optionSettingContainer;
        this.settingOption = settingOption;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentAccessibilitySettingsBinding bind(@NonNull android.view.View rootView) {
        int id;
        // id is declared outside the labelled block and reassigned before each lookup, so after a
        // break it still holds the id that came back null. For example, if closed_captions_switch
        // is absent, the first two lookups succeed and the error names that switch.
        missingId: {
            id = com.alvovex.app.R.id.closed_caption_sub_title;
            android.widget.TextView closedCaptionSubTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (closedCaptionSubTitle == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.closed_captions_root;
            // Each cast relies on the view type in the layout. A view of another type with this id
            // throws ClassCastException rather than the missing-view error.
            androidx.constraintlayout.widget.ConstraintLayout closedCaptionsRoot = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (closedCaptionsRoot == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.closed_captions_switch;
            androidx.appcompat.widget.SwitchCompat closedCaptionsSwitch = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (closedCaptionsSwitch == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.closed_captions_switch_title;
            android.widget.TextView closedCaptionsSwitchTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (closedCaptionsSwitchTitle == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.option_setting_container;
            android.widget.LinearLayout optionSettingContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionSettingContainer == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.setting_option;
            android.widget.TextView settingOption = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingOption == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.toolbar;
            // The toolbar id must resolve to a PatternToolbar, or a subclass of it, for this cast
            // to hold.
            com.alvovex.app.widget.toolbar.PatternToolbar toolbar = (com.alvovex.app.widget.toolbar.PatternToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentAccessibilitySettingsBinding((android.widget.LinearLayout) rootView, closedCaptionSubTitle, closedCaptionsRoot, closedCaptionsSwitch, closedCaptionsSwitchTitle, optionSettingContainer, settingOption, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // identifies the view. The exception leaves bind without returning a binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
