/*
 * Shows the romantic-partner home card with the user's and the partner's avatars as rounded
 * images. On view creation and on `reload`, the presenter loads account info and reports back
 * through `setProfile`, `setPartnerProfile` or `showAddPartner`. Tapping the card does nothing
 * until the user's own profile is set. Without a partner it tracks an event and opens friends;
 * with one it processes a romantic-partner deep link carrying both guids.
 */
package com.alvovex.app.home.romantic

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.Profile
import com.alvovex.app.databinding.HomeRomanticBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.HomeScreenFragmentDirections
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.utils.external.AmplitudeWriter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import org.koin.android.ext.android.inject

class HomeRomanticFragment :
    BaseMvpFragment<HomeRomanticBinding, HomeRomanticView, HomeRomanticPresenter>(),
    HomeRomanticView {

    companion object {
        fun newInstance(showPaywall: () -> Unit = {}): HomeRomanticFragment {
            return HomeRomanticFragment()
        }
    }

    override val mvpView: HomeRomanticView = this

    override val presenter: HomeRomanticPresenter by inject()

    var tutorialMode = false
    private var showMask = false
    private var showTutorial = false

    private var myProfile: Profile? = null

    private var partnerProfile: Profile? = null

    private val amplitudeWriter: AmplitudeWriter by inject()

    private val deeplinkSystem: DeepLinkSystem by inject()

    /**
     * Invoked on every `onStart`, not only the first one.
     */
    var isLoaded: () -> Unit = {}

    override fun onStart() {
        super.onStart()
        isLoaded.invoke()
    }

    private fun showAvatar(avatarPath: String) {
        // Waits for layout so the width is known. A radius of half the width gives a circle: a 120
        // px wide icon gets a 60 px radius.
        binding.icon.doOnLayout { icon ->
            Glide
                .with(this)
                .load(avatarPath)
                .transform(CenterCrop(), RoundedCorners(icon.width / 2))
                .into(binding.icon)
        }
    }

    private fun showPartnerAvatar(avatarPath: String) {
        // Measures `binding.icon`, not `icon2`, for the corner radius of the partner image.
        binding.icon.doOnLayout { icon ->
            Glide
                .with(this)
                .load(avatarPath)
                .transform(CenterCrop(), RoundedCorners(icon.width / 2))
                .into(binding.icon2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter
            .loadAccountInfo()

        view.setOnClickListener {
            myProfile ?: return@setOnClickListener
            partnerProfile ?: run {
                amplitudeWriter.track(getString(R.string.amplitude_home_tapped_romantic_add))
                navigateTo(HomeScreenFragmentDirections.actionHomescreenToFriends())
                return@setOnClickListener
            }
            partnerProfile ?: return@setOnClickListener
            amplitudeWriter.track(getString(R.string.amplitude_home_tapped_romantic))
            // `guid1` is the user's own guid and `guid2` the partner's.
            deeplinkSystem.process(Uri.parse("thepattern://deeplink/romantic-partner?guid1=${myProfile?.guid}&guid2=${partnerProfile?.guid}"), entryPoint)
        }
    }

    override fun showError(error: String) {
    }

    override fun setProfile(profile: Profile) {
        myProfile = profile
        // A profile without a thumbnail loads an empty path.
        showAvatar(profile?.avatarThumbUrl ?: "")
    }

    override fun setPartnerProfile(profile: Profile) {
        // Once set, a tap on the card opens the deep link instead of the friends screen.
        partnerProfile = profile
        showPartnerAvatar(profile?.avatarThumbUrl ?: "")
    }

    override fun showAddPartner() {
        // Puts a placeholder drawable in the partner slot, rounded in the same way as the avatars.
        binding.icon.doOnLayout { icon ->
            Glide
                .with(this)
                .load(R.drawable.bottom_panel_tab_connect)
                .transform(CenterCrop(), RoundedCorners(icon.width / 2))
                .into(binding.icon2)
        }
    }

    /**
     * Results arrive again through the view callbacks, overwriting the stored profiles.
     */
    fun reload() {
        presenter
            .loadAccountInfo()
    }

    fun showTutorial() {
    }

    fun handlePurchaseSuccess(trigger: PaywallTrigger) {
    }

    fun toggleMask(show: Boolean) {
    }

    fun clearMaskView() {
        showMask = false
        tutorialMode = false
    }
}
