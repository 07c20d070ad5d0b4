// Stands for an R8 merged lambda group in package I1; case 9 is app code: the programme guide's row of
// day chips, LazyRow content with one app.calendar.ui.DayChipContent (variant 1) per day offset in days,
// marked when it is the offset in selected.
package I1

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.calendar.ui.DayChipContent
import stubs.Adapt

class q_2(kind: Int, private val days: L.q1_2<*>, private val selected: L.q1_2<*>) : t3.c_2 {
    override fun invoke(scope: Any?): Any? {
        // days must hold a List or the cast throws. The row gets one item per entry, so an empty
        // list shows no chips. Every item's content receives the whole list and the selected
        // state.
        val offsets = days.value as List<*>
        (scope as LazyListScope).items(
            offsets.size,
            itemContent = Adapt.unchecked(Adapt.composable(-1150410112, true, DayChipContent(offsets, selected, 1)))
        )
        return Unit
    }
}
