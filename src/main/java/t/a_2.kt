// Stands for an R8 merged lambda group (package t); case 6 is the channel screen's "scroll to category"
// lambda: for an index it launches scrollToAndFocus, which scrolls the category list there and moves focus
// to the category's row once the row is laid out.
package t

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import app.player2.scrollToAndFocus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The captured values are held untyped and cast only when a call arrives, so a wrong type shows up
 * as a ClassCastException at that call, not at construction.
 */
class a_2(
    private val categories: Any?,
    private val scope: Any?,
    private val listState: Any?,
    private val focusRequesters: Any?,
    private val id: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = when (id) {
        6 -> {
            (scope as CoroutineScope).launch {
                scrollToAndFocus(listState as LazyListState, index as Int, focusRequesters as MutableMap<Int, FocusRequester>)
            }
            Unit
        }
        else -> error("t.a_2 case $id")
    }
}
