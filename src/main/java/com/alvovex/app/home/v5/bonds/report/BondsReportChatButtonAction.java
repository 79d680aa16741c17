/*
 * Provides a no-argument chat button callback that bundles the report fragment, its state and a
 * chat button handler. Kind 0 tries the in-depth chat button click, and any other kind performs
 * the plain chat button click.
 */
package com.alvovex.app.home.v5.bonds.report;

import com.alvovex.app.chat_ai.domain.ChatButtonHandler;

import kotlin.jvm.functions.Function0;

public final class BondsReportChatButtonAction implements Function0 {

    public final int kind;

    public final BondsReportFragment fragment;

    public final BondsReportState state;

    public final ChatButtonHandler handler;

    public BondsReportChatButtonAction(final int kind, final ChatButtonHandler handler, final BondsReportFragment bondsReportFragment, final BondsReportState state) {
        this.kind = kind;
        this.fragment = bondsReportFragment;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Both branches receive all three stored objects in the same order; only the target method
        // differs.
        switch (this.kind) {
            default: {
                return BondsReportFragment$setChatButtonUI$1$1$4.invokeChatButtonClick(this.fragment, this.state, this.handler);
            }
            case 0: {
                return BondsReportFragment$setChatButtonUI$1$1.tryInDepthChatButtonClick(this.fragment, this.state, this.handler);
            }
        }
    }
}
