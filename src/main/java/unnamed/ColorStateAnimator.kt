package unnamed

// Animates from one value to the next by driving a progress from 0 to 1.
// Switching back to the value the animation started from reverses the running
// animation from its current progress and velocity instead of restarting it.
class ColorStateAnimator(
    initialValue: Blendable?,
    private val spec: AnimationSpec
) {

    private var targetValue: Blendable? = initialValue
    private var fromValue: Blendable? = initialValue
    private val progress = SettingsSectionCallback.animatable(1.0f)
    private var pendingValue: Blendable? = null
    var cachedFraction = -1.0f

    suspend fun animateTo(newTarget: Blendable?) {
        val current = targetValue
        if (current == newTarget) return

        if (newTarget != fromValue) {
            val progressFraction = (progress.value as Number).toFloat()
            val snapshot = fromValue
            // Start the new animation from the value currently on screen.
            val nextFrom = when {
                progressFraction == 1.0f -> current
                progressFraction == 0.0f -> snapshot
                // The animation ran between equal values, so the nearer endpoint is used; !!
                // throws if it is null.
                snapshot == current -> (if (progressFraction < 0.5f) snapshot else current)!!
                else -> {
                    // Blending is tried from either side; 0.3 from snapshot matches 0.7 from
                    // current.
                    val blended = snapshot?.blend(current, progressFraction)
                        ?: current?.blend(snapshot, 1.0f - progressFraction)
                    (blended ?: if (progressFraction < 0.5f) snapshot else current)!!
                }
            }
            fromValue = nextFrom
            targetValue = newTarget
            pendingValue = null
            progress.snapTo(0.0f)
            progress.animateTo(1.0f, spec)
            return
        }

        // newTarget equals fromValue, so the running animation is reversed instead of restarted.
        fromValue = targetValue
        targetValue = newTarget
        pendingValue = null
        val oldFraction = (progress.value as Number).toFloat()
        val oldVelocity = (VectorConverters.floatConverter.convertFromVector
            .invoke(progress.state.velocityVector) as Number).toFloat()
        // Progress 0.3 toward the old target becomes 0.7 toward the new one; the negated velocity
        // keeps the motion continuous.
        progress.snapTo(1.0f - oldFraction)
        progress.animateTo(1.0f, spec, -oldVelocity)
    }
}
