/*
 * Holds one home-activity action as a no-argument function, chosen by case number: 0 marks the
 * introduce-chat prompt as shown, 1 handles the unauthorized state, 2 checks the user's pattern at
 * creation, and any other value hides the intro state.
 */
package com.alvovex.app.home.v5;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class HomeV5ActivitySupplier implements Function0 {
    public final int caseId;
    public final Object target;

    public HomeV5ActivitySupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 cast target to HomeV5Activity and the default case casts it to a Compose
        // MutableState, so target must match the caseId.
        switch (this.caseId) {
            case 0:
                return HomeV5Activity$showIntroduceChat$1$1.markIntroduceChatShown((HomeV5Activity) this.target);
            case 1:
                return HomeV5Activity.handleUnauthorized((HomeV5Activity) this.target);
            case 2:
                return HomeV5Activity.checkMyPatternOnCreate((HomeV5Activity) this.target);
            default:
                return HomeV5Activity$showIntroduceChat$1$1.hideIntroState((MutableState) this.target);
        }
    }
}
