/*
 * Suspends while the entry store merges the two given entries.
 */
package unnamed

suspend fun applyContinuation(store: EntryStore, first: StoreEntry, second: StoreEntry) {
    store.merge(first, second)
}
