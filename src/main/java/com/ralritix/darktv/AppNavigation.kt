package com.ralritix.darktv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.ComposableCache

/** The app's UI: AppTheme around the NavHost that starts at "splash" (ComposableCache.darkTheme). */
@Composable
fun AppNavigation() {
    ComposableCache.darkTheme.invoke(currentComposer, 0)
}
