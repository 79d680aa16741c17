package com.alvovex.app.common.model

/** An element shown with its own colour. */
class ColorElement(insightUid: Long?, headline: String?, displayCategory: String?) :
    Element(insightUid, headline, displayCategory)
