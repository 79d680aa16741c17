/*
 * Collects parameters in an insertion-ordered map, normalising incoming values by type. build
 * wraps the entries in a ParameterSet and passes it to MathUtils.check before returning it.
 */
package app.data

import params.ParameterSet
import app.work.runnable.MathUtils

class ParameterBuilder(i: Int) {
    @JvmField
    val entries: LinkedHashMap<Any, Any?>

    init {
        when (i) {
            1 -> entries = LinkedHashMap()
            else -> entries = LinkedHashMap()
        }
    }

    /**
     * Later keys overwrite earlier ones. An unsupported value throws partway through, leaving the
     * keys already added in place.
     */
    fun putAll(values: HashMap<String, Any?>) {
        for ((k, v) in values) {
            entries[k] = verify(k, v)
        }
    }

    /**
     * Keys by the first id and skips items with no ids; an existing entry is never replaced.
     */
    fun addIfAbsent(item: TrackedItem) {
        if (item.ids.isNotEmpty()) {
            if (!entries.containsKey(item.ids[0])) {
                entries[item.ids[0]] = item
            }
        }
    }

    /**
     * Null stays null. Primitive arrays become boxed ones, so an IntArray of 1 and 2 returns as
     * Array<Int>. Any other type throws with the key named.
     */
    private fun verify(key: String?, value: Any?): Any? {
        if (value == null) {
            return null
        }

        return when(value::class) {
            // primitive types and String
            Boolean::class, Byte::class, Int::class, Long::class, Float::class, Double::class, String::class -> value
            // boxed arrays
            Array<Boolean>::class, Array<Byte>::class, Array<Int>::class, Array<Long>::class,  Array<Float>::class, Array<Double>::class, Array<String>::class -> value
            BooleanArray::class -> (value as BooleanArray).toTypedArray()
            ByteArray::class -> (value as ByteArray).toTypedArray()
            IntArray::class -> (value as IntArray).toTypedArray()
            LongArray::class -> (value as LongArray).toTypedArray()
            FloatArray::class -> (value as FloatArray).toTypedArray()
            DoubleArray::class -> (value as DoubleArray).toTypedArray()
            else -> throw IllegalArgumentException("Key $key has invalid type ${value::class}")
        }
    }

    fun build(): ParameterSet {
        return ParameterSet(entries).apply {
            MathUtils.check(this)
        }
    }
}
