package w5

/**
 * A page reducer: its action handlers (m9.l_2.R / c1), each giving its suspend block for the actions
 * of its class. [handle] runs the blocks that answer an action, in order.
 */
class v_2(
    val handlers: Array<m8.c_2>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") unit: b8.t_2?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun handle(action: Any) {
        handlers.forEach { handler ->
            (handler.G(action) as? suspend (Any?) -> Unit)?.invoke(action)
        }
    }
}
