// Stands for androidx.compose.material3.NavigationRailItemColors (a final class): the Java code reads its
// seven colours (R8-renamed fields a..g, packed longs) and builds one from seven; unwrap() is the real one.
package J

import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.ui.graphics.Color
import stubs.Real

class G(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
) : Real.W {
    override fun unwrap(): Any = NavigationRailItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()),
    )

    companion object {
        @JvmStatic
        fun of(real: NavigationRailItemColors): G = G(
            real.selectedIconColor.value.toLong(), real.selectedTextColor.value.toLong(),
            real.selectedIndicatorColor.value.toLong(), real.unselectedIconColor.value.toLong(),
            real.unselectedTextColor.value.toLong(), real.disabledIconColor.value.toLong(),
            real.disabledTextColor.value.toLong(),
        )
    }
}
