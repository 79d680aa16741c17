/*
 * Supplies one of many unrelated values on demand, chosen by an index fixed at construction, so
 * one Function0 class can stand in for many no-argument lambdas. Each invoke call runs the
 * selected branch again, so branches that construct objects return a new instance per call, and
 * branches that read a static field return that field's current value. Some branches read a static
 * field and then return a constant instead of it.
 */
package com.alvovex.app.inapppurchase.v5;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.alvovex.app.chat_ai.data.model.profile.Relationship;
import com.alvovex.app.sharedExperiences.ShareExpDeleteBottomSheetDialogFragment;
import com.alvovex.app.ui.composable.PatternToolbarComposableKt;
import com.alvovex.app.ui.theme.ThemeKt;
import com.alvovex.app.utils.PermissionsManager;
import com.alvovex.app.utils.PhoneNumberFormatter;

import d5.e_2;

import e1.a2_2;
import e1.b0_2;
import e1.b1;
import e1.f0_2;
import e1.f_2;
import e1.h0_2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import e1.v2_2;
import e1.y0_2;

import g1.k0_2;

import h1.c0_2;
import h1.u2_2;

import java.util.UUID;

import t2.m_2;

import kotlin.jvm.functions.Function0;

public final class PurchaseV5ValueSupplier implements Function0 {
    public final int caseIndex;

    public PurchaseV5ValueSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // wx.a_2
    public final Object invoke() {
        // Indices 0 through 28 each map to their own branch; any other index, including negative
        // values, falls to the Relationship.Boss descriptor.
        switch (this.caseIndex) {
            case 0:
                return PurchaseGoDeeperPlusV5Dialog.ignoreShowDismiss();
            case 1:
                return ShareExpDeleteBottomSheetDialogFragment.createDeleteSheetDefault();
            case 2:
                return PatternToolbarComposableKt.previewBackAction();
            case 3:
                return PatternToolbarComposableKt.previewShareAction();
            case 4:
                return ThemeKt.createFirstThemeDefault();
            case 5:
                return ThemeKt.createSecondThemeDefault();
            case 6:
                return PermissionsManager.noOpCameraPermissionsGranted();
            case 7:
                return PermissionsManager.noOpLocationPermissionsGranted();
            case 8:
                return PhoneNumberFormatter.createFormatterDefault();
            case 9:
                // Unused reads of static fields; they may trigger class initialization.
                float unusedFloat = e1.b_2.a;
                return b0_2.a;
            case 10:
                c0_2 unusedRef = f_2.a;
                return f0_2.a;
            case 11:
                c0_2 unusedRef2 = f_2.a;
                return h0_2.a;
            case 12:
                return ColorSchemeKt.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 13:
                u2_2 unusedRef3 = ColorSchemeKt.getLocalColorScheme();
                return Boolean.TRUE;
            case 14:
                return Float.valueOf(1.0f);
            case 15:
                m_2 unusedRef4 = y0_2.a;
                return Boolean.TRUE;
            case 16:
                return new u3.f_2(48);
            case 17:
                u2_2 unusedRef5 = b1.a;
                return Boolean.FALSE;
            case 18:
                return a2_2.a;
            case 19:
                // Each call produces a new random UUID, so callers must keep the result if they
                // need a stable identifier.
                return UUID.randomUUID();
            case 20:
                return new v2_2();
            case 21:
                return new Shapes();
            case 22:
                return new u3.f_2(0);
            case 23:
                return k0_2.a;
            case 24:
                return new Typography(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 25:
                // Each call creates and starts a new background thread and returns a Handler bound
                // to its looper. Calling start first is required, because getLooper returns null
                // for a thread that has not started and otherwise waits until the thread's looper
                // exists.
                HandlerThread handlerThread = new HandlerThread("FrescoAnimationWorker");
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            case 26:
                return new e_2(12);
            case 27:
                // Each call returns a new Handler on the main looper, so work posted through it
                // runs on the UI thread.
                return new Handler(Looper.getMainLooper());
            case 28:
                // Case 28 and the default branch both come from Relationship: the first returns a
                // serializer, and the default returns a descriptor for its Boss member.
                return Relationship.createSerializer();
            default:
                return Relationship.Boss.createDescriptor();
        }
    }
}
