package screens

import app.dapk.st.messenger.Draft
import app.dapk.st.messenger.MessengerState
import app.dapk.st.messenger.Send
import app.room.ReplyState
import chat.ComposableWrapper
import chat.EngineCollector
import runtime.UiTree
import state.StateStore
import ui.AnimatedContentContent
import ui.AnimatedContentTransition
import ui.ContentActions

/**
 * The conversation on the messenger [store]: the room's name, its messages (a click quotes one), kept scrolled to the
 * newest as they arrive, the reply banner (its close icon drops the quote), the message field and Send.
 */
fun messengerScreen(store: StateStore, composer: Any?) {
    val state = store.state as MessengerState
    val impl = composer as b0.w
    UiTree.add("Title", state.name, null)
    impl.Y(-1021578461)
    val listState = impl.A() as? o.p0_2 ?: o.p0_2().also { impl.l0(it) }
    impl.q(false)
    ComposableWrapper(store, 0, 0).D(composer, 0)
    effects.Effects.launchedEffect(state.events.size, EngineCollector(listState, c9.e_2(store.coroutineScope.coroutineContext), null), impl)
    i.AnimatedContentKt.AnimatedContent(state.reply, AnimatedContentTransition.INSTANCE, AnimatedContentContent(ContentActions { store.dispatch(ReplyState.NONE) }, 0), impl)
    UiTree.add("TextField", "Message", null).onInput = { store.dispatch(Draft(it)) }
    u.ComposeStatics.clickNode("Button", { store.dispatch(Send) }) { text("Send", composer) }
}
