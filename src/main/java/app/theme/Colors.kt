package app.theme

import androidx.compose.ui.graphics.Color

/** Background of the full screens (channel browser, error screens). */
val AppBackground = Color(0xFF0F1115)

/** Background of the header and footer bars. */
val PanelBackground = Color(0xFF1B1F26)

/** Colours the Java UI reads as packed longs. */
object Colors {
    /** Tone of every other row in the category and channel lists. */
    @JvmField
    val Gray: Long = Color(0xFF2A2E36).value.toLong()

    /** PanelBackground, for the programme card over the mini player. */
    @JvmField
    val Panel: Long = PanelBackground.value.toLong()
}
