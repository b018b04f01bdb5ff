package providers

/** The push providers this device offers and the one chosen. */
class ProviderRegistry(private val providers: List<String>, selected: String) {
    @Volatile
    private var selected = selected

    class Selection(val value: String)

    fun current(): Selection = Selection(selected)

    fun available(): List<String> = providers

    fun select(id: String) {
        require(id in providers) { "Unknown push provider $id" }
        selected = id
    }
}
