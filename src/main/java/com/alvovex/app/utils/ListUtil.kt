/*
 * Small list helpers: a membership test where case can be ignored, and in-place element
 * replacement through a list iterator, with or without the index.
 */
package com.alvovex.app.utils

fun Iterable<String>.contains(element: String, ignoreCase: Boolean = false) =
    any {
        it.equals(element, ignoreCase)
    }

inline fun <T> MutableList<T>.mutate(transform: (T) -> T) =
    apply {
        val iterator = listIterator()
        while (iterator.hasNext()) {
            // set replaces the element last returned by next, and apply returns the same list.
            iterator.set(transform(iterator.next()))
        }
    }

inline fun <T> MutableList<T>.mutateIndexed(transform: (index: Int, T) -> T) =
    apply {
        val iterator = listIterator()
        var index = 0
        while (iterator.hasNext()) {
            iterator.set(transform(index, iterator.next()))
            index++
        }
    }
