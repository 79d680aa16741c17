/*
 * Rendering callbacks the home presenter uses to fill each home section on its own, plus purchase
 * callbacks inherited from PurchaseBaseView. Each section arrives in a separate call, so any of
 * them can be shown before or without the others.
 */
package com.alvovex.app.home

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.audio.data.AudioLibrary
import com.alvovex.app.daily.DailyPatternDto
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.insights.data.ImmersiveAudioInsightLite
import com.alvovex.app.insights.data.PersonalInsightLight
import com.alvovex.app.moonPhase.data.Headline
import com.alvovex.app.moonPhase.data.MoonPhase
import com.alvovex.app.timing.data.CalendarDay

interface HomeScreenView : PurchaseBaseView {

    fun show(
        account: Account,
        insights: List<PersonalInsightLight>,
    )

    fun showDaily(items: List<DailyPatternDto>)

    fun setupTutorials()

    fun showChart()

    fun showAudio(library: AudioLibrary)
    fun showExtraAudio()
    /**
     * The presenter calls this after a GO_DEEPER_PLUS purchase started from the AUDIO trigger,
     * passing the section given to startPurchaseFlow.
     */
    fun handlePurchaseSuccess(trigger: PaywallTrigger, section: HomeSection)

    /**
     * The profile is null when the account has no partner guid or when the partner profile could
     * not be fetched.
     */
    fun showPartner(profile: ProfileLite?)

    fun showPatterns(insights: List<PersonalInsightLight>, guid: String)
    fun showTiming(guid: String, day: CalendarDay)
    fun showMoons(phases: List<MoonPhase>, headline: Headline)
    fun showSoundBath(items: List<ImmersiveAudioInsightLite>)
    fun showMoonPhases(phases: List<MoonPhase>)
    fun showRomantic(account: AccountDto)
    fun showHeader(account: AccountDto)
}
