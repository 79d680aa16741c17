/*
 * Consumer that takes a Boolean result and passes it, together with the stored home presenter, to
 * the push-permission handler used when checking whether to go to My Pattern.
 */
package com.alvovex.app.home.v5;

import d5.a_2;

public final class HomeV5MyPatternConsumer implements a_2 {
    public final HomeV5PresenterImpl presenter;

    public HomeV5MyPatternConsumer(HomeV5PresenterImpl homeV5PresenterImpl) {
        this.presenter = homeV5PresenterImpl;
    }

    @Override // d5.a_2
    public final void accept(Object obj) {
        HomeV5PresenterImpl$checkIfShouldGoToMyPattern$1.handlePushPermission(this.presenter, (Boolean) obj);
    }
}
