/*
 * Maps an integer kind to one of thirty zero-argument static methods and returns that method's
 * result, letting one class stand in for many distinct no-argument lambdas. The instance holds no
 * other state, so two instances with the same kind behave identically. Cases 0 to 28 each name one
 * method; every other value, including 29 and negative numbers, reaches the
 * ChatOptionMenuKt.noOpMenu default.
 */
package com.alvovex.app.chat_ai.ui.component;

import kotlin.jvm.functions.Function0;

public final class ComposableLambdaProvider implements Function0 {
    // Selects which no-argument lambda this instance forwards to.
    public final int kind;

    /**
     * No range check: any int is accepted, and values outside 0 to 28 fall through to the default
     * branch when invoked.
     */
    public ComposableLambdaProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Case numbers are exactly what callers pass in, so changing a label here silently
            // redirects every caller that used it to a different method.
            case 0: {
                return AppAlertDialogKt$Preview_AppAlertDialog$1.lambdaUnit();
            }
            case 1: {
                return ComposableSingletons$ActiveConvoKt$1.ignoreFirstAction();
            }
            case 2: {
                return ComposableSingletons$ActiveConvoKt$1.ignoreSecondAction();
            }
            case 3: {
                return ComposableSingletons$ActiveConvoKt$1.ignoreThirdAction();
            }
            case 4: {
                return ComposableSingletons$ActiveConvoKt$1.ignoreFourthAction();
            }
            case 5: {
                return ComposableSingletons$ChatFirstTimeExperienceModalKt$3.noOpDismiss();
            }
            case 6: {
                return ComposableSingletons$ChatFirstTimeExperienceModalKt$3.noOpConfirm();
            }
            case 7: {
                return ComposableSingletons$IntroduceChatModalKt$2.provideDismissAction();
            }
            case 8: {
                return ComposableSingletons$IntroduceChatModalKt$2.provideEmptyAction();
            }
            case 9: {
                return ComposableSingletons$RelationshipSupportModalKt$2.noOpAction1();
            }
            case 10: {
                return ComposableSingletons$RelationshipSupportModalKt$2.noOpAction3();
            }
            case 11: {
                return LoadingButtonKt$Preview_ContinueButton$1.noOpClick();
            }
            case 12: {
                return AppAlertDialogKt.noOpDismiss();
            }
            case 13: {
                return AppAlertDialogKt.noOpSubtitle();
            }
            case 14: {
                return AppAlertDialogKt.noOpAction();
            }
            case 15: {
                return AppAlertDialogKt.noOpCustomDialog();
            }
            case 16: {
                return ChatAboutRelationshipKt.emptyBack();
            }
            case 17: {
                return ChatAboutRelationshipKt.emptyDismiss();
            }
            case 18: {
                return ChatAboutRelationshipKt.emptyHandler();
            }
            case 19: {
                return ChatAboutRelationshipKt.emptyCallback();
            }
            case 20: {
                return ChatAboutRelationshipKt.emptyAction();
            }
            case 21: {
                return ChatAboutRelationshipKt.emptyNavigate();
            }
            case 22: {
                return ChatAboutRelationshipKt.emptyConfirm();
            }
            case 23: {
                return ChatAboutRelationshipKt.emptyListener();
            }
            // Its result is returned as Object like every other case, so the caller must cast it
            // to whatever type it expects.
            case 24: {
                return ChatAboutRelationshipKt.rememberFalseState();
            }
            case 25: {
                return ChatFirstTimeExperienceModalKt.noOpCallback();
            }
            case 26: {
                return ChatFirstTimeExperienceModalKt.noOpAction();
            }
            case 27: {
                return ChatOptionMenuKt.noOpInternal();
            }
            case 28: {
                return ChatOptionMenuKt.emptyAction();
            }
            // Reached for 29 and for every value outside 0 to 28.
            default: {
                return ChatOptionMenuKt.noOpMenu();
            }
        }
    }
}
