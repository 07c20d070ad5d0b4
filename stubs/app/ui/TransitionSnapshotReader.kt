// Stands for the snapshotFlow block of compose-animation's enter/exit transition (library code the minified
// build merged into app.ui; only app.ui.StateCollectCoroutine makes one, and nothing in the app runs that):
// kind 0 reads whether the transition has settled, its current state being its target.
package app.ui

import t.u0_2

class TransitionSnapshotReader(private val source: u0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.b() == source.c.value
}
