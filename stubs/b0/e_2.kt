// Stands for androidx.compose.ui.focus.FocusManager (interface): LocalFocusManager.current as Java holds it.
package b0

import androidx.compose.ui.focus.FocusManager
import stubs.Real

interface e_2 : FocusManager {
    class W(@JvmField val real: FocusManager) : e_2, f_2, FocusManager by real, Real.Held() {
        override fun unwrap(): Any = real
    }

    companion object {
        @JvmStatic
        fun wrap(m: FocusManager): e_2 = m as? e_2 ?: W(m)
    }
}
