/*
 * Resumption object for Helper.handle. flow keeps a value across calls, and invokeSuspend stores
 * the value, sets the sign bit of state and calls handle with null and itself.
 */
package app.automation.suspend;

public final class PContinuation extends ox.c_2 {
    public int state;
    public ExecutionAttempt flow;
    public final Helper owner;
    public Object result;

    public PContinuation(Helper helper, ox.c_2 continuation2) {
        super(continuation2);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
