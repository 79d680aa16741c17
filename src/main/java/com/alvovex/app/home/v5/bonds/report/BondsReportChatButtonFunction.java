/*
 * Provides a one-argument chat button callback over a report fragment, its state and a handler.
 * Kind 0 reads the argument as a boolean and reports that the clarity tooltip was seen. Any other
 * kind reads it as TipActions and handles that chat action.
 */
package com.alvovex.app.home.v5.bonds.report;

import com.alvovex.app.chat_ai.domain.ChatButtonHandler;
import com.alvovex.app.home.v5.discover.detail.TipActions;

import kotlin.jvm.functions.Function1;

public final class BondsReportChatButtonFunction implements Function1 {

    public final int kind;

    public final BondsReportFragment fragment;

    public final BondsReportState state;

    public final ChatButtonHandler handler;

    public BondsReportChatButtonFunction(final int kind, final ChatButtonHandler handler, final BondsReportFragment bondsReportFragment, final BondsReportState state) {
        this.kind = kind;
        this.fragment = bondsReportFragment;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return BondsReportFragment$setChatButtonUI$2$1.handleChatButtonAction(this.fragment, this.state, this.handler, (TipActions)o);
            }
            case 0: {
                // Unboxing cast: a null argument throws NullPointerException and a non-Boolean one
                // throws ClassCastException, rather than being read as false.
                return BondsReportFragment$setChatButtonUI$2$1.notifyClarityTooltipSeen(this.fragment, this.state, this.handler, (boolean)o);
            }
        }
    }
}
