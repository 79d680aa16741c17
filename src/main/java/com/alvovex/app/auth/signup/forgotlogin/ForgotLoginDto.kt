/*
 * Holds a login method layout and an optional list of methods, with a hand-written Parcelable.
 * writeToParcel and Creator.createFromParcel must match field for field: the layout string, a 0/1
 * presence flag, then the size and each method.
 */
package com.alvovex.app.auth.signup.forgotlogin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ForgotLoginDto(
    @SerializedName("login_method_layout")
    val loginMethodLayout: String,

    @SerializedName("methods")
    val methods: List<ForgotLoginMethodDto>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loginMethodLayout)
        // A 0/1 marker for null, then the size and each method in turn
        if (methods == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(methods.size)
        for (method in methods) {
            method.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ForgotLoginDto> {
        override fun createFromParcel(parcel: Parcel): ForgotLoginDto {
            // The !! throws if this slot holds a null string, but writeToParcel writes the
            // non-null layout here.
            val loginMethodLayout = parcel.readString()!!
            val list: ArrayList<ForgotLoginMethodDto>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each element is read by that type's own CREATOR, so the order of later reads
                    // depends on it consuming what its writeToParcel wrote.
                    list.add(ForgotLoginMethodDto.CREATOR.createFromParcel(parcel))
                }
            }
            return ForgotLoginDto(loginMethodLayout, list)
        }

        override fun newArray(size: Int): Array<ForgotLoginDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotLoginDto> = Creator()
    }

}
