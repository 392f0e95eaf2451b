/*
 * Drives edge overscroll effects for one scrollable area: it keeps the area size and pointer
 * position as packed floats, turns scroll deltas into pulls on the matching edge, lets stretched
 * edges take fling velocity, feeds the rest of a fling to onAbsorb and releases the edges
 * afterwards. All edge objects live in one EdgeEffects holder, created on demand through
 * getOrCreate calls and resized whenever size changes. Every visible change goes through
 * invalidate, which writes the invalidator state. Behaviour splits on API 31, where an edge's
 * distance can be read and pullDistance reports how much of a pull was taken.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollEffects(
    context: Context,
    val scope: DensityScope,
    glowColor: Long,
    padding: DrawPadding,
) {
    /**
     * Cleared at the end of fling; nothing in this class sets it to true.
     */
    var animating: Boolean = false

    // pointer position; unspecified (NaN, NaN) until known
    var offset: Long = 0x7FC000007FC00000L

    /**
     * Holds the edge objects; glowColor is converted to an ARGB int once, at construction.
     */
    val edgeEffects: EdgeEffects = EdgeEffects(context, colorToArgb(glowColor))

    /**
     * invalidate() writes Unit here; the never-equal policy makes each write count as a change
     * even though the value never differs.
     */
    val invalidator: SnapshotState<Unit> = SnapshotState(Unit, StatePolicy.neverEqual)

    // determines if redraws are requested
    val enabled: Boolean = true

    /**
     * Width is in the high 32 bits and height in the low 32, each as Float bits. wasZero and
     * unchanged are read before the assignment because both compare against the old value.
     */
    var size: Long = 0L
        set(value) {
            val wasZero = sizeEquals(field, 0L)
            val unchanged = sizeEquals(value, field)

            field = value

            if (!unchanged) {
                // Dimensions are rounded to whole pixels before they reach the edge objects.
                val width = roundPixels(Float.fromBits((value shr 32).toInt()))
                val height = roundPixels(Float.fromBits((value and 0xffffffffL).toInt()))
                val effects = edgeEffects

                // Repacks the rounded ints, width high and height low, for the holder.
                effects.size = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)

                // Edges not yet created are null and skipped here.
                effects.top?.setSize(width, height)
                effects.bottom?.setSize(width, height)

                // width and height are swapped for left and right
                effects.left?.setSize(height, width)
                effects.right?.setSize(height, width)

                effects.topNegation?.setSize(width, height)
                effects.bottomNegation?.setSize(width, height)
                effects.leftNegation?.setSize(height, width)
                effects.rightNegation?.setSize(height, width)
            }

            // since the size has changed we need to release the active edge effect
            if (!wasZero && !unchanged) {
                // Growing from 0 to 100x200 only resizes; a later change to 120x200 also releases,
                // and setting the same size again does nothing.
                releaseAll()
            }
        }

    var activePointerId: Long = -1L

    /**
     * Declared after edgeEffects, so the holder already exists when the draw node receives it;
     * inside run, this is the OverscrollEffects instance. Below API 31 the draw node also gets the
     * padding.
     */
    val node: EffectNode = run {
        val pointerInput = PointerInputElement(null, null, null, OverscrollAction(this, 0))
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectDrawNode(pointerInput, this, edgeEffects)
        } else {
            EdgeEffectDrawNode(pointerInput, this, edgeEffects, padding)
        }
    }

    /**
     * Releases the four main edges, not the negation ones, and requests a redraw only when at
     * least one is still animating; isFinished is read after onRelease so it reflects the released
     * state.
     */
    fun releaseAll() {
        val state = edgeEffects
        var stillActive: Boolean

        val top = state.top
        if (top != null) {
            top.onRelease()
            stillActive = !top.isFinished
        } else {
            stillActive = false
        }
        val bottom = state.bottom
        if (bottom != null) {
            bottom.onRelease()
            stillActive = !bottom.isFinished || stillActive
        }
        val left = state.left
        if (left != null) {
            left.onRelease()
            stillActive = !left.isFinished || stillActive
        }
        val right = state.right
        if (right != null) {
            right.onRelease()
            stillActive = !right.isFinished || stillActive
        }

        if (stillActive) {
            invalidate()
        }
    }

    /**
     * With an empty size nothing is consumed or absorbed and the whole velocity goes to
     * performFling.
     */
    suspend fun fling(velocity: FlingVelocity, performFling: suspend (FlingVelocity) -> FlingVelocity) {
        val effects = edgeEffects
        if (isEmptySize(size)) {
            performFling(velocity)
            return
        }

        val leftStretched = EdgeEffects.isStretched(effects.left)
        // A stretched edge takes velocity only when the fling heads back toward it: left with
        // negative x, right with positive x, and likewise top and bottom for y. Right and bottom
        // values are negated going in and coming out, so consumeFlingVelocity always sees the
        // left/top sign; right stretched with x = 800 passes -800 and the result is negated back.
        val consumedX = if (leftStretched && velocity.x < 0f) {
            consumeFlingVelocity(effects.getOrCreateLeft(), velocity.x, Float.fromBits((size shr 32).toInt()), scope)
        } else if (EdgeEffects.isStretched(effects.right) && velocity.x > 0f) {
            -consumeFlingVelocity(effects.getOrCreateRight(), -velocity.x, Float.fromBits((size shr 32).toInt()), scope)
        } else {
            0f
        }
        val consumedY = if (EdgeEffects.isStretched(effects.top) && velocity.y < 0f) {
            consumeFlingVelocity(effects.getOrCreateTop(), velocity.y, Float.fromBits((size and 0xffffffffL).toInt()), scope)
        } else if (EdgeEffects.isStretched(effects.bottom) && velocity.y > 0f) {
            -consumeFlingVelocity(effects.getOrCreateBottom(), -velocity.y, Float.fromBits((size and 0xffffffffL).toInt()), scope)
        } else {
            0f
        }
        val consumed = FlingVelocity(consumedX, consumedY)
        // Any nonzero consumed component triggers a redraw.
        if (consumed.packedValue != 0L) {
            invalidate()
        }

        val remaining = velocity - consumed
        val leftover = performFling(remaining)
        // performFling gets only what the edges did not take; toAbsorb is that amount minus what
        // performFling returns, so 1000 in and 300 back gives 700.
        val toAbsorb = remaining - leftover

        animating = false

        // Positive x goes to the left edge, negative x to the right edge with its sign flipped, so
        // onAbsorb always gets a positive pixel amount. Below API 31 an edge that is still
        // animating is left alone; y follows the same rule with top and bottom.
        if (toAbsorb.x > 0f) {
            val effect = effects.getOrCreateLeft()
            val absorbed = roundPixels(toAbsorb.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (toAbsorb.x < 0f) {
            val effect = effects.getOrCreateRight()
            val absorbed = -roundPixels(toAbsorb.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (toAbsorb.y > 0f) {
            val effect = effects.getOrCreateTop()
            val absorbed = roundPixels(toAbsorb.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (toAbsorb.y < 0f) {
            val effect = effects.getOrCreateBottom()
            val absorbed = -roundPixels(toAbsorb.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        // Every fling past the empty-size check ends by releasing the edges, which redraws if any
        // is still animating.
        releaseAll()
    }

    fun getNormalizedOffset(): Long {
        // Falls back to the center when no pointer position is known
        var position = offset
        // The mask clears the sign bit of both halves, so the unspecified marker matches whatever
        // its signs.
        if ((0x7fffffff7fffffffL and position) == 0x7FC000007FC00000L) {
            position = sizeCenter(size)
        }

        // Each coordinate is divided by the matching dimension, giving a fraction: (50, 30) in a
        // 200x100 area gives (0.25, 0.3), packed x high and y low.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    fun invalidate() {
        if (enabled) {
            invalidator.value = Unit
        }
    }

    /**
     * Checks if any edge effect is still stretched.
     */
    fun hasActiveEdgeEffects(): Boolean {
        // Below API 31 each distance is taken as 0, so this always returns false there; the
        // negation edges are not checked.
        val effects = edgeEffects

        val top = effects.top
        if (top != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.distance(top) else 0.0f) != 0.0f) {
            return true
        }
        val bottom = effects.bottom
        if (bottom != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.distance(bottom) else 0.0f) != 0.0f) {
            return true
        }
        val left = effects.left
        if (left != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.distance(left) else 0.0f) != 0.0f) {
            return true
        }
        val right = effects.right
        if (right != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.distance(right) else 0.0f) != 0.0f) {
            return true
        }

        return false
    }

    /**
     * Turns the y part of delta into a pull on the bottom edge as a fraction of height, negated
     * for this edge, with the touch point mirrored as 1 minus the x fraction. With height 1000 and
     * delta y -50 the pull is 0.05 and -50 is returned when the edge ends with no distance;
     * otherwise the whole raw y is returned. Below API 31 the distance counts as 0, so the
     * computed amount is always returned.
     */
    fun pullBottom(delta: Long): Float {
        val displacementX = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val rawY = (delta and 0xffffffffL).toInt()
        val pull = Float.fromBits(rawY) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateBottom()
        var pulled = -pull
        val displacement = 1f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.pullDistance(effect, pulled, displacement)
        } else {
            effect.onPull(pulled, displacement)
        }

        // EdgeEffect pulls are sent as negative values, so we need to reverse the value here
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * -pulled
        if ((if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawY)
    }

    /**
     * Same scheme for the left edge using the x part and width, without negation; the touch point
     * is mirrored as 1 minus the y fraction. Width 500 and delta x 25 give a pull of 0.05 and 25
     * pixels taken.
     */
    fun pullLeft(delta: Long): Float {
        val displacementY = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val rawX = (delta shr 32).toInt()
        var pulled = Float.fromBits(rawX) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeft()
        val displacement = 1f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.pullDistance(effect, pulled, displacement)
        } else {
            effect.onPull(pulled, displacement)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * pulled
        if ((if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawX)
    }

    /**
     * Right-edge version: the x fraction is negated in and out as in pullBottom, but the y
     * fraction is passed unmirrored.
     */
    fun pullRight(delta: Long): Float {
        val displacementY = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val rawX = (delta shr 32).toInt()
        val pull = Float.fromBits(rawX) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRight()
        var pulled = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.pullDistance(effect, pulled, displacementY)
        } else {
            effect.onPull(pulled, displacementY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -pulled
        if ((if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawX)
    }

    /**
     * Top-edge version: the y fraction of height is used without negation and the x fraction
     * unmirrored, so only left and bottom mirror the touch point.
     */
    fun pullTop(delta: Long): Float {
        val displacementX = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val rawY = (delta and 0xffffffffL).toInt()
        var pulled = Float.fromBits(rawY) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.pullDistance(effect, pulled, displacementX)
        } else {
            effect.onPull(pulled, displacementX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * pulled
        if ((if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawY)
    }
}
