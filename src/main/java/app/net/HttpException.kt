package app.net

/** A homeserver call that answered with an error status; MatrixHttpClient throws it as its HttpError. */
open class HttpException(val response: Response, message: String) : java.io.IOException(message) {
    class Response(val status: Status)

    class Status(val code: Int)
}
