/*
 * Zero-argument thunk serving two unrelated jobs, each fixed by its constructor. Kind 0 adds a
 * bookmark through FullPostPresenterImpl, with the presenter, post state and an int. Kind 1 builds
 * an array of count serial descriptors, naming each one after the given serial name and the
 * matching entry of the descriptor's e array.
 */
package com.alvovex.app.home.v5.insight;

import app.engage.i0_2;

import f10.l;

import h10.q0_2;
import h10.u_2;

import kotlin.jvm.functions.Function0;

public final class FullPostPresenterThunk implements Function0 {
    public final int kind;
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets kind 1, so invoke takes the descriptor-building branch.
     */
    public FullPostPresenterThunk(int count, String serialName, u_2 descriptor) {
        this.kind = 1;
        this.count = count;
        this.first = serialName;
        this.second = descriptor;
    }

    @Override // wx.a_2
    public final Object invoke() {
        int i = this.kind;
        int count = this.count;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Here count is the int given to the kind-0 constructor and is passed through
                // unchanged.
                return FullPostPresenterImpl.launchAddBookmark((FullPostPresenterImpl) first, (PostFullState) second, count);
            default:
                String serialName = (String) first;
                q0_2 descriptor = (u_2) second;
                // For example, count 2 and serialName "Post" yield two descriptors named "Post."
                // followed by e[0] and e[1]. A count of 0 gives an empty array, a negative count
                // throws NegativeArraySizeException, and an e array shorter than count throws
                // ArrayIndexOutOfBoundsException.
                kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    descriptors[index] = i0_2.m(serialName + "." + descriptor.e[index], l.e, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
                }
                return descriptors;
        }
    }

    /**
     * This constructor always sets kind 0, so invoke takes the bookmark branch.
     */
    public FullPostPresenterThunk(FullPostPresenterImpl fullPostPresenterImpl, PostFullState postFullState, int i) {
        this.kind = 0;
        this.first = fullPostPresenterImpl;
        this.second = postFullState;
        this.count = i;
    }
}
