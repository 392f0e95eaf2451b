package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.lang.ref.Reference
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.time.Instant
import java.time.ZoneId
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.jvm.internal.impl.types.Variance
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import org.json.JSONObject

public const val DEFAULT_FLAGS: Int = 0

public const val DEFAULT_MODE: Int = 0

public const val DEFAULT_LEVEL: Int = 0

/**
 * Clamps a packed offset into rect. The high 32 bits carry the x float's bits and the low 32 bits
 * carry y's. Each axis is clamped on its own, and the two bit patterns are packed back the same
 * way. Example: x -5 with left 0 becomes 0, y 150 with bottom 100 becomes 100, and a point already
 * inside keeps its values.
 */
public fun coerceOffsetInRect(
    offset: Long,
    rect: BoundsRect,
): Long {
    val xBits = (offset shr 32).toInt()
    var x = rect.left
    // The tests are written as negated comparisons. A NaN coordinate fails both tests and passes
    // through unchanged instead of being clamped to an edge.
    if (!(Float.fromBits(xBits) < x)) {
        x = rect.right
        if (!(Float.fromBits(xBits) > x)) {
            x = Float.fromBits(xBits)
        }
    }
    // The mask keeps only the low word, and toInt keeps those 32 bits as y's raw float bits.
    val yBits = (offset and 0xffffffffL).toInt()
    var y = rect.top
    if (!(Float.fromBits(yBits) < y)) {
        y = rect.bottom
        if (!(Float.fromBits(yBits) > y)) {
            y = Float.fromBits(yBits)
        }
    }
    // y's bits are masked before the OR. Without the mask, a negative y (sign bit set) would fill
    // the high word with ones on toLong and overwrite the x half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns the type parameters visible inside type. Its own declared parameters come first,
 * followed by parameters borrowed from enclosing declarations. Each borrowed parameter is wrapped
 * in CapturedTypeParam together with type and the count of declared parameters. For example, with
 * one declared parameter every wrapper receives 1.
 */
public fun collectSupertypeChain(type: ClassifierWithParams): List<Any?> {
    val declared = type.declaredParameters()
    // Only an inner classifier, or one declared inside a callable, can see outer parameters. Any
    // other classifier's own list is the final answer.
    if (!type.isInner() && type.containingDeclaration() !is CallableDecl) {
        return declared
    }
    // Both walks generate type's chain of containers and drop its first element, which is type
    // itself. Only enclosing declarations contribute.
    val parents = ParentStep.instance
    val dropped = SequenceOps.drop(SequenceOps.generate(type, parents), 1)
    val wrapped = SequenceStep(dropped, 6.toByte())
    val filtered = FilteringSequence(wrapped, true, LambdaInstances.sequenceFilter)
    val fromParents = SequenceOps.toList(FlatteningSequence(filtered, LambdaInstances.sequenceMapper, SequenceIterators.iteratorOf))
    // A second, independent walk over the same chain stops at the nearest enclosing ClassDecl. Its
    // type constructor's parameters are appended after those gathered from the parent sequence.
    val iterator = SequenceOps.drop(SequenceOps.generate(type, parents), 1).iterator()
    var found: Any? = null
    while (iterator.hasNext()) {
        val next = iterator.next()
        if (next is ClassDecl) {
            found = next
            break
        }
    }
    val classDecl = found as ClassDecl?
    var fromClass: List<*>? = null
    if (classDecl != null) {
        val constructor = classDecl.typeConstructor()
        if (constructor != null) {
            fromClass = constructor.parameters()
        }
    }
    if (fromClass == null) {
        fromClass = emptyList<Any?>()
    }
    // When neither source adds anything, the classifier's own parameters are returned unwrapped.
    if (fromParents.isEmpty() && fromClass.isEmpty()) {
        return type.declaredParameters()
    }
    val combined = fromParents + fromClass
    // Every borrowed element must be a TypeParamDecl; the cast throws for anything else.
    val captured = combined.map { CapturedTypeParam(it as TypeParamDecl, type, declared.size) }
    return declared + captured
}

/**
 * Writes the bytes of value into buffer at start, two output bytes per input byte, using the
 * HexDigits.pairs entry for each byte. The range runs from the byte at startIndex, counted from
 * the most significant byte, up to the byte before endIndex. Example: startIndex 0 and endIndex 8
 * write all 8 bytes, most significant first, filling buffer[start] to buffer[start + 15].
 */
public fun writeEncodedBytes(
    value: Long,
    buffer: ByteArray,
    start: Int,
    startIndex: Int,
    endIndex: Int
) {
    var offset = start
    // position counts bytes from the least significant end, so startIndex 0 gives 7, the top byte.
    // last is the lowest position written, so endIndex 8 gives 0.
    var position = 7 - startIndex
    val last = 8 - endIndex
    // When endIndex is not greater than startIndex, last exceeds position and nothing is written.
    if (last <= position) {
        while (true) {
            // position shl 3 turns a byte position into a bit shift, for example 7 into 56.
            val bits = ((value shr (position shl 3)) and 0xffL).toInt()
            // Each table entry holds two output bytes. The high one is written first and the low
            // one second, and offset then advances by 2.
            val code = HexDigits.pairs[bits]
            buffer[offset] = (code shr 8).toByte()
            buffer[offset + 1] = code.toByte()
            offset += 2
            // The check comes after the write, so the byte at last is included.
            if (position == last) {
                return
            }
            position--
        }
    }
}

/**
 * Maps position from the secondary coordinates into the primary ones when both exist and both are
 * attached. In every other case, position comes back unchanged.
 */
public fun translatePosition(holder: CoordinatesPair, position: Long): Long {
    val source = holder.primaryCoordinates()
    if (source != null) {
        val target = holder.secondaryCoordinates()
        val result = if (target != null) {
            // If either side is detached, translation is skipped, but the untouched position is
            // still wrapped so the result is never null here.
            PackedOffset(if (source.isAttached() && target.isAttached()) source.positionFrom(target, position) else position)
        } else {
            null
        }
        if (result != null) {
            return result.packed
        }
    }
    return position
}

/**
 * Builds a constructor's generic parameter types. For a non-static nested class, the enclosing
 * class is placed first. getGenericParameterTypesSafe removes the outer instance when the platform
 * includes it, so the outer class appears exactly once, whichever way the parameters are reported.
 */
public fun getConstructorParameterTypes(constructor: Constructor<*>): Array<Type> {
    val declaringClass = constructor.declaringClass
    var outerClass: Class<*>? = declaringClass.declaringClass
    // A class with no declaring class, or a static nested class, takes no outer instance, so it
    // gets no prefix.
    if (outerClass == null || Modifier.isStatic(declaringClass.modifiers)) {
        outerClass = null
    }
    if (outerClass != null) {
        return arrayOf<Type>(outerClass, *constructor.getGenericParameterTypesSafe())
    }
    return constructor.getGenericParameterTypesSafe()
}

/**
 * For an inner class constructor, the JVM may report generic parameter types either with the
 * hidden outer-instance parameter or without it. Equal lengths with the raw parameter types mean
 * it is included, so the first entry is removed.
 */
public fun Constructor<*>.getGenericParameterTypesSafe(): Array<Type> {
    val genericParameterTypes = genericParameterTypes
    val parameterTypes = parameterTypes
    if (genericParameterTypes.size == parameterTypes.size) {
        val declaringClass = declaringClass
        // Only non-static classes that have a declaring class carry that hidden parameter. For
        // every other class, the array is returned as reported.
        if (!Modifier.isStatic(declaringClass.modifiers) && declaringClass.declaringClass != null) {
            return genericParameterTypes.drop(1).toTypedArray()
        }
    }
    return genericParameterTypes
}

/**
 * Returns the special JVM name of a built-in member that maps to a specially named declaration, or
 * null. A property is looked up by the fully qualified name of the first overridden property that
 * matches. A function is looked up by its JVM signature, and one whose signature cannot be
 * computed yields null.
 */
public fun specialJvmName(member: CallableMember): String? {
    // Members that are not built-ins skip the mapping and end with null.
    val special = if (BuiltinChecks.isBuiltin(member)) mapToSpecialType(member) else null
    if (special != null) {
        // An accessor is resolved to its property first, so getter and setter calls take the
        // property branch.
        val resolved = DescriptorHelpers.propertyIfAccessor(special)
        if (resolved is PropertyDecl) {
            BuiltinChecks.isBuiltin(resolved)
            val overridden = DescriptorHelpers.firstOverridden(
                DescriptorHelpers.propertyIfAccessor(resolved),
                PredicateHolders.propertyMatcher
            )
            if (overridden != null) {
                val name = SpecialPropertyNames.byFqName[DescriptorHelpers.fqNameOf(overridden)] as Identifier?
                if (name != null) {
                    return name.asString()
                }
            }
        } else if (resolved is FunctionDecl) {
            val bySignature = SpecialMethodNames.bySignature
            val signature = SignatureUtils.jvmSignature(resolved)
            val name = if (signature == null) null else bySignature[signature] as Identifier?
            if (name != null) {
                return name.asString()
            }
        }
    }
    return null
}

/**
 * Picks the viewport extent along the scroll axis from a size packed into one Long: the low 32
 * bits when vertical, the high 32 bits otherwise. Example: 1080 in the high word and 2000 in the
 * low word give 2000 for a vertical list and 1080 for a horizontal one.
 */
public fun mainAxisViewportSize(info: ScrollLayoutInfo): Int =
    (if (info.orientation == Orientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()

public fun getValueOrNull(snapshot: PreferenceSnapshot, key: PreferenceKey): Any? {
    return snapshot.entries.lookup(key)
}

/**
 * Maps a member to the overridden declaration that gives it special status, or returns null. The
 * short-name sets act as a cheap filter first. Only members whose own name, or whose property's
 * name, appears in them go on to the override search. Properties and accessors use one matcher,
 * functions another, and any other kind of member yields null.
 */
public fun mapToSpecialType(ld: MemberDecl): MemberDecl? {
    if (ld.name in SpecialMethodNames.shortNames ||
        DescriptorHelpers.propertyIfAccessor(ld).name in SpecialPropertyNames.shortNames
    ) {
        if (ld is PropertyDecl || ld is PropertyAccessorDecl) {
            return DescriptorHelpers.firstOverridden(ld, LambdaInstances.specialPropertyMatcher)
        }
        if (ld is FunctionDecl) {
            return DescriptorHelpers.firstOverridden(ld, LambdaInstances.specialMethodMatcher)
        }
    }
    return null
}

/**
 * A special match from mapToSpecialType wins. Otherwise, members whose names are in the built-in
 * name set are searched with a third matcher, and all other members give null.
 */
public fun mapToBuiltInType(ld: MemberDecl): MemberDecl? {
    val special = mapToSpecialType(ld)
    if (special != null) {
        return special
    }
    val name = ld.name
    if (name !in SpecialMethodNames.builtinNames) {
        return null
    }
    return DescriptorHelpers.firstOverridden(ld, LambdaInstances.builtinMatcher)
}

/**
 * Walks the superclasses of subtype, starting one above it, and searches each for a supertype path
 * to the class that declares supertype. The first superclass that reaches that class decides the
 * answer: true unless it is a built-in. Later superclasses are not examined, and if none reaches
 * the class the result is false.
 */
public fun isCorrespondingSubtype(
    subtype: ClassDecl,
    supertype: MemberDecl
): Boolean {
    // supertype's container must be a ClassDecl; any other container makes the cast throw.
    val targetType = (supertype.containingDeclaration() as ClassDecl).defaultType()
    var current = ClassHierarchy.superClassOf(subtype)
    while (current != null) {
        // A SkippedClassDecl is passed over without a search, but the walk continues from its
        // superclass.
        if (current !is SkippedClassDecl) {
            // A class without a default type stops the whole check with IllegalArgumentException
            // instead of being skipped.
            val start = current.defaultType()
                ?: throw IllegalArgumentException(
                    String.format(
                        "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"
                    )
                )
            // Breadth-first walk over the supertypes until the target constructor is reached
            val queue = ArrayDeque<SupertypePathNode>()
            var found: NullableTypeRef? = null
            // Each queue node links to the node it was reached from. A match can therefore be
            // traced back to start through its chain of previous nodes.
            queue.add(SupertypePathNode(start, null))
            val targetConstructor = targetType.constructor()
            while (!queue.isEmpty()) {
                val node = queue.poll()
                var type = node.type
                val nodeConstructor = type.constructor()
                // A node that is not the target enqueues all of its direct supertypes. Because the
                // search is breadth-first, the first match found is the one with the fewest steps
                // from start.
                if (nodeConstructor != targetConstructor) {
                    for (next in nodeConstructor.supertypes()) {
                        queue.add(SupertypePathNode(Objects.requireNonNull(next), node))
                    }
                    continue
                }
                // Walking back from the match toward start, the found type is rewritten through
                // each step's type arguments. The target's parameters thus become the arguments as
                // seen from start. The result is nullable if any type on the path was nullable.
                var nullable = type.isNullable()
                var step = node.previous
                while (step != null) {
                    val stepType = step.type
                    val factory = SubstitutionHolder.factory
                    // If a step has any non-invariant projection, the substitution captures those
                    // projections and the result is approximated to its upper bound. Steps with
                    // only invariant arguments are substituted directly.
                    if (stepType.arguments().any { (it as TypeArg).projectionKind() != Variance.INVARIANT }) {
                        val substitution = CaptureHelpers.wrapWithCapturing(
                            factory.create(stepType.constructor(), stepType.arguments())
                        )
                        type = ApproximationHelpers.approximate(
                            kotlin.reflect.jvm.internal.impl.types.b(substitution).f(type, Variance.INVARIANT)
                        ).upper as TypeRef
                    } else {
                        val substitution = factory.create(stepType.constructor(), stepType.arguments())
                        type = kotlin.reflect.jvm.internal.impl.types.b(substitution).f(type, Variance.INVARIANT)
                    }
                    nullable = nullable || stepType.isNullable()
                    step = step.previous
                }
                val substitutedConstructor = type.constructor()
                // Substitution must leave the type constructor unchanged. If it does not, the
                // check stops with an AssertionError that lists both constructors.
                if (substitutedConstructor != targetConstructor) {
                    throw AssertionError(
                        "Type constructors should be equals!\nsubstitutedSuperType: " +
                            KtHelpers.describe(substitutedConstructor) + ", \n\nsupertype: " +
                            KtHelpers.describe(targetConstructor) + " \n" + (substitutedConstructor == targetConstructor)
                    )
                }
                // found is set only here, and the loop breaks right after. A non-null found
                // therefore means the target was reached from current.
                found = TypeNullability.withNullability(type, nullable)
                break
            }
            if (found != null) {
                return !BuiltinChecks.isBuiltin(current)
            }
        }
        current = ClassHierarchy.superClassOf(current)
    }
    return false
}

/**
 * Applies the key-hash setter to the current node with index only while the composer is inserting.
 * During recomposition nothing is applied and no slot is read.
 */
public fun setIndexAndRecord(nr: ComposerHandle, index: Int?) {
    val setter = LayoutConstants.setKeyHash
    if ((nr as ComposerEngine).inserting) {
        nr.applyToNode(setter, index)
    }
}

/**
 * True for NaN or any value whose magnitude is below 0.5. For example, 0.49 and -0.3 are
 * negligible, but 0.5 and -0.5 are not.
 */
public fun isNegligible(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

/**
 * Moves the group at index, with its descendants, slots and anchors, from one group writer to the
 * current position of another, and returns the anchors that moved. Group records take 5 Ints each.
 * This code reads or rewrites offsets 1, 2 and 4 of a record: an info word, a parent index and a
 * data anchor. With removeSourceGroup false, the source records stay in place, but their anchors
 * have already been taken out of the source list.
 */
public fun moveAnchoredGroup(
    from: GroupWriter,
    index: Int,
    to: GroupWriter,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean
): List<SlotAnchor> {
    val groupsToMove = from.groupSize(index)
    // sourceGroupsEnd is one past the last group moved, and the slot range runs from the root's
    // data index to that group's data index.
    val sourceGroupsEnd = index + groupsToMove
    val sourceSlotsStart = from.dataIndexOf(from.groups, from.groupAddress(index))
    val sourceSlotsEnd = from.dataIndexOf(from.groups, from.groupAddress(sourceGroupsEnd))
    val slotsToMove = sourceSlotsEnd - sourceSlotsStart
    // Bits 0xc000000 of the root's info word are tested before anything moves. If any is set, the
    // destination parent is marked at the end.
    val hasMarks = index >= 0 && (from.groups[from.groupAddress(index) * 5 + 1] and 0xc000000) != 0
    // Room is opened in the destination first, so currentGroup and currentSlot below address the
    // empty space.
    to.insertGroups(groupsToMove)
    to.insertSlots(slotsToMove, to.currentGroup)
    // Both source gaps are moved past the moved range. Its groups and slots then lie contiguous in
    // their arrays and can each be copied in one block.
    if (from.groupGapStart < sourceGroupsEnd) {
        from.moveGroupGapTo(sourceGroupsEnd)
    }
    if (from.slotsGapStart < sourceSlotsEnd) {
        from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
    }

    // Copy the group records to the destination
    val groups = to.groups
    val currentGroup = to.currentGroup
    val destinationStart = currentGroup * 5
    // Copies from index * 5 up to sourceGroupsEnd * 5, five Ints per group; for example, 3 groups
    // copy 15 Ints.
    from.groups.copyInto(groups, destinationStart, index * 5, sourceGroupsEnd * 5)

    // Copy the slots to the destination
    val slots = to.slots
    val currentSlot = to.currentSlot
    System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)

    val parent = to.parent
    // Only the moved root takes the destination parent directly. Its descendants are shifted by
    // parentDelta in the loop below.
    groups[destinationStart + 2] = parent
    // parentDelta is the distance from the root's old index to its new one. Example: a group moved
    // from index 10 to currentGroup 3 has a delta of -7, so a child whose parent field was 10 now
    // holds 3.
    val parentDelta = currentGroup - index
    val moveEnd = currentGroup + groupsToMove
    // dataOffset converts the slot positions carried in the copied records into positions in the
    // destination slot array.
    val dataOffset = currentSlot - to.dataIndexOf(groups, currentGroup)
    var slotsGapOwner = to.slotsGapOwner
    val slotsGapLen = to.slotsGapLen
    val slotsCapacity = slots.size

    // Update the parent anchors and data anchors of the moved groups for their new location
    for (groupAddress in currentGroup until moveEnd) {
        if (groupAddress != currentGroup) {
            groups[groupAddress * 5 + 2] += parentDelta
        }
        val dataIndex = to.dataIndexOf(groups, groupAddress) + dataOffset
        // A group's data anchor is encoded relative to the slot gap. Groups after the gap owner
        // are encoded with a gap start of 0, and the others with the writer's actual gap start.
        val gapStart = if (slotsGapOwner < groupAddress) 0 else to.slotsGapStart
        groups[groupAddress * 5 + 4] = GroupWriter.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, slotsCapacity)
        // Whenever the loop reaches the gap owner, the owner advances one group. It ends past the
        // run it walked, and the final value is written back after the loop.
        if (groupAddress == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    to.slotsGapOwner = slotsGapOwner

    // The two searches bound the run of source anchors whose locations fall inside the moved
    // range. An empty run leaves anchorsToMove empty.
    val startAnchors = AnchorSearch.locationOf(from.anchors, index, from.size())
    val endAnchors = AnchorSearch.locationOf(from.anchors, sourceGroupsEnd, from.size())
    val anchorsToMove: List<SlotAnchor>
    if (startAnchors < endAnchors) {
        val sourceAnchors = from.anchors
        val moving = ArrayList<SlotAnchor>(endAnchors - startAnchors)
        anchorsToMove = moving
        for (anchorIndex in startAnchors until endAnchors) {
            val anchor = sourceAnchors[anchorIndex] as SlotAnchor
            // Each moved anchor is shifted by the same delta as the groups. The run is then
            // inserted at the matching destination position and cleared from the source list, so
            // no anchor ends up in both lists.
            anchor.location += parentDelta
            moving.add(anchor)
        }
        val insertAt = AnchorSearch.locationOf(to.anchors, to.currentGroup, to.size())
        to.anchors.addAll(insertAt, anchorsToMove)
        sourceAnchors.subList(startAnchors, endAnchors).clear()
    } else {
        anchorsToMove = emptyList()
    }

    if (anchorsToMove.isNotEmpty()) {
        val sourceInfo = from.sourceInfo
        val targetInfo = to.sourceInfo
        if (sourceInfo != null && targetInfo != null) {
            val count = anchorsToMove.size
            for (anchorIndex in 0 until count) {
                sourceInfo[anchorsToMove[anchorIndex]] as GroupSourceInfo?
            }
        }
    }

    val parentBefore = to.parent
    // After the copy, the destination's parent anchors are fixed up from the new root's parent.
    to.fixParentAnchors(parent)
    val sourceParent = from.parentOf(from.groups, index)
    val anchorsRemoved: Boolean
    if (!removeSourceGroup) {
        anchorsRemoved = false
    } else if (updateFromCursor) {
        val needsStartGroups = sourceParent >= 0
        if (needsStartGroups) {
            from.beginGroup()
            from.advanceBy(sourceParent - from.currentGroup)
            from.beginGroup()
        }
        from.advanceBy(index - from.currentGroup)
        anchorsRemoved = from.removeGroup()
        if (needsStartGroups) {
            from.skipToEnd()
            from.closeGroup()
            from.skipToEnd()
            from.closeGroup()
        }
    } else {
        // Without the cursor, the group records and the slot range computed above are removed as
        // two separate calls.
        anchorsRemoved = from.removeGroups(index, groupsToMove)
        from.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
    }

    // The anchors in the moved range were already taken out of the source list. A removal that
    // still reports removed anchors is therefore reported as an error.
    if (anchorsRemoved) {
        RuntimeChecks.reportError("Unexpectedly removed anchors")
    }

    val nodeCount = to.nodeCount
    val groupInfo = groups[destinationStart + 1]
    // The destination's node count grows by 1 when bit 0x40000000 of the root's info word is set.
    // Otherwise it grows by the count held in the word's low 26 bits (mask 0x3ffffff).
    to.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)

    // With updateToCursor set, the destination cursor moves past the inserted content. For
    // example, currentGroup 3 with 4 groups moved becomes 7.
    if (updateToCursor) {
        to.currentGroup = moveEnd
        to.currentSlot = currentSlot + slotsToMove
    }

    if (hasMarks) {
        to.markGroup(parent)
    }

    return anchorsToMove
}

/**
 * Sends the caret's rectangle, in root coordinates, to the focused text requester. This happens
 * only when update is true and focusState is still the owner's active state. The caret sits at the
 * transformed position of the selection's larger end. At the end of the text, the rectangle at the
 * preceding offset is used instead. Empty text gets a rectangle one unit wide and as tall as the
 * minimum height computed from the style.
 */
public fun updateCursorPosition(
    state: TextFieldValueState,
    params: TextDelegateParams,
    layout: TextLayoutSnapshot,
    coordinates: NodeCoordinates,
    focusState: FocusedTextState,
    update: Boolean,
    offsetMap: OffsetMap,
) {
    if (update) {
        // Selection indices refer to the original text, but the layout holds transformed text, so
        // the offset goes through offsetMap first.
        var offset = offsetMap.originalToTransformed(TextRanges.max(state.selection))
        val cursorRect: BoundsRect
        if (offset < layout.layoutInput.annotated.plain.length) {
            cursorRect = layout.cursorRect(offset)
        } else if (offset != 0) {
            offset--
            cursorRect = layout.cursorRect(offset)
        } else {
            val minSize = TextSizing.computeMinSize(
                params.style as TextStyleSpec,
                params.density as DensityInfo,
                params.fontResolver as FontResolver
            )
            // The minimum size arrives packed, and its low 32 bits are used as the rectangle's
            // height.
            cursorRect = BoundsRect(0.0f, 0.0f, 1.0f, (minSize and 0xffffffffL).toInt().toFloat())
        }
        val top = cursorRect.top
        val left = cursorRect.left
        // Only the top-left corner goes through toRootPosition. Width and height are taken
        // unchanged from the local rectangle.
        val rootPosition = coordinates.toRootPosition(
            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        )
        val rootX = Float.fromBits((rootPosition shr 32).toInt())
        val rootY = Float.fromBits((rootPosition and 0xffffffffL).toInt())
        val rootXBits = rootX.toRawBits().toLong()
        val origin = (rootY.toRawBits().toLong() and 0xffffffffL) or (rootXBits shl 32)
        val width = cursorRect.right - left
        val height = cursorRect.bottom - top
        val cursorRectInRoot = UiBuilders.rectOf(
            origin,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        )
        // Compares focusState with the owner's current active state. A state that is no longer
        // active sends nothing.
        if ((focusState.owner.activeState.get() as FocusedTextState?) == focusState) {
            focusState.requester.notifyFocusedRect(cursorRectInRoot)
        }
    }
}

/**
 * Closes groups until offset lies strictly inside the current parent group's range, or until both
 * the parent and offset are 0. Each pass skips to the end of the current parent. If that parent is
 * a node, context.up() is called before closing, which keeps the applier's position in step with
 * the writer.
 */
public fun removeNodesAfter(
    or: GroupWriter,
    context: NodeApplier,
    offset: Int
) {
    while (true) {
        val parent = or.parent
        if (offset > parent && offset < or.currentGroupEnd || parent == 0 && offset == 0) {
            return
        }
        or.skipToEnd()
        if (or.isNodeAt(or.parent)) {
            context.up()
        }
        or.closeGroup()
    }
}

/**
 * Applies a fixed update lambda to the current node with Unit as its value, on every call, whether
 * inserting or not.
 */
public fun applyUnitUpdate(nr: ComposerHandle) {
    val update = NodeUpdateLambda(3.toByte())
    (nr as ComposerEngine).applyToNode(update, Unit)
}

/**
 * Performs a single scrollBy of amount inside a scroll block at default priority and returns the
 * consumed amount reported by that call.
 */
public suspend fun scrollByAmount(state: ScrollableTarget, amount: Float): Float {
    var consumed = 0f
    state.scroll(MutatePriority.Default) { consumed = scrollBy(amount) }
    return consumed
}

/**
 * Updates a node property only when needed. While inserting, it always stores and applies value.
 * Otherwise it does so only when value is not equal (by equals) to the remembered value. The
 * remembered value is read only when not inserting, because the && short-circuits.
 */
public fun Composable(nr: ComposerHandle, setter: Action2, value: Any?) {
    if (!(nr as ComposerEngine).inserting && nr.rememberedValue() == value) {
        return
    }
    val engine = nr as ComposerEngine
    engine.updateRememberedValue(value)
    engine.applyToNode(setter, value)
}

/**
 * Returns quietly while the closed flag is clear, and otherwise fails with "Database is closed".
 * The state's flag must be an AtomicBoolean, or the cast throws.
 */
public fun checkDatabaseOpen(db: DatabaseHandle) {
    if (!(db.state.closedFlag as AtomicBoolean).get()) {
        return
    }
    SharedHelpers.fail("Database is closed")
}

/**
 * Always throws an IllegalArgumentException naming expected and the character at index. An index
 * outside text makes the text[index] lookup throw its own exception first.
 */
public fun throwUnexpectedCharacter(
    index: Int,
    text: String,
    expected: String,
) {
    throw IllegalArgumentException("Expected $expected at index $index, but was '${text[index]}'")
}

/**
 * Logs under a fixed debug tag the class name after its last dot (the whole name when there is no
 * dot) together with the identity hash, so separate instances of one class can be told apart.
 */
public fun logViewModelCreated(vm: ViewModelBase) {
    val tree = LogRoot.tree
    tree.tag("DragonLauncherDebug")
    val name = vm.javaClass.name
    tree.debug("Created viewModel '" + name.substringAfterLast('.', name) + "' " + System.identityHashCode(vm))
}

/**
 * Draws an analog clock face for the current time. dirty gives each parameter a 3-bit field
 * starting at bit 1. The code ORs 4, shifted into that field, when the parameter changed and 2
 * when it did not: colors uses 4 or 2, minuteHandColor 32 or 16, and so on. The draw block is
 * rebuilt whenever an input or the current hour, minute or second changes.
 */
public fun AnalogClock(
    colors: List<*>,
    minuteHandColor: Int,
    hourHandColor: Int,
    secondHandColor: Int,
    strokeWidth: Float,
    accentColor: Int?,
    modifier: UiModifier,
    composer: ComposerHandle,
    changed: Int,
) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(1851947757)
    // Field positions: colors at bits 1–3, minuteHandColor 4–6, hourHandColor 7–9, secondHandColor
    // 10–12, strokeWidth 13–15 and accentColor 16–18.
    val dirty = changed or (if (engine.changed(colors)) 4 else 2) or
        (if (engine.changedInt(minuteHandColor)) 32 else 16) or
        (if (engine.changedInt(hourHandColor)) 256 else 128) or
        (if (engine.changedInt(secondHandColor)) 2048 else 1024) or
        (if (engine.changedFloat(strokeWidth)) 16384 else 8192) or
        (if (engine.changed(accentColor)) 131072 else 65536)
    // 599186 is 0x92492, the mask 0x92493 without bit 0. The second argument is therefore false
    // only when bit 0 is clear and every other masked bit is set.
    if (engine.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The time comes from a composition local as epoch milliseconds and is read in the system
        // default zone, so hour, minute and second follow the device's local time.
        val time = Instant.ofEpochMilli((engine.consume(TimeLocals.localCurrentTime) as Number).toLong())
            .atZone(ZoneId.systemDefault())
        val second = time.second
        val minute = time.minute
        val hour = time.hour
        // Kotlin's or on Booleans does not short-circuit. Every changedInt call runs on each pass,
        // even when an earlier term is already true.
        val invalid = ((dirty and 0xe) == 4) or
            (((dirty and 0x70000) == 131072) or ((0xe000 and dirty) == 16384)) or
            engine.changedInt(hour) or ((dirty and 0x380) == 256) or engine.changedInt(minute) or
            ((dirty and 0x70) == 32) or engine.changedInt(second) or ((dirty and 0x1c00) == 2048)
        var drawBlock = engine.rememberedValue()
        // ComposerMarkers.Empty marks a slot that has never been written, so the block is also
        // created on the first pass.
        if (invalid || drawBlock === ComposerMarkers.Empty) {
            drawBlock = ClockFaceDrawer(
                accentColor, strokeWidth, colors, hour, hourHandColor, minute, minuteHandColor, second, secondHandColor
            )
            engine.updateRememberedValue(drawBlock)
        }
        EffectApi.canvas(modifier, drawBlock as Action1, engine, 6)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        // The restarter receives the original changed, not dirty, so a restart rebuilds every
        // field from scratch.
        scope.updateBlock = ClockRestarter(
            colors, minuteHandColor, hourHandColor, secondHandColor, strokeWidth, accentColor, modifier, changed
        )
    }
}

/**
 * Shows the nest editing dialog and, while a remembered flag is set, a second dialog for the
 * circles. Remembered state holds that flag, an edited copy of nest that is reset when nest
 * changes, and a map of circles by id that is built once. The dismiss, circle-dialog and reset
 * callbacks are rebuilt only when the values they capture change.
 */
public fun NestCirclesEditor(
    nest: NestConfig,
    defaultNest: NestConfig,
    selectedCircle: NestCircle,
    useDefaults: Boolean,
    onNestChange: Action1,
    previewSize: Float,
    onCircleSelect: Action1,
    onSave: Action2,
    composer: ComposerHandle,
    changed: Int,
) {
    var defaultCircles = defaultNest.circles
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(1785518488)
    val base = (if (engine.changed(nest)) 4 else 2) or changed or
        (if (engine.changed(defaultNest)) 32 else 16) or
        (if (engine.changed(selectedCircle)) 256 else 128)
    // onNestChange is compared only when the caller has left its field (bits 13–15) empty. onSave
    // sits in bits 22–24, which the dismiss callback checks below.
    val dirty = (if ((changed and 0x6000) == 0) base or (if (engine.changedInstance(onNestChange)) 16384 else 8192) else base) or
        (if (engine.changedFloat(previewSize)) 131072 else 65536) or
        (if (engine.changedInstance(onCircleSelect)) 1048576 else 524288) or
        (if (engine.changedInstance(onSave)) 8388608 else 4194304)
    // 4793490 is 0x492492, the mask 0x492493 without bit 0. The body is skipped only when bit 0 is
    // clear and every other masked bit is set.
    if (engine.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val debugInfo = FlowStates.collect(DebugSettingsStore.nestDebugInfo, engine, 0)
        var storedVisible = engine.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (storedVisible === empty) {
            storedVisible = StateFactory.newState(false)
            engine.updateRememberedValue(storedVisible)
        }
        val dialogVisible = storedVisible as MutableStateRef
        // nestChanged is true when nest's field (bits 1–3) holds 4. A new nest then replaces the
        // edited state and discards earlier edits.
        val nestChanged = (dirty and 0xe) == 4
        var storedNest = engine.rememberedValue()
        if (nestChanged || storedNest === empty) {
            storedNest = StateFactory.newState(nest)
            engine.updateRememberedValue(storedNest)
        }
        val editedNest = storedNest as MutableStateRef
        // Circle list fallback order: the edited nest's circles, then defaultCircles unless
        // useDefaults is set, then NestConfig.DEFAULT_CIRCLES.
        var circles = (editedNest.value as NestConfig).circles
        if (circles == null) {
            circles = if (!useDefaults) defaultCircles else null
            if (circles == null) {
                circles = NestConfig.DEFAULT_CIRCLES
            }
        }
        // baseCircles, which the reset callback uses, prefers DEFAULT_NEST's circles and falls
        // back only when those are null. Under useDefaults, defaultCircles is cleared first, so
        // the fallback is then DEFAULT_CIRCLES.
        var baseCircles = NestConfig.DEFAULT_NEST.circles
        if (baseCircles == null) {
            if (useDefaults) {
                defaultCircles = null
            }
            baseCircles = if (defaultCircles == null) NestConfig.DEFAULT_CIRCLES else defaultCircles
        }
        var storedMap = engine.rememberedValue()
        // The map is filled once, on the first pass, from that pass's circles and keyed by id. A
        // later circle with a duplicate id replaces the earlier one, and later changes to circles
        // do not rebuild the map.
        if (storedMap === empty) {
            val map = ObservableMap()
            storedMap = map
            for (circle in circles) {
                circle as NestCircle
                map.put(circle.id, circle)
            }
            engine.updateRememberedValue(storedMap)
        }
        val circleMap = storedMap as ObservableMap
        val saveInvalid = ((0x1c00000 and dirty) == 8388608) or engine.changed(editedNest) or engine.changedInstance(circles)
        val selectedBits = dirty and 0x380
        // The dismiss callback is rebuilt when onSave's or selectedCircle's field shows a change,
        // when the edited state changes, or when the circles instance differs.
        val saveChanged = saveInvalid or (selectedBits == 256)
        var onDismiss = engine.rememberedValue()
        if (saveChanged || onDismiss === empty) {
            onDismiss = NestSaveAction(onSave, editedNest, circleMap, circles, selectedCircle, useDefaults)
            engine.updateRememberedValue(onDismiss)
        }
        val content = NestEditorContent(
            useDefaults, editedNest, debugInfo, dialogVisible, circles, selectedCircle, defaultNest, previewSize, onCircleSelect
        )
        DialogHost.show(
            onDismiss as Action0, false, false,
            ComposableLambdas.rememberLambda(-770572430, content, engine), engine, 3072, 6
        )
        // The shown and hidden branches use different replace-group keys, which keeps the slots
        // remembered in the shown branch apart from the empty hidden one.
        if (dialogVisible.value as Boolean) {
            engine.startReplaceGroup(-782686853)
            val nestCallbackChanged = (dirty and 0xe000) == 16384
            val actionChanged = engine.changedInstance(circles) or nestCallbackChanged or (selectedBits == 256)
            var action = engine.rememberedValue()
            if (actionChanged || action === empty) {
                action = NestDialogAction(onNestChange, circleMap, circles, selectedCircle, useDefaults)
                engine.updateRememberedValue(action)
            }
            val dialogAction = action as Action0
            val resetChanged = engine.changed(editedNest) or engine.changedInstance(baseCircles)
            var reset = engine.rememberedValue()
            if (resetChanged || reset === empty) {
                reset = TripleCallback(editedNest, baseCircles, dialogVisible, 5.toByte())
                engine.updateRememberedValue(reset)
            }
            // (dirty shl 6) and 0xe000 moves selectedCircle's field from bits 7–9 to 13–15, the
            // field of the callee's fifth parameter.
            NestDialogs.show(
                circleMap, dialogAction, baseCircles, useDefaults, selectedCircle, null, reset as Action1, engine,
                0xc06 or ((dirty shl 6) and 0xe000)
            )
            engine.end(false)
        } else {
            engine.startReplaceGroup(-782334166)
            engine.end(false)
        }
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NestEditorRestarter(
            nest, defaultNest, selectedCircle, useDefaults, onNestChange, previewSize, onCircleSelect, onSave, changed
        )
    }
}

/**
 * Pairs each circle in circleMap, in the map's iteration order, with the circle of the same id in
 * circles and records the offset between them. Circles without a match get 0. A missing offset on
 * either side falls back to selectedCircle's offset, or to 0 when useDefaults is set. The map
 * circle's offset is passed to PackedOffset.minus first.
 */
public fun computeCircleOffsets(
    circleMap: ObservableMap,
    circles: Set<*>,
    selectedCircle: NestCircle,
    useDefaults: Boolean
): LinkedHashMap<Any?, PackedOffset> {
    val values = circleMap.valuesView.toList()
    val capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(values, 10))
    // The initial capacity is never below 16.
    val map = LinkedHashMap<Any?, PackedOffset>(if (capacity < 16) 16 else capacity)
    for (item in values) {
        val circle = item as NestCircle
        var match: Any? = null
        // Linear search by id in which the first match wins, so each map entry costs up to
        // circles.size comparisons.
        for (candidate in circles) {
            if (circle.id == (candidate as NestCircle).id) {
                match = candidate
                break
            }
        }
        val other = match as NestCircle?
        var result = 0L
        if (other != null) {
            var own = circle.offset
            val ownOffset: Long
            if (own == null) {
                own = selectedCircle.offset
                if (useDefaults) {
                    own = null
                }
                ownOffset = own?.packed ?: 0L
            } else {
                ownOffset = own.packed
            }
            val otherOffset = other.offset
            if (otherOffset != null) {
                result = otherOffset.packed
            } else {
                val fallback = if (!useDefaults) selectedCircle.offset else null
                if (fallback != null) {
                    result = fallback.packed
                }
            }
            result = PackedOffset.minus(ownOffset, result)
        }
        // The key is the map value itself, so values that are equal by equals collapse into one
        // entry.
        map.put(item, PackedOffset(result))
    }
    return map
}

/**
 * Shows a square drawing canvas driven by a GestureTracker. The tracker is rebuilt when config
 * changes, in a scope made from the remembered composition scope's context plus a new supervisor
 * job. Its strokes, current and status flows are collected as state, and the draw block is rebuilt
 * when config's field or any of those states changes.
 */
public fun TrackedGestureCanvas(
    modifier: UiModifier,
    config: GestureConfig,
    onResult: Action1,
    composer: ComposerHandle,
    changed: Int
) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(718172666)
    val dirty = changed or (if (engine.changed(config)) 32 else 16) or (if (engine.changedInstance(onResult)) 256 else 128)
    if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val density = engine.consume(CompositionLocals.localDensity) as DensityInfo
        var storedScope = engine.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (storedScope === empty) {
            storedScope = EffectApi.rememberScope(engine)
            engine.updateRememberedValue(storedScope)
        }
        val scope = storedScope as CompositionScope
        val configBits = dirty and 0x70
        val configChanged = configBits == 32
        var storedTracker = engine.rememberedValue()
        if (configChanged || storedTracker === empty) {
            val job = KtHelpers.supervisorJob()
            val context = scope.coroutineContext().plus(job)
            storedTracker = GestureTracker(ContextScope(context), config, density)
            engine.updateRememberedValue(storedTracker)
        }
        val tracker = storedTracker as GestureTracker
        val strokes = tracker.strokesFlow
        // Each flow's current value is passed as the initial value of its collected state.
        val strokesState = StateCollectors.collect(strokes, strokes.value, engine, 0, 0)
        val current = tracker.currentFlow
        val currentState = StateCollectors.collect(current, current.value, engine, 0, 0)
        val status = tracker.statusFlow
        val statusState = StateCollectors.collect(status, status.value, engine, 0, 0)
        var storedPosition = engine.rememberedValue()
        if (storedPosition === empty) {
            storedPosition = StateFactory.newState(null)
            engine.updateRememberedValue(storedPosition)
        }
        val lastPosition = storedPosition as MutableStateRef
        // An aspect ratio of 1 makes the canvas square before pointer input and placement handling
        // are attached.
        val ratioModifier = RatioModifiers.aspectRatio(modifier, 1.0f, false)
        // The pointer handler is rebuilt when the status state, the tracker instance or onResult's
        // field changes. Pointer input itself is keyed by config.
        val handlerChanged = engine.changed(statusState) or engine.changedInstance(tracker) or ((dirty and 0x380) == 256)
        var handler = engine.rememberedValue()
        if (handlerChanged || handler === empty) {
            handler = GestureHandler(tracker, onResult, statusState, lastPosition, 0.toByte())
            engine.updateRememberedValue(handler)
        }
        val inputModifier = PointerInputs.pointerInput(ratioModifier, config, handler as PointerInputEventHandler)
        val trackerChanged = engine.changedInstance(tracker)
        var initReference = engine.rememberedValue()
        if (trackerChanged || initReference === empty) {
            // This reference calls init on the current tracker with the canvas's layout
            // coordinates whenever placement reports them. It is rebuilt whenever the tracker
            // instance changes.
            initReference = MethodReference(
                1, tracker, GestureTracker::class.java, "init",
                "init(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 14.toByte()
            )
            engine.updateRememberedValue(initReference)
        }
        val placedModifier = ModifierExtras.onPlaced(inputModifier, initReference as Action1)
        val drawChanged = (configBits == 32) or engine.changed(statusState) or engine.changed(strokesState) or
            engine.changed(currentState)
        var drawBlock = engine.rememberedValue()
        if (drawChanged || drawBlock === empty) {
            val drawer = CanvasDrawStep(config, lastPosition, statusState, strokesState, currentState, 10.toByte())
            engine.updateRememberedValue(drawer)
            drawBlock = drawer
        }
        EffectApi.canvas(placedModifier, drawBlock as Action1, engine, 0)
    } else {
        engine.skipToGroupEnd()
    }
    val restartScope = engine.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ComposableRestarter(modifier, config, onResult, changed, 28.toByte())
    }
}

/**
 * Plays sounds from a SoundPool held for as long as this stays composed. The pool, both loaded
 * sound ids and two played flags are remembered once. A disposable effect keyed on Unit runs the
 * disposer block, and a launched effect keyed on level and enabled runs the trigger block, which
 * is rebuilt when any parameter changes.
 */
public fun WarningSoundPlayer(
    level: Int,
    enabled: Boolean,
    threshold: Int,
    playWarning: Boolean,
    playPipe: Boolean,
    composer: ComposerHandle,
    changed: Int
) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(-1627056)
    // Each parameter is compared only when the caller left its field empty; a field the caller
    // supplied is used as is.
    var dirty = if ((changed and 6) == 0) (if (engine.changedInt(level)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedBoolean(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changedInt(threshold)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changedBoolean(playWarning)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (engine.changedBoolean(playPipe)) 16384 else 8192)
    }
    if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = engine.consume(AndroidLocals.localContext) as Context
        var storedPool = engine.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (storedPool === empty) {
            // At most two streams play at the same time.
            storedPool = SoundPool.Builder().setMaxStreams(2)
                .setAudioAttributes(AudioAttributes.Builder().setUsage(1).setContentType(4).build()).build()
            engine.updateRememberedValue(storedPool)
        }
        val pool = storedPool as SoundPool
        var storedWarningPlayed = engine.rememberedValue()
        if (storedWarningPlayed === empty) {
            storedWarningPlayed = StateFactory.newState(false)
            engine.updateRememberedValue(storedWarningPlayed)
        }
        val warningPlayed = storedWarningPlayed as MutableStateRef
        var storedPipePlayed = engine.rememberedValue()
        if (storedPipePlayed === empty) {
            storedPipePlayed = StateFactory.newState(false)
            engine.updateRememberedValue(storedPipePlayed)
        }
        val pipePlayed = storedPipePlayed as MutableStateRef
        var storedWarningId = engine.rememberedValue()
        if (storedWarningId === empty) {
            // SoundPool.load returns an id before the sound finishes loading. Remembering the id
            // means each sound is requested only once.
            storedWarningId = pool.load(context, R.raw.warning, 1)
            engine.updateRememberedValue(storedWarningId)
        }
        val warningId = (storedWarningId as Number).toInt()
        var storedPipeId = engine.rememberedValue()
        if (storedPipeId === empty) {
            storedPipeId = pool.load(context, R.raw.metal_pipe, 1)
            engine.updateRememberedValue(storedPipeId)
        }
        val pipeId = (storedPipeId as Number).toInt()
        val poolChanged = engine.changedInstance(pool)
        var disposer = engine.rememberedValue()
        if (poolChanged || disposer === empty) {
            disposer = SoundPoolDisposer(pool, warningId, pipeId, warningPlayed, pipePlayed)
            engine.updateRememberedValue(disposer)
        }
        EffectApi.disposableEffect(Unit, disposer as Action1, engine)
        // The trigger block is rebuilt when any of the five parameter fields shows a change or the
        // context or pool instance differs. The effect keys stay level and enabled.
        val effectChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
            engine.changedInstance(context) or ((dirty and 0x1c00) == 2048) or engine.changedInstance(pool) or
            ((dirty and 0xe000) == 16384)
        var effect = engine.rememberedValue()
        if (effectChanged || effect === empty) {
            val trigger = SoundTriggerEffect(
                level, enabled, threshold, context, playWarning, pool, warningId, playPipe, pipeId, warningPlayed, pipePlayed, null
            )
            engine.updateRememberedValue(trigger)
            effect = trigger
        }
        EffectApi.launchedEffect2(level, enabled, effect as Action2, engine)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SoundRestarter(level, enabled, threshold, playWarning, playPipe, changed)
    }
}

/**
 * Hosts one reorderable item in a box layout node. It remembers the item's packed size, which it
 * hands to the placement callback, and builds a ReorderItemScope for state and key. It renders
 * content inside that scope and runs an effect keyed on the state's dragged keys and enabled.
 */
public fun ReorderableItem(
    state: ReorderState,
    key: Any,
    modifier: UiModifier,
    enabled: Boolean,
    dragging: Boolean,
    content: ComposableBlock,
    composer: ComposerHandle,
    changed: Int
) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(1129341741)
    var dirty = if ((changed and 6) == 0) (if (engine.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedInstance(key)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (engine.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (engine.changedInstance(content)) 131072 else 65536)
    }
    // Here the skip test calls isSkipping directly. 74898 is 0x12492, the mask without bit 0, so
    // the body is skipped only when every masked bit except bit 0 is set and the composer reports
    // skipping.
    if ((0x12493 and dirty) == 74898 && engine.isSkipping()) {
        engine.skipToGroupEnd()
    } else {
        engine.startReplaceGroup(-1931603123)
        var storedSize = engine.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (storedSize === empty) {
            storedSize = StateFactory.newState(PackedOffset(0L))
            engine.updateRememberedValue(storedSize)
        }
        val itemSize = storedSize as MutableStateRef
        engine.end(false)
        engine.startReplaceGroup(-1931600257)
        var storedCallback = engine.rememberedValue()
        if (storedCallback === empty) {
            storedCallback = PositionCallback(itemSize, 6.toByte())
            engine.updateRememberedValue(storedCallback)
        }
        val onPlaced = storedCallback as Action1
        engine.end(false)
        val placedModifier = ModifierExtras.onPlaced(modifier, onPlaced)
        val policy = BoxPolicies.policyFor(LayoutConstants.alignTopStart, false)
        val keyHash = ComposeBits.currentKeyHash(engine)
        val localMap = engine.currentLocalMap()
        val materialized = ModifierTools.materialize(engine, placedModifier)
        // Starts a layout node: a new one while inserting, the existing one otherwise. The setters
        // below then touch it only when their value differs.
        engine.startNode()
        if (engine.inserting) {
            engine.createNode(androidx.compose.ui.node.b.c0)
        } else {
            engine.useNode()
        }
        Composable(engine, LayoutConstants.setMeasurePolicy, policy)
        Composable(engine, LayoutConstants.setLocalMap, localMap)
        val setKeyHash = LayoutConstants.setKeyHash
        if (engine.inserting || engine.rememberedValue() != keyHash) {
            engine.updateRememberedValue(keyHash)
            engine.applyToNode(setKeyHash, keyHash)
        }
        Composable(engine, LayoutConstants.setModifier, materialized)
        engine.startReplaceGroup(872013070)
        val stateBits = dirty and 0xe
        // The scope is rebuilt when state's field shows a change or key is not equal to its
        // previous value.
        val scopeChanged = (stateBits == 4) or engine.changed(key)
        var storedScope = engine.rememberedValue()
        if (scopeChanged || storedScope === empty) {
            storedScope = ReorderItemScope(state, key, SizeCallback(itemSize, 1.toByte()))
            engine.updateRememberedValue(storedScope)
        }
        val itemScope = storedScope as ReorderItemScope
        engine.end(false)
        // (dirty shr 9) and 0x3f0 moves dragging's field from bits 13–15 to 4–6 and content's
        // field from bits 16–18 to 7–9 of the flags passed to render.
        content.render(itemScope, dragging, engine, (dirty shr 9) and 0x3f0)
        engine.end(true)
        val draggedKeys = state.draggedKeys
        val enabledKey: Boolean? = enabled
        engine.startReplaceGroup(-1931586729)
        // The effect block is rebuilt when enabled's field (bits 10–12) or state's field shows a
        // change, or the key instance differs.
        val effectChanged = ((dirty and 0x1c00) == 2048) or (stateBits == 4) or engine.changedInstance(key)
        var storedEffect = engine.rememberedValue()
        if (effectChanged || storedEffect === empty) {
            storedEffect = ReorderEffect(enabled, state, key, null)
            engine.updateRememberedValue(storedEffect)
        }
        val effect = storedEffect as Action2
        engine.end(false)
        EffectApi.launchedEffect2(draggedKeys, enabledKey, effect, engine)
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReorderRestarter(state, key, modifier, enabled, dragging, content, changed)
    }
}

/**
 * Shows a settings row for link that navigates on click, delegating layout to SettingsItemRow with
 * no description and an empty link array. After a run, the restarter receives true for enabled,
 * whatever was passed in.
 */
public fun SettingsLinkRow(
    group: SettingsGroupScope,
    link: SettingsLink,
    enabled: Boolean,
    composer: ComposerHandle,
    changed: Int
) {
    var isEnabled = enabled
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(-1758238573)
    val base = if ((changed and 6) == 0) changed or (if (engine.changed(group)) 4 else 2) else changed
    // ORing in 0x180 fills enabled's field directly, so enabled is never compared.
    val dirty = (if ((changed and 0x30) == 0) base or (if (engine.changed(link)) 32 else 16) else base) or 0x180
    if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val navigator = engine.consume(NavigationLocals.localNavigator) as Navigator
        val titleRes = link.titleRes()
        val iconRes = link.iconRes()
        val links = arrayOf<ExternalLink>()
        val clickChanged = engine.changedInstance(navigator) or ((dirty and 0x70) == 32)
        var onClick = engine.rememberedValue()
        if (clickChanged || onClick === ComposerMarkers.Empty) {
            onClick = ClickCallback(navigator, link, 14.toByte())
            engine.updateRememberedValue(onClick)
        }
        // (dirty shl 9) and 0x70000 moves the field at bits 7–9 to bits 16–18, SettingsItemRow's
        // sixth parameter. group's bits 1–3 pass through unchanged.
        SettingsItemRow(
            group, titleRes, null, iconRes, links, true, onClick as Action0, engine,
            (dirty and 0xe) or ((dirty shl 9) and 0x70000), 2
        )
        isEnabled = true
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LinkRowRestarter(0.toByte(), changed, group, link, isEnabled)
    }
}

/**
 * Shows an editable text setting. It collects the setting's current value, resolves the title and
 * description resources, and forwards everything to EditableTextRow with a save callback built
 * from a remembered coroutine scope, the setting and the context. Bits 2 and 4 of defaults mark
 * enabled and showDescription as omitted; both then default to true.
 */
public fun TextSettingRow(
    group: SettingsGroupScope,
    setting: TextSetting,
    enabled: Boolean,
    showDescription: Boolean,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(1476606860)
    var dirty = if ((changed and 6) == 0) (if (engine.changed(group)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changed(setting)) 32 else 16)
    }
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        // An omitted parameter fills its field with both bits (0x180 here), and its comparison is
        // skipped.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changedBoolean(enabled)) 256 else 128)
    }
    val descriptionDefault = defaults and 4
    if (descriptionDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changedBoolean(showDescription)) 2048 else 1024)
    }
    val flags = dirty or 0x6000
    var shouldShowDescription = true
    if (engine.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (descriptionDefault == 0) {
            shouldShowDescription = showDescription
        }
        val context = engine.consume(AndroidLocals.localContext) as Context
        var storedScope = engine.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (storedScope === empty) {
            storedScope = EffectApi.rememberScope(engine)
            engine.updateRememberedValue(storedScope)
        }
        val scope = storedScope as CompositionScope
        // The collected value is cast to String, so the setting's flow must hold a non-null
        // String.
        val value = FlowStates.collect(setting, engine, (flags shr 3) and 0xe).value as String
        val defaultValue = setting.defaultValue
        // Both resource ids must be non-null; a null id throws a NullPointerException.
        val title = ResourceHelpers.string(engine, setting.titleRes!!)
        val description = ResourceHelpers.string(engine, setting.descriptionRes!!)
        // The save callback is rebuilt when the scope or context instance differs or setting's
        // field shows a change.
        val saveChanged = engine.changedInstance(scope) or ((flags and 0x70) == 32) or engine.changedInstance(context)
        var onSave = engine.rememberedValue()
        if (saveChanged || onSave === empty) {
            onSave = TripleCallback(scope, setting, context, 12.toByte())
            engine.updateRememberedValue(onSave)
        }
        val shifted = flags shl 9
        // shl 9 moves bits 7–9, 10–12 and 13–15 to 16–18, 19–21 and 22–24, the callee's sixth to
        // eighth parameter fields. The field at bits 13–15 was filled by ORing in 0x6000 above.
        EditableTextRow(
            group, value, defaultValue, title, description, isEnabled, shouldShowDescription, false, onSave as Action1,
            engine, (flags and 0xe) or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000), 0
        )
    } else {
        engine.skipToGroupEnd()
        shouldShowDescription = showDescription
    }
    val restartScope = engine.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TextRowRestarter(group, setting, isEnabled, shouldShowDescription, changed, defaults)
    }
}

/**
 * Shows a clickable settings row: an icon, a title with an optional subtitle, then one icon button
 * per external link that opens the link through the URI handler. Bit 2 of defaults omits
 * descriptionRes, which becomes null, and bit 0x10 omits enabled, which becomes true. The click
 * action is built with isEnabled and is rebuilt when enabled's or onClick's field shows a change.
 */
public fun SettingsItemRow(
    group: SettingsGroupScope,
    titleRes: Int,
    descriptionRes: Int?,
    iconRes: Int,
    links: Array<ExternalLink>,
    enabled: Boolean,
    onClick: Action0,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(-125573034)
    var dirty = if ((changed and 6) == 0) (if (engine.changed(group)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedInt(titleRes)) 32 else 16)
    }
    val descriptionDefault = defaults and 2
    var description = descriptionRes
    if (descriptionDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changed(descriptionRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changedInt(iconRes)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (engine.changedBoolean(enabled)) 131072 else 65536)
    }
    var flags = if ((0x180000 and changed) == 0) dirty or (if (engine.changedInstance(onClick)) 1048576 else 524288) else dirty
    // The links array is compared inside a movable group keyed by its size. Bit 16384 is set if
    // the size or any element differs. If nothing differed, 0x2000 is set instead, giving the
    // array a single field like any other parameter.
    engine.startMovableGroup(-416597418, links.size)
    flags = flags or (if (engine.changedInt(links.size)) 16384 else 0)
    for (link in links) {
        // Bit 0x8000 of changed selects instance comparison for the elements instead of changed.
        flags = flags or (if (if ((changed and 0x8000) == 0) engine.changed(link) else engine.changedInstance(link)) 16384 else 0)
    }
    engine.end(false)
    if ((0xe000 and flags) == 0) {
        flags = flags or 0x2000
    }
    if (engine.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        if (descriptionDefault != 0) {
            description = null
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val uriOpener = engine.consume(CompositionLocals.localUriHandler) as UriOpener
        val clickChanged = ((0x70000 and flags) == 131072) or ((0x380000 and flags) == 1048576)
        var clickAction = engine.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (clickChanged || clickAction === empty) {
            clickAction = RowClickAction(isEnabled, onClick)
            engine.updateRememberedValue(clickAction)
        }
        val rowModifier = SettingsGroupScope.rowModifier(group, EmptyModifier.instance, isEnabled, false, clickAction as Action1, 6)
        val alignment = LayoutConstants.alignCenterVertically
        val policy = RowPolicies.measurePolicy(SpacedArrangement(16.0f, true, SharedHelpers(3.toByte())), alignment, engine, 54)
        val keyHash = engine.compoundKeyHash.hashCode()
        val localMap = engine.currentLocalMap()
        val materialized = ModifierTools.materialize(engine, rowModifier)
        engine.startNode()
        if (engine.inserting) {
            engine.createNode(androidx.compose.ui.node.b.c0)
        } else {
            engine.useNode()
        }
        Composable(engine, LayoutConstants.setMeasurePolicy, policy)
        Composable(engine, LayoutConstants.setLocalMap, localMap)
        Composable(engine, LayoutConstants.setKeyHash, keyHash)
        applyUnitUpdate(engine)
        Composable(engine, LayoutConstants.setModifier, materialized)
        // ((flags shr 9) and 0xe) moves iconRes's field from bits 10–12 to 1–3. ((flags shr 12)
        // and 0x70) moves enabled's field from bits 16–18 to 4–6.
        IconsAndShapes.icon(iconRes, isEnabled, null, engine, ((flags shr 9) and 0xe) or ((flags shr 12) and 0x70), 4)
        val title = ResourceHelpers.string(engine, titleRes)
        val subtitle: String?
        if (description == null) {
            // The with-subtitle and without-subtitle branches use adjacent but different
            // replace-group keys, which keeps their slots apart.
            engine.startReplaceGroup(-176687955)
            engine.end(false)
            subtitle = null
        } else {
            engine.startReplaceGroup(-176687954)
            subtitle = ResourceHelpers.string(engine, description)
            engine.end(false)
        }
        // (flags shr 6) and 0x1c00 moves enabled's field from bits 16–18 to 10–12,
        // titleWithSubtitle's fourth parameter.
        Labels.titleWithSubtitle(title, subtitle, WeightModifier(1.0f, true), isEnabled, engine, (flags shr 6) and 0x1c00, 0)
        engine.startReplaceGroup(-559885533)
        // Each link's opener occupies the next remembered slot in array order, inside the replace
        // group.
        for (link in links) {
            val linkIcon = link.iconRes
            val linkChanged = engine.changedInstance(uriOpener) or engine.changedInstance(link)
            var opener = engine.rememberedValue()
            if (linkChanged || opener === empty) {
                opener = LinkOpener(uriOpener, link, 1.toByte())
                engine.updateRememberedValue(opener)
            }
            IconsAndShapes.icon(linkIcon, false, opener as Action0, engine, 0, 2)
        }
        engine.end(false)
        engine.end(true)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsRowRestarter(group, titleRes, description, iconRes, links, isEnabled, onClick, changed, defaults)
    }
}

/**
 * Shows an app icon preview size units wide. A box clipped to the theme's corner shape holds the
 * rendered bitmap, with a clock or text overlay, or a placeholder; an optional badge sits in the
 * bottom-end corner. The icon state is reset when the source changes. The bitmap state starts from
 * the icon's cached reference when that matches, and a launched effect keyed on the icon, style
 * and pixel size loads it. Daily icon sources add an effect keyed on the day of year and the
 * source.
 */
public fun IconPreview(
    modifier: UiModifier,
    size: Float,
    iconProvider: Action0,
    badgeProvider: Action0,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(-1746473308)
    // Bit 1 of defaults omits modifier, which is then replaced by the empty modifier. Bit 8 omits
    // badgeProvider, which is then replaced by a remembered provider.
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (engine.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedFloat(size)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changedInstance(iconProvider)) 256 else 128)
    }
    val badgeDefault = defaults and 8
    var currentBadgeProvider: Action0
    if (badgeDefault != 0) {
        dirty = dirty or 0xc00
        currentBadgeProvider = badgeProvider
    } else if ((changed and 0xc00) == 0) {
        currentBadgeProvider = badgeProvider
        dirty = dirty or (if (engine.changedInstance(badgeProvider)) 2048 else 1024)
    } else {
        currentBadgeProvider = badgeProvider
    }
    if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = EmptyModifier.instance
        if (modifierDefault != 0) {
            currentModifier = root
        }
        val empty = ComposerMarkers.Empty
        if (badgeDefault != 0) {
            var storedProvider = engine.rememberedValue()
            if (storedProvider === empty) {
                storedProvider = NullProvider(21.toByte())
                engine.updateRememberedValue(storedProvider)
            }
            currentBadgeProvider = storedProvider as Action0
        }
        // The pixel size is density times size, truncated toward zero: 48 at density 2.75 gives
        // 132.
        val pixelSize = ((engine.consume(CompositionLocals.localDensity) as DensityInfo).density() * size).toInt()
        // A zero or negative pixel size ends the restart group here and returns, still registering
        // a restarter. Nothing is drawn.
        if (pixelSize <= 0) {
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconPreviewRestarter(
                    currentModifier, size, iconProvider, currentBadgeProvider, changed, defaults, 0.toByte()
                )
            }
            return
        }
        val source = iconProvider.invoke() as IconSource?
        val theme = engine.consume(IconThemeLocals.localIconTheme) as IconTheme
        val shape = IconsAndShapes.roundedShape(theme.cornerRadius)
        val sourceChanged = engine.changed(source)
        var storedIcon = engine.rememberedValue()
        if (sourceChanged || storedIcon === empty) {
            // Only a RenderedIcon that is not a DailyIconSource is kept. Any other source,
            // including null, leaves the state null.
            storedIcon = StateFactory.newState(
                if (source == null || source is DailyIconSource || source !is RenderedIcon) null else source
            )
            engine.updateRememberedValue(storedIcon)
        }
        val iconState = storedIcon as MutableStateRef
        val style = theme.style
        var storedBitmap = engine.rememberedValue()
        if (storedBitmap === empty) {
            val rendered = iconState.value as RenderedIcon?
            val bitmap: Bitmap?
            if (rendered != null) {
                val renderedSize = rendered.size
                val reference: Reference<*>? = rendered.bitmapRef
                // A cached bitmap is reused only when all of these hold: its theme equals the
                // current style, it was rendered at exactly pixelSize, its rendered key matches
                // its current key, and a reference exists. Even then, the reference can return
                // null.
                bitmap = if (rendered.theme == style && renderedSize != null && renderedSize == pixelSize &&
                    rendered.renderedKey == rendered.currentKey && reference != null
                ) {
                    reference.get() as Bitmap?
                } else {
                    null
                }
            } else {
                bitmap = null
            }
            storedBitmap = StateFactory.newState(bitmap)
            engine.updateRememberedValue(storedBitmap)
        }
        val bitmapState = storedBitmap as MutableStateRef
        val rendered = iconState.value as RenderedIcon?
        val sizeKey: Int? = pixelSize
        // The load block is rebuilt when the icon state, the pixel size or the style instance
        // changes.
        val loadChanged = engine.changed(iconState) or engine.changedInt(pixelSize) or engine.changedInstance(style)
        var loadEffect = engine.rememberedValue()
        val bitmapHolder: StateRef
        if (!loadChanged && loadEffect !== empty) {
            bitmapHolder = bitmapState
        } else {
            loadEffect = BitmapLoadEffect(pixelSize, style, iconState, bitmapState, null)
            bitmapHolder = bitmapState
            engine.updateRememberedValue(loadEffect)
        }
        EffectApi.launchedEffect3(rendered, style, sizeKey, loadEffect as Action2, engine)
        val iconHolder: StateRef
        if (source is DailyIconSource) {
            engine.startReplaceGroup(48317597)
            val time = Instant.ofEpochMilli((engine.consume(TimeLocals.localCurrentTime) as Number).toLong())
                .atZone(ZoneId.systemDefault())
            val dayOfYear: Int? = time.dayOfYear
            // The refresh block is rebuilt when the icon state, the source instance or the time
            // instance changes.
            val refreshChanged = engine.changed(iconState) or engine.changedInstance(source) or engine.changedInstance(time)
            var refreshEffect = engine.rememberedValue()
            if (!refreshChanged && refreshEffect !== empty) {
                iconHolder = iconState
            } else {
                iconHolder = iconState
                refreshEffect = DailyRefreshEffect(source, time, iconHolder, null, 20.toByte())
                engine.updateRememberedValue(refreshEffect)
            }
            EffectApi.launchedEffect2(dayOfYear, source, refreshEffect as Action2, engine)
            engine.end(false)
        } else {
            iconHolder = iconState
            engine.startReplaceGroup(48503070)
            engine.end(false)
        }
        // The outer box is bounded to size on both axes. The inner box fills it, is made square
        // and is clipped to the theme shape.
        val outerModifier = SizeModifiers.sizeBounds(currentModifier, 0.0f, 0.0f, size, size, 3)
        val outerPolicy = BoxPolicies.policyFor(LayoutConstants.alignTopStart, false)
        val outerKeyHash = engine.compoundKeyHash.hashCode()
        val outerLocals = engine.currentLocalMap()
        val outerMaterialized = ModifierTools.materialize(engine, outerModifier)
        engine.startNode()
        val inserting = engine.inserting
        val nodeFactory = androidx.compose.ui.node.b.c0
        if (inserting) {
            engine.createNode(nodeFactory)
        } else {
            engine.useNode()
        }
        val setMeasurePolicy = LayoutConstants.setMeasurePolicy
        Composable(engine, setMeasurePolicy, outerPolicy)
        val setLocalMap = LayoutConstants.setLocalMap
        Composable(engine, setLocalMap, outerLocals)
        val outerHash: Int? = outerKeyHash
        val setKeyHash = LayoutConstants.setKeyHash
        Composable(engine, setKeyHash, outerHash)
        applyUnitUpdate(engine)
        val setModifier = LayoutConstants.setModifier
        Composable(engine, setModifier, outerMaterialized)
        val innerModifier = ClipModifiers.clipTo(
            RatioModifiers.aspectRatio(SizeModifiers.fillFraction(root, 1.0f), 1.0f, false), shape
        )
        val innerPolicy = BoxPolicies.policyFor(LayoutConstants.alignCenter, false)
        val innerKeyHash = engine.compoundKeyHash.hashCode()
        val innerLocals = engine.currentLocalMap()
        val innerMaterialized = ModifierTools.materialize(engine, innerModifier)
        engine.startNode()
        if (engine.inserting) {
            engine.createNode(nodeFactory)
        } else {
            engine.useNode()
        }
        Composable(engine, setMeasurePolicy, innerPolicy)
        Composable(engine, setLocalMap, innerLocals)
        ComposeInline.applyKeyHash(innerKeyHash, engine, setKeyHash, engine)
        Composable(engine, setModifier, innerMaterialized)
        val bitmap = bitmapHolder.value as Bitmap?
        val icon = iconHolder.value as RenderedIcon?
        if (bitmap != null && icon != null) {
            engine.startReplaceGroup(1891370646)
            val bitmapModifier = SizeModifiers.exactSize(root, size)
            val bitmapChanged = engine.changedInstance(bitmap)
            var drawBitmap = engine.rememberedValue()
            if (bitmapChanged || drawBitmap === empty) {
                drawBitmap = BitmapDrawer(bitmap, 10.toByte())
                engine.updateRememberedValue(drawBitmap)
            }
            EffectApi.canvas(bitmapModifier, drawBitmap as Action1, engine, 0)
            val overlay = icon.overlay
            if (overlay != null) {
                if (overlay is ClockOverlay) {
                    engine.startReplaceGroup(1892061326)
                    val clockModifier = SizeModifiers.fillFraction(root, 1.0f)
                    // 1572864 is 0x180000, the two low bits of bits 19–21, the field of the
                    // clock's seventh parameter, modifier.
                    AnalogClock(
                        overlay.colors, overlay.minuteHandColor, overlay.hourHandColor, overlay.secondHandColor,
                        overlay.strokeWidth, overlay.accentColor, clockModifier, engine, 1572864
                    )
                    engine.end(false)
                } else if (overlay is TextOverlay) {
                    engine.startReplaceGroup(1892354865)
                    val text = overlay.text
                    val labelStyle = (engine.consume(ThemeLocals.localTheme) as ThemeValues).typography.labelStyle
                    val fontSize = KtHelpers.spOf(20)
                    KtHelpers.checkUnit(fontSize)
                    // The label style is copied with its font size scaled from 20 sp by size / 48,
                    // keeping fontSize's unit bits. A 96-wide preview gets 40 sp and a 24-wide one
                    // gets 10 sp.
                    val style = TextStyleSpec.copyWith(
                        labelStyle, 0L,
                        KtHelpers.packUnit(TextUnits.valueOf(fontSize) * (size / 48.0f), 0xff00000000L and fontSize),
                        null, null, null, 0L, 0L, null, 16777213
                    )
                    val color = overlay.color
                    TextViews.text(
                        text, null, ComposeBits.colorOf(color ?: 0), null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, style, engine, 0, 0, 131066
                    )
                    engine.end(false)
                } else {
                    engine.startReplaceGroup(1892768560)
                    engine.end(false)
                }
            } else {
                engine.startReplaceGroup(1892768560)
                engine.end(false)
            }
            engine.end(false)
        } else {
            engine.startReplaceGroup(1892795623)
            val placeholderColor = (engine.consume(ThemeLocals.localTheme) as ThemeValues).colors.placeholderColor
            val placeholderModifier = SizeModifiers.fillFraction(root, 1.0f)
            val placeholderChanged = engine.changed(shape) or engine.changedLong(placeholderColor)
            var drawPlaceholder = engine.rememberedValue()
            if (placeholderChanged || drawPlaceholder === empty) {
                drawPlaceholder = PlaceholderDrawer(shape, placeholderColor, 2.toByte())
                engine.updateRememberedValue(drawPlaceholder)
            }
            EffectApi.canvas(placeholderModifier, drawPlaceholder as Action1, engine, 6)
            engine.end(false)
        }
        engine.end(true)
        // The badge provider is invoked on every run, and a null result shows no badge.
        val badge = currentBadgeProvider.invoke() as Badge?
        if (badge != null) {
            engine.startReplaceGroup(-1563155257)
            // The badge is a circle 0.33 × size across, aligned to the bottom-end corner of the
            // outer box.
            val badgeSize = SizeModifiers.requiredSquare(root, 0.33f * size)
            val corner = LayoutConstants.alignBottomEnd
            val badgeModifier = BoxScopeImpl.instance.align(badgeSize, corner)
            val badgeColor = (engine.consume(ThemeLocals.localTheme) as ThemeValues).colors.badgeColor
            SurfaceBox.draw(
                badgeModifier, Shapes.circle, badgeColor, 0L, 1.0f, 0.0f,
                ComposableLambdas.rememberLambda(886578016, BadgeContent(badge, size), engine), engine, 12607488, 104
            )
            engine.end(false)
        } else {
            engine.startReplaceGroup(-1561505096)
            engine.end(false)
        }
        engine.end(true)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup() ?: return
    scope.updateBlock = IconPreviewRestarter(currentModifier, size, iconProvider, currentBadgeProvider, changed, defaults, 1.toByte())
}

/**
 * Shows the changelogs entry. An outer node holds a clickable row with the fixed changelogs icon,
 * title and optional description, followed by a row with one icon button per external link. Its
 * dirty fields follow the same layout as SettingsItemRow's, with the fixed title id, icon id and
 * true compared in the fields those parameters would use.
 */
public fun ChangelogsRow(
    group: SettingsGroupScope,
    descriptionRes: Int?,
    links: Array<ExternalLink>,
    onClick: Action0,
    composer: ComposerHandle,
    changed: Int
) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(1205907296)
    var dirty = if ((changed and 6) == 0) (if (engine.changed(group)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedInt(R.string.changelogs)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changed(descriptionRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changedInt(R.drawable.source_notes)) 2048 else 1024)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (engine.changedInstance(onClick)) 131072 else 65536)
    }
    // The constant true is compared in the enabled field (bits 19–21), which the click callback
    // below reads.
    val withEnabled = if ((0x180000 and changed) == 0) dirty or (if (engine.changedBoolean(true)) 1048576 else 524288) else dirty
    engine.startMovableGroup(-764254336, links.size)
    var flags = withEnabled or (if (engine.changedInt(links.size)) 16384 else 0)
    for (link in links) {
        flags = flags or (if (if ((changed and 0x8000) == 0) engine.changed(link) else engine.changedInstance(link)) 16384 else 0)
    }
    engine.end(false)
    if ((0xe000 and flags) == 0) {
        flags = flags or 0x2000
    }
    if (engine.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        val uriOpener = engine.consume(CompositionLocals.localUriHandler) as UriOpener
        val semantics = SemanticsBlock(6.toByte())
        val columnModifier = ModifierTools.withElement(EmptyModifier.instance, semantics)
        val alignment = LayoutConstants.alignCenterVertically
        val spacing = Dimens.sectionSpacing
        val outerPolicy = RowPolicies.measurePolicy(SpacedArrangement(spacing, true, SharedHelpers(3.toByte())), alignment, engine, 48)
        val outerKeyHash = engine.compoundKeyHash.hashCode()
        val outerLocals = engine.currentLocalMap()
        val outerMaterialized = ModifierTools.materialize(engine, columnModifier)
        engine.startNode()
        val inserting = engine.inserting
        val nodeFactory = androidx.compose.ui.node.b.c0
        if (inserting) {
            engine.createNode(nodeFactory)
        } else {
            engine.useNode()
        }
        val setMeasurePolicy = LayoutConstants.setMeasurePolicy
        Composable(engine, setMeasurePolicy, outerPolicy)
        val setLocalMap = LayoutConstants.setLocalMap
        Composable(engine, setLocalMap, outerLocals)
        val outerHash: Int? = outerKeyHash
        val setKeyHash = LayoutConstants.setKeyHash
        Composable(engine, setKeyHash, outerHash)
        applyUnitUpdate(engine)
        val setModifier = LayoutConstants.setModifier
        Composable(engine, setModifier, outerMaterialized)
        engine.startReplaceGroup(-851907309)
        // The click callback is rebuilt when the enabled field (bits 19–21) or onClick's field
        // (bits 16–18) shows a change.
        val clickChanged = ((0x380000 and flags) == 1048576) or ((0x70000 and flags) == 131072)
        var clickAction = engine.rememberedValue()
        val empty = ComposerMarkers.Empty
        if (clickChanged || clickAction === empty) {
            clickAction = FunctionCallback(onClick, 17.toByte())
            engine.updateRememberedValue(clickAction)
        }
        val clickModifier = SettingsGroupScope.simpleRowModifier(group, true, clickAction as Action1, 6)
        engine.end(false)
        val titlePolicy = RowPolicies.measurePolicy(SpacedArrangement(16.0f, true, SharedHelpers(3.toByte())), alignment, engine, 54)
        val titleKeyHash = engine.compoundKeyHash.hashCode()
        val titleLocals = engine.currentLocalMap()
        val titleMaterialized = ModifierTools.materialize(engine, clickModifier)
        engine.startNode()
        if (engine.inserting) {
            engine.createNode(nodeFactory)
        } else {
            engine.useNode()
        }
        Composable(engine, setMeasurePolicy, titlePolicy)
        Composable(engine, setLocalMap, titleLocals)
        ComposeInline.applyKeyHash(titleKeyHash, engine, setKeyHash, engine)
        Composable(engine, setModifier, titleMaterialized)
        val shifted = flags shr 9
        // (shifted and 0xe) takes the icon field from bits 10–12. ((flags shr 15) and 0x70) moves
        // the enabled field from bits 19–21 to 4–6.
        IconsAndShapes.icon(R.drawable.source_notes, true, null, engine, (shifted and 0xe) or ((flags shr 15) and 0x70), 4)
        val title = ResourceHelpers.string(engine, R.string.changelogs)
        val subtitle: String?
        if (descriptionRes == null) {
            engine.startReplaceGroup(-1260707985)
            engine.end(false)
            subtitle = null
        } else {
            engine.startReplaceGroup(-1260707984)
            subtitle = ResourceHelpers.string(engine, descriptionRes)
            engine.end(false)
        }
        // shifted and 0x1c00 is the enabled field moved from bits 19–21 to 10–12,
        // titleWithSubtitle's fourth parameter.
        Labels.titleWithSubtitle(title, subtitle, WeightModifier(1.0f, true), true, engine, shifted and 0x1c00, 0)
        engine.end(true)
        val linksModifier = SettingsGroupScope.simpleRowModifier(group, false, null, 14)
        val linksPolicy = RowPolicies.measurePolicy(SpacedArrangement(16.0f, true, SharedHelpers(3.toByte())), alignment, engine, 54)
        val linksKeyHash = engine.compoundKeyHash.hashCode()
        val linksLocals = engine.currentLocalMap()
        val linksMaterialized = ModifierTools.materialize(engine, linksModifier)
        engine.startNode()
        if (engine.inserting) {
            engine.createNode(nodeFactory)
        } else {
            engine.useNode()
        }
        Composable(engine, setMeasurePolicy, linksPolicy)
        Composable(engine, setLocalMap, linksLocals)
        ComposeInline.applyKeyHash(linksKeyHash, engine, setKeyHash, engine)
        Composable(engine, setModifier, linksMaterialized)
        engine.startReplaceGroup(-1160425170)
        // Each link's opener occupies the next remembered slot in array order.
        for (link in links) {
            val linkIcon = link.iconRes
            val linkChanged = engine.changedInstance(uriOpener) or engine.changedInstance(link)
            var opener = engine.rememberedValue()
            if (linkChanged || opener === empty) {
                opener = LinkOpener(uriOpener, link, 2.toByte())
                engine.updateRememberedValue(opener)
            }
            IconsAndShapes.icon(linkIcon, false, opener as Action0, engine, 0, 2)
        }
        ComposeInline.finishGroups(engine, false, true, true)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowRestarter(group, descriptionRes, links, onClick, changed, 8.toByte())
    }
}

/**
 * Shows a checkbox row for option. Clicking the row runs a toggle callback built from checked, the
 * remembered interaction source and onToggle. The checkbox draws checked using the same
 * interaction source. Bit 0x200 of changed selects instance comparison for option.
 */
public fun CheckboxRow(
    group: SettingsGroupScope,
    checked: Boolean,
    option: NamedOption,
    onToggle: Action1,
    composer: ComposerHandle,
    changed: Int
) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(-1236283077)
    var dirty = if ((changed and 6) == 0) (if (engine.changed(group)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedBoolean(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) engine.changed(option) else engine.changedInstance(option)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changedInstance(onToggle)) 2048 else 1024)
    }
    if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val interaction = ResourceHelpers.rememberInteraction(engine)
        // The toggle is rebuilt when checked's or onToggle's field shows a change or the
        // interaction source changes.
        val toggleChanged = ((dirty and 0x70) == 32) or engine.changed(interaction) or ((dirty and 0x1c00) == 2048)
        var toggle = engine.rememberedValue()
        if (toggleChanged || toggle === ComposerMarkers.Empty) {
            toggle = ToggleCallback(checked, interaction, onToggle, 3.toByte())
            engine.updateRememberedValue(toggle)
        }
        val clickAction = toggle as Action1
        val rowModifier = SettingsGroupScope.rowModifier(group, EmptyModifier.instance, false, false, clickAction, 7)
        val policy = RowPolicies.measurePolicy(
            SpacedArrangement(8.0f, true, SharedHelpers(3.toByte())), LayoutConstants.alignCenterVertically, engine, 54
        )
        val keyHash = engine.compoundKeyHash.hashCode()
        val localMap = engine.currentLocalMap()
        val materialized = ModifierTools.materialize(engine, rowModifier)
        engine.startNode()
        if (engine.inserting) {
            engine.createNode(androidx.compose.ui.node.b.c0)
        } else {
            engine.useNode()
        }
        Composable(engine, LayoutConstants.setMeasurePolicy, policy)
        Composable(engine, LayoutConstants.setLocalMap, localMap)
        Composable(engine, LayoutConstants.setKeyHash, keyHash)
        applyUnitUpdate(engine)
        Composable(engine, LayoutConstants.setModifier, materialized)
        // ((dirty shr 3) and 0xe) moves checked's field from bits 4–6 to 1–3, the checkbox's first
        // parameter.
        ToggleControls.checkbox(checked, null, null, false, null, interaction, engine, ((dirty shr 3) and 0xe) or 0x30, 28)
        TextViews.text(
            option.name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, engine, 0, 0,
            262142
        )
        engine.end(true)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CheckboxRowRestarter(group, checked, option, onToggle, changed)
    }
}

/**
 * Shows options as a lazy list at most 600 tall with 4 between items. SelectionItemContent builds
 * each item from group, the dismiss callback and options. On a run, onDismiss is replaced by a
 * remembered no-op, and that no-op is also what the restarter receives.
 */
public fun SelectionList(
    group: SettingsGroupScope,
    options: ObservableMap,
    onDismiss: Action0,
    composer: ComposerHandle,
    changed: Int
) {
    var dismiss = onDismiss
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(-1788855094)
    val base = if ((changed and 6) == 0) (if (engine.changed(group)) 4 else 2) or changed else changed
    val dirty = (if ((changed and 0x30) == 0) base or (if (engine.changed(options)) 32 else 16) else base) or 0x180
    if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var stored = engine.rememberedValue()
        if (stored === ComposerMarkers.Empty) {
            stored = NoOpCallback(0.toByte())
            engine.updateRememberedValue(stored)
        }
        dismiss = stored as Action0
        val entries = MapOps.toPairs(options)
        val arrangement = SpacedArrangement(4.0f, true, SharedHelpers(3.toByte()))
        KtHelpers.lazyColumn(
            entries, SizeModifiers.heightRange(EmptyModifier.instance, 0.0f, 600.0f, 1), arrangement,
            ComposableLambdas.rememberLambda(-132371064, SelectionItemContent(group, dismiss, options, 22.toByte()), engine),
            engine, 3504
        )
    } else {
        engine.skipToGroupEnd()
    }
    val finalDismiss = dismiss
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectionRestarter(group, options, finalDismiss, changed, 21.toByte())
    }
}

public fun CheckboxList(
    group: SettingsGroupScope,
    options: ObservableMap,
    composer: ComposerHandle,
    changed: Int
) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(-1166057854)
    var dirty = if ((changed and 6) == 0) (if (engine.changed(group)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changed(options)) 32 else 16)
    }
    if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Each entry must map a NamedOption to a Boolean. Rows follow the map's iteration order,
        // and each toggle callback occupies the next remembered slot, so callbacks are matched to
        // entries by position.
        for (entry in options.entrySetView as Iterable<Map.Entry<*, *>>) {
            val key = entry.key as NamedOption
            val checked = entry.value as Boolean
            val toggleChanged = ((dirty and 0x70) == 32) or engine.changedInstance(key)
            var toggle = engine.rememberedValue()
            if (toggleChanged || toggle === ComposerMarkers.Empty) {
                toggle = MapToggleCallback(options, key, 14.toByte())
                engine.updateRememberedValue(toggle)
            }
            // dirty and 0xe passes only group's field; each row compares its other parameters
            // itself.
            CheckboxRow(group, checked, key, toggle as Action1, engine, dirty and 0xe)
        }
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestarter(group, options, changed, 1.toByte())
    }
}

/**
 * Shows an outlined text field that edits a local copy of value. The local text reaches onSubmit
 * through the keyboard done action, the back handler while focused, and the focus effect. Bits
 * 0x10, 0x20 and 0x40 of defaults omit enabled (true), submitOnDone (false) and singleLine (true).
 */
public fun EditableTextRow(
    group: SettingsGroupScope,
    value: String,
    placeholder: String,
    title: String?,
    description: String?,
    enabled: Boolean,
    submitOnDone: Boolean,
    singleLine: Boolean,
    onSubmit: Action1,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    var doneSubmits = submitOnDone
    var isSingleLine = singleLine
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(1087503844)
    var dirty = if ((changed and 6) == 0) (if (engine.changed(group)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changed(placeholder)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changed(title)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (engine.changed(description)) 16384 else 8192)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (engine.changedBoolean(enabled)) 131072 else 65536)
    }
    val submitDefault = defaults and 0x20
    if (submitDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (engine.changedBoolean(submitOnDone)) 1048576 else 524288)
    }
    val singleLineDefault = defaults and 0x40
    if (singleLineDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (engine.changedBoolean(singleLine)) 8388608 else 4194304)
    }
    val flags = if ((changed and 0x6000000) == 0) dirty or (if (engine.changedInstance(onSubmit)) 67108864 else 33554432) else dirty
    // 38347922 is 0x2492492, the mask without bit 0, so the body is skipped only when bit 0 is
    // clear and every other masked bit is set.
    if (engine.shouldExecute(flags and 1, (flags and 0x2492493) != 38347922)) {
        isEnabled = if (enabledDefault != 0) true else isEnabled
        if (submitDefault != 0) {
            doneSubmits = false
        }
        if (singleLineDefault != 0) {
            isSingleLine = true
        }
        val inputs = arrayOf<Any?>()
        val valueBits = flags and 0x70
        val valueChanged = valueBits == 32
        var storedFactory = engine.rememberedValue()
        val empty = ComposerMarkers.Empty
        // The factory handed to the saveable remember is rebuilt when value's field (bits 4–6)
        // holds 32.
        if (valueChanged || storedFactory === empty) {
            storedFactory = InitialValueFactory(value, 14.toByte())
            engine.updateRememberedValue(storedFactory)
        }
        val text = SaveableHelpers.remember(0, engine, storedFactory as Action0, inputs) as MutableStateRef
        var storedFocused = engine.rememberedValue()
        if (storedFocused === empty) {
            storedFocused = StateFactory.newState(false)
            engine.updateRememberedValue(storedFocused)
        }
        val focused = storedFocused as MutableStateRef
        val syncChanged = engine.changed(text) or (valueBits == 32)
        var syncEffect = engine.rememberedValue()
        if (syncChanged || syncEffect === empty) {
            syncEffect = TextSyncEffect(value, focused, text, null, 0.toByte())
            engine.updateRememberedValue(syncEffect)
        }
        // The sync effect restarts whenever value changes. It captures the focus flag and the text
        // state.
        EffectApi.launchedEffect1(engine, syncEffect as Action2, value)
        val focusManager = engine.consume(CompositionLocals.localFocusManager) as FocusManagerRef
        val storedInteraction = engine.rememberedValue()
        val interaction = (if (storedInteraction === empty) ComposeInline.newInteractionSource(engine) else storedInteraction) as InteractionSourceRef
        val keyboard = KeyboardHelpers.controller(engine)
        val isFocused = focused.value as Boolean
        val helpersChanged = engine.changedInstance(keyboard) or engine.changedInstance(focusManager)
        val submitBits = flags and 0xe000000
        // The back action is rebuilt when the keyboard or focus manager instance differs,
        // onSubmit's field (bits 25–27) shows a change, or the text state changes.
        val backChanged = helpersChanged or (submitBits == 67108864) or engine.changed(text)
        var backAction = engine.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = SubmitCallback(keyboard, focusManager, onSubmit, text, 1.toByte())
            engine.updateRememberedValue(backAction)
        }
        // The back handler is enabled only while the field is focused.
        BackAndPadding.backHandler(isFocused, backAction as Action0, engine, 0, 0)
        val focusChanged = engine.changedInstance(keyboard) or engine.changedInstance(focusManager) or
            (submitBits == 67108864) or engine.changed(text)
        var focusEffect = engine.rememberedValue()
        if (focusChanged || focusEffect === empty) {
            focusEffect = FocusEffect(interaction, focused, keyboard, focusManager, onSubmit, text, null, 1.toByte())
            engine.updateRememberedValue(focusEffect)
        }
        EffectApi.launchedEffect1(engine, focusEffect as Action2, interaction)
        val currentText = text.value as String?
        val fieldText = currentText ?: ""
        val titleContent: ComposableBlock?
        if (title == null) {
            engine.startReplaceGroup(890201510)
            engine.end(false)
            titleContent = null
        } else {
            engine.startReplaceGroup(890201511)
            titleContent = ComposableLambdas.rememberLambda(879949101, TextContent(title, 7.toByte()), engine)
            engine.end(false)
        }
        val descriptionContent: ComposableBlock?
        if (description == null) {
            engine.startReplaceGroup(890255264)
            engine.end(false)
            descriptionContent = null
        } else {
            engine.startReplaceGroup(890255265)
            descriptionContent = ComposableLambdas.rememberLambda(76010925, TextContent(description, 8.toByte()), engine)
            engine.end(false)
        }
        val colors = ModifierExtras.fieldColors(null, null, engine, 3)
        val shape = Shapes.circle
        val root = EmptyModifier.instance
        val fieldModifier = SettingsGroupScope.rowModifier(group, root, isEnabled, false, null, 14)
        val keyboardSettings = KeyboardSettings(0, 7, 119)
        val doneChanged = engine.changedInstance(keyboard) or engine.changedInstance(focusManager) or
            (submitBits == 67108864) or engine.changed(text)
        var doneAction = engine.rememberedValue()
        if (doneChanged || doneAction === empty) {
            doneAction = KeyboardAction(keyboard, focusManager, onSubmit, text, 1.toByte())
            engine.updateRememberedValue(doneAction)
        }
        val keyboardCallbacks = KeyboardCallbacks(doneAction as Action1, null, 62)
        // submitOnDone's field (bits 19–21) holding 1048576 marks a change and rebuilds the
        // value-change callback that captures doneSubmits.
        val submitOnDoneChanged = (flags and 0x380000) == 1048576
        val changeChanged = engine.changedInstance(keyboard) or submitOnDoneChanged or engine.changed(text)
        var onValueChange = engine.rememberedValue()
        if (changeChanged || onValueChange === empty) {
            onValueChange = ToggleCallback(doneSubmits, keyboard, text, 1.toByte())
            engine.updateRememberedValue(onValueChange)
        }
        // ((flags shr 6) and 0x1c00) moves enabled's field from bits 16–18 to 10–12. (flags and
        // 0x1c00000) keeps singleLine's field at bits 22–24 for the field's own layout.
        UiBuilders.outlinedTextField(
            fieldText, onValueChange as Action1, fieldModifier, isEnabled, null, titleContent, descriptionContent, null,
            ComposableLambdas.rememberLambda(
                530464971,
                TextFieldTrailing(focused, keyboard, isEnabled, placeholder, value, text, onSubmit, focusManager),
                engine
            ),
            false, null, keyboardSettings, keyboardCallbacks, isSingleLine, 0, 0, interaction, shape, colors, engine,
            ((flags shr 6) and 0x1c00) or 0x30000000, (flags and 0x1c00000) or 0x30000, 6, 818480
        )
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EditableRowRestarter(
            group, value, placeholder, title, description, isEnabled, doneSubmits, isSingleLine, onSubmit, changed, defaults
        )
    }
}

/**
 * Hides the keyboard, clears focus with force set, then passes the text state's value to onSubmit.
 * The value must be a non-null String, or the cast throws.
 */
public fun submitText(keyboard: KeyboardController, focusManager: FocusManagerRef, onSubmit: Action1, text: MutableStateRef) {
    keyboard.hide()
    (focusManager as FocusController).clearFocus(true)
    onSubmit.call(text.value as String)
}

/**
 * Shows json pretty-printed with an indent of 2 inside a clickable card padded by 15. The
 * formatted string is rebuilt on every run, and json is checked with changedInstance.
 */
public fun JsonPreview(json: JSONObject, onClick: Action0, composer: ComposerHandle, changed: Int) {
    val engine = composer as ComposerEngine
    engine.beginRestartGroup(-1317580219)
    val dirty = (if (engine.changedInstance(json)) 4 else 2) or changed
    if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val formatted = json.toString(2)
        ComposeBits.clickableCard(
            onClick, BackAndPadding.padding(EmptyModifier.instance, 15.0f), false, false, LayoutConstants.alignCenter,
            null, null, null,
            ComposableLambdas.rememberLambda(-1608514907, TextContent(formatted, 10.toByte()), engine),
            engine, 100690998, 228
        )
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = JsonRestarter(json, onClick, changed, 2.toByte())
    }
}

/**
 * For each anchor, finds the group it marks. If that group's first slot holds a RestartScope, its
 * owner is set to newOwner. A group whose slot start is not below the next group's data index has
 * no slots; it reads as the empty marker and is skipped.
 */
public fun reassignScopeOwners(
    or: GroupWriter,
    anchors: List<*>,
    newOwner: ScopeOwner
) {
    if (anchors.isNotEmpty()) {
        val size = anchors.size
        for (i in 0 until size) {
            val index = or.anchorIndex(anchors[i] as SlotAnchor)
            val address = or.groupAddress(index)
            val slotStart = or.slotStart(or.groups, address)
            val aux = if (slotStart < or.dataIndexOf(or.groups, or.groupAddress(index + 1))) {
                or.slots[or.slotAddress(slotStart)]
            } else {
                ComposerMarkers.Empty
            }
            val scope = if (aux is RestartScope) aux else null
            if (scope != null) {
                scope.owner = newOwner
            }
        }
    }
}

/**
 * Returns the angle of a packed offset in degrees as -atan2(x, y). (0, 1) gives 0, (1, 0) gives
 * -90, (-1, 0) gives 90 and (0, -1) gives -180. The zero vector returns 0 before atan2 is called.
 */
public fun angleDegrees(offset: Long): Float {
    val xBits = (offset shr 32).toInt()
    if (Float.fromBits(xBits) == 0f && Float.fromBits((offset and 0xffffffffL).toInt()) == 0f) {
        return 0f
    }
    return -Math.atan2(
        Float.fromBits(xBits).toDouble(),
        Float.fromBits((offset and 0xffffffffL).toInt()).toDouble()
    ).toFloat() * 180f / 3.1415927f
}

/**
 * Animates from 0 to amount with spec. On each frame it scrolls by the difference between the
 * animated value and what has been consumed so far, and returns the total consumed. Example: at
 * value 30 with 30 consumed, value 60 scrolls by 30. If an edge takes only 10, the next frame asks
 * for the remainder again.
 */
public suspend fun animateScrollByAmount(state: ScrollableTarget, amount: Float, spec: AnimationSpecRef): Float {
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        AnimationRunner.animate(0f, amount, spec) { value, _ -> consumed += scrollBy(value - consumed) }
    }
    return consumed
}

/**
 * Splits type's arguments, from index start, between an inner classifier and its containers. An
 * inner classifier takes as many arguments as it declares and recurses into its container with the
 * rest. A non-inner one takes all remaining arguments. Example: Outer<A>.Inner<B> with arguments
 * [B, A] gives Inner [B] (0 until 1) and Outer [A] from 1. A null or error classifier ends the
 * chain with null.
 */
public fun buildInnerTypeChain(type: SimpleTypeRef, classifier: ClassifierWithParams?, start: Int): TypeArgumentsNode? {
    if (classifier != null && !ErrorChecks.isError(classifier)) {
        val end = classifier.declaredParameters().size + start
        if (!classifier.isInner()) {
            // A non-inner classifier must account for exactly the remaining arguments. A mismatch
            // is reported, but the sublist is still built.
            if (end != type.arguments().size) {
                ClassHierarchy.reportMismatch(classifier)
            }
            return TypeArgumentsNode(classifier, type.arguments().subList(start, type.arguments().size), null)
        }
        // subList throws when end exceeds the argument count.
        val arguments = type.arguments().subList(start, end)
        val container = classifier.containingDeclaration()
        return TypeArgumentsNode(
            classifier, arguments,
            buildInnerTypeChain(type, if (container is ClassifierWithParams) container else null, end)
        )
    }
    return null
}

/**
 * Combines the positions of the pointers pressed in both this event and the previous one. With
 * usePast true it sums change.position; with false it sums previousPosition. The sum and count go
 * to PackedOffset.scaleDown, and the callers treat the result as the centroid.
 */
public fun sumValidOffsets(
    transform: PointerEventSnapshot,
    usePast: Boolean
): Long {
    val changes = transform.changes
    val size = changes.size
    var totalOffset = 0L
    var count = 0
    for (index in 0 until size) {
        val change = changes[index] as PointerChange
        if (change.pressed && change.previousPressed) {
            totalOffset = PackedOffset.plus(totalOffset, if (usePast) change.position else change.previousPosition)
            count++
        }
    }
    // Callers test for the value below with PackedOffset.sameAs before using the result.
    if (count == 0) {
        // Packed representation of an unspecified offset
        return 9205357640488583168L
    }
    return PackedOffset.scaleDown(count, totalOffset)
}

/**
 * Returns the average distance of the qualifying pointers from their centroid, for current (true)
 * or previous (false) positions, or 0 when no pointer qualifies.
 */
public fun averageOffsetLength(
    transform: PointerEventSnapshot,
    usePast: Boolean
): Float {
    val centroid = sumValidOffsets(transform, usePast)
    val unspecified = PackedOffset.sameAs(centroid, 9205357640488583168L)
    var totalLength = 0f
    if (unspecified) {
        return 0f
    }
    val changes = transform.changes
    val size = changes.size
    // The same predicate as in sumValidOffsets selects the pointers. A specified centroid
    // therefore guarantees validCount is at least 1, so the division below never divides by zero.
    var validCount = 0
    for (index in 0 until size) {
        val change = changes[index] as PointerChange
        if (change.pressed && change.previousPressed) {
            totalLength = PackedOffset.length(
                PackedOffset.minus(if (usePast) change.position else change.previousPosition, centroid)
            ) + totalLength
            validCount++
        }
    }
    return totalLength / validCount
}

/**
 * Returns the centroid's movement from the previous event to this one, or 0 when no pointer
 * qualifies. Both centroids use the same pointers, so testing the current one covers both.
 */
public fun totalOffsetDelta(transform: PointerEventSnapshot): Long {
    val current = sumValidOffsets(transform, true)
    if (PackedOffset.sameAs(current, 9205357640488583168L)) {
        return 0L
    }
    return PackedOffset.minus(current, sumValidOffsets(transform, false))
}

/**
 * Returns the average rotation of the pointers about their centroid between the two events, in
 * degrees, weighted by each pointer's distance from it. Fewer than two qualifying pointers, or a
 * total weight of 0, give 0.
 */
public fun averageRotationAngle(transform: PointerEventSnapshot): Float {
    val changes = transform.changes
    val size = changes.size
    var validCount = 0
    for (index in 0 until size) {
        val change = changes[index] as PointerChange
        validCount += if (change.previousPressed && change.pressed) 1 else 0
    }
    if (validCount >= 2) {
        val current = sumValidOffsets(transform, true)
        val previous = sumValidOffsets(transform, false)
        var totalWeight = 0f
        var totalAngle = 0f
        for (index in 0 until changes.size) {
            val change = changes[index] as PointerChange
            if (change.pressed && change.previousPressed) {
                val position = change.position
                val fromPrevious = PackedOffset.minus(change.previousPosition, previous)
                val fromCurrent = PackedOffset.minus(position, current)
                val previousAngle = angleDegrees(fromPrevious)
                var deltaAngle = angleDegrees(fromCurrent) - previousAngle
                // The weight is half the length of the sum of the two centroid vectors. Pointers
                // close to the centroid, whose angles swing most for small moves, therefore count
                // least.
                val weight = PackedOffset.length(PackedOffset.plus(fromCurrent, fromPrevious)) / 2f
                // Wraps the difference into [-180, 180] so that crossing the ±180 line is not read
                // as a near-full turn. Going from 170 to -175 gives -345, which is corrected to
                // 15.
                if (deltaAngle > 180f) {
                    deltaAngle -= 360f
                } else if (deltaAngle < -180f) {
                    deltaAngle += 360f
                }
                totalAngle += deltaAngle * weight
                totalWeight += weight
            }
        }
        if (totalWeight != 0f) {
            return totalAngle / totalWeight
        }
    }
    return 0f
}

/**
 * Returns the ratio of the current to the previous average pointer distance from the centroid:
 * spreading from 100 to 150 gives 1.5. When either average is 0, including when no pointer
 * qualifies, the ratio is 1.
 */
public fun computeScaleRatio(transform: PointerEventSnapshot): Float {
    val current = averageOffsetLength(transform, true)
    val previous = averageOffsetLength(transform, false)
    if (current == 0f || previous == 0f) {
        return 1f
    }
    return current / previous
}
