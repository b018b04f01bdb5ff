package network

import http.MatrixHttpClient

/** The signed-in session's access to the homeserver through [client]. */
class Session(val client: MatrixHttpClient)
