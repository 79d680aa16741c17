/*
 * Sends a click to one of three PostDetailFragment handlers with the post, the fragment and the
 * clicked view. Two constructors exist: one fixes the variant at 1, and the other takes it as a
 * parameter.
 */
package com.alvovex.app.home.v5.discover.detail;

import android.view.View;

import com.alvovex.app.common.model.PostLiteV5;

public final class PostDetailClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final PostLiteV5 post;
    public final PostDetailFragment fragment;

    /**
     * Always builds the listen-insight listener, since variant is set to 1.
     */
    public PostDetailClickListener(PostLiteV5 postLiteV5, PostDetailFragment postDetailFragment) {
        this.variant = 1;
        this.post = postLiteV5;
        this.fragment = postDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 each have their own case; every other value, including 2, reaches
        // onReadInsightClick.
        switch (this.variant) {
            case 0:
                PostDetailFragment.onAstrologySymbolsClick(this.post, this.fragment, view);
                return;
            case 1:
                PostDetailFragment.onListenInsightClick(this.post, this.fragment, view);
                return;
            default:
                PostDetailFragment.onReadInsightClick(this.post, this.fragment, view);
                return;
        }
    }

    /**
     * Takes the variant explicitly; this is the only way to get the astrology-symbols or
     * read-insight handler.
     */
    public PostDetailClickListener(PostDetailFragment postDetailFragment, PostLiteV5 postLiteV5, int i) {
        this.variant = i;
        this.fragment = postDetailFragment;
        this.post = postLiteV5;
    }
}
