/*
 * Defers a purchase step for a post. It captures the presenter, two strings and a PostFullState,
 * and on invoke passes them in the order first, state, second to the static method chosen by kind.
 */
package com.alvovex.app.home.v5.insight;

import kotlin.jvm.functions.Function0;

public final class FullPostPresenterStateThunk implements Function0 {
    public final int kind;
    public final FullPostPresenterImpl presenter;
    public final String first;
    public final PostFullState state;
    public final String second;

    public FullPostPresenterStateThunk(FullPostPresenterImpl fullPostPresenterImpl, String first, PostFullState postFullState, String second, int i) {
        this.kind = i;
        this.presenter = fullPostPresenterImpl;
        this.first = first;
        this.state = postFullState;
        this.second = second;
    }

    @Override // wx.a_2
    public final Object invoke() {
        int i = this.kind;
        FullPostPresenterImpl fullPostPresenterImpl = this.presenter;
        String first = this.first;
        PostFullState postFullState = this.state;
        String second = this.second;
        // Kind 0 launches the purchase dialog; every other value launches the purchase flow
        // itself.
        switch (i) {
            case 0:
                return FullPostPresenterImpl.launchPurchaseDialog(fullPostPresenterImpl, first, postFullState, second);
            default:
                return FullPostPresenterImpl.launchPurchaseFlow(fullPostPresenterImpl, first, postFullState, second);
        }
    }
}
