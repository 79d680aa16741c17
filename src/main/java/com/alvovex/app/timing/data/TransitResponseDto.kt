/*
 * Parcelable result bundling a name, a perspective string and a list of transit insight items.
 */
package com.alvovex.app.timing.data

import android.os.Parcelable
import com.alvovex.app.insights.data.TransitInsightLiteDto
import kotlinx.parcelize.Parcelize

@Parcelize
public class TransitResponseDto(
    public val fullName: String,
    public val perspective: String,
    public val elements: ArrayList<TransitInsightLiteDto>,
) : Parcelable
