/*
 * Holds the user and the integration functions given at boot. The constructor packs userId and
 * deviceId into a new AmplitudeEndUser with an empty property map. Equality, hashing and toString
 * all treat the integrations array by content, not by reference.
 */
package engagement

import java.util.Arrays

/**
 *  AmplitudeBootOptions holds the boot options for the SDK.
 */
class AmplitudeBootOptions(
    userId: String,
    deviceId: String?,
    integrations: Array<Function1<*, *>>
) {
    val user: AmplitudeEndUser
    val integrations: Array<Function1<*, *>>

    init {
        user = AmplitudeEndUser()
        user.userId = userId
        user.deviceId = deviceId
        user.userProperties = emptyMap<String, Any?>()
        this.integrations = integrations
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AmplitudeBootOptions::class.java) return false
        other as AmplitudeBootOptions
        if (user != other.user) return false
        // Arrays.equals compares element by element, so two options built with the same functions
        // in the same order are equal.
        if (!Arrays.equals(integrations, other.integrations)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = user.hashCode()
        result = 31 * result + integrations.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "AmplitudeBootOptions(user=${user}, integrations=${integrations.contentToString()})"
    }
}
