/*
 * Groups static helpers behind a companion object: overflow-aware long arithmetic, byte-prefix
 * matching, a recursive encoder that writes each value as numeric tags and payloads into a storage
 * sink, a recursive JSON selector parser, two Compose functions, and Android helpers that branch
 * on API level or call platform APIs reflectively. The arithmetic helpers stand alone;
 * startsWithBytes delegates to matchesAt, parseSelector and parseSelectorArray recurse into each
 * other, and ContentContainer gets its draw state from rememberDrawState. Shared state is limited
 * to two mutable companion caches, and getInfoIcon fills infoIconCache on first use.
 */
package app.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import da.p_2
import da.q_2
import e5.e1_2
import gp.o_2
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.nio.charset.Charset
import java.util.Locale
import kotlin.jvm.functions.Function1
import qt.l0_2
import qt.m0_2
import xq.j1_2

public abstract class AppUtils : q_2 {
  /**
   * Reports the view's vertical translation and ignores the group argument.
   */
  override fun a(group: ViewGroup, view: View) : Float {
      return view.translationY
  }

  public companion object {

    @JvmField
    public var selectorCache : na.f_2? = null

    /**
     * Holds the icon built by getInfoIcon; null until the first call.
     */
    @JvmField
    public var infoIconCache : i2.f_2? = null

    @JvmStatic
    public fun saturatedMultiply(a: Long, b: Long) : Long {
      // Each operand contributes its redundant sign bits through nlz(x) plus nlz(~x); a total
      // above 65 guarantees the product fits. Example: 3 and 4 give 62+0+61+0 = 123, so 12 is
      // returned directly.
      val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) + java.lang.Long.numberOfLeadingZeros(a.inv()) + java.lang.Long.numberOfLeadingZeros(b) + java.lang.Long.numberOfLeadingZeros(b.inv())

      if (leadingZeros > 65) return a * b

      // mask is 1 when the signs differ and 0 otherwise, so limit wraps to Long.MIN_VALUE for a
      // negative product and stays Long.MAX_VALUE for a positive one.
      val mask = (a xor b) ushr 63

      val limit = Long.MAX_VALUE + mask

      // Below 64 redundant bits the product cannot fit; MIN_VALUE times a negative also overflows
      // even though its bit count passes.
      if (leadingZeros < 64 || (b == Long.MIN_VALUE && a < 0)) {
        return limit
      }

      val result = a * b

      // For totals of 64 or 65, dividing back detects wraparound; a zero a skips the division.
      return if (a == 0L || result / a == b) result else limit
    }

    @JvmStatic
    public fun startsWithBytes(array: ByteArray, bytes: ByteArray): Boolean {
      return matchesAt(array, 0, bytes)
    }

    @JvmStatic
    public fun writeValue(
      value: j1_2,
      storage: com.facebook.imagepipeline.nativecode.c_2
    ) {
      // Each branch first writes its numeric tag with a0, then its payload; the tag 2 written
      // after strings, bytes, arrays and maps closes those variable-length items.
      when (a4.e_2.c(value.V())) {
        0 -> storage.a0(5)
        1 -> {
          storage.a0(10)
          storage.a0(if (value.L()) 1L else 0L)
        }

        2 -> {
          storage.a0(15)
          storage.Y(value.Q())
        }

        3 -> {
          value.O().run {
            // NaN gets its own tag 13 with no payload; every other double shares tag 15 with
            // branch 2.
            if (this.isNaN()) {
              storage.a0(13)
            } else {
              storage.a0(15)
              // Both 0.0 and -0.0 compare equal here and are written as 0.0, so the two zeros
              // encode identically.
              storage.Y(if (this == -0.0) 0.0 else this)
            }
          }
        }

        4 -> {
          val timestamp = value.U()

          storage.a0(20)
          storage.a0(timestamp.D())
          storage.a0(timestamp.C().toLong())
        }
        5 -> {
          val string = value.T()

          storage.a0(25)
          storage.b0(string)
          storage.a0(2L)
        }
        6 -> {
          storage.a0(30)
          storage.X(value.M())
          storage.a0(2)
        }

        7 -> {
          val string = value.S()

          storage.a0(37)

          val path = gp.m_2.k(string)
          val size = path.a.size

          // Segments before index 5 are not written.
          for (i in 5 until size) {
            val segment = path.g(i)
            storage.a0(60)
            storage.b0(segment)
          }
        }

        8 -> {
          val geo = value.P()
          storage.a0(45)
          storage.Y(geo.C())
          storage.Y(geo.D())
        }

        9 -> {
          val array = value.K()
          storage.a0(50)
          // Elements are encoded recursively in list order, so each nesting level of arrays or
          // maps adds one stack frame.
          for (v in array.g() as List<j1_2>) {
            writeValue(v, storage)
          }
          storage.a0(2)
        }

        10 -> {
          // A map whose __type__ entry equals o_2.d is written as the single tag Int.MAX_VALUE,
          // with none of its contents.
          if (o_2.d == value.R().C()["__type__"]) {
            storage.a0(Int.MAX_VALUE.toLong())
          } else if (o_2.j(value)) {
            value.R().C().run {
              storage.a0(53)
              val type = (get("value") as j1_2).K().E()

              storage.a0(15)
              storage.a0(type.toLong())

              storage.a0(25)
              storage.b0("value")
              writeValue((get("value") as j1_2), storage)
            }
          } else {
            val map = value.R()

            storage.a0(55)

            // Entries follow the map's own iteration order, each as tag 25 plus key followed by
            // the recursively encoded value.
            for ((k, v) in map.C()) {
              storage.a0(25)
              storage.b0(k as String)
              writeValue(v as j1_2, storage)
            }
            storage.a0(2L)
          }
        }
        else -> {
          throw IllegalArgumentException("unknown index value type ${
            ri.f_2.y(
              value.V()
            )
          }")
        }
      }
    }

    @JvmStatic
    public fun createPickerConfig(): g.l {
      // maxItems comes from the platform picker limit on API 33+, or on API 30+ when e1_2.D() is
      // at least 2; elsewhere it is Int.MAX_VALUE.
      val maxItems =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
          (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
              e1_2.D() >= 2
            )
        ) {
          MediaStore.getPickImagesMaxLimit()
        } else {
          Int.MAX_VALUE
        }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
        (
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            e1_2.D() >= 2
          )
      ) {
        MediaStore.getPickImagesMaxLimit()
      }
      val config = g.l()
      config.a = h.d_2.a
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
        (
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            e1_2.D() >= 2
          )
      ) {
        MediaStore.getPickImagesMaxLimit()
      }
      // Only this assignment to config.a is present in the returned config.
      config.a = h.e_2.a
      config.b = maxItems
      config.c = h.c_2.a
      return config
    }

    @JvmStatic
    public fun ContentContainer(
      modifier: Modifier,
      canvasContent: h1.n1_2,
      painter: p1.c_2,
      composer: Composer,
      changed: Int
    ) {
      val composerImpl = composer as h1.r
      composerImpl.Z(-714464401)
      // Each parameter owns a 3-bit slot in changed, starting at bits 1, 4, 7 and 10 for modifier,
      // canvasContent, defaultContent and painter; a slot the caller left at 0 is filled with its
      // changed or same flag (4/2, 32/16, 256/128, 2048/1024) from composerImpl.f or h.
      var dirty = if (changed and 6 == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
      } else {
        changed
      }
      if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.f(canvasContent)) 32 else 16)
      }
      val defaultContent = t0.h_2.a
      if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.h(defaultContent)) 256 else 128)
      }
      if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.h(painter)) 2048 else 1024)
      }
      // 0x493 keeps bit 0 plus the lower flag bit of every slot; it equals 1170 only when every
      // slot holds its same flag and bit 0 is clear.
      if (composerImpl.O(dirty and 1, dirty and 0x493 != 1170)) {
        var remembered = composerImpl.L()
        // A fresh h1.f1_2 is created and stored with i0 only when L() returns the h1.m_2.a
        // sentinel; later passes reuse the stored object.
        if (remembered === h1.m_2.a) {
          val state = h1.f1_2(null, h1.f_2.d)
          composerImpl.i0(state)
          remembered = state
        }
        val offsetState1 = remembered as h1.w0_2
        // Shifts defaultContent's slot down to bits 1–3, where rememberDrawState reads it: a dirty
        // holding 256 gives 256 shr 6 = 4, forcing a new draw state, while 128 gives 2.
        val drawState = rememberDrawState(defaultContent, composerImpl, dirty shr 6 and 0xe)
        h1.s_2.a(
          canvasContent.a(drawState),
          p1.d_2.d(
            274270255,
            composerImpl,
            com.alvovex.app.home.v5.insight.b_2(
              modifier,
              offsetState1,
              painter,
              drawState,
              2
            )
          ),
          composerImpl,
          56
        )
      } else {
        composerImpl.R()
      }
      val scope = composerImpl.r()
      // The scope receives the caller's original changed, not dirty, together with the three
      // caller arguments.
      if (scope != null) {
        scope.d = a1.e2_2(modifier, canvasContent, painter, changed)
      }
    }

    @JvmStatic
    public fun String.toAsciiBytes(): ByteArray {
      try {
        val charset: Charset = Charset.forName("ASCII")
        // Characters outside ASCII become '?' rather than raising, since toByteArray substitutes
        // unmappable characters with the charset's replacement.
        return this.toByteArray(charset)
      } catch (e: UnsupportedEncodingException) {
        throw RuntimeException("ASCII not found!", e)
      }
    }

    @JvmStatic
    public fun rememberDrawState(
      painter: p1.c_2,
      composer: Composer,
      changed: Int
    ): v0.c_2 {
      // Recreate when the slot says changed (changed and 6 == 4), or when the slot is undecided
      // and f(painter) is true. Examples: changed = 4 is invalid outright; changed = 2 gives 2 xor
      // 6 = 4, not above 4, so f is never asked; changed = 0 gives 6 and defers to f.
      val invalid = ((changed and 0xe xor 6) > 4 && (composer as h1.r).f(painter)) || changed and 6 == 4
      val composerImpl = composer as h1.r
      var remembered = composerImpl.L()
      val empty = h1.m_2.a
      // A new v0.c_2 replaces the stored one when invalid or when L() returns the h1.m_2.a
      // sentinel.
      if (invalid || remembered === empty) {
        remembered = v0.c_2(painter)
        composerImpl.i0(remembered)
      }
      val drawState = remembered as v0.c_2
      val stateChanged = composerImpl.f(drawState)
      var effect = composerImpl.L()
      // The j0.v0_2 built from drawState is rebuilt whenever f(drawState) is true or its slot is
      // empty, then passed with drawState to h1.s_2.c.
      if (stateChanged || effect === empty) {
        effect = j0.v0_2(drawState, 24)
        composerImpl.i0(effect)
      }
      h1.s_2.c(drawState, effect as Function1<Any?, Any?>, composerImpl)
      return drawState
    }

    @JvmStatic
    public fun checkedAdd2(a: Long, b: Long): Long {
      val result = a + b

      // Check overflow.
      if (!((a xor b) < 0 || (a xor result) >= 0)) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
      }

      return result
    }

    @JvmStatic
    public fun ensureDirectory(directory: File) {
      directory.let {
        // Returns when the path already exists in any form or mkdirs creates it; if mkdirs fails
        // because the directory appeared meanwhile, isDirectory is true and nothing is thrown.
        if (it.exists() || it.mkdirs() ) return
        if (!it.isDirectory)  throw IOException("Could not create directory at $it")
      }
    }

    @JvmStatic
    public fun divideRounded(
        p: Long,
        q: Long,
        roundingMode: RoundingMode
    ) : Long {
      // Division truncates toward zero, so div is the DOWN result and rem carries the sign of p.
      val div = p / q

      val rem = p - q * div

      if (rem == 0L) {
        return div
      }

      // (p xor q) shr 63 is -1 when the signs differ and 0 otherwise, so signum is -1 or 1.
      // Example: p = -7, q = 2 gives div -3, rem -1, signum -1; FLOOR increments to -4, CEILING
      // keeps -3.
      val signum = 1 or ((p xor q) shr 63).toInt()

      val increment: Boolean = when (roundingMode) {
        RoundingMode.UNNECESSARY -> {
          // rem is already known to be nonzero here, so p_2.t always receives false.
          p_2.t(rem == 0L)
          return div 
        }
        RoundingMode.DOWN -> return div
        RoundingMode.FLOOR -> {
          if (signum >= 0) return div

          true
        }
        RoundingMode.UP -> true
        RoundingMode.CEILING -> {
          if (signum <= 0) return div
          true
        }
        RoundingMode.HALF_DOWN,
        RoundingMode.HALF_UP,
        RoundingMode.HALF_EVEN -> {
          val remAbs = Math.abs(rem)
          // Compares |rem| with |q| - |rem|: zero marks an exact half, positive means past half.
          // Example: p = 5, q = 2 gives div 2, rem 1, errorResult 0; HALF_UP returns 3, HALF_EVEN
          // and HALF_DOWN keep 2.
          val errorResult = remAbs - (Math.abs(q) - remAbs)

          if (errorResult == 0L) {
            if (roundingMode == RoundingMode.HALF_UP) {
              true
            } else if (roundingMode ==RoundingMode.HALF_EVEN) {
              (1L and div) != 0L
            } else return div 
          } else if (errorResult > 0) true else return div 
        }
      }

      return if (increment) div + signum else div
    }

    @JvmStatic
    public fun equalsNullable(a: Any?, b: Any?): Boolean
      = a === b || (a != null && a == b)

    @JvmStatic
    public fun hashCombine(result: Int, element: Any?): Int
            = result * 31 + (element?.hashCode() ?: 0)

    // The second pair is clamped first; its size decides the limit applied to the first pair.
    @JvmStatic
    public fun computeBufferBounds(limit: Int, b : Int, c: Int, d: Int) : Long {
      var maxValue = 262142

      val minC = Math.min(c, 262142)

      // Int.MAX_VALUE in d, and later in b, is passed through unclamped; any other value is capped
      // at 262142.
      val maxD = if (d == Int.MAX_VALUE) Int.MAX_VALUE else {
        Math.min(d, 262142)
      }

      val m = if (maxD == Int.MAX_VALUE) minC else maxD

      // Tiers by m: below 8191 keeps 262142, below 32767 gives 65534, below 65535 gives 32766, up
      // to 262142 gives 8190. Example: c = 10000, d = Int.MAX_VALUE gives m = 10000, so limit
      // 100000 becomes 65534 and an unbounded b stays Int.MAX_VALUE.
      if (m >= 8191) {
        if (m < 32767) {
          maxValue = 65534
        } else if (m < 65535) {
          maxValue = 32766
        } else if (m >= 262143) {
          u3.b_2.l(m)
          throw androidx.fragment.app.h0_2(0)
        } else {
          maxValue = 8190
        }
      }

      val y : Int = if (b != Int.MAX_VALUE) Math.min(maxValue, b) else Int.MAX_VALUE

      return u3.b_2.a(Math.min(maxValue, limit), y, minC, maxD)
    }

    // The first pair is clamped first; its size decides the limit applied to the second pair.
    @JvmStatic
    public fun computeBufferBoundsSwapped(a1: Int, a2 : Int, b1: Int, b2 : Int) : Long {
      var maxValue = 262142

      val maxA = Math.min(a1, 262142)

      val maxB = if (a2 == Int.MAX_VALUE) Int.MAX_VALUE else {
          Math.min(a2, 262142)
        }

      // Same tiers as computeBufferBounds, with m from a2, or a1 when a2 is Int.MAX_VALUE.
      // Example: a1 = 70000, a2 = 40000 gives m = 40000 and cap 32766, so b1 = 50000 becomes 32766
      // while a1 stays 70000.
      val m = if (maxB == Int.MAX_VALUE) maxA else maxB

      if (m >= 8191) {
        if (m < 32767) {
          maxValue = 65534
        } else if (m < 65535) {
          maxValue = 32766
        } else if (m >= 262143) {
          u3.b_2.l(m)
          throw androidx.fragment.app.h0_2(0)
        } else {
          maxValue = 8190
        }
      }

      val y : Int = if (b2 != Int.MAX_VALUE) Math.min(maxValue, b2) else Int.MAX_VALUE

      return u3.b_2.a(maxA, maxB, Math.min(maxValue, b1), y)
    }

    @JvmStatic
    @Throws(hv.a_2::class)
    public fun parseSelector(value: hv.g_2): m0_2 {
      // Keys are tested in the order tag, or, and, not; the first present key wins and any other
      // keys in the object are ignored.
      val json = value.q()
      val map = json.a

      if (map.containsKey("tag")) {
        val tag = json.n("tag").l()
          ?: throw hv.a_2("Tag selector expected a tag: ${json.n("tag")}", 0)

        return m0_2(l0_2.TAG, tag, null, 4)
      } else if (map.containsKey("or")) {
        val array = json.n("or").h()
          ?: throw hv.a_2("OR selector expected array of tag selectors: ${json.n("or")}", 0)

        val selectors = parseSelectorArray(array)

        return m0_2(l0_2.OR, null, selectors, 2)
      } else if (map.containsKey("and")) {
        val array = json.n("and").h()
          ?: throw hv.a_2("AND selector expected array of tag selectors: ${json.n("and")}", 0)

        val selectors = parseSelectorArray(array)

        return m0_2(l0_2.AND, null, selectors, 2)
      } else if (map.containsKey("not")) {
        // Recurses on the operand, which must itself be a selector object, and passes the single
        // parsed result through dj.f_2.a0 as the children.
        val selector = parseSelector(json.n("not"))

        return m0_2(l0_2.NOT, null, dj.f_2.a0(selector), 2)
      } else {
        throw hv.a_2(y0.s_2.e("Json value did not contain a valid selector: ", value), 0)
      }
    }

    @JvmStatic
    @Throws(hv.a_2::class)
    public fun parseSelectorArray(array: hv.b_2): ArrayList<m0_2> {
      val selectors = ArrayList<m0_2>()

      (array.a as List<hv.g_2?>).forEach {
        // Each element is parsed recursively; a null element fails with NullPointerException from
        // !! rather than hv.a_2.
        selectors.add(parseSelector(it!!))
      }

      // Rejecting an empty array means every returned or/and selector has at least one child.
      if (selectors.isEmpty()) {
        throw hv.a_2("Expected 1 or more selectors", 0)
      }

      return selectors
    }

    @JvmStatic
    public fun gcd(a: Long, b: Long): Long {
      p_2.n(a, "a")
      p_2.n(b, "b")

      if (a == 0L) { // 0 is multiple of everything

        return b
      }

      if (b == 0L) {
        return a
      }

      // Strips factors of two from each operand before subtracting odd parts. Example: gcd(12, 18)
      // strips to 3 (aTwos 2) and 9 (bTwos 1); one pass gives diff -6, a1 = 6 shr 1 = 3, b1 = 3,
      // and the loop ends.
      val aTwos = java.lang.Long.numberOfTrailingZeros(a).toLong()
      var a1 = a shr aTwos.toInt() // a is nonzero, so this is defined

      val bTwos = java.lang.Long.numberOfTrailingZeros(b).toLong()
      var b1 = b shr bTwos.toInt() // b is nonzero, so this is defined

      while (a1 != b1) { // both a1 and b1 are odd

        val diff = a1 - b1 // diff is even, since a1 and b1 are both odd

        // initVal is diff when diff is negative, otherwise 0
        var initVal = diff shr 63

        initVal = initVal and diff

        // a1 becomes |diff|
        a1 = diff - initVal - initVal

        a1 = a1 shr java.lang.Long.numberOfTrailingZeros(a1) // a1 is nonzero, so this is defined

        // b1 becomes min(a1, b1)
        b1 += initVal
      }

      // Restores the shared power of two: 3 shl min(2, 1) = 6 for the example above.
      return a1 shl Math.min(aTwos, bTwos).toInt()
    }

    @JvmStatic
    public fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
      // Below API 31 no distance is read and 0 is returned.
      return if (Build.VERSION.SDK_INT >= 31) {
        i5.c_2.b(edgeEffect)
      } else {
        0f
      }
    }

    @JvmStatic
    public fun getDrawableFromTypedArray(context: Context, array: TypedArray, index: Int): Drawable? {
      val resourceId: Int = array.getResourceId(index, 0)
      // A resource id of 0 means the attribute holds no resource, so null is returned without a
      // lookup.
      return if (resourceId == 0) {
        null
      } else {
        context.getDrawable(resourceId)
      }
    }

    @JvmStatic
    public fun loadEmojiConsistencySet(): Set<*> {
      try {
        // Looked up reflectively, so a missing class or method lands in the catch and yields an
        // empty set.
        val clazz = Class.forName("android.text.EmojiConsistency")
        val method = clazz.getMethod("getEmojiConsistencySet")
        val set = method.invoke(null) ?: return emptySet<Any>()

        val hashSet = set as Set<*>
        val iterator = hashSet.iterator()
        // The platform set is returned only if every element is an IntArray; a single other
        // element discards all of it.
        while (iterator.hasNext()) {
          if (iterator.next() !is IntArray) {
            return emptySet<Any>()
          }
        }
        return set
      } catch (e: Throwable) {
        return emptySet<Any>()
      }
    }

    @JvmStatic
    public fun getFileExtension(path: String?): String {
      if (jw.c_2.a(path)) {
        // Takes text after the last dot, so "archive.tar.gz" yields "gz" and "Photo.JPG " yields
        // "jpg"; a path with no dot or ending in one gives an empty string.
        val i: Int = path!!.lastIndexOf(".")
        if (i != -1) {
          val substring: String = path.substring(i + 1)
          val lowerCase: String = substring.toLowerCase(Locale.US)
          return lowerCase.trim { it <= ' ' }
        }
      }
      return ""
    }

    @JvmStatic
    public fun getInfoIcon(): i2.f_2 {
      // Built once and kept in infoIconCache; later calls return that same instance.
      val cachedImage: i2.f_2? = infoIconCache
      if (cachedImage != null) {
        return cachedImage
      }
      val builder = i2.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
      val fillType = i2.h0_2.a
      val path = c2.r0_2(c2.t_2.b)
      val pathBuilder = ff.m_2(2)
      val nodes = pathBuilder.b
      pathBuilder.k(12.0f, 2.0f)
      pathBuilder.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
      pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f)
      pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f)
      nodes.add(i2.p_2(17.52f, 2.0f, 12.0f, 2.0f))
      pathBuilder.e()
      pathBuilder.k(13.0f, 17.0f)
      pathBuilder.h(-2.0f)
      pathBuilder.m(-6.0f)
      pathBuilder.h(2.0f)
      pathBuilder.m(6.0f)
      pathBuilder.e()
      pathBuilder.k(13.0f, 9.0f)
      pathBuilder.h(-2.0f)
      pathBuilder.i(11.0f, 7.0f)
      pathBuilder.h(2.0f)
      pathBuilder.m(2.0f)
      pathBuilder.e()
      i2.e_2.a(builder, nodes, path)
      val build = builder.b()
      infoIconCache = build
      return build
    }

    @JvmStatic
    public fun getOrCreateState(node: xg.b_2): xg.d_2 {
      // Created once per node with fixed defaults and stored on node.p, so later calls share that
      // object.
      if (node.p == null) {
        val mStateByView = xg.d_2()
        mStateByView.a = 2
        mStateByView.b = false
        mStateByView.c = null
        mStateByView.d = 0
        mStateByView.e = 0.0f
        mStateByView.f = 0
        mStateByView.g = 0.0f
        node.p = mStateByView
      }
      return node.p
    }

    @JvmStatic
    public fun resolveCompressionType(array: TypedArray, index: Int) : com.facebook.imagepipeline.nativecode.b_2? = when (array.getInt(index, -2)) {
        -1 -> null
        0 -> wg.q_2.A
        1 -> wg.q_2.y
        2 -> wg.q_2.i
        3 -> wg.q_2.r
        4 -> wg.q_2.d
        5 -> wg.q_2.f
        6 -> wg.q_2.e
        7 -> wg.q_2.B
        8 -> wg.q_2.g
        else -> throw RuntimeException("XML attribute not specified!")
    }

    @JvmStatic
    public fun matchesAt(target: ByteArray, startIndex: Int, bytes: ByteArray): Boolean {
      // Checking length first keeps every index in range; an empty bytes array matches whenever
      // startIndex is at most target.size.
      if (startIndex + bytes.size > target.size) return false
      for (i in bytes.indices) {
        if (target[startIndex + i] != bytes[i]) return false
      }
      return true
    }

    @JvmStatic
    public fun pullEdgeDistance(edgeEffect: EdgeEffect, f: Float, f2: Float): Float {
      // Below API 31 the pull goes to i5.b_2.a and f is returned unchanged.
      return if (Build.VERSION.SDK_INT >= 31) {
        i5.c_2.c(edgeEffect, f, f2)
      } else {
        i5.b_2.a(edgeEffect, f, f2)
        f
      }
    }

    @JvmStatic
    public fun varargsToList(vararg args: Any?) : p20.a_2 =
      p20.a_2(2, jx.l.a1(args))
  }
}
