/*
 * Mutable holder for a user's ids and properties, with equality and hashing over all three
 * nullable fields; a null field hashes as 0.
 */
package engagement

class AmplitudeEndUser {
    var userId: String? = null
    var deviceId: String? = null
    var userProperties: Map<String, Any?>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmplitudeEndUser) return false
        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false
        if (userProperties != other.userProperties) return false
        return true
    }

    /**
     * Folds each field in with the multiplier 31, so users that are equal under equals always get
     * the same hash.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (userProperties?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AmplitudeEndUser(userId=${userId}, deviceId=${deviceId}, userProperties=${userProperties})"
    }

}
