package app.focus

import com.giphy.sdk.core.models.Media

import giphy.ui.suggestions.GifSearchFragment

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import lo.GifSelection

/**
 * A Function1 whose behaviour is chosen by [selector]: it either requests focus on a target with
 * [index] and stores the result in [receiver], or hands a picked [Media] to a [GifSearchFragment].
 */
class IndexedMediaLambda(val index: Int,
                         val selector: Int,
                         val receiver: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val target = p1 as FocusTarget
                val ref = receiver as Ref.ObjectRef<Any?>
                // The focus result is both stored in the shared ref and returned, so the caller
                // can read it after traversal.
                val result = target.requestFocus(index)
                ref.element = result
                return result
            }
            else -> {
                // A null media is ignored, and the fragment is not notified.
                val mediaToLoad = p1 as Media?
                if (mediaToLoad != null) {
                    GifSelection.onMediaSelected(receiver as GifSearchFragment, mediaToLoad, index)
                }
                return Unit
            }
        }
    }

}
