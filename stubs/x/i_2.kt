// Stands for androidx.compose.foundation.layout.Arrangement (its constants read as static fields).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    /** Arrangement.Start */
    @JvmField
    val a: d_2 = d_2.W(Arrangement.Start)

    /** Arrangement.Top */
    @JvmField
    val c: b_2 = b_2.W(Arrangement.Top)

    /** Arrangement.Center */
    @JvmStatic
    fun a(): c_2 = c_2.W(Arrangement.Center)

    /** Arrangement.spacedBy(space); Dp is a raw float here. */
    @JvmStatic
    fun h(space: Float): f_2 = c_2.W(Arrangement.spacedBy(Dp(space)))
}
