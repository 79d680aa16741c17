/*
 * Wraps one of four static DownloadDataPresenterImpl error handlers as a Function1, picked by the
 * index fixed at construction. The argument is cast to Exception, and the handler's boolean result
 * is returned boxed.
 */
package com.alvovex.app.settings.downloadData;

import kotlin.jvm.functions.Function1;

public final class DownloadDataErrorPredicate implements Function1 {
    public final int caseIndex;
    public final DownloadDataPresenterImpl presenter;

    public DownloadDataErrorPredicate(DownloadDataPresenterImpl downloadDataPresenterImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = downloadDataPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.caseIndex) {
            case 0:
                handled = DownloadDataPresenterImpl.handleFirstError(this.presenter, (Exception) obj);
                break;
            case 1:
                handled = DownloadDataPresenterImpl.handleSecondError(this.presenter, (Exception) obj);
                break;
            case 2:
                handled = DownloadDataPresenterImpl.handleThirdError(this.presenter, (Exception) obj);
                break;
            // Index 3 and any value outside 0 to 2 go to the fourth handler.
            default:
                handled = DownloadDataPresenterImpl.handleFourthError(this.presenter, (Exception) obj);
                break;
        }
        return handled;
    }
}
