/*
 * Shows the signed-in user's profile header on the home screen and sends the user on to other
 * screens. The presenter is asked to load in onViewCreated and answers through the view methods
 * here, which fill in the avatar, handle, friend count, notification badge and chart button. Click
 * handlers and notification broadcast receivers are set up in onStart, and the receivers are
 * released in onStop, so they are only live while the fragment is started. Tutorial labels and the
 * mask overlay are switched from outside through public methods that also keep matching flags in
 * fields.
 */
package com.alvovex.app.home.profileHeader

import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alvovex.app.R.color
import com.alvovex.app.R.drawable
import com.alvovex.app.R.plurals
import com.alvovex.app.R.string
import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.daily.DailyPatternDto
import com.alvovex.app.databinding.HomeProfileHeaderBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.getCompatDrawable
import com.alvovex.app.fcm.NotificationBroadcastManager
import com.alvovex.app.home.HomeScreenFragmentDirections
import com.alvovex.app.home.profileHeader.about.AboutEditDialogFragment
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.setIntervalOnClickListener
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.net.Uri
import android.os.Bundle
import android.view.View
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own MVP view, so each presenter callback lands on a method of this class.
 */
class HomeProfileHeaderFragment : BaseMvpFragment<HomeProfileHeaderBinding, HomeProfileHeaderView, HomeProfileHeaderPresenter>(),
        HomeProfileHeaderView {

    companion object {
        private const val INSIGHT_ID = "insight_uid"
        private const val CONTENT_TYPE = "content_type"

        /**
         * Both values go into the arguments bundle and may be null; they are read lazily later by
         * the insightUid and contentType properties.
         */
        fun newInstance(insightUid: String?, contentType: String?, showPaywall: () -> Unit = {}) = HomeProfileHeaderFragment().apply {
            arguments = bundleOf(
                    INSIGHT_ID to insightUid,
                    CONTENT_TYPE to contentType
            )
        }
    }

    /**
     * The presenter comes from Koin and mvpView returns this, so the presenter talks straight back
     * to this fragment.
     */
    override val presenter: HomeProfileHeaderPresenter by inject()
    override val mvpView: HomeProfileHeaderView
        get() = this

    private val amplitudeWriter: AmplitudeWriter by inject()
    private val notificationBroadcastManager: NotificationBroadcastManager by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Public so the host can set it; clearMaskView resets it to false.
     */
    var tutorialMode = false
    private var showMask = false
    private var dailyItems: List<DailyPatternDto>? = null

    /**
     * Lazy, so the bundle is read on first access only; arguments replaced by handleDeeplink after
     * that first read are not seen by these properties.
     */
    private val insightUid: String? by lazy { arguments?.getString(INSIGHT_ID, null) }
    private val contentType: String? by lazy { arguments?.getString(CONTENT_TYPE, null) }

    private var showTutorial = false
    private var showPatternTutorial = false

    /**
     * Set by the host and called on every onStart, not just the first; the default does nothing.
     */
    var isLoaded: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts after the view exists, so the binding is ready when the presenter calls
        // back.
        presenter.load()
    }

    override fun onStart() {
        super.onStart()

        isLoaded()

        // Paired with unregister in onStop, so receivers and the fragment's started state begin
        // and end together.
        registerBroadcasts()

        binding.notificationsButton.setIntervalOnClickListener {
            amplitudeWriter.track(getString(string.amplitude_tapped_on_notification_from_profile))
            findNavController().navigate(com.alvovex.app.R.id.action_homescreen_to_notification)
        }

        binding.bookmarksButton.setIntervalOnClickListener {
            findNavController().navigate(com.alvovex.app.R.id.action_homescreen_to_notes)
        }

        binding.settingsButton.setIntervalOnClickListener {
            findNavController().navigate(com.alvovex.app.R.id.action_homescreen_to_settings)
        }

        binding.connectButton.setIntervalOnClickListener {
            deepLinkSystem.process(Uri.parse("thepattern://deeplink/connect"), entryPoint)
        }

        binding.tvProfileHeaderHandle.setIntervalOnClickListener {
            deepLinkSystem.process(Uri.parse("thepattern://deeplink/settings/edit-profile"), entryPoint)
        }

        binding.tvProfileHeaderFriendsCount.setIntervalOnClickListener {
            findNavController().navigate(com.alvovex.app.R.id.action_homescreen_to_friends)
        }

    }

    private fun registerBroadcasts() {
        // Feed-detail and request broadcasts both just turn the notification badge on.
        notificationBroadcastManager.registerFeedDetail(this) {
            showNotificationView()
        }
        notificationBroadcastManager.registerRequests(this) {
            showNotificationView()
        }
    }

    override fun onStop() {
        super.onStop()
        notificationBroadcastManager.unregister(this)
    }

    override fun showAvatar(avatarPath: String) {
        // doOnLayout waits until the avatar has a measured width, or runs at once if it is already
        // laid out. A radius of half the width makes a square view round: a 96 px wide avatar gets
        // a 48 px corner radius after the centre crop.
        binding.profileHeaderAvatar.doOnLayout { avatar ->
            Glide.with(this)
                    .load(avatarPath)
                    .transform(CenterCrop(), RoundedCorners(avatar.width / 2))
                    .into(binding.profileHeaderAvatar)
        }
    }

    override fun showUsername(userName: String) {
        // An empty name gives empty text rather than a bare "@".
        binding.tvProfileHeaderHandle.text = if (!userName.isNullOrEmpty()) "@$userName" else ""
    }

    override fun showFriendsCount(friendsCount: Int) {
        // Android picks the plural form from friendsCount and also formats the number into it, so
        // 1 and 5 can use different wording.
        binding.tvProfileHeaderFriendsCount.text = resources.getQuantityString(
                plurals.yourpattern_friends_label, friendsCount, friendsCount
        )
    }

    override fun hideNotificationView() {
        // INVISIBLE rather than GONE keeps the badge's space, so the button layout does not shift
        // when the badge toggles.
        binding.notificationsButtonIconBadge.visibility = View.INVISIBLE
        binding.notificationsButton.background = resources.getCompatDrawable(drawable.ic_notifications_white_24dp)
    }

    override fun showNotificationView() {
        binding.notificationsButtonIconBadge.visibility = View.VISIBLE
        binding.notificationsButton.background = resources.getCompatDrawable(drawable.ic_notification_bell)
    }

    /**
     * The button stays hidden until the presenter supplies a guid, and the listener captures that
     * guid for the chart deep link.
     */
    override fun showChartLink(guid: String) {
        binding.btnYourChart.isVisible = true
        binding.btnYourChart.setOnClickListener {
            deepLinkSystem.process(Uri.parse("thepattern://deeplink/chart?guid=$guid"), entryPoint)
        }
    }

    /**
     * Replaces the whole arguments bundle with the new insight id and content type.
     */
    fun handleDeeplink(insightUid: String?, contentType: String?) {
        arguments = bundleOf(
                INSIGHT_ID to insightUid,
                CONTENT_TYPE to contentType
        )
    }

    /**
     * Same personal-reading route as navigateToPersonalReading, but with an empty string where
     * that method passes the user's guid.
     */
    override fun navigateToGoDeeper(insight: Insight) {
        findNavController().navigate(
                HomeScreenFragmentDirections.navigateToGoDeeper(
                        resources.getCompatColor(color.blue),
                        null,
                        "",
                        null,
                        Relationship.UNKNOWN,
                        "",
                        insight.insightUid,
                        InsightReadingType.PERSONAL,
                        null,
                        0
                )
        )
    }

    override fun navigateToPersonalReading(insight: Insight, guid: String) {
        findNavController().navigate(
                HomeScreenFragmentDirections.navigateToGoDeeper(
                        resources.getCompatColor(color.blue),
                        null,
                        guid,
                        null,
                        Relationship.UNKNOWN,
                        "",
                        insight.insightUid,
                        InsightReadingType.PERSONAL,
                        null,
                        0
                )
        )
    }

    override fun navigateToWorldGoDeeper(insight: Insight, guid: String) {
        // Current device time formatted with a numeric zone offset such as +0000; Locale.US keeps
        // the digits and format fixed whatever the device language.
        val date = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                .format(Calendar.getInstance().time)
        // The world reading uses green instead of blue, the WORLD reading type and the timestamp
        // above, where the personal routes pass null.
        findNavController().navigate(
                HomeScreenFragmentDirections.navigateToGoDeeper(
                        resources.getCompatColor(color.green),
                        null,
                        guid,
                        null,
                        Relationship.UNKNOWN,
                        "",
                        insight.insightUid,
                        InsightReadingType.WORLD,
                        date,
                        0
                )
        )
    }

    /**
     * bringToFront moves the avatar to the top of its parent's drawing order, so it is drawn above
     * the tutorial label.
     */
    fun showTutorial() {
        showTutorial = true
        binding.homeProfileHeaderTutorialLabel.visibility = View.VISIBLE

        binding.profileHeaderAvatar.bringToFront()
    }

    fun hideTutorial() {
        showTutorial = false
        binding.homeProfileHeaderTutorialLabel.visibility = View.GONE
    }

    /**
     * Called by the presenter; unlike showTutorial it also shows the overlay view and leaves the
     * showTutorial flag unchanged.
     */
    override fun showTutorialView() {
        binding.homeProfileHeaderTutorialView.visibility = View.VISIBLE
        binding.homeProfileHeaderTutorialLabel.visibility = View.VISIBLE
    }

    override fun hideTutorialView() {
        binding.homeProfileHeaderTutorialView.visibility = View.GONE
        binding.homeProfileHeaderTutorialLabel.visibility = View.GONE
    }

    fun showPatternTutorial() {
        showPatternTutorial = true
        binding.homeProfileHeaderPatternTutorialLabel.visibility = View.VISIBLE
    }

    fun hidePatternTutorial() {
        showPatternTutorial = false
        binding.homeProfileHeaderPatternTutorialLabel.visibility = View.GONE
    }

    fun handlePurchaseSuccess(trigger: PaywallTrigger) {
    }

    fun reload() {
        presenter.load()
    }

    /**
     * Keeps showMask in step with what the mask view shows.
     */
    fun toggleMask(show: Boolean) {
        showMask = show
        binding.maskView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Only resets the flags; the mask view keeps whatever visibility toggleMask last gave it.
     */
    fun clearMaskView() {
        showMask = false
        tutorialMode = false
    }

    override fun showEditBio(account: AccountDto) {
        // The dialog starts with the account's current profile text, and the edited text is handed
        // to the presenter to save.
        AboutEditDialogFragment.newInstance(account.profile) {
            presenter.saveBio(it)
        }.show(childFragmentManager, "")
    }

}
