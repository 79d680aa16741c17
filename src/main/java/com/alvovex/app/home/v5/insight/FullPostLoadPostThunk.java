/*
 * Defers loading a post until invoke runs. The presenter and six strings are captured at
 * construction and forwarded positionally to one of two static loaders; the construction-time kind
 * chooses which, and the loader's return value is returned.
 */
package com.alvovex.app.home.v5.insight;

import kotlin.jvm.functions.Function0;

public final class FullPostLoadPostThunk implements Function0 {
    public final int kind;
    public final FullPostPresenterImpl presenter;
    /**
     * The six strings have no labels here; their meaning rests on position alone, so the
     * constructor and both loaders must keep the same order.
     */
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    /**
     * The kind comes last, after the six strings.
     */
    public FullPostLoadPostThunk(FullPostPresenterImpl fullPostPresenterImpl, String first, String second, String third, String fourth, String fifth, String sixth, int i) {
        this.kind = i;
        this.presenter = fullPostPresenterImpl;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // wx.a_2
    public final Object invoke() {
        int i = this.kind;
        String fifth = this.fifth;
        String sixth = this.sixth;
        FullPostPresenterImpl fullPostPresenterImpl = this.presenter;
        String first = this.first;
        String second = this.second;
        String third = this.third;
        String fourth = this.fourth;
        // Kind 0 calls the startLoadPost helper on FullPostPresenterImpl$loadPost$1; any other
        // kind calls FullPostPresenterImpl.launchLoadPost with the same arguments.
        switch (i) {
            case 0:
                return FullPostPresenterImpl$loadPost$1.startLoadPost(fullPostPresenterImpl, first, second, third, fourth, fifth, sixth);
            default:
                return FullPostPresenterImpl.launchLoadPost(fullPostPresenterImpl, first, second, third, fourth, fifth, sixth);
        }
    }
}
