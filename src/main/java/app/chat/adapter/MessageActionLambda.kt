/*
 * Defines one-argument function objects, selected by kind and shared through the companion
 * instances. Kinds 0, 1 and 3 only cast the argument, failing with ClassCastException on a wrong
 * type, and return Unit. Kind 2 returns true only for a ChatMessage2 of type UserProfile.
 */
package app.chat.adapter

import kotlin.jvm.internal.Lambda

class MessageActionLambda(
    arity: Int,
    private val kind: Int
) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as Number).toInt()
                Unit
            }

            1 -> {
                p1 as ChatMessage2
                Unit
            }

            2 -> (p1 as ChatMessage2).type == ChatMessageType.UserProfile

            else -> {
                (p1 as Number).toInt()
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val INDEX_ACTION = MessageActionLambda(1, 0)
        @JvmField
        val IGNORE_ITEM = MessageActionLambda(1, 1)
        @JvmField
        val IS_USER_PROFILE = MessageActionLambda(1, 2)
        @JvmField
        val INDEX_NOOP = MessageActionLambda(1, 3)
    }
}
