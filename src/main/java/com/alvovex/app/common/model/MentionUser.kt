package com.alvovex.app.common.model

import com.linkedin.android.spyglass.mentions.Mentionable
import kotlinx.parcelize.Parcelize

/** A friend offered as a mention while writing a comment; the mention shows the friend's name. */
@Parcelize
data class MentionUser(val guid: String, val name: String) : Mentionable {
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String =
        if (mode == Mentionable.MentionDisplayMode.NONE) "" else name

    override fun getDeleteStyle() = Mentionable.MentionDeleteStyle.FULL_DELETE

    override fun getSuggestibleId() = guid.hashCode()

    override fun getSuggestiblePrimaryText() = name
}
