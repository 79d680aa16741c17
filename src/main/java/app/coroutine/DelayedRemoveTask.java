/*
 * A countdown timer that applies a pending change to its FormController when it ticks. It removes
 * itself from the controller's pending collection, applies the change's items list and values map
 * when they are present, and finishes the change with the session flow's current PageSession. Kind
 * 0 also cancels the controller's job first, while other kinds leave it running.
 */
package app.coroutine;

import action.PendingAction;
import jobs.Job;
import state.PageSession;
import app.ui4.CountdownTimer;
import java.util.List;
import java.util.Map;

public final class DelayedRemoveTask extends CountdownTimer {
  public final int kind;
  public final FormController owner;
  public final PendingAction change;
  public DelayedRemoveTask(FormController owner, PendingAction change, long delay, int kind) {
    super(delay);
    this.kind = kind;
    this.owner = owner;
    this.change = change;
  }

  @Override
  public final void onTick() {
    switch (kind) {
      case 0:
        FormController i = owner;
        Job job = i.job;
        if (job != null) {
          job.cancel(null);
        }
        i.pending.remove(this);
        PendingAction j = change;
        List d = j.items;

        // Items and values are each optional, and a null one is skipped.
        if (d != null) {
          i.applyList(d);
        }
        Map c = j.values;

        if (c != null) {
          ScreenContext.applyValues(i, c);
        }
        // finish gets the session flow's value at tick time, not one captured when the timer was
        // made.
        i.finish(j, (PageSession) i.sessionState.source.flow.getValue());
        return;
      default:
        i = owner;

        i.pending.remove(this);
        j = change;
        d = j.items;
        if (d != null) {
          i.applyList(d);
        }
        c = j.values;

        if (c != null) {
          ScreenContext.applyValues(i, c);
        }
        i.finish(j, (PageSession) i.sessionState.source.flow.getValue());
        return;
    }
  }
}
