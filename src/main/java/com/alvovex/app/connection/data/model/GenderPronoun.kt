/*
 * Lists pronoun options, each paired with its string value.
 */
package com.alvovex.app.connection.data.model

enum class GenderPronoun(val value: String) {
    SHE_HER("She/Her"),
    HE_HIM("He/Him"),
    THEY_THEM("They/Them"),
    ZE_ZIR("Ze/Zir"),
    XE_XIR("Xe/Xir")
}
