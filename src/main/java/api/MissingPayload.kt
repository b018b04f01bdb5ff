package api

/** A payload without text, block or format. */
object MissingPayload : Payload
