/*
 * Test helpers over Robolectric: walking a view tree, giving a SurfaceView the holder callbacks a
 * display would send, and pumping the main looper until a value appears. createSurface comes
 * before destroySurface for any one view.
 */
package com.ralritix.darktv

import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf

/** The views in the tree from this one down. */
fun View.descendants(): Sequence<View> =
    sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).descendants() } } ?: emptySequence())

/** Robolectric composes no surfaces: gives the view its surface as a display does, created and then sized. */
fun SurfaceView.createSurface(width: Int, height: Int) {
    val holder = shadowOf(this).fakeSurfaceHolder
    // The callback list is copied first, so a callback that adds or removes callbacks while it
    // runs cannot disturb the loop.
    holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    holder.emitSurfaceChanged(0, width, height)
}

/** Takes the view's surface back, as a display does when the view leaves the screen. */
fun SurfaceView.destroySurface() {
    val holder = shadowOf(this).fakeSurfaceHolder
    holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }
}

/** Runs the main looper until [value] gives non-null. */
fun <T> awaitOnMain(value: () -> T?): T {
    // At most 1000 rounds with a 10 ms sleep each, so about ten seconds plus looper work before it
    // gives up.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
