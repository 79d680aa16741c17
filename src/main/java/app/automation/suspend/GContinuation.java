/*
 * Resumption object for Helper.collectAll. The helper and flow fields hold values across calls,
 * and invokeSuspend records the value and re-enters collectAll with itself.
 */
package app.automation.suspend;

public final class GContinuation extends ox.c_2 {
    public int state;
    public final Helper owner;
    public Helper helper;
    public ExecutionAttempt flow;
    public Object result;

    public GContinuation(Helper helper, ox.c_2 continuation2) {
        super(continuation2);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectAll(null, this);
    }
}
