package items

import kotlin.jvm.internal.Lambda

/**
 * The index adapters of `items(list, key, contentType)`: kind 10 and 12 give the content type of
 * the item at an index, kind 11 its key; each asks [select] about `list[index]`.
 */
class ItemLambda(@JvmField val kind: Int, @JvmField val list: List<*>, @JvmField val select: Any?) : Lambda<Any?>(1), m8.c_2 {
    override fun G(p1: Any?): Any? {
        val item = list[(p1 as Number).toInt()]
        @Suppress("UNCHECKED_CAST")
        return (select as Function1<Any?, Any?>).invoke(item)
    }
}
