/*
 * Composes a header inside a ConstraintLayout scope: a box with the chat user's title on the left
 * and a 28dp circular user image on the right. Before building, it writes contentTracker and saves
 * the scope's helper hash, then resets the scope and creates two references. Each child's
 * constraint block is remembered and rebuilt only when the other child's reference changes,
 * because each block links to the other. After both children are placed, a changed helper hash
 * schedules onHelpersChanged.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.chat_ai.ui.component.CachedImage
import com.alvovex.app.chat_ai.utils.AutoResizingText
import com.alvovex.app.ui.theme.ThemeKt
import com.alvovex.app.ui.theme.TypeKt

internal class ChatUserHeader(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val uiState: ChatUiState
): Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit
        // The hash is read before reset() so it can be compared with the value after the children
        // add their constraints.
        val changes = scope.helpersHashCode
        scope.reset()
        p1.startReplaceGroup(338157411)
        // The first reference becomes the title and the second becomes the image.
        val (title, image) = scope.createRefs()

        p1.startReplaceGroup(565102880)
        val imageChanged = p1.changed(image)
        var titleConstraints = p1.rememberedValue()
        if (imageChanged || titleConstraints === Composer.Empty) {
            titleConstraints = PreferWrapConstraints(image)
            p1.updateRememberedValue(titleConstraints)
        }
        p1.endReplaceGroup()
        val titleModifier = with(scope) {
            Modifier.constrainAs(title, titleConstraints as (ConstrainScope) -> Unit)
        }

        // Box holding the title text
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        // These values feed the Box node below: TopStart alignment, the composition locals, the
        // key hash and the materialized title modifier.
        val compositeKeyHash = p1.compositeKeyHashCode.hashCode()
        val localMap = p1.currentCompositionLocalMap
        val materialized = p1.materialize(titleModifier)
        val factory = ComposeUiNode.Constructor
        // A node is created only while inserting. On recomposition the existing node is reused,
        // and the updaters below refresh its policy, locals, key hash and modifier.
        p1.startReusableNode()
        if (p1.inserting) {
            p1.createNode(factory)
        } else {
            p1.useNode()
        }
        Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(p1).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(p1).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)

        val chatUser = uiState.chatUser
        // With no chat user, the title falls back to an empty string rather than null.
        val titleText = chatUser?.title ?: ""
        val text3 = ThemeKt.getText3(p1.consume(LocalColorScheme), p1, 0)
        val heading12 = TypeKt.getHeading12(p1.consume(LocalTypography))
        val heading12Size = TypeKt.getHeading12(p1.consume(LocalTypography)).fontSize
        // This text is composed before endNode, so it becomes the child of the Box node.
        AutoResizingText(
            null,
            titleText,
            heading12,
            2,
            text3,
            1,
            TypeKt.getParagraphRegular(p1.consume(LocalTypography)).fontSize,
            heading12Size,
            p1, 199680, 1
        )
        p1.endNode()

        p1.startReplaceGroup(565144197)
        val titleChanged = p1.changed(title)
        var imageConstraints = p1.rememberedValue()
        if (titleChanged || imageConstraints === Composer.Empty) {
            imageConstraints = TitleConstraints(title)
            p1.updateRememberedValue(imageConstraints)
        }
        p1.endReplaceGroup()
        val imageModifier = with(scope) {
            Modifier.constrainAs(image, imageConstraints as (ConstrainScope) -> Unit)
        }.clip(CircleShape).size(28.dp)
        // imageUrl is null when there is no chat user. The modifier clips to a circle before
        // applying the 28dp size.
        CachedImage(uiState.chatUser?.imageUrl, imageModifier, p1, 0, 0)
        p1.endReplaceGroup()
        // recordSideEffect defers onHelpersChanged until the composition is applied, and it
        // happens only when the children changed the helper hash.
        if (scope.helpersHashCode != changes) {
            p1.recordSideEffect(onHelpersChanged)
        }
    }
}
