// Stands for kotlinx.coroutines.Job (JobSupport): c(cause) is the R8 name of cancel(cause).
package E3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface i0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    /** A real Job under this face. */
    class Face(private val real: Job) : i0_2, Job by real, stubs.Real.W {
        override fun unwrap(): Any = real
    }

    companion object {
        @JvmStatic
        fun wrap(job: Job): i0_2 = job as? i0_2 ?: Face(job)
    }
}
