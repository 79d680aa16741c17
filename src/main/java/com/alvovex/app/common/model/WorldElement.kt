package com.alvovex.app.common.model

/** An element of the world reading. */
class WorldElement(insightUid: Long?, headline: String?, displayCategory: String?) :
    Element(insightUid, headline, displayCategory)
