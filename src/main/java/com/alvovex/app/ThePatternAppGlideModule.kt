package com.alvovex.app

import android.content.Context
import androidx.recyclerview.widget.k

class ThePatternAppGlideModule : ye.a_2() {

    override fun applyOptions(context: Context, builder: com.bumptech.glide.e_2) {
        // 50 * 1024 * 1024 = 52,428,800 bytes, i.e. 50 MiB.
        builder.i = k(context, 50 * 1024 * 1024)
    }
}
