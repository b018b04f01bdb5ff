package app.chat

import kotlinx.coroutines.CoroutineScope

class InteractionCollectJob(
    val source: b0.j2_2,
    val outBox: j.d_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each value read from the state is handed to the offset collector.
        val flow = x8.d0_2.m0(k.x1_2(source, 5))
        val collector = ChatActionCollector(outBox, 0, scope)
        flow.a(collector)
    }
}
