/*
 * Defers a purchase start on PostDetailPresenterImpl as a Function0, capturing the product id, the
 * post, its metadata and a source string. Invoke passes these in constructor order to one of two
 * static methods and returns that method's result.
 */
package com.alvovex.app.home.v5.discover.detail;

import com.alvovex.app.common.model.MetadataV5;
import com.alvovex.app.common.model.PostLiteV5;

import kotlin.jvm.functions.Function0;

public final class PostDetailPurchaseCall implements Function0 {
    // Selects which presenter callback this call forwards to.
    public final int variant;
    public final PostDetailPresenterImpl presenter;
    public final String productId;
    public final PostLiteV5 post;
    public final MetadataV5 metadata;
    public final String source;

    public PostDetailPurchaseCall(PostDetailPresenterImpl postDetailPresenterImpl, String str, PostLiteV5 postLiteV5, MetadataV5 metadataV5, String str2, int i) {
        this.variant = i;
        this.presenter = postDetailPresenterImpl;
        this.productId = str;
        this.post = postLiteV5;
        this.metadata = metadataV5;
        this.source = str2;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // 0 picks launchPurchase on the $startPurchase$1 class; any other value picks
        // forwardStartPurchase on the presenter.
        switch (this.variant) {
            case 0:
                return PostDetailPresenterImpl$startPurchase$1.launchPurchase(this.presenter, this.productId, this.post, this.metadata, this.source);
            default:
                return PostDetailPresenterImpl.forwardStartPurchase(this.presenter, this.productId, this.post, this.metadata, this.source);
        }
    }
}
