package com.alvovex.app.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alvovex.app.R
import com.alvovex.app.base.BaseActivity
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.databinding.ActivityHomeBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.getEntryPoint
import org.koin.android.ext.android.inject

/**
 * The older (v4) home: hosts R.navigation.home_graph (the legacy home screen and the insight,
 * timing, go-deeper, romantic and library screens its global actions reach, HomeGraphDirections).
 * Deep-link handlers start it for links of that generation (timing, library, feed); a "deeplink"
 * extra (a Uri or its text) is handed to the deep-link system once the graph is set, and the
 * handlers then navigate in this activity's [navigator].
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), NavControllerProvider {
    override val bindingInflater: (LayoutInflater) -> ActivityHomeBinding = ActivityHomeBinding::inflate

    private val deeplinkSystem by inject<DeepLinkSystem>()

    override val navigator: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.home_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.home_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.home_host_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        handleDeepLink()
    }

    /** Extras a deep-link handler hands on, taken as a new intent's: a "deeplink" extra is processed. */
    fun handleIntent(extras: Bundle, uri: Uri?) {
        intent.putExtras(extras)
        uri?.let { intent.putExtra(DEEPLINK, it) }
        handleDeepLink()
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink()
    }

    private fun handleDeepLink() {
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val uri = when (val link = extras.get(DEEPLINK)) {
            is Uri -> link
            is String -> link.toUri()
            else -> return
        }
        intent.removeExtra(DEEPLINK)
        deeplinkSystem.process(uri = uri, entryPoint = uri.getEntryPoint() ?: EntryPoint.UNIVERSAL_LINK)
    }

    companion object {
        const val DEEPLINK = "deeplink"
    }
}
