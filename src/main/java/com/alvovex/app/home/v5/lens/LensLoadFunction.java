/*
 * Adapts one of two LensPresenterImpl$load$1 handlers to a one-argument Function1 that holds no
 * state other than the mode.
 */
package com.alvovex.app.home.v5.lens;

import com.alvovex.app.chat_ai.domain.ChatButtonHandler;
import com.alvovex.app.common.model.LensEntryV5;

import kotlin.jvm.functions.Function1;

public final class LensLoadFunction implements Function1 {

    // Selects which handler invoke dispatches to
    public final int mode;

    public LensLoadFunction(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast according to mode: mode 0 expects a LensEntryV5 and any other mode
        // a ChatButtonHandler, so a mismatched object throws ClassCastException.
        switch (this.mode) {
            case 0:
                return LensPresenterImpl$load$1.load$lambda$5$lambda$0((LensEntryV5) obj);
            default:
                return LensPresenterImpl$load$1.load$lambda$5$lambda$2((ChatButtonHandler) obj);
        }
    }
}
