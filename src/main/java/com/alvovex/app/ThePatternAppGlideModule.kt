/*
 * Glide's app-wide module, which applies its options when Glide is built.
 */
package com.alvovex.app

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class ThePatternAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Caps the disk cache in the app's internal cache directory at 50 * 1024 * 1024 =
        // 52,428,800 bytes.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 50 * 1024 * 1024))
    }
}
