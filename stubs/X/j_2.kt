// Stands for androidx.compose.ui.ComposedModifier: d is its factory, as app/ui/ContentLambda.kt kind 11
// (materialize, which the real library does) reads it.
package X

import androidx.compose.ui.Modifier

abstract class j_2(@JvmField val d: Any) : Modifier.Element
