/*
 * Routes many unrelated callbacks through one class, where the mode passed to the constructor
 * picks what each interface method does. Network responses become either a set of list ids or a
 * validity result carrying an msisdn string. Doubles are run through numeric curves, and
 * transition events are forwarded to a listener. Map, inset and tab callbacks are handed to
 * fragment helpers. The only state is mode, and every method checks just the values it knows, so
 * any other mode falls to that method's else branch.
 */
package com.alvovex.app.auth.signup.geo

import android.util.Log
import android.view.View
import com.google.android.gms.tasks.OnFailureListener
import com.alvovex.app.base.BaseFragment
import com.alvovex.app.connection.onboarding.ui.location.LocationOnBoardingFragment
import com.alvovex.app.home.v5.bonds.report.BondsReportFragment
import com.alvovex.app.home.v5.discover.collection.DiscoverCollectionTabsFragment
import com.alvovex.app.placeOfBirth.PlaceOfBirthFragment
import an.o_2
import d2.d_2
import d2.i_2
import da.Transition
import da.TransitionListener
import da.x_2
import e5.u_2
import e5.z1_2
import ev.p_2
import app.engagement.tracking.w0_2
import app.engagement.tracking.y_2
import hv.JsonList
import hv.JsonMap
import hv.JsonValue
import hv.a_2
import kn.h_2
import app.ui4.c_2
import app.ui4.e_2
import app.network.s_2
import kotlin.reflect.KClass

/**
 * mode is never checked against a fixed set of values. For example, mode 24 passed to d reaches
 * the else branch and returns its input unchanged.
 */
class SwitchDispatcher(val mode: Int) : u_2, o_2, c_2, e_2, i_2, x_2, OnFailureListener, s_2, h_2 {

    /**
     * Delegates to BaseFragment.applyInsets and returns its result as is, whatever the mode.
     */
    override fun F(view: View, insets: z1_2): z1_2 {
        return BaseFragment.applyInsets(view, insets)
    }

    /**
     * Returns null when jl.c_2.o rejects status, before the body is read. Otherwise the body is
     * parsed, and any a_2 thrown for a missing or mistyped field reaches the caller. headers is
     * never read.
     */
    @Throws(a_2::class)
    override fun a(status: Int, headers: LinkedHashMap<*, *>, body: String): Any? {
        return when (mode) {
            24 -> {
                if (!jl.c_2.o(status)) {
                    null
                } else {
                    // If list_ids is missing, this is null and the method returns an empty set.
                    val field = JsonValue.parseString(body).u().k("list_ids")
                    val ids: JsonList? = if (field == null) {
                        null
                    } else {
                        // Typed field lookup: only the JsonList branch can apply here
                        val type: KClass<*> = JsonList::class
                        // type equals JsonList::class, so the JsonList branch is taken and the
                        // value comes from field.o(). The else throw cannot be reached with this
                        // constant.
                        when (type) {
                            String::class -> field.r() as JsonList
                            CharSequence::class -> field.r() as JsonList
                            Boolean::class -> field.b(false) as JsonList
                            Long::class -> field.i(0L) as JsonList
                            ULong::class -> field.i(0L).toULong() as JsonList
                            Double::class -> field.c(0.0) as JsonList
                            Float::class -> field.e(0.0f) as JsonList
                            java.lang.Integer::class -> field.f(0) as JsonList
                            Int::class -> field.f(0) as JsonList
                            UInt::class -> field.f(0).toUInt() as JsonList
                            JsonList::class -> field.o() as JsonList
                            JsonMap::class -> field.optMap() as JsonList
                            JsonValue::class -> field as JsonList
                            else -> throw a_2("Invalid type '" + JsonList::class.java.simpleName + "' for field 'list_ids'", 0)
                        }
                    }
                    // Each element is converted with v() and collected into a set, so equal
                    // converted values collapse into one entry.
                    ids?.map { it.v() }?.toSet() ?: emptySet()
                }
            }
            else -> {
                if (!jl.c_2.o(status)) {
                    null
                } else {
                    val json = JsonValue.parseString(body).optMap()
                    // Unlike list_ids in mode 24, a missing valid field is an error here, not a
                    // default.
                    val validField = json.k("valid") ?: throw a_2("Missing required field: 'valid'", 0)
                    val validType: KClass<*> = Boolean::class
                    val valid: Boolean = when (validType) {
                        String::class -> validField.r() as Boolean
                        CharSequence::class -> validField.r() as Boolean
                        // The Boolean branch is the one taken, and b is called with false as its
                        // argument.
                        Boolean::class -> validField.b(false)
                        Long::class -> validField.i(0L) as Boolean
                        ULong::class -> validField.i(0L).toULong() as Boolean
                        Double::class -> validField.c(0.0) as Boolean
                        Float::class -> validField.e(0.0f) as Boolean
                        java.lang.Integer::class -> validField.f(0) as Boolean
                        UInt::class -> validField.f(0).toUInt() as Boolean
                        JsonList::class -> validField.o() as Boolean
                        JsonMap::class -> validField.optMap() as Boolean
                        JsonValue::class -> validField as Boolean
                        else -> throw a_2("Invalid type 'Boolean' for field 'valid'", 0)
                    }
                    // msisdn is only required when valid is true. A false valid returns ev.o_2.a
                    // even if msisdn is absent.
                    if (valid) {
                        val msisdnField = json.k("msisdn") ?: throw a_2("Missing required field: 'msisdn'", 0)
                        val msisdnType: KClass<*> = String::class
                        val msisdn: String = when (msisdnType) {
                            // The String branch is taken, so msisdn comes from r() and is then
                            // wrapped in p_2.
                            String::class -> msisdnField.r()
                            CharSequence::class -> msisdnField.r()
                            Boolean::class -> msisdnField.b(false) as String
                            Long::class -> msisdnField.i(0L) as String
                            ULong::class -> msisdnField.i(0L).toULong() as String
                            Double::class -> msisdnField.c(0.0) as String
                            Float::class -> msisdnField.e(0.0f) as String
                            java.lang.Integer::class -> msisdnField.f(0) as String
                            UInt::class -> msisdnField.f(0).toUInt() as String
                            JsonList::class -> msisdnField.o() as String
                            JsonMap::class -> msisdnField.optMap() as String
                            JsonValue::class -> msisdnField as String
                            else -> throw a_2("Invalid type 'String' for field 'msisdn'", 0)
                        }
                        p_2(msisdn)
                    } else {
                        ev.o_2.a
                    }
                }
            }
        }
    }

    override fun apply(input: Any?): Any? {
        return when (mode) {
            // Mode 28 expects an n7.p_2 and returns its simple class name. Every other mode casts
            // input to y_2, so input of another type throws ClassCastException.
            28 -> (input as n7.p_2).javaClass.simpleName
            else -> ln.h0_2.D(ln.r.s((input as y_2).o().b, w0_2(1)))
        }
    }

    /**
     * Both branches pass item and position through unchanged to a fragment helper.
     */
    override fun b(item: an.i_2, position: Int) {
        when (mode) {
            3 -> BondsReportFragment.noOpSnapshotSelected(item, position)
            else -> DiscoverCollectionTabsFragment.ignoreTabEvent(item, position)
        }
    }

    override fun c(listener: TransitionListener, transition: Transition, isReverse: Boolean) {
        // Only start and end forward isReverse, while cancel, pause and resume drop it. Any mode
        // outside 16 to 19 resumes.
        when (mode) {
            16 -> listener.onTransitionStart(transition, isReverse)
            17 -> listener.onTransitionEnd(transition, isReverse)
            18 -> listener.onTransitionCancel(transition)
            19 -> listener.onTransitionPause(transition)
            else -> listener.onTransitionResume(transition)
        }
    }

    /**
     * Builds a new zv.e_2 on each call, regardless of mode.
     */
    override fun create(): Any {
        return zv.e_2()
    }

    override fun d(value: Double): Double {
        return when (mode) {
            9 -> {
                // Curve is applied to the magnitude and mirrored for negative input
                val dAbs = Math.abs(value)
                // Mode 9 sends magnitudes at or above 0.0031308049535603718 through the power
                // curve and divides smaller ones by 0.07739938080495357. For example, 0 maps to 0.
                Math.copySign(
                    if (dAbs >= 0.0031308049535603718) (Math.pow(dAbs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 else dAbs / 0.07739938080495357,
                    value
                )
            }
            10 -> {
                val dAbs2 = Math.abs(value)
                // Mode 10 reuses mode 9's constants, multiplying where mode 9 divides. Example:
                // for -0.5 the magnitude 0.5 is at least 0.04045, so pow(0.52607, 2.4) is about
                // 0.2140, and copySign makes it about -0.2140.
                Math.copySign(
                    if (dAbs2 >= 0.04045) Math.pow(0.9478672985781991 * dAbs2 + 0.05213270142180095, 2.4) else dAbs2 * 0.07739938080495357,
                    value
                )
            }
            // Modes 11 to 14 delegate to d_2, pairing d_2.c or d_2.d with value. Any other mode
            // returns value unchanged.
            11 -> d_2.b(d_2.c, value)
            12 -> d_2.a(d_2.c, value)
            13 -> d_2.d(d_2.d, value)
            14 -> d_2.c(d_2.d, value)
            else -> value
        }
    }

    fun onMapsSdkInitialized(value: il.d_2) {
        // Modes 0 and 2 choose their own fragment. Every other mode, including 1, goes to
        // PlaceOfBirthFragment.
        when (mode) {
            0 -> SignupGeoFragment.onMapsSdkInitialized(value)
            2 -> LocationOnBoardingFragment.onMapsSdkInitialized(value)
            else -> PlaceOfBirthFragment.onMapsSdkInitialized(value)
        }
    }

    override fun get(it: String): mt.a_2? {
        // Returns null for every key.
        return null
    }

    override fun onFailure(exception: Exception) {
        // The exception is only logged under a fixed tag and not rethrown, so the failure stops
        // here.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
    }

}
