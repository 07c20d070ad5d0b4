// Stands for androidx.tv.foundation.lazy.list.TvLazyListIntervalContent, the TvLazyListScope the Java list
// builders cast their receiver to; here it is a face of foundation's LazyListScope. Its interval list `h`
// hands each interval on to the real scope's items(), so the rows are foundation LazyColumn items.
package S1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import stubs.Adapt
import stubs.Real

class p_2(@JvmField val real: LazyListScope) : androidx.tv.foundation.lazy.list.TvLazyListScope, LazyListScope by real, Real.W {
    @JvmField
    val h = Intervals(real)

    override fun unwrap(): Any = real

    /** TvLazyListIntervalContent.intervals: a(size, interval) = addInterval. */
    class Intervals(private val real: LazyListScope) {
        fun a(size: Int, interval: o_2) {
            val item: @Composable LazyItemScope.(Int) -> Unit = Adapt.unchecked(Real.un(interval.item)!!)
            real.items(size, interval.key?.let { Adapt.unchecked<(Int) -> Any>(it) }, Adapt.unchecked(interval.type), item)
        }
    }

    companion object {
        /** Foundation LazyColumn content that runs a Java list builder (a Function1 over TvLazyListScope). */
        @JvmStatic
        fun content(builder: Any): LazyListScope.() -> Unit = {
            Adapt.unchecked<(Any?) -> Any?>(builder).invoke(p_2(this))
        }
    }
}
