/*
 * Draws a pie chart of equal-angle slices, each reaching outward in proportion to its PieSlice
 * size, with padded gaps and rounded corners. onSizeChanged derives the center and radius scale
 * from the content area and calls updatePaths. updatePaths turns each slice into one cached Path
 * through buildSlicePath, and onDraw fills those cached paths with the shared paint. In reveal
 * animation mode, set through setNeedAnimation and setAnimationExecuted, updatePaths shrinks each
 * path by an alpha that onDraw also uses to fade its colour. Changes to slices appear only after
 * updatePaths runs again.
 */
package app.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.alvovex.app.R
import kotlin.math.roundToInt

abstract class PieChartView(context: Context?, attrs: AttributeSet?) : View(context, attrs, 0) {

    companion object {
        /**
         * Returns atan(element1 / element2) in degrees, e.g. (10, 100) gives about 5.71;
         * buildSlicePath uses it to turn a linear gap into an angular offset at a given radius.
         */
        @JvmStatic
        fun arcTanDegrees(element1: Float, element2: Float) =
            (Math.atan((element1 / element2).toDouble()) * 180 / Math.PI).toFloat()

        /**
         * sin(90 - angle) equals cos(angle), so this is the x offset of a point at angle degrees
         * on a circle of the given radius.
         */
        @JvmStatic
        fun xOnCircle(angle: Float, radius: Float) =
            (Math.sin((90 - angle) * Math.PI / 180) * radius).toFloat()

        /**
         * With the canvas y axis pointing down, growing angles move clockwise, matching the angle
         * convention of Path.arcTo.
         */
        @JvmStatic
        fun yOnCircle(angle: Float, radius: Float) =
            (Math.sin((angle) * Math.PI / 180) * radius).toFloat()
    }

    open var slices: List<PieSlice> = ArrayList()

    protected val paint: Paint

    /**
     * Per-slice alpha in 0..255, filled by updatePaths only while the animation has run and read
     * back by onDraw to fade the slice colour.
     */
    protected val alphaBySlice = HashMap<PieSlice, Int>()
    private val slicesWithPath = ArrayList<Pair<PieSlice, Path>>()
    /**
     * Parallel to slices in iteration order; onDraw draws exactly these pairs, so it is rebuilt
     * from scratch on each updatePaths call.
     */
    open val sliceWithPath: MutableList<Pair<PieSlice, Path>> get() = slicesWithPath

    var pieAnimationListener: PieAnimationListener?
        get() = null
        set(value) {}
    var centerX = 0f
    var centerY = 0f

    private var needAnimation = false
    private var animationExecuted = false
    private var sliceLimit = 0

    //resized radius components, calculated when size changes
    var initialSize = 0f
    private var sliceSpacing = 20f
    var radiusForOneSize = 0f

    /**
     * Reference angle for the reveal fade; without animation, paths start at 20 degrees instead.
     */
    private var startAngle = 21f

    private var alphaFactor = 0.8f
    private var values: Any = emptyList<PieSlice>()

    var paddingSlices = 0f

    var shadowRadius = 0f

    var paddingCenter = 0f
    protected var singleSliceColor: Int

    /**
     * Every slice gets the same angle, e.g. 4 slices give 90 degrees each.
     */
    val sliceAngle: Float
        get() = 360f / slices.size

    /**
     * Boosts the last slice's alpha so it catches up; with 4 slices, 119 / 89 is about 1.34.
     */
    private val lastItemAccelerator: Float
        get() = 119f / (sliceAngle - 1)

    init {
        paddingSlices = resources.getDimensionPixelSize(R.dimen.pie_slices_padding_default).toFloat()
        shadowRadius = paddingSlices * 4
        paddingCenter = resources.getDimensionPixelSize(R.dimen.pie_center_padding_default).toFloat()

        val attributes = getContext().obtainStyledAttributes(attrs, R.styleable.PieChartView)
        paddingCenter = attributes.getDimension(R.styleable.PieChartView_it, paddingCenter)
        paddingSlices = attributes.getDimension(R.styleable.PieChartView_paddingSlices, paddingSlices)

        // alphaPercent is how much the shadow darkens: the default 0.2 yields a factor of 0.8, and
        // any value of 1 or more yields 0, a black shadow.
        alphaFactor = attributes.getFloat(R.styleable.PieChartView_alphaPercent, 0.2f).let {
            if (it >= 1f) 0f else 1f - it
        }
        singleSliceColor = attributes.getColor(R.styleable.PieChartView_singleSlicesColor, resources.getColor(R.color.colorPieSelection, null))

        // TypedArray must be recycled once all attributes are read.
        attributes.recycle()

        // One Paint is shared by all slices, so onDraw resets colour and shadow before each draw.
        paint = Paint().apply {
            isAntiAlias = true//enable antialias
            style = Paint.Style.FILL//set style fill
            strokeWidth = 3f
        }
    }

    fun updatePaths() {
        var currentAngle: Float = if (needAnimation) startAngle else 20f
        sliceWithPath.clear()
        alphaBySlice.clear()
        // Only slices found in the first sliceLimit entries of values are revealed while the
        // animation has run.
        val slicesSublist = (values as List<PieSlice>).subList(0, sliceLimit)
        for (slice in slices) {
            var slicePath: Path

            if (animationExecuted) {
                if (slicesSublist.contains(slice)) {
                    // Alpha ramps from 0 to 1 across the 119 degrees after startAngle: with
                    // startAngle 21, a slice at 80 degrees gets 59 / 119, about 0.5; slices
                    // outside that range are full size.
                    var alpha = if (currentAngle > startAngle + 119 || currentAngle < startAngle) {
                        1f
                    } else {
                        (currentAngle - startAngle) / 119f
                    }

                    if (slicesSublist.size == slices.size && slice == slicesSublist.last()) {
                        alpha *= lastItemAccelerator
                    }

                    slicePath = buildSlicePath(slice, currentAngle, alpha)
                    sliceWithPath.add(Pair(slice, slicePath))
                    alphaBySlice[slice] = (255 * alpha).toInt()
                } else {
                    // An empty Path keeps the slice in the list so onDraw still visits it but
                    // paints nothing.
                    sliceWithPath.add(Pair(slice, Path()))
                }
            } else {
                slicePath = buildSlicePath(slice, currentAngle, 1f)
                sliceWithPath.add(Pair(slice, slicePath))
            }

            // Wraps at 360 so the alpha range check above compares angles in one turn.
            currentAngle = (currentAngle + sliceAngle) % 360
        }
    }

    /**
     * Outlines one slice from the inner circle of radius paddingCenter out to sliceRadius,
     * shifting each edge inward by paddingSlices so neighbours leave a gap, and rounding both
     * outer corners with quadratic curves of depth sliceSpacing.
     */
    fun buildSlicePath(slice: PieSlice, currentAngle: Float, sizeFactor: Float): Path {
        val path = Path()

        // With sizeFactor 1 a slice of size 5 reaches the full radius set in onSizeChanged;
        // sizeFactor below 1 shrinks it toward initialSize.
        val sliceRadius = (slice.size * radiusForOneSize * sizeFactor) + initialSize
        val sliceAngle = sliceAngle

        // Starting point on the inner circle, rotated by the angle that paddingSlices spans at
        // radius paddingCenter.
        val centerXRight = currentAngle + arcTanDegrees(paddingSlices, paddingCenter)
        val centerXRightPointX = xOnCircle(centerXRight, paddingCenter) + centerX
        val centerXRightPointY = yOnCircle(centerXRight, paddingCenter) + centerY
        path.moveTo(centerXRightPointX, centerXRightPointY)

        val toMoveAngle = currentAngle + arcTanDegrees(paddingSlices, sliceRadius - sliceSpacing)
        val toMovePointX = xOnCircle(toMoveAngle, sliceRadius - sliceSpacing) + centerX
        val toMovePointY = yOnCircle(toMoveAngle, sliceRadius - sliceSpacing) + centerY
        path.lineTo(toMovePointX, toMovePointY)


        val rightTopSliceLineAngle = currentAngle + arcTanDegrees(paddingSlices, sliceRadius)
        val rightTopSliceLineAngleMore = currentAngle + arcTanDegrees(paddingSlices + sliceSpacing, sliceRadius)

        val rightTopSliceLineX = xOnCircle(rightTopSliceLineAngle, sliceRadius) + centerX
        val rightTopSliceLineY = yOnCircle(rightTopSliceLineAngle, sliceRadius) + centerY
        val rightTopSliceLineMoreX = xOnCircle(rightTopSliceLineAngleMore, sliceRadius) + centerX
        val rightTopSliceLineMoreY = yOnCircle(rightTopSliceLineAngleMore, sliceRadius) + centerY
        path.quadTo(rightTopSliceLineX, rightTopSliceLineY, rightTopSliceLineMoreX, rightTopSliceLineMoreY)


        val oval = RectF(centerX - sliceRadius, centerY - sliceRadius, centerX + sliceRadius, centerY + sliceRadius)
        val ovalStart = currentAngle + arcTanDegrees(paddingSlices + sliceSpacing, sliceRadius)
        // The arc spans the slice angle minus the corner and gap offsets taken on both sides.
        val ovalA = sliceAngle - arcTanDegrees((paddingSlices * 2) + (sliceSpacing * 2), sliceRadius)
        path.arcTo(oval, ovalStart, ovalA)


        val leftTopSliceLineAngle = currentAngle + sliceAngle - arcTanDegrees(paddingSlices, sliceRadius)
        val leftTopSliceLineAngleMore = currentAngle + sliceAngle - arcTanDegrees(paddingSlices, sliceRadius - sliceSpacing)
        val leftTopSliceLineX = xOnCircle(leftTopSliceLineAngle, sliceRadius) + centerX
        val leftTopSliceLineY = yOnCircle(leftTopSliceLineAngle, sliceRadius) + centerY
        val leftTopSliceLineXMore = xOnCircle(leftTopSliceLineAngleMore, sliceRadius - sliceSpacing) + centerX
        val leftTopSliceLineYMore = yOnCircle(leftTopSliceLineAngleMore, sliceRadius - sliceSpacing) + centerY
        path.quadTo(leftTopSliceLineX, leftTopSliceLineY, leftTopSliceLineXMore, leftTopSliceLineYMore)


        // Right edge mirrors the left, measured back from the slice's end angle.
        val toCenterLineAngle = currentAngle + sliceAngle - arcTanDegrees(paddingSlices, paddingCenter)
        val toCenterLineX = xOnCircle(toCenterLineAngle, paddingCenter) + centerX
        val toCenterLineY = yOnCircle(toCenterLineAngle, paddingCenter) + centerY
        path.lineTo(toCenterLineX, toCenterLineY)

        // Closes through a curve bulging toward the center instead of a straight chord.
        path.quadTo(centerX, centerY, centerXRightPointX, centerXRightPointY)
        path.close()
        return path
    }

    override fun onDraw(canvas: Canvas) {
        for ((slice, slicePath) in sliceWithPath) {
            // Slices of size 1 always use singleSliceColor and are never faded by the animation
            // alpha.
            var coloredFrom: Int = if (slice.size == 1) {
                singleSliceColor
            } else {
                resources.getColor(slice.getColor(), null)
            }
            if (animationExecuted && slice.size != 1) {
                alphaBySlice[slice]?.let {
                    coloredFrom = Color.argb(it, Color.red(coloredFrom), Color.green(coloredFrom), Color.blue(coloredFrom))
                }
            }

            val alpha = Color.alpha(coloredFrom)
            // Shadow keeps the slice alpha but scales each RGB channel by alphaFactor, giving a
            // darker tint.
            val shadowColor = Color.argb(alpha,
                Math.min((Color.red(coloredFrom) * alphaFactor).roundToInt(), 255),
                Math.min((Color.green(coloredFrom) * alphaFactor).roundToInt(), 255),
                Math.min((Color.blue(coloredFrom) * alphaFactor).roundToInt(), 255))

            if (slice.isSelected) {
                paint.setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
            } else {
                paint.setShadowLayer(0f, 0f, 0f, shadowColor) //need to clear previous shadow
            }

            paint.color = coloredFrom
            canvas.drawPath(slicePath, paint)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            val width = width
            val height = height
            // Largest circle fitting the content area, shrunk by shadowRadius so a selected
            // slice's shadow is not clipped.
            val diameter = Math.min(
                width - paddingLeft - paddingRight,
                height - paddingTop - paddingBottom)
            val r = diameter / 2f - shadowRadius

            // Example: a 400 x 300 view with no padding, shadowRadius 16 and paddingCenter 20
            // gives r 134, sliceSpacing 6.7, initialSize 42.8 and radiusForOneSize 18.24, so size
            // 5 reaches 134.
            sliceSpacing = r / 20//equals for all points
            initialSize = (r - paddingCenter) / 5 + paddingCenter//initial point
            radiusForOneSize = (r - initialSize) / 5//coefficient to increase point on slice size


            // Center of the content area, offset by the left and top padding.
            centerX = (width - paddingLeft - paddingRight) / 2f + paddingLeft
            centerY = (height - paddingTop - paddingBottom) / 2f + paddingTop

            // Paths depend on the radius values just computed, so they are rebuilt here.
            updatePaths()
        }
    }

    fun setNeedAnimation(needAnimation: Boolean) {
        this.needAnimation = needAnimation
    }

    fun setAnimationExecuted(animationExecuted: Boolean) {
        this.animationExecuted = animationExecuted
    }

}
