/*
 * Dispatches a Compose restart call to one of ten parameterless preview or content composables,
 * chosen by an integer kind fixed at construction. Compose calls invoke with the current Composer
 * and a boxed Integer. invoke unboxes that Integer and forwards it, together with the captured
 * changed value, to the chosen restart function.
 */
package com.alvovex.app.auth.v5.ui;

import androidx.compose.runtime.Composer;

import com.alvovex.app.home.v5.bonds.report.ui.SnapshotTextKt;
import com.alvovex.app.home.v5.lens.ui.SummaryTextKt;
import com.alvovex.app.ui.composable.common.CodeInputKt;
import com.alvovex.app.ui.composable.common.ExpandableTextKt;
import com.alvovex.app.ui.composable.common.OverflowTextKt;
import com.alvovex.app.ui.composable.common.TooltipKt;
import com.alvovex.app.ui.composable.common.fab.FabExpandableKt;
import com.alvovex.app.ui.composable.common.fab.StackedFabKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for parameterless composables; {@code changed} is the captured Compose flag.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Passed unchanged as the first argument to every target, whatever the kind.
     */
    public final int changed;
    public final int kind;

    /**
     * The first int goes to changed and the second to kind, so new ComposableContentLambda(0, 3)
     * targets the summary preview with changed 0.
     */
    public ComposableContentLambda(int n, int n2) {
        this.kind = n2;
        this.changed = n;
    }

    @Override 
    public final Object invoke(Object object, Object object2) {
        // Each branch casts the first argument to Composer and unboxes the second from Integer. A
        // wrong argument type throws ClassCastException, and a null second argument throws
        // NullPointerException.
        return switch (this.kind) {
            case 9 -> StackedFabKt.restartStackedFabPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 8 -> FabExpandableKt.restartFabPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            // Kinds 0 to 9 each have their own case, so this branch runs only for other values
            // such as 10 or -1.
            default -> StackedFabKt.restartStackedFabContent(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 6 -> OverflowTextKt.restartOverflowPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 5 -> ExpandableTextKt.restartExpandablePreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 4 -> CodeInputKt.restartCodeInputPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 2 -> SnapshotTextKt.restartSnapshotPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 3 -> SummaryTextKt.restartSummaryPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 7 -> TooltipKt.restartTooltipPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 1 -> PasteVerificationLinkKt.restartLinkPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
            case 0 -> CustomFriendCreationModalKt.restartModalPreview(this.changed, (Composer)object, (int)((Integer)object2).intValue());
        };
    }
}
