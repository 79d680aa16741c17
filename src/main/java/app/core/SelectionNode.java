/*
 * Layout node that carries an interaction source, an enabled flag, a fraction and a color
 * producer; its variant is fixed by the constructor used. On attach, and whenever its observed
 * reads change, it registers an observer through NodeUtils.observeReads. Variant 0 uses
 * StateObserverAction, which adds or removes a delegated CampaignHost, and variant 1 uses
 * ColorObserver.
 */
package app.core;

import app.forms.CampaignHost;
import app.graphics.ColorProducer;
import controls.ColorObserver;
import interaction.InteractionSource;
import layout.DelegatingNode;
import layout.LocalConsumerNode;
import layout.NodeUtils;
import layout.ObserverNode;

public final class SelectionNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    /**
     * Written by StateObserverAction: it is set right after delegating to a new CampaignHost and
     * cleared after undelegating it.
     */
    public CampaignHost activeSession;
    public final ColorProducer colorProvider;
    public final boolean enabled;
    public final float fraction;
    public final int variant;
    public final InteractionSource style;

    public SelectionNode(InteractionSource source, boolean enabled, float f, ColorProducer colorProducer) {
        super();
        this.variant = 1;
        this.style = source;
        this.enabled = enabled;
        this.fraction = f;
        this.colorProvider = colorProducer;
    }

    @Override
    public final void onObservedReadsChanged() {
        switch (this.variant) {
            case 0:
                NodeUtils.observeReads(this, new StateObserverAction(this, 0));
                break;
            default:
                NodeUtils.observeReads(this, new ColorObserver(this, 0));
                break;
        }
    }

    @Override
    public final void onAttach() {
        switch (this.variant) {
            case 0:
                NodeUtils.observeReads(this, new StateObserverAction(this, 0));
                break;
            default:
                NodeUtils.observeReads(this, new ColorObserver(this, 0));
                break;
        }
    }

    public SelectionNode(InteractionSource source, boolean enabled, ColorProducer colorProducer) {
        super();
        this.variant = 0;
        this.style = source;
        this.enabled = enabled;
        // This constructor takes no fraction argument and stores NaN.
        float f = Float.NaN;
        this.fraction = f;
        this.colorProvider = colorProducer;
    }
}
