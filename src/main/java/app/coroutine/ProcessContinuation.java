/*
 * Resumes a suspended ProcessRunner.process call. invokeSuspend stores the resume value in result
 * and calls process again with a null first argument, so it continues from label. The self,
 * session and step fields are left for process to fill.
 */
package app.coroutine;

import coroutines.Continuation;
import state.PageSession;
import suspension.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
  public ProcessRunner self;
  public PageSession session;
  public ProcessStep step;
  public Object result;
  public final ProcessRunner runner;
  public int label;

  public ProcessContinuation(ProcessRunner i, Continuation c) { super(c); this.runner = i; }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // marks the continuation as resumed before re-entering process
    this.label |= Integer.MIN_VALUE;
    return runner.process(null, this);
  }
}
