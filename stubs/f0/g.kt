// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (interface): the receiver of Canvas draw
// lambdas in Java, with the R8-trimmed $default forms of drawRect (l0) and drawImage (O) as statics.
// draw() turns a Java draw lambda into the real DrawScope.() -> Unit that Canvas takes.
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import stubs.Adapt
import stubs.Real

interface g : DrawScope {
    class W(@JvmField val real: DrawScope) : g, DrawScope by real, Real.W {
        override fun unwrap(): Any = real
    }

    /**
     * Both helpers ignore mask. l0 always draws from Offset.Zero, whatever topLeft holds. O never
     * passes alpha, style or colorFilter, so DrawScope's defaults always apply. The real $default
     * forms would use any value whose mask bit is clear.
     */
    companion object {
        /** drawRect(color, size = size) with the other parameters at their defaults (mask 122). */
        @JvmStatic
        fun l0(scope: DrawScope, color: Long, topLeft: Int, size: Long, mask: Int) {
            (Real.un(scope) as DrawScope).drawRect(Color(color.toULong()), Offset.Zero, Size(unpackFloat1(size), unpackFloat2(size)))
        }

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize) with alpha, style, filter and blend at their defaults (mask 992). */
        @JvmStatic
        fun O(scope: DrawScope, image: d0.z_2, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
              alpha: Int, style: Any?, colorFilter: Int, mask: Int) {
            (Real.un(scope) as DrawScope).drawImage(
                Real.un(image) as ImageBitmap,
                IntOffset(high(srcOffset), low(srcOffset)), IntSize(high(srcSize), low(srcSize)),
                IntOffset(high(dstOffset), low(dstOffset)), IntSize(high(dstSize), low(dstSize))
            )
        }

        /** Canvas onDraw for a Java draw lambda over this face. */
        @JvmStatic
        fun draw(body: Any): DrawScope.() -> Unit = { Adapt.unchecked<(Any?) -> Any?>(body).invoke(W(this)) }

        private fun high(packed: Long) = (packed shr 32).toInt()
        private fun low(packed: Long) = packed.toInt()
        private fun unpackFloat1(packed: Long) = Float.fromBits(high(packed))
        private fun unpackFloat2(packed: Long) = Float.fromBits(low(packed))
    }
}
