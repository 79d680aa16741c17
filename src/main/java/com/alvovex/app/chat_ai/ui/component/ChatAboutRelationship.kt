/*
 * Renders a card where the user chooses a relationship and starts an AI chat about it. The card
 * has two layers that share one name. The stateful overload gets a Hilt ChatAboutViewModel, seeds
 * it with the caller's initial UI state, and collects its one-shot effects to navigate, close,
 * show a toast or raise an age-restriction dialog. Button taps are sent back to the view model as
 * events. The stateless overload only lays out the card from a ChatAboutUIState and reports taps
 * through callbacks, and the preview draws it with a default state.
 */
package com.alvovex.app.chat_ai.ui.component

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRoute
import com.alvovex.app.chat_ai.domain.ChatAboutEffect
import com.alvovex.app.chat_ai.domain.ChatAboutEvent
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import com.alvovex.app.chat_ai.domain.ChatAboutViewModel
import com.alvovex.app.chat_ai.domain.startConvoEnabled
import com.alvovex.app.chat_ai.utils.rememberFlowWithLifecycle
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background2
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.background5
import com.alvovex.app.ui.theme.heading6
import com.alvovex.app.ui.theme.heading9
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.paragraphSmall
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.appContentPaddingSmall
import com.alvovex.app.ui.utils.firstVisible
import com.alvovex.app.ui.utils.noRippleClickable
import com.alvovex.app.ui.utils.patternEngagement
import com.alvovex.app.utils.ToggleValue
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.chat_ai.utils.primaryColors
import androidx.compose.material3.ButtonDefaults

/**
 * Stateful entry point, and the only overload that talks to the view model. ToggleValue sets the
 * default top padding from whether a title is present. This overload always passes its own
 * buttonContentPadding on, so its 12dp vertical default wins over the 9dp default of the stateless
 * overload.
 */
@Composable
fun ChatAboutRelationship(
    modifier: Modifier = Modifier,
    title: String? = stringResource(R.string.chat_chat_selector_header),
    entryPoint: EntryPoint,
    context: AnalyticContext? = null,
    contentPadding: PaddingValues = PaddingValues(
        start = appContentPaddingSmall,
        top = ToggleValue(31.dp, 0.dp).get(title != null),
        end = appContentPaddingSmall,
        bottom = 32.dp
    ),
    buttonText: Int = R.string.chat_start_chat_cta_title,
    buttonModifier: Modifier = Modifier.fillMaxWidth(),
    buttonContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    initialChatAboutState: ChatAboutUIState = ChatAboutUIState(),
    viewModel: ChatAboutViewModel = hiltViewModel(),
    titleStyle: TextStyle = MaterialTheme.typography.heading9.copy(fontWeight = FontWeight.Normal),
    meStyle: TextStyle = MaterialTheme.typography.heading6,
    buttonStyle: TextStyle = MaterialTheme.typography.paragraphLarge,
    contentStyle: TextStyle = MaterialTheme.typography.heading6,
    onAddNewPerson: () -> Unit = {},
    onClose: () -> Unit = {},
    onStartConvo: (ChatRoute) -> Unit = {},
    onStartChatInfo: () -> Unit = {},
    onSelectRelationship: () -> Unit = {},
) {
    // Collected as Compose state, so every new emission from the view model recomposes the layout
    // below.
    val chatAboutState by viewModel.state.collectAsState()
    val androidContext = LocalContext.current
    // This wrapped flow is the key of the collector below, so collection only restarts when this
    // object changes.
    val lifecycleAwareEffect = viewModel.effect.rememberFlowWithLifecycle()
    // rememberSaveable lets a raised dialog flag survive activity recreation, so the dialog
    // reappears after a rotation.
    val showAgeRestrictionDialog = rememberSaveable { mutableStateOf(false) }

    // Runs on first composition and again whenever the caller passes a different initial state,
    // replacing the view model's state with it.
    LaunchedEffect(initialChatAboutState) {
        viewModel.sendEvent(ChatAboutEvent.SetChatAboutState(initialChatAboutState))
    }

    LaunchedEffect(lifecycleAwareEffect) {
        lifecycleAwareEffect.collect { effect ->
            when (effect) {
                is ChatAboutEffect.StartConvo -> {
                    // The route is handed to the caller before the card closes itself, so
                    // navigation is never skipped by the close.
                    onStartConvo(effect.chatRoute)
                    onClose()
                }
                is ChatAboutEffect.ShowAgeRestriction -> showAgeRestrictionDialog.value = true
                is ChatAboutEffect.ShowToast ->
                    Toast.makeText(androidContext, effect.message, Toast.LENGTH_SHORT).show()
                is ChatAboutEffect.Close -> onClose()
            }
        }
    }

    // Delegates drawing to the stateless overload. The start tap is turned into a StartConvo event
    // carrying the current prompt text, which is null when no prompt is set. Every other callback
    // is passed through unchanged.
    ChatAboutRelationship(
        modifier = modifier,
        title = title,
        contentPadding = contentPadding,
        buttonText = buttonText,
        buttonModifier = buttonModifier,
        buttonContentPadding = buttonContentPadding,
        state = chatAboutState,
        titleStyle = titleStyle,
        meStyle = meStyle,
        buttonStyle = buttonStyle,
        contentStyle = contentStyle,
        onStartConvo = {
            viewModel.sendEvent(ChatAboutEvent.StartConvo(chatAboutState.prompt?.promptText))
        },
        onAddNewPerson = { onAddNewPerson() },
        onSelectRelationship = onSelectRelationship,
        onStartChatInfo = onStartChatInfo,
    )

    // The dialog is always composed, and showAgeRestrictionDialog decides whether it shows. Back
    // press and outside taps cannot dismiss it, so only the dialog's own controls can close it.
    // The firstVisible callback reports the viewed event with the entry point and analytics
    // context this composable received.
    AppAlertDialog(
        modifier = Modifier.firstVisible {
            viewModel.sendEvent(ChatAboutEvent.AgeRestrictionModalViewed(entryPoint, context))
        },
        info = AgeRestrictionDialog(),
        paddingValues = PaddingValues(top = 52.dp, bottom = 32.dp),
        showState = showAgeRestrictionDialog,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}

/**
 * Stateless overload: it reads only `state` and never changes it, so it can be previewed or reused
 * without a view model. Every user action leaves through one of the four callbacks.
 */
@Composable
fun ChatAboutRelationship(
    modifier: Modifier = Modifier,
    title: String? = stringResource(R.string.chat_chat_selector_header),
    contentPadding: PaddingValues = PaddingValues(
        start = appContentPaddingSmall,
        top = ToggleValue(31.dp, 0.dp).get(title != null),
        end = appContentPaddingSmall,
        bottom = 32.dp
    ),
    buttonText: Int = R.string.chat_start_chat_cta_title,
    buttonModifier: Modifier = Modifier.fillMaxWidth(),
    buttonContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 9.dp),
    state: ChatAboutUIState,
    titleStyle: TextStyle = MaterialTheme.typography.heading9.copy(fontWeight = FontWeight.Normal),
    meStyle: TextStyle = MaterialTheme.typography.heading6,
    buttonStyle: TextStyle = MaterialTheme.typography.paragraphLarge,
    contentStyle: TextStyle = MaterialTheme.typography.heading6,
    onStartConvo: () -> Unit = {},
    onAddNewPerson: () -> Unit = {},
    onSelectRelationship: () -> Unit = {},
    onStartChatInfo: () -> Unit = {},
) {
    // The background is drawn before padding is applied, so it fills the padded area too. Only the
    // two bottom corners are rounded, by 50dp each.
    ConstraintLayout(
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.background5,
                RoundedCornerShape(0.dp, 0.dp, 50.dp, 50.dp)
            )
            .padding(contentPadding)
    ) {
        // Five references stacked top to bottom, each one linked to the bottom of the one before.
        val (header, subtitle, people, dropdown, button) = createRefs()

        Box(
            modifier = Modifier.constrainAs(header) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        ) {
            // With a null title the header Box stays empty and takes no height, so the subtitle
            // moves up to the top edge.
            if (title != null) {
                // A tap on the title or its info icon calls onStartChatInfo, without a ripple.
                Box(modifier = Modifier.noRippleClickable { onStartChatInfo() }) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(end = 16.dp),
                        color = MaterialTheme.colorScheme.text3,
                        style = titleStyle
                    )
                    // The icon is aligned top-end inside the same Box as the text, so it sits in
                    // the 16dp end padding the title leaves free.
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = stringResource(R.string.general_info),
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(12.dp)
                            .align(Alignment.TopEnd),
                        tint = MaterialTheme.colorScheme.text3
                    )
                }
            }
        }

        Box(
            modifier = Modifier.constrainAs(subtitle) {
                top.linkTo(header.bottom)
                start.linkTo(parent.start)
            }
        ) {
            Text(
                text = stringResource(R.string.chat_chat_selector_subtitle),
                modifier = Modifier.padding(end = 16.dp),
                color = MaterialTheme.colorScheme.text3,
                style = MaterialTheme.typography.paragraphSmall
            )
        }

        ConstraintLayout(
            modifier = Modifier.constrainAs(people) {
                top.linkTo(subtitle.bottom)
                start.linkTo(parent.start)
            }
        ) {
            val (me, newPerson) = createRefs()
            Box(
                modifier = Modifier.constrainAs(me) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            ) {
                // Shows the copy string resource of the selected relationship, or the empty-state
                // string when nothing is selected.
                Text(
                    text = stringResource(
                        state.relationshipSelected?.copy ?: R.string.chat_relationship_selector_empty_state
                    ),
                    style = meStyle
                )
            }
            // The "+" is top-aligned with the name and placed 8dp to its right. It is the only
            // control here that calls onAddNewPerson.
            Box(
                modifier = Modifier
                    .constrainAs(newPerson) {
                        top.linkTo(me.top)
                        start.linkTo(me.end, margin = 8.dp)
                    }
                    .noRippleClickable { onAddNewPerson() }
            ) {
                Text(text = "+", style = contentStyle)
            }
        }

        // The start and end links plus fillToConstraints make the dropdown span the full inner
        // width of the card.
        StyledDropdown(
            modifier = Modifier
                .constrainAs(dropdown) {
                    top.linkTo(people.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .patternEngagement(stringResource(R.string.label_button_indepth_relationship_selector)),
            style = contentStyle,
            backgroundColor = MaterialTheme.colorScheme.background2,
            borderColor = Color.Transparent,
            borderWidth = 1.dp,
            value = stringResource(
                state.relationshipSelected?.copy ?: R.string.chat_relationship_selector_empty_state
            ),
            onClick = { onSelectRelationship() }
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    top.linkTo(dropdown.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.Center
        ) {
            // startConvoEnabled enables the button and state.loading drives its loading look, so
            // both follow the view model's state. The container colour is swapped for background3
            // and the other primary colours are kept.
            LoadingButton(
                modifier = buttonModifier.patternEngagement(
                    stringResource(R.string.label_button_indepth_relationship_chat_cta)
                ),
                text = buttonText,
                contentPadding = buttonContentPadding,
                textStyle = buttonStyle,
                enabled = state.startConvoEnabled,
                loading = state.loading,
                colors = ButtonDefaults.primaryColors().copy(containerColor = MaterialTheme.colorScheme.background3),
                onClick = { onStartConvo() }
            )
        }
    }
}

/**
 * Preview of the stateless overload only, with no view model; a ChatAboutUIState can be passed in
 * to see other states.
 */
@ThePatternPreview
@Composable
fun Preview_ChatAboutRelationship(state: ChatAboutUIState = ChatAboutUIState()) {
    ThePatternThemeProvider {
        Box {
            ChatAboutRelationship(state = state)
        }
    }
}
