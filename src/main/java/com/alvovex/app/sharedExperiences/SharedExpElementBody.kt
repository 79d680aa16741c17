package com.alvovex.app.sharedExperiences

import com.alvovex.app.insights.data.Insight

/** The reading element a go-deeper screen hands on to its shared experiences: whose reading, which paragraph, and the label shown. */
data class SharedExpElementBody(
    val insight: Insight,
    val guid1: String?,
    val guid2: String?,
    val paragraph: Int,
    val labelName: String,
    val labelColor: Int,
)
