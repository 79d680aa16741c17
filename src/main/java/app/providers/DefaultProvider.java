/*
 * A Function0 whose kind, fixed at construction, picks the value invoke hands back on every call.
 * Kinds 0 to 9 return the descriptor of one Relationship subtype; the others build new objects,
 * return shared static instances, fixed values or null, or throw.
 */
package app.providers;

import androidx.fragment.app.h0_2;

import app.graphics.r0_2;

import com.alvovex.app.chat_ai.data.model.profile.Relationship;
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingFragment;
import com.alvovex.app.home.v5.bonds.dialog.BondDialogs;

import h1.c0_2;
import h1.t_2;
import h1.u2_2;

import i0.w_2;

import i10.a0_2;
import i10.d0_2;
import i10.g_2;

import kotlin.jvm.functions.Function0;

import lh.d_2;

import o0.q_2;

import okhttp3.OkHttpClient;

import u3.j_2;

public final class DefaultProvider implements Function0 {
    /**
     * 0 to 28 each have a branch; negative values and values above 28 fall to the default, which
     * matches kind 28.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Relationship.Child.createDescriptor();
            case 1:
                return Relationship.CoWorker.createDescriptor();
            case 2:
                return Relationship.Employee.createDescriptor();
            case 3:
                return Relationship.Friend.createDescriptor();
            case 4:
                return Relationship.Parent.createDescriptor();
            case 5:
                return Relationship.Relative.createDescriptor();
            case 6:
                return Relationship.Romance.createDescriptor();
            case 7:
                return Relationship.Self.createDescriptor();
            case 8:
                return Relationship.Sibling.createDescriptor();
            case 9:
                return Relationship.Unknown.createDescriptor();
            case 10:
                // Kind 10 never returns: after calling t_2.b with a message it always throws h0_2.
                t_2.b("Unexpected call to default provider");
                throw new h0_2(0);
            case 11:
                // Each call builds a new OkHttpClient; nothing is cached here.
                return new OkHttpClient();
            case 12:
                return new w_2(0, 0);
            case 13:
                return d0_2.b;
            case 14:
                return i10.w_2.b;
            case 15:
                return i10.t_2.b;
            case 16:
                return a0_2.b;
            case 17:
                return g_2.b;
            case 18:
                // Kinds 18, 23 and 27 all return null.
                return null;
            case 19:
                return BaseConnectOnBoardingFragment.defaultOnSkip();
            case 20:
                // Kind 20 never returns; every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                return Boolean.TRUE;
            case 22:
                return new d_2();
            case 23: {
                // The static read is kept so the holder class gets initialized.
                c0_2 local = n6.a_2.a;
                return null;
            }
            case 24:
                return BondDialogs.minorPartnerErrorResult();
            case 25:
                return BondDialogs.unableToRunBondErrorResult();
            case 26:
                return new r0_2(c2.a0_2.c(1308617531));
            case 27: {
                // Reads q_2.a into an unused local, as kind 23 does, and returns null.
                u2_2 local = q_2.a;
                return null;
            }
            case 28:
                return new j_2(0L);
            default:
                // Example: kind 29 or kind -1 both end here and return a new j_2 built from 0L,
                // the same as kind 28.
                return new j_2(0L);
        }
    }
}
