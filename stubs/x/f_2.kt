// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned, what spacedBy(dp) returns:
// a HorizontalOrVertical (x.c_2.W is its face).
package x

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.HorizontalOrVertical
