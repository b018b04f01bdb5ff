package core

/** The core module: the Matrix HTTP client the features talk through. */
class CoreModule(val client: http.MatrixHttpClient)
