package com.alvovex.app.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.test.core.app.ApplicationProvider
import com.alvovex.app.App
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.AuthToken
import com.alvovex.app.dialog.ProgressDialog
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.backend.Backend
import com.alvovex.backend.Store
import java.io.Closeable
import java.time.Duration
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController

/**
 * Base of the app's tests: the app is started as Android starts it (the manifest's Application,
 * then the MAIN/LAUNCHER activity) against the backend stand-in on base_url's port.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val backend: Backend get() = sharedBackend
    val store: Store get() = backend.store

    /**
     * Adds a user to the stand-in (with [permissions] set on it) and signs it in as the app's
     * sign-in does: the session token and the account from v5.0/me stored through the app's
     * AccountRepository, the user's counters set up.
     */
    fun signIn(firstName: String = "Ada", lastName: String = "Lovelace", vararg permissions: Pair<String, Boolean>): Store.User {
        val user = store.addUser(firstName, lastName)
        permissions.forEach { (key, value) -> user.permissions.addProperty(key, value) }
        val token = AuthToken("Bearer", "", store.openSession(user), 3600.0, "")
        // tests run with a plain Application have no Koin: the token is then stored in the app's own form only
        val koin = GlobalContext.getOrNull() ?: return user.also {
            app.getSharedPreferences("thepattern_sharedpref", 0).edit().putString("token", Gson().toJson(token)).commit()
        }
        runBlocking {
            koin.get<AccountRepository>().updateToken(token)
            koin.get<AccountRepository>().getAccountV5(forceRefresh = true)
        }
        koin.get<LoginCounter>().initCounters(user.guid, false)
        return user
    }

    /** Makes [user] a returning user: the first session's redirect to the personal collections has already run. */
    fun returningUser(user: Store.User) =
        GlobalContext.get().get<LoginCounter>().run { while (checkIfShouldGoMyPattern(user.guid)) updateGoMyPattern(user.guid) }

    /** Starts the launcher activity the manifest names, with [configure] applied to its intent. */
    fun launch(configure: Intent.() -> Unit = {}): ActivityController<Activity> {
        awaitAppSetup()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(configure)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { started += it }
    }

    /** Runs the main looper until [condition] holds (background calls reach the stand-in meanwhile). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Puts the annual Go Deeper+ subscription on the stand-in's product list, as the paywalls ask for it. */
    fun sellGoDeeperPlusAnnually() {
        store.table("products").add(JsonObject().apply {
            addProperty("product_id", "subscription.godeeperplus.annually")
            addProperty("product_type", "subs")
            addProperty("type", "GO_DEEPER_PLUS")
            addProperty("price", 59.99)
            addProperty("title", "Annual")
            addProperty("price_text", "%s / year")
            addProperty("default_selected", true)
            addProperty("grants", "subscription")
        })
    }

    /** True once no screen shows the progress dialog its presenter opens while a load runs. */
    fun loaded() = ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().none { it.isShowing }

    private fun tree(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(tree(v.getChildAt(i)))
    }

    /** Every view shown, in every window (screens, dialogs, sheets), the top window last. */
    fun views() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
        .asSequence().flatMap(::tree).filter { it.isShown }

    /** The intent of the next activity the app started (null when none is left). */
    fun startedActivity(): Intent? = shadowOf(app).nextStartedActivity

    /** Creates the next activity the app started (of type [type], its intent matching [where]), as Android would, and returns it. */
    fun <T : Activity> follow(type: Class<T>, where: (Intent) -> Boolean = { true }): T {
        var intent = startedActivity()
        while (intent != null && (intent.component?.className != type.name || !where(intent))) intent = startedActivity()
        return Robolectric.buildActivity(type, checkNotNull(intent) { "${type.simpleName} was not started" }).setup().also { started += it }.get()
    }

    /** Starts the app signed in, follows it to the home shell and returns it. */
    fun openHome(configure: Intent.() -> Unit = {}): HomeV5Activity {
        launch(configure)
        return follow(HomeV5Activity::class.java)
    }

    /**
     * Waits until App.onCreate's background setup has read each of App's injected fields (the last
     * is read after Amplitude and Airship are set up): a test then tracks through a set-up client,
     * and Koin is stopped only once that setup no longer reads it.
     */
    private fun awaitAppSetup() {
        val app = app as? App ?: return
        val fields = App::class.java.declaredFields.filter { it.type == Lazy::class.java }.onEach { it.isAccessible = true }
        waitUntil { fields.all { (it.get(app) as Lazy<*>).isInitialized() } }
    }

    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun stopApp() {
        // the process lifecycle outlives the test (a static singleton): every activity ends, so that it is stopped as at a process start
        started.forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (app as? Closeable)?.close()
        awaitAppSetup()
        stopKoin()
    }

    companion object {
        private val sharedBackend: Backend by lazy { Backend().start() }
    }
}
