/*
 * Resumption object for TypedHolder.sendMessage. scheduler, config, interval, request and store
 * keep values across calls, and invokeSuspend records the value and re-enters sendMessage with
 * null for the first two arguments.
 */
package app.schedule.interval;

import app.automation.suspend.Message;

import app.dispatch5.MultiRoleHolder;

import app.holder.Holder;

import app.holder2.TypedHolder;

import app.holder4.ViewDataUtils;

import app.tasks2.TaskRecord;

/**
 * Continuation that re-enters TypedHolder.sendMessage when resumed.
 */
public final class RouteContinuation extends ox.c_2 {
    public int state;
    public final TypedHolder owner;
    public Object result;
    public MultiRoleHolder scheduler;
    public Message config;
    public ViewDataUtils interval;
    public TaskRecord request;
    public Holder store;

    public RouteContinuation(TypedHolder typedHolder, ox.c_2 continuation) {
        super(continuation);
        this.owner = typedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, this);
    }
}
