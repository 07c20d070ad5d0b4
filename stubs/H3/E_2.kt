// Stands for kotlinx.coroutines.flow.StateFlowKt.
package H3

object E_2 {
    /** MutableStateFlow(initial) */
    @JvmStatic
    fun <T> b(value: T): T_2<T> = T_2.wrap(kotlinx.coroutines.flow.MutableStateFlow(value))
}
