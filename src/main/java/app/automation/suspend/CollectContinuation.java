/*
 * Resumption object for DispatchingCollector.handleItems. Its iterator, item and collection fields
 * hold loop values across calls, and invokeSuspend re-enters handleItems with this object.
 */
package app.automation.suspend;

import app.dispatch4.DispatchingCollector;

import java.util.Iterator;

public final class CollectContinuation extends ox.c_2 {
    public Element item;
    public Iterator iterator;
    public int state;
    public final DispatchingCollector owner;
    public EmptyStateA collection;
    public Object result;

    public CollectContinuation(DispatchingCollector dispatchingCollector, mx.c_2 continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so state 1
        // becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleItems(null, this);
    }
}
