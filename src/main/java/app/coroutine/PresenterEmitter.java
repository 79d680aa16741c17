/*
 * Reacts to flow values for a ValidityOwner. Kind 0 posts a SubmitAction for each FormRecord to
 * the owner's actions. Other kinds take a PresenterTarget and build an answer from its detail's
 * document. That answer is submitted to the owner's store under the page id. A form-input change
 * is then reported when the inline node has dependents.
 */
package app.coroutine;

import action.ChangeSource;
import answer.AnswerValue;
import answer.FieldKey;
import answer.OptionalAnswer;
import answer.PresenterSubmission;
import base.Pair;
import base.Unit;
import app.ui.ActionDispatcher;
import checks.ListChecks;
import collections.MapsKt;
import content.Document;
import coroutines.Continuation;
import flow.FlowCollector;
import app.content.Declaration;
import app.content.InlineNode;
import state.FormRecord;
import state.PresenterDetail;
import state.PresenterTarget;
import store.ScopeHolder;
import java.util.Map;

public final class PresenterEmitter implements FlowCollector {
  public final int kind;
  public final ValidityOwner owner;
  public PresenterEmitter(ValidityOwner i, int k) { this.kind = k; owner = i; }

  @Override
  public final Object emit(final Object value, final Continuation completion) {
    switch (kind) {
      case 0:
        FormRecord y = (FormRecord) value;
        owner.actions.post(new SubmitAction(y, 2));
        return Unit.INSTANCE;
      default:
        PresenterTarget next = (PresenterTarget) value;
        ValidityOwner i = owner;
        ScopeHolder store = i.store;
        Declaration declaration = i.declaration;
        String label = next.label;
        PresenterDetail detail = next.detail;
        // shown keeps the raw detail value, which may be null, for the submission, while current
        // below never is.
        Document shown = detail != null ? detail.value : null;
        Document current;
        // falls back to the empty document when the detail carries no value
        current = (current = detail != null ? detail.value : null) != null ? current : Document.EMPTY;
        // Dispatcher 22 is invoked on the document, and its Boolean result decides whether the
        // answer is filled.
        ActionDispatcher check = new ActionDispatcher(i, 22);
        InlineNode node = (InlineNode) declaration;
        FieldKey key = node.key;
        Document extra = null;
        // The extra document is read only when the node has a key and a detail exists. Otherwise
        // the answer carries no map.
        if (key != null && detail != null) {
          extra = detail.extra;
        }
        // A single-entry map from the node's key to the extra document, or null.
        Map map = extra != null ? MapsKt.mapOf(new Pair(key, extra)) : null;
        // A failing check still submits, but with an empty OptionalAnswer. For example, a null
        // detail yields Document.EMPTY, which is checked like any document.
        AnswerValue validated = (Boolean) check.invoke(current) ? new AnswerValue(current, null, map) : null;
        OptionalAnswer answer = new OptionalAnswer(validated);
        store.submit(new PresenterSubmission(label, shown, answer), i.page.id);
        // The reported value is the raw detail value, so it can be null.
        if (ListChecks.hasItems(node.dependents())) {
          i.reportChange(ChangeSource.FORM_INPUT, detail != null ? detail.value : null);
        }
        return Unit.INSTANCE;
    }
  }
}
