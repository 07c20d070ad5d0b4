// Stands for tv-foundation's TvLazyListScope (androidx.tv is not served here): the receiver of the Java
// list builders. It hands on to foundation's LazyListScope, so a TV list is a foundation LazyColumn.
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.lazy.LazyListScope

interface TvLazyListScope : LazyListScope
