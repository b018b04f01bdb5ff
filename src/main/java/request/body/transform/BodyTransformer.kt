package request.body.transform

import java.io.InputStream
import kotlinx.coroutines.Job
import model.Group
import model.GroupWithItems
import model.Item
import navigation.NavigateAction
import navigation.NavigationState
import navigation.ReplaceDestination
import navigation.UpdateDestination
import refresh.RefreshAction
import reset.ResetAction
import status.StatusChange
import store.Store

/**
 * Pairs a group with the items that belong to it.
 */
suspend fun combineGroupItems(items: List<Item>, group: Group): GroupWithItems {
    return GroupWithItems(group, items)
}

/**
 * Reacts to a status change on the store.
 */
suspend fun onStatusChange(store: Store, change: StatusChange) {
    // Only the second status value resets and then refreshes the store.
    if (change.status.ordinal == 1) {
        store.dispatch(ResetAction)
        store.dispatch(RefreshAction)
    }
}

/**
 * Pairs a result with a list.
 */
suspend fun <T, E> pairResultWithItems(result: Result<T>, items: List<E>): Pair<Result<T>, List<E>> {
    return Pair(result, items)
}

/**
 * Handles a navigation request against the current navigation state.
 */
suspend fun onNavigate(store: Store, action: NavigateAction) {
    val state = store.state as NavigationState
    // A destination of another kind replaces the current one; the same kind only updates its value.
    if (state.destination.value::class != action.destination.value::class) {
        store.dispatch(ReplaceDestination(state.destination, action.destination))
    } else {
        store.dispatch(UpdateDestination(action.destination.value))
    }
}

/**
 * Wraps outgoing content so that upload progress is reported to the registered listener.
 */
suspend fun r7.f_2<Any, Any>.observeUploadProgress(content: Any) {
    val request = m as f7.c_2
    val listener = request.f.d(b7.c_2.a) ?: return
    val observable = x6.b_2(content as j7.e_2, request.e, listener)
    e(observable)
}

/**
 * Wraps a response so that download progress is reported to the registered listener.
 */
suspend fun r7.f_2<Any, Any>.observeDownloadProgress(response: g7.c_2) {
    val listener = response.b().e().attributes.d(b7.c_2.b) ?: return
    val content = fa.e_2.k0(response.d(), response.c(), fa.e_2.I(response), listener)
    e(e7.b_2(response.b(), content, response))
}

/**
 * Turns a request body into outgoing content based on the body type.
 */
suspend fun r7.f_2<Any, Any>.renderDefaultBody(body: Any) {
    val request = m as f7.c_2
    if (request.c.f("Accept") == null) {
        request.c.d("Accept", "*/*")
    }
    val contentType = fa.e_2.K(request)
    val content: j7.e_2? = when (body) {
        is String -> j7.f_2(body, contentType ?: i7.d_2.a)
        is ByteArray -> b7.g_2(contentType, body)
        is t7.r_2 -> b7.h_2(this, contentType, body)
        is j7.e_2 -> body
        // Besides the types above, only streams are sent as they are.
        else -> if (body is InputStream) b7.h_2(request, contentType, body) else null
    }
    if (content?.b() != null) {
        request.c.b.remove("Content-Type")
        e(content)
    }
}

/**
 * Exposes a channel response body as an InputStream when one was requested.
 */
suspend fun r7.f_2<Any, Any>.parseInputStreamBody(container: g7.d_2) {
    val info = container.a_3
    val body = container.b
    if (body is t7.r_2 && info.a_3 == InputStream::class) {
        val job = (m as w6.d_2).c()[r1.d0_2.x] as Job?
        val stream = z7.h_2(body, job)
        val wrapped = b7.k_2(stream, this)
        e(g7.d_2(info, wrapped))
    }
}
