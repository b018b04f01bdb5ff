package model

/** The server's count of one-time keys of one algorithm. */
data class KeyAlgorithm(val value: Int)
