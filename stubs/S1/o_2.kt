// Stands for androidx.tv.foundation.lazy.list.TvLazyListInterval: one run of items (key, content type,
// item content) as the Java list builders register it.
package S1

class o_2(@JvmField val key: Function1<*, *>?, @JvmField val type: Function1<*, *>, @JvmField val item: Any)
