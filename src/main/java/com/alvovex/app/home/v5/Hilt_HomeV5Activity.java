/*
 * Base class for the home activity that connects Dagger Hilt injection to the activity lifecycle.
 * Injection runs once, from a context-available listener registered in the constructor, through an
 * ActivityComponentManager that is created lazily. onCreate then takes the saved-state holder from
 * that manager, and onDestroy clears it. The default ViewModel factory is passed through Hilt's
 * activity factory.
 */
package com.alvovex.app.home.v5;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alvovex.app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HomeV5Activity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the double-checked creation in getOrCreateComponentManager hands a fully
     * built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a second context-available callback does not inject again.
     */
    private boolean injected = false;

    public Hilt_HomeV5Activity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor means injection runs when ComponentActivity dispatches
        // context availability during its onCreate, so injected fields are set by the time
        // super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HomeV5Activity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Needs the component manager, so it runs only after super.onCreate. Creation extras are
        // set only when the holder reports itself invalid.
        SavedStateHandleHolder stateHandleHolder = getOrCreateComponentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = stateHandleHolder;
        if (stateHandleHolder.isInvalid()) {
            stateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public ActivityComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        // The unlocked read skips synchronization once the manager exists. The second check under
        // the lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Factory for the manager that subclasses can override. getOrCreateComponentManager calls it
     * at most once per activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's activity factory and returns the factory that
        // ViewModels of this activity are built with.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a second call returns at once even if the
        // first injection threw. The cast to HomeV5Activity requires this instance to be that
        // subclass.
        if (!this.injected) {
            this.injected = true;
            ((HomeV5Activity_GeneratedInjector) generatedComponent()).injectHomeV5Activity((HomeV5Activity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate, where injection and component setup have already happened.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never reached initSavedStateHandleHolder, which is why it is
        // checked.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
