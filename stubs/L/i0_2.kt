// Stands for androidx.compose.runtime.MutableIntState (interface): declared type of the int states the
// screen remembers and hands to Java (RemoteKeyHandler) and Kotlin helpers; the objects are L.Z0_2.
package L

import androidx.compose.runtime.MutableIntState

interface i0_2 : MutableIntState
