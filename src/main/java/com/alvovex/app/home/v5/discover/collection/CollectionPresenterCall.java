/*
 * Wraps a deferred call into CollectionPresenterImpl as a no-argument Function0. It captures the
 * collection id, category, calendar and number at construction and passes them unchanged when
 * invoke runs later. The variant chooses between two launchLoadCollection entry points: one on
 * CollectionPresenterImpl$loadCollection$1 and one on the presenter class itself.
 */
package com.alvovex.app.home.v5.discover.collection;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class CollectionPresenterCall implements Function0 {
    // Selects which presenter callback this call forwards to.
    public final int variant;
    public final CollectionPresenterImpl presenter;
    public final String collectionId;
    public final String category;
    public final Calendar calendar;
    /**
     * Boxed Integer, so it may hold null; it is forwarded as is.
     */
    public final Integer number;

    public CollectionPresenterCall(CollectionPresenterImpl collectionPresenterImpl, String str, String str2, Calendar calendar, Integer num, int i) {
        this.variant = i;
        this.presenter = collectionPresenterImpl;
        this.collectionId = str;
        this.category = str2;
        this.calendar = calendar;
        this.number = num;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // Whatever the chosen static method returns becomes the result of invoke.
        switch (this.variant) {
            case 0:
                return CollectionPresenterImpl$loadCollection$1.launchLoadCollection(this.presenter, this.collectionId, this.category, this.calendar, this.number);
            default:
                return CollectionPresenterImpl.launchLoadCollection(this.presenter, this.collectionId, this.category, this.calendar, this.number);
        }
    }
}
