/*
 * Two-argument Compose function that renders a nudge step, choosing the composable first by kind
 * and then by the step's form factor. Kinds 0 and 1 always go to EngagementUtils.renderStep, even
 * when firstStep is null, with changed flags from updateChangedFlags(flags or 1). Any other kind
 * inspects firstStep.formFactor and hands the nudge, step and dismiss action to the matching
 * composable with a fixed 72. The Modal and Popover targets also receive flags.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dialogs.DialogComposables
import app.engage.EngagementUtils
import engagement.model.BannerFormFactor
import engagement.model.ModalFormFactor
import model.Nudge
import engagement.model.NudgeStep2
import engagement.model.PinFormFactor
import engagement.model.PopoverFormFactor
import engagement.model.TooltipFormFactor
import app.nudge.ui.NudgeDismissAction
import giphy.ui.suggestions.CardComposables
import tooltip.Coroutines
import app.ui3.ParcelAndViewUtils

class FormFactorContentLambda(
    private val kind: Int,
    private val nudge: Nudge,
    private val firstStep: NudgeStep2?,
    private val onDismiss: NudgeDismissAction,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 or 1, including negative values, takes the form-factor branch.
        when (kind) {
            0, 1 -> {
                EngagementUtils.renderStep(
                    nudge,
                    firstStep,
                    onDismiss,
                    composer,
                    updateChangedFlags(flags or 1),
                )
            }

            else -> {
                // In the form-factor branch a null step composes nothing at all.
                if (firstStep != null) {
                    // Picks the composable that matches the step's form factor.
                    val formFactor = firstStep.formFactor
                    // The is checks run top to bottom, and a form factor of none of the five types
                    // falls to else and composes nothing. For example, kind 2 with a PinFormFactor
                    // reaches renderStep, the same function kinds 0 and 1 use, but with 72 instead
                    // of the computed flags.
                    when (formFactor) {
                        is ModalFormFactor ->
                            ParcelAndViewUtils.StepContainer(
                                nudge,
                                firstStep,
                                flags,
                                onDismiss,
                                composer,
                                72,
                            )

                        is PopoverFormFactor ->
                            DialogComposables.b(
                                nudge,
                                firstStep,
                                flags,
                                onDismiss,
                                composer,
                                72,
                            )

                        is BannerFormFactor ->
                            CardComposables.a(
                                nudge,
                                firstStep,
                                onDismiss,
                                composer,
                                72,
                            )

                        is PinFormFactor ->
                            EngagementUtils.renderStep(
                                nudge,
                                firstStep,
                                onDismiss,
                                composer,
                                72,
                            )

                        is TooltipFormFactor ->
                            Coroutines.b(
                                nudge,
                                firstStep,
                                composer,
                                72,
                            )

                        else -> Unit
                    }
                }
            }
        }
    }
}
