package unnamed

/**
 * A stored JSON value that failed to decode: which store it came from, the failure, and the raw
 * text, kept for later inspection.
 */
data class JsonDecodeError(val name: String, val error: Throwable, val json: String?)
