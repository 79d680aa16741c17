package com.alvovex.app.auth.signup.forgotlogin.facebook.method;

import an.TabItem;
import an.TabSelectListener;

import java.util.List;

import s6.PlayerListener;

import dispatch.PlayerCallback;

/**
 * Holds a list and hands it either to the tab setup or to a player listener's cue callback.
 */
public final class FacebookChooseMethodCallback implements TabSelectListener, PlayerCallback {
    /**
     * The same list reference feeds both the tab titles and the cues. It is not copied, so changes
     * made by its owner show up in both.
     */
    public final List items;

    public FacebookChooseMethodCallback(List list) {
        this.items = list;
    }

    @Override
    public void onTabSelected(TabItem tabItem, int position) {
        FacebookChooseMethodFragment.setTabTitle(this.items, tabItem, position);
    }

    @Override
    public void invoke(Object obj) {
        // The argument is cast, so anything but a PlayerListener throws a ClassCastException.
        List list = this.items;
        ((PlayerListener) obj).onCues(list);
    }
}
