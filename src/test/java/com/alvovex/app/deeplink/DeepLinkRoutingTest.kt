package com.alvovex.app.deeplink

import android.net.Uri
import com.alvovex.app.testing.AppTest
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** J39 rules: the handlers the app binds each take their own links; a fixed path is never taken by an earlier {wildcard} pattern. */
class DeepLinkRoutingTest : AppTest() {
    private val system get() = GlobalContext.get().get<DeepLinkSystem>()

    @Suppress("UNCHECKED_CAST")
    private val handlers
        get() = DeepLinkSystem::class.java.getDeclaredField("deepLinkHandlers")
            .apply { isAccessible = true }.get(system) as List<DeepLinkHandler>

    /** A link of [pattern] as the app sends it: each {placeholder} segment holds a value. */
    private fun linkOf(pattern: Uri): Uri = pattern.buildUpon()
        .path(pattern.pathSegments.joinToString("/", "/") { if (it.startsWith("{")) "v1" else it }).build()

    @Test
    fun `each bound handler takes its own links, fixed paths before wildcard patterns`() {
        val bound = handlers
        assertTrue(bound.size > 60)
        bound.forEach { handler ->
            handler.uriPatterns.forEach { pattern ->
                val link = linkOf(pattern)
                assertSame("$link", handler, system.getHandler(link))
            }
        }
    }
}
