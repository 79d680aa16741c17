/*
 * Holds the captured arguments of one of six composables so Compose can re-run it with the same
 * inputs. Four untyped slots (subject, label, extra, option) are filled differently per kind, and
 * invoke casts each slot back to the type its target expects. The typed constructors fix kind to
 * 1, 2 or 3. The general constructor takes kind from its last argument and is the only way to
 * build kinds 0, 4 and above.
 */
package com.alvovex.app.auth.v5.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.graphics.ColorPalette;

import com.alvovex.app.chat_ai.ui.component.AppAlertDialogKt;
import com.alvovex.app.home.v5.bonds.report.ui.SnapshotTextKt;
import com.alvovex.app.ui.composable.PatternToolbarComposableKt;
import com.alvovex.app.ui.theme.ThemeKt;
import com.alvovex.app.ui.theme.data.ThemeState;
import com.alvovex.app.ui.theme.domain.ThemePreferencesRepository;

import engagement.EngagementBridge;

import dialog.DialogStyle;

import androidx.compose.ui.text.TextStyle;

import kotlin.Function;

import text.TextFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for several composables; {@code kind} selects the target and how the
 * captured values are cast. {@code changed} and {@code defaults} are the Compose flags.
 */
public final class ComposableDialogLambda implements Function2 {
    /**
     * Chooses both the restart target and the casts applied to the four slots, so it must match
     * the layout of the constructor that filled them.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 2, a TextStyle for 1, a ColorPalette for 3, a ThemeState
     * for 4 and a ThemePreferencesRepository for any higher kind.
     */
    public final Object subject;
    /**
     * A String for kinds 0 to 3, and an EngagementBridge for the theme kinds.
     */
    public final Object label;
    public final Object extra;
    public final Object option;
    public final int changed;
    public final int defaults;

    /**
     * For kind 1 the dialog style goes to extra and the click action to option, matching the casts
     * in the alert-dialog branch of invoke.
     */
    public ComposableDialogLambda(String string, TextStyle textStyle, DialogStyle dialogStyle, Function0 clickAction, int n, int n2) {
        this.kind = 1;
        this.label = string;
        this.subject = textStyle;
        this.extra = dialogStyle;
        this.option = clickAction;
        this.changed = n;
        this.defaults = n2;
    }

    /**
     * The first callback is stored in option and the second in extra. invoke passes option before
     * extra, so the caller's order is kept.
     */
    public ComposableDialogLambda(String string, ColorPalette colorPalette, Function0 clickAction, Function0 clickAction2, int n, int n2) {
        this.kind = 3;
        this.label = string;
        this.subject = colorPalette;
        this.option = clickAction;
        this.extra = clickAction2;
        this.changed = n;
        this.defaults = n2;
    }

    @Override 
    public final Object invoke(Object object, Object object2) {
        // A slot holding the wrong type for its kind fails here with ClassCastException, not at
        // construction.
        return switch (this.kind) {
            case 0 -> CustomFriendCreationModalKt.restartCreateFriendCreationModal((Modifier)this.subject, (String)this.label, (Function0)this.option, (Function0)this.extra, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
            case 1 -> AppAlertDialogKt.restartAppAlertDialog((String)this.label, (TextStyle)this.subject, (DialogStyle)this.extra, (Function0)this.option, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
            case 2 -> SnapshotTextKt.restartSnapshotText((Modifier)this.subject, (String)this.label, (TextFormat)this.extra, (Function0)this.option, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
            case 3 -> PatternToolbarComposableKt.restartPatternToolbar((String)this.label, (ColorPalette)this.subject, (Function0)this.option, (Function0)this.extra, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
            // For the theme kinds, option is cast to ColorPalette and extra to Function2. The
            // general constructor must therefore get the palette third and the content function
            // fourth.
            case 4 -> ThemeKt.restartThemeWithState((ThemeState)this.subject, (EngagementBridge)this.label, (ColorPalette)this.option, (Function2)this.extra, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
            // Any kind other than 0 to 4, for example 5, reaches the repository-based theme
            // restart.
            default -> ThemeKt.restartThemeWithRepository((ThemePreferencesRepository)this.subject, (EngagementBridge)this.label, (ColorPalette)this.option, (Function2)this.extra, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
        };
    }

    public ComposableDialogLambda(Modifier modifier, String string, TextFormat textFormat, Function0 clickAction, int n, int n2) {
        this.kind = 2;
        this.subject = modifier;
        this.label = string;
        this.extra = textFormat;
        this.option = clickAction;
        this.changed = n;
        this.defaults = n2;
    }

    /**
     * Arguments map in order to subject, label, option and extra. Kind 0 expects (Modifier,
     * String, Function0, Function0), kind 4 expects (ThemeState, EngagementBridge, ColorPalette,
     * Function2), and higher kinds take a repository in place of the state.
     */
    public ComposableDialogLambda(Object object, Object object2, Object object3, Function screenFunction, int n, int n2, int n3) {
        this.kind = n3;
        this.subject = object;
        this.label = object2;
        this.option = object3;
        this.extra = screenFunction;
        this.changed = n;
        this.defaults = n2;
    }
}
