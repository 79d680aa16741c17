/*
 * Carries a layout string and an optional list of ForgotLoginMethod entries, turns those entries
 * into a labelled text block for display, and flattens itself into a Parcel. writeToParcel and
 * CREATOR must mirror each other: first the layout string, then a presence flag, then the count
 * and each method in list order.
 */
package com.alvovex.app.auth.signup.forgotlogin.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.utils.isNotNullOrBlank

data class ForgotLogin(
    val loginMethodLayout: String,
    val methods: List<ForgotLoginMethod>?
) : Parcelable {

    /**
     * Builds each method's lines as label, innerSeparator and value, skipping any field that fails
     * isNotNullOrBlank, then joins the lines with lineSeparator and the methods with
     * methodSeparator. With the defaults, firstName "Ann" plus username "ann1" gives "<first name
     * label>\nAnn\n\n<username label>\nann1". A null or empty list gives an empty string, and a
     * method with no usable fields still adds an empty entry between separators.
     */
    fun getMethodsDescription(
        context: Context,
        innerSeparator: String = "\n",
        lineSeparator: String = "\n\n",
        methodSeparator: String = "\n",
    ): String {
        return methods.orEmpty().map { method ->
            buildList {
                if (method.firstName.isNotNullOrBlank()) {
                    add(context.getString(R.string.general_firstnamelabel) + innerSeparator + method.firstName.orEmpty())
                }
                if (method.lastName.isNotNullOrBlank()) {
                    add(context.getString(R.string.general_lastnamelabel) + innerSeparator + method.lastName.orEmpty())
                }
                if (method.username.isNotNullOrBlank()) {
                    add(context.getString(R.string.general_usernamelabel) + innerSeparator + method.username.orEmpty())
                }
                if (method.loginMethod.isNotNullOrBlank()) {
                    add(context.getString(R.string.general_loginmethodlabel) + innerSeparator + method.loginMethod.orEmpty())
                }
                if (method.loginDetails.isNotNullOrBlank()) {
                    add(context.getString(R.string.general_logindetailslabel) + innerSeparator + method.loginDetails.orEmpty())
                }
            }.joinToString(separator = lineSeparator)
        }.joinToString(separator = methodSeparator)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(loginMethodLayout)
        // Presence flag, then size and items
        if (methods == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(methods.size)
            methods.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotLogin> = object : Parcelable.Creator<ForgotLogin> {
            override fun createFromParcel(parcel: Parcel) = ForgotLogin(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ForgotLoginMethod>(size).apply {
                        repeat(size) { add(ForgotLoginMethod.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ForgotLogin?>(size)
        }
    }
}
