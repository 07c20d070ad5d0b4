/*
 * Invokes the cached themed NavHost composable with the current composer and no change flags.
 */
package com.ralritix.darktv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.ComposableCache

/** The app's UI: AppTheme around the NavHost that starts at "splash" (ComposableCache.themedNavHost). */
@Composable
fun AppNavigation() {
    ComposableCache.themedNavHost.invoke(currentComposer, 0)
}
