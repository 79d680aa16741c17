/*
 * Carries one contact's names, optional chat and user ids, image and profile type as a picker
 * entry.
 */
package com.alvovex.app.chat_ai.data.model.profile

import com.alvovex.app.account.ProfileType

/**
 * objectId defaults to profileId, which is itself empty unless given.
 */
data class UserContact(
    override val profileId: String = "",
    override val firstName: String,
    override val lastName: String,
    override val username: String?,
    val latestChatId: String? = null,
    val userId: String? = null,
    override val objectId: String = profileId,
    val imageUrl: String?,
    val profileType: ProfileType? = null
) : PickerInfo, Identifiable
