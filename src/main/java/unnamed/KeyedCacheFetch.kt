/*
 * Returns a cached result when the key built from the source label, refresh count and hashes of
 * filter, repository items and both lists is already present. On a miss it collects from the
 * merged sources, awaits the result against the fallback, may apply icon properties, then bumps
 * the cache version and stores it.
 */
package unnamed

/**
 * Returns the cached result for the key built from [source], [refreshCount], [filter],
 * [repository] and both lists, or loads, post-processes and caches it.
 */
suspend fun keyedCacheFetch(
    source: LauncherApp2,
    filter: FilterSpec?,
    repository: AppListLoader,
    limit: Int,
    transform: CustomIconProperties?,
    sourceList: List<Any?>,
    fallbackList: List<Any?>,
    refreshCount: Int,
): Any? {
    // A null filter contributes 0, so only the repository items' hash remains in that slot.
    val key = LocalizedString(source.getLabel()).buildKey(
        refreshCount,
        (filter?.hashCode() ?: 0) * 31 + repository.items.hashCode(),
        sourceList.hashCode(),
        fallbackList.hashCode(),
    )

    var res: Any? = SearchDatabaseDelegate.cache.results[LocalizedString(key)]
    if (res != null) {
        return res
    }

    var mergedSources: List<Any?> = sourceList
    if (filter != null) {
        val banWords = repository.resolveFlow(filter)
        // Entries resolved from the filter go before sourceList.
        mergedSources = banWords + sourceList
    }
    var fallback: List<Any?> = fallbackList
    val layers = AppListLoader.createLayers(filter)
    if (layers != null) {
        // Non-null layers replace fallbackList entirely.
        fallback = layers
    }

    res = ColorMath.collect(
        mergedSources,
        LauncherApp2Loader(source),
        limit,
    )

    run {
        val r = res
        if (r == null) {
            // A null collect result is returned without being cached.
            return null
        }
        res = ProgressIndicator.await(r as CachedResult, fallback)
    }

    if (transform != null) {
        val currentVal = res
        if (currentVal is IconResult) {
            res = currentVal.copy(iconProperties = transform)
        }
    }

    val cache = SearchDatabaseDelegate.cache
    val version = cache.stats.version
    // The version is incremented on every store, including overwrites of an existing key.
    version.value = version.value + 1
    cache.results[LocalizedString(key)] = res as CachedResult

    return res
}
