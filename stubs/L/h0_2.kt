// Stands for androidx.compose.runtime.MutableFloatState (interface); the objects are L.X0_2.
package L

import androidx.compose.runtime.MutableFloatState

interface h0_2 : MutableFloatState
