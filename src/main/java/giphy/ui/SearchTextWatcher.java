/*
 * Text watcher that restarts a search on every edit of a search bar. afterTextChanged cancels the
 * host's running search job and launches a new coroutine on the main dispatcher with the new text,
 * storing the job back on the host, so only the latest query's job stays live. onTextChanged posts
 * a task to the host view on each change.
 */
package giphy.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import coroutines.CancellableJob;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import coroutines.GlobalLaunchScope;
import app.dispatch.SuspendBlockLambda;
import mainloop.MainDispatcher;
import mainthread.MainDispatcherProvider;
import scheduling.BackgroundDispatcher;
import app.dispatch3.TaskRunnable;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchBarHost searchView;

    public SearchTextWatcher(SearchBarHost searchBar) {
        super();
        this.searchView = searchBar;
    }

    @Override
    public void afterTextChanged(Editable s) {
        SearchBarHost host = this.searchView;
        CancellableJob job = host.searchJob;
        // Cancel first so an earlier, slower search cannot finish after the newer one; a null job
        // means no search has been launched yet.
        if (job != null) {
            job.cancel(null);
        }
        BackgroundDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherProvider.dispatcher;
        SuspendBlockLambda block = new SuspendBlockLambda(host, s, null, 16);
        // restart the search on the main dispatcher for the new text
        host.searchJob = CoroutineLauncher.launch(GlobalLaunchScope.INSTANCE, mainDispatcher, null, block, 2);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        View view = this.searchView;
        view.post(new TaskRunnable(view, 11));
    }

}
