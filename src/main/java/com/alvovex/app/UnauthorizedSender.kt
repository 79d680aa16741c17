package com.alvovex.app

import android.content.Context
import android.content.Intent
import java.lang.ref.WeakReference
import r6.b_2

class UnauthorizedSender(
    private val contextReference: WeakReference<Context>
) {

    fun sendUnauthorizedError() {
        // Once the Context has been collected, this call does nothing.
        contextReference.get()?.let {
            b_2.a(it)
                .c(Intent("unauthorized"))
        }
    }
}
