/*
 * Supplies one-argument handlers chosen by kind. Each handler casts the value to the type its
 * target expects and calls one of eleven static ignore... functions in ChatScreenKt or
 * ChatOverviewScreenKt.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.data.model.Prompt;
import com.alvovex.app.chat_ai.domain.ChatUser;

import kotlin.jvm.functions.Function1;

public final class ChatScreenMapper implements Function1 {
    // Selects which call invoke() makes
    public final int kind;

    public ChatScreenMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 9 select the cases below, and 10 or any other value goes to
        // ignoreMessageItem4. A value of the wrong type, such as a String for kind 4, throws
        // ClassCastException before the target runs.
        switch (this.kind) {
            case 0:
                return ChatScreenKt$Preview_ChatScreen$1.ignoreText((String) value);
            case 1:
                return ChatOverviewScreenKt.ignoreString((String) value);
            case 2:
                return ChatOverviewScreenKt.ignoreBoolean((Boolean) value);
            case 3:
                return ChatOverviewScreenKt.ignoreChatUser((ChatUser) value);
            case 4:
                return ChatScreenKt.ignoreMessageItem1((MessageItem) value);
            case 5:
                return ChatScreenKt.ignoreMessageItem2((MessageItem) value);
            case 6:
                return ChatScreenKt.ignoreString1((String) value);
            case 7:
                return ChatScreenKt.ignoreActionablePrompt((Prompt.ActionablePrompt) value);
            case 8:
                return ChatScreenKt.ignoreString2((String) value);
            case 9:
                return ChatScreenKt.ignoreMessageItem3((MessageItem) value);
            default:
                return ChatScreenKt.ignoreMessageItem4((MessageItem) value);
        }
    }
}
