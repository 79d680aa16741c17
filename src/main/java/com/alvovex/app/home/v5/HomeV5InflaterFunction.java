/*
 * Adapts the activity's binding inflation into a one-argument function that takes a
 * LayoutInflater, so the binding can be built later from whatever inflater is passed in.
 */
package com.alvovex.app.home.v5;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class HomeV5InflaterFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return HomeV5Activity.inflateBinding((LayoutInflater) obj);
    }
}
