/*
 * Builds the library screen as a Compose tree. Library shows the title toolbar and the
 * description, then puts the collections of every group into one two-column lazy grid, choosing
 * BannerItem, LargeItem or SmallItem from the shape of each item's group. Each tile loads its
 * background image through Coil and shows a drawable placeholder until the load succeeds. It
 * colours its title and audio pill with the collection's parsed text colour and reports taps
 * through the onClick passed down from Library. NewIndicator and the shared roundedCornerShape are
 * reused by the tiles, and a hard-coded sample library feeds the preview.
 */
package com.alvovex.app.insightLibrary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.alvovex.app.R
import com.alvovex.app.audio.AudioPill
import com.alvovex.app.compose.Colors
import com.alvovex.app.compose.Fonts
import com.alvovex.app.insightLibrary.data.InsightLibrary
import com.alvovex.app.insightLibrary.data.InsightLibraryCollection
import com.alvovex.app.insightLibrary.data.InsightLibraryGroup
import com.alvovex.app.insightLibrary.data.Shape
import com.alvovex.app.ui.composable.PatternToolbar

/**
 * Renders the whole library. onClick is handed unchanged to every grid item, so a tap on any tile
 * calls it with that tile's collection. The outer Column is not scrollable, so the toolbar and
 * description stay fixed and only the lazy grid below them scrolls.
 */
@Composable
fun Library(library: InsightLibrary, onClick: (InsightLibraryCollection) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Colors.libraryBackgroundLight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PatternToolbar(title = library.title)

        // Color.Unspecified makes Text fall back to the style or ambient content colour instead of
        // a fixed colour. With no width modifier the Text is only as wide as its content, so the
        // centred alignment shows mainly when the description wraps onto several lines.
        Text(
            modifier = Modifier.padding(horizontal = 10.dp),
            textAlign = TextAlign.Center,
            text = library.description,
            color = Color.Unspecified,
            fontSize = 14.sp,
            fontFamily = Fonts.SFProText,
            fontWeight = FontWeight.Normal
        )

        // Pads the grid 10dp on every side. The 5dp top and bottom contentPadding below sits
        // inside the scrolling area, so the first and last rows keep that gap from the edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Turns the groups into one ordered list of (group, collection) pairs, keeping each
            // collection beside the group whose shape decides its tile. Group order and collection
            // order are kept, and an empty group adds nothing. With the preview data, six groups
            // of 1, 2, 8, 1, 2 and 4 collections give 18 pairs.
            val pairs = library.groups.flatMap { group -> group.collections.map { Pair(group, it) } }

            // Two fixed columns with 10dp gaps. A Banner spans both columns and each Large or
            // Small item takes one, so the preview data fills 1 + 1 + 4 + 1 + 1 + 2 = 10 rows. A
            // group with an odd count leaves a free cell that the next one-cell item fills, even
            // one from the following group. A Banner that does not fit beside it starts a new row
            // instead.
            LazyVerticalGrid(
                contentPadding = PaddingValues(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                columns = GridCells.Fixed(2),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The position in the flattened list is the item key, and the grid requires keys
                // to be unique. A position stays unique even when two collections share a title,
                // as Perfectionism does twice in the preview data. Because keys are positions,
                // inserting or removing a collection shifts the key of every item after it.
                pairs.forEachIndexed { index, (group, collection) ->
                    when (group.shape) {
                        // GridItemSpan(2) stretches the banner across both columns of the grid.
                        Shape.Banner -> {
                            item(
                                key = index,
                                span = { GridItemSpan(2) },
                            ) {
                                BannerItem(
                                    collection = collection,
                                    onClick = onClick
                                )
                            }
                        }
                        Shape.Small -> {
                            item(
                                key = index,
                            ) {
                                SmallItem(
                                    collection = collection,
                                    onClick = onClick
                                )
                            }
                        }
                        // Large and Small tiles each take one column; they differ only in height,
                        // title size, placeholder and where the NEW pill is drawn.
                        Shape.Large -> {
                            item(
                                key = index,
                            ) {
                                LargeItem(
                                    collection = collection,
                                    onClick = onClick
                                )
                            }
                        }
                        Shape.Medium -> {
                            // Medium has no tile here. Reaching this branch throws
                            // IllegalStateException while the grid content is being built, so the
                            // screen fails to render if any group has that shape.
                            throw IllegalStateException("Unknown shape ${group.shape}")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a 135dp-tall tile with the collection image cropped to fill it and the title centred
 * vertically at the start. It adds an optional NEW pill at the top start and an optional audio
 * pill at the bottom start, and the whole tile is clickable.
 */
@Composable
fun LargeItem(
    collection: InsightLibraryCollection,
    onClick: (InsightLibraryCollection) -> Unit
) {
    // ImageRequest.Builder needs a Context, which is read from composition here.
    val context = LocalContext.current
    // Size.ORIGINAL asks Coil to decode the image at its own pixel size rather than the tile's
    // size; ContentScale.Crop then scales and crops it to fill the box.
    val collectionImageRequest = ImageRequest.Builder(context)
        .data(collection.imageUrl)
        .size(Size.ORIGINAL)
        .build()
    val asyncImagePainter = rememberAsyncImagePainter(collectionImageRequest)
    // Reading state makes this recompose when loading finishes. The placeholder shows while
    // the image is loading and also when loading fails.
    val painter =
        if (asyncImagePainter.state is AsyncImagePainter.State.Success) asyncImagePainter
        else painterResource(R.drawable.library_large_bg_ph)
    // parseColor accepts #RRGGBB, #AARRGGBB and a few colour names, so "#ffffff" becomes opaque
    // white. A string it cannot parse throws IllegalArgumentException during composition, so every
    // collection's textColor must be in one of those forms.
    val textColor = Color(android.graphics.Color.parseColor(collection.textColor))

    // Only the height is fixed, so the width comes from the grid column. clip comes before
    // clickable so the press ripple stays inside the rounded corners.
    Box(
        modifier = Modifier
            .height(135.dp)
            .clip(roundedCornerShape)
            .clickable {
                onClick(collection)
            },
        contentAlignment = Alignment.TopStart
    ) {
        //Background Image
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )

        // Box children stack in declaration order, so the pill draws over the image, and the title
        // declared after it draws over the pill where they overlap.
        if (collection.hasNew) {
            NewIndicator(modifier = Modifier
                .align(Alignment.TopStart)
                .padding(10.dp))
        }

        //Title
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 20.dp, end = 20.dp),
            text = collection.title,
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.SFProText
        )

        // The Row only places the pill at the bottom start, 5dp above the tile's lower edge; the
        // pill takes the same parsed colour as the title.
        if (collection.hasAudio) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 20.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                AudioPill(color = textColor)
            }
        }
    }
}

/**
 * Same structure as LargeItem at 90dp tall with a 17sp title and its own placeholder. The title's
 * 10dp bottom padding lifts it slightly above the vertical centre. The NEW pill is declared after
 * the title here, so where they overlap the pill draws on top.
 */
@Composable
fun SmallItem(
    collection: InsightLibraryCollection,
    onClick: (InsightLibraryCollection) -> Unit,
) {
    val context = LocalContext.current

    val collectionImageRequest = ImageRequest.Builder(context)
        .data(collection.imageUrl)
        .size(Size.ORIGINAL)
        .build()
    val asyncImagePainter = rememberAsyncImagePainter(collectionImageRequest)
    // Same rule as in LargeItem: the placeholder shows until the state is Success, which includes
    // after a failed load.
    val painter =
        if (asyncImagePainter.state is AsyncImagePainter.State.Success) asyncImagePainter
        else painterResource(R.drawable.library_small_bg_ph)
    val textColor = Color(android.graphics.Color.parseColor(collection.textColor))

    Box(
        modifier = Modifier
            .height(90.dp)
            .clip(roundedCornerShape)
            .clickable {
                onClick(collection)
            },
        contentAlignment = Alignment.TopStart
    ) {
        //Background Image
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )

        //Title
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 20.dp, bottom = 10.dp, end = 20.dp),
            text = collection.title,
            color = textColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.SFProText
        )

        if (collection.hasNew) {
            NewIndicator(modifier = Modifier
                .align(Alignment.TopStart)
                .padding(10.dp))
        }

        if (collection.hasAudio) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 20.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                AudioPill(color = textColor)
            }
        }
    }
}

/**
 * A 68dp strip across both grid columns with a 17sp title. Unlike the other tiles, its audio pill
 * sits at the centre end, on the same line as the title, rather than below it.
 */
@Composable
fun BannerItem(
    collection: InsightLibraryCollection,
    onClick: (InsightLibraryCollection) -> Unit,
) {
    val context = LocalContext.current

    val collectionImageRequest = ImageRequest.Builder(context)
        .data(collection.imageUrl)
        .size(Size.ORIGINAL)
        .build()
    val asyncImagePainter = rememberAsyncImagePainter(collectionImageRequest)
    val painter =
        if (asyncImagePainter.state is AsyncImagePainter.State.Success) asyncImagePainter
        else painterResource(R.drawable.library_banner_bg_ph)
    val textColor = Color(android.graphics.Color.parseColor(collection.textColor))

    Box(
        modifier = Modifier
            .height(68.dp)
            .clip(roundedCornerShape)
            .clickable {
                onClick(collection)
            },
        contentAlignment = Alignment.TopStart
    ) {
        //Background Image
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )

        //Title
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 20.dp, end = 20.dp),
            text = collection.title,
            color = textColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.SFProText
        )

        if (collection.hasNew) {
            NewIndicator(modifier = Modifier
                .align(Alignment.TopStart)
                .padding(10.dp))
        }

        if (collection.hasAudio) {
            // CenterEnd with 20dp end padding mirrors the title's 20dp start padding on the
            // opposite side.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                AudioPill(color = textColor)
            }
        }
    }
}

/**
 * The caller's modifier places the pill, and each tile passes top-start alignment with 10dp
 * padding. On the inner Box the rounded background is drawn over the full size, then 3dp of
 * padding, then a 10dp-tall content area. That makes the pill 16dp tall and gives the 8sp label 3
 * + 5 = 8dp of space on each side.
 */
@Composable
fun NewIndicator(modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .background(
                    shape = roundedCornerShape,
                    color = Colors.libraryNewPillBackground
                )
                .padding(3.dp)
                .clip(roundedCornerShape)
                .height(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "NEW",
                color = Colors.libraryNewPillForeground,
                fontFamily = Fonts.SFProText,
                fontWeight = FontWeight.Bold,
                fontSize = 8.sp,
                modifier = Modifier.padding(start = 5.dp, end = 5.dp)
            )
        }
    }
}

/**
 * Draws a bold 8sp COMING SOON label in the given colour, placed by the caller's modifier; unlike
 * NewIndicator it has no background or padding of its own.
 */
@Composable
fun ComingSoonIndicator(modifier: Modifier, textColor: Color) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = "COMING SOON",
            color = textColor,
            fontFamily = Fonts.SFProText,
            fontWeight = FontWeight.Bold,
            fontSize = 8.sp
        )
    }
}

/**
 * Shared by every tile and the NEW pill. The 15 is a percentage of the shape's shorter side, so
 * the corner radius scales with size. A 68dp-tall banner, wider than tall, gets 0.15 × 68 = 10.2dp
 * corners, and the 16dp-tall NEW pill about 2.4dp.
 */
val roundedCornerShape = RoundedCornerShape(15)

/**
 * Sample data for the preview: six groups in Banner, Large, Small order, repeated twice, none of
 * them Medium, so Library renders it without throwing. Every colour string is a hex form that
 * parseColor accepts.
 */
private val insightLibrary = InsightLibrary(
    title = "Explore the library",
    description = "Curated collections of insights and original audio chapters. New collections released monthly.",
    groups = listOf(
        InsightLibraryGroup(
            shape = Shape.Banner,
            collections = listOf(
                InsightLibraryCollection(
                    "Once in a lifetime cycles",
                    "",
                    "https://media.example/audio/bg/Once+in+a+lifetime+cycles.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    2
                )
            )
        ),
        InsightLibraryGroup(
            shape = Shape.Large,
            collections = listOf(
                InsightLibraryCollection(
                    "Self Acceptance",
                    "",
                    "https://media.example/audio/bg/Self+Acceptance.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Letting Go",
                    "",
                    "https://media.example/audio/bg/Letting+Go.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                )
            )
        ),
        InsightLibraryGroup(
            shape = Shape.Small,
            collections = listOf(
                InsightLibraryCollection(
                    "Communication Challenges",
                    "",
                    "https://media.example/audio/bg/Communication+Challenges.png",
                    false,
                    true,
                    "",
                    "#3c318e",
                    5
                ),
                InsightLibraryCollection(
                    "Finding your voice",
                    "",
                    "https://media.example/audio/bg/Finding+your+voice.png",
                    false,
                    false,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Feeling Stuck",
                    "",
                    "https://media.example/audio/bg/Feeling+Stuck.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Living Authentically",
                    "",
                    "https://media.example/audio/bg/Living+Authentically.png",
                    false,
                    false,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Perfectionism",
                    "",
                    "https://media.example/audio/bg/Perfectionism.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Codependence",
                    "",
                    "https://media.example/audio/bg/Codependence.png",
                    false,
                    false,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Monthly Moon Guides",
                    "",
                    "https://media.example/audio/bg/Monthly+Moon+Guides.png",
                    false,
                    false,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Sound Bath Meditations",
                    "",
                    "https://media.example/audio/bg/Sound+Bath+Meditations.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                )
            )
        ),
        InsightLibraryGroup(
            shape = Shape.Banner,
            collections = listOf(
                InsightLibraryCollection(
                    "Understanding Complexes",
                    "",
                    "https://media.example/audio/bg/Understanding+Complexes.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                )
            )
        ),
        InsightLibraryGroup(
            shape = Shape.Large,
            collections = listOf(
                InsightLibraryCollection(
                    "Love & Relationships",
                    "",
                    "https://media.example/audio/bg/Love+%26+Relationships.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Embracing Change",
                    "",
                    "https://media.example/audio/bg/Embracing+Change.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                )
            )
        ),
        InsightLibraryGroup(
            shape = Shape.Small,
            collections = listOf(
                InsightLibraryCollection(
                    "Anxiety",
                    "",
                    "https://media.example/audio/bg/Anxiety.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Imposter Syndrome",
                    "",
                    "https://media.example/audio/bg/Imposter+Syndrome.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Commitment Fears",
                    "",
                    "https://media.example/audio/bg/Commitment+Fears.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                ),
                InsightLibraryCollection(
                    "Perfectionism",
                    "",
                    "https://media.example/audio/bg/Perfectionism.png",
                    false,
                    true,
                    "",
                    "#ffffff",
                    5
                )
            )
        )
    ))

/**
 * Shows the sample library in the Android Studio preview with a click handler that does nothing;
 * showBackground draws a plain background behind the composable.
 */
@Composable
@Preview(showBackground = true)
fun LibraryPreview() {
    Library(
        library = insightLibrary,
        onClick = {}
    )
}
