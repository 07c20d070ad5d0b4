// Stands for kotlinx.coroutines.Job (JobSupport at run time): jobs that Java reads from Kotlin objects
// (StreamPlayer.loadJob/monitorJob/retryJob). c(cause) is the R8 name of cancel(cause).
package E3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import stubs.Real

interface i0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    class W(@JvmField val real: Job) : i0_2, Job by real, Real.Held() {
        override fun unwrap(): Any = real
    }

    companion object {
        /**
         * JobSupport's parent-handle updater, read only by app/ui/ContentLambda.kt's re-expressed flow check
         * (the real flow does that check): a plain stand-in that knows no handle.
         */
        @JvmField
        val i: Map<i0_2, j_2?> = emptyMap()

        /** The minified-typed face of a real job. */
        @JvmStatic
        fun wrap(job: Job): i0_2 = job as? i0_2 ?: W(job)
    }
}
