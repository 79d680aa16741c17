/*
 * Composes the relationship row, a "you and" label next to a contact dropdown, as a content lambda
 * for a constraint-style layout. Each element's modifier comes from o_2.b with one of two anchors
 * taken from the layout scope. Writing contentTracker at the start invalidates anything that reads
 * that state, such as a measure policy. The scope's b value is read before the children are added
 * and checked again after them, and onHelpersChanged runs only if it changed.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.o_2
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.alvovex.app.R
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import com.alvovex.app.chat_ai.utils.stringTemplate
import com.alvovex.app.ui.theme.background2
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.patternEngagement

private class ChatAboutRelationshipContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: o_2,
    private val onHelpersChanged: () -> Unit,
    private val meStyle: TextStyle,
    private val modifier: Modifier,
    private val state: ChatAboutUIState,
    private val contentStyle: TextStyle,
    private val onAddNewPerson: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The value written is irrelevant; the write itself marks readers of the state as needing
        // an update on every composition.
        contentTracker.value = Unit

        // Captured before the children are composed so the comparison at the end can tell whether
        // composing them changed it.
        val revision = scope.b
        scope.f()

        val layoutScope = scope.d().a as o_2

        // The anchors are taken in this order; the label is built on the first and holds the
        // second, the dropdown the reverse.
        val peopleButtonAnchor = layoutScope.c()
        val meAnchor = layoutScope.c()
        // Each constraint object is remembered on the anchor it holds, so it is rebuilt only when
        // that anchor changes.
        val constraint = o_2.b(
            Modifier,
            peopleButtonAnchor,
            remember(meAnchor) { ChatAboutRelationshipNameConstraint(meAnchor) },
        )

        Text(
            style = meStyle,
            text = stringTemplate(
                R.string.postfix_and,
                R.string.general_you,
            ),
            modifier = constraint, color = MaterialTheme.colorScheme.text3,
            textAlign = TextAlign.Start,
        )

        val constraint1 = o_2.b(
            Modifier,
            meAnchor,
            remember(peopleButtonAnchor) { ChatAboutRelationshipHelpersConstraint(peopleButtonAnchor) },
        )

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = constraint1,
        ) {
            StyledDropdown(
                modifier = modifier.patternEngagement(
                    stringResource(R.string.label_button_indepth_person_selector),
                ),
                style = contentStyle,
                backgroundColor = MaterialTheme.colorScheme.background2,
                contentColor = c2.t_2.h,
                elevation = u3.f_2(1),
                text = state.contactSelected?.firstName ?: stringResource(R.string.chat_person_selector_empty_state),
                onAddNewPerson = remember(onAddNewPerson) { { onAddNewPerson() } },
            )
        }

        // SideEffect runs after this composition is applied, so onHelpersChanged does not run
        // during composition.
        if (this.scope.b != revision) {
            SideEffect(onHelpersChanged)
        }
    }
}
