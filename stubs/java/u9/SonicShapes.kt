// A stand-in for the background geometry of the brand-animation SDK (Mastercard sonic branding;
// the SDK is not served from Maven Central, see com/sylatix/sonic/controller): the arc shape of a
// view of the given size. Shape values are in units of the view's width.
package u9

/** A background shape: its left and top edge, its size, and the share of the width kept free on each side. */
interface SonicShape {
    fun left(): Float
    fun top(): Float
    fun size(): Float
    fun ratio(): Float
}

/** The arc: a circle as wide as the view, at its top left, with no side margin. */
class SonicArcShape : SonicShape {
    override fun left() = 0f
    override fun top() = 0f
    override fun size() = 1f
    override fun ratio() = 0f
}

/** The background of a view of this size: its shape, the scale from shape units to pixels, and its bottom edge. */
class SonicBackgroundAttributes(val width: Float, val height: Float) {
    val shape: SonicShape = SonicArcShape()
    val scale: Float = width
    val bottom: Float = height
}
