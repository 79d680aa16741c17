/*
 * Checks the Uri `matches` extension that deep link handlers rely on. A pattern takes a link only
 * when scheme, host and every path segment line up, with "{name}" segments taking any value, and
 * the link's query never stops a match.
 */
package com.alvovex.app.deeplink

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How a handler's pattern takes a link: scheme, host and each path segment, "{x}" for any value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkMatchTest {
    /**
     * Host "open.app.example", segments deeplink/posts/{post_id}: four checks below each change
     * one of these parts.
     */
    private val posts = Uri.parse("https://open.app.example/deeplink/posts/{post_id}")

    @Test
    fun `a pattern takes its own links and no others`() {
        // The ?entryId=3 query is not part of the match, and "42" fills {post_id}.
        assertTrue(posts.matches(Uri.parse("https://open.app.example/deeplink/posts/42?entryId=3")))
        // One segment more than the pattern has is refused.
        assertFalse(posts.matches(Uri.parse("https://open.app.example/deeplink/posts/42/full")))
        assertFalse(posts.matches(Uri.parse("https://open.app.example/deeplink/popups/42")))
        assertFalse(posts.matches(Uri.parse("https://other.example/deeplink/posts/42")))
        // Same host and path under another scheme is refused.
        assertFalse(posts.matches(Uri.parse("thepattern://open.app.example/deeplink/posts/42")))
        // Here "deeplink" is the host and "/bond" the path, and placeholders sit in the query.
        assertTrue(
            Uri.parse("thepattern://deeplink/bond?guid1={guid1}&guid2={guid2}")
                .matches(Uri.parse("thepattern://deeplink/bond?guid1=a&guid2=b"))
        )
    }
}
