/*
 * Parcelable wrapper around a list of world insight items, passable through Bundles and Intents.
 */
package com.alvovex.app.timing.data

import android.os.Parcelable
import com.alvovex.app.insights.data.WorldInsightLiteDto
import kotlinx.parcelize.Parcelize

@Parcelize
public class WorldTransitResponseDto(
    public val elements: ArrayList<WorldInsightLiteDto>,
) : Parcelable
