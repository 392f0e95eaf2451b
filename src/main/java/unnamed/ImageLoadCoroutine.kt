/*
 * Computes pixel sizes for an icon and its label, fetches the icon bitmap through the launcher,
 * and can rasterise a mask from the progress summary's icon source. invokeSuspend is a two-state
 * machine. The first pass derives the sizes, stores them in fields and calls fetchBitmap. If that
 * call suspends, the resumed pass restores the sizes from the fields and takes the fetched bitmap
 * from result. Both paths then build the same ImageLoadResult.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads the icon bitmap and computes the icon and label measurements. */
class ImageLoadLambda(
    val launcher: Launcher,
    val request: ImageRequest,
    val context: ShapePoint,
    val inputState: ShapePoint,
    val inputState0: ImageConfig,
    val progressSummary: ProgressSummary?,
    completion: SuspendContinuation
) : SuspendLambdaBase(2, completion), ComposableLambda2 {
    /**
     * These sizes are kept across the suspension at fetchBitmap: they are written before the call
     * and read back on resume.
     */
    var iconSize: Float = 0f

    var labelSize: Float = 0f

    var maxLabelWidth: Float = 0f

    /**
     * Set to true just before fetchBitmap, so a later invokeSuspend call takes the resume branch.
     */
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeReceiver, p2 as SuspendContinuation) as ImageLoadLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Builds a fresh instance with the same captured arguments; value is ignored.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return ImageLoadLambda(launcher, request, context, inputState, inputState0, progressSummary, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val inputState = this.inputState
        val fallbackIconSize = inputState.iconSize
        val launcher = this.launcher
        val density = launcher.density
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        var maskDrawable: LoadedBitmap? = null
        val context = this.context
        val iconSize: Float
        val labelSize: Float
        val maxLabelWidth: Float
        val iconDrawable: Any?
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            maxLabelWidth = this.maxLabelWidth
            labelSize = this.labelSize
            iconSize = this.iconSize
            ResultUtils.throwOnFailure(result)
            iconDrawable = result
        } else {
            ResultUtils.throwOnFailure(result)
            val iconDpSize: Float = context.iconSize?.value ?: fallbackIconSize?.value ?: ShapePoint.largeSize
            // The dp size is clamped to at least 1 before scaling. For example, 24 dp at scale 2.0
            // gives 48 px, and 0.5 dp gives 2 px.
            iconSize = density.scale * (WidgetGrid.maxOfDp(DpValue(iconDpSize), DpValue(1.0f)) as DpValue).value

            val labelSpSize: Float = (context.labelSize ?: inputState.labelSize)?.value ?: ShapePoint.defaultLabelSize
            labelSize = density.scale * (WidgetGrid.maxOfDp(DpValue(labelSpSize), DpValue(1.0f)) as DpValue).value

            // Half the icon plus the label size; for example, a 48 px icon and a 28 px label give
            // 52.
            var width = iconSize / 2.0f + labelSize
            if (width < 0.0f) {
                width = 0.0f
            }
            maxLabelWidth = width

            this.iconSize = iconSize
            this.labelSize = labelSize
            this.maxLabelWidth = maxLabelWidth
            this.resumed = true
            iconDrawable = launcher.fetchBitmap(request, this.context, inputState, inputState0, this)
            if (iconDrawable === suspended) {
                return suspended
            }
        }
        val bitmap = iconDrawable as LoadedBitmap
        val progressSummary = this.progressSummary
        if (progressSummary?.source != null) {
            val iconDpSize: Float = context.iconSize?.value ?: fallbackIconSize?.value ?: ShapePoint.largeSize
            // The mask side is 66% of the clamped icon size in pixels, truncated; 24 dp at scale
            // 2.0 gives 31.
            val maxDrawableSize =
                ((WidgetGrid.maxOfDp(DpValue(iconDpSize), DpValue(1.0f)) as DpValue).value * density.scale * 0.66f).toInt()
            val source = progressSummary.source
            // Only an IconSource produces a mask; any other source leaves maskDrawable null.
            if (source is IconSource) {
                val application = launcher.application
                maskDrawable = BitmapLoader.safeDrawableToBitmap(application, source.data, maxDrawableSize, maxDrawableSize)
            }
        }
        // Width and height are both twice maxLabelWidth, and the same float bits fill the high and
        // low 32 bits of one Long; for example, 52 gives 104 in each half.
        val measured = 2.0f * maxLabelWidth
        return ImageLoadResult(
            if (iconSize < 1.0f) 1.0f else iconSize,
            labelSize,
            maxLabelWidth,
            (measured.toRawBits().toLong() shl 32) or (measured.toRawBits().toLong() and 0xffffffffL),
            bitmap,
            maskDrawable
        )
    }
}
