/*
 * Carries all the captured arguments of one of three large composable calls and replays them when
 * Compose invokes it with a Composer and a changed-flags Integer. Each constructor fixes kind and
 * stores its arguments in a shared set of fields whose meaning depends on kind. invoke() casts the
 * fields back in the layout that constructor used. Kind 0 renders the chat overview screen, kind 1
 * shows an expandable FAB tooltip, and any other kind draws a button.
 */
package com.alvovex.app.chat_ai.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;

import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel;
import com.alvovex.app.common.model.tooltip.TooltipHandler;
import com.alvovex.app.ui.composable.common.fab.FabExpandableKt;
import com.alvovex.app.ui.composable.common.fab.FabExpandableParams;
import com.alvovex.app.ui.composable.common.fab.FabIdentify;
import com.alvovex.app.utils.external.EntryPoint;
import com.alvovex.app.utils.external.amplitude.AnalyticContext;

import foundation.BorderSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ShapeStyle;

import interaction.InteractionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.PaddingSpec;

import lazylist.DrawCache;

import material.ButtonColorSet;
import material.ButtonKit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatUiComposableLambda implements Function2 {
    /**
     * Like context, entryPoint, model, onChange, onDismiss and option, this is an untyped slot
     * whose real type is set by kind; the constructors below give each kind's layout.
     */
    public final Function content;
    public final Object context;
    public final Object entryPoint;
    /**
     * Both flag words are passed unchanged for kinds 0 and 1; only kind 2 rewrites flags before
     * use.
     */
    public final int extraFlags;
    public final int flags;
    public final Object model;
    /**
     * Unlike the Object slots, modifier and enabled mean the same thing in all three kinds and are
     * passed on without a cast.
     */
    public final Modifier modifier;
    public final Object onChange;
    public final Object onDismiss;
    // Selects which composable invoke() calls.
    public final int kind;
    public final boolean enabled;
    public final Object option;

    /**
     * Layout for kind 0: entryPoint holds the EntryPoint, context the AnalyticContext, model the
     * view model and option the DrawCache. onChange and onDismiss hold the two Function1
     * callbacks, and content holds the Function2.
     */
    public ChatUiComposableLambda(Modifier modifier, EntryPoint entryPoint, AnalyticContext analyticContext, ChatOverviewViewModel chatOverviewViewModel, DrawCache drawCache, boolean enabled, Function1 onChange, Function1 onDismiss, Function2 twoArgFunction, int flags, int extraFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.entryPoint = entryPoint;
        this.context = analyticContext;
        this.model = chatOverviewViewModel;
        this.option = drawCache;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.content = twoArgFunction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Layout for kind 1: entryPoint holds the FabIdentify, context the TooltipHandler, model the
     * FabExpandableParams and option the Function0 click action. onChange, onDismiss and content
     * hold the three Function1 callbacks.
     */
    public ChatUiComposableLambda(Modifier modifier, boolean enabled, FabIdentify fabIdentify, TooltipHandler tooltipHandler, FabExpandableParams fabExpandableParams, Function1 onChange, Function0 clickAction, Function1 onDismiss, Function1 fabContent, int flags, int extraFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.entryPoint = fabIdentify;
        this.context = tooltipHandler;
        this.model = fabExpandableParams;
        this.onChange = onChange;
        this.option = clickAction;
        this.onDismiss = onDismiss;
        this.content = fabContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Layout for kind 2: entryPoint holds the click callback, context the shape, model the
     * colours, option the border, onChange the padding, onDismiss the interaction state and
     * content the Function3. The field names do not match these roles.
     */
    public ChatUiComposableLambda(Function0 onClick, Modifier modifier, boolean enabled, ShapeStyle shapeStyle, ButtonColorSet buttonColorSet, BorderSpec borderSpec, PaddingSpec paddingSpec, InteractionState interactionState, Function3 buttonContent, int flags, int extraFlags) {
        this.kind = 2;
        this.entryPoint = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.context = shapeStyle;
        this.model = buttonColorSet;
        this.option = borderSpec;
        this.onChange = paddingSpec;
        this.onDismiss = interactionState;
        this.content = buttonContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each constructor hard-codes its own kind and the fields are final, so the casts in each
        // branch read back exactly the layout that constructor wrote.
        switch (this.kind) {
            case 0:
                EntryPoint entryPoint = (EntryPoint) this.entryPoint;
                AnalyticContext analyticContext = (AnalyticContext) this.context;
                ChatOverviewViewModel chatOverviewViewModel = (ChatOverviewViewModel) this.model;
                DrawCache drawCache = (DrawCache) this.option;
                boolean enabled = this.enabled;
                Function1 onChange = (Function1) this.onChange;
                Function1 onDismiss = (Function1) this.onDismiss;
                Function2 twoArgFunction = (Function2) this.content;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) obj;
                // Unboxing the Integer argument; a null here would throw NullPointerException
                // before anything is rendered.
                int changed = (Integer) obj2;
                return ChatOverviewScreenKt.renderChatOverviewScreen(modifier, entryPoint, analyticContext, chatOverviewViewModel, drawCache, enabled, onChange, onDismiss, twoArgFunction, this.flags, this.extraFlags, composer, changed);
            case 1:
                FabIdentify fabIdentify = (FabIdentify) this.entryPoint;
                TooltipHandler tooltipHandler = (TooltipHandler) this.context;
                FabExpandableParams fabExpandableParams = (FabExpandableParams) this.model;
                Function1 onFabChange = (Function1) this.onChange;
                Function0 clickAction = (Function0) this.option;
                Function1 onFabDismiss = (Function1) this.onDismiss;
                Function1 fabContent = (Function1) this.content;
                Composer fabComposer = (Composer) obj;
                int fabChanged = (Integer) obj2;
                return FabExpandableKt.showFabExpandableTooltip(this.modifier, this.enabled, fabIdentify, tooltipHandler, fabExpandableParams, onFabChange, clickAction, onFabDismiss, fabContent, this.flags, this.extraFlags, fabComposer, fabChanged);
            default:
                Function0 onClick = (Function0) this.entryPoint;
                ShapeStyle shapeStyle = (ShapeStyle) this.context;
                ButtonColorSet buttonColorSet = (ButtonColorSet) this.model;
                BorderSpec borderSpec = (BorderSpec) this.option;
                PaddingSpec paddingSpec = (PaddingSpec) this.onChange;
                InteractionState interactionState = (InteractionState) this.onDismiss;
                Function3 buttonContent = (Function3) this.content;
                // Only this branch rewrites flags: bit 0 is set before updateChangedFlags, so
                // flags 6 goes in as 7. extraFlags passes through unchanged, and the Integer
                // argument of invoke() is not used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ButtonKit.button(onClick, this.modifier, this.enabled, shapeStyle, buttonColorSet, borderSpec, paddingSpec, interactionState, buttonContent, (Composer) obj, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
