/*
 * Lists the tooltips the app can show, each tied to one or more analytics contexts given in order.
 */
package com.alvovex.app.common.model.tooltip

import com.alvovex.app.utils.external.amplitude.AnalyticContext

/**
 * getContext() gives a tooltip's first context; CLARITY_CHAT_BUTTON_TOOLTIP has two, so
 * getContext(2) is null.
 */
enum class Tooltip(private vararg val contexts: AnalyticContext) {
    CHAT_BUTTON_TOOLTIP(
        AnalyticContext.ChatInsightSummary,
        AnalyticContext.ChatInsightPage,
        AnalyticContext.ChatInsightAudio
    ),
    CHAT_BUTTON_PROFILE(AnalyticContext.ChatProfile),
    CHAT_BUTTON_BOND(AnalyticContext.ChatBondResult),
    CLARITY_CHAT_BUTTON_BOND(AnalyticContext.ClarityChatBondResult),
    CLARITY_CHAT_BUTTON_TOOLTIP(
        AnalyticContext.ClarityChatInsightSummary,
        AnalyticContext.ClarityChatInsightPage,
    );

    // Returns null when there is no context at the given index
    fun getContext(alternativeIndex: Int = 0) = contexts.getOrNull(alternativeIndex)
}
