/*
 * Captures a post detail request inside a Function0 so PostDetailPresenterImpl can run the load
 * later. The request holds post id, slug, collection id, category id, source, source detail and
 * referrer. Both branches pass the seven strings in the same order the constructor takes them, so
 * callers must supply them in that order too.
 */
package com.alvovex.app.home.v5.discover.detail;

import kotlin.jvm.functions.Function0;

public final class PostDetailLoadCall implements Function0 {
    // Selects which presenter callback this call forwards to.
    public final int variant;
    public final PostDetailPresenterImpl presenter;
    public final String postId;
    public final String slug;
    public final String collectionId;
    public final String categoryId;
    public final String source;
    public final String sourceDetail;
    public final String referrer;

    /**
     * The strings are stored without any checks, so null values reach the presenter unchanged.
     */
    public PostDetailLoadCall(PostDetailPresenterImpl postDetailPresenterImpl, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        this.variant = i;
        this.presenter = postDetailPresenterImpl;
        this.postId = str;
        this.slug = str2;
        this.collectionId = str3;
        this.categoryId = str4;
        this.source = str5;
        this.sourceDetail = str6;
        this.referrer = str7;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // Variant 0 uses launchLoadPost on the $loadPost$1 class; any other value uses
        // forwardLoadPost on the presenter.
        switch (this.variant) {
            case 0:
                return PostDetailPresenterImpl$loadPost$1.launchLoadPost(this.presenter, this.postId, this.slug, this.collectionId, this.categoryId, this.source, this.sourceDetail, this.referrer);
            default:
                return PostDetailPresenterImpl.forwardLoadPost(this.presenter, this.postId, this.slug, this.collectionId, this.categoryId, this.source, this.sourceDetail, this.referrer);
        }
    }
}
