/*
 * Turns a captured MutableState into a zero-argument action. Each kind names a
 * ChatOverviewScreenKt or ChatScreenKt function, and every one of them receives the same state
 * object the caller supplied.
 */
package com.alvovex.app.chat_ai.ui;

import androidx.compose.runtime.MutableState;

public final class ChatOverviewSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which call invoke() makes
    public final int kind;
    public final MutableState state;

    public ChatOverviewSupplier(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 call ChatOverviewScreenKt, kinds 4 to 8 call updateState1 to updateState5,
        // and 9 or any other value calls updateState6. For example, kind 6 calls updateState3.
        switch (this.kind) {
            case 0:
                return ChatOverviewScreenKt.clearChatMenu(this.state);
            case 1:
                return ChatOverviewScreenKt.dismissRelationshipSelector(this.state);
            case 2:
                return ChatOverviewScreenKt.openRelationshipSelector(this.state);
            case 3:
                return ChatOverviewScreenKt.showFirstTimeModal(this.state);
            case 4:
                return ChatScreenKt.updateState1(this.state);
            case 5:
                return ChatScreenKt.updateState2(this.state);
            case 6:
                return ChatScreenKt.updateState3(this.state);
            case 7:
                return ChatScreenKt.updateState4(this.state);
            case 8:
                return ChatScreenKt.updateState5(this.state);
            default:
                return ChatScreenKt.updateState6(this.state);
        }
    }
}
