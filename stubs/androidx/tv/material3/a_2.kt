// Stands for tv-material's ButtonKt (androidx.tv is not served here): Button(onClick, content) as the channel
// screen calls it, handed on to material3's Button. content is a composable lambda over RowScope (T.q_2).
package androidx.tv.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import stubs.Adapt
import stubs.Real

object a_2 {
    @Composable
    @JvmStatic
    fun a(onClick: () -> Any?, content: T.q_2) {
        val body: @Composable RowScope.() -> Unit = Adapt.unchecked(Real.un(content)!!)
        // Draws material3's Button, so tv-material's focus scale and glow are absent.
        Button(onClick = { onClick() }, content = body)
    }
}
