/*
 * Stateless one-argument callback covering twenty fixed FAB handlers, with kind selecting both the
 * handler and the type the argument is cast to. Kinds 0, 1, 4, 5, 8, 11, 15 and 16 take a Boolean,
 * and 2, 3, 6 and 7 take an l. Kinds 9, 13 and 18 take a TooltipInteraction, while 10, 14 and any
 * unlisted kind take a FactInteraction. Kind 12 takes an Integer, and 17 takes a TipActions.
 */
package com.alvovex.app.ui.composable.common.fab;

import com.alvovex.app.common.model.tooltip.TooltipInteraction;
import com.alvovex.app.home.v5.discover.detail.TipActions;

import kotlin.jvm.functions.Function1;

import u3.l;

public final class FabInteractionFunction implements Function1 {

    public final int kind;

    public FabInteractionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A wrong argument type throws ClassCastException at the cast, before the handler runs;
        // for example, kind 12 given a Boolean fails.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$StackedFabKt$2.onHideChanged((Boolean) value);
            case 1:
                return ComposableSingletons$StackedFabKt$2.onShowChanged((Boolean) value);
            case 2:
                return FabExpandableKt.zeroEnterOffset((l) value);
            case 3:
                return FabExpandableKt.zeroExitOffset((l) value);
            case 4:
                return FabExpandableKt.noOpBooleanChange((Boolean) value);
            case 5:
                return FabExpandableKt.ignoreBooleanChange((Boolean) value);
            case 6:
                return FabExpandableKt.expandedContentOffset((l) value);
            case 7:
                return FabExpandableKt.collapsedContentOffset((l) value);
            case 8:
                return FabExpandableKt.noopBoolean((Boolean) value);
            case 9:
                return FabExpandableKt.ignoreTooltipInteraction((TooltipInteraction) value);
            case 10:
                return FabExpandableKt.ignoreFactInteraction((FactInteraction) value);
            case 11:
                return StackedFabKt.ignoreAnimatedToggle((Boolean) value);
            case 12:
                return StackedFabKt.ignoreAnimatedIndex((Integer) value);
            case 13:
                return StackedFabKt.ignoreAnimatedTooltipInteraction((TooltipInteraction) value);
            case 14:
                return StackedFabKt.ignoreAnimatedFactInteraction((FactInteraction) value);
            case 15:
                return StackedFabKt.ignoreStackedFabFlag((Boolean) value);
            case 16:
                return StackedFabKt.ignoreStackedFabToggle((Boolean) value);
            case 17:
                return StackedFabKt.ignoreTipActions((TipActions) value);
            case 18:
                return StackedFabKt.ignoreTooltipInteraction((TooltipInteraction) value);
            // Reached by 19 and by any kind above 18 or below 0, so an out-of-range kind still
            // expects a FactInteraction.
            default:
                return StackedFabKt.ignoreFactInteraction((FactInteraction) value);
        }
    }

}
