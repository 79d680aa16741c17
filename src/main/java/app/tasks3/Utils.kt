/*
 * Small helpers: arithmetic for combining hashes and scaling values, StringBuilder shortcuts that
 * append pieces and return either the builder or its string, wrappers for logging and validation,
 * a resource closer that picks its action by runtime type, and two lookups from integer codes.
 * Utils holds no fields, and each helper works from its arguments and the static calls it makes.
 */
package app.tasks3

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.fragment.app.h0_2
import app.resources.Releasable
import app.text.TextStyle
import app.trace.Tracer
import dispatch.LogTags
import dispatch.Logger
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object Utils {
    /**
     * Example: value 5, min 2, range 10 and offset 1 give (5 - 2) * 10 + 1 = 31; range is a
     * multiplier, not a divisor.
     */
    fun scaleAndOffset(value: Float, min: Float, range: Float, offset: Float): Float =
        (value - min) * range + offset
    /**
     * Each hash helper adds one value's hashCode to the running value and then multiplies. An
     * Int's hashCode is the value itself, so hashInt(7, 3, 31) is (7 + 3) * 31 = 310. Argument
     * order differs from helper to helper.
     */
    fun hashInt(i: Int, j: Int, k: Int): Int = (i.hashCode() + j) * k
    fun hashLong(i: Int, j: Int, k: Long): Int = (k.hashCode() + i) * j
    fun hashFloat(i: Int, f: Float, j: Int): Int = (f.hashCode() + i) * j
    fun hashBoolean(i: Int, j: Int, k: Boolean): Int = (k.hashCode() + i) * j
    fun createWithName(str: String): h0_2 {
        Tracer.mark(str)
        return h0_2(0)
    }
    /**
     * The append helpers change the builder they are given and return its whole content, including
     * anything it already held.
     */
    fun appendWithValue(i: Int, str: String, string: StringBuilder): String = string.append(str).append(i).toString()
    fun randomUuid(str: String): String = UUID.randomUUID().toString()
    fun appendFloatChar(string: StringBuilder, f: Float, char: Char): String = string.append(f).append(char).toString()
    fun appendLongChar(string: StringBuilder, f: Long, char: Char): String = string.append(f).append(char).toString()
    fun appendTwoStrings(string: StringBuilder, str1: String, str2: String): String = string.append(str1).append(str2).toString()
    fun appendThreeStrings(string: StringBuilder, str1: String, str2: String, str3: String): String = string.append(str1).append(str2).append(str3).toString()
    fun appendMapChar(string: StringBuilder, map: Map<*, *>, char: Char): String = string.append(map).append(char).toString()
    /**
     * The new helpers return the builder without converting it, so callers can keep appending;
     * newIntSequence(1, 2, "a", "b", "c") holds a1b2c.
     */
    fun newIntSequence(i: Int, j: Int, str1: String, str2: String, str3: String): StringBuilder = StringBuilder(str1).append(i).append(str2).append(j).append(str3)
    fun newIntStrings(i: Int, dispatcher: String, payload: String, str1: String, str2: String): StringBuilder = StringBuilder(dispatcher).append(i).append(payload).append(str1).append(str2)
    fun newLongString(j: Long, msg: String, payload: String): StringBuilder = StringBuilder(msg).append(j).append(payload)
    fun newStringBuilder(msg: String): StringBuilder = StringBuilder().append(msg)
    /**
     * The five values are checked in argument order, starting with i.
     */
    fun validateAll(i: Int, j: Int, k: Int, l: Int, m: Int) {
        LogTags.validate(i)
        LogTags.validate(j)
        LogTags.validate(k)
        LogTags.validate(l)
        LogTags.validate(m)
    }
    fun reportErrorWithCode(i: Int, dispatcher: String, payload: String) {
        Logger.log(payload, StringBuilder(dispatcher).append(i).toString())
    }
    fun reportError(msg: String, string: String, dispatcher: String) {
        Logger.log(dispatcher, StringBuilder(msg).append(string).toString())
    }
    /**
     * If str equals key, the second put overwrites mode with i.
     */
    fun putPair(map: HashMap<String, Any?>, str: String, mode: Int?, i: Int, key: String) {
        map.put(str, mode)
        map.put(key, i)
    }
    fun hashStyle(i: Int, j: Int, k: TextStyle): Int {
        return (k.hashCode() + i) * j
    }
    /**
     * A null or unrecognized argument throws IllegalArgumentException. The common ForkJoinPool and
     * executors that have already terminated are left alone; any other executor is shut down and
     * waited on in one-day steps until it terminates.
     */
    fun closeResource(closeable: Releasable?) {
        when (closeable as Any?) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> {
                closeable.takeIf { it != ForkJoinPool.commonPool() }
                    ?.takeIf { !it.isTerminated }
                    ?.also {
                        it.shutdown()
                        var interrupted = false
                        var terminated = false
                        while (!terminated) {
                            try {
                                terminated = it.awaitTermination(1, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    it.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) Thread.currentThread().interrupt()
                    }
            }
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            else -> throw IllegalArgumentException()
        }
    }
    /**
     * Codes 1 and 3 both map to 3; any code outside 1 to 4 throws NullPointerException.
     */
    fun mapType(type: Int): Int = when (type) {
        1 -> 3
        2 -> 2
        3 -> 3
        4 -> 0
        else -> throw NullPointerException()
    }
    /**
     * Unknown codes return the four-character string "null", not a null reference.
     */
    fun valueTypeName(type: Int): String {
        return when (type) {
            1 -> "NULL_VALUE"
            2 -> "BOOLEAN_VALUE"
            3 -> "INTEGER_VALUE"
            4 -> "DOUBLE_VALUE"
            5 -> "TIMESTAMP_VALUE"
            6 -> "STRING_VALUE"
            7 -> "BYTES_VALUE"
            8 -> "REFERENCE_VALUE"
            9 -> "GEO_POINT_VALUE"
            10 -> "ARRAY_VALUE"
            11 -> "MAP_VALUE"
            12 -> "VALUETYPE_NOT_SET"
            else -> "null"
        }
    }
}
