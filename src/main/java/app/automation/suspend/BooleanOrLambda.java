/*
 * Three-argument function that returns the logical OR of two booleans as a boxed Boolean. invoke
 * builds a fresh instance for every call, so separate calls share no fields.
 */
package app.automation.suspend;

import kotlin.jvm.functions.Function3;

public final class BooleanOrLambda extends ox.i_2 implements Function3 {
    public boolean left;
    public boolean right;

    public BooleanOrLambda(int arity, mx.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object left, Object right, Object continuation) {
        BooleanOrLambda cont = new BooleanOrLambda(3, (mx.c_2) continuation);
        // These casts unbox, so a null argument throws NullPointerException and a non-Boolean
        // argument throws ClassCastException before any work is done.
        cont.left = (boolean) left;
        cont.right = (boolean) right;
        return cont.invokeSuspend(ix.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nx.a_2 state = nx.a_2.COROUTINE_SUSPENDED;
        ii.a_2.C(obj);
        // Both false gives false and any true gives true; right is not read when left is true.
        return left || right;
    }
}
