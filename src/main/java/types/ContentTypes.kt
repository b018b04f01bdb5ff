package types

/** The lazy-list content type of each row: plain rows share one type, entries are typed by class. */
object ContentTypes {
    @JvmField
    val plain: (Any?) -> Any? = { "plain" }

    @JvmField
    val entry: (Any?) -> Any? = { it?.javaClass }
}
