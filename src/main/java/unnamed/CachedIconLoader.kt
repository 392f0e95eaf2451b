/*
 * Loads an icon at a density-scaled pixel size and memoizes it in one of three shared caches,
 * chosen by kind. The key is built from the source, the label and the hashes of both lists, and it
 * is checked first. On a miss the icon is loaded, post-processed with the second list, counted and
 * stored.
 */
package unnamed

class CachedIconLoader(
    private val host: AppListLoader,
    private val source: IconSource,
    private val kind: Byte
) {
    suspend fun load(
        size: Float,
        dtoList1: List<Any?>,
        dtoList2: List<Any?>,
        accessibilityLabel: Int
    ): Any? {
        // The product is truncated toward zero, so size 10 at density 1.75 gives 17.5 and is kept
        // as 17.
        val dp = (size * host.density.value).toInt()
        // The first kind keys the cache by the source's class, the others by the source itself
        val sourceHash = if (kind == 0.toByte()) {
            source::class
        } else {
            source
        }
        val cacheKey = CacheKey.build(sourceHash, accessibilityLabel, 0, dtoList1.hashCode(), dtoList2.hashCode())
        val cache = when (kind) {
            0.toByte() -> SourceIconCache.shared
            1.toByte() -> PrimaryIconCache.shared
            2.toByte() -> SecondaryIconCache.shared
            else -> SecondaryIconCache.shared
        }
        val key = CacheKey(cacheKey)
        var readyDrawable: IconBitmap? = null
        val drawable = run {
            val cached = cache.cache[key]
            readyDrawable = cached
            if (cached != null) {
                return@run readyDrawable
            }
            val loaded = loadIcons(dtoList1, source, dp)
            readyDrawable = loaded
            // A null load is returned without being cached, so the next call with this key tries
            // the load again.
            if (loaded == null) {
                return@run loaded
            }
            val options = applyOptions(loaded, dtoList2)
            readyDrawable = options
            val count = cache.openCount.count
            count.write(null, count.value + 1)
            cache.cache[key] = options

            return@run readyDrawable
        }
        return drawable
    }
}
