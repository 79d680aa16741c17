package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Action to prompt the user to rate their experience in the store.
 */
@Serializable
@SerialName("app_review")
public data class AppReviewAction(
    /**
     * The play store package name to launch for reviews.
     */
    val playStorePackageName: String?
) : ExperienceTypeSerializerHolder()
