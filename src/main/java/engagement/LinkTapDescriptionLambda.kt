package engagement

import kotlin.jvm.internal.Lambda

/**
 * A lambda class that generates a string description for link tap events handler.
 *
 * @param variantId The ID of the variant
 * @param stepIndex The index of the step
 * @param url The URL that was tapped
 */
class LinkTapDescriptionLambda(
    val variantId: Int,
    val stepIndex: Int,
    val url: String,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * With variantId 7, stepIndex 0 and url "x", the text ends in handleLinkTap(variantId=7,
     * stepIndex=0, url=x).
     */
    override fun invoke(): Any? {
        return "AmplitudeEngagement.sdk[internal]#handleLinkTap(" +
                "variantId=" + variantId +
                ", stepIndex=" + stepIndex +
                ", url=" + url + ")"
    }
}
