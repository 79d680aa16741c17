package com.alvovex.app.home.v5;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alvovex.app.base.BaseActivity;

import ga.a_2;

import java.util.Objects;

import rw.f_2;
import rw.i_2;

/**
 * Base for HomeV5Activity. It injects once the context is available and keeps a saved-state holder
 * across the activity's lifetime.
 */
public abstract class Hilt_HomeV5Activity<VB extends a_2> extends BaseActivity<VB> implements tw.b_2 {
    private i_2 savedStateHandleHolder;
    private volatile rw.b_2 componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_HomeV5Activity() {
        _initHiltInternal();
    }

    /**
     * Registered from the constructor so injection runs when the context becomes available, before
     * subclass onCreate code reads injected fields.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override // f.b_2
            public void onContextAvailable(Context context) {
                Hilt_HomeV5Activity.this.inject();
            }
        });
    }

    /**
     * Runs from onCreate after super.onCreate. Extras are stored only while the holder has none.
     */
    private void initSavedStateHandleHolder() {
        f_2 retainedManager = getOrCreateComponentManager().d;
        i_2 stateHandleHolder = ((rw.d_2) f_2.a(retainedManager.a, retainedManager.b).a(vx.a_2.v(rw.d_2.class))).b;
        this.savedStateHandleHolder = stateHandleHolder;
        if (stateHandleHolder.a == null) {
            m6.c_2 defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            if (!stateHandleHolder.b) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            stateHandleHolder.a = defaultViewModelCreationExtras;
        }
    }

    public tw.b_2 componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * Double-checked locking. The volatile field makes the unlocked first read see a fully built
     * manager, and the lock ensures only one is created.
     */
    public final rw.b_2 getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public rw.b_2 createComponentManager() {
        return new rw.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        qw.b_2 hiltInternalFactoryFactory = ((qw.a_2) dj.f_2.V(qw.a_2.class, this)).getHiltInternalFactoryFactory();
        return new qw.f_2(hiltInternalFactoryFactory.a, Objects.requireNonNull(defaultViewModelProviderFactory), hiltInternalFactoryFactory.b);
    }

    public void inject() {
        // The flag keeps injection to a single run even if the context listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((HomeV5Activity_GeneratedInjector) generatedComponent()).injectHomeV5Activity((HomeV5Activity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // Clearing the stored extras lets a later instance sharing this holder store its own in
        // initSavedStateHandleHolder.
        super.onDestroy();
        i_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
