// Stands for androidx.compose.runtime.MutableLongState (interface); the objects are L.b1_2.
package L

import androidx.compose.runtime.MutableLongState

interface j0_2 : MutableLongState
