/*
 * Defers one of four index-based actions until invoke. The target field holds what the chosen
 * branch needs: a Function1, a Function0, an adapter or a w_2. Target is cast only at call time,
 * so it must match the kind given at construction or invoke throws ClassCastException.
 */
package com.alvovex.app.ui.composable;

import com.alvovex.app.inapppurchase.v5.adapter.ProductPurchaseSelectableAdapter;

import k0.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import z0.w_2;

public final class ComposableThunk implements Function0 {

    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Takes index, kind, then target, which differs from the field order.
     */
    public ComposableThunk(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Shortcut for kind 1, where target is the supplier, so invoke yields a c_2 built from index,
     * 0.0F and this supplier.
     */
    public ComposableThunk(int index, final Function0 supplier) {
        this.kind = 1;
        this.index = index;
        this.target = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PageSwipeableKt.pageIndicatorClickLambda((Function1) this.target, this.index);
            case 1:
                {
                    Function0 supplier = (Function0) this.target;
                    // A new c_2 is created on every call rather than cached.
                    return new c_2(this.index, 0.0F, supplier);
                }
            case 2:
                return ProductPurchaseSelectableAdapter.selectItemCallback((ProductPurchaseSelectableAdapter) this.target, this.index);
            default:
                // Reached by any kind outside 0 to 2. It reads through target's fields f and b and
                // calls d with the index.
                return ((w_2) this.target).f.b.d(this.index);
        }
    }

}
