package unnamed

/** One step that turns an app's icon into another (IconScaler). */
interface IconPipeline {
    suspend fun apply(iconState: LayeredIcon): LayeredIcon
}
