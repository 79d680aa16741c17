package task

import androidx.emoji2.text.EmojiCompat

/**
 * EmojiCompat configuration that loads its metadata through the given loader.
 */
class QueuedTask(loader: EmojiCompat.MetadataRepoLoader) : EmojiCompat.Config(loader)
