/*
 * Resumption object for Helper.resolve. key and firstResult keep values across calls, and
 * invokeSuspend saves the new value in result and calls resolve(null, null, this).
 */
package app.automation.suspend;

public final class OwnerNContinuation extends ox.c_2 {
    public int state;
    public final Helper owner;
    public String key;
    public Object result;
    public Object firstResult;

    public OwnerNContinuation(Helper helper, ox.c_2 continuation2) {
        super(continuation2);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
