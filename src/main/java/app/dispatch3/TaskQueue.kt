package app.dispatch3

import androidx.emoji2.text.EmojiCompat

/**
 * Hands the app's EmojiCompat configuration to EmojiCompat, which loads its metadata in the
 * background.
 */
object TaskQueue {
    @JvmStatic
    fun submit(config: EmojiCompat.Config): EmojiCompat = EmojiCompat.init(config)
}
