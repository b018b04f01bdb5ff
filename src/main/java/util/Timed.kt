@file:JvmName("Timed")

package util

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs the flow as it is and logs how long its collection took, under label. */
fun <T> Flow<T>.timed(label: String): Flow<T> {
    val upstream = this
    return flow {
        val start = System.currentTimeMillis()
        try {
            upstream.collect { emit(it) }
        } finally {
            Log.d("timed", "$label: ${System.currentTimeMillis() - start}ms")
        }
    }
}
