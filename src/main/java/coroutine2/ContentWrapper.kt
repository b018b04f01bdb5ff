package coroutine2

import kotlin.jvm.internal.Lambda

/** Composable content that runs the wrapped content; the body is DispatchLambda's kind 12. */
class ContentWrapper(kind: Int, content: Function2<Any?, Any?, Any?>) : Lambda<Any?>(2), m8.e_2 {
    private val body = DispatchLambda(kind, content)

    override fun D(p1: Any?, p2: Any?): Any? = body.D(p1, p2)
}
