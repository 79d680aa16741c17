/*
 * Converts between sp and dp by interpolating over two paired value tables, used in one direction
 * or the other. Equality, hashing and text form all go by array contents.
 */
package fontscale

import scaling.Config
import java.util.Arrays

/**
 * 基于自定义字体大小/密度列表的[ScaleConverter]实现。
 */
public class FontScaleConverter
/**
 * @param fromSpValues 源SP值列表， {@code fromSpValues.length} 必须等于 {@code toDpValues.length}
 * @param toDpValues 目标DP值列表， {@code toDpValues.length} 必须等于 {@code fromSpValues.length}
 */(public val fromSpValues: FloatArray, public val toDpValues: FloatArray) : ScaleConverter {

  // Rejects empty or mismatched tables with IllegalArgumentException. Each fromSpValues[i] pairs
  // with toDpValues[i].
  init {
    require(fromSpValues.size == toDpValues.size && fromSpValues.size != 0) {
      "Array lengths must match and be nonzero"
    }
  }

  // Uses the same tables as convertSpToDp with their roles swapped.
  override fun convertDpToSp(dp: Float): Float = Config.interpolate(dp, toDpValues, fromSpValues)

  override fun convertSpToDp(sp: Float): Float = Config.interpolate(sp, fromSpValues, toDpValues)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null) {
      return false
    }
    // Only FontScaleConverter instances can be equal, and only when both arrays match element by
    // element.
    if (other !is FontScaleConverter) {
      return false
    }

    val that = other
    return (Arrays.equals(fromSpValues, that.fromSpValues) &&
      Arrays.equals(toDpValues, that.toDpValues))
  }

  override fun hashCode(): Int {
    // Starting from 0 makes the first multiply a no-op. The result is 31 * hash(fromSpValues) +
    // hash(toDpValues), which agrees with equals.
    var result = 0
    result *= 31
    result += Arrays.hashCode(fromSpValues)
    result *= 31
    result += Arrays.hashCode(toDpValues)
    return result
  }

  override fun toString(): String =
    "FontScaleConverter{fromSpValues=" +
      Arrays.toString(fromSpValues) +
      ", toDpValues=" +
      Arrays.toString(toDpValues) +
      "}"
}
