// Stand-in name for io.ktor.util.pipeline.PipelineContext (adapter to the served jar): wraps the pipeline context an
// interceptor is given; m = context, e = proceedWith, d = proceed.
package r7

import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.CoroutineScope

class f_2<TSubject : Any, TContext : Any>(val pipeline: PipelineContext<TSubject, TContext>) : CoroutineScope by pipeline {
    val m: TContext
        get() = pipeline.context

    suspend fun e(subject: TSubject): TSubject = pipeline.proceedWith(subject)

    suspend fun d(): TSubject = pipeline.proceed()
}
