/*
 * Routes a view click to one of two static DownloadDataSettingFragment button handlers, chosen by
 * the index fixed at construction, and gives it the fragment and the clicked view.
 */
package com.alvovex.app.settings.downloadData;

import android.view.View;

public final class DownloadDataSettingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DownloadDataSettingFragment fragment;

    public DownloadDataSettingClickListener(DownloadDataSettingFragment downloadDataSettingFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = downloadDataSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DownloadDataSettingFragment.onFirstButtonClick(this.fragment, view);
                return;
            // Every index other than 0 reaches the second button handler.
            default:
                DownloadDataSettingFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
