/*
 * Renders a library collection screen: a toolbar, a description, a two-tab switch between audio
 * and insight entries, and a scrolling list of insight cards. LibraryCollection splits the
 * collection's insights into an audio list and an insight list. It keeps the selected tab index in
 * remembered state and passes each entry to InsightItem, with a flag choosing audio or insight
 * presentation. InsightItem draws one card and reports clicks with the whole LibraryInsight to the
 * callback for the current tab. A preview builds sample data, including the shared sample sharers.
 */
package com.alvovex.app.insightLibrary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.compose.Colors
import com.alvovex.app.compose.Fonts
import com.alvovex.app.insightLibrary.data.CollectionInsights
import com.alvovex.app.insightLibrary.data.LibraryInsight
import com.alvovex.app.ui.composable.PatternToolbar

/**
 * Sample sharers for the preview: index 0..2 gives guids "1".."3", names "A".."C" and thumb strings
 * "aa".."cc".
 */
val sharedBy = List(3) {
    // lastName repeats the first-name letter, so the avatar content description in InsightItem
    // reads "A A", "B B" and "C C" for this sample.
    ProfileLite(
        guid = "${it+1}",
        firstName = "${'A'+it}",
        lastName = "${'A'+it}",
        avatarThumbUrl = "${'a'+it}${'a'+it}",
        username = "",
        isMinor = false,
        isPrivate = false,
        friendStatus = FriendStatus.Friend,
        profileType = ProfileType.User
    )
}

/**
 * Draws one fixed-height card for an insight, either as an audio entry or as a text insight
 * depending on isAudio. Three rows are pinned by alignment to the top, centre and bottom of the
 * same box rather than stacked in a column, so each row's position does not depend on the others'
 * content. A tap anywhere on the card calls onClick with the same insight object it was given.
 */
@Composable
fun InsightItem(
    insight: LibraryInsight,
    isAudio: Boolean,
    onClick: (LibraryInsight) -> Unit
) {
    // The clickable modifier sits on the outermost box, so the divider, badge, texts and icon all
    // forward taps to onClick; none of the inner images has its own handler.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .clickable {
               onClick(insight)
            }
    ) {
        // Each card draws its divider at its own top edge, so the first card in a list also has a
        // line above it.
        Divider()
        // The card body is 110dp tall with 30dp side and 15dp vertical padding; the rows below are
        // placed with align inside this area.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .height(110.dp)
                .padding(horizontal = 30.dp, vertical = 15.dp)
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
            ) {
                // A null type skips the badge. Any non-null type yields a string, and an
                // unrecognised type maps to "", which still draws the padded blue pill with no
                // text; for example "moon" gives "MOON PHASE".
                val insightTypeTitle = insight.type?.toInsightTypeTitle()
                if (insightTypeTitle != null) {
                    // The background is applied before the padding, so the rounded blue fill
                    // covers the 5dp by 3dp padding around the label.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .background(
                                color = Colors.libraryBlue,
                                shape = RoundedCornerShape(15.dp)
                            ).padding(horizontal = 5.dp, vertical = 3.dp)
                            .clip(RoundedCornerShape(15.dp))
                    ) {
                        Text(
                            text = insightTypeTitle,
                            fontFamily = Fonts.SFProText,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = Colors.libraryWhite,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .align(Alignment.Center)
                        )
                    }
                }

                // In the audio tab the line shows the headline, e.g. "Relates to: Saturn to Gemini
                // Moon"; in the insights tab it shows astrology, e.g. "New Moon in Gemini", or an
                // empty string when astrology is null.
                val insightInfo =  if (isAudio) "Relates to: ${insight.headline}" else insight.astrology ?: ""
                Text(
                    text = insightInfo,
                    fontFamily = Fonts.SFProText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .padding(start = 5.dp, top = 1.dp)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The audio title falls back to "" when audio is null. weight(1f) gives the title
                // only the width left after the icon, so a long title wraps to at most two lines
                // and ends in an ellipsis instead of pushing the icon off the row.
                val insightTitle = if (isAudio) insight.audio?.title ?: "" else insight.headline
                Text(
                    text = insightTitle,
                    fontFamily = Fonts.SFProText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.ExtraBold,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 2,
                    modifier = Modifier
                        .weight(1f)
                )
                // The icon depends only on isAudio and has no click handler of its own.
                Box {
                   if(isAudio) {
                       Image(
                           painter = painterResource(R.drawable.library_play_button),
                           contentDescription = "Audio",
                           modifier = Modifier
                               .height(30.dp)
                               .padding(5.dp)
                       )
                   } else {
                       Image(
                           painter = painterResource(R.drawable.insight_button),
                           contentDescription = "Insight",
                           modifier = Modifier
                               .height(30.dp)
                               .padding(5.dp)
                       )
                   }
                }
            }

            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Draws one small avatar per sharer, in list order, with no spacing between them;
                // an empty sharedBy list leaves only the shared text in this row.
                for (profile in insight.sharedBy) {
                    // Size.ORIGINAL asks Coil for the image at its source dimensions rather than
                    // scaled to the 15dp slot; cropping to the circle happens at draw time.
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(profile.avatarThumbUrl)
                        .size(Size.ORIGINAL)
                        .build()
                    // The painter's state is observable, so when loading finishes the card
                    // recomposes and the condition below switches from the placeholder to the
                    // loaded image.
                    val painter = rememberAsyncImagePainter(request)
                    // Fall back to the placeholder avatar until the image has loaded
                    val painterResource =
                        if (painter.state is AsyncImagePainter.State.Success) painter else painterResource(
                            R.drawable.ic_empty_user_avatar
                        )

                    // Each avatar is a 15dp circle with a 1dp white border drawn over the clipped
                    // image area.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .size(15.dp)
                            .clip(CircleShape)
                            .border(
                                width = 1.dp,
                                shape = CircleShape,
                                color = Colors.libraryWhite
                            )
                    ) {
                        Image(
                            painter = painterResource,
                            contentDescription = "${profile.firstName} ${profile.lastName}",
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxSize()
                        )
                    }
                }

                // Shown as given, after the avatars; an empty shared string, as in the last
                // preview entry, leaves the row with no text.
                Text(
                    text = insight.shared,
                    color = Color.Black,
                    fontFamily = Fonts.SFProText,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Left,
                    modifier = Modifier
                        .padding(start = 3.dp, bottom = 2.dp)
                )
            }
        }
    }
}

/**
 * Five sample insights all share uid 1. Every one has an AudioInsight and a non-null deeplink of
 * "", so each passes both filters in LibraryCollection and appears in both tabs. Only the first
 * has an astrology line and the "moon" type; the last has no sharers and no shared text.
 */
@Composable
@AppPreview
fun LibraryCategoryPreview() {
    val insights = listOf(
        LibraryInsight(
            uid = 1,
            headline = "Saturn to Gemini Moon",
            groupName = "Courageous & Charismatic",
            sharedBy = sharedBy,
            shared = "2 friends and 3,562,891 others share this pattern with you",
            astrology = "New Moon in Gemini",
            audio = AudioInsight(
                id = 1,
                title = "Saturn to Gemini Moon",
                url = "",
                duration = 1168,
                deeplink = ""
            ),
            type = "moon",
            deeplink = "",
        ),
        LibraryInsight(
            uid = 1,
            headline = "Saturn to Taurus Moon",
            groupName = "Active Mind and Exploratory",
            sharedBy = sharedBy,
            shared = "1 friend & 1,936,090 others share this pattern",
            astrology = null,
            audio = AudioInsight(
                id = 2,
                title = "Saturn to Taurus Moon",
                url = "",
                deeplink = ""
            ),
            type = "generic",
            deeplink = "",
        ),
        LibraryInsight(
            uid = 1,
            headline = "Saturn to Libra Moon",
            groupName = "Charming & Diplomatic",
            sharedBy = sharedBy,
            shared = "1 friend and 1,003,941 others share this pattern with you",
            astrology = null,
            audio = AudioInsight(
                id = 3,
                title = "Saturn to Libra Moon",
                url = "",
                deeplink = ""
            ),
            type = "generic",
            deeplink = "",
        ),
        LibraryInsight(
            uid = 1,
            headline = "Saturn to Leo Moon",
            groupName = "Driven or Dissatisfied",
            sharedBy = sharedBy,
            shared = "Jennifer Aniston & 1,756,908 others share this pattern",
            astrology = null,
            audio = AudioInsight(
                id = 4,
                title = "Saturn to Leo Moon",
                url = "",
                deeplink = ""
            ),
            type = "generic",
            deeplink = "",
        ),
        LibraryInsight(
            uid = 1,
            headline = "Saturn to Aquarius Moon",
            groupName = "Reliable & Deep",
            sharedBy = listOf(),
            shared = "",
            astrology = null,
            audio = AudioInsight(
                id = 5,
                title = "Saturn to Aquarius Moon",
                url = "",
                deeplink = ""
            ),
            type = "generic",
            deeplink = "",
        ),
    )

    // Only the collection is passed, so every click callback and the share action use their
    // defaults and taps do nothing.
    LibraryCollection(
        CollectionInsights(
            title = "All About our Patterns",
            description = "While not all of these chapters will be personal to you, they may provide additional insight to the patterns of your friends, acquaintances, etc",
            insights = insights
        )
    )
}


/**
 * Screen for a single collection. Tab index 0 is audio and 1 is insights; the index picks the page
 * background, the tab colours and which list is shown. onShareClick is passed straight to
 * PatternToolbar; its default is null while the other callbacks default to empty lambdas.
 */
@Composable
fun LibraryCollection(
    collection: CollectionInsights,
    onInsightClick: (LibraryInsight) -> Unit = {},
    onAudioClick: (LibraryInsight) -> Unit = {},
    onBackClick: () -> Unit = {},
    onShareClick: (() -> Unit)? = null,
) {
    // Audio entries are those whose audio is non-null and whose audio deeplink is non-null;
    // insight entries need only a non-null deeplink. An empty-string deeplink passes, and one
    // insight can land in both lists.
    val (audios, insights) = Pair(
        collection.insights.filter { it.audio?.deeplink != null },
        collection.insights.filter { it.deeplink != null }
    )
    // Start on the Insights tab when there is no audio
    var selectedTabIndex by remember { mutableStateOf(if (audios.isEmpty()) 1 else 0) }


    // Index 0 uses the dark library background, and any other index uses the light one.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(if(selectedTabIndex == 0) Colors.libraryBackgroundDark else Colors.libraryBackgroundLight),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PatternToolbar(
            title = collection.title,
            onBack = onBackClick,
            onShare = onShareClick
        )
        // A null description becomes empty text, which still takes up its 10dp padding.
        Text(
            text = collection.description ?: "",
            fontFamily = Fonts.SFProText,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 10.dp)
                .fillMaxWidth()
        )

        // The order of these pairs fixes the tab indices that selectedTabIndex is compared against
        // throughout this function.
        val tabList = listOf("Audio" to audios, "Insights" to insights)
        // Empty indicator and divider lambdas remove the stock underline, so the selected tab is
        // shown only by its blue background and white text inside the rounded white pill.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier
                .padding(horizontal = 80.dp, vertical = 10.dp)
                .clip(RoundedCornerShape(50))
                .align(Alignment.CenterHorizontally)
                .height(30.dp)
                .background(color = Colors.libraryWhite),
            backgroundColor = Color.White,
            indicator = {},
            divider = {}
        ) {
            // A tab whose list is empty is disabled, so it cannot be tapped and its label is faded
            // to 0.2 alpha. It also reports not selected even when its index is current, which
            // happens when both lists are empty and index 1 is chosen at start.
            tabList.forEachIndexed { index, (title, items) ->
                val enabled = selectedTabIndex == index && items.isNotEmpty()
                Tab(
                    selected = enabled,
                    onClick = {
                        selectedTabIndex = index
                    },
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(
                            color = if (selectedTabIndex == index) Colors.libraryBlue else Colors.libraryWhite
                        ),
                    enabled = items.isNotEmpty(),
                    text = {
                        Text(
                            text = title,
                            color = if (selectedTabIndex == index) Colors.libraryWhite else Colors.libraryBlue,
                            fontFamily = Fonts.SFProText,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .alpha(if (items.isNotEmpty()) 1f else 0.2f)
                        )
                    }
                )
            }
        }

        // The audio list renders cards with isAudio true and routes taps to onAudioClick; the
        // other list uses isAudio false and onInsightClick.
        if (selectedTabIndex == 0) {
            LazyColumn {
                // Items are created by position without keys, so the lambda's argument is an index
                // into audios, not an item.
                items(audios.size) { audio ->
                    InsightItem(audios[audio], true, onAudioClick)
                }
            }
        } else {
            LazyColumn {
                items(insights.size) { insight ->
                    InsightItem(insights[insight], false, onInsightClick)
                }
            }
        }
    }
}

/**
 * Maps an insight type to the badge label with exact, case-sensitive matches; for example
 * "transit" gives "TIMING" while "timing" gives "RELATIONSHIP TIMING", and anything unlisted, such
 * as "Moon", gives "".
 */
private fun String.toInsightTypeTitle() : String {
    return when (this) {
        "generic" -> "GO DEEPER"
        "soundbath" -> "IMMERSIVE AUDIO"
        "moon" -> "MOON PHASE"
        "relationship" -> "RELATIONSHIP PATTERN"
        "transit" -> "TIMING"
        "timing" -> "RELATIONSHIP TIMING"
        "world" -> "WORLD UPDATE"
        "personal" -> "PATTERN"
        else -> ""
    }
}
