/*
 * Defers one of two presenter actions behind Function0, keeping the presenter as
 * PurchaseBasePresenter and the argument as Object until invoke casts them.
 */
package com.alvovex.app.home.v5.friends;

import com.alvovex.app.customProfile.data.EditCustomProfileDto;
import com.alvovex.app.inapppurchase.PurchaseBasePresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ProfilePurchaseCall implements Function0 {
    // Selects which callback runs; also decides the real types of presenter and argument.
    public final int variant;
    public final PurchaseBasePresenter presenter;
    public final Object argument;

    public ProfilePurchaseCall(PurchaseBasePresenter purchaseBasePresenter, Object obj, int i) {
        this.variant = i;
        this.presenter = purchaseBasePresenter;
        this.argument = obj;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // Variant 0 needs a CreateCustomProfileV5PresenterImpl and an EditCustomProfileDto to
        // launch the submit job. Any other value needs a FriendDetailV5PresenterImpl and a
        // Function1 for runProgressAction. A mismatch throws ClassCastException here.
        switch (this.variant) {
            case 0:
                return CreateCustomProfileV5PresenterImpl.launchSubmitJob((CreateCustomProfileV5PresenterImpl) this.presenter, (EditCustomProfileDto) this.argument);
            default:
                return FriendDetailV5PresenterImpl.runProgressAction((FriendDetailV5PresenterImpl) this.presenter, (Function1) this.argument);
        }
    }
}
