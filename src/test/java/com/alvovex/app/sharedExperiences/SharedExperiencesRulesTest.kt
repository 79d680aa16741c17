/*
 * Drives the comment repository as two signed-in users against an in-process Backend that is
 * started once for the class and stopped after all its tests. Each repository wraps the Server API
 * built by serverFor, which opens a session for its user, so every call reaches the backend as
 * that user. The first test checks the rules for creating, replying, reacting, reporting and
 * deleting. The second checks that a friends-only fetch returns only a friend's comment, and how
 * its request is formed.
 */
package com.alvovex.app.sharedExperiences

import com.alvovex.app.BadRequestException
import com.alvovex.app.UserAlreadyExistException
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.sharedExperiences.data.ReportReason
import com.alvovex.app.testing.serverFor
import com.alvovex.backend.Backend
import com.alvovex.backend.Store
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Comments on an insight through the app's repository, against the backend stand-in. */
class SharedExperiencesRulesTest {
    /**
     * JUnit creates a new instance for each test, so each test adds its own Ada and Bob to the
     * shared store.
     */
    private val ada = backend.store.addUser("Ada")
    private val bob = backend.store.addUser("Bob")

    private fun repository(user: Store.User): SharedExperiencesRepository = SharedExpRepositoryImpl(serverFor(backend, user))

    @Test
    fun repliesReactionsReportsAndDeletesFollowTheirRules() = runBlocking {
        val adas = repository(ada)
        val bobs = repository(bob)
        // 7 is the insight uid that every call in this test shares; the next line shows that a
        // message of a single space is refused with BadRequestException.
        val comment = adas.createComment("Saturn again", 7, null, false, true).body()!!
        assertTrue(runCatching { adas.createComment(" ", 7, null, false, true) }.exceptionOrNull() is BadRequestException)

        bobs.createCommentReply(comment.uid, "Same here", comment.uid, true)
        bobs.reactToComment(comment.uid, ReactionType.LIKE)
        // A second like from the same user is refused with UserAlreadyExistException, so the
        // counts below stay at one reaction.
        assertTrue(runCatching { bobs.reactToComment(comment.uid, ReactionType.LIKE) }.exceptionOrNull() is UserAlreadyExistException)
        val seen = bobs.fetchComment(comment.uid).body()!!
        assertEquals(1, seen.replyCount)
        assertEquals(1, seen.reactionCount)
        assertNotNull(seen.userReaction)

        // Bob reports it: it leaves Bob's list only; Bob may not delete Ada's comment, Ada may.
        bobs.reportComment(comment.uid, ReportReason.SPAM)
        // Zero for Bob here, against one for Ada on the next line, shows that the report hides the
        // comment only for the user who reported it.
        assertEquals(0, bobs.fetchComments(7, null, 1, false, CommentFilterType.LAST_24_HOURS).body()!!.count)
        assertEquals(1, adas.fetchComments(7, null, 1, false, CommentFilterType.TRENDING).body()!!.count)
        assertTrue(runCatching { bobs.deleteComment(comment.uid) }.exceptionOrNull() is BadRequestException)
        adas.deleteComment(comment.uid)
        // Once the parent is deleted, no replies are left under its uid, so Bob's reply goes with
        // it.
        assertEquals(0, adas.fetchCommentReplies(comment.uid, CommentFilterType.LAST_24_HOURS, 1).body()!!.count)
    }

    @Test
    fun friendsOnlyAsksForPrivacyAndNoTimeframe() = runBlocking {
        // A row in the store's friends table with status Friend links Ada and Bob; Cy has no such
        // row, so his comment must be filtered out.
        backend.store.table("friends").add(JsonObject().apply {
            addProperty("guid1", ada.guid); addProperty("guid2", bob.guid); addProperty("status", "Friend")
        })
        val stranger = backend.store.addUser("Cy")
        repository(bob).createComment("from a friend", 8, 2, false, true)
        repository(stranger).createComment("from a stranger", 8, 2, false, true)
        // Clearing the recorded requests leaves only the fetch below, and single() then requires
        // that exactly one request was sent.
        backend.requests.clear()
        val friends = repository(ada).fetchComments(8, 2, 1, false, CommentFilterType.FRIENDS_ONLY).body()!!
        assertEquals(listOf("from a friend"), friends.results!!.map { it.message })
        val asked = backend.requests.single()
        // The request string is also the failure message, so a mismatch prints what was sent.
        assertTrue(asked, "privacy=true" in asked && "timeframe" !in asked && "paragraph=2" in asked)
    }

    companion object {
        /**
         * The port differs from TimingRulesTest's, so the two classes' backends do not collide.
         */
        private const val PORT = 18473
        private val backend = Backend().start(PORT)

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
