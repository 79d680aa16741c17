/*
 * Hosts the auth flow's navigation host fragment and a shared toolbar, and passes any deep link
 * that reaches the activity on to DeepLinkSystem. onCreate attaches the injected presenter, ends
 * the login counter session and styles the status bar. It then handles the launch intent, and
 * onNewIntent does the same for intents delivered to an already running instance. Fragments reach
 * the toolbar through configureToolbar and the nav graph through navigator.
 */
package com.alvovex.app.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.alvovex.app.R
import com.alvovex.app.auth.signup.TitleProperties
import com.alvovex.app.base.BaseActivity
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.databinding.ActivityAuthV5Binding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.screenshot.ActivityScreenshot
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.getEntryPoint
import org.koin.android.ext.android.inject

class AuthV5Activity : BaseActivity<ActivityAuthV5Binding>(), AuthV5ActivityView, ToolbarHost, NavControllerProvider,
    ActivityScreenshot {
    private val loginCounter: LoginCounter by inject()
    private val presenter: AuthV5ActivityPresenter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()
    override val activity: FragmentActivity = this
    override val amplitudeWriter: AmplitudeWriter by inject()
    /**
     * Starts as null; this class never assigns it.
     */
    override var screenCaptureCallback: Activity.ScreenCaptureCallback? = null

    override val bindingInflater: (LayoutInflater) -> ActivityAuthV5Binding = ActivityAuthV5Binding::inflate

    override val v5Design: Boolean = true

    private fun handleIntent(intent: Intent?) {
        // Does nothing when the intent or its data URI is null.
        intent?.data?.let { uri ->
            if (uri.isHierarchical) {
                // Without a "link" query parameter the whole URI is treated as the deep link
                val link = uri.getQueryParameter("link").orEmpty().ifEmpty {
                    uri.toString()
                }
                try {
                    // The entry point is read from the incoming URI, not from the extracted link,
                    // and falls back to UNIVERSAL_LINK when none is found.
                    deepLinkSystem.process(
                        link.toUri(),
                        uri.getEntryPoint() ?: EntryPoint.UNIVERSAL_LINK,
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    //region Toolbar
    override fun configureToolbar(
        titleProperties: TitleProperties,
        isVisible: Boolean,
        isLogoVisible: Boolean,
        onBackAction: ((View) -> Unit),
    ) {
        // Each call replaces the back click listener, so the screen that configured the toolbar
        // last decides what back does.
        binding.groupToolbar.isVisible = isVisible
        binding.ivBack.setOnClickListener(onBackAction)
        binding.ivLogo.setVisible(isLogoVisible)
    }
    //endregion

    //region Navigation
    // Throws instead of returning null if the host view or its NavController is not available yet.
    override val navigator: NavController
        get() = findNavController(R.id.auth_host_fragment)
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is attached before the session is ended and before any deep link is
        // processed.
        presenter.attachView(this)
        loginCounter.endSession()
        // The safe call leaves the colour unchanged when there is no window.
        window?.statusBarColor = resources.getCompatColor(android.R.color.white)
        // Dark status bar icons over the white status bar
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        handleIntent(intent = intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent return this newest one, not the
        // launch intent.
        this.intent = intent
        handleIntent(intent = intent)
    }
    //endregion
}
