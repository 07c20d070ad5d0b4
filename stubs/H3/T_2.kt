// Stands for kotlinx.coroutines.flow.MutableStateFlow: i(value) is the R8 name of setValue. The app's
// state flows are made with H3.E_2.b, which gives a real MutableStateFlow this face.
package H3

import kotlinx.coroutines.flow.MutableStateFlow

interface T_2<T> : MutableStateFlow<T> {
    fun i(value: T) {
        this.value = value
    }

    /** A real MutableStateFlow under this face. */
    class Face<T>(private val real: MutableStateFlow<T>) : T_2<T>, MutableStateFlow<T> by real, stubs.Real.W {
        override fun unwrap(): Any = real
    }
}
