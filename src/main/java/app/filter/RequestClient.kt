/*
 * Turns a FilterRequest into a POST whose body is the filter's JSON, sends it on the IO dispatcher
 * and reads the reply's filter_id as the Response.
 */
package app.filter

import http.MatrixHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Sends the filter requests of the signed-in session. */
class RequestClient(private val httpClient: MatrixHttpClient, private val json: Json) {
    data class Request(val method: String, val path: String, val body: String)

    data class Response(val id: String)

    suspend fun sendRequest(request: Request): Response {
        val text = withContext(Dispatchers.IO) { httpClient.execute(request.method, request.path, request.body, true) }
        /**
         * Throws when the reply is not a JSON object (jsonObject) or has no filter_id (getValue
         * throws NoSuchElementException), so a Response always carries an id.
         */
        return Response(json.parseToJsonElement(text).jsonObject.getValue("filter_id").jsonPrimitive.content)
    }

    companion object {
        fun postJsonRequest(path: String, body: FilterRequest) = Request("POST", path, body.toJson().toString())
    }
}
