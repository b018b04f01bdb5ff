package store

/** A store as the navigation handlers see it: its current state and a way to send it actions. */
interface Store {
    val state: Any?

    fun dispatch(action: Any)
}
