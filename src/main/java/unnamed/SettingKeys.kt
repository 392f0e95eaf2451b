package unnamed

/** A setting's key names its DataStore entry inside its store, so it may not be blank. */
fun validateKey(key: String) {
    require(key.isNotBlank()) { "A setting needs a key" }
}
