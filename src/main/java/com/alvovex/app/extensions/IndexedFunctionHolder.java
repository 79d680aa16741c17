/*
 * Pairs a one-argument function with an integer index. Both fields are final and are set once in
 * the constructor.
 */
package com.alvovex.app.extensions;

import kotlin.jvm.functions.Function1;

public final class IndexedFunctionHolder {
    public final Function1 function;
    public final int index;

    public IndexedFunctionHolder(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }
}
