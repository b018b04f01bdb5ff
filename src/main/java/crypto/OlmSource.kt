package crypto

import org.matrix.olm.OlmAccount

/** Gives the olm account that one-time keys are generated on. */
fun interface OlmSource {
    fun create(): OlmAccount?
}
