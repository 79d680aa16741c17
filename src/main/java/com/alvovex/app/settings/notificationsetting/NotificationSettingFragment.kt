/*
 * Shows a screen of notification toggles and keeps them in step with a presenter in an MVP pair.
 * On view creation the fragment asks the presenter to load the saved state, and the presenter
 * answers through updateInitialState, which fills every category toggle and only then wires the
 * change listeners. Each later flip sends a NotificationSettingType and the new boolean back to
 * the presenter. The presenter drives the master switch through setAllNotification and greys out
 * or restores the category toggles through enableAll.
 */
package com.alvovex.app.settings.notificationsetting

import android.os.Bundle
import android.view.View
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentNotificationSettingBinding
import com.alvovex.app.settings.notificationsetting.NotificationSettingType.*
import org.koin.android.ext.android.inject

class NotificationSettingFragment :
    BaseMvpFragment<FragmentNotificationSettingBinding, NotificationSettingView, NotificationSettingPresenter>(),
    NotificationSettingView {

    /**
     * Koin's inject() is a lazy delegate, so the presenter is resolved on first access, which
     * happens in onViewCreated.
     */
    override val presenter: NotificationSettingPresenter by inject()

    /**
     * The fragment is its own view, so the presenter's callbacks such as updateInitialState,
     * enableAll and setAllNotification land on this instance.
     */
    override val mvpView: NotificationSettingView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toggles get their values only when the presenter calls updateInitialState in
        // response, and no listeners exist until then, so early taps reach nothing.
        presenter.loadNotificationsState()

        binding.notificationSettingToolbar.setOnNavigationClickListener { goBack() }
    }

    /**
     * Copies one response field into each category toggle. Names do not always match:
     * sharedExpLikes drives the Reactions toggle, chatMessages the direct-message toggle and
     * notableBday the public-figures toggle. The master "all" toggle is not set here; it is
     * changed only through setAllNotification.
     */
    override fun updateInitialState(notificationsState: NotificationSettingResponse) {
        binding.notificationSettingPersonalInsight.setChecked(notificationsState.personalInsight)
        binding.notificationSettingFriendInsight.setChecked(notificationsState.friendInsight)
        binding.notificationSettingRelationshipInsight.setChecked(notificationsState.romanticRelationshipInsight)
        binding.notificationSettingWorldUpdates.setChecked(notificationsState.worldUpdates)
        binding.notificationSettingTimingCycleUpdates.setChecked(notificationsState.timingUpdates)
        binding.notificationSettingQuestionOfTheDay.setChecked(notificationsState.questionOfTheDay)
        binding.notificationSettingFriendsBirthdays.setChecked(notificationsState.birthdayAnnouncements)
        binding.notificationSettingPostMentions.setChecked(notificationsState.postMentions)
        binding.notificationSettingPostReactions.setChecked(notificationsState.postReactions)
        binding.notificationSettingPostShares.setChecked(notificationsState.postShares)
        binding.notificationSettingFriendRequestReceived.setChecked(notificationsState.friendRequestReceived)
        binding.notificationSettingFriendRequestAccepted.setChecked(notificationsState.friendRequestAccepted)
        binding.notificationSettingContactJoined.setChecked(notificationsState.contactJoined)
        binding.notificationSettingFriendSharedExp.setChecked(notificationsState.friendSharedExp)
        binding.notificationSettingReplies.setChecked(notificationsState.sharedExpReplies)
        binding.notificationSettingReactions.setChecked(notificationsState.sharedExpLikes)
        binding.notificationDirectMessages.setChecked(notificationsState.chatMessages)
        binding.notificationSettingPublicFigures.setChecked(notificationsState.notableBday)

        // Listeners are registered after all setChecked calls above, so filling in the saved state
        // cannot echo updates back to the presenter through these listeners.
        initListeners()
    }

    /**
     * Gives each toggle one listener that forwards its new state with a fixed type constant. The
     * master toggle sends BLOCK_ALL_NOTIFICATIONS. It is the presenter that reacts, for example by
     * calling enableAll. To add a category, add a setChecked line in updateInitialState, a
     * listener here, and an isEnabled line in enableAll.
     */
    private fun initListeners() {
        // The lambda's it is the new checked state, passed unchanged as the second argument.
        binding.notificationSettingAll.setOnChangeStateListener {
            presenter.updateNotificationState(BLOCK_ALL_NOTIFICATIONS, it)
        }
        binding.notificationSettingPersonalInsight.setOnChangeStateListener {
            presenter.updateNotificationState(PERSONAL_INSIGHTS, it)
        }
        binding.notificationSettingFriendInsight.setOnChangeStateListener {
            presenter.updateNotificationState(FRIEND_INSIGHTS, it)
        }
        binding.notificationSettingRelationshipInsight.setOnChangeStateListener {
            presenter.updateNotificationState(ROMANTIC_RELATIONSHIP_INSIGHTS, it)
        }
        binding.notificationSettingWorldUpdates.setOnChangeStateListener {
            presenter.updateNotificationState(WORLD_UPDATES, it)
        }
        binding.notificationSettingTimingCycleUpdates.setOnChangeStateListener {
            presenter.updateNotificationState(TIMING_UPDATES, it)
        }
        binding.notificationSettingQuestionOfTheDay.setOnChangeStateListener {
            presenter.updateNotificationState(QOTD, it)
        }
        // Public figures is wired to NOTABLE_BDAY, matching the notableBday field used in
        // updateInitialState.
        binding.notificationSettingPublicFigures.setOnChangeStateListener {
            presenter.updateNotificationState(NOTABLE_BDAY, it)
        }
        binding.notificationSettingFriendsBirthdays.setOnChangeStateListener {
            presenter.updateNotificationState(FRIENDS_BIRTHDAYS, it)
        }
        binding.notificationSettingPostMentions.setOnChangeStateListener {
            presenter.updateNotificationState(POST_MENTIONS, it)
        }
        binding.notificationSettingPostReactions.setOnChangeStateListener {
            presenter.updateNotificationState(POST_REACTIONS, it)
        }
        binding.notificationSettingPostShares.setOnChangeStateListener {
            presenter.updateNotificationState(POST_SHARES, it)
        }
        binding.notificationSettingFriendRequestReceived.setOnChangeStateListener {
            presenter.updateNotificationState(FRIEND_REQUEST_RECEIVED, it)
        }
        binding.notificationSettingFriendRequestAccepted.setOnChangeStateListener {
            presenter.updateNotificationState(FRIEND_REQUEST_ACCEPTED, it)
        }
        binding.notificationSettingContactJoined.setOnChangeStateListener {
            presenter.updateNotificationState(CONTACT_JOINED, it)
        }
        binding.notificationSettingFriendSharedExp.setOnChangeStateListener {
            presenter.updateNotificationState(FRIEND_SHARED_EXPERIENCES, it)
        }
        binding.notificationSettingReplies.setOnChangeStateListener {
            presenter.updateNotificationState(SHARED_EXPERIENCES_REPLIES, it)
        }
        binding.notificationSettingReactions.setOnChangeStateListener {
            presenter.updateNotificationState(SHARED_EXPERIENCES_LIKES, it)
        }
        binding.notificationDirectMessages.setOnChangeStateListener {
            presenter.updateNotificationState(CHAT_MESSAGES, it)
        }
    }

    override fun goBack() {
        navigateBack()
    }

    /**
     * Sets only the master toggle's checked state. Whether this also fires its change listener
     * depends on that view, which could send BLOCK_ALL_NOTIFICATIONS back to the presenter.
     */
    override fun setAllNotification(enable: Boolean) {
        binding.notificationSettingAll.setChecked(enable)
    }

    /**
     * Dims and locks the category toggles as a group. The master toggle is never disabled here, so
     * the user can always reverse the choice that greyed the list out.
     */
    override fun enableAll(enable: Boolean) {
        // Alpha 1 draws the container fully opaque; 0.4 draws it at 40% to show the options are
        // inactive.
        if (enable) binding.thePatternSettingsOuterContainer.alpha = 1F
        else binding.thePatternSettingsOuterContainer.alpha = 0.4f

        // isEnabled is set on each category toggle on its own. The container's alpha only changes
        // how they look, not whether they take input.
        binding.notificationSettingPersonalInsight.isEnabled = enable
        binding.notificationSettingFriendInsight.isEnabled = enable
        binding.notificationSettingRelationshipInsight.isEnabled = enable
        binding.notificationSettingWorldUpdates.isEnabled = enable
        binding.notificationSettingTimingCycleUpdates.isEnabled = enable
        binding.notificationSettingFriendSharedExp.isEnabled = enable
        binding.notificationSettingReplies.isEnabled = enable
        binding.notificationSettingReactions.isEnabled = enable
        binding.notificationSettingFriendsBirthdays.isEnabled = enable
        binding.notificationSettingPostMentions.isEnabled = enable
        binding.notificationSettingPostReactions.isEnabled = enable
        binding.notificationSettingPostShares.isEnabled = enable
        binding.notificationSettingFriendRequestReceived.isEnabled = enable
        binding.notificationSettingFriendRequestAccepted.isEnabled = enable
        binding.notificationSettingContactJoined.isEnabled = enable
        binding.notificationSettingQuestionOfTheDay.isEnabled = enable
        binding.notificationSettingPublicFigures.isEnabled = enable
        binding.notificationDirectMessages.isEnabled = enable
    }
}
