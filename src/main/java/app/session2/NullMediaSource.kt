/*
 * Reports every remote URL as not cached, with no cached Uri and a size of -1 by -1, and writes
 * nothing when parcelled.
 */
package app.session2

import android.net.Uri
import android.os.Parcel
import android.util.Size

class NullMediaSource : CachedAssets {
    override fun isCached(remoteUrl: String): Boolean {
        return false;
    }

    override fun cachedUri(remoteUrl: String): Uri? = null

    override fun mediaSize(remoteUrl: String): Size = Size(-1,-1)

    override fun writeToParcel(dest: Parcel, flags: Int) { }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = NullMediaSourceCreator()
    }

}
