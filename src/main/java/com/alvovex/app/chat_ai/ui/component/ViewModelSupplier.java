/*
 * Holds three untyped objects and, when its no-argument invoke() runs, casts them for one of two
 * actions chosen by n. When n is 0 they are a CoroutineScope, a SheetState and a MutableState
 * passed to hideSheet. For any other n they are a ChatAboutViewModel, an EntryPoint and an
 * AnalyticContext passed to openChatAbout. The caller must pair n with objects of those types, or
 * the casts throw ClassCastException.
 */
package com.alvovex.app.chat_ai.ui.component;

import com.alvovex.app.chat_ai.domain.ChatAboutViewModel;
import com.alvovex.app.utils.external.EntryPoint;
import com.alvovex.app.utils.external.amplitude.AnalyticContext;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

public final class ViewModelSupplier implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    // selects which call invoke() makes
    public final int n;

    public ViewModelSupplier(final Object first, final Object second, final Object third, final int n) {
        this.n = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (n) {
            case 0:
                return ComposableSingletons$BottomSheetKt$3$1$2.hideSheet((kotlinx.coroutines.CoroutineScope) this.first,
                        (SheetState) this.second, (MutableState) this.third);

            default:
                return ChatAboutRelationshipKt.openChatAbout((ChatAboutViewModel) this.first,
                        (EntryPoint) this.second,
                        (AnalyticContext) this.third);
        }
    }
}
