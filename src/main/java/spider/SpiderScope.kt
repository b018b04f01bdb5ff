package spider

/**
 * Receiver of a paged screen's builder: each [item] adds a page, its title and its content, in order.
 */
class SpiderScope {
    @JvmField
    val items = LinkedHashMap<String, Any?>()

    fun item(title: String, content: Any?) {
        items[title] = content
    }
}
