/*
 * Lets ten preview composables share one Function2 class. invoke() receives a Composer and an
 * Integer and passes them, together with the stored changed value, to the preview lambda selected
 * by amount. Cases 0 through 8 each name a preview, and any other amount runs the text divider
 * preview. The (int) casts unbox the Integer, so a null second argument throws
 * NullPointerException before any preview runs.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {

    // selects which call invoke() makes
    public final int amount;

    /**
     * Fixed at construction and passed to whichever branch runs, so each instance always supplies
     * the same changed value.
     */
    public final int changed;

    public ComposableDispatcher(final int changed, final int n) {
        this.amount = n;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (amount) {
            case 0:
                return ActiveConvoKt.PreviewActiveConvoComponent$lambda$3(changed, (Composer) o, (int) o2);
            case 1:
                return AstroChatButtonKt.AstroChatButtonPreview$lambda$4(changed, (Composer) o, (int) o2);
            case 2:
                return BottomSheetKt.PreviewAppBottomSheet$lambda$4(changed, (Composer) o, (int) o2);
            case 3:
                return ChatFirstTimeExperienceModalKt.PreviewChatFirstTimeExperienceModal$lambda$6$lambda$5(changed, (Composer) o, (int) o2);
            case 4:
                return DropDownKt.PreviewDropdownLambda$lambda$3(changed, (Composer) o, (int) o2);
            case 5:
                return IntroduceChatModalKt.PreviewIntroduceChatModalContent$lambda$7(changed, (Composer) o, (int) o2);
            case 6:
                return PatternTopAppBarKt.PreviewTopAppBar$lambda$3(changed, (Composer) o, (int) o2);
            case 7:
                return RelationshipSelectorKt.RelationshipSelectorModalPreview$lambda$5(changed, (Composer) o, (int) o2);
            case 8:
                return RelationshipSupportModalKt.PreviewRelationshipSupportModal$lambda$6$lambda$5(changed, (Composer) o, (int) o2);
            default:
                return TextDividerKt.PreviewTextDividerLambda$lambda$3(changed, (Composer) o, (int) o2);
        }
    }
}
