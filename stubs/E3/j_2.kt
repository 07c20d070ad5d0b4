// Stands for kotlinx.coroutines.ChildHandle (internal API): the parent of a job's handle, as
// app/ui/ContentLambda.kt's re-expressed flow check reads it.
package E3

import kotlinx.coroutines.Job

interface j_2 {
    val parent: Job?
}
