package com.alvovex.app.home.v5.bookmark.model

/**
 * Defines the layout groups for rendering bookmark cards.
 */
enum class BookmarkLayout {
    // Personal global
    WRITTEN_PERSONAL_GLOBAL_SUMMARY,
    WRITTEN_PERSONAL_GLOBAL_PAGE,
    AUDIO_PERSONAL_GLOBAL_SUMMARY,
    AUDIO_PERSONAL_GLOBAL_CHAPTER,
    // Relational
    WRITTEN_RELATIONAL_SUMMARY,
    WRITTEN_RELATIONAL_PAGE,
    AUDIO_RELATIONAL_SUMMARY,
    AUDIO_RELATIONAL_DETAIL,
    // Bond
    WRITTEN_BOND_SUMMARY,
    /**
     * Bond has only written layouts; unlike the other groups, it has no audio summary or detail
     * entries.
     */
    WRITTEN_BOND_DETAIL,
    // Public Figure
    WRITTEN_PUBLIC_FIGURE_SUMMARY,
    WRITTEN_PUBLIC_FIGURE_CHAPTER,
    AUDIO_PUBLIC_FIGURE_SUMMARY,
    AUDIO_PUBLIC_FIGURE_CHAPTER
}
