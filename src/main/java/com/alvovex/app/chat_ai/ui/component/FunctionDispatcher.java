/*
 * A stateless Function1 whose invoke() casts its single argument to the type the chosen handler
 * expects and returns that handler's result. amount picks the handler: 0 to 3 go to the astro chat
 * button holder, with a Boolean for 0 and 2 and a TipActions for 1 and 3. Case 4 handles a
 * ChatUser click, cases 5 and 8 and the default case take an s3_2, case 6 takes a ChatRoute, cases
 * 7 and 9 take a String, and cases 10 to 12 take a Relationship. The argument type must match
 * amount, or the cast throws ClassCastException.
 */
package com.alvovex.app.chat_ai.ui.component;

import com.alvovex.app.chat_ai.data.model.ChatRoute;
import com.alvovex.app.chat_ai.data.model.profile.Relationship;
import com.alvovex.app.chat_ai.domain.ChatUser;
import com.alvovex.app.home.v5.discover.detail.TipActions;

import e1.s3_2;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {

    // selects which call invoke() makes
    public final int amount;

    public FunctionDispatcher(final int amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.amount) {
            case 0:
                return ComposableSingletons$AstroChatButtonKt$1.onToggle((Boolean) o);
            case 1:
                return ComposableSingletons$AstroChatButtonKt$1.onTipAction((TipActions) o);
            case 2:
                return ComposableSingletons$AstroChatButtonKt$1.onSwitch((Boolean) o);
            case 3:
                return ComposableSingletons$AstroChatButtonKt$1.handleTipAction((TipActions) o);
            case 4:
                return ActiveConvoKt.onUserClick((ChatUser) o);
            case 5:
                return BottomSheetKt.onSheetValueChange((s3_2) o);
            case 6:
                return ChatAboutRelationshipKt.ChatAboutRelationshipRoute$lambda$1((ChatRoute) o);
            case 7:
                return ChatOptionMenuKt.ChatOptionMenu$lambda$8$lambda$6$lambda$5((String) o);
            case 8:
                return ChatOptionMenuKt.ChatOptionMenu$lambda$8$lambda$7((s3_2) o);
            case 9:
                return ChatOptionMenuKt.handleOptionText((String) o);
            case 10:
                return RelationshipSelectorKt.RelationshipSelectorModal$lambda$11((Relationship) o);
            case 11:
                return RelationshipSelectorKt.RelationshipSelectorModal$lambda$12((Relationship) o);
            case 12:
                return RelationshipSelectorKt.RelationshipSelectorModal$lambda$16((Relationship) o);
            // Every amount above 12 or below 0 reaches this case, which casts its argument to
            // s3_2.
            default:
                return RelationshipSelectorKt.RelationshipEditButton$lambda$13$lambda$9((s3_2) o);
        }
    }
}
