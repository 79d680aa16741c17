/*
 * Wraps one Function0 action in another Function0 whose invoke() hands that action to one of
 * fourteen helpers, chosen by amount. Cases 0 through 12 each map to one named helper, and every
 * other value, negative ones included, goes to RelationshipSelectorModal$lambda$7. The wrapper
 * adds no logic of its own: it returns whatever the helper returns and passes the same action
 * object on every call.
 */
package com.alvovex.app.chat_ai.ui.component;

public final class ArgBoundSupplier implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    // selects which call invoke() makes
    public final int amount;

    public ArgBoundSupplier(int amount, final kotlin.jvm.functions.Function0 action) {
        this.amount = amount;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.amount) {
            case 0:
                return ChatOptionMenuKt$ChatOptionMenuInternal$4$1$1$2.invokeAction(this.action);
            case 1:
                return IntroduceChatModalKt$IntroduceChatModal$3.invokeAction(this.action);
            case 2:
                return PatternTopAppBarKt$PatternTopAppBar$3.invokeAction(this.action);
            case 3:
                return PatternTopAppBarKt$PatternTopAppBar$4.invokeAction(this.action);
            case 4:
                // Cases 4 and 5 use the same holder class but call runAction and invokeAction
                // respectively, so these two amounts are not interchangeable.
                return RelationshipSupportModalKt$RelationshipSupportModal$3.runAction(this.action);
            case 5:
                return RelationshipSupportModalKt$RelationshipSupportModal$3.invokeAction(this.action);
            case 6:
                return AppAlertDialogKt.CloseIcon$lambda$7(this.action);
            case 7:
                return ChatAboutRelationshipKt.ChatAboutRelationshipRoute$lambda$2$lambda$0(this.action);
            case 8:
                return ChatOptionMenuKt.ChatOptionMenu$lambda$5$lambda$4$lambda$3$lambda$1(this.action);
            case 9:
                return ChatOptionMenuKt.ChatOptionMenu$lambda$5$lambda$4$lambda$3(this.action);
            case 10:
                return ChatOptionMenuKt.ChatOptionMenu$lambda$5$lambda$4(this.action);
            case 11:
                return DropDownKt.Dropdown$lambda$6$lambda$4(this.action);
            case 12:
                return RelationshipSelectorKt.RelationshipSelectorModal$lambda$6(this.action);
            default:
                return RelationshipSelectorKt.RelationshipSelectorModal$lambda$7(this.action);
        }
    }
}
