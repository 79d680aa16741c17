/*
 * Profile record where every field is nullable with a null default, so any subset of fields can be
 * built.
 */
package com.alvovex.app.chat_ai.data.model.profile

data class ProfileData(
    val id: String? = null,
    val latestChatId: String? = null,
    override val firstName: String? = null,
    override val lastName: String? = null,
    val username: String? = null,
    val birthday: Long? = null,
    val lastActivityAt: Long? = null,
    val userId: String? = null,
) : UserNames
