/*
 * Dispatches one zero-argument call to one of 29 numbered branches or a fallback, casting the
 * stored target to the type that branch expects and returning its result, or Unit where a branch
 * only runs side effects. The instance keeps just target and index, so every invoke recomputes
 * from scratch and the target's runtime type must match the branch the index selects. Most
 * branches forward to a single helper or property; index 16 decodes a still image in a bounds pass
 * then a pixel pass, choosing sample size, density scaling and orientation and redrawing rotated
 * or mirrored output, and index 17 decodes a GIF through Movie.
 */
package com.alvovex.app.home.v5.friends

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.h0_2
import com.alvovex.app.home.v5.bonds.report.ReportCallback
import com.alvovex.app.inapppurchase.InAppPurchaseBase
import com.alvovex.app.inapppurchase.InAppPurchaseSuccessDialogFragment
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.profile.EditProfilePhotoDialogFragment
import com.alvovex.app.settings.SettingsFragment
import com.alvovex.app.twinkle.Twinkle
import com.alvovex.app.utils.PhoneNumberFormatter
import e1.j1_2
import androidx.compose.material3.SheetState
import app.engage.i0_2
import h10.o0_2
import k9.d0_2
import k9.k0_2
import o0.w0_2

/** Runs one of several deferred actions on [target], chosen by [index]. */
class MultiActionInvoker(
    val target: Any,
    val index: Int
) : () -> Any? {

    /**
     * An index outside 0 to 28 falls through to the last branch, and a target whose type does not
     * match the selected branch fails its cast with ClassCastException before any other work is
     * done.
     */
    override fun invoke(): Any? {
        return when (this.index) {
            // Indices 0 to 8 hand the target to one helper on the named type and return that
            // helper's result unchanged; index 7 expects an ImageView and index 8 a
            // PhoneNumberFormatter.
            0 -> EditCustomProfileV5Fragment.resolveAnalyticContext(this.target as EditCustomProfileV5Fragment)
            1 -> FriendDetailV5Fragment.resolveSource(this.target as FriendDetailV5Fragment)
            2 -> InAppPurchaseBase.getInAppPurchaseTypeArgument(this.target as InAppPurchaseBase)
            3 -> InAppPurchaseSuccessDialogFragment.readArguments(this.target as InAppPurchaseSuccessDialogFragment)
            4 -> PurchaseGoDeeperPlusV5Dialog.readMetadataFromArguments(this.target as PurchaseGoDeeperPlusV5Dialog)
            5 -> EditProfilePhotoDialogFragment.getProfilePhotoArgument(this.target as EditProfilePhotoDialogFragment)
            6 -> SettingsFragment.resolveSettingsArgument(this.target as SettingsFragment)
            7 -> Twinkle.dimTwinkle(this.target as ImageView)
            8 -> PhoneNumberFormatter.formatNumber(this.target as PhoneNumberFormatter)
            9 -> {
                val kind = this.target as d10.c_2
                f10.b_2(
                    i0_2.l(
                        "kotlinx.serialization.Polymorphic", f10.c_2.b, arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), ReportCallback(kind, 13)
                    ), kind.a
                )
            }
            // Runs the stored callback for its side effect only; whatever it returns is discarded
            // and the branch yields Unit.
            10 -> {
                (this.target as j1_2).a.invoke()
                Unit
            }
            11 -> (this.target as SheetState).c
            12 -> {
                val descriptor = this.target as f10.h_2
                o0_2.f(descriptor, descriptor.k)
            }
            13 -> {
                val callback = this.target as gj.a_2
                ea.d_2(callback, 1)
            }
            14 -> ((this.target as androidx.compose.foundation.lazy.LazyListState).g() as i0.o_2).n
            15 -> (this.target as ib.i_2).I.getValue() as sb.j_2
            16 -> {
                val request = this.target as jb.e_2
                val decodeOptions = BitmapFactory.Options()
                val options = request.b
                val source = request.a
                // Every read goes through countingSource; after each decode pass the exception it
                // holds in a, if any, is rethrown, so a read failure surfaces as that exception
                // instead of as a null bitmap or a half-read header.
                val countingSource = jb.b_2(source.z())
                val bufferedSource = m10.b_2.c(countingSource)
                // First pass: with inJustDecodeBounds set, BitmapFactory fills outWidth,
                // outHeight, outMimeType and outConfig without allocating pixels, and reading
                // through peek() leaves bufferedSource unconsumed for the later passes.
                decodeOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(m10.j_2(bufferedSource.peek(), 1), null, decodeOptions)
                val adjustInBitmapException = countingSource.a
                if (adjustInBitmapException != null) {
                    throw adjustInBitmapException
                }
                // Must be cleared before the pixel pass, otherwise the final decodeStream would
                // again return no bitmap and the null check below would throw.
                decodeOptions.inJustDecodeBounds = false
                val paint = jb.m_2.a
                val mimeType = decodeOptions.outMimeType
                val decodingOrientation = request.d
                val supportedTypes = jb.n_2.a
                // Ordinal 0 never reads orientation metadata and uses jb.k.c; ordinal 1 reads it
                // only when outMimeType is in supportedTypes; ordinal 2 always reads it; any other
                // ordinal throws h0_2.
                val orientation: jb.k = when (decodingOrientation.ordinal) {
                    0 -> jb.k.c
                    1 -> {
                        if (mimeType == null || !supportedTypes.contains(mimeType)) {
                            jb.k.c
                        } else {
                            // Reads through another peek() so the metadata read does not consume
                            // the bytes the pixel pass still needs.
                            val peekedSource = bufferedSource.peek()
                            val stream = m10.j_2(peekedSource, 1)
                            val inputStream = df.a_2(stream)
                            val exif = e6.g_2(inputStream)
                            val exifOrientation = exif.c()
                            // Values 2, 4, 5 and 7 mark a mirrored image; 6 and 7 map to 90
                            // degrees, 3 and 4 to 180, 5 and 8 to 270, and any other value to no
                            // rotation, so 7 yields a flip plus 90 degrees.
                            val flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5
                            var degrees = 0
                            when (exif.c()) {
                                6, 7 -> degrees = 90
                                3, 4 -> degrees = 180
                                5, 8 -> degrees = 270
                            }
                            jb.k(degrees, flipped)
                        }
                    }
                    // Same metadata read as ordinal 1, but without the MIME-type check.
                    2 -> {
                        val peekedSource = bufferedSource.peek()
                        val stream = m10.j_2(peekedSource, 1)
                        val inputStream2 = df.a_2(stream)
                        val exif2 = e6.g_2(inputStream2)
                        val exifOrientation2 = exif2.c()
                        val flipped2 = exifOrientation2 == 2 || exifOrientation2 == 7 || exifOrientation2 == 4 || exifOrientation2 == 5
                        var degrees2 = 0
                        when (exif2.c()) {
                            6, 7 -> degrees2 = 90
                            3, 4 -> degrees2 = 180
                            5, 8 -> degrees2 = 270
                        }
                        jb.k(degrees2, flipped2)
                    }
                    else -> throw h0_2(0)
                }
                // jb.k holds the degrees in b and the mirror flag in a, as built above.
                val rotationDegrees = orientation.b
                val isFlipped = orientation.a
                val adjustInBitmapException2 = countingSource.a
                if (adjustInBitmapException2 != null) {
                    throw adjustInBitmapException2
                }
                decodeOptions.inMutable = false
                val colorSpace = options.c
                val context = options.a
                val size = options.d
                if (colorSpace != null) {
                    decodeOptions.inPreferredColorSpace = colorSpace
                }
                decodeOptions.inPremultiplied = options.h
                var config = options.b
                // Rotated or mirrored images are redrawn through a Canvas further down, so an
                // unset or HARDWARE config is replaced with ARGB_8888 for this decode.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // With options.g set, JPEG data that would decode as ARGB_8888 uses RGB_565
                // instead, halving the bytes per pixel.
                if (options.g && config == Bitmap.Config.ARGB_8888 && decodeOptions.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // An RGBA_F16 source keeps that format unless HARDWARE was requested; otherwise
                // the config chosen above applies.
                decodeOptions.inPreferredConfig = if (decodeOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val decodeSource = source.y()
                // A jb.b0_2 source decoded at size tb.g_2.c skips sampling and lets BitmapFactory
                // scale from that source's i density to the screen's densityDpi.
                if (decodeSource is jb.b0_2 && size == tb.g_2.c) {
                    decodeOptions.inSampleSize = 1
                    decodeOptions.inScaled = true
                    decodeOptions.inDensity = decodeSource.i
                    decodeOptions.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi
                } else {
                    val outWidth = decodeOptions.outWidth
                    if (outWidth > 0) {
                        val outHeight = decodeOptions.outHeight
                        if (outHeight > 0) {
                            // Sizes are compared after rotation: a 4000x3000 image tagged 90 or
                            // 270 degrees is treated as 3000x4000, because the bitmap is only
                            // rotated after decoding.
                            val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight else outWidth
                            val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) outWidth else outHeight
                            val decodingStrategy = options.e
                            // Size tb.g_2.c keeps the source dimensions as the target; otherwise
                            // each target side comes from xb.e_2.d with the decoding strategy.
                            val dstWidth = if (size == tb.g_2.c) srcWidth else xb.e_2.d(size.a, decodingStrategy)
                            val dstHeight = if (size == tb.g_2.c) srcHeight else xb.e_2.d(size.b, decodingStrategy)
                            // highestOneBit rounds each ratio down to a power of two: source
                            // 3000x2000 with target 1000x1000 gives ratios 3 and 2, both becoming
                            // 2; strategy ordinal 0 takes the smaller, ordinal 1 the larger.
                            val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                            val sampleSize = when (decodingStrategy.ordinal) {
                                0 -> kotlin.math.min(widthInSampleSize, heightInSampleSize)
                                1 -> kotlin.math.max(widthInSampleSize, heightInSampleSize)
                                else -> throw h0_2(0)
                            }
                            // A source smaller than its target gives a ratio of 0, so the sample
                            // size is raised to 1.
                            val coercedSampleSize = if (sampleSize < 1) 1 else sampleSize
                            decodeOptions.inSampleSize = coercedSampleSize
                            val sampledSrcWidth = srcWidth.toDouble() / coercedSampleSize
                            val sampledSrcHeight = srcHeight.toDouble() / coercedSampleSize
                            val scaleWidth = dstWidth / sampledSrcWidth
                            val scaleHeight = dstHeight / sampledSrcHeight
                            // Scale left after sampling: in the example, sample size 2 leaves
                            // 1500x1000, so scaleWidth is 0.667 and scaleHeight 1.0; ordinal 0
                            // takes the larger (1.0, no scaling) and ordinal 1 the smaller
                            // (0.667).
                            var scale = when (decodingStrategy.ordinal) {
                                0 -> kotlin.math.max(scaleWidth, scaleHeight)
                                1 -> kotlin.math.min(scaleWidth, scaleHeight)
                                else -> throw h0_2(0)
                            }
                            // With options.f set, the decode never enlarges beyond the sampled
                            // size.
                            if (options.f && scale > 1.0) {
                                scale = 1.0
                            }
                            decodeOptions.inScaled = scale != 1.0
                            if (decodeOptions.inScaled) {
                                // BitmapFactory scales by inTargetDensity divided by inDensity, so
                                // pinning one side to Int.MAX_VALUE encodes the scale in the
                                // other; 0.667 gives an inTargetDensity of about two thirds of
                                // Int.MAX_VALUE.
                                if (scale > 1.0) {
                                    decodeOptions.inDensity = yx.a_2.u(Int.MAX_VALUE / scale)
                                    decodeOptions.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    decodeOptions.inDensity = Int.MAX_VALUE
                                    decodeOptions.inTargetDensity = yx.a_2.u(Int.MAX_VALUE * scale)
                                }
                            }
                        } else {
                            // Non-positive bounds mean the size is unknown, so the image decodes
                            // at full size with no scaling.
                            decodeOptions.inSampleSize = 1
                            decodeOptions.inScaled = false
                        }
                    } else {
                        // Same full-size fallback when the width is not positive.
                        decodeOptions.inSampleSize = 1
                        decodeOptions.inScaled = false
                    }
                }
                // The pixel pass consumes bufferedSource and closes it through use, so it has to
                // come after both peeks.
                var decodeStream: Bitmap? = bufferedSource.use {
                    BitmapFactory.decodeStream(m10.j_2(it, 1), null, decodeOptions)
                }
                val adjustInBitmapException3 = countingSource.a
                if (adjustInBitmapException3 != null) {
                    throw adjustInBitmapException3
                }
                if (decodeStream == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Setting the bitmap density to the screen's densityDpi makes it match the
                // Resources handed to BitmapDrawable below.
                decodeStream.density = context.getResources().getDisplayMetrics().densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    // Mirrors, then rotates about the bitmap centre; each post call applies after
                    // the previous one, so the order of the two matters.
                    val result = Matrix()
                    val cx = decodeStream.width.toFloat() / 2.0f
                    val cy = decodeStream.height.toFloat() / 2.0f
                    if (isFlipped) {
                        result.postScale(-1.0f, 1.0f, cx, cy)
                    }
                    if (rotationDegrees > 0) {
                        result.postRotate(rotationDegrees.toFloat(), cx, cy)
                    }
                    val rect = RectF(0.0f, 0.0f, decodeStream.width.toFloat(), decodeStream.height.toFloat())
                    // Maps the original bounds through the matrix and shifts them back to the
                    // origin: a 400x300 bitmap rotated 90 degrees about (200, 150) spans left 50,
                    // top -50, so it is translated by (-50, 50) onto a 300x400 bitmap.
                    result.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        result.postTranslate(-rect.left, -rect.top)
                    }
                    // Width and height swap only for quarter turns; the decoded config is reused,
                    // or ARGB_8888 when it is null.
                    val rotated = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(decodeStream.height, decodeStream.width, decodeStream.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(decodeStream.width, decodeStream.height, decodeStream.config ?: Bitmap.Config.ARGB_8888)
                    }
                    val canvas = Canvas(rotated)
                    canvas.drawBitmap(decodeStream, result, paint)
                    // The decoded bitmap is recycled once it has been redrawn, and only the
                    // rotated copy is kept.
                    decodeStream.recycle()
                    decodeStream = rotated
                }
                val drawable = BitmapDrawable(context.getResources(), decodeStream)
                // Counts as sampled when any downsampling or density scaling applied, including
                // the jb.b0_2 density path, where inScaled is set to true.
                val isSampled = decodeOptions.inSampleSize > 1 || decodeOptions.inScaled
                jb.h_2(drawable, isSampled)
            }
            17 -> {
                val request = this.target as jb.s_2
                val source = request.a
                val options = request.b
                // The GIF path reads the whole source in one pass and closes it through use; there
                // is no bounds pass, sampling or orientation handling.
                val bufferedSource = m10.b_2.c(jb.p_2(source.z()))
                val movie = bufferedSource.use {
                    Movie.decodeStream(it.m0())
                }
                // A null Movie, or one with zero or negative width or height, is treated as a
                // failed decode.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                // Opaque GIFs with options.g set use RGB_565; otherwise HARDWARE is swapped for
                // ARGB_8888 and any other config is kept.
                val skewX = movie.isOpaque && options.g
                val config = if (skewX) Bitmap.Config.RGB_565 else options.b.let { config ->
                    if (config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
                }
                val scale = options.e
                val extras = options.l_2
                val drawable = lb.b_2(movie, config, scale)
                // Any value stored under these keys fails the expected cast.
                if (extras.a["coil#repeat_count"] != null) {
                    throw ClassCastException()
                }
                drawable.H = -1
                if (extras.a["coil#animation_start_callback"] != null) {
                    throw ClassCastException()
                }
                if (extras.a["coil#animation_end_callback"] != null) {
                    throw ClassCastException()
                }
                if (extras.a["coil#animated_transformation"] != null) {
                    throw ClassCastException()
                }
                drawable.I = null
                drawable.J = vb.a_2.UNCHANGED
                drawable.K = false
                drawable.invalidateSelf()
                // Always reported as not sampled, since no sample size or scaling is applied on
                // this path.
                jb.h_2(drawable, false)
            }
            // Indices 18 and 19 return a fresh iterator over the target array or iterable.
            18 -> (this.target as Array<*>).iterator()
            19 -> (this.target as Iterable<*>).iterator()
            // Returns the third element cast to Int; a list with fewer than three elements throws
            // IndexOutOfBoundsException.
            20 -> (this.target as List<*>)[2] as Int
            21 -> {
                val emission = this.target as k0_2
                val key = emission.b()
                (emission.b as d0_2).d(key)
            }
            22 -> this.target as b2.c_2
            23 -> {
                val state = this.target as m0.d_2
                state.f0.invoke(state.e0.not())
                Unit
            }
            24 -> (this.target as fp.d0_2).h(":memory:")
            25 -> {
                val settings = this.target as jc.d_2
                // Both classes are loaded from the ClassLoader held in settings.a; a missing class
                // or method makes this branch throw rather than return false.
                val providerClass = (settings.a as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensions = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = (settings.a as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
                // True only when getWindowExtensions is public and declares exactly the
                // WindowExtensions class from the same loader as its return type.
                getWindowExtensions.returnType == extensionsClass && java.lang.reflect.Modifier.isPublic(getWindowExtensions.getModifiers())
            }
            // Packs three ints into one BigInteger, 32 bits each with a highest: a=1, b=2, c=3
            // gives 1·2^64 + 2·2^32 + 3.
            26 -> {
                val ids = this.target as na.k
                java.math.BigInteger.valueOf(ids.a.toLong()).shiftLeft(32).or(java.math.BigInteger.valueOf(ids.b.toLong())).shiftLeft(32).or(java.math.BigInteger.valueOf(ids.c.toLong()))
            }
            27 -> this.target as g3.g_2
            28 -> (this.target as w0_2).d()
            else -> o0.o1_2(this.target as c0.o1_2, 0.0f)
        }
    }
}
