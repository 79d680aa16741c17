// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// changes to the tags, applied together.
package com.urbanairship.channel

class TagEditor internal constructor(private val tags: MutableSet<String>) {
    private val toAdd = mutableSetOf<String>()
    private val toRemove = mutableSetOf<String>()

    fun addTag(tag: String): TagEditor = apply { toRemove -= tag; toAdd += tag }

    fun addTags(tags: Set<String>): TagEditor = apply { toRemove -= tags; toAdd += tags }

    fun removeTag(tag: String): TagEditor = apply { toAdd -= tag; toRemove += tag }

    fun removeTags(tags: Set<String>): TagEditor = apply { toAdd -= tags; toRemove += tags }

    fun apply() {
        tags -= toRemove
        tags += toAdd
    }
}
