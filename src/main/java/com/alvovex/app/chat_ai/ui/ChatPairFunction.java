/*
 * Provides four two-argument callbacks that capture nothing but kind, so every input comes from
 * invoke(). Kinds 0 and 1 pass a ChatRouteParam and a Boolean to ChatOverviewScreenKt, while kind
 * 2 and any other value pass a ChatContext and an AnalyticContext to ChatScreenKt.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.data.model.ChatContext;
import com.alvovex.app.chat_ai.data.model.ChatRouteParam;
import com.alvovex.app.utils.external.amplitude.AnalyticContext;

import kotlin.jvm.functions.Function2;

public final class ChatPairFunction implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;

    /**
     * Kind is the only state, so two instances with the same kind behave identically.
     */
    public ChatPairFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ChatOverviewScreenKt.ignoreRouteParamFlag((ChatRouteParam) obj, (Boolean) obj2);
            case 1:
                return ChatOverviewScreenKt.ignoreRouteParam((ChatRouteParam) obj, (Boolean) obj2);
            case 2:
                return ChatScreenKt.onChatContextSelected((ChatContext) obj, (AnalyticContext) obj2);
            default:
                return ChatScreenKt.onChatContextChanged((ChatContext) obj, (AnalyticContext) obj2);
        }
    }
}
