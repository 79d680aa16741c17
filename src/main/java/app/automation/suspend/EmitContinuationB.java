/*
 * Same shape as EmitContinuationA. invokeSuspend records the value, sets the sign bit of state and
 * re-enters Emitter.emit with itself as the last argument.
 */
package app.automation.suspend;

import app.emitter.Emitter;

public final class EmitContinuationB extends ox.c_2 {
    public int state;
    public final Emitter owner;
    public Object result;

    public EmitContinuationB(Emitter emitter, mx.c_2 continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
