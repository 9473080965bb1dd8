// Stands in for Compose's Density (also named Lifecycle, DensityProvider, DisplayDensity,
// ScreenDensity, DensityScale and, as DensityImpl, g00): the density and font scale, and the unit
// conversions that follow from them. Sizes and offsets are packed (x or width in the high 32 bits,
// y or height in the low ones, as float bits); a TextUnit keeps its value's float bits in the low
// 32 bits.
package unnamed

interface DensityConverter {
    val density: Float

    val fontScale: Float
        get() = 1.0f

    fun dpToPx(value: Float): Float = value * density

    fun roundDpToPx(value: Float): Int = Math.round(dpToPx(value))

    fun pxToDp(value: Float): Float = value / density

    fun intPxToDp(value: Int): Float = value / density

    fun textUnitToDp(value: Long): Float = Float.fromBits(value.toInt()) * fontScale

    fun textUnitToPx(value: Long): Float = dpToPx(textUnitToDp(value))

    fun pxToTextUnit(value: Float): Long = (pxToDp(value) / fontScale).toRawBits().toLong() and 0xFFFFFFFFL

    fun dpToTextUnit(value: Float): Long = pxToTextUnit(dpToPx(value))

    fun dpSizeToSize(value: Long): Long =
        pack(dpToPx(Float.fromBits((value shr 32).toInt())), dpToPx(Float.fromBits(value.toInt())))

    fun sizeToDpSize(value: Long): Long =
        pack(pxToDp(Float.fromBits((value shr 32).toInt())), pxToDp(Float.fromBits(value.toInt())))

    // The readable names TextSpans (ScreenDensity) and ScrollPointerNode (DensityScale) call.
    fun fontScale(): Float = fontScale

    fun toSp(px: Float): Long = pxToTextUnit(px)

    fun toPx(sp: Long): Float = textUnitToPx(sp)

    fun toDpSize(size: Long): Long = sizeToDpSize(size)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
