/*
 * Acts as one collector stage in a flow chain: each value it receives is cast to the type its
 * numeric mode expects, converted or filtered, and the result, if any, is emitted to the next
 * collector. The mode is fixed at construction, so one class serves many unrelated pipelines, such
 * as wrapping lists, deriving target pixel sizes from sizes or layout constraints, unwrapping
 * stored state, merging progress info, filtering app and profile lists, building a typography with
 * one font family, and reducing lists to sizes or emptiness flags. Emission is suspending and
 * happens inline, so downstream backpressure and cancellation reach the upstream caller.
 */
package unnamed

import org.dralalix.dragonlauncher.base.model.serializables.Profile.Type
import kotlinx.coroutines.flow.FlowCollector as SuspendStage

/**
 * Flow step that transforms each incoming value according to [mode] and passes the
 * result on to [next].
 */
class SuspendStepInvoker(
    @JvmField val next: SuspendStage<Any?>,
    @JvmField val mode: Byte,
) : SuspendStage<Any?> {

    /**
     * A value whose runtime type does not match the mode's cast throws ClassCastException before
     * anything is emitted; modes 1, 3, 8 and 11 can drop a value by emitting nothing.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> next.emit(ListWrappers.wrap(value as List<*>))
            1 -> {
                val size = value as PackedSize
                // The size qualifies only if both sides are at least 0.5; for example 0.3 x 40
                // emits nothing, while 10.4 x Infinity gives a rounded width and an undefined
                // height.
                val target = if (size.packedValue == 9205357640488583168L) {
                    // Unspecified size
                    TargetSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    TargetSize(
                        if (size.width.isFinite()) PixelDimension(MathUtils.roundToInt(size.width)) else DimensionDefaults.undefined,
                        if (size.height.isFinite()) PixelDimension(MathUtils.roundToInt(size.height)) else DimensionDefaults.undefined,
                    )
                } else {
                    null
                }
                if (target != null) {
                    next.emit(target)
                }
            }
            // Merges a list of progress records into one, or emits null for an empty list.
            2 -> {
                val list = value as List<ProgressInfo>
                var merged: ProgressInfo? = null
                if (!list.isEmpty()) {
                    val combined = ProgressInfo()
                    var progressCount = 0
                    for (item in list) {
                        val indicator = item.indicator
                        // The first non-null indicator in list order wins; later ones are ignored.
                        if (indicator != null && combined.indicator == null) {
                            combined.indicator = indicator
                        }
                        // Counts are summed, and stay null if no item reports one.
                        val count = item.count
                        if (count != null) {
                            val current = combined.count
                            combined.count = if (current != null) current + count else count
                        }
                        // Progress values are summed and counted so the later division gives an
                        // average over only the items that reported one, e.g. 0.2, null, 0.6 gives
                        // 0.8 / 2 = 0.4.
                        val progress = item.progress
                        if (progress != null) {
                            val current = combined.progress
                            combined.progress = if (current != null) current + progress else progress
                            progressCount++
                        }
                    }
                    // Average the progress over the entries that reported one
                    if (progressCount > 0) {
                        val progress = combined.progress
                        if (progress != null) {
                            combined.progress = progress / progressCount
                        }
                    }
                    merged = combined
                }
                next.emit(merged)
            }
            3 -> {
                val constraints = value as PackedConstraints
                val packed = constraints.packedValue
                // Decode the stored max width and max height, which are kept as value + 1
                val encoding = (packed and 3L).toInt()
                // Traced by encoding: 0 gives offset 0, 1 gives 2, 2 gives 3, 3 gives 5; the width
                // field is offset + 13 bits and the height field 18 - offset bits, so the two
                // fields share 31 bits between them.
                val offset = ((2 and encoding) shr 1) * 3 + ((encoding and 1) shl 1)
                val maxWidthIsZero = (((packed shr 33).toInt() and ((1 shl (offset + 13)) - 1)) - 1) == 0
                val maxHeightIsZero = ((((1 shl (18 - offset)) - 1) and (packed shr (offset + 46)).toInt()) - 1) == 0
                var target: TargetSize? = null
                // A stored field of 1 means a max of zero on that axis; in that case nothing is
                // emitted, otherwise each bounded axis becomes a pixel dimension and each
                // unbounded one is undefined.
                if (!maxWidthIsZero && !maxHeightIsZero) {
                    target = TargetSize(
                        if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else DimensionDefaults.undefined,
                        if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else DimensionDefaults.undefined,
                    )
                }
                if (target != null) {
                    next.emit(target)
                }
            }
            // A read failure is rethrown to the collector, data is unwrapped, and the remaining
            // states end the flow with an IllegalStateException.
            4 -> when (val state = value as StoreState) {
                is StoreReadFailure -> throw state.error
                is StoreData -> next.emit(state.value)
                is StoreUninitialized, is StoreFinal, is StoreClosing ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Whether the Shizuku service app is among the entries
            5 -> next.emit((value as List<AppEntry>).any { it.packageName == "moe.shizuku.privileged.api" })
            // Keeps only enabled, visible entries that belong to neither the work nor the private
            // profile.
            6 -> next.emit((value as List<AppEntry>).filter { it.isEnabled && !it.isHidden && !it.isWorkProfile && !it.isPrivateProfile })
            // Keeps items whose included flag is set, preserving order.
            7 -> next.emit((value as List<FilterableItem>).filter { it.included })
            // Drops nulls; any non-null value passes through unchanged.
            8 -> if (value != null) {
                next.emit(value)
            }
            9 -> {
                // The same font family is applied to all thirty baseline styles, regular and
                // emphasized, and the rest of each style is copied from the baseline.
                val fontFamily = value as FontFamilySpec?
                val base = TypographyDefaults.baseline
                val typography = AppTypography(
                    base.displayLarge.copy(fontFamily = fontFamily),
                    base.displayMedium.copy(fontFamily = fontFamily),
                    base.displaySmall.copy(fontFamily = fontFamily),
                    base.headlineLarge.copy(fontFamily = fontFamily),
                    base.headlineMedium.copy(fontFamily = fontFamily),
                    base.headlineSmall.copy(fontFamily = fontFamily),
                    base.titleLarge.copy(fontFamily = fontFamily),
                    base.titleMedium.copy(fontFamily = fontFamily),
                    base.titleSmall.copy(fontFamily = fontFamily),
                    base.bodyLarge.copy(fontFamily = fontFamily),
                    base.bodyMedium.copy(fontFamily = fontFamily),
                    base.bodySmall.copy(fontFamily = fontFamily),
                    base.labelLarge.copy(fontFamily = fontFamily),
                    base.labelMedium.copy(fontFamily = fontFamily),
                    base.labelSmall.copy(fontFamily = fontFamily),
                    base.displayLargeEmphasized.copy(fontFamily = fontFamily),
                    base.displayMediumEmphasized.copy(fontFamily = fontFamily),
                    base.displaySmallEmphasized.copy(fontFamily = fontFamily),
                    base.headlineLargeEmphasized.copy(fontFamily = fontFamily),
                    base.headlineMediumEmphasized.copy(fontFamily = fontFamily),
                    base.headlineSmallEmphasized.copy(fontFamily = fontFamily),
                    base.titleLargeEmphasized.copy(fontFamily = fontFamily),
                    base.titleMediumEmphasized.copy(fontFamily = fontFamily),
                    base.titleSmallEmphasized.copy(fontFamily = fontFamily),
                    base.bodyLargeEmphasized.copy(fontFamily = fontFamily),
                    base.bodyMediumEmphasized.copy(fontFamily = fontFamily),
                    base.bodySmallEmphasized.copy(fontFamily = fontFamily),
                    base.labelLargeEmphasized.copy(fontFamily = fontFamily),
                    base.labelMediumEmphasized.copy(fontFamily = fontFamily),
                    base.labelSmallEmphasized.copy(fontFamily = fontFamily),
                )
                next.emit(typography)
            }
            // Wraps each raw entry one-to-one, keeping list order and size.
            10 -> next.emit((value as List<RawEntry>).map { EntryWrapper(it) })
            // Only false passes downstream; true is swallowed.
            11 -> if (!(value as Boolean)) {
                next.emit(value)
            }
            12 -> {
                val notifications = value as List<NotificationEntry>
                var summary: ProgressInfo? = null
                if (!notifications.isEmpty()) {
                    // 0x200 is the group summary flag
                    val total = notifications.sumOf { if (it.showBadge && (it.flags and 0x200) == 0) it.number else 0 }
                    val fractions = notifications.mapNotNull { entry ->
                        val extras = entry.extras
                        val progress = if (extras.containsKey("android.progress")) extras.getInt("android.progress") else null
                        if (progress != null) {
                            // A missing or non-positive max discards that entry, so no division by
                            // zero occurs; e.g. 30 of 60 and 1 of 4 give 0.5 and 0.25, averaging
                            // 0.375.
                            val max = entry.extras.getInt("android.progressMax").takeIf { it > 0 }
                            if (max != null) progress.toFloat() / max else null
                        } else {
                            null
                        }
                    }.ifEmpty { null }
                    val average = if (fractions != null) {
                        fractions.sumOf { it.toDouble() }.toFloat() / fractions.size
                    } else {
                        null
                    }
                    // A non-empty notification list yields a summary even when the total is 0; an
                    // empty list emits null.
                    summary = ProgressInfo(total, average)
                }
                next.emit(summary)
            }
            13 -> {
                // A null profile, or any type other than work or private, emits a null badge.
                val profile = value as UserProfile?
                val badge = when (profile?.type) {
                    Type.WORK -> ProfileBadge.WORK
                    Type.PRIVATE -> ProfileBadge.PRIVATE
                    else -> null
                }
                next.emit(badge)
            }
            // Locked and empty slots are skipped, and mapNotNull also drops slots whose profile is
            // null, so the result may be shorter than the array.
            14 -> next.emit((value as Array<ProfileSlot?>).mapNotNull { slot -> if (slot != null && !slot.state.locked) slot.profile else null })
            // Unlike mode 14, positions are kept, with a null for each empty slot.
            15 -> next.emit((value as Array<ProfileSlot?>).map { it?.profile })
            // Modes 16 and 17 behave identically, emitting the list size.
            16 -> next.emit((value as List<*>).size)
            17 -> next.emit((value as List<*>).size)
            // Mode 18 and every mode not matched above, including any negative value, emit whether
            // the list is non-empty.
            18 -> next.emit(!(value as List<*>).isEmpty())
            else -> next.emit(!(value as List<*>).isEmpty())
        }
    }
}
