/*
 * Resumes a suspended SelectingCollector.emit call. The resume value goes into result and emit is
 * called again with a null value, so it continues from result and label.
 */
package app.coroutine;

import coroutines.Continuation;
import app.flow.SelectingCollector;
import suspension.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
  public final SelectingCollector emitter;
  public ValidateContinuation(SelectingCollector i, Continuation c) { super(c); emitter = i; }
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
