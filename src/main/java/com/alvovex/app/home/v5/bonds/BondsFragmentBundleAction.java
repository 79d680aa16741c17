/*
 * Adapts a two-argument callback taking a String key and a Bundle to one of five BondsFragment
 * result handlers, chosen by kind and always given the stored fragment. Kinds 0 to 3 go to profile
 * selected, report profile selected, relationship selected and relationship report result. Every
 * other value goes to the custom-profile-created handler.
 */
package com.alvovex.app.home.v5.bonds;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class BondsFragmentBundleAction implements Function2 {

    public final int kind;

    public final BondsFragment fragment;

    public BondsFragmentBundleAction(final BondsFragment bondsFragment, final int kind) {
        this.kind = kind;
        this.fragment = bondsFragment;
    }

    @Override
    public final Object invoke(final Object key, final Object args) {
        switch (this.kind) {
            default: {
                return BondsFragment.onCustomProfileCreated(this.fragment, (String)key, (Bundle)args);
            }
            case 0: {
                return BondsFragment.onProfileSelected(this.fragment, (String)key, (Bundle)args);
            }
            case 1: {
                return BondsFragment.onReportProfileSelected(this.fragment, (String)key, (Bundle)args);
            }
            case 2: {
                return BondsFragment.onRelationshipSelected(this.fragment, (String)key, (Bundle)args);
            }
            case 3: {
                return BondsFragment.onRelationshipReportResult(this.fragment, (String)key, (Bundle)args);
            }
        }
    }
}
