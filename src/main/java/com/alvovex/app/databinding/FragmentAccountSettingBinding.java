/*
 * Binds the account settings screen: a LinearLayout root with a container, a delete text, a
 * toolbar, an option label and two included setting rows. Plain views are found by id and cast.
 * Each included row is found as a bare View and passed to ItemSettingWithSwitchBinding.bind, so
 * emailAddress and phoneNumber are nested bindings rather than views. bind resolves all six ids in
 * field order and only then calls the private constructor; the first id not found ends the walk
 * with a NullPointerException naming it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


@SuppressWarnings("all")
public final class FragmentAccountSettingBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout accountSettingContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountSettingDelete;

    @NonNull
    public final com.alvovex.app.widget.toolbar.PatternToolbar accountSettingToolbar;

    /**
     * A nested binding for the row included under the email_address id. Reach its inner views
     * through it, and the row's own view through its getRoot.
     */
    @NonNull
    public final ItemSettingWithSwitchBinding emailAddress;

    @NonNull
    public final ItemSettingWithSwitchBinding phoneNumber;

    @NonNull
    public final android.widget.TextView settingOption;

    @NonNull
    public static FragmentAccountSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout. parent only lends layout
        // parameters and must be non-null if attachToParent is true.
        android.view.View root = inflater.inflate(com.alvovex.app.R.layout.fragment_account_setting, parent, false);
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

    private FragmentAccountSettingBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.LinearLayout accountSettingContainer,
            @NonNull androidx.appcompat.widget.AppCompatTextView accountSettingDelete,
            @NonNull com.alvovex.app.widget.toolbar.PatternToolbar accountSettingToolbar,
            @NonNull ItemSettingWithSwitchBinding emailAddress,
            @NonNull ItemSettingWithSwitchBinding phoneNumber,
            @NonNull android.widget.TextView settingOption) {
        this.rootView = rootView;
        this.accountSettingContainer = accountSettingContainer;
        this.accountSettingDelete = accountSettingDelete;
        this.accountSettingToolbar = accountSettingToolbar;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.settingOption = settingOption;
    }

    @NonNull
    public static FragmentAccountSettingBinding bind(@NonNull android.view.View rootView) {
        int id;
        // id is updated before every lookup, so a break out of this block leaves it at the missing
        // view's id, which getResourceName reads below.
        missingId: {
            id = com.alvovex.app.R.id.account_setting_container;
            android.widget.LinearLayout accountSettingContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountSettingContainer == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.account_setting_delete;
            androidx.appcompat.widget.AppCompatTextView accountSettingDelete = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (accountSettingDelete == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.account_setting_toolbar;
            com.alvovex.app.widget.toolbar.PatternToolbar accountSettingToolbar = (com.alvovex.app.widget.toolbar.PatternToolbar) ViewBindings.findChildViewById(rootView, id);
            if (accountSettingToolbar == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.email_address;
            // The included row is looked up as a plain View and handed whole to the nested bind.
            // This null check covers only the row itself, not the views inside it.
            android.view.View emailAddress = ViewBindings.findChildViewById(rootView, id);
            if (emailAddress == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates from here, before the remaining ids
            // are checked.
            ItemSettingWithSwitchBinding binding_emailAddress = ItemSettingWithSwitchBinding.bind(emailAddress);

            id = com.alvovex.app.R.id.phone_number;
            android.view.View phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }
            // Same pattern as the email row: the found view becomes the root of a second
            // ItemSettingWithSwitchBinding.
            ItemSettingWithSwitchBinding binding_phoneNumber = ItemSettingWithSwitchBinding.bind(phoneNumber);

            id = com.alvovex.app.R.id.setting_option;
            android.widget.TextView settingOption = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingOption == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast assumes the layout's top
            // element is a LinearLayout.
            return new FragmentAccountSettingBinding((android.widget.LinearLayout) rootView, accountSettingContainer, accountSettingDelete, accountSettingToolbar, binding_emailAddress, binding_phoneNumber, settingOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
