package com.alvovex.app.insights

import com.alvovex.app.astrology.AstrologyRepository
import com.alvovex.app.daily.DailyRepository
import com.alvovex.app.insightLibrary.InsightLibraryRepository
import com.alvovex.app.sharedExperiences.SharedExperiencesRepository
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.testing.AppTest
import com.alvovex.app.timing.TimingRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * J32-J36 from the app's start: App and the launcher, signed in against the backend stand-in, then
 * each job through the pieces the app wires for it (its Koin modules). The legacy screens that show
 * them stay out of the build (build/excluded/P9.txt says why).
 */
class InsightJobsStartTest : AppTest() {
    private inline fun <reified T : Any> started(): T {
        launch()
        return GlobalContext.get().get()
    }

    @Test
    fun `J32 a daily pattern marked seen comes back seen`() = runBlocking {
        signIn()
        val daily = started<DailyRepository>()
        val first = daily.loadDailyItems(null, null)!!.items.first()
        daily.markAsSeen(first.id.toString(), "daily")
        assertEquals(true, daily.loadDailyItems(null, null)!!.items.first().seen)
    }

    @Test
    fun `J33 the timing of a month`() = runBlocking {
        val me = signIn()
        assertEquals(3, started<TimingRepository>().fetchPersonalTimings(me.guid, "2026-03-10T09:00:00")!!.elements.size)
    }

    @Test
    fun `J34 the insight library lists its collections`() = runBlocking {
        signIn()
        assertEquals(listOf("Daily", "Timing"), started<InsightLibraryRepository>().getInsightLibrary().groups.single().collections.map { it.title })
    }

    @Test
    fun `J35 the chart wheel of the signed-in profile`() = runBlocking {
        val me = signIn("Ada", "Lovelace")
        assertEquals("Ada's Sun in Taurus", started<AstrologyRepository>().fetchWheel(me.guid, null).pointKeys.single().name)
    }

    @Test
    fun `J36 a comment on an insight and a reply to it`() = runBlocking {
        signIn()
        val comments = started<SharedExperiencesRepository>()
        val comment = comments.createComment("Mercury again", 42, null, false, true).body()!!
        comments.createCommentReply(comment.uid, "Again", comment.uid, false)
        assertEquals(listOf("Mercury again"), comments.fetchComments(42, null, 1, false, CommentFilterType.LAST_24_HOURS).body()!!.results!!.map { it.message })
        assertEquals(listOf("Again"), comments.fetchCommentReplies(comment.uid, CommentFilterType.LAST_24_HOURS, 1).body()!!.results!!.map { it.message })
    }
}
