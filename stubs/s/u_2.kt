// Stands for an R8 merged lambda group (package s); case 8 is the content-type lambda of a lazy list's
// items(): {index -> contentType(list[index])}, where the list's contentType is the default { null }.
package s

class u_2(private val id: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = when (id) {
        8 -> null
        else -> error("s.u_2 case $id")
    }
}
