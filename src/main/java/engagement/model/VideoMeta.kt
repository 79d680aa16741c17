/*
 * Holds a video's type and src, both required, built by VideoMetaSerializer through the bitmask
 * constructor, with equality, hashCode and toString over both fields.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@kotlinx.serialization.Serializable(with = VideoMetaSerializer::class)
class VideoMeta {
    val type: String
    val src: String

    // Used by the serializer; bits of seen mark the decoded fields.
    constructor(seen: Int, type: String?, src: String?) {
        // seen must include both low bits, 3. Example: seen 1 or seen 2 throws here, naming the
        // missing field from the descriptor, before either !! runs.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, VideoMetaSerializer.descriptor)
        }
        this.type = type!!
        this.src = src!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoMeta) return false
        if (this.type != other.type) return false
        if (this.src != other.src) return false
        return true
    }

    override fun hashCode(): Int {
        return (this.type.hashCode() * 31) + this.src.hashCode()
    }

    override fun toString(): String {
        return "VideoMeta(type=" + this.type + ", src=" + this.src + ')'
    }

    companion object
}
