/*
 * Wraps composable content in Material 3's default dark colour scheme and a full-screen Surface.
 */
package app.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's dark Material theme on a full-screen background (AppTheme.apply is its Java face). */
@Composable
fun DarkTvTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        // The Surface paints the scheme's background over the whole screen, so the content is
        // always drawn on that colour.
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
    }
}
