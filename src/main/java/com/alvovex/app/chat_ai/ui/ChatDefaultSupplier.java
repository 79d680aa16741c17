/*
 * Supplies a zero-argument value from one of twenty-two static methods chosen by kind. Kinds 0, 3
 * and 4 call create...State methods in the tab fragment and overview screen, and the rest call
 * noOp, empty or defaultLambda methods in ChatScreenKt and ChatOverviewScreenKt. Each invoke call
 * runs the selected method again, so the result is whatever that method returns at that moment.
 */
package com.alvovex.app.chat_ai.ui;

public final class ChatDefaultSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which value invoke() produces
    public final int kind;

    public ChatDefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 20 map one to one onto the cases below. Kind 21 and any other value,
        // including negatives, fall through to defaultLambda14, so an out-of-range kind never
        // throws here but returns that default.
        switch (this.kind) {
            case 0:
                return ChatAiTabFragment$onViewCreated$1.createShouldShowDialogState();
            case 1:
                return ChatScreenKt$ChatScreen$34.emptyAction();
            case 2:
                return ChatScreenKt$Preview_ChatScreen$1.noOp();
            case 3:
                return ChatOverviewScreenKt.createMenuVisibleState();
            case 4:
                return ChatOverviewScreenKt.createSelectorVisibleState();
            case 5:
                return ChatOverviewScreenKt.noOpRelease();
            case 6:
                return ChatOverviewScreenKt.noOpAction();
            case 7:
                return ChatOverviewScreenKt.noOpVoid();
            // Kinds 8 to 20 call defaultLambda1 to defaultLambda13 in order, so kind k calls
            // defaultLambda(k - 7); for example, kind 12 calls defaultLambda5.
            case 8:
                return ChatScreenKt.defaultLambda1();
            case 9:
                return ChatScreenKt.defaultLambda2();
            case 10:
                return ChatScreenKt.defaultLambda3();
            case 11:
                return ChatScreenKt.defaultLambda4();
            case 12:
                return ChatScreenKt.defaultLambda5();
            case 13:
                return ChatScreenKt.defaultLambda6();
            case 14:
                return ChatScreenKt.defaultLambda7();
            case 15:
                return ChatScreenKt.defaultLambda8();
            case 16:
                return ChatScreenKt.defaultLambda9();
            case 17:
                return ChatScreenKt.defaultLambda10();
            case 18:
                return ChatScreenKt.defaultLambda11();
            case 19:
                return ChatScreenKt.defaultLambda12();
            case 20:
                return ChatScreenKt.defaultLambda13();
            default:
                return ChatScreenKt.defaultLambda14();
        }
    }
}
