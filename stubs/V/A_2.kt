// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (a final class): Java only calls the Map
// members, so this face is a MutableMap that hands every call on to the real map.
package V

import stubs.Real

interface A_2<K, V> : MutableMap<K, V> {
    class W<K, V>(@JvmField val real: MutableMap<K, V>) : A_2<K, V>, MutableMap<K, V> by real, Real.Held() {
        override fun unwrap(): Any = real
        override fun toString() = real.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <K, V> wrap(m: MutableMap<K, V>): A_2<K, V> = m as? A_2<K, V> ?: W(m)
    }
}
