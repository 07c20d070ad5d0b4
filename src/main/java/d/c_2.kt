// Stands for an R8 merged lambda group in package d; case 23 is app code: the programme guide's list,
// LazyColumn content with one app.player2.ProgramRowContent per programme of the channel, the one at
// selection marked.
package d

import androidx.compose.foundation.lazy.LazyListScope
import app.player2.ProgramRowContent
import com.ralritix.darktv.data.TvChannel
import stubs.Adapt

/**
 * Holds the programme state, the channel and the selection, each handed to every row.
 */
class c_2(
    private val programs: L.q1_2<*>,
    private val channel: TvChannel,
    private val selection: L.k0_2<*>,
    kind: Int
) : t3.c_2 {
    override fun invoke(scope: Any?): Any? {
        // The list is read when invoke runs, so the item count is fixed for this content pass; a
        // value that is not a List throws ClassCastException.
        val list = programs.value as List<*>
        (scope as LazyListScope).items(
            list.size,
            itemContent = Adapt.unchecked(Adapt.composable(-1520350176, true, ProgramRowContent(list, channel, selection)))
        )
        return Unit
    }
}
