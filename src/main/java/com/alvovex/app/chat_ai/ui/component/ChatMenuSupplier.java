/*
 * A Function0 with no captured state. Its invoke() calls one of fifteen parameterless helpers,
 * chosen by amount, and returns that helper's result. Values 0 through 13 each name one helper
 * across the chat option menu, dropdown, intro modal, loading button, top app bar and relationship
 * screens. Any other value, negative included, runs convertSocialMetricData$lambda$10.
 */
package com.alvovex.app.chat_ai.ui.component;

public final class ChatMenuSupplier implements kotlin.jvm.functions.Function0 {
    // selects which call invoke() makes
    public final int amount;

    public ChatMenuSupplier(int amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        switch (this.amount) {
            case 0:
                // Cases 0 and 12 both call a method named handleTryChatAction, but on different
                // classes, ChatOptionMenuKt and RelationshipSupportModalKt, so they are separate
                // actions.
                return ChatOptionMenuKt.handleTryChatAction();
            case 1:
                return ChatOptionMenuKt.ChatOptionMenu$lambda$0();
            case 2:
                return ChatOptionMenuKt.ChatOptionMenu$lambda$1();
            case 3:
                return ChatOptionMenuKt.ChatOptionMenu$lambda$2();
            case 4:
                return DropDownKt.Dropdown$lambda$6$lambda$4$lambda$3();
            case 5:
                return IntroduceChatModalKt.IntroduceChatModal$lambda$1();
            case 6:
                return IntroduceChatModalKt.IntroduceChatModal$lambda$2();
            case 7:
                return LoadingButtonKt.LoadingButton$lambda$10$lambda$8$lambda$7();
            case 8:
                return PatternTopAppBarKt.PatternTopAppBar$lambda$5$lambda$4();
            case 9:
                return PatternTopAppBarKt.PatternTopAppBar$lambda$7$lambda$6();
            case 10:
                return RelationshipSelectorKt.RelationshipEditButton$lambda$13$lambda$10();
            case 11:
                return RelationshipSelectorKt.RelationshipEditButton$lambda$13$lambda$11();
            case 12:
                return RelationshipSupportModalKt.handleTryChatAction();
            case 13:
                return RelationshipSupportModalKt.closeHint();
            default:
                return WaitingRoomUIStateKt.convertSocialMetricData$lambda$10();
        }
    }
}
