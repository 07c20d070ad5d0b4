// Stands for androidx.tv.foundation.lazy.list.TvLazyListScope (minified name of the same type).
package S1

import androidx.tv.foundation.lazy.list.TvLazyListScope

interface s_2 : TvLazyListScope
