/*
 * A no-argument callback that forwards the presenter, post id, category and source given at
 * construction to one of two PopupPresenterImpl handlers, and returns whatever that handler
 * returns.
 */
package com.alvovex.app.home.v5.popup;

import kotlin.jvm.functions.Function0;

public final class PopupPostInvoker implements Function0 {

    // selects which handler invoke runs
    public final int mode;
    public final PopupPresenterImpl presenter;
    public final String postId;
    public final String category;
    public final String source;

    public PopupPostInvoker(PopupPresenterImpl popupPresenterImpl, String postId, String category, String source, int i) {
        this.mode = i;
        this.presenter = popupPresenterImpl;
        this.postId = postId;
        this.category = category;
        this.source = source;
    }

    @Override // callbacks.ClickAction
    public final Object invoke() {
        // Mode 0 runs the couldNotFetchPost handler from loadPost; every other value runs the
        // showPopup handler.
        switch (this.mode) {
            case 0:
                return PopupPresenterImpl$loadPost$1.couldNotFetchPost$lambda$0(this.presenter, this.postId, this.category, this.source);
            default:
                return PopupPresenterImpl.showPopup$lambda$2$lambda$1(this.presenter, this.postId, this.category, this.source);
        }
    }
}
