/*
 * Holds two mutable composable slots: an empty one, and one rendering RelationshipSelector inside
 * a Box.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

import com.alvovex.app.chat_ai.data.model.profile.Relationship

/**
 * Holder for shared composable lambdas.
 */
@Suppress("ktlint:experimental:composable-lambda-naming")
internal object RelationshipSelectorComposables {
    var lambda1: @Composable () -> Unit = {}
    var lambda2: @Composable () -> Unit = {
        Box {
            // Only selected is passed, fixed to Relationship.Sibling; every other parameter falls
            // back to its default.
            RelationshipSelector(selected = Relationship.Sibling)
        }
    }
}
