/*
 * A Comparator whose rule is fixed by caseIndex at construction, with owner holding the rule's
 * input (a lambda, a Function2, a comparator, a scorer or an array of selectors) and cast on every
 * compare. Most cases delegate outright; cases 2, 4 and 6 go on to a further test when the first
 * yields zero.
 */
package com.alvovex.app.connection.profile.options.adapter;

import com.alvovex.app.ConfigLambda;

import dp.b0_2;
import dp.t_2;
import dp.u_2;

import e7.w_2;

import gp.k;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kp.q_2;

import app.dispatch8.x_2;

import kotlin.jvm.functions.Function2;

public final class InterestComparator implements Comparator {
    public final int caseIndex;

    public final Object owner;


    public InterestComparator(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return InterestAdapter.invokeComparator((ConfigLambda) this.owner, obj, obj2);
            case 1:
                // The Function2 must return a Number; its intValue is the comparison result.
                return ((Number) ((Function2) this.owner).invoke(obj, obj2)).intValue();
            case 2:
                b0_2 this_compareBy = (b0_2) this.owner;
                dp.g_2 it = (dp.g_2) obj;
                dp.g_2 it2 = (dp.g_2) obj2;
                int order = q_2.d(b0_2.c(it), b0_2.c(it2));
                // Ties on b0_2.c fall through to comparing field b with the comparator from
                // u_2.b().
                if (order == 0) {
                    order = ((u_2) this_compareBy.c).b().compare(it.b, it2.b);
                }
                return order;
            case 3:
                w_2 scorer = (w_2) this.owner;
                // Operands are reversed: with b(obj)=3 and b(obj2)=5 this returns 2, so obj sorts
                // after obj2 and larger b values come first.
                return scorer.b(obj2) - scorer.b(obj);
            case 4:
                t_2 baseComparator = (t_2) this.owner;
                k t1 = (k) obj;
                k t2 = (k) obj2;
                int compare = baseComparator.compare(t1, t2);
                // Equal under the base comparator, the pair is ordered by t1.a.a(t2.a).
                return compare == 0 ? t1.a.a(t2.a) : compare;
            case 5:
                // Only entry values are compared; two entries with equal values compare as 0
                // whatever their keys.
                return ((Comparator) this.owner).compare(((Map.Entry) obj).getValue(), ((Map.Entry) obj2).getValue());
            case 6:
                Function1[] this_compareBy2 = (Function1[]) this.owner;
                int i = 0;
                // Selectors are tried in array order and the first non-zero result wins; an empty
                // array returns 0.
                for (Function1 function1 : this_compareBy2) {
                    i = dj.g_2.i((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            default:
                return ((Number) ((x_2) this.owner).invoke(obj, obj2)).intValue();
        }
    }
}
