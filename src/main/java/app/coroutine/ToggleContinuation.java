/*
 * Resumes a suspended FormCollector.emit call. invokeSuspend keeps the resume value in result and
 * re-enters emit with a null value, continuing from result and label.
 */
package app.coroutine;

import app.forms.FormCollector;
import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
  public final FormCollector emitter;
  public ToggleContinuation(FormCollector i, Continuation c) { super(c); emitter = i; }
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // marks the continuation as resumed before re-entering emit
    this.label |= Integer.MIN_VALUE;
    return emitter.emit( null, this);
  }
}
