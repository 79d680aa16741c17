/*
 * Each instance runs one of ten suspend bodies as a resumable state machine. A call to invoke
 * builds a fresh copy through create, which carries the captured slots over and, for most kinds,
 * stores the invoke value as the receiver; invoke then starts invokeSuspend with ix.b0_2.a. Each
 * body reads label to tell a first run from a resumption. Before each call that may suspend, it
 * sets label and saves the locals it still needs into L$0 to L$2, and it returns
 * COROUTINE_SUSPENDED upward when that call does. Any Throwable a body raises leaves through
 * sneakyThrow as it is.
 */
package app.jobs;

import android.graphics.Bitmap;
import android.view.View;

import e1.x4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Holds several suspend lambda bodies in one class; kind selects which body runs.
public final class SuspendWork extends ox.i_2 implements wx.m_2 {
    /**
     * Step of the running body. 0 means not yet started; each body raises it just before a call
     * that may suspend, so the next invokeSuspend resumes past that call. A value the body does
     * not expect makes it throw IllegalStateException.
     */
    public int label;
    /**
     * Set only by constructors. create gives each copy the same body; a kind above 8 is rebuilt as
     * 9, which runs the same default body.
     */
    public final int kind;
    /**
     * Receiver slot. create puts the invoke value here for kinds 0, 1, 3, 8 and 9, while kinds 2,
     * 4 and 5 keep a captured value here. Kinds 1, 6 and 7 also reuse it to carry a local across a
     * suspension.
     */
    public Object L$0;
    /**
     * Holds a captured value for kinds 0, 2, 3, 4, 5, 8 and 9. Kinds 1, 6 and 7 write a local here
     * that must survive a suspension.
     */
    public Object L$1;
    /**
     * Holds a captured value for every kind except 7, which receives the invoke value here and
     * later keeps its items list in it.
     */
    public Object L$2;
    /**
     * L$3 and L$4 are final captured values, handed unchanged to each instance that create builds.
     */
    public final Object L$3;
    public final Object L$4;

    /**
     * Fills all five slots. create uses it for kinds 2, 4 and 5, which keep a captured value in
     * L$0 and ignore the invoke value.
     */
    public SuspendWork(Object first, Object second, Object third, Object fourth, Object fifth, mx.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        L$0 = first;
        L$1 = second;
        L$2 = third;
        L$3 = fourth;
        L$4 = fifth;
    }

    /**
     * Returns a new instance with label 0 for one invocation, so saved locals never leak between
     * runs while the captured objects are passed by reference. value lands in L$0 for kinds 0, 1,
     * 3, 8 and 9, in L$2 for kind 7, and is dropped for kinds 2, 4, 5 and 6.
     */
    @Override
    public final mx.c_2 create(Object value, mx.c_2 completion) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 stored its function typed as ox.i_2, so it is cast back to Function3
                    // to match the kind 0 constructor.
                    SuspendWork lambda = new SuspendWork((p2.y_2) L$1, (Function3) (ox.i_2) L$2, (Function1) L$3, (r1_2) L$4, completion);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 1:
                {
                    SuspendWork lambda = new SuspendWork((h1.t1_2) L$2, (h1.s1_2) L$3, (h1.e_2) L$4, completion, 1);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 2:
                // No receiver is stored here; the first argument repeats the captured L$0.
                return new SuspendWork((sb.j_2) L$0, (hb.j_2) L$1, (tb.g_2) L$2, (hb.c_2) L$3, (Bitmap) L$4, completion, 2);
            case 3:
                {
                    SuspendWork lambda = new SuspendWork((androidx.lifecycle.u_2) L$1, (androidx.lifecycle.t_2) L$2, (mx.h_2) L$3, (v00.h_2) L$4,
                            completion, 3);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 4:
                return new SuspendWork((o0.w0_2) L$0, (h1.w0_2) L$1, (l3.w_2) L$2, (z0.m1_2) L$3, (l3.j_2) L$4, completion, 4);
            case 5:
                return new SuspendWork((l0.c_2) L$0, (l3.v_2) L$1, (o0.w0_2) L$2, (o0.q1_2) L$3, (l3.p_2) L$4, completion, 5);
            case 6:
                // Only the three captured values travel on, because kind 6 reads neither the
                // invoke value nor any earlier L$0 or L$1.
                return new SuspendWork((qt.h0_2) L$2, (mm.p_2) L$3, (qt.i_2) L$4, completion, 6);
            case 7:
                {
                    // Kind 7 keeps its receiver in L$2, where its body reads it back as the
                    // starting result.
                    SuspendWork lambda = new SuspendWork((List) L$3, (ArrayList) L$4, completion);
                    lambda.L$2 = value;
                    return lambda;
                }
            case 8:
                {
                    // Argument order follows the kind 8 constructor, which stores host, function,
                    // holder and listener in L$1, L$3, L$2 and L$4.
                    SuspendWork lambda = new SuspendWork((w2.l0_2) L$1, (Function1) L$3, (x0.b_2) L$2, (x0.m_2) L$4, completion);
                    lambda.L$0 = value;
                    return lambda;
                }
            default:
                {
                    SuspendWork lambda = new SuspendWork((List) L$1, (xu.g_2) L$2, (xu.e_2) L$3, (String) L$4, completion, 9);
                    lambda.L$0 = value;
                    return lambda;
                }
        }
    }

    /**
     * Every call starts a new run on a fresh copy from create and returns the body's value or
     * COROUTINE_SUSPENDED. A cast throws ClassCastException if value is not the receiver type the
     * kind expects: h1.m1_2 for kind 3, none for kind 7, and s00.b0_2 otherwise.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0:
                return ((SuspendWork) create((s00.b0_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
            case 1:
                return ((SuspendWork) create((s00.b0_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
            case 2:
                return ((SuspendWork) create((s00.b0_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
            case 3:
                return ((SuspendWork) create((h1.m1_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
            case 4:
                return ((SuspendWork) create((s00.b0_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
            case 5:
                return ((SuspendWork) create((s00.b0_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
            case 6:
                return ((SuspendWork) create((s00.b0_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
            case 7:
                return ((SuspendWork) create(value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
            case 8:
                {
                    ((SuspendWork) create((s00.b0_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
                    // Kind 8 discards what its body returned and always reports
                    // COROUTINE_SUSPENDED; its body never finishes with a value either.
                    return nx.a_2.COROUTINE_SUSPENDED;
                }
            default:
                return ((SuspendWork) create((s00.b0_2) value, (mx.c_2) completion)).invokeSuspend(ix.b0_2.a);
        }
    }

    /**
     * Dispatches on kind and then on label. result is what a resumed call produced, or ix.b0_2.a
     * on a first run started by invoke.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0:
                    {
                        Object suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        if (step != 0) {
                            if (step != 1) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            ii.a_2.C(result);
                        } else {
                            ii.a_2.C(result);
                            s00.b0_2 scope = (s00.b0_2) L$0;
                            p2.y_2 input = (p2.y_2) L$1;
                            y2 block = new y2(scope, (Function3) (ox.i_2) L$2, (Function1) L$3, (r1_2) L$4, null);
                            // Because label is already 1, a resume after f3_2.f suspends enters
                            // the step 1 branch and finishes with ix.b0_2.a instead of building
                            // the block again.
                            label = 1;
                            if (f3_2.f(input, block, this) == suspended) {
                                return suspended;
                            }
                        }
                        suspended = ix.b0_2.a;
                        return suspended;
                    }
                case 1:
                    {
                        Object suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        s00.h1_2 job;
                        nt.c0_2 registration;
                        done: {
                            Throwable failure;
                            if (step == 0) {
                                ii.a_2.C(result);
                                // The job obtained from the receiver's context is what gets
                                // claimed as recomposer.d, and it is compared against d again on
                                // both exits.
                                job = s00.d0_2.v(((s00.b0_2) L$0).getCoroutineContext());
                                h1.t1_2 recomposer = (h1.t1_2) L$2;
                                // Under the recomposer.c lock the start is refused in three cases:
                                // a stored cause in e is rethrown, a state in u at or below
                                // ShuttingDown throws, and an existing d throws. These happen
                                // before d is claimed, so no release step is needed for them.
                                synchronized (recomposer.c) {
                                    Throwable closeCause = recomposer.e;
                                    if (closeCause != null) {
                                        throw closeCause;
                                    }
                                    if (((h1.q1_2) recomposer.u.getValue()).compareTo(h1.q1_2.ShuttingDown) <= 0) {
                                        throw new IllegalStateException("Recomposer shut down");
                                    }
                                    if (recomposer.d != null) {
                                        throw new IllegalStateException("Recomposer already running");
                                    }
                                    recomposer.d = job;
                                    recomposer.y();
                                }
                                h1.t1_2 owner = (h1.t1_2) L$2;
                                e2_2 observer = new e2_2(owner, 23);
                                t1.l.e(t1.l.a);
                                // t1.l.h is reassigned under the t1.l.c lock to what jx.n_2.i1
                                // returns for the current value and the observer.
                                synchronized (t1.l.c) {
                                    t1.l.h = jx.n_2.i1((Collection) t1.l.h, observer);
                                }
                                // registration wraps the same observer, and its c() is called on
                                // both the normal and the failing exit below.
                                registration = new nt.c0_2(observer, 13);
                                v00.i1_2 sharedRegistry = h1.t1_2.z;
                                h1.f_2 entry = ((h1.t1_2) L$2).y;
                                // Add the entry to the shared set, retrying until the compare-and-set wins.
                                while (true) {
                                    v00.i1_2 registry = h1.t1_2.z;
                                    // current is read fresh on each pass. updated starts as the
                                    // same object, so when entry is already present no write is
                                    // attempted.
                                    k1.b_2 current = (k1.b_2) registry.getValue();
                                    n1.b_2 updated = (n1.b_2) current;
                                    o1.b_2 none = o1.b_2.a;
                                    // links maps each element to a pair whose first slot holds its
                                    // predecessor and whose second holds its successor, with none
                                    // marking an end. updated.a is the first element and updated.b
                                    // the last.
                                    m1.c_2 links = updated.c;
                                    if (!links.containsKey(entry)) {
                                        // In an empty set entry becomes both first and last,
                                        // linked to none on both sides.
                                        if (updated.isEmpty()) {
                                            m1.c_2 newLinks = links.a(entry, new n1.a_2(none, none));
                                            updated = new n1.b_2(entry, entry, newLinks);
                                        } else {
                                            // In a non-empty set the old last element gains entry
                                            // as successor, and entry gets that element as
                                            // predecessor and none as successor. For example, [A]
                                            // becomes [A, entry] with A linked (none, entry) and
                                            // entry linked (A, none).
                                            Object last = updated.b;
                                            Object lastLinkValue = links.get(last);
                                            kotlin.jvm.internal.l.b(lastLinkValue);
                                            n1.a_2 lastLink = (n1.a_2) lastLinkValue;
                                            m1.c_2 newLinks = links.a(last, new n1.a_2(lastLink.a, entry)).a(entry, new n1.a_2(last, none));
                                            updated = new n1.b_2(updated.a, entry, newLinks);
                                        }
                                    }
                                    // The compare-and-set is skipped when nothing changed. If
                                    // another thread replaced the set after current was read, the
                                    // loop rebuilds from the new value.
                                    if (current != updated && !registry.i(current, updated)) {
                                        continue;
                                    }
                                    // Only failures from here on reach the release steps below.
                                    // The lock is held just to take runner.D(), and t() runs on
                                    // each element after it is released.
                                    try {
                                        h1.t1_2 runner = (h1.t1_2) L$2;
                                        List list;
                                        synchronized (runner.c) {
                                            list = runner.D();
                                        }
                                        int size = list.size();
                                        for (int i = 0; i < size; i++) {
                                            ((h1.y_2) list.get(i)).t();
                                        }
                                        a0.i_2 block = new a0.i_2((h1.s1_2) L$3, (h1.e_2) L$4, null, 23);
                                        // job and registration move into L$0 and L$1 because the
                                        // receiver is no longer needed and both are required for
                                        // release after a resume.
                                        L$0 = job;
                                        L$1 = registration;
                                        label = 1;
                                        // Returning COROUTINE_SUSPENDED leaves the release steps
                                        // pending until a resume enters step 1.
                                        if (s00.d0_2.m(block, this) == suspended) {
                                            return suspended;
                                        }
                                        break done;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        // This break leaves only the retry loop, not the labeled
                                        // block, so control falls into the failure release steps.
                                        break;
                                    }
                                }
                            } else {
                                if (step != 1) {
                                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                                }
                                // A resume restores the two locals saved before suspending;
                                // anything thrown while handling result goes to the failure
                                // release.
                                registration = (nt.c0_2) L$1;
                                job = (s00.h1_2) L$0;
                                try {
                                    ii.a_2.C(result);
                                    break done;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                            // Failure exit: the same release steps as the normal exit, followed by
                            // rethrowing the original Throwable.
                            registration.c();
                            h1.t1_2 recomposer = (h1.t1_2) L$2;
                            synchronized (recomposer.c) {
                                // d is cleared only if it still holds this run's job, so a job
                                // recorded by a different start is left in place.
                                if (recomposer.d == job) {
                                    recomposer.d = null;
                                }
                                recomposer.y();
                            }
                            v00.i1_2 sharedRegistry = h1.t1_2.z;
                            // h1.f_2.b receives the same entry that this run added to the shared
                            // set.
                            h1.f_2.b(((h1.t1_2) L$2).y);
                            throw failure;
                        }
                        // Normal exit after the suspending call completes, releasing in the same
                        // order as the failure path before returning ix.b0_2.a.
                        registration.c();
                        h1.t1_2 recomposer = (h1.t1_2) L$2;
                        synchronized (recomposer.c) {
                            if (recomposer.d == job) {
                                recomposer.d = null;
                            }
                            recomposer.y();
                        }
                        v00.i1_2 sharedRegistry = h1.t1_2.z;
                        h1.f_2.b(((h1.t1_2) L$2).y);
                        suspended = ix.b0_2.a;
                        return suspended;
                    }
                case 2:
                    {
                        Object suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        if (step != 0) {
                            if (step != 1) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            ii.a_2.C(result);
                            suspended = result;
                        } else {
                            ii.a_2.C(result);
                            sb.j_2 request;
                            // request fills both the first and fourth parameters and is passed to
                            // chain.f too. The last argument is true exactly when the captured
                            // Bitmap in L$4 is non-null.
                            dp.b0_2 chain = new dp.b0_2(request = (sb.j_2) L$0, ((hb.j_2) L$1).h, 0, request, (tb.g_2) L$2,
                                    (hb.c_2) L$3, (Bitmap) L$4 != null);
                            label = 1;
                            // Whatever chain.f returns goes straight up: its value when it
                            // completes at once, COROUTINE_SUSPENDED otherwise. After a
                            // suspension, step 1 returns result as it is.
                            Object outcome = chain.f(request, this);
                            if (outcome != suspended) {
                                suspended = outcome;
                            }
                        }
                        return suspended;
                    }
                case 3:
                    {
                        Object suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        if (step != 0) {
                            if (step != 1) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            ii.a_2.C(result);
                        } else {
                            ii.a_2.C(result);
                            h1.m1_2 scope = (h1.m1_2) L$0;
                            androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) L$1;
                            androidx.lifecycle.t_2 minState = (androidx.lifecycle.t_2) L$2;
                            // The receiver becomes the third argument of the block, next to the
                            // captured L$3 and L$4.
                            a0.i_2 block = new a0.i_2((mx.h_2) L$3, (v00.h_2) L$4, scope, null, 26);
                            label = 1;
                            // The run ends only after androidx.lifecycle.d1_2.k returns or
                            // resumes, and then yields ix.b0_2.a rather than that call's value.
                            if (androidx.lifecycle.d1_2.k(lifecycle, minState, block, this) == suspended) {
                                return suspended;
                            }
                        }
                        suspended = ix.b0_2.a;
                        return suspended;
                    }
                case 4:
                    {
                        // manager is read before the step switch so that both exits can pass it to
                        // o0.r0_2.q.
                        o0.w0_2 manager = (o0.w0_2) L$0;
                        Object suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        completed: {
                            Throwable failure;
                            if (step != 0) {
                                if (step != 1) {
                                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                                }
                                try {
                                    ii.a_2.C(result);
                                    break completed;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            } else {
                                ii.a_2.C(result);
                                try {
                                    h1.w0_2 source = (h1.w0_2) L$1;
                                    gt.y1_2 flow = h1.s_2.D(new x4(source, 4));
                                    a0.s0_2 collector = new a0.s0_2(manager, (l3.w_2) L$2, (z0.m1_2) L$3, (l3.j_2) L$4, 2);
                                    label = 1;
                                    // A suspended collect leaves o0.r0_2.q pending until the step
                                    // 1 resume finishes or fails; on each path it runs once before
                                    // the run ends.
                                    if (flow.collect(collector, this) == suspended) {
                                        return suspended;
                                    }
                                    break completed;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                            // Failure exit: o0.r0_2.q(manager) runs first and the original
                            // Throwable is rethrown, as a finally block would.
                            o0.r0_2.q(manager);
                            throw failure;
                        }
                        o0.r0_2.q(manager);
                        suspended = ix.b0_2.a;
                        return suspended;
                    }
                case 5:
                    {
                        // unit is the normal result; the value requester.a produces is never
                        // returned.
                        Object unit = ix.b0_2.a;
                        nx.a_2 suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        if (step != 0) {
                            if (step != 1) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            ii.a_2.C(result);
                        } else {
                            ii.a_2.C(result);
                            l0.c_2 requester = (l0.c_2) L$0;
                            l3.v_2 fieldValue = (l3.v_2) L$1;
                            o0.d1_2 textState = ((o0.w0_2) L$2).a;
                            g3.k0_2 layout = ((o0.q1_2) L$3).a;
                            l3.p_2 mapping = (l3.p_2) L$4;
                            // label is set before the offset and rectangle are computed because
                            // only requester.a below can suspend; a resume just returns unit.
                            label = 1;
                            int offset = mapping.b(g3.n0_2.e(fieldValue.b));
                            b2.c_2 rect;
                            // The offset is compared with the length of layout.a.a.b. For length
                            // 5, offset 2 uses layout.b(2) and offset 5 uses layout.b(4); only
                            // offset 0 with an empty string takes the built rectangle.
                            if (offset < layout.a.a.b.length()) {
                                rect = layout.b(offset);
                            } else if (offset != 0) {
                                rect = layout.b(offset - 1);
                            } else {
                                // The fourth value is the low 32 bits of size read as an int, so
                                // size 0x0000000500000014 gives 20.
                                long size = o0.g1_2.b(textState.b, textState.g, textState.h);
                                rect = new b2.c_2(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
                            }
                            Object outcome = requester.a(rect, this);
                            // If requester.a returned COROUTINE_SUSPENDED that marker goes up; any
                            // other value is dropped in favour of unit.
                            if ((outcome != suspended ? unit : outcome) == suspended) {
                                unit = suspended;
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Four suspending steps run in order: client.g (field a of its result
                        // becomes contactId), client.f (its String result becomes channelId),
                        // mm.p_2.g, and an optional write to store.b. Labels 1 to 4 record which
                        // step a resume completes.
                        qt.i_2 request = (qt.i_2) L$4;
                        mm.p_2 store = (mm.p_2) L$3;
                        qt.h0_2 client = (qt.h0_2) L$2;
                        Object suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        String contactId;
                        String channelId;
                        Object resolved;
                        // The labeled blocks let each resume enter mid-sequence. Breaking
                        // resumeAtChannel continues at the channelId cast, and breaking
                        // resumeAtResolved continues at the cast of resolved.
                        resumeAtResolved: {
                            Object channelResult;
                            resumeAtChannel: {
                                Object contactResult;
                                if (step != 0) {
                                    if (step != 1) {
                                        if (step != 2) {
                                            if (step != 3) {
                                                if (step != 4) {
                                                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                                                }
                                                // A step 4 resume means the store.b write has
                                                // finished; its result is ignored and the resolved
                                                // value saved in L$0 is returned.
                                                suspended = (qt.b_2) L$0;
                                                ii.a_2.C(result);
                                                return suspended;
                                            }
                                            // Step 3 restores both ids saved before mm.p_2.g
                                            // because the cache key still needs them.
                                            channelId = (String) L$1;
                                            contactId = (String) L$0;
                                            ii.a_2.C(result);
                                            resolved = result;
                                            break resumeAtResolved;
                                        }
                                        contactId = (String) L$0;
                                        ii.a_2.C(result);
                                        channelResult = result;
                                        break resumeAtChannel;
                                    }
                                    ii.a_2.C(result);
                                    contactResult = result;
                                } else {
                                    ii.a_2.C(result);
                                    label = 1;
                                    contactResult = client.g(this);
                                    if (contactResult == suspended) {
                                        return suspended;
                                    }
                                }
                                // contactId is stored in L$0 before client.f so that a step 2
                                // resume still has it.
                                contactId = ((gu.x1_2) contactResult).a;
                                L$0 = contactId;
                                label = 2;
                                channelResult = client.f(this);
                                if (channelResult == suspended) {
                                    return suspended;
                                }
                            }
                            channelId = (String) channelResult;
                            L$0 = contactId;
                            L$1 = channelId;
                            label = 3;
                            resolved = mm.p_2.g(store, request, contactId, channelId, this);
                            if (resolved == suspended) {
                                return suspended;
                            }
                        }
                        qt.b_2 resolvedValue = (qt.b_2) resolved;
                        // Only the resolved value is needed after step 4, so L$1 is cleared.
                        L$0 = resolvedValue;
                        L$1 = null;
                        label = 4;
                        Object unit = ix.b0_2.a;
                        // With no cache config in request.c nothing is written and resolvedValue
                        // is returned at once.
                        qt.u_2 cacheConfig = request.c;
                        if (cacheConfig != null) {
                            // The parts begin with the literal StickyHash, followed by contactId,
                            // channelId and cacheConfig.a, and go to jx.n_2.V0 with ':'. For
                            // example, ids c1 and ch with config x give the parts StickyHash, c1,
                            // ch, x.
                            String[] keyParts = {"StickyHash", contactId, channelId, cacheConfig.a};
                            kotlin.jvm.internal.l.e(contactId, "contactId");
                            kotlin.jvm.internal.l.e(channelId, "channelId");
                            String key = jx.n_2.V0(jx.o_2.o0(keyParts), ":", null, null, null, 62);
                            // cacheConfig.c is passed with the value and key; the result of this
                            // write is never returned.
                            Object stored = ((du.c_2) store.b).b(resolvedValue, key, cacheConfig.c, this);
                            if (stored == suspended) {
                                unit = stored;
                            }
                        }
                        // resolvedValue is returned when the write finished without suspending;
                        // otherwise COROUTINE_SUSPENDED goes up and step 4 later returns the saved
                        // value.
                        if (unit != suspended) {
                            suspended = resolvedValue;
                        }
                        return suspended;
                    }
                case 7:
                    {
                        nx.a_2 suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        Object collected;
                        List items;
                        Iterator iterator;
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                                }
                                iterator = (Iterator) L$1;
                                items = (List) L$2;
                                ii.a_2.C(result);
                                collected = result;
                            } else {
                                collected = L$0;
                                iterator = (Iterator) L$1;
                                items = (List) L$2;
                                ii.a_2.C(result);
                                if ((Boolean) result) {
                                    items.add(new com.amplitude.android.engagement.ui.formfactors.a_2(1, null, 1));
                                    L$2 = items;
                                    L$1 = iterator;
                                    L$0 = null;
                                    label = 2;
                                    throw null;
                                }
                            }
                        } else {
                            ii.a_2.C(result);
                            // First run: the invoke value kept in L$2 is the starting result,
                            // iteration covers the captured L$3 list, and L$4 is kept as items.
                            collected = L$2;
                            Iterable source = (List) L$3;
                            items = (ArrayList) L$4;
                            iterator = source.iterator();
                        }
                        // With nothing left to iterate the current result is returned, so an empty
                        // L$3 list returns the invoke value unchanged.
                        if (!iterator.hasNext()) {
                            return collected;
                        }
                        if (iterator.next() != null) {
                            throw new ClassCastException();
                        }
                        L$2 = items;
                        L$1 = iterator;
                        L$0 = collected;
                        label = 1;
                        throw null;
                    }
                case 8:
                    {
                        // holder.c is set to the session just before host.a, and it is reset to
                        // null when host.a throws or when a resume ends.
                        x0.b_2 holder = (x0.b_2) L$2;
                        w2.l0_2 host = (w2.l0_2) L$1;
                        nx.a_2 suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        Throwable failure;
                        if (step == 0) {
                            ii.a_2.C(result);
                            s00.b0_2 scope = (s00.b0_2) L$0;
                            x0.p_2 factory = x0.q_2.a;
                            View view = host.a;
                            factory.getClass();
                            x0.j_2 tracker = new x0.j_2(view);
                            x0.s_2 session = new x0.s_2(host.a, new x0.a_2((x0.m_2) L$4), tracker);
                            // s00.d0_2.E is called with scope and an sv.m_2 built from holder and
                            // tracker only when w0.d_2.a is true.
                            if (w0.d_2.a) {
                                s00.d0_2.E(scope, null, null, new sv.m_2(holder, tracker, null, 28), 3);
                            }
                            Function1 callback = (Function1) L$3;
                            // The optional callback in L$3 sees the session before holder.c is set
                            // and before host.a runs.
                            if (callback != null) {
                                callback.invoke(session);
                            }
                            holder.c = session;
                            try {
                                label = 1;
                                // COROUTINE_SUSPENDED is returned whatever host.a returns, so the
                                // run can only continue through a later resume.
                                host.a(session, this);
                                return suspended;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        } else {
                            if (step != 1) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            try {
                                ii.a_2.C(result);
                                // A resume never ends normally: after result is handled it throws
                                // androidx.fragment.app.h0_2(0), which takes the same path as a
                                // failure of host.a.
                                throw new androidx.fragment.app.h0_2(0);
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // holder.c is cleared before rethrowing, so holder no longer points at
                        // this run's session.
                        holder.c = null;
                        throw failure;
                    }
                default:
                    {
                        Object suspended = nx.a_2.COROUTINE_SUSPENDED;
                        int step = label;
                        if (step != 0) {
                            if (step != 1) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            ii.a_2.C(result);
                            suspended = result;
                        } else {
                            ii.a_2.C(result);
                            s00.b0_2 scope = (s00.b0_2) L$0;
                            // The ids are what jx.n_2.C1 gives for the captured L$1 list. Each id
                            // gets its own s00.d0_2.g call on the receiver scope, with an xu.c_2
                            // holding service, that id, options and tag.
                            Iterable distinct = (Iterable) jx.n_2.C1((List) L$1);
                            xu.g_2 service = (xu.g_2) L$2;
                            xu.e_2 options = (xu.e_2) L$3;
                            String tag = (String) L$4;
                            ArrayList jobs = new ArrayList<>(jx.p_2.u0(distinct, 10));
                            for (String id : (Iterable<String>) distinct) {
                                jobs.add(s00.d0_2.g(scope, null, new xu.c_2(service, id, options, tag, null), 3));
                            }
                            label = 1;
                            Object outcome;
                            // With no ids nothing is awaited and jx.v_2.a is the result at once.
                            // Otherwise an s00.e_2 over all started values decides the result,
                            // which is returned directly or, after a suspension, by step 1 as
                            // result.
                            if (jobs.isEmpty()) {
                                outcome = jx.v_2.a;
                            } else {
                                outcome = new s00.e_2((s00.g0_2[]) jobs.toArray(new s00.g0_2[0])).a(this);
                            }
                            if (outcome != suspended) {
                                suspended = outcome;
                            }
                        }
                        return suspended;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached with a value; it only
            // gives the branch the ending Java's return rules require.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves L$0 null for create to fill. Kinds 3 and 9 use it, with captured values in L$1 to
     * L$4.
     */
    public SuspendWork(Object first, Object second, Object third, Object fourth, mx.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        L$1 = first;
        L$2 = second;
        L$3 = third;
        L$4 = fourth;
    }

    /**
     * Kinds 1 and 6 use it: only L$2 to L$4 are captured, leaving L$0 and L$1 for the receiver and
     * saved locals.
     */
    public SuspendWork(Object first, Object second, Object third, mx.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        L$2 = first;
        L$3 = second;
        L$4 = third;
    }

    /**
     * Kind 7 captures only the list to iterate and the target list; create then adds the invoke
     * value as L$2.
     */
    public SuspendWork(List list, ArrayList target, mx.c_2 completion) {
        super(2, completion);
        kind = 7;
        L$3 = list;
        L$4 = target;
    }

    /**
     * Kind 0 keeps the Function3 typed as ox.i_2 in L$2, and create casts it back the same way
     * before rebuilding.
     */
    public SuspendWork(p2.y_2 input, Function3 function, Function1 function1, r1_2 state, mx.c_2 completion) {
        super(2, completion);
        kind = 0;
        L$1 = input;
        L$2 = (ox.i_2) function;
        L$3 = function1;
        L$4 = state;
    }

    /**
     * Kind 8 fills the slots out of parameter order, so the matching create call reads L$1, L$3,
     * L$2 and L$4 in that order.
     */
    public SuspendWork(w2.l0_2 host, Function1 function, x0.b_2 holder, x0.m_2 listener, mx.c_2 completion) {
        super(2, completion);
        kind = 8;
        L$1 = host;
        L$3 = function;
        L$2 = holder;
        L$4 = listener;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at runtime and any
        // Throwable, checked or not, leaves here as it is.
        throw (T) thrown;
    }
}
