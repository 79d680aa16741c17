/*
 * Gathers small callbacks selected by kind: typeface creation with weight-based family suffixes,
 * pass-through value getters, empty scroll callbacks and default values taken from measurement
 * flag getters. createFromStyle and createFamilyTypeface both end in createTypeface, which picks
 * the platform default, a style-only default or a named family. The companion's bindStatement
 * writes a WorkSpecEntity into a SQL statement in a fixed parameter order, mapping enums, booleans
 * and nullable values to integers or NULL. createResult wraps a map and a flag into a MapState.
 */
package app.work

import android.graphics.Typeface

import cb.WorkSpecEntity

import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpt
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.internal.measurement.zzrj

import e5.ValueExtractor

import gr.ValueHolder

import gu.MapState

import hv.ValueMap

import java.util.LinkedHashSet

import k3.FontFamilyName
import k3.FontWeight
import k3.TypefaceFactory

import app.coroutines.ViewBase

import app.dispatch7.DefaultValueFactory
import app.dispatch7.FlagRegistry
import app.dispatch7.ValueSupplier

import ua.BackoffPolicy
import ua.OutOfQuotaPolicy
import ua.WorkDefaults

import v9.SqlStatement

import app.work.runnable.DataConverter

import vx.TypefaceStyles

/**
 * kind changes only toString and createDefaultValue; the other overrides behave the same for every
 * kind.
 */
class WorkSpecBinder(@JvmField val kind: Int) : ValueExtractor, hw.ScrollFeedback, iw.NameNormalizer, TypefaceFactory, kr.ValueGetter, DefaultValueFactory, ValueSupplier, ViewBase {

    constructor() : this(27) {
        LinkedHashSet<Any>(20)
    }

    override fun createFromStyle(weight: FontWeight, style: Int): Typeface? {
        // With no family name this yields Typeface.DEFAULT for NORMAL weight and style 0,
        // otherwise the default typeface for the computed style.
        return createTypeface(null, weight, style)
    }


    override fun createFamilyTypeface(family: FontFamilyName, weight: FontWeight, style: Int): Typeface? {

        // Family name with a suffix that depends on the weight, e.g. "-thin" below 200
        val fontFamilyName = family.name.let { familyName ->
            when (weight.value / 100) {
                // weight.value / 100 picks the bucket: 300 gives 3 and "-light", 500 gives
                // "-medium", and 400, 600, 700 or any unlisted bucket keep the plain name.
                0, 1 -> familyName + "-thin"
                2, 3 -> familyName + "-light"
                5 -> familyName + "-medium"
                6, 7 -> familyName
                8, 9, 10 -> familyName + "-black"
                else -> familyName
            }
        }

        // An empty family name stays empty in the plain-name cases, so those skip straight to
        // createTypeface with the empty name, which yields a default typeface.
        return fontFamilyName.takeIf {
            it.isNotEmpty()
        }?.let { familyName ->
            val typeface = createTypeface(familyName, weight, style)
            // A suffixed name that only resolves to a default typeface is dropped,
            // so the plain family name is used instead
            if (typeface == Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(weight, style)) ||
                typeface == createTypeface(null, weight, style)
            ) {
                null
            } else typeface
        } ?: createTypeface(family.name, weight, style)
    }


    override fun getValue(
        holder: ValueHolder,
    ): Any? {

        return holder.value
    }

    override fun extract(value: Any?): Any? {

        return value
    }

    override fun normalizeName(first: String?, second: String?): String? {

        return null
    }

    override fun toString(): String {
        return when (kind) {
            28 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Scroll limit and scroll progress events are ignored for every kind.
     */
    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {

    }

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {

    }

    override fun createDefaultValue(): Any? {
        // Most branches read the flag registry first so that it is initialized
        return when (kind) {
            15 -> {
                val flags = FlagRegistry.flags
                zzrj.zzh()
            }
            16 -> {
                val flags = FlagRegistry.flags
                zzqr.zzj()
            }
            // Kind 17 is the only branch that does not touch FlagRegistry before calling its
            // getter.
            17 -> zzpz.zzb()

            18 -> {
                val flags = FlagRegistry.flags
                zzpb.zzal()
            }
            19 -> {
                val flags = FlagRegistry.flags
                zzpb.zzE()
            }

            20 -> {
                val flags = FlagRegistry.flags
                zzpb.zzd()
            }
            21 -> {
                val flags = FlagRegistry.flags
                zzpt.zzb()
            }

            22 -> {
                val flags = FlagRegistry.flags
                // Kind 22 and the default branch convert their getter's result with toInt, unlike
                // the other branches.
                zzpb.zzq().toInt()
            }
            else -> {
                val flags = FlagRegistry.flags
                zzpb.zzK().toInt()
            }
        }
    }

    companion object {

        /**
         * Parameters 1 to 33 are bound in column order and the id fills 34, so a change to the
         * entity's columns must keep the statement's placeholder order in step. bindBlob takes the
         * bytes first and the index second, the reverse of bindText and bindLong.
         */
        @JvmStatic
        fun bindStatement(
            statement: SqlStatement,
            entity: Any?,
        ) {
            (entity as WorkSpecEntity).let {
                val workSpecId: String = it.id
                statement.bindText(1, workSpecId)

                statement.bindLong(2, com.facebook.imagepipeline.nativecode.c_2.Q(it.state).toLong())

                statement.bindText(3, it.workerClassName)
                statement.bindText(4, it.inputMergerClassName)

                val defaults = WorkDefaults.INSTANCE
                statement.bindBlob(DataConverter.toByteArray(it.input), 5)
                statement.bindBlob(DataConverter.toByteArray(it.output), 6)

                statement.bindLong(7, it.initialDelay)
                statement.bindLong(8, it.intervalDuration)

                statement.bindLong(9, it.flexDuration)
                statement.bindLong(10, it.runAttemptCount.toLong())

                statement.bindLong(
                    11, when (it.backoffPolicy) {
                        // The enum codes are fixed here: EXPONENTIAL is 0 and LINEAR is 1. The
                        // when has no else, so a new constant needs its own branch.
                        BackoffPolicy.EXPONENTIAL -> 0
                        BackoffPolicy.LINEAR -> 1
                    }.toLong()
                )

                statement.bindLong(12, it.backoffDelayDuration)
                statement.bindLong(13, it.lastEnqueueTime)

                statement.bindLong(14, it.minimumRetentionDuration)
                statement.bindLong(15, it.scheduleRequestedAt)
                statement.bindLong(16, if (it.expedited) 1L else 0L)

                statement.bindLong(
                    17, when (it.outOfQuotaPolicy) {
                        // RUN_AS_NON_EXPEDITED_WORK_REQUEST is stored as 0 and DROP_WORK_REQUEST
                        // as 1.
                        OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST -> 0
                        OutOfQuotaPolicy.DROP_WORK_REQUEST -> 1
                    }.toLong()
                )

                statement.bindLong(18, it.periodCount.toLong())
                statement.bindLong(19, it.generation.toLong())
                statement.bindLong(20, it.nextScheduleTimeOverride)
                statement.bindLong(21, it.nextScheduleTimeOverrideGeneration.toLong())

                statement.bindLong(22, it.stopReason.toLong())

                // traceTag and backOffOnSystemInterruptions are nullable: null becomes SQL NULL,
                // and for the latter true becomes 1 and false 0, so all three states survive.
                if (it.traceTag == null) statement.bindNull(23)
                else statement.bindText(23, it.traceTag!!)

                (
                        if (it.backOffOnSystemInterruptions == null) null
                        else it.backOffOnSystemInterruptions!!.let { enabled -> if (enabled) 1 else 0 }
                        ).let { bit ->
                        if (bit == null) statement.bindNull(24)
                        else statement.bindLong(24, bit.toLong())
                    }

                // Parameters 25 to 33 come from the constraints object; its four requirement flags
                // use the same 1/0 encoding as expedited.
                val constraints = it.constraints
                statement.bindLong(25, com.facebook.imagepipeline.nativecode.c_2.J(constraints.requiredNetworkType).toLong())
                statement.bindBlob(com.facebook.imagepipeline.nativecode.c_2.p(constraints.requiredNetworkRequest), 26)

                statement.bindLong(27, if (constraints.requiresCharging) 1L else 0L)
                statement.bindLong(28, if (constraints.requiresDeviceIdle) 1L else 0L)

                statement.bindLong(29, if (constraints.requiresBatteryNotLow) 1L else 0L)
                statement.bindLong(30, if (constraints.requiresStorageNotLow) 1L else 0L)

                statement.bindLong(31, constraints.contentTriggerUpdateDelayMillis)
                statement.bindLong(32, constraints.contentTriggerMaxDelayMillis)

                statement.bindBlob(com.facebook.imagepipeline.nativecode.c_2.N(constraints.contentUriTriggers), 33)

                // The same id bound at parameter 1 also fills the final parameter.
                statement.bindText(34, workSpecId)
            }
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            weight: FontWeight,
            style: Int,
        ): Typeface? {

            // Only the fully default request (style 0, NORMAL weight and no family) returns
            // Typeface.DEFAULT directly; an empty string counts as no family.
            return if (style == 0 && weight == FontWeight.NORMAL && familyName.isNullOrEmpty()) {
                Typeface.DEFAULT
            } else {
                val androidWeight = TypefaceStyles.toAndroidStyle(weight, style)
                if (familyName.isNullOrEmpty()) {
                    // Without a family, the computed style picks one of the platform's default
                    // typefaces; otherwise the named family is requested with that style.
                    Typeface.defaultFromStyle(androidWeight)
                } else {
                    Typeface.create(familyName, androidWeight)
                }
            }
        }

        @JvmStatic
        fun createResult(map: ValueMap, flag: Boolean): MapState {
            // Both leading long values are set to -1; only the map and the flag come from the
            // caller.
            return MapState(
                -1L,
                -1L,
                map,
                flag
            )
        }
    }
}
