/*
 * Hosts the Connect navigation graph and routes incoming intents to destinations inside it.
 * onCreate seeds the graph with DiscoverFragmentArgs built from the launch extras, attaches the
 * presenter, then passes the intent to handleIntent; onNewIntent repeats that routing for later
 * intents that carry extras. Routing goes either through DeepLinkSystem (a base64 "link" query
 * parameter or a DEEPLINK extra) or through extra keys that trigger a presenter availability check
 * or a direct navigation. Unauthorized-error and notification receivers are live only between
 * onStart and onStop, and an unauthorized broadcast is handed to the presenter.
 */
package com.alvovex.app.home.v5.connect

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.alvovex.app.R
import com.alvovex.app.UnauthorizedErrorBroadcastManager
import com.alvovex.app.auth.AuthV5Activity
import com.alvovex.app.base.BaseActivity
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.connection.ConnectSection
import com.alvovex.app.connection.discovery.DiscoverFragmentArgs
import com.alvovex.app.databinding.ActivityConnectV5Binding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.fcm.NotificationBroadcastManager
import com.alvovex.app.profile.EditProfileFlow
import com.alvovex.app.utils.decodeBase64
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.getEntryPoint as entryPointOf
import org.koin.android.ext.android.inject

class ConnectV5Activity : BaseActivity<ActivityConnectV5Binding>(), ConnectV5View,
    NavControllerProvider {

    /**
     * Extra keys checked by handleIntent with containsKey, so for most of them only presence
     * matters; only DEEPLINK and CONNECT_CHAT have their string values read.
     */
    companion object {
        const val DEEPLINK = "deeplink"

        // deeplinks
        const val CONNECTION = "connection"
        const val CONNECT_MATCHES = "connect_matches"
        const val CONNECT_PENDING = "connection_pending"
        const val CONNECT_PROFILE = "connection_profile"
        const val CONNECT_PROFILE_EDIT = "connection_profile_edit"
        const val CONNECT_SETTINGS = "connection_settings"
        const val CONNECT_CHAT = "connection_chat"
        const val INVITE = "invite"
        const val LEGAL = "legal"
        const val CREATE_CUSTOM = "create_custom"
        const val EDIT_CUSTOM = "edit_custom"
        const val LOOKUP = "lookup"
        const val GO_DEEPER = "go_deeper"
    }

    override val bindingInflater: (LayoutInflater) -> ActivityConnectV5Binding =
        ActivityConnectV5Binding::inflate

    override val v5Design: Boolean
        get() = true

    private val amplitudeWriter by inject<AmplitudeWriter>()
    private val presenter: ConnectV5Presenter by inject()

    /**
     * Looked up afresh on every access, so it works only once the layout holding
     * connect_v5_host_fragment is in place.
     */
    override val navigator: NavController
        get() = findNavController(R.id.connect_v5_host_fragment)

    @Suppress("EmptyFunctionBlock")
    override fun setConnectAvailability(isAvailable: Boolean) {
    }

    override fun showAgeThresholdErrorForConnect() {
        showError(message = getString(R.string.age_threshold_error_for_connect))
    }

    private val unauthorizedErrorBroadcastManager: UnauthorizedErrorBroadcastManager by inject()

    private val notificationBroadcastManager: NotificationBroadcastManager by inject()

    private val deeplinkSystem: DeepLinkSystem by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.appBars)
        }

        // With no extras, args come from an empty Bundle, so the graph starts with the argument
        // defaults.
        val args = intent.extras?.let { DiscoverFragmentArgs.fromBundle(it) }
            ?: DiscoverFragmentArgs.Companion.fromBundle(Bundle())

        val graphId = R.navigation.connect_nav_graph
        // The graph must be set before handleIntent runs, because its tryNavigate calls need
        // destinations to resolve against.
        navigator.setGraph(graphId, args.toBundle())

        // Attached before handleIntent because several extras branches call
        // presenter.checkConnectAvailable.
        presenter.attachView(this)

        setUpStatusBar()

        handleIntent(intent.extras ?: Bundle(), intent.data)
    }

    override fun onDestroy() {
        // Detached only when the activity is really finishing, not when it is destroyed for
        // recreation.
        if (isFinishing) {
            presenter.detachView()
        }
        super.onDestroy()
    }

    private fun setUpStatusBar() {
        setUpStatusBar(android.R.color.white)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the newest one.
        setIntent(intent)
        // Intents without extras are skipped entirely, even when their data URI has a link
        // parameter, unlike onCreate, which substitutes an empty Bundle.
        intent.extras?.let { extras ->
            handleIntent(extras, intent.data)
        }
    }

    @Suppress("Deprecation")
    fun handleIntent(extras: Bundle, data: Uri?) {
        // A "link" query parameter on a hierarchical data URI wins over the extras: once it is
        // decoded and processed, the method returns. If decoding or processing throws, handling
        // falls through to the extras.
        data?.let { uri ->
            if (uri.isHierarchical) {
                // For a URI like a hierarchical path with ?link=<base64>, the parameter is decoded
                // to a string, parsed as a Uri and passed to deeplinkSystem along with an entry
                // point derived from it.
                uri.getQueryParameter("link")
                    ?.let { link ->
                        try {
                            val deepLink = Uri.parse(link.decodeBase64())
                            deeplinkSystem.process(deepLink, getEntryPoint(deepLink))
                            return@handleIntent
                        } catch (e: Exception) {
                        }
                    }
            }
        }
        // Used only for the direct navigations below; both deep-link paths derive their entry
        // point from the URI instead.
        val entryPoint = EntryPoint.CONNECT
        // This branch does not return, so the section chain below still runs and one intent can
        // trigger both a deep link and a section navigation.
        if (extras.containsKey(DEEPLINK)) {
            with(Uri.parse(extras.getString(DEEPLINK))) {
                amplitudeWriter.track("Deeplink Clicked", mapOf("deeplink" to this))
                deeplinkSystem.process(this, getEntryPoint(this))
            }
        }
        // Only the first matching key in this order is acted on; extras holding both
        // CONNECT_MATCHES and INVITE open only MATCHES.
        if (extras.containsKey(CONNECTION)) {
            presenter.checkConnectAvailable(ConnectSection.DISCOVER)
        } else if (extras.containsKey(CONNECT_MATCHES)) {
            presenter.checkConnectAvailable(ConnectSection.MATCHES)
        } else if (extras.containsKey(CONNECT_PENDING)) {
            presenter.checkConnectAvailable(ConnectSection.PENDING)
        } else if (extras.containsKey(CONNECT_PROFILE)) {
            presenter.checkConnectAvailable(ConnectSection.PROFILE)
        } else if (extras.containsKey(CONNECT_PROFILE_EDIT)) {
            presenter.checkConnectAvailable(ConnectSection.PROFILE_EDIT)
        } else if (extras.containsKey(CONNECT_SETTINGS)) {
            presenter.checkConnectAvailable(ConnectSection.SETTINGS)
        } else if (extras.containsKey(CONNECT_CHAT)) {
            // The chat id is passed through as read and may be null if the extra holds no string.
            val chatId = extras.getString(CONNECT_CHAT)
            presenter.checkConnectAvailable(ConnectSection.CHAT, chatId)
        } else if (extras.containsKey(INVITE)) {
            // Invite and lookup reuse the "actionType" key, with the value telling the destination
            // which action to take.
            navigator.tryNavigate(
                R.id.friends,
                NavigationParam(
                    entryPoint,
                    Bundle().apply { putString("actionType", "invite") }
                )
            )
        } else if (extras.containsKey(LEGAL)) {
            navigator.tryNavigate(
                R.id.legal,
                NavigationParam(entryPoint)
            )
        } else if (extras.containsKey(CREATE_CUSTOM)) {
            // Both custom-profile keys open the same edit_profile destination, and only the
            // flowType value differs.
            navigator.tryNavigate(
                R.id.edit_profile,
                NavigationParam(
                    entryPoint,
                    bundleOf("flowType" to EditProfileFlow.CREATE_CUSTOM)
                )
            )
        } else if (extras.containsKey(EDIT_CUSTOM)) {
            navigator.tryNavigate(
                R.id.edit_profile,
                NavigationParam(
                    entryPoint,
                    bundleOf("flowType" to EditProfileFlow.EDIT_CUSTOM)
                )
            )
        } else if (extras.containsKey(LOOKUP)) {
            navigator.tryNavigate(
                R.id.yourpattern,
                NavigationParam(
                    entryPoint,
                    Bundle().apply { putString("actionType", "lookup") }
                )
            )
        }
    }

    /**
     * Unregisters the unauthorized receiver first, so no more unauthorized broadcasts reach the
     * presenter while AuthV5Activity replaces this activity.
     */
    override fun logout() {
        unauthorizedErrorBroadcastManager.unregister()
        startActivity(Intent(this, AuthV5Activity::class.java))
        finish()
    }

    /**
     * Falls back to UNIVERSAL_LINK when the URI yields no entry point of its own.
     */
    private fun getEntryPoint(uri: Uri) = uri.entryPointOf() ?: EntryPoint.UNIVERSAL_LINK

    override fun onStart() {
        super.onStart()
        // Re-registered on every start to match the unregistering in onStop, so receivers are
        // active only while the activity is visible.
        registerBroadcasts()
    }

    override fun onStop() {
        super.onStop()
        unauthorizedErrorBroadcastManager.unregister()
        notificationBroadcastManager.unregister(this)
    }

    private fun registerBroadcasts() {
        unauthorizedErrorBroadcastManager.register { presenter.unauthorized() }
        // Notification requests are registered with an empty handler.
        notificationBroadcastManager.registerRequests(this) {}
    }
}
