/*
 * Supplies two ChatAboutUIState samples for Compose previews. Both list the same three contacts,
 * so the previews differ only in selection. The first has no selected contact or relationship. The
 * second selects a contact and the Friend relationship.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.UserContact
import com.alvovex.app.chat_ai.domain.ChatAboutUIState

class ChatAboutStateProvider : PreviewParameterProvider<ChatAboutUIState> {
    /**
     * Both samples have three entries with keys "1" to "3" and an empty item.
     */
    override val values = sequenceOf(
        ChatAboutUIState(
            contacts = listOf(
                DropDownItem.SingleText(
                    "1",
                    "John Doe",
                    item = "",
                ),
                DropDownItem.SingleText(
                    "2",
                    "Daniel Marsh",
                    item = "",
                ),
                DropDownItem.SingleText(
                    "3",
                    "Nora Blake",
                    item = "",
                ),
            ),
        ),
        ChatAboutUIState(
            contacts = listOf(
                DropDownItem.SingleText(
                    "1",
                    "John Doe",
                    item = "",
                ),
                DropDownItem.SingleText(
                    "2",
                    "Daniel Marsh",
                    item = "",
                ),
                DropDownItem.SingleText(
                    "3",
                    "Nora Blake",
                    item = "",
                ),
            ),
            contactSelected = UserContact(
                firstName = "Danielveryveryverylongname",
                lastName = "Marsh",
                username = "",
                imageUrl = "",
            ),
            relationshipSelected = Relationship.Friend,
        ),
    )
}
