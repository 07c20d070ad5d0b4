package com.ralritix.darktv

import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * The routes of the destination on screen, innermost first (e.g. "tv_channels", "home", null): the resumed
 * back-stack entry that the app's NavHost composes, read from the activity's composition.
 */
fun MainActivity.routes(): List<String?> {
    val view = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AbstractComposeView
    val wrapped = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(view)!!
    val composition = wrapped.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)!!
    val table = composition.javaClass.getMethod("getSlotTable\$runtime_release").invoke(composition) as CompositionData
    fun slots(groups: Iterable<CompositionGroup>): Sequence<Any?> =
        groups.asSequence().flatMap { it.data.asSequence() + slots(it.compositionGroups) }
    val shown = slots(table.compositionGroups).filterIsInstance<NavBackStackEntry>()
        .filter { it.lifecycle.currentState == Lifecycle.State.RESUMED }
        .maxBy { it.destination.hierarchy.count() }
    return shown.destination.hierarchy.map { it.route }.toList()
}
