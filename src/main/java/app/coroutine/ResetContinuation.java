/*
 * Resumes a suspended SelectingCollector.emit call. invokeSuspend records the resume value and
 * re-enters emit with a null value, so emit picks up from result and label.
 */
package app.coroutine;

import coroutines.Continuation;
import app.flow.SelectingCollector;
import suspension.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
  public final SelectingCollector emitter;
  public ResetContinuation(SelectingCollector i, Continuation c) { super(c); emitter = i; }
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // marks the continuation as resumed before re-entering emit
    this.label |= Integer.MIN_VALUE;
    return emitter.emit(null, this);
  }
}
