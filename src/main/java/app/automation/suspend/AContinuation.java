/*
 * Resumption object for the static Helper.process. invokeSuspend saves the incoming value in
 * result, flags state, and calls process again with this object last, whose first, second, name
 * and helper fields keep values between calls.
 */
package app.automation.suspend;

public final class AContinuation extends ox.c_2 {
    public Object first;
    public int state;
    public final Helper owner;
    public Object result;
    public String name;
    public Object second;
    public Helper helper;

    public AContinuation(Helper helper, ox.c_2 continuation2) {
        super(continuation2);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Helper.process(this.owner, null, null, this);
    }
}
