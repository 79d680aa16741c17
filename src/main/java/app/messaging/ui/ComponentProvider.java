/*
 * Factory with two modes chosen by the constructor: state 0 builds a Response2 and state 1 builds
 * a HostComponent, each call pulling values afresh from four providers plus fallback. The same
 * five fields carry different types in each mode, so which casts in get succeed depends on the
 * constructor that was used.
 */
package app.messaging.ui;

import inject.ValueFactory;
import inject.ValueProvider;

public final class ComponentProvider implements ValueFactory {
    public final ValueFactory fallback;
    public final app.ui2.ScopedProvider firstSource;
    public final ValueProvider firstSupplier;
    public final int state;
    public final app.ui2.ScopedProvider secondSource;
    public final ValueProvider secondSupplier;

    /**
     * Mode 0: fallback must be a DrawCache6 that supplies the LayoutModifier.
     */
    public ComponentProvider(
            final app.ui2.ScopedProvider firstSource,
            final ValueProvider firstSupplier,
            final app.ui2.ScopedProvider secondSource,
            final ValueProvider secondSupplier,
            final app.ui2.DrawCache6 fallback) {
        this.state = 0;
        this.firstSource = firstSource;
        this.firstSupplier = firstSupplier;
        this.secondSource = secondSource;
        this.secondSupplier = secondSupplier;
        this.fallback = fallback;
    }

    /**
     * Mode 1: the arguments arrive in a different order from the other constructor; fallback is a
     * ViewBase whose host field becomes the HostComponent's host.
     */
    public ComponentProvider(
            final ViewBase fallback,
            final app.ui2.ScopedProvider firstSource,
            final app.ui2.ScopedProvider secondSource,
            final ValueProvider firstSupplier,
            final ValueProvider secondSupplier) {
        this.state = 1;
        this.fallback = fallback;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    @Override
    public final Object get() {
        // Any state other than 0 falls to default; the constructors set only 0 or 1.
        switch (this.state) {
            default: {
                final app.holder.Host host = (app.holder.Host) ((ViewBase) this.fallback).host;
                // Each call asks every provider again and returns a new HostComponent;
                // firstSupplier must yield a Response2 and secondSupplier a HostSettings.
                return new HostComponent(host, (app.ui2.HostConfig) this.firstSource.get(), (app.ui2.SharedConfig) this.secondSource.get(), (Response2) this.firstSupplier.get(), (app.ui2.HostSettings) this.secondSupplier.get());
            }
            case 0: {
                final app.ui2.EventHandler response = (app.ui2.EventHandler) this.firstSource.get();
                final app.ui2.EventFactory eventFactory = (app.ui2.EventFactory) this.firstSupplier.get();
                final app.ui2.SharedConfig sharedConfig = (app.ui2.SharedConfig) this.secondSource.get();
                final app.ui2.ResponseConfig responseConfig = (app.ui2.ResponseConfig) this.secondSupplier.get();
                final app.ui2.LayoutModifier layoutModifier = (app.ui2.LayoutModifier) ((app.ui2.DrawCache6) this.fallback).get();
                return new Response2(response, eventFactory, sharedConfig, responseConfig, layoutModifier);
            }
        }
    }
}
