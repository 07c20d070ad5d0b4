// Stands for tv-foundation's TvLazyListItemScope (not served here): the receiver of a Java list item body,
// which is foundation's LazyItemScope underneath.
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.lazy.LazyItemScope

interface TvLazyListItemScope : LazyItemScope
