/*
 * Bundles a floating button's icon, visibility, optional expansion and colors.
 */
package com.alvovex.app.ui.composable.common.fab

data class FabIdentify(
    val icon: Int,
    val showFab: Boolean = true,
    val fabExpandableParams: FabExpandableParams? = null,
    val fabColors: FabColors = FabColors.DefaultFabColor(),
)
