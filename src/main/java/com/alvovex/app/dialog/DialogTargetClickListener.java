/*
 * Click listener that holds an untyped target and argument and casts them according to its case
 * number. Case 0 treats them as a reaction callback and a Reaction; any other case treats them as
 * a NoInternetDialog and a retry action.
 */
package com.alvovex.app.dialog;

import android.view.View;

import com.alvovex.app.insights.data.Reaction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class DialogTargetClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public DialogTargetClickListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The types are not checked until click time, so a target or argument that does not match
        // the caseId throws ClassCastException only when the view is clicked.
        switch (this.caseId) {
            case 0:
                ReactionHolder.onReactionClicked((Function1) this.target, (Reaction) this.argument, view);
                return;
            default:
                NoInternetDialog.onRetryClicked((NoInternetDialog) this.target, (Function0) this.argument, view);
                return;
        }
    }
}
