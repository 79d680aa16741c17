/*
 * Base for screen fragments that set up the status bar and window insets once the activity is
 * created, and forward progress calls to the hosting activity when it is a ProgressHolderView.
 * When isFullscreen is true, the content is laid out behind the system bars and the root view gets
 * only a top padding from the insets. Otherwise the window fits the system bars and uses a white
 * status bar with dark icons. onStop hides all progress shown through the host.
 */
package com.alvovex.app.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.alvovex.app.R
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.home.ProgressHolderView
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.EntryPointFragment

abstract class BaseFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>(), EntryPointFragment {
    override var entryPointOverride: EntryPoint? = null
    override var initialEntryRead: Boolean = false

    /**
     * Read once, in onActivityCreated, so an override must hold its value by then.
     */
    open val isFullscreen: Boolean = false

    /**
     * A color resource id, not a color value. toggleFullscreenMode replaces it with transparent or
     * white, so a subclass value set before that point is overwritten.
     */
    open var statusBarColor: Int = R.color.white

    /**
     * Takes effect only in fullscreen mode. The non-fullscreen branch always asks for dark status
     * bar icons.
     */
    open var isLightStatusBar: Boolean = true


    private fun progressHolder() = activity as? ProgressHolderView

    open fun showProgress() {
        progressHolder()?.showProgress()
    }

    open fun hideProgress() {
        progressHolder()?.hideProgress()
    }

    val isNightMode: Boolean
        get() = when {
            // API 30 and later expose the flag directly. Older versions compare the night bits of
            // uiMode against UI_MODE_NIGHT_YES.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> resources.configuration.isNightModeActive
            else -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

    fun startAirplaneModeScreen() {
        startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))
    }

    override fun onStop() {
        super.onStop()
        // Hides every progress indicator when the fragment stops, so none stays visible after
        // leaving the screen.
        progressHolder()?.hideAllProgress()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so binding.root is available here.
        toggleFullscreenMode(binding.root, isFullscreen)
    }

    private fun toggleFullscreenMode(rootFragmentView: View, isFullscreen: Boolean) {
        if (isFullscreen) {
            statusBarColor = R.color.transparent
            updateStatusBarColor()
        } else {
            statusBarColor = R.color.white
            updateStatusBarColor()
        }
        activity?.apply {
            // When fullscreen, the decor no longer fits the system bars, so content draws under
            // them and the insets listener below pads the root.
            WindowCompat.setDecorFitsSystemWindows(window, !isFullscreen)
            if (isFullscreen) {
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    isAppearanceLightStatusBars = isLightStatusBar
                }
            } else {
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    isAppearanceLightStatusBars = true
                }
            }
        }
        if (isFullscreen) {
            ViewCompat.setOnApplyWindowInsetsListener(
                rootFragmentView
            ) { view, insets -> applyWindowInsets(view, insets) }
        } else {
            // Clears any listener set earlier for the same root view.
            ViewCompat.setOnApplyWindowInsetsListener(rootFragmentView, null)
        }
    }

    fun updateStatusBarColor() {
        activity?.apply {
            // The translucent flag must be cleared and bar backgrounds enabled for
            // window.statusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getCompatColor(statusBarColor)
        }
    }

    companion object {
        private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // inset type mask of the system bars
            val insetsValue = insets.getInsets(519)

            // Only the top padding follows the insets. Left and right are set to zero, and the
            // bottom keeps its current value.
            view.setPadding(0, insetsValue.top, 0, view.paddingBottom)
            // The insets are consumed, so child views do not receive them.
            return WindowInsetsCompat.CONSUMED
        }
    }
}
