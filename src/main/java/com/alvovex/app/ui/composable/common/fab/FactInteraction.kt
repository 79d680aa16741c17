/*
 * Models fab interactions, each carrying the FabIdentify of its button.
 */
package com.alvovex.app.ui.composable.common.fab

interface FactInteraction {

    val fabIdentify: FabIdentify

    data class Clicked(
        override val fabIdentify: FabIdentify,
    ) : FactInteraction

}
