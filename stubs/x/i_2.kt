// Stands for androidx.compose.foundation.layout.Arrangement (its constants read as static fields).
package x

import androidx.compose.foundation.layout.Arrangement

/**
 * a() returns a new wrapper on each call, unlike the single Arrangement.Center object.
 */
object i_2 {
    /** Arrangement.Start */
    @JvmField
    val a: d_2 = d_2.W(Arrangement.Start)

    /** Arrangement.Center */
    @JvmStatic
    fun a(): c_2 = c_2.W(Arrangement.Center)

    /** Arrangement.Top */
    @JvmField
    val c: b_2 = b_2.W(Arrangement.Top)

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun h(space: Float): f_2 = f_2(space)
}
