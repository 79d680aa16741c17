/*
 * Callback bound to a SelectionNode with two behaviors. Variant 0 keeps a delegated CampaignHost
 * in step with ColorConfigs.LOCAL: it removes the host when no value is provided, and creates one
 * when a value appears. A new host gets ColorProvider variant 0 and a variant 1 instance of this
 * class as its providers. Variant 1 picks a ColorConfigs constant from the theme and the palette.
 */
package app.core;

import animation.AnimationSpec2;
import app.forms.CampaignDefaults;
import app.forms.CampaignHost;
import app.graphics.BlendModeUtils;
import app.graphics.ColorPalette;
import base.Unit;
import functions.ClickAction;
import interaction.InteractionSource;
import layout.NodeUtils;

public final class StateObserverAction implements ClickAction {
    public final int variant;
    public final SelectionNode owner;

    public StateObserverAction(SelectionNode selectionNode, int i) {
        this.variant = i;
        this.owner = selectionNode;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (((ColorConfig) NodeUtils.currentValueOf(this.owner, ColorConfigs.LOCAL)) == null) {
                    CampaignHost session = this.owner.activeSession;
                    if (session != null) {
                        this.owner.undelegate(session);
                    }
                    // Cleared even when it is already null, so the next non-null config always
                    // builds a fresh host.
                    this.owner.activeSession = null;
                } else if (this.owner.activeSession == null) {
                    ColorProvider colorProvider = new ColorProvider(this.owner, 0);
                    SelectionNode selectionNode = this.owner;
                    // The host's second provider is this class with variant 1, which returns the
                    // theme-based ColorConfigs choice below.
                    StateObserverAction alphaProvider = new StateObserverAction(selectionNode, 1);
                    InteractionSource source = this.owner.style;
                    boolean enabled = this.owner.enabled;
                    float f2 = this.owner.fraction;
                    AnimationSpec2 animationSpec = CampaignDefaults.SPEC;
                    CampaignHost visitor = new CampaignHost(source, enabled, f2, colorProvider, alphaProvider);
                    selectionNode.delegate(visitor);
                    selectionNode.activeSession = visitor;
                }
                return Unit.INSTANCE;
            default:
                ColorConfig contextualColor = (ColorConfig) NodeUtils.currentValueOf(this.owner, ColorConfigs.LOCAL);
                long backgroundColor = ((ColorPalette) NodeUtils.currentValueOf(this.owner, Palettes.LOCAL)).value;
                boolean isLight = ((Response2) NodeUtils.currentValueOf(this.owner, Themes.LOCAL)).isLight();
                // A dark theme gives DARK whatever the palette; a light theme gives LIGHT_BRIGHT
                // only for luminance strictly above 0.5, so exactly 0.5 gives LIGHT_DIM.
                return isLight ? (((double) BlendModeUtils.luminance(backgroundColor)) > 0.5d ? ColorConfigs.LIGHT_BRIGHT : ColorConfigs.LIGHT_DIM) : ColorConfigs.DARK;
        }
    }
}
