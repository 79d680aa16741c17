/*
 * Produces one of two values from DownloadDataSettingFragment when invoked, chooses the static
 * factory by the index fixed at construction, and passes the stored fragment.
 */
package com.alvovex.app.settings.downloadData;

import kotlin.jvm.functions.Function0;

public final class DownloadDataSettingValueSupplier implements Function0 {
    public final int caseIndex;
    public final DownloadDataSettingFragment fragment;

    public DownloadDataSettingValueSupplier(DownloadDataSettingFragment downloadDataSettingFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = downloadDataSettingFragment;
    }

    @Override // wx.a_2
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DownloadDataSettingFragment.createFirstValue(this.fragment);
            // Any index other than 0 selects the second factory.
            default:
                return DownloadDataSettingFragment.createSecondValue(this.fragment);
        }
    }
}
