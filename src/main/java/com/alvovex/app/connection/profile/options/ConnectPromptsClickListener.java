/*
 * One click listener class serves three unrelated paths picked by caseIndex, with four Object
 * fields whose types differ per case. Case 0 forwards to
 * ConnectPromptsFragment.onCreatePromptClick, case 1 to
 * BaseLensView.DefaultImpls.openBillboardDeeplink, and any other value runs inline code that
 * rebuilds parameters on an m0_2 object and updates an f_2 object.
 */
package com.alvovex.app.connection.profile.options;

import android.app.Dialog;
import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;
import com.alvovex.app.databinding.DialogCreateConnectPromptBinding;
import com.alvovex.app.deeplink.DeepLinkSystem;
import com.alvovex.app.home.v5.lens.base.BaseLensView;
import com.alvovex.app.utils.external.EntryPoint;

import i7.h_2;
import i7.i_2;

import ln.h0_2;

import s6.m0_2;
import s6.r0_2;
import s6.s0_2;

import x8.f_2;
import x8.n_2;

import z6.w_2;

public final class ConnectPromptsClickListener implements View.OnClickListener {
    /**
     * Typed by caseIndex: Dialog in case 0, BaseLensView in case 1, m0_2 otherwise; a mismatch
     * throws ClassCastException on click.
     */
    public final Object context;

    public final Object dependency;

    public final Object entry;

    public final int caseIndex;
    public final Object target;


    public ConnectPromptsClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.context = obj2;
        this.dependency = obj3;
        this.entry = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ConnectPromptsFragment.onCreatePromptClick((DialogCreateConnectPromptBinding) this.target, (Dialog) this.context, (ConnectPromptsFragment) this.dependency, (String) this.entry, view);
                break;
            case 1:
                BaseLensView.DefaultImpls.openBillboardDeeplink((LensEntryV5) this.target, (BaseLensView) this.context, (DeepLinkSystem) this.dependency, (EntryPoint) this.entry, view);
                break;
            default:
                f_2 menu = (f_2) this.target;
                m0_2 player = (m0_2) this.context;
                r0_2 group = (r0_2) this.dependency;
                n_2 option = (n_2) this.entry;
                ct.d_2 basePlayer = (ct.d_2) player;
                // J0(29) gates the whole branch; when it returns false nothing below runs,
                // including the dismiss call.
                if (basePlayer.J0(29)) {
                    w_2 exoPlayerImpl = (w_2) basePlayer;
                    i_2 parameters = (i_2) exoPlayerImpl.x1();
                    // getClass throws NullPointerException if x1 returned null, before any builder
                    // is made.
                    parameters.getClass();
                    h_2 builder = new h_2(parameters);
                    builder.e(new s0_2(group, h0_2.H(option.b)));
                    builder.i(option.a.b.c, false);
                    // The builder starts from the current parameters, takes the two changes, and
                    // its a() result is passed to K1.
                    exoPlayerImpl.K1(builder.a());
                    String str = option.c;
                    // option.c is written into slot 1 of menu.d.D.b only when menu.c is 0; other
                    // values skip the write, but dismiss still runs.
                    switch (menu.c) {
                        case 0:
                            menu.d.D.b[1] = str;
                            break;
                        default:
                            break;
                    }
                    menu.b.I.dismiss();
                }
                break;
        }
    }
}
