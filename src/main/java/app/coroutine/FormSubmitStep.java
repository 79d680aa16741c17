/*
 * Reacts to flow values for an ElementOwner. Kind 0 posts a SubmitAction for each emitted
 * FormRecord to the owner's actions. Other kinds take a PageLoader and build an answer from its
 * target's document. That answer is submitted to the owner's ScopeHolder under the page id. A
 * form-input change is then reported when the content node has dependents.
 */
package app.coroutine;

import action.ChangeSource;
import answer.AnswerValue;
import answer.FieldKey;
import answer.LoaderSubmission;
import answer.OptionalAnswer;
import base.Pair;
import base.Unit;
import app.ui.ActionDispatcher;
import checks.ListChecks;
import collections.MapsKt;
import content.Document;
import coroutines.Continuation;
import flow.FlowCollector;
import app.content.ContentNode;
import app.content.Declaration;
import state.FormRecord;
import app.flow.PageLoader;
import state.PageTarget;
import store.ScopeHolder;
import java.util.Map;

public final class FormSubmitStep implements FlowCollector {
  public final int kind;
  public final ElementOwner owner;
  public FormSubmitStep(ElementOwner i, int k) { this.kind = k; owner = i; }

  @Override
  public final Object emit(final Object value, final Continuation completion) {
    switch (kind) {
      case 0:
        FormRecord it = (FormRecord) value;
        owner.actions.post(new SubmitAction(it, 1));
        return Unit.INSTANCE;
      default:
        PageLoader loader = (PageLoader) value;
        ElementOwner i = owner;
        ScopeHolder store = (ScopeHolder) i.state;
        Declaration declaration = i.declaration;
        String label = loader.label;
        PageTarget target = loader.target;
        // shown keeps the raw value, which may be null, for the submission, while current below is
        // never null.
        Document shown = target != null ? target.value : null;
        Document current;
        // falls back to the empty document when the target carries no value
        current = (current = target != null ? target.value : null) != null ? current : Document.EMPTY;
        // Dispatcher 19 is invoked on the document, and its Boolean result decides whether the
        // answer is filled.
        ActionDispatcher check = new ActionDispatcher(i, 19);
        ContentNode node = (ContentNode) declaration;
        FieldKey key = node.key;
        Document extra = null;
        // The extra document is read only when the node has a key and a target exists. Otherwise
        // the answer carries no map.
        if (key != null && target != null) {
          extra = target.extra;
        }
        // A single-entry map from the node's key to the extra document, or null.
        Map map = extra != null ? MapsKt.mapOf(new Pair(key, extra)) : null;
        // A failing check still submits, but with an empty OptionalAnswer. For example, a null
        // target yields Document.EMPTY, which is checked like any other document.
        AnswerValue validated = (Boolean) check.invoke(current) ? new AnswerValue(current, null, map) : null;
        OptionalAnswer answer = new OptionalAnswer(validated);
        store.submit(new LoaderSubmission(label, shown, answer), i.page.id);
        // The reported value is the raw target value, so it can be null.
        if (ListChecks.hasItems(node.dependents())) {
          i.reportChange(ChangeSource.FORM_INPUT, target != null ? target.value : null);
        }
        return Unit.INSTANCE;
    }
  }
}
