package com.alvovex.app.home.v5.bookmark.model

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.MetadataV5
import com.alvovex.app.common.model.PostParametersV5
import com.alvovex.app.common.model.Profiles
import com.alvovex.app.common.model.processParams

/**
 * Data class containing the details of a bookmarked page
 */
data class BookmarkEntryV5(
    val bookmarkId: String,
    val deeplink: String,
    val formats: List<String>,
    val categories: List<String>,
    val postId: String,
    val origin: String,
    val paragraph: Int? = null,
    val chapter: Int? = null,
    val relationship: String? = null,
    val headline: String? = null,
    val subheadline: String? = null,
    val created: String? = null,
    val lastSeen: String? = null,
    val isPremium: Boolean = false,
    val intermediateDialog: String? = null,
    val postParametersV5: PostParametersV5? = null,
    val coverArtImage: String? = null,
    val outOfDate: Boolean? = null,
    val postMetadata: MetadataV5?,
    override val insightType: String? = null,
    override val profile1: ProfileLite?,
    override val profile2: ProfileLite?,
) : Profiles {

    /**
     * Categories available for this entry
     */
    fun categories() = BookmarkCategory.entries
        .filter { categories.contains(it.name.lowercase()) }

    /**
     * Formats available for this entry
     */
    fun formats() = BookmarkFormat.entries
        .filter { formats.contains(it.name.lowercase()) }

    /**
     * Headline text for this entry with formatted post parameters
     */
    fun headline() = headline?.processParams(postParametersV5) ?: ""

    /**
     * Intermediate dialog to be shown before this entry, null if none
     */
    fun intermediateDialog() = BookmarkIntermediateDialog.entries
        .find { it.name.equals(intermediateDialog, true) }

    /**
     * Layout for this entry, based on available formats and categories
     */
    fun layout(): BookmarkLayout {
        // Category strings must equal the lowercased enum name exactly, so "public_figure" matches
        // PUBLIC_FIGURE but "Bond" or "public-figure" does not; unknown strings are dropped.
        val categories = this.categories()
        val formats = this.formats()

        // Branch order sets precedence: BOND wins over PARTNER or FRIEND, which win over
        // PUBLIC_FIGURE. Empty or unrecognised categories fall to personal global.
        return when {
            // Check for written bonds
            categories.contains(BookmarkCategory.BOND) -> {
                // Bonds have no audio layout, so formats are ignored here and only paragraph picks
                // detail over summary.
                if (paragraph != null) {
                    BookmarkLayout.WRITTEN_BOND_DETAIL
                } else {
                    BookmarkLayout.WRITTEN_BOND_SUMMARY
                }
            }

            // Check for matching categories
            categories.any { it == BookmarkCategory.PARTNER || it == BookmarkCategory.FRIEND } -> {
                // AUDIO is checked first, so an entry listing both "audio" and "text" gets an
                // audio layout. No recognised format means written.
                when {
                    // Check for audio relational
                    formats.contains(BookmarkFormat.AUDIO) -> {
                        // Audio layouts depend on chapter and written layouts on paragraph, so an
                        // audio entry with only a paragraph still gets the summary.
                        if (chapter != null) {
                            BookmarkLayout.AUDIO_RELATIONAL_DETAIL
                        } else {
                            BookmarkLayout.AUDIO_RELATIONAL_SUMMARY
                        }
                    }

                    // Written relational
                    else -> {
                        if (paragraph != null) {
                            BookmarkLayout.WRITTEN_RELATIONAL_PAGE
                        } else {
                            BookmarkLayout.WRITTEN_RELATIONAL_SUMMARY
                        }
                    }
                }
            }

            // Check for public figures
            categories.contains(BookmarkCategory.PUBLIC_FIGURE) -> {
                when {
                    // Check for audio public figure
                    formats.contains(BookmarkFormat.AUDIO) -> {
                        if (chapter != null) {
                            BookmarkLayout.AUDIO_PUBLIC_FIGURE_CHAPTER
                        } else {
                            BookmarkLayout.AUDIO_PUBLIC_FIGURE_SUMMARY
                        }
                    }

                    // Written public figure
                    else -> {
                        if (paragraph != null) {
                            BookmarkLayout.WRITTEN_PUBLIC_FIGURE_CHAPTER
                        } else {
                            BookmarkLayout.WRITTEN_PUBLIC_FIGURE_SUMMARY
                        }
                    }
                }
            }

            // Fall back to personal global
            else -> {
                // Fallback for every entry without BOND, PARTNER, FRIEND or PUBLIC_FIGURE,
                // including one with an empty category list.
                when {
                    // Check for audio personal global
                    formats.contains(BookmarkFormat.AUDIO) -> {
                        if (chapter != null) {
                            BookmarkLayout.AUDIO_PERSONAL_GLOBAL_CHAPTER
                        } else {
                            BookmarkLayout.AUDIO_PERSONAL_GLOBAL_SUMMARY
                        }
                    }

                    // Written personal global
                    else -> {
                        if (paragraph != null) {
                            BookmarkLayout.WRITTEN_PERSONAL_GLOBAL_PAGE
                        } else {
                            BookmarkLayout.WRITTEN_PERSONAL_GLOBAL_SUMMARY
                        }
                    }
                }
            }
        }
    }

    /**
     * Subheadline text for this entry with formatted post parameters
     */
    fun subheadline() =
        subheadline?.processParams(postParametersV5) ?: ""
}
