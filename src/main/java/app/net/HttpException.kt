package app.net

/** A homeserver call that answered with an error status. */
class HttpException(val response: Response) : Exception("HTTP ${response.status.code}") {
    class Response(val status: Status)

    class Status(val code: Int)
}
