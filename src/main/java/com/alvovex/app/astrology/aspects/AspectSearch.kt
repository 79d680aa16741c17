package com.alvovex.app.astrology.aspects

import com.alvovex.app.astrology.data.AstrologyAspect

// kind 0 builds an aspect item; any other kind finds the next delimiter and returns its index and length
class AspectSearch(val aspects: List<String>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(one: Any?, two: Any?): Any? {
        return when (kind) {
            0 -> AspectsPresenterImpl.createAspectItem(
                aspects,
                one as Int,
                two as AstrologyAspect
            )
            else -> {
                // Null when no delimiter occurs at or after index two; otherwise a match of ", "
                // at 7 gives 7 to 2.
                val result = (one as CharSequence).findAnyOf(aspects, two as Int)
                result?.let { 
                    it.first to it.second.length
                }

            }
        }
    }
}
