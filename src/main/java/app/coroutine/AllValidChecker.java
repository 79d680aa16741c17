/*
 * Two three-argument suspend lambdas share this class, and kind picks between them. Kind 0 takes a
 * page session and a form record and returns true only when every check the screen declares is
 * ready. Kind 1 takes a Result and a second value. On success it combines them through the value
 * provider, and a failure passes through unchanged. invoke builds a fresh instance, stores the
 * first two arguments in first and second, and runs invokeSuspend at once, which returns its value
 * directly.
 */
package app.coroutine;

import action.CheckKind;
import androidx.fragment.app.FragmentException;
import base.Failure;
import base.Result;
import base.Unit;
import collections.CollectionsKt;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import mapping.ValueProvider;
import results.ResultKt;
import state.FormRecord;
import state.PageSession;
import state.SubmitStatus;
import suspension.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;

public final class AllValidChecker extends SuspendLambda implements Function3 {
  public Object first;
  public Object second;
  public final int kind;
  public final Object receiver;

  /**
   * Arity 3 goes to the superclass. receiver is cast to ScreenContext for kind 0 and to
   * ValueProvider for any other kind.
   */
  public AllValidChecker(Object i, Continuation c, int k) { super(3, c); this.kind = k; this.receiver = i; }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    switch (kind) {
      case 0: {
        // A new instance per call keeps first and second from being shared between invocations.
        // The third argument is the continuation.
        AllValidChecker p = new AllValidChecker((ScreenContext) receiver, (Continuation) p3, 0);
        p.first = p1;
        p.second = p2;
        return p.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        // Unwraps the incoming Result and wraps it again, so first holds a Result when
        // invokeSuspend reads it.
        Object outcome = ((Result) p1).value;
        AllValidChecker calculateResult = new AllValidChecker((ValueProvider) receiver, (Continuation) p3, 1);
        calculateResult.first = new Result(outcome);
        calculateResult.second = p2;
        return calculateResult.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    switch (kind) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure before any check runs.
        ResultKt.throwOnFailure(result);
        PageSession session = (PageSession) first;
        FormRecord record = (FormRecord) second;

        // A null check list leaves allReady true. An empty list does too, because the loop below
        // has nothing to add.
        final Iterable checks = ((ScreenContext) receiver).declaration.checks();
        boolean allReady = true;
        if (checks != null) {
          // One Boolean per check, in declaration order. 10 is the capacity used when the size is
          // not known.
          ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(checks, 10));
          final Iterator iterator = checks.iterator();
          while (iterator.hasNext()) {
            boolean ready = false;
            // Each check is decided by ordinal: 0 compares submit status with mode, 1 asks the
            // session's canProceed, 2 needs at least one page, and 3 needs the record not yet
            // submitted. Any other ordinal throws.
            final int checkOrdinal = ((CheckKind) iterator.next()).ordinal();
            switch (checkOrdinal) {
              case 0:
                // A null record leaves this check not ready.
                if (record != null) {
                  SubmitStatus status = record.status;
                  int modeOrdinal = record.mode.ordinal();
                  // In mode 0, statuses 0, 2 and 4 are ready. In mode 1 only 0 and 2 are, so
                  // status 4 passes in mode 0 but fails in mode 1. Any other mode or status
                  // throws.
                  if (modeOrdinal == 0) {
                    switch (status.ordinal()) {
                      case 0:
                      case 2:
                      case 4:
                        ready = true;
                        break;
                      case 1:
                      case 3:
                      case 5:
                        break;
                      default:
                        throw new FragmentException(0);
                    }
                  } else if (modeOrdinal == 1) {
                    switch (status.ordinal()) {
                      case 0:
                      case 2:
                        ready = true;
                        break;
                      case 1:
                      case 3:
                      case 4:
                      case 5:
                        break;
                      default:
                        throw new FragmentException(0);
                    }
                  } else {
                    throw new FragmentException(0);
                  }
                }
                break;
              case 1:
                // This reduces to a present, unlocked session. A null or locked session fails the
                // check.
                if ((session == null || !session.locked) && session != null) {
                  ready = session.canProceed();
                }
                break;
              case 2:
                // Same session rule, plus pageCount must be above zero, so a pageCount of 0 fails.
                if ((session == null || !session.locked) && session != null && session.pageCount > 0) {
                  ready = true;
                }
                break;
              case 3:
                if (record != null) {
                  SubmitStatus status = record.status;
                  // Any status other than SUBMITTED passes, while a null record fails.
                  if (status != SubmitStatus.SUBMITTED) {
                    ready = true;
                  }
                }
                break;
              default:
                throw new FragmentException(0);
            }
            destination.add(Boolean.valueOf(ready));
          }
          // every check has to be ready
          if (!destination.isEmpty()) {
            // Stops at the first false. For example, results [true, false, true] give false.
            for (Object element : destination) {
              if (!(Boolean) element) {
                allReady = false;
                break;
              }
            }
          }
        }
        return allReady;
      }
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object a = ((Result) first).value;
        Object c = second;
        ValueProvider provider = (ValueProvider) receiver;

        // A failed Result skips the provider and comes back as a new failure carrying the same
        // exception.
        final Throwable exception = Result.exceptionOrNull(a);
        Result rs2;
        if (exception == null) {
          // Only a successful value reaches the provider, together with the second argument.
          Object combined = provider.apply(a, c);
          rs2 = new Result(combined);
        } else {
          Failure failure = ResultKt.createFailure(exception);
          rs2 = new Result(failure);
        }
        return rs2;
      }
    }
  }
}
