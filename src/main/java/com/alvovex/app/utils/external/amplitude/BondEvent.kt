/*
 * Defines the bond-screen analytics events, each an AmplitudeEvent with a BondEventType name and a
 * property map. BondEvent subclasses share one map with relationship, screen, source and deeplink
 * keys. The other nested types extend AmplitudeEvent directly and build their own maps. Objects
 * fix their properties once, while data classes build them from constructor values.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.utils.external.EntryPoint

/**
 * All four keys are always present, even when null; no subclass here passes relationship, so its
 * entry stays null. bondType is applied to the map through add.
 */
sealed class BondEvent(
    eventName: BondEventType,
    open val relationship: Relationship? = null,
    screen: String? = null,
    bondType: BondType? = null,
    deeplink: String? = null,
    source: String? = null
) : AmplitudeEvent(
    eventName.toString(),
    mutableMapOf<String, Any?>(
        "relationship" to relationship?.value,
        "screen" to screen,
        "source" to source,
        "deeplink" to deeplink
    ).add(bondType)
) {
    /**
     * Screen and source both carry the Bonds screen value, and deeplink stays null.
     */
    object ViewRelationshipChart : BondEvent(
        eventName = BondEventType.VIEW_RELATIONSHIP_CHART,
        screen = Screen.BONDS.value,
        source = Screen.BONDS.value
    )

    object ViewFriendshipChart : BondEvent(
        eventName = BondEventType.VIEW_RELATIONSHIP_CHART,
        screen = Screen.BONDS.value,
        source = Screen.BONDS.value
    )

    data class ButtonSignInsight(val deeplink: String?) : BondEvent(
        eventName = BondEventType.BUTTON_SIGN_INSIGHT,
        screen = Screen.BONDS.value,
        deeplink = deeplink,
        source = Screen.BONDS.value
    )

    /**
     * These are nested here only for grouping: they extend AmplitudeEvent, not BondEvent, so a
     * BondEvent type check does not match them and they carry none of its keys.
     */
    object ViewBonds : AmplitudeEvent(BondEventType.VIEW_BONDS.toString(), emptyMap(), true)
    object ViewBondLevelDescription : AmplitudeEvent(BondEventType.VIEW_BOND_LEVEL_DESCRIPTION.toString(), emptyMap())
    object ButtonViewRecentBonds : AmplitudeEvent(BondEventType.BUTTON_VIEW_RECENT_BONDS.toString(), emptyMap())

    /**
     * relationshipTypeValue is parsed with BondType before being added, so "friend" gives
     * FRIENDSHIP and any unknown value gives null.
     */
    data class ViewBondResult(
        val entryPoint: EntryPoint?,
        val relationshipTypeValue: String?,
        val context: AnalyticContext?,
        val bondIncludesSelf: Boolean,
        val bondIncludesCustom: Boolean
    ) : AmplitudeEvent(
        BondEventType.VIEW_BOND_RESULTS.toString(),
        mutableMapOf<String, Any?>(
            "bond_includes_self" to bondIncludesSelf,
            "bond_includes_custom" to bondIncludesCustom
        ).add(entryPoint).add(context).add(BondType[relationshipTypeValue])
    )

    data class ViewBondButtonClick(val entryPoint: EntryPoint?) : AmplitudeEvent(
        BondEventType.BUTTON_VIEW_BOND.toString(),
        mutableMapOf<String, Any?>().add(entryPoint)
    )

    data class ButtonBondPattern(val analyticsContext: AnalyticContext) : AmplitudeEvent(
        BondEventType.BUTTON_BOND_PATTERN.toString(),
        mutableMapOf<String, Any?>().add(analyticsContext)
    )

    data class ButtonBondTransits(val analyticsContext: AnalyticContext) : AmplitudeEvent(
        BondEventType.BUTTON_BOND_TRANSITS.toString(),
        mutableMapOf<String, Any?>().add(analyticsContext)
    )

    data class ButtonBondChart(val analyticsContext: AnalyticContext) : AmplitudeEvent(
        BondEventType.BUTTON_BOND_CHART.toString(),
        mutableMapOf<String, Any?>().add(analyticsContext)
    )

    data class ButtonBondSigns(val analyticsContext: AnalyticContext) : AmplitudeEvent(
        BondEventType.BUTTON_BOND_SIGNS.toString(),
        mutableMapOf<String, Any?>().add(analyticsContext)
    )
}
