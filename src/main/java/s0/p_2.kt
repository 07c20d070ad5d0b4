// Stands for an R8 merged lambda group of Comparators (package s0); case 4 is the channel screen's order of
// the "all channels" list: by the channels' sortIndex (their position in the playlist), as sortedBy makes it.
package s0

import com.ralritix.darktv.data.TvChannel

/**
 * Only id 4 compares; any other id throws IllegalStateException on the first comparison. Equal
 * sortIndex values give 0, so a stable sort keeps their playlist order.
 */
class p_2(private val id: Int) : Comparator<TvChannel> {
    override fun compare(a: TvChannel, b: TvChannel): Int = when (id) {
        4 -> compareValues(a.sortIndex, b.sortIndex)
        else -> error("s0.p_2 case $id")
    }
}
