/*
 * Test helpers that read navigation state out of the main activity's Compose slot table by
 * reflection. entries walks every group of the root composition and keeps the NavBackStackEntry
 * objects found in slot data whose lifecycle is resumed. routes maps those entries to their
 * destinations' routes plus every parent graph route.
 */
package com.ralritix.darktv

import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * The routes on screen (e.g. "home" and "tv_channels"): those of the resumed back-stack entries, and of their
 * graphs, that the app's NavHosts compose, read from the activity's composition.
 */
fun MainActivity.routes(): Set<String?> =
    entries().flatMap { it.destination.hierarchy.map { destination -> destination.route } }.toSet()

/** The resumed back-stack entries that the app's NavHosts compose (each holds its screen's view models). */
fun MainActivity.entries(): Sequence<NavBackStackEntry> {
    // The content view's first child must be an AbstractComposeView, or the cast throws.
    val view = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AbstractComposeView
    // Reads the private composition field and unwraps it through getOriginal to reach the
    // composition that owns the slot table; both are looked up by name.
    val wrapped = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(view)!!
    val composition = wrapped.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)!!
    val table = composition.javaClass.getMethod("getSlotTable\$runtime_release").invoke(composition) as CompositionData
    // Depth-first: a group's own slot data comes before that of its child groups.
    fun slots(groups: Iterable<CompositionGroup>): Sequence<Any?> =
        groups.asSequence().flatMap { it.data.asSequence() + slots(it.compositionGroups) }
    return slots(table.compositionGroups).filterIsInstance<NavBackStackEntry>()
        .filter { it.lifecycle.currentState == Lifecycle.State.RESUMED }
}
