/*
 * Checks Connect's card-stack manager, its card views and the match chat repository against a
 * Backend that each test starts on port 8098 with three active users, acting as the first of them.
 * The manager reports to a proxy ConnectCardsStackView that records each call's name and arguments
 * in calls. Tests trigger a like, pass, rollback or super-like, then await the view call the
 * manager should make, pumping the main looper while they poll. Card-view tests rebind one real
 * view holder to a second profile to check that nothing of the first stays. Backend permissions
 * are changed between steps to flip the result of the same action.
 */
package com.alvovex.app.connection

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alvovex.app.R
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.BondCategory
import com.alvovex.app.bond.model.BondInsight
import com.alvovex.app.bond.model.CategorySlice
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.connection.cards_stack.ConnectCardsStack
import com.alvovex.app.connection.cards_stack.ConnectCardsStackDataManagerImpl
import com.alvovex.app.connection.cards_stack.ConnectCardsStackView
import com.alvovex.app.connection.cards_stack.adapter.CardActionListener
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardsStackAdapter
import com.alvovex.app.connection.data.FirebaseConnectAccountDataSource
import com.alvovex.app.connection.data.RetrofitConnectAccountDataSource
import com.alvovex.app.connection.data.RetrofitDiscoveryDataSource
import com.alvovex.app.connection.data.api.AWSApi
import com.alvovex.app.connection.data.api.ConnectionApi
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.toDomain
import com.alvovex.app.connection.discovery.data.DefaultDiscoveryRepository
import com.alvovex.app.connection.discovery.data.MeasureUnitProvider
import com.alvovex.app.connection.onboarding.data.DefaultConnectAccountRepository
import com.alvovex.app.connection.onboarding.data.InMemoryConnectAccountDataSource
import com.alvovex.app.connection.onboarding.model.OnBoarding
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.data.chat.ChatRepository
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl
import com.alvovex.app.data.chat.remote.model.FirebaseMessage
import com.google.firebase.firestore.FirebaseFirestore
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.utils.external.DefaultNetworkAvailabilityManager
import com.alvovex.backend.Backend
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zenrovik.flower_pie_indicator.PieWidgetWithIcon
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/** Connect's rules against the stand-in: the card stack's likes, matches, paid rollback and super-likes; the match chat's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardStackRulesTest {
    private val backend = Backend().start(8098)
    private val store = backend.store
    private val ada = store.addUser("Ada")
    private val bob = store.addUser("Bob")
    private val cy = store.addUser("Cy")
    /**
     * Every request carries this session's token, so the manager and repositories act as the first
     * user throughout.
     */
    private val token = store.openSession(ada)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    /**
     * Must match the port passed to start above.
     */
    private val url = "http://127.0.0.1:8098/"
    private val api = RetrofitManager(url, GsonConverterFactory.create(), client).getService(ConnectionApi::class.java)
    /**
     * Same client and base url, with a Gson converter for the Connect API and a SimpleXml one for
     * the AWS API.
     */
    private val aws = RetrofitManager(url, SimpleXmlConverterFactory.create(), client).getService(AWSApi::class.java)
    private val accounts = DefaultConnectAccountRepository(
        InMemoryConnectAccountDataSource(OnBoarding()), RetrofitConnectAccountDataSource(api, aws, Dispatchers.IO),
        FirebaseConnectAccountDataSource(Gson()), Dispatchers.IO,
    )
    private val repository = DefaultDiscoveryRepository(RetrofitDiscoveryDataSource(api, Dispatchers.IO), accounts, MeasureUnitProvider(context))
    /**
     * Filled by the view proxy and, in the stack test, by the stack's own listeners. await reads
     * it in recorded order.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConnectCardsStackView::class.java)) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        // A primitive boolean return cannot be null, because unboxing null would throw. Boolean
        // methods therefore answer false and all others null.
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as ConnectCardsStackView
    /**
     * This adapter's listener ignores every call. The card-view tests take holders from it, while
     * the super-connect test builds its own counting listener.
     */
    private val adapter = ConnectCardsStackAdapter(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CardActionListener::class.java)) { _, _, _ -> null } as CardActionListener
    )
    private val manager = ConnectCardsStackDataManagerImpl(repository, accounts, DefaultNetworkAvailabilityManager(context))

    init {
        listOf(ada, bob, cy).forEach { user ->
            store.table("connect_accounts").add(JsonObject().apply { addProperty("guid", user.guid); addProperty("is_active", true) })
        }
        // Attached before any test runs, so every result the manager reports reaches the recording
        // proxy.
        manager.attachView(view)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Fetches the first user's discovery list keyed by first name, so same-named profiles would
     * overwrite each other. The tests expect only the other users here.
     */
    private fun profiles(): Map<String, ConnectProfile> =
        runBlocking { repository.fetchDiscoverProfiles() }.results.associate { it.firstName to it.toDomain(it.distance, "km", null) }

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // After 10 s of polling, the check throws and lists every recorded call, to show what
            // did arrive.
            check(System.currentTimeMillis() < end) { "no $what in $calls" }
            // Runs pending main-looper work on each pass, so view updates posted there can happen
            // while the test waits.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun await(name: String): List<Any?> {
        until(name) { calls.any { it.first == name } }
        // Returns the arguments of the first call with this name. A later call of the same name is
        // only seen after calls is cleared.
        return calls.first { it.first == name }.second
    }

    @Test
    fun `a like returned makes a match, a like past the free ones opens the Connect Plus paywall`() {
        // The other user already liked the signed-in user, so liking back makes a match. With one
        // like granted, a second like finds none left.
        store.table("connect_decisions").add(JsonObject().apply {
            addProperty("from", bob.guid); addProperty("to", ada.guid); addProperty("liked", true)
        })
        ada.permissions.addProperty("likes", 1)
        val stack = profiles()
        adapter.addProfiles(stack.values.toList())
        manager.sendLikeProfile(adapter, stack.getValue("Bob"), null)
        assertEquals("Bob", (await("showNewConnection")[0] as ConnectProfile).firstName)
        // One like spent from one leaves zero.
        assertEquals(listOf(0), await("updateLikesAmount"))
        // The liked card is removed: two profiles before, one after.
        assertEquals(1, adapter.itemCount)
        manager.sendLikeProfile(adapter, stack.getValue("Cy"), null)
        assertEquals(listOf(ProductType.CONNECT_PLUS), await("startPurchaseFlow"))
        // The refused like leaves the remaining card in place.
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun `rollback and super-likes are paid, and a paid rollback brings the passed profile back`() {
        val cyProfile = profiles().getValue("Cy")
        manager.sendPeaceDecisionWithProfile(adapter, cyProfile, true)
        await("loadNextProfiles")
        // A passed profile no longer comes back from discovery.
        assertEquals(setOf("Bob"), profiles().keys)
        manager.rollback(ConnectCardStackProfile(cyProfile, null))
        assertEquals(listOf(ProductType.CONNECT_PLUS), await("startPurchaseFlow"))
        // Cleared so the next await sees the super-like's purchase call, not the rollback's.
        calls.clear()
        manager.sendSuperLikeProfile(adapter, cyProfile, null)
        // A super-like leads to the CONNECTS purchase, while the rollback led to CONNECT_PLUS.
        assertEquals(listOf(ProductType.CONNECTS), await("startPurchaseFlow"))
        // With Connect Plus granted, the same rollback succeeds and the passed profile is back in
        // discovery.
        ada.permissions.addProperty("connect_plus", true)
        manager.rollback(ConnectCardStackProfile(cyProfile, null))
        await("handleSuccessRollback")
        assertTrue("Cy" in profiles())
    }

    @Test
    fun `the partner sees a new chat message until he has seen it, and unmatching passes on him and ends the chat`() = runBlocking {
        val chats = ChatRepository(FirebaseChatManagerImpl(FirebaseFirestore.getInstance()), repository, accounts, RetrofitConnectAccountDataSource(api, aws, Dispatchers.IO))
        val chat = chats.createChat(ada.guid, bob.guid, ChatType.CONNECT)
        // A second createChat for the same pair and type returns the same chat.
        assertEquals(chat.chatId, chats.createChat(ada.guid, bob.guid, ChatType.CONNECT).chatId)
        chats.sendMessage(chat.chatId, FirebaseMessage(senderId = ada.guid, text = "Hello Bob"))
        val bobs = chats.getConnectChats(bob.guid).single()
        // The receiver's entry shows the sender's name, the last text and a new-message flag. The
        // sender's own entry has no new messages.
        assertEquals(listOf("Ada", "Hello Bob", "true"), listOf(bobs.name, bobs.lastMessage, "${bobs.hasNewMessages}"))
        assertEquals(false, chats.getConnectChats(ada.guid).single().hasNewMessages)
        chats.markSeen(chat.chatId, bob.guid)
        assertEquals(false, chats.getConnectChats(bob.guid).single().hasNewMessages)
        // Unmatching by the receiver ends the chat for the sender too and drops the receiver from
        // the sender's discovery.
        chats.unMatch(chat.chatId, bob.guid)
        assertEquals(0, chats.getConnectChats(ada.guid).size)
        assertTrue("Bob" !in profiles())
    }

    @Test
    fun `a card shown again for another profile's bond moves its pie with that bond's carousel`() {
        val stack = profiles()
        val me = runBlocking { accounts.getMyConnectAccount() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = adapter.onCreateViewHolder(parent, 0).also { parent.addView(it.itemView) }
        // Builds a bond with one category per given CategoryUI, each with one insight. The two
        // profiles below get the same categories in opposite order.
        fun bond(vararg categories: CategoryUI) = Bond("Close", categories.map {
            BondCategory(it.categoryName, it.categoryPositionAndId.second, 1, listOf(BondInsight(1, it.categoryName, "", null)), true)
        }, 0, 0)
        val bob = ConnectCardStackProfile(stack.getValue("Bob"), bond(CategoryUI.Triggers, CategoryUI.Amazing))
        val cy = ConnectCardStackProfile(stack.getValue("Cy"), bond(CategoryUI.Amazing, CategoryUI.Triggers))
        // One holder is bound and shown for one profile, then rebound to the other, as a recycled
        // card would be.
        holder.bind(bob)
        holder.showBond(bob, me)
        holder.bind(cy)
        holder.showBond(cy, me)
        shadowOf(Looper.getMainLooper()).idle()
        // the user swipes Cy's carousel on to its second condition
        val carousel = holder.itemView.findViewById<RecyclerView>(R.id.rv_category_carousel)
        carousel.smoothScrollToPosition(1)
        // Two seconds of looper time let the smooth scroll settle before the visible position is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val shown = (carousel.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val selected = holder.itemView.findViewById<PieWidgetWithIcon>(R.id.pie_widget).slices.single { it.isSelected } as CategorySlice
        // The single selected pie slice must be the condition now visible in the carousel. A pie
        // still following the first profile's order would select the other category.
        assertEquals(cy.bond!!.getConditions()[shown].categoryUI, selected.categoryUI)
    }

    @Test
    fun `a card shown again for a profile with no photos shows none of the earlier profile's photos`() {
        (0..1).forEach { store.table("connect_images").add(JsonObject().apply {
            addProperty("id", it + 1); addProperty("guid", bob.guid); addProperty("url", "${url}photos/bob$it.jpg"); addProperty("position", it)
        }) }
        val stack = profiles()
        val me = runBlocking { accounts.getMyConnectAccount() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = adapter.onCreateViewHolder(parent, 0).also { parent.addView(it.itemView) }
        val bond = CategoryUI.Amazing.run {
            Bond("Close", listOf(BondCategory(categoryName, categoryPositionAndId.second, 1, listOf(BondInsight(1, categoryName, "", null)), true)), 0, 0)
        }
        listOf("Bob", "Cy").forEach { name ->
            val card = ConnectCardStackProfile(stack.getValue(name), bond)
            holder.bind(card)
            holder.showBond(card, me)
        }
        // After rebinding to the profile with no photos, the second image view must be hidden.
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.iv_image_second).visibility)
    }

    @Test
    fun `a like refused for want of likes, its paywall left, puts the card back on top, and its like then moves on to the next card`() {
        ada.permissions.addProperty("likes", 0)
        val stack = profiles()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        // A real ConnectCardsStack. Its purchase and load-more listeners record into calls, so
        // await sees them alongside the view proxy's calls.
        val cards = ConnectCardsStack(activity).also { activity.setContentView(it) }
        cards.purchaseFlowActionListener = { calls += "startPurchaseFlow" to listOf(it) }
        cards.loadMoreProfilesActionListener = { calls += "loadNextProfiles" to emptyList() }
        cards.initConnectCardsStackManager(manager)
        cards.addProfiles(listOf(stack.getValue("Bob"), stack.getValue("Cy")))
        // Busy while any child coroutine of the manager's scope is active. The !! fails if the
        // scope has no Job.
        fun busy() = manager.scope.coroutineContext[Job]!!.children.any { it.isActive }
        fun like() {
            // the like waits for a still stack, no request out: the bond of a card come on top, drawn mid-swipe, stops the swipe
            until("still stack") { !busy().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } && !busy() }
            cards.findViewById<View>(R.id.ib_like).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        like()
        // With no likes, the like opens the Connect Plus purchase.
        assertEquals(listOf(ProductType.CONNECT_PLUS), await("startPurchaseFlow"))
        // the paywall is left unpaid; with a like granted after all, the like goes to Bob's card, back on top
        cards.cancelSwipe()
        // One like granted on the backend, so the same button now succeeds.
        ada.permissions.addProperty("likes", 1)
        like()
        await("loadNextProfiles")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One card is left in the stack, so the like took the top card and the next one remains.
        assertEquals(1, cards.findViewById<RecyclerView>(R.id.discover_card_stack).childCount)
    }

    @Test
    fun `a card's super-connect played a second time tells its end once`() {
        var ends = 0
        val adapter = ConnectCardsStackAdapter(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CardActionListener::class.java)) { _, method, _ ->
            if (method.name == "onEndSuperConnectAnimation") ends++
            null
        } as CardActionListener)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = adapter.onCreateViewHolder(parent, 0).also { parent.addView(it.itemView) }
        // A minimal Lottie composition with no layers and three frames at 30 fps, so each play
        // ends in a tenth of a second, well inside the idle below.
        val label = """{"v":"5.5.2","fr":30,"ip":0,"op":3,"w":1,"h":1,"layers":[]}"""
        holder.itemView.findViewById<LottieAnimationView>(R.id.super_connect_overlay_lottie).apply {
            setComposition(LottieCompositionFactory.fromJsonStringSync(label, null).value!!)
            // shown on the card, as a laid-out card's label is
            drawable.setVisible(true, false)
        }
        repeat(2) {
            // Each play is followed by two seconds of looper time, far longer than the animation,
            // so a repeated end report would also be counted.
            holder.startSuperConnectAnimation(profiles().getValue("Cy"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // Two plays and two ends mean each play reports its end exactly once.
        assertEquals(2, ends)
    }
}
