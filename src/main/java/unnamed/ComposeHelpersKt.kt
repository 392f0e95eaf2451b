/*
 * Collects top-level helpers for a Compose-based launcher: a trie encoder for byte-string options,
 * rounded polygon geometry, modifier-node traversals, composable sections, scroll animation steps
 * and small conversions. buildOptions sorts and prunes its options, then has writeOptionsTrie
 * recurse into a buffer whose ints become the returned table. createRegularPolygon lays out evenly
 * spaced vertices and hands them to createPolygonShape, which falls back to computeCentroid when
 * the center is unset. The functions that begin with c0 share one pattern: they build a dirty
 * bitmask from the changed flags, run their body only when R(...) is true and call U() otherwise,
 * rebuild cached lambdas when matching bits change or the slot holds mr0.a, and store a restart
 * lambda in the scope from s().
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.lifecycle.Lifecycle
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.enumsui.select.SelectedUnselectedViewMode

val DEFAULT_FLAGS = 0

var cachedThread: Thread? = null

/**
 * Signed bytes -128 through -65 are 0x80 through 0xBF, the UTF-8 continuation range. The
 * comparison is therefore true for ASCII bytes (0 to 127) and for lead bytes 0xC0 to 0xFF (-64 to
 * -1).
 */
fun isNotUtf8ContinuationByte(b: Byte): Boolean {
    return b > -65
}

/**
 * When r() is true, the negated delta is tested and the current offset is ignored. Otherwise delta
 * is ignored and getScrollOffset supplies the offset for the axis of m(). The result negates > 0f,
 * so zero, negative and NaN offsets all count as the end. A delta of 5f with r() true gives -5f
 * and true, while an offset of 12f gives false.
 */
fun yf4.isAtEndOfScroll(delta: Float): Boolean {
    val scrollOffset = if (r()) -delta else getScrollOffset()
    return !(scrollOffset > 0f)
}

/**
 * Only ACTION_DOWN events qualify. getUnicodeChar returns 0 for keys without a character, and 0 is
 * an ISO control code, so those keys return false, as do control characters such as '\t' and '\n'.
 */
fun KeyEvent.isPrintableKeyDown(): Boolean =
    action == KeyEvent.ACTION_DOWN && !Character.isISOControl(unicodeChar)

/**
 * Declared to return Nothing, so a call can end an expression, such as the right side of ?:,
 * without a dummy value. It always throws IllegalArgumentException with key in the message.
 */
fun throwMissingSavedState(
    key: String,
): Nothing =
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or " +
            "if the saved state was modified unexpectedly.",
    )

/**
 * Returns a gd4 holding a copy of the options in caller order and the int table from
 * writeOptionsTrie, whose leaf values are positions in that caller order. It returns null after
 * reporting an empty option or a duplicate.
 */
fun buildOptions(vararg options: kc0): gd4? {
    if (options.isEmpty()) {
        // With no options the table is [0, -1]. In the layout writeOptionsTrie writes, that is a
        // select node with zero choices and no prefix match.
        return gd4(arrayOf<kc0>(), intArrayOf(0, -1))
    }
    // writeOptionsTrie groups neighbouring entries that share a byte, so it depends on this list
    // being ordered after xl0.n0. The caller's order survives only through indexes.
    val sorted = ArrayList(ey(options, false))
    xl0.n0(sorted)
    val size = sorted.size
    // indexes runs parallel to sorted: indexes[i] becomes the caller position of sorted[i].
    // Pre-filling it with -1 gives the list its full length, so the assignments below can write at
    // any position.
    val indexes = ArrayList<Int>(size)
    for (index in 0 until size) {
        indexes.add(-1)
    }
    var callerIndex = 0
    for (option in options) {
        // Example: options ("b", "a") give sorted ("a", "b") and indexes [1, 0], so a match on "a"
        // reports caller index 1.
        indexes[tl0.x(sorted, option)] = callerIndex
        callerIndex++
    }
    // An empty option sorts before every other one, so only the first entry needs checking.
    if (sorted[0].c() <= 0) {
        lf6.p("the empty byte string is not a supported option")
        return null
    }
    // Drop options that can never match because a shorter prefix with a lower index already does.
    var prefixIndex = 0
    // Worked example: options ("a", "ab") give indexes [0, 1]. "ab" starts with "a" and has the
    // higher index, so it is removed. With ("ab", "a") the indexes are [1, 0] and "ab" stays,
    // because it was listed first.
    while (prefixIndex < sorted.size) {
        val prefix = sorted[prefixIndex]
        var candidateIndex = prefixIndex + 1
        val nextPrefixIndex = candidateIndex
        while (candidateIndex < sorted.size) {
            val candidate = sorted[candidateIndex]
            // In sorted order, every entry that begins with prefix directly follows it. The scan
            // for this prefix therefore ends at the first candidate that fails this check.
            if (!candidate.l(0, prefix, prefix.c())) {
                break
            }
            // A candidate that matches the whole prefix and has the same c() is the same option
            // given twice. fl1.B reports it, and the whole build returns null.
            if (candidate.c() == prefix.c()) {
                fl1.B("duplicate option: ", candidate)
                return null
            }
            // The candidate stays only when its caller index is lower than the prefix's. After
            // removeAt, the same candidateIndex already names the next entry, hence continue
            // without incrementing. sorted and indexes are always shortened together so they stay
            // parallel.
            if (indexes[candidateIndex] > indexes[prefixIndex]) {
                sorted.removeAt(candidateIndex)
                indexes.removeAt(candidateIndex)
                continue
            }
            candidateIndex++
        }
        // Advancing from the saved position still works after removals. Only entries after
        // prefixIndex were removed, so the next entry to treat as a prefix has shifted into
        // prefixIndex + 1.
        prefixIndex = nextPrefixIndex
    }
    val buffer = u90()
    // Starts at int offset 0 and byte offset 0 over the whole pruned range. Child nodes compute
    // absolute int positions from nodeOffset, so the root must begin at 0.
    writeOptionsTrie(0L, buffer, 0, sorted, 0, sorted.size, indexes)
    // The buffer's l divided by 4 is taken as the number of ints to read back. The offsets in
    // writeOptionsTrie count each W call as one int position.
    val trieSize = (buffer.l / 4L).toInt()
    val trie = IntArray(trieSize)
    for (index in 0 until trieSize) {
        trie[index] = buffer.readInt()
    }
    // The table's leaf values index the caller's order, so the copy keeps that order rather than
    // the sorted one.
    return gd4(options.copyOf(), trie)
}

/**
 * Draws layoutResult's paragraph onto canvas. It clips to the layout size only when
 * layoutResult.e() is true and input.f isn't 3. It uses a brush when brushSource.c() yields one
 * and a single color otherwise.
 */
fun drawNodeContent(canvas: ue0, layoutResult: ca6) {
    val paragraph = layoutResult.b
    val hasOverflow = layoutResult.e()
    val input = layoutResult.a
    // clip controls both the clip call below and the matching canvas.i() in finally, so the two
    // happen together or not at all.
    val clip = hasOverflow && input.f != 3
    if (clip) {
        val size = layoutResult.c
        // size holds two ints: the width in the high 32 bits and the height in the low 32 bits.
        // Each becomes a Float whose raw bits are packed back into the same half. For a 100 by 40
        // size, the result holds 100f high and 40f low.
        val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
        val bounds = oy3.e(
            0L,
            ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32),
        )
        // Paired with canvas.i() in the finally block, which runs even when a draw call throws, so
        // the pair stays balanced.
        canvas.l()
        ue0.k(canvas, bounds)
    }
    val style = input.b.a
    val styleDecoration = style.m
    val brushSource = style.a
    // Missing decoration, shadow and draw style fall back to f56.b, zk5.d and du1.a, so the draw
    // calls below never receive null for them.
    val decoration = styleDecoration ?: f56.b
    val shadow = style.n ?: zk5.d
    val drawStyle = style.p ?: du1.a
    try {
        val brush = brushSource.c()
        val unspecified = m96.a
        // A non-null brush is drawn through u31.r. Its float argument is brushSource.a(), or 1.0f
        // when brushSource is the m96.a sentinel. Without a brush, paragraph.i draws one color,
        // taken the same way from brushSource.b(), or zl0.b for the sentinel.
        if (brush != null) {
            u31.r(
                paragraph,
                canvas,
                brush,
                if (brushSource !== unspecified) brushSource.a() else 1.0f,
                shadow,
                decoration,
                drawStyle,
            )
        } else {
            val color = if (brushSource !== unspecified) brushSource.b() else zl0.b
            paragraph.i(canvas, color, shadow, decoration, drawStyle)
        }
    } finally {
        if (clip) {
            canvas.i()
        }
    }
}

/**
 * Returns an li1 produced by sy6.x from a cached cj1 factory. The factory is rebuilt when label,
 * value, the text style read through nr3.b or the value read through ri3.a changes, or when the
 * slot still holds mr0.a.
 */
fun rememberLabeledValue(label: String, value: Float, composer: nr0, changed: Int): li1 {
    val localKey = ri3.a
    val keys = arrayOfNulls<Any>(3)
    keys[0] = label
    val composerImpl = composer as e62
    val localValue = composerImpl.j(localKey) as ha6
    val textStyle = (composerImpl.j(nr3.b) as kr3).b.o
    keys[1] = textStyle
    keys[2] = value
    val labelChanged = composerImpl.f(label)
    // value's change bits sit under 0x70. When they are 0, value is compared through c(). A value
    // of 0x20 under 0x30 marks it changed without comparing. A value of 0x10 yields 0x20 after the
    // xor, which is not above 32, and it isn't 32 under 0x30, so value counts as unchanged. For
    // example, changed = 0x20 makes invalid true.
    val invalid =
        (((changed and 0x70) xor 0x30) > 32 && composerImpl.c(value) || (changed and 0x30) == 32) or
            labelChanged or composerImpl.f(textStyle) or composerImpl.f(localValue)
    var factory = composerImpl.M()
    if (invalid || factory === mr0.a) {
        factory = cj1(label, value, textStyle, localValue)
        composerImpl.k0(factory)
    }
    // The keys array carries label, text style and value in that order. A copy is spread as
    // varargs together with the hash of li1's class name and the cached factory.
    return sy6.x(li1::class.java.name.hashCode(), composerImpl, factory as f42, *keys.copyOf(3)) as li1
}

/**
 * Returns an rd5 built from source, a scope created once for this call site, and the callback and
 * a fixed 100L wrapped through kv3.N. It is rebuilt when source or the scope changes, or when
 * composerImpl.e(100L) reports a change.
 */
fun rememberScopedCallbackState(source: cd5, callback: f42, composer: nr0): rd5 {
    val composerImpl = composer as e62
    composerImpl.a0(996643712)
    var scopeHolder = composerImpl.M()
    val empty = mr0.a
    // The scope is created through pr2.t only on the first pass, while the slot still holds mr0.a.
    // It is kept inside ls0, so later passes reuse the same one.
    if (scopeHolder === empty) {
        val scope = pr2.t(composerImpl)
        val holder = ls0(scope)
        composerImpl.k0(holder)
        scopeHolder = holder
    }
    val scope = (scopeHolder as ls0).k
    // callback is not part of the rebuild check below, so a new callback alone doesn't rebuild
    // rd5. It reaches id5 only through callbackState.
    val callbackState = kv3.N(callback, composerImpl)
    val delayState = kv3.N(100L, composerImpl)
    composerImpl.a0(1852585201)
    val keysChanged = composerImpl.f(source) or composerImpl.f(scope)
    val invalid = composerImpl.e(100L) or keysChanged
    var remembered = composerImpl.M()
    if (invalid || remembered === empty) {
        remembered = rd5(source, scope, id5(callbackState, delayState, 2.toByte()))
        composerImpl.k0(remembered)
    }
    val result = remembered as rd5
    // These two q(false) calls match the two a0 calls above, innermost first, and their counts
    // must stay equal.
    composerImpl.q(false)
    composerImpl.q(false)
    return result
}

suspend fun s1.repeatOnLifecycleState(
    state: Lifecycle.State,
    block: s42,
) {
    // INITIALIZED is refused before anything else, so no work is built for it.
    if (state == Lifecycle.State.INITIALIZED) {
        lf6.p("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        return
    }
    // Once y0() reports DESTROYED, the function returns without starting block, since a lifecycle
    // never leaves that state. Any other state hands this, state and block to vj0.z through bg.
    if (y0() != Lifecycle.State.DESTROYED) {
        vj0.z(bg(this, state, block, null, 17.toByte()))
    }
}

/**
 * Bit 2 of mask replaces shape with oh6.w whatever shape was passed.
 */
fun withShadow(modifier: uv3, elevation: Float, shape: n85?, mask: Int): uv3 {
    val shadowShape: dl5? = if ((mask and 2) != 0) oh6.w else shape
    val clip = xe1.a(elevation, 0.0f) > 0
    val shadowColor = b92.a
    // clip is true exactly when xe1.a(elevation, 0.0f) is positive. So this returns the modifier
    // untouched for any elevation that doesn't compare above 0, such as 0f. Otherwise S appends an
    // al5 element with clip set and b92.a for both color arguments.
    if (xe1.a(elevation, 0.0f) <= 0 && !clip) {
        return modifier
    }
    return modifier.S(al5(elevation, shadowShape, clip, shadowColor, shadowColor))
}

/**
 * Maps every type parameter of parameter's container through m() into a substitution. It then
 * substitutes the bound that sl0.B0 picks from upperBounds with OUT variance.
 */
@Suppress("UNCHECKED_CAST")
fun getStarProjection(parameter: rh6): p53? {
    val container = parameter.s_2()
    // sj0 containers expose their parameters through m().i() and i52 containers through
    // typeParameters. The steps after that are identical.
    if (container is sj0) {
        val typeParameters = container.m().i() as Iterable<rh6>
        val arguments = ArrayList<Any?>(ul0.m0(typeParameters, 10))
        for (typeParameter in typeParameters) {
            arguments.add(typeParameter.m())
        }
        val upperBounds = parameter.upperBounds
        val builtIns = ta1.e(parameter)
        val substitution = uv5(arguments, 0.toByte())
        val projected = kotlin.reflect.jvm.internal.impl.types.b(substitution)
            .h(sl0.B0(upperBounds) as p53, Variance.OUT_VARIANCE)
        // When substitution yields null, the type from builtIns.n() is returned instead, so a
        // supported container never produces null here.
        if (projected == null) {
            return builtIns.n()
        }
        return projected
    }
    if (container is i52) {
        val typeParameters = container.typeParameters as Iterable<rh6>
        val arguments = ArrayList<Any?>(ul0.m0(typeParameters, 10))
        for (typeParameter in typeParameters) {
            arguments.add(typeParameter.m())
        }
        val upperBounds = parameter.upperBounds
        val builtIns = ta1.e(parameter)
        val substitution = uv5(arguments, 0.toByte())
        val projected = kotlin.reflect.jvm.internal.impl.types.b(substitution)
            .h(sl0.B0(upperBounds) as p53, Variance.OUT_VARIANCE)
        if (projected == null) {
            return builtIns.n()
        }
        return projected
    }
    // Any other container kind is reported through lf6.p and yields null.
    lf6.p("Unsupported descriptor type to build star projection type based on type parameters of it")
    return null
}

/**
 * Reads a decimal Long from a system property. A missing property gives default without a range
 * check, and an in-range number is returned. An out-of-range number throws IllegalStateException.
 * Text that doesn't parse goes to fl1.s, and 0L is returned if that call returns.
 */
fun getSystemLongProperty(property: String, default: Long, min: Long, max: Long): Long {
    var str: String? = null
    try {
        str = System.getProperty(property)
    } catch (ignored: SecurityException) {
    }

    // A SecurityException from the read leaves str null, so a blocked read is treated like a
    // missing property and returns default.
    if (str == null) {
        return default
    }

    val parsed = sz5.q0(str, 10)
    if (parsed != null) {
        val value: Long = parsed
        // Both bounds are inclusive. With min 1 and max 2097150, "2097150" is returned, while "0"
        // or "2097151" throws.
        if (min > value || value > max) {
            throw IllegalStateException(
                "System property '$property' should be in range $min..$max, but is '$value'",
            )
        }
        return value
    }
    // Non-numeric text such as "abc" lands here. Unlike a missing property, it doesn't fall back
    // to default.
    fl1.s("System property '", property, "' has unrecognized value '", str)
    return 0L
}

/**
 * The lower bound is 1. The upper bound is Int.MAX_VALUE when bit 8 of mask is set, else 2097150,
 * so toInt() can't lose bits for a checked value. default itself is not checked: default 0 comes
 * back as 0 when the property is absent.
 */
fun getSystemIntProperty(property: String, default: Int, mask: Int): Int =
    getSystemLongProperty(
        property,
        default.toLong(),
        1L,
        if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L,
    ).toInt()

fun up2.toAndroidRect(): Rect = Rect(a, b, c, d)

fun x05.toAndroidRectF(): RectF = RectF(a, b, c, d)

fun RectF.toComposeRect(): x05 = x05(left, top, right, bottom)

/**
 * Calls block for each uf6 node reached from node through .o links whose A() equals key. It covers
 * the rest of node's own chain, then each ancestor layout node's chain. block returns a Boolean,
 * and false ends the whole walk.
 */
fun visitAncestorsByKey(node: i71, key: Any, block: p42) {
    if (!(node as tv3).k.x) {
        vn2.b("visitAncestors called on an unattached node")
    }
    // The walk begins at k.o and follows .o, so node itself is never passed to block.
    var current: tv3? = (node as tv3).k.o
    var layoutNode: androidx.compose.ui.node.b? = rl0.a0(node)
    while (layoutNode != null) {
        // A layout node's chain is scanned only if the n of its P.g has the 0x40000 bit. Otherwise
        // the pass moves straight on to layoutNode.u().
        if (((layoutNode.P.g as tv3).n and 0x40000) != 0) {
            while (current != null) {
                // Only nodes whose m has the 0x40000 bit are examined. A j71 among them is
                // expanded into the nodes it holds at z.
                if ((current.m and 0x40000) != 0) {
                    var candidate: tv3? = current
                    var pending: i04? = null
                    while (candidate != null) {
                        if (candidate is uf6) {
                            var proceed = true
                            if (key == candidate.A()) {
                                proceed = block.H(candidate) as Boolean
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((candidate.m and 0x40000) != 0 && candidate is j71) {
                            // A j71 is not visited itself. Its z list, linked through p, is
                            // scanned for nodes with the 0x40000 bit. With exactly one match, that
                            // child becomes candidate directly and no stack is allocated. From the
                            // second match on, the held candidate and each further match go onto
                            // pending, a 16-slot i04 created on demand.
                            var child: tv3? = candidate.z
                            var matches = 0
                            while (child != null) {
                                if ((child.m and 0x40000) != 0) {
                                    // On the second match, candidate still holds the first match,
                                    // so it is pushed before this child and then cleared. Later
                                    // matches find it null and push only themselves.
                                    if (++matches == 1) {
                                        candidate = child
                                    } else {
                                        if (pending == null) {
                                            pending = i04(0, arrayOfNulls<tv3>(16))
                                        }
                                        if (candidate != null) {
                                            pending.b(candidate)
                                            candidate = null
                                        }
                                        pending.b(child)
                                    }
                                }
                                child = child.p
                            }
                            // One match loops straight back with the child as candidate. Zero or
                            // several matches fall through, so rl0.W(pending) supplies the next
                            // node, and the inner loop ends once that is null.
                            if (matches == 1) {
                                continue
                            }
                        }
                        // Reached after a uf6 that let the walk continue, after a j71 with zero or
                        // several matching children, and for any other node type.
                        candidate = rl0.W(pending)
                    }
                }
                current = current.o
            }
        }
        // Moving to the parent layout node through u() restarts current at that node's P.f, so
        // each ancestor chain is scanned in turn. A null P or a null parent ends the walk.
        layoutNode = layoutNode.u()
        current = if (layoutNode != null) {
            val nodes = layoutNode.P
            if (nodes != null) nodes.f as f36 else null
        } else {
            null
        }
    }
}

/**
 * Uses the same ancestor walk and child expansion as visitAncestorsByKey. Here a uf6 matches when
 * qr2.h holds for node.A() and its A() and both have the same runtime class.
 */
fun visitMatchingAncestors(node: uf6, block: p42) {
    val head = node as tv3
    if (!head.k.x) {
        vn2.b("visitAncestors called on an unattached node")
    }
    var current: tv3? = head.k.o
    var layoutNode: androidx.compose.ui.node.b? = rl0.a0(node)
    while (layoutNode != null) {
        if (((layoutNode.P.g as tv3).n and 0x40000) != 0) {
            while (current != null) {
                if ((current.m and 0x40000) != 0) {
                    var candidate: tv3? = current
                    var pending: i04? = null
                    while (candidate != null) {
                        if (candidate is uf6) {
                            var proceed = true
                            // The class check keeps nodes of another uf6 implementation from
                            // matching, even when qr2.h holds for their A() values.
                            if (qr2.h(node.A(), candidate.A()) && node.javaClass == candidate.javaClass) {
                                proceed = block.H(candidate) as Boolean
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((candidate.m and 0x40000) != 0 && candidate is j71) {
                            var child: tv3? = candidate.z
                            var matches = 0
                            while (child != null) {
                                if ((child.m and 0x40000) != 0) {
                                    if (++matches == 1) {
                                        candidate = child
                                    } else {
                                        if (pending == null) {
                                            pending = i04(0, arrayOfNulls<tv3>(16))
                                        }
                                        if (candidate != null) {
                                            pending.b(candidate)
                                            candidate = null
                                        }
                                        pending.b(child)
                                    }
                                }
                                child = child.p
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        candidate = rl0.W(pending)
                    }
                }
                current = current.o
            }
        }
        layoutNode = layoutNode.u()
        current = if (layoutNode != null) {
            val nodes = layoutNode.P
            if (nodes != null) nodes.f as f36 else null
        } else {
            null
        }
    }
}

/**
 * Visits uf6 nodes below root depth-first and calls block on those whose A() equals key. block
 * returns a TraverseDescendantsAction that stops everything, skips the rest of the current branch,
 * or continues.
 */
fun visitSubtreeByKey(root: tv3, key: String, block: p42) {
    if (!root.k.x) {
        vn2.b("visitSubtreeIf called on an unattached node")
    }
    val stack = i04(0, arrayOfNulls<tv3>(16))
    val head = root.k
    val firstChild = head.p
    // With no p child, the stack is seeded through rl0.u from head. Otherwise that single child is
    // pushed.
    if (firstChild == null) {
        rl0.u(stack, head)
    } else {
        stack.b(firstChild)
    }
    traversal@ while (true) {
        val size = stack.m
        if (size == 0) {
            return
        }
        // The last entry is taken, so branches are handled last-pushed first.
        val branch = stack.k(size - 1) as tv3
        if ((branch.n and 0x40000) != 0) {
            var current: tv3? = branch
            // The chain is followed through p while each node reports x. A node with x false ends
            // this branch's chain early, but rl0.u below still runs for branch.
            while (current != null && current.x) {
                if ((current.m and 0x40000) != 0) {
                    var candidate: tv3? = current
                    var pending: i04? = null
                    while (candidate != null) {
                        if (candidate is uf6) {
                            // Nodes whose A() differs from key count as ContinueTraversal without
                            // calling block.
                            val action = if (key == candidate.A()) {
                                block.H(candidate) as TraverseDescendantsAction
                            } else {
                                TraverseDescendantsAction.ContinueTraversal
                            }
                            if (action == TraverseDescendantsAction.CancelTraversal) {
                                return
                            }
                            // SkipSubtreeAndContinueTraversal jumps to the next stacked branch.
                            // Neither the rest of this chain nor the entries rl0.u would push for
                            // branch are visited.
                            if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                continue@traversal
                            }
                        } else if ((candidate.m and 0x40000) != 0 && candidate is j71) {
                            // Uses the same one-or-many child expansion as visitAncestorsByKey,
                            // with pending holding the extra matches.
                            var child: tv3? = candidate.z
                            var matches = 0
                            while (child != null) {
                                if ((child.m and 0x40000) != 0) {
                                    if (++matches == 1) {
                                        candidate = child
                                    } else {
                                        if (pending == null) {
                                            pending = i04(0, arrayOfNulls<tv3>(16))
                                        }
                                        if (candidate != null) {
                                            pending.b(candidate)
                                            candidate = null
                                        }
                                        pending.b(child)
                                    }
                                }
                                child = child.p
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        candidate = rl0.W(pending)
                    }
                }
                current = current.p
            }
        }
        // Pushes what lies below branch so the next iterations descend into it. This is the step
        // that SkipSubtreeAndContinueTraversal bypasses.
        rl0.u(stack, branch)
    }
}

/**
 * Uses the same depth-first walk as visitSubtreeByKey. Here a uf6 qualifies when qr2.h holds for
 * node.A() and its A() and its runtime class equals node's.
 */
fun visitSubtreeByModifier(node: uf6, block: p42) {
    val root = node as tv3
    if (!root.k.x) {
        vn2.b("visitSubtreeIf called on an unattached node")
    }
    val stack = i04(0, arrayOfNulls<tv3>(16))
    val head = root.k
    val firstChild = head.p
    if (firstChild == null) {
        rl0.u(stack, head)
    } else {
        stack.b(firstChild)
    }
    traversal@ while (true) {
        val size = stack.m
        if (size == 0) {
            return
        }
        val branch = stack.k(size - 1) as tv3
        if ((branch.n and 0x40000) != 0) {
            var current: tv3? = branch
            while (current != null && current.x) {
                if ((current.m and 0x40000) != 0) {
                    var candidate: tv3? = current
                    var pending: i04? = null
                    while (candidate != null) {
                        if (candidate is uf6) {
                            val action =
                                if (qr2.h(node.A(), candidate.A()) && node.javaClass == candidate.javaClass) {
                                    block.H(candidate) as TraverseDescendantsAction
                                } else {
                                    TraverseDescendantsAction.ContinueTraversal
                                }
                            if (action == TraverseDescendantsAction.CancelTraversal) {
                                return
                            }
                            if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                continue@traversal
                            }
                        } else if ((candidate.m and 0x40000) != 0 && candidate is j71) {
                            var child: tv3? = candidate.z
                            var matches = 0
                            while (child != null) {
                                if ((child.m and 0x40000) != 0) {
                                    if (++matches == 1) {
                                        candidate = child
                                    } else {
                                        if (pending == null) {
                                            pending = i04(0, arrayOfNulls<tv3>(16))
                                        }
                                        if (candidate != null) {
                                            pending.b(candidate)
                                            candidate = null
                                        }
                                        pending.b(child)
                                    }
                                }
                                child = child.p
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        candidate = rl0.W(pending)
                    }
                }
                current = current.p
            }
        }
        rl0.u(stack, branch)
    }
}

/**
 * Lays out one entry per item of list through d85.h, with a spacing arrangement and bf0.n
 * alignment. The content lambda w8 receives the list, both callbacks, content and one uu3.Z value
 * per item.
 */
fun ItemListSection(
    list: List<*>,
    modifier: uv3?,
    firstCallback: p42?,
    secondCallback: p42?,
    content: p42,
    composer: nr0,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as e62
    composerImpl.c0(2040011971)
    // Each parameter gets a field in dirty. list uses 4 or 2, modifier 32 or 16, firstCallback 256
    // or 128, secondCallback 2048 or 1024 and content 16384 or 8192; the larger value of each pair
    // marks a change. A defaulted parameter gets both bits: 0x30, 0x180 or 0xc00.
    val listDirty = (if (composerImpl.f(list)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    val modifierDirty = if (modifierDefault != 0) {
        listDirty or 0x30
    } else {
        listDirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    val firstDefault = defaults and 4
    var currentFirst = firstCallback
    var dirty = if (firstDefault != 0) {
        modifierDirty or 0x180
    } else {
        modifierDirty or (if (composerImpl.h(firstCallback)) 256 else 128)
    }
    val secondDefault = defaults and 8
    var currentSecond = secondCallback
    // secondCallback and content are compared only when the caller left their bits in changed at
    // zero. Otherwise the caller's bits are kept.
    if (secondDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(secondCallback)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
    }
    // 0x2493 selects bit 0 and the lower bit of each field. The masked value equals 9362 only when
    // bit 0 is clear and every field has its lower bit set (2 + 16 + 128 + 1024 + 8192), which is
    // also true of defaulted fields.
    if (org.dralalix.dragonlauncher.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Defaults are filled in only when the body runs. The restart lambda below receives
        // currentModifier and both callbacks as resolved here.
        if (modifierDefault != 0) {
            currentModifier = rv3.k
        }
        val empty = mr0.a
        if (firstDefault != 0) {
            // Each default callback is an ll3 stored in its own slot the first time, so it keeps
            // one instance across passes.
            var remembered = composerImpl.M()
            if (remembered === empty) {
                remembered = ll3(11.toByte())
                composerImpl.k0(remembered)
            }
            currentFirst = remembered as p42
        }
        if (secondDefault != 0) {
            var remembered = composerImpl.M()
            if (remembered === empty) {
                remembered = ll3(12.toByte())
                composerImpl.k0(remembered)
            }
            currentSecond = remembered as p42
        }
        // The per-item uu3.Z values are produced inside their own a0 and q(false) pair. Their
        // count follows list.size on each pass.
        composerImpl.a0(1946424789)
        val size = list.size
        val itemStates = ArrayList<Any?>(size)
        for (index in 0 until size) {
            itemStates.add(uu3.Z(composerImpl))
        }
        composerImpl.q(false)
        val spacing = kb0.c
        val arrangement = ay(spacing, true, lf6(3.toByte()))
        val alignment = bf0.n
        // The cached items lambda is rebuilt when list, firstCallback, secondCallback or content
        // shows its changed value in dirty. It is also rebuilt when composerImpl.h reports a
        // different itemStates.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or composerImpl.h(itemStates) or ((dirty and 0x380) == 256)
        var remembered = composerImpl.M()
        if (invalid || remembered === empty) {
            val itemsContent = w8(list, currentSecond, content, itemStates, currentFirst, 8.toByte())
            composerImpl.k0(itemsContent)
            remembered = itemsContent
        }
        // (dirty and 0x70) or 6 forwards modifier's field in the slot of d85.h's second argument,
        // currentModifier, and sets 6 in the first slot, where alignment goes.
        d85.h(
            alignment,
            currentModifier,
            0.0f,
            arrangement,
            null,
            remembered as p42,
            composerImpl,
            (dirty and 0x70) or 6,
            20,
        )
    } else {
        composerImpl.U()
    }
    // scope.d receives an ed2 built from the resolved arguments plus the original changed and
    // defaults. It is stored whether or not the body ran.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = ed2(list, currentModifier, currentFirst, currentSecond, content, changed, defaults, 1.toByte())
    }
}

/**
 * Shows a dialog through nj0.g whose content is built from e64. While editingIndex holds an index,
 * it also shows an editor for that item through vj0.i with change, remove and close lambdas.
 */
fun SelectionDialogSection(
    items: qt5,
    onUpdate: f42,
    selected: Set<*>,
    ignoreDefaults: Boolean,
    defaultItem: er2,
    modifier: uv3?,
    onItemsChange: p42,
    composer: nr0,
    changed: Int,
) {
    val composerImpl = composer as e62
    composerImpl.c0(423197235)
    val baseDirty = (if (composerImpl.h(onUpdate)) 32 else 16) or changed or
        (if (composerImpl.f(selected)) 256 else 128)
    // defaultItem is compared only when the caller left its bits under 0x6000 clear. 0x30000 is
    // always set, and onItemsChange contributes 1048576 when changed or 524288 otherwise.
    val dirty = (if ((changed and 0x6000) == 0) {
        baseDirty or (if (composerImpl.f(defaultItem)) 16384 else 8192)
    } else {
        baseDirty
    }) or 0x30000 or (if (composerImpl.h(onItemsChange)) 1048576 else 524288)
    // The R test that follows checks bit 0 and the lower bit of each field under 0x92493; 599186
    // is the value when none of them reports a change.
    val currentModifier: uv3?
    if (org.dralalix.dragonlauncher.R(dirty and 1, (0x92493 and dirty) != 599186)) {
        var editingSlot = composerImpl.M()
        val empty = mr0.a
        if (editingSlot === empty) {
            // editingIndex starts as null and is created once. The e64 content and the k54 close
            // lambda both receive this same object.
            editingSlot = kv3.G(null)
            composerImpl.k0(editingSlot)
        }
        val editingIndex = editingSlot as e04
        val itemsChangeChanged = (0x380000 and dirty) == 1048576
        var dismissSlot = composerImpl.M()
        if (itemsChangeChanged || dismissSlot === empty) {
            // The dismiss lambda is rebuilt only when onItemsChange is flagged changed in dirty.
            // items is captured but is not part of that test.
            dismissSlot = gz1(onItemsChange, items, 24.toByte())
            composerImpl.k0(dismissSlot)
        }
        nj0.g(
            dismissSlot as f42,
            false,
            false,
            bf0.d0(-1790717159, e64(items, selected, onUpdate, defaultItem, ignoreDefaults, editingIndex), composerImpl),
            composerImpl,
            3072,
            6,
        )
        if (editingIndex.value as Int? != null) {
            composerImpl.a0(1741956475)
            val index = editingIndex.value as Int
            // An index without an entry in items gets a new er2(index, null, 1022), so the editor
            // always receives an item.
            var item = items.get(index) as er2?
            if (item == null) {
                item = er2(index, null, 1022)
            }
            val updateFlags = dirty and 0x70
            // onChange and onRemove capture index and onUpdate. Each is rebuilt when onUpdate's
            // field in dirty is 32 or composerImpl.d(index) reports a new index.
            val changeInvalid = (updateFlags == 32) or composerImpl.d(index)
            var changeSlot = composerImpl.M()
            if (changeInvalid || changeSlot === empty) {
                changeSlot = zm0(index, items, onUpdate, 1.toByte())
                composerImpl.k0(changeSlot)
            }
            val onChange = changeSlot as p42
            val updateChanged = updateFlags == 32
            val removeInvalid = composerImpl.d(index) or updateChanged
            var removeSlot = composerImpl.M()
            if (removeInvalid || removeSlot === empty) {
                removeSlot = mp1(index, items, onUpdate, 2.toByte())
                composerImpl.k0(removeSlot)
            }
            val onRemove = removeSlot as f42
            var closeSlot = composerImpl.M()
            // The close lambda depends only on editingIndex, which lasts for the whole call site,
            // so it is built once.
            if (closeSlot === empty) {
                closeSlot = k54(editingIndex, 11.toByte())
                composerImpl.k0(closeSlot)
            }
            // ((dirty shr 6) and 0x380) moves defaultItem's field from 0xe000 down to 0x380. That
            // is the slot of vj0.i's third argument, where defaultItem is passed; 16384 becomes
            // 256.
            vj0.i(
                item,
                ignoreDefaults,
                defaultItem,
                onChange,
                onRemove,
                closeSlot as f42,
                composerImpl,
                0x30030 or ((dirty shr 6) and 0x380),
            )
            composerImpl.q(false)
        } else {
            composerImpl.a0(1742344719)
            composerImpl.q(false)
        }
        // After a run the restart lambda receives rv3.k as the modifier. A skipped pass hands on
        // the modifier it was given.
        currentModifier = rv3.k
    } else {
        composerImpl.U()
        currentModifier = modifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = f64(items, onUpdate, selected, ignoreDefaults, defaultItem, currentModifier, onItemsChange, changed)
    }
}

/**
 * nj0.g shows wn4 content that shares a set of state holders. Each holder that is true or non-null
 * opens its own dialog, picker or list editor on top.
 */
fun ShapeEditorContent(
    initial: kn4?,
    defaults: kn4,
    ignoreDefaults: Boolean,
    viewModel: pq4?,
    onResult: p42,
    composer: nr0,
    changed: Int,
) {
    val composerImpl = composer as e62
    composerImpl.c0(622042306)
    // 0x400 is always set for viewModel's field, 0x1c00, which flags clears again before any
    // check.
    val dirty = changed or (if (composerImpl.f(initial)) 4 else 2) or (if (composerImpl.f(defaults)) 32 else 16) or
        0x400 or (if (composerImpl.h(onResult)) 16384 else 8192)
    val currentViewModel: pq4?
    if (org.dralalix.dragonlauncher.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.W()
        val flags: Int
        // When bit 0 of changed is set and y() is false, U() is called and the passed viewModel is
        // kept. Otherwise a pq4 comes from vx3.U, using the owner read through xh3.a with its
        // extras and factory.
        if ((changed and 1) != 0 && !composerImpl.y()) {
            composerImpl.U()
            flags = dirty and 0x1c00.inv()
            currentViewModel = viewModel
        } else {
            val owner = composerImpl.j(xh3.a) as rp0
            val extras = dm0.H(by3.F(owner), composerImpl)
            val factory = by3.E(owner)
            currentViewModel = vx3.U(f35.a.b(pq4::class.java), owner, extras, factory, composerImpl) as pq4
            flags = dirty and 0x1c00.inv()
        }
        // Both paths of the view model lookup sit between W() and this r() call.
        composerImpl.r()
        val gs = composerImpl.j(hs1.b) as gs1
        val empty = mr0.a

        // Each state holder below is created once through kv3.G with its initial value while its
        // slot holds mr0.a. The holders are then reused and are read in this fixed order on every
        // pass.
        var editedSlot = composerImpl.M()
        if (editedSlot === empty) {
            editedSlot = kv3.G(initial)
            composerImpl.k0(editedSlot)
        }
        val editedState = editedSlot as e04

        var detailsSlot = composerImpl.M()
        if (detailsSlot === empty) {
            detailsSlot = kv3.G(false)
            composerImpl.k0(detailsSlot)
        }
        val showDetailsDialog = detailsSlot as e04

        var firstConfirmSlot = composerImpl.M()
        if (firstConfirmSlot === empty) {
            firstConfirmSlot = kv3.G(false)
            composerImpl.k0(firstConfirmSlot)
        }
        val showFirstConfirm = firstConfirmSlot as e04

        var shapePickerSlot = composerImpl.M()
        if (shapePickerSlot === empty) {
            shapePickerSlot = kv3.G(false)
            composerImpl.k0(shapePickerSlot)
        }
        val showShapePicker = shapePickerSlot as e04

        var secondShapePickerSlot = composerImpl.M()
        if (secondShapePickerSlot === empty) {
            secondShapePickerSlot = kv3.G(false)
            composerImpl.k0(secondShapePickerSlot)
        }
        val showSecondShapePicker = secondShapePickerSlot as e04

        var thirdShapePickerSlot = composerImpl.M()
        if (thirdShapePickerSlot === empty) {
            thirdShapePickerSlot = kv3.G(false)
            composerImpl.k0(thirdShapePickerSlot)
        }
        val showThirdShapePicker = thirdShapePickerSlot as e04

        var listEditorSlot = composerImpl.M()
        if (listEditorSlot === empty) {
            listEditorSlot = kv3.G(false)
            composerImpl.k0(listEditorSlot)
        }
        val showListEditor = listEditorSlot as e04

        var pendingSlot = composerImpl.M()
        if (pendingSlot === empty) {
            pendingSlot = kv3.G(null)
            composerImpl.k0(pendingSlot)
        }
        val pendingSelection = pendingSlot as e04

        var nestPickerSlot = composerImpl.M()
        if (nestPickerSlot === empty) {
            nestPickerSlot = kv3.G(false)
            composerImpl.k0(nestPickerSlot)
        }
        val showNestPicker = nestPickerSlot as e04

        var secondConfirmSlot = composerImpl.M()
        if (secondConfirmSlot === empty) {
            secondConfirmSlot = kv3.G(false)
            composerImpl.k0(secondConfirmSlot)
        }
        val showSecondConfirm = secondConfirmSlot as e04

        var editedIndexSlot = composerImpl.M()
        if (editedIndexSlot === empty) {
            editedIndexSlot = kv3.G(null)
            composerImpl.k0(editedIndexSlot)
        }
        val editedIndex = editedIndexSlot as e04

        var editedEntrySlot = composerImpl.M()
        if (editedEntrySlot === empty) {
            editedEntrySlot = kv3.G(null)
            composerImpl.k0(editedEntrySlot)
        }
        val editedEntryIndex = editedEntrySlot as e04

        var viewModeSlot = composerImpl.M()
        if (viewModeSlot === empty) {
            viewModeSlot = kv3.G(SelectedUnselectedViewMode.Unselected)
            composerImpl.k0(viewModeSlot)
        }
        val viewMode = viewModeSlot as e04

        // label prefers the edited item's C. Only when that is null is text derived from its l
        // through i80.i, and each case has its own a0 key.
        var label = (editedState.value as kn4).C
        if (label == null) {
            composerImpl.a0(782240735)
            label = i80.i((editedState.value as kn4).l, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.a0(782239991)
            composerImpl.q(false)
        }
        val action = (editedState.value as kn4).l
        val colorSource = (editedState.value as kn4).E
        // color comes from g4.a with the edited l, the gs1 value read through hs1.b, and the
        // edited E.
        val color = g4.a(action, gs, colorSource)
        val resultChanged = (flags and 0xe000) == 16384
        var dismissSlot = composerImpl.M()
        // The dismiss lambda captures onResult and editedState. It is rebuilt only when onResult's
        // field in flags reads 16384.
        if (resultChanged || dismissSlot === empty) {
            dismissSlot = rx0(onResult, editedState, 5.toByte())
            composerImpl.k0(dismissSlot)
        }
        nj0.g(
            dismissSlot as f42,
            false,
            true,
            bf0.d0(
                -159563096,
                wn4(
                    ignoreDefaults, editedState, viewMode, currentViewModel, defaults, pendingSelection,
                    showNestPicker, gs, editedIndex, editedEntryIndex, showSecondConfirm, showFirstConfirm, label,
                    color, showDetailsDialog, showSecondShapePicker, showShapePicker, showListEditor,
                ),
                composerImpl,
            ),
            composerImpl,
            3456,
            2,
        )
        // Every dialog below uses this pattern: a distinct a0 key for the shown and the hidden
        // case, each followed by q(false).
        if (showDetailsDialog.value as Boolean) {
            composerImpl.a0(-1492728545)
            val edited = editedState.value as kn4
            var closeSlot = composerImpl.M()
            if (closeSlot === empty) {
                // The close lambda captures only state holders that last for the call site, so it
                // is built once.
                closeSlot = xn4(showDetailsDialog, editedState, 0.toByte())
                composerImpl.k0(closeSlot)
            }
            tl0.u(edited, null, closeSlot as s42, composerImpl, 384)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1492512320)
            composerImpl.q(false)
        }
        if (showFirstConfirm.value as Boolean) {
            composerImpl.a0(-1492476918)
            var dismissFirstSlot = composerImpl.M()
            if (dismissFirstSlot === empty) {
                dismissFirstSlot = un4(showFirstConfirm, 16.toByte())
                composerImpl.k0(dismissFirstSlot)
            }
            val onDismiss = dismissFirstSlot as f42
            var confirmSlot = composerImpl.M()
            if (confirmSlot === empty) {
                confirmSlot = jm0(editedState, showFirstConfirm, 7.toByte())
                composerImpl.k0(confirmSlot)
            }
            zv0.b(null, false, onDismiss, confirmSlot as p42, null, composerImpl, 3456, 19)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1492271264)
            composerImpl.q(false)
        }
        if (showSecondConfirm.value as Boolean) {
            composerImpl.a0(-1492229228)
            var dismissSecondSlot = composerImpl.M()
            if (dismissSecondSlot === empty) {
                dismissSecondSlot = un4(showSecondConfirm, 17.toByte())
                composerImpl.k0(dismissSecondSlot)
            }
            val onDismiss = dismissSecondSlot as f42
            var confirmSlot = composerImpl.M()
            if (confirmSlot === empty) {
                confirmSlot = jm0(editedState, showSecondConfirm, 8.toByte())
                composerImpl.k0(confirmSlot)
            }
            zv0.b(null, false, onDismiss, confirmSlot as p42, null, composerImpl, 3456, 19)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1492002432)
            composerImpl.q(false)
        }
        if (showShapePicker.value as Boolean) {
            composerImpl.a0(-1491960582)
            // Shape fallback order: the edited z, then defaults.z unless ignoreDefaults is true,
            // then kn4.b0. With ignoreDefaults true and no edited z, the picker starts from kn4.b0
            // even when defaults.z is set.
            var shape = (editedState.value as kn4).z
            if (shape == null) {
                shape = defaults.z
                if (ignoreDefaults) {
                    shape = null
                }
                if (shape == null) {
                    shape = kn4.b0
                }
            }
            var dismissPickerSlot = composerImpl.M()
            if (dismissPickerSlot === empty) {
                dismissPickerSlot = un4(showShapePicker, 18.toByte())
                composerImpl.k0(dismissPickerSlot)
            }
            val onDismiss = dismissPickerSlot as f42
            // The pick lambda captures editedState, defaults and ignoreDefaults. It is rebuilt
            // when defaults' field in flags reads 32 or the slot is empty; the other pickers and
            // the nest picker use the same test.
            val defaultsChanged = (flags and 0x70) == 32
            var pickSlot = composerImpl.M()
            if (defaultsChanged || pickSlot === empty) {
                pickSlot = nn4(editedState, defaults, ignoreDefaults, 14.toByte())
                composerImpl.k0(pickSlot)
            }
            ov3.i(shape, null, onDismiss, pickSlot as p42, composerImpl, 384, 2)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1491585792)
            composerImpl.q(false)
        }
        if (showSecondShapePicker.value as Boolean) {
            composerImpl.a0(-1491535572)
            // Uses the same fallback as the first picker, but over the A values and kn4.c0.
            var shape = (editedState.value as kn4).A
            if (shape == null) {
                shape = defaults.A
                if (ignoreDefaults) {
                    shape = null
                }
                if (shape == null) {
                    shape = kn4.c0
                }
            }
            var dismissPickerSlot = composerImpl.M()
            if (dismissPickerSlot === empty) {
                dismissPickerSlot = un4(showSecondShapePicker, 19.toByte())
                composerImpl.k0(dismissPickerSlot)
            }
            val onDismiss = dismissPickerSlot as f42
            val defaultsChanged = (flags and 0x70) == 32
            var pickSlot = composerImpl.M()
            if (defaultsChanged || pickSlot === empty) {
                pickSlot = nn4(editedState, defaults, ignoreDefaults, 12.toByte())
                composerImpl.k0(pickSlot)
            }
            ov3.i(shape, null, onDismiss, pickSlot as p42, composerImpl, 384, 2)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1491147328)
            composerImpl.q(false)
        }
        if (showThirdShapePicker.value as Boolean) {
            composerImpl.a0(-1491097015)
            // This picker falls back straight from the edited A to kn4.c0 without consulting
            // defaults.
            var shape = (editedState.value as kn4).A
            if (shape == null) {
                shape = kn4.c0
            }
            var dismissPickerSlot = composerImpl.M()
            if (dismissPickerSlot === empty) {
                dismissPickerSlot = un4(showThirdShapePicker, 13.toByte())
                composerImpl.k0(dismissPickerSlot)
            }
            val onDismiss = dismissPickerSlot as f42
            val defaultsChanged = (flags and 0x70) == 32
            var pickSlot = composerImpl.M()
            if (defaultsChanged || pickSlot === empty) {
                pickSlot = nn4(editedState, defaults, ignoreDefaults, 13.toByte())
                composerImpl.k0(pickSlot)
            }
            ov3.i(shape, null, onDismiss, pickSlot as p42, composerImpl, 384, 2)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1490705888)
            composerImpl.q(false)
        }
        // defaultList prefers kn4.g0.B. Only when that is null does it take defaults.B, and then
        // only while ignoreDefaults is false.
        var defaultList: List<*>? = kn4.g0.B
        if (defaultList == null) {
            val inherited = defaults.B
            var wrapped: zy0? = if (inherited != null) zy0(inherited) else null
            if (ignoreDefaults) {
                wrapped = null
            }
            defaultList = wrapped?.a
        }
        if (showListEditor.value as Boolean) {
            composerImpl.a0(-1490592738)
            val currentList = (editedState.value as kn4).B
            // The save lambda is rebuilt when composerImpl.f reports a change for the zy0-wrapped
            // defaultList, or when the slot is empty. null is compared when there is no default
            // list.
            val defaultListChanged = composerImpl.f(if (defaultList != null) zy0(defaultList) else null)
            var saveSlot = composerImpl.M()
            if (defaultListChanged || saveSlot === empty) {
                saveSlot = c50(editedState, defaultList, showListEditor)
                composerImpl.k0(saveSlot)
            }
            nl0.j(currentList, defaultList, saveSlot as p42, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1490375552)
            composerImpl.q(false)
        }
        // A non-null editedIndex opens a zv0.b confirm dialog. Its zm0 lambda captures index,
        // editedState and editedIndex, and is rebuilt when composerImpl.d(index) reports a new
        // index.
        if (editedIndex.value as Int? != null) {
            composerImpl.a0(-1490316559)
            val index = editedIndex.value as Int
            var dismissIndexSlot = composerImpl.M()
            if (dismissIndexSlot === empty) {
                dismissIndexSlot = un4(editedIndex, 14.toByte())
                composerImpl.k0(dismissIndexSlot)
            }
            val onDismiss = dismissIndexSlot as f42
            val indexChanged = composerImpl.d(index)
            var confirmSlot = composerImpl.M()
            if (indexChanged || confirmSlot === empty) {
                confirmSlot = zm0(index, editedState, editedIndex)
                composerImpl.k0(confirmSlot)
            }
            zv0.b(null, false, onDismiss, confirmSlot as p42, null, composerImpl, 384, 19)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1489871616)
            composerImpl.q(false)
        }
        if (editedEntryIndex.value as Int? != null) {
            composerImpl.a0(-1489810112)
            val index = editedEntryIndex.value as Int
            // Entries default to sn1.k when the edited M is null. entry may be null, and nl0.j
            // then receives a null list.
            var entries: List<*>? = (editedState.value as kn4).M
            if (entries == null) {
                entries = sn1.k
            }
            val entry = sl0.E0(index, entries) as c01?
            val entryList = entry?.c
            // The save lambda captures index, entries and defaultList, so a change in any of the
            // three rebuilds it.
            val entryInvalid = composerImpl.d(index) or composerImpl.h(entries) or
                composerImpl.f(if (defaultList != null) zy0(defaultList) else null)
            var saveSlot = composerImpl.M()
            if (entryInvalid || saveSlot === empty) {
                val save = zn4(index, entries, defaultList, editedState, editedEntryIndex)
                composerImpl.k0(save)
                saveSlot = save
            }
            nl0.j(entryList, defaultList, saveSlot as p42, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1489287328)
            composerImpl.q(false)
        }
        if (showNestPicker.value as Boolean) {
            composerImpl.a0(-1489235775)
            // The oh pick lambda captures defaults, ignoreDefaults, editedState and
            // showNestPicker. The un4 dismiss lambda is built once.
            val title = uu3.g0(composerImpl, R.string.pick_a_nest)
            val defaultsChanged = (flags and 0x70) == 32
            var pickSlot = composerImpl.M()
            if (defaultsChanged || pickSlot === empty) {
                pickSlot = oh(defaults, ignoreDefaults, editedState, showNestPicker, 2.toByte())
                composerImpl.k0(pickSlot)
            }
            val onPick = pickSlot as p42
            var dismissNestSlot = composerImpl.M()
            if (dismissNestSlot === empty) {
                dismissNestSlot = un4(showNestPicker, 15.toByte())
                composerImpl.k0(dismissNestSlot)
            }
            vx3.e(null, title, onPick, dismissNestSlot as f42, composerImpl, 3072, 1)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1488590944)
            composerImpl.q(false)
        }
    } else {
        composerImpl.U()
        currentViewModel = viewModel
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // The restart lambda carries currentViewModel: the looked-up pq4 after a run, or the given
        // viewModel after a skipped pass.
        scope.d = zh1(initial, defaults, ignoreDefaults, currentViewModel, onResult, changed)
    }
}

/**
 * Builds a rounded polygon from flat x,y pairs. It creates one corner description per vertex and
 * works out how much rounding fits on each side. It then builds a list of cubics per corner, and
 * finally alternating corner and edge features with a center.
 */
@Suppress("UNCHECKED_CAST")
fun createPolygonShape(
    vertices: FloatArray,
    rounding: ww0,
    perVertexRounding: List<*>?,
    centerX: Float,
    centerY: Float,
): v85? {
    // Six floats are three points, the fewest a polygon can have. Each check reports through lf6.p
    // and returns null.
    if (vertices.size < 6) {
        lf6.p("Polygons must have at least 3 vertices")
        return null
    }
    if (vertices.size % 2 == 1) {
        lf6.p("The vertices array should have even size")
        return null
    }
    // perVertexRounding, when given, needs exactly one entry per vertex: 4 vertices means 8 floats
    // and 4 entries. A null entry inside it falls back to rounding.
    if (perVertexRounding != null && perVertexRounding.size * 2 != vertices.size) {
        lf6.p("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)")
        return null
    }
    val cornerCurves = ArrayList<List<*>>()
    val vertexCount = vertices.size / 2
    val corners = ArrayList<l85>()
    var index = 0
    while (index < vertexCount) {
        var vertexRounding: ww0? = if (perVertexRounding == null) null else perVertexRounding[index] as ww0?
        if (vertexRounding == null) {
            vertexRounding = rounding
        }
        // Indexes wrap around. With 4 vertices, vertex 0 uses vertex 3 as previous and vertex 1 as
        // next, and each index is doubled to address the pair's x.
        val prevIndex = (index + vertexCount - 1) % vertexCount * 2
        val next = index + 1
        val nextIndex = next % vertexCount * 2
        val previous = dw1.a(vertices[prevIndex], vertices[prevIndex + 1])
        val currentIndex = index * 2
        val current = dw1.a(vertices[currentIndex], vertices[currentIndex + 1])
        val following = dw1.a(vertices[nextIndex], vertices[nextIndex + 1])
        corners.add(l85(previous, current, following, vertexRounding))
        index = next
    }
    // For every side, how much of the wanted rounding and smoothing actually fits.
    val range = wv3.d0(0, vertexCount)
    val cutRatios = ArrayList<hg4>(ul0.m0(range, 10))
    val iterator = range.iterator()
    while (true) {
        val rangeIterator = iterator as sp2
        if (!rangeIterator.m) {
            break
        }
        // Side i runs from vertex i to vertex i + 1, wrapping to 0 after the last. roundCut and
        // smoothCut are how far the corner at each end wants to cut into this side without and
        // with smoothing.
        val side = rangeIterator.nextInt()
        val roundCut = corners[side].h
        val sideEnd = (side + 1) % vertexCount
        val expectedRoundCut = roundCut + corners[sideEnd].h
        val smoothCut = corners[side].c()
        val expectedCut = corners[sideEnd].c() + smoothCut
        val startIndex = side * 2
        val startX = vertices[startIndex]
        val startY = vertices[startIndex + 1]
        val endIndex = sideEnd * 2
        val endX = vertices[endIndex]
        val endY = vertices[endIndex + 1]
        val dx = startX - endX
        val dy = startY - endY
        val sideLength = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
        // If the two round cuts alone exceed the side, both are scaled down and smoothing is
        // dropped. If only smoothing overflows, rounding stays whole and smoothing gets the
        // leftover share. Otherwise both fit. Side 10 with round cuts 4 + 4 and full cuts 6 + 6
        // gives (1, (10 - 8) / (12 - 8)) = (1, 0.5). Round cuts of 6 + 6 give (10 / 12, 0).
        val ratio = if (expectedRoundCut > sideLength) {
            hg4(sideLength / expectedRoundCut, 0.0f)
        } else if (expectedCut > sideLength) {
            hg4(1.0f, (sideLength - expectedRoundCut) / (expectedCut - expectedRoundCut))
        } else {
            hg4(1.0f, 1.0f)
        }
        cutRatios.add(ratio)
    }
    var cornerIndex = 0
    while (cornerIndex < vertexCount) {
        var cuts = FloatArray(2)
        var sideOffset = 0
        var cutCount = 0
        while (sideOffset < 2) {
            // sideOffset 0 picks the side ending at this corner (cornerIndex - 1, wrapped), and
            // sideOffset 1 the side starting at it. Each yields the cut this corner may use on
            // that side.
            val ratio = cutRatios[(cornerIndex + vertexCount - 1 + sideOffset) % vertexCount]
            val roundRatio = (ratio.k as Number).toFloat()
            val smoothRatio = (ratio.l as Number).toFloat()
            val roundCut = corners[cornerIndex].h * roundRatio
            val cut = ya.a(corners[cornerIndex].c(), corners[cornerIndex].h, smoothRatio, roundCut)
            val newCount = cutCount + 1
            if (cuts.size < newCount) {
                cuts = cuts.copyOf(Math.max(newCount, cuts.size * 3 / 2))
            }
            cuts[cutCount] = cut
            sideOffset++
            cutCount = newCount
        }
        val corner = corners[cornerIndex]
        if (cutCount <= 0) {
            lf6.h("Index must be between 0 and size")
            return null
        }
        val firstCut = cuts[0]
        if (1 >= cutCount) {
            lf6.h("Index must be between 0 and size")
            return null
        }
        val secondCut = cuts[1]
        val d2 = corner.e
        val d1 = corner.d
        val cornerRadius = corner.f
        val cornerPoint = corner.b
        // The corner is limited by the tighter of its two sides, so the rounding fits on both.
        val allowedCut = Math.min(firstCut, secondCut)
        val expectedRoundCut = corner.h
        val curves: List<*>
        // A round cut, allowed cut or radius under 0.0001 counts as no rounding. The corner
        // becomes a single zero-length cubic at the vertex, and its circle center i is the vertex
        // itself.
        if (!(expectedRoundCut < 0.0001f) && !(allowedCut < 0.0001f) && !(cornerRadius < 0.0001f)) {
            val actualRoundCut = Math.min(allowedCut, expectedRoundCut)
            val firstSmoothing = corner.a(firstCut)
            val secondSmoothing = corner.a(secondCut)
            // The radius shrinks in proportion to the cut. A radius of 10 with an expected cut of
            // 8 but only 4 allowed gives actualR 5.
            val actualR = cornerRadius * actualRoundCut / expectedRoundCut
            // The circle meets each side actualRoundCut from the vertex, so the center lies at the
            // hypotenuse of the cut and the radius. A cut of 4 and a radius of 5 give about 6.40.
            val centerDistance = Math.sqrt((actualRoundCut * actualRoundCut + actualR * actualR).toDouble()).toFloat()
            val bisector = uu3.s(2.0f, uu3.U(d1, d2))
            val bisectorLength = uu3.B(bisector)
            // A bisector built from d1 and d2 with no length gives no direction to place the
            // center along, so the shape fails with null.
            if (!(bisectorLength > 0.0f)) {
                lf6.p("Can't get the direction of a 0-length vector")
                return null
            }
            corner.i = uu3.U(cornerPoint, uu3.i0(centerDistance, uu3.s(bisectorLength, bisector)))
            val firstCircleIntersection = uu3.U(cornerPoint, uu3.i0(actualRoundCut, d1))
            val secondCircleIntersection = uu3.U(cornerPoint, uu3.i0(actualRoundCut, d2))
            val firstFlank = l85.b(
                actualRoundCut, firstSmoothing, corner.b, corner.a,
                firstCircleIntersection, secondCircleIntersection, corner.i, actualR,
            )
            val secondFlank = l85.b(
                actualRoundCut, secondSmoothing, corner.b, corner.c,
                secondCircleIntersection, firstCircleIntersection, corner.i, actualR,
            )
            val secondEndX = secondFlank.a()
            val secondEndY = secondFlank.b()
            val secondPoints = secondFlank.a
            // The second flank is rebuilt with its four points in reverse order, so it starts
            // where it used to end. The corner can then be followed as first flank, arc, reversed
            // flank.
            val reversedFlank = nl0.e(
                secondEndX, secondEndY, secondPoints[4], secondPoints[5],
                secondPoints[2], secondPoints[3], secondPoints[0], secondPoints[1],
            )
            val circleX = uu3.E(corner.i)
            val circleY = uu3.F(corner.i)
            val arcStartX = firstFlank.a()
            val arcStartY = firstFlank.b()
            val reversedPoints = reversedFlank.a
            val arcEndX = reversedPoints[0]
            val arcEndY = reversedPoints[1]
            val startOffsetX = arcStartX - circleX
            val startOffsetY = arcStartY - circleY
            val startDirection = an6.a(startOffsetX, startOffsetY)
            val endOffsetX = arcEndX - circleX
            val endOffsetY = arcEndY - circleY
            val endDirection = an6.a(endOffsetX, endOffsetY)
            val startTangent = dw1.a(-uu3.F(startDirection), uu3.E(startDirection))
            val endTangent = dw1.a(-uu3.F(endDirection), uu3.E(endDirection))
            val tangentDotX = uu3.E(startTangent) * endOffsetX
            // The start tangent is the start direction turned a quarter. Its dot product with the
            // arc end's offset decides the sign: non-negative puts the control points along the
            // tangents, negative against them.
            val clockwise = uu3.F(startTangent) * endOffsetY + tangentDotX >= 0.0f
            val cosine = uu3.t(startDirection, endDirection)
            // Directions with a cosine above 0.999 are joined by a straight cubic whose control
            // points lie one and two thirds of the way.
            val arc = if (cosine > 0.999f) {
                nl0.e(
                    arcStartX, arcStartY,
                    an6.b(arcStartX, arcEndX, 0.33333334f), an6.b(arcStartY, arcEndY, 0.33333334f),
                    an6.b(arcStartX, arcEndX, 0.6666667f), an6.b(arcStartY, arcEndY, 0.6666667f),
                    arcEndX, arcEndY,
                )
            } else {
                // control is (4/3) r tan(θ/4), written through the cosine of the angle θ between
                // the directions, with r taken as the distance from the center to the arc start.
                // For a quarter turn (cosine 0) it is (√2 − 1)·4/3 ≈ 0.552 r.
                val radiusFactor = Math.sqrt((startOffsetY * startOffsetY + startOffsetX * startOffsetX).toDouble())
                    .toFloat() * 4.0f / 3.0f
                val oneMinusCosine = 1.0f - cosine
                val control = (
                    Math.sqrt((2.0f * oneMinusCosine).toDouble()).toFloat() -
                        Math.sqrt((1.0f - cosine * cosine).toDouble()).toFloat()
                    ) * radiusFactor / oneMinusCosine * (if (clockwise) 1.0f else -1.0f)
                nl0.e(
                    arcStartX, arcStartY,
                    uu3.E(startTangent) * control + arcStartX, uu3.F(startTangent) * control + arcStartY,
                    arcEndX - uu3.E(endTangent) * control, arcEndY - uu3.F(endTangent) * control,
                    arcEndX, arcEndY,
                )
            }
            // A rounded corner is three curves in path order: first flank, arc, reversed second
            // flank.
            curves = tl0.R(firstFlank, arc, reversedFlank)
        } else {
            corner.i = cornerPoint
            val fromX = uu3.E(cornerPoint)
            val fromY = uu3.F(cornerPoint)
            val toX = uu3.E(cornerPoint)
            val toY = uu3.F(cornerPoint)
            curves = tl0.Q(
                nl0.e(
                    fromX, fromY,
                    an6.b(fromX, toX, 0.33333334f), an6.b(fromY, toY, 0.33333334f),
                    an6.b(fromX, toX, 0.6666667f), an6.b(fromY, toY, 0.6666667f),
                    toX, toY,
                ),
            )
        }
        cornerCurves.add(curves)
        cornerIndex++
    }
    val features = ArrayList<Any>()
    var vertex = 0
    while (vertex < vertexCount) {
        val prevVertex = (vertex + vertexCount - 1) % vertexCount
        val next = vertex + 1
        val nextVertex = next % vertexCount
        val currentIndex = vertex * 2
        val current = dw1.a(vertices[currentIndex], vertices[currentIndex + 1])
        val prevIndex = prevVertex * 2
        val previous = dw1.a(vertices[prevIndex], vertices[prevIndex + 1])
        val nextIndex = nextVertex * 2
        val following = dw1.a(vertices[nextIndex], vertices[nextIndex + 1])
        // convex is the sign of the cross product of the incoming and outgoing edges. Incoming (1,
        // 0) and outgoing (0, 1) give 1·1 − 0·0 = 1, so the vertex is convex; the opposite turn
        // gives -1.
        val incoming = uu3.Q(current, previous)
        val outgoing = uu3.Q(following, current)
        val incomingX = uu3.E(incoming)
        val crossLeft = uu3.F(outgoing) * incomingX
        val incomingY = uu3.F(incoming)
        val convex = crossLeft - uu3.E(outgoing) * incomingY > 0.0f
        val curves = cornerCurves[vertex]
        features.add(vs1(curves, convex))
        // Each edge is a straight cubic from the end of this corner's curves to the start of the
        // next corner's. Corner and edge features therefore alternate and share endpoints.
        val edgeStartX = (sl0.K0(cornerCurves[vertex]) as dy0).a()
        val edgeStartY = (sl0.K0(cornerCurves[vertex]) as dy0).b()
        val edgeEndX = (sl0.B0(cornerCurves[nextVertex]) as dy0).a[0]
        val edgeEndY = (sl0.B0(cornerCurves[nextVertex]) as dy0).a[1]
        val edge = tl0.Q(
            nl0.e(
                edgeStartX, edgeStartY,
                an6.b(edgeStartX, edgeEndX, 0.33333334f), an6.b(edgeStartY, edgeEndY, 0.33333334f),
                an6.b(edgeStartX, edgeEndX, 0.6666667f), an6.b(edgeStartY, edgeEndY, 0.6666667f),
                edgeEndX, edgeEndY,
            ),
        )
        features.add(ws1(edge))
        vertex = next
    }
    // Float.MIN_VALUE, the smallest positive Float rather than a negative one, marks an unset
    // coordinate. If either coordinate is unset, both come from the vertex average.
    val center = if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
        computeCentroid(vertices)
    } else {
        dw1.a(centerX, centerY)
    }
    // The packed center holds x in the high 32 bits and y in the low 32 bits as raw float bits.
    val resolvedCenterX = Float.fromBits((center shr 32).toInt())
    val resolvedCenterY = Float.fromBits((center and 0xffffffffL).toInt())
    // Features come in pairs, one corner and one edge per vertex.
    if (features.size < 2) {
        lf6.p("Polygons must have at least 2 features")
        return null
    }
    // The outline lists the first point of every curve in every feature. A NaN coordinate, such as
    // centerX = Float.NaN, is replaced by that point average rather than the vertex average.
    val points = tl0.D<Float>()
    val featureIterator = features.iterator()
    while (featureIterator.hasNext()) {
        for (curve in (featureIterator.next() as xs1).a as List<dy0>) {
            points.add(curve.a[0])
            points.add(curve.a[1])
        }
    }
    val outline = sl0.f1(tl0.y(points))
    val finalCenter = dw1.a(
        if (resolvedCenterX.isNaN()) Float.fromBits((computeCentroid(outline) shr 32).toInt()) else resolvedCenterX,
        if (resolvedCenterY.isNaN()) {
            Float.fromBits((computeCentroid(outline) and 0xffffffffL).toInt())
        } else {
            resolvedCenterY
        },
    )
    return v85(features, finalCenter)
}

/**
 * Places vertexCount vertices at radius around the origin at evenly spaced angles and builds the
 * shape with center (0, 0). Mask bit 2 forces radius 1.0f, 0x10 forces rounding ww0.c, and 0x20
 * drops per-vertex rounding.
 */
fun createRegularPolygon(
    vertexCount: Int,
    radius: Float,
    rounding: ww0?,
    perVertexRounding: List<*>?,
    mask: Int,
): v85? {
    var actualRadius = radius
    if ((mask and 2) != 0) {
        actualRadius = 1.0f
    }
    var actualRounding = rounding
    if ((mask and 0x10) != 0) {
        actualRounding = ww0.c
    }
    var actualPerVertex = perVertexRounding
    if ((mask and 0x20) != 0) {
        actualPerVertex = null
    }
    val vertices = FloatArray(vertexCount * 2)
    var position = 0
    for (vertex in 0 until vertexCount) {
        // Vertex k gets angle an6.b / vertexCount * 2 * k, so the steps are equal and vertex 0
        // sits at angle 0.
        val point = uu3.U(an6.d(actualRadius, an6.b / vertexCount * 2.0f * vertex), dw1.a(0.0f, 0.0f))
        val yPosition = position + 1
        vertices[position] = uu3.E(point)
        position += 2
        vertices[yPosition] = uu3.F(point)
    }
    // rounding must be non-null unless bit 0x10 is set, or !! throws NullPointerException. Passing
    // 0.0f for both center coordinates skips the centroid fallback.
    return createPolygonShape(vertices, actualRounding!!, actualPerVertex, 0.0f, 0.0f)
}

/**
 * Shows one setting through tm0.b with its title, optional description, current value from vx3.s
 * and default value. The fd1 change lambda is built from onChange, a scope created once, the
 * setting and the Context.
 */
fun ShapeSettingItem(
    owner: mh1,
    setting: pj5,
    enabled: Boolean,
    onChange: p42?,
    composer: nr0,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as e62
    composerImpl.c0(1760515037)
    // owner and setting are compared only when the caller left their bits clear. enabled and
    // onChange take 0x180 and 0xc00 when defaulted; otherwise they are compared unless the caller
    // set their bits.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(owner)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(setting)) 32 else 16)
    }
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
    }
    val changeDefault = defaults and 4
    if (changeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onChange)) 2048 else 1024)
    }
    var currentEnabled = enabled
    // The R test that follows uses 0x493, bit 0 plus the lower bit of the four fields. 1170 is 2 +
    // 16 + 128 + 1024, meaning every field is unchanged.
    val currentOnChange: p42?
    if (org.dralalix.dragonlauncher.R(dirty and 1, (dirty and 0x493) != 1170)) {
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        // A defaulted onChange is null, and a defaulted enabled is true.
        val resolvedOnChange = if (changeDefault != 0) null else onChange
        val context = composerImpl.j(he.b) as Context
        var scopeSlot = composerImpl.M()
        val empty = mr0.a
        if (scopeSlot === empty) {
            scopeSlot = pr2.t(composerImpl)
            composerImpl.k0(scopeSlot)
        }
        val scope = scopeSlot as kx0
        val state = vx3.s(setting, composerImpl, (dirty shr 3) and 0xe)
        // title must be non-null, or !! throws NullPointerException. A null description gives no
        // description text.
        val title = setting.title!!
        val titleText = uu3.g0(composerImpl, title)
        val description = setting.description
        val descriptionText: String?
        if (description == null) {
            composerImpl.a0(1658152906)
            composerImpl.q(false)
            descriptionText = null
        } else {
            composerImpl.a0(1658152907)
            descriptionText = uu3.g0(composerImpl, description.toInt())
            composerImpl.q(false)
        }
        val value = state.value as zl0
        val defaultValue = setting.default as zl0
        // The change lambda is rebuilt when onChange or setting is flagged changed, or when
        // composerImpl.h reports a new scope or Context.
        val invalid = ((dirty and 0x1c00) == 2048) or composerImpl.h(scope) or ((dirty and 0x70) == 32) or
            composerImpl.h(context)
        var changeSlot = composerImpl.M()
        if (invalid || changeSlot === empty) {
            changeSlot = fd1(resolvedOnChange, scope, setting, context, 2.toByte())
            composerImpl.k0(changeSlot)
        }
        currentOnChange = resolvedOnChange
        // (0xe000 and (dirty shl 6)) moves enabled's field from 0x380 to 0xe000, the slot of
        // tm0.b's fifth argument, where currentEnabled is passed. owner's field stays in the first
        // slot.
        tm0.b(
            owner,
            titleText,
            descriptionText,
            null,
            currentEnabled,
            value,
            defaultValue,
            changeSlot as p42,
            composerImpl,
            (dirty and 0xe) or (0xe000 and (dirty shl 6)),
            4,
        )
    } else {
        composerImpl.U()
        currentOnChange = onChange
    }
    val restartScope = composerImpl.s()
    if (restartScope != null) {
        restartScope.d = ak5(owner, setting, currentEnabled, currentOnChange, changed, defaults, 0.toByte())
    }
}

/**
 * Shows a row for one shape entry: a preview through wj0.o that opens a picker, a column of
 * offset, scale and rotation texts, a handle through vu3.a and a remove button. A picker dialog
 * appears while showPicker is true.
 */
fun ShapeAdjustmentCard(
    owner: mh1,
    shape: er2,
    defaultShape: er2,
    ignoreDefaults: Boolean,
    onShapeChange: p42,
    onHandleAction: f42,
    onRemove: f42,
    onClick: f42,
    composer: nr0,
    changed: Int,
) {
    val composerImpl = composer as e62
    composerImpl.c0(-1434761215)
    // There are eight fields, one per parameter, each taking the higher value of its pair when a
    // change is reported. 0x492493 against 4793490 (0x492492) then tests that none changed.
    val dirty = changed or (if (composerImpl.f(owner)) 4 else 2) or (if (composerImpl.f(shape)) 32 else 16) or
        (if (composerImpl.f(defaultShape)) 256 else 128) or (if (composerImpl.g(ignoreDefaults)) 2048 else 1024) or
        (if (composerImpl.h(onShapeChange)) 16384 else 8192) or
        (if (composerImpl.h(onHandleAction)) 131072 else 65536) or
        (if (composerImpl.h(onRemove)) 1048576 else 524288) or
        (if (composerImpl.h(onClick)) 8388608 else 4194304)
    if (org.dralalix.dragonlauncher.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
        var pickerSlot = composerImpl.M()
        val empty = mr0.a
        if (pickerSlot === empty) {
            pickerSlot = kv3.G(false)
            composerImpl.k0(pickerSlot)
        }
        val showPicker = pickerSlot as e04
        // The row click lambda wraps onClick. It is rebuilt only when onClick's field reads
        // 8388608.
        val clickChanged = (dirty and 0x1c00000) == 8388608
        var clickSlot = composerImpl.M()
        if (clickChanged || clickSlot === empty) {
            clickSlot = ft(onClick, 11.toByte())
            composerImpl.k0(clickSlot)
        }
        val clickAction = clickSlot as p42
        val baseModifier = rv3.k
        val rowModifier = mh1.c(owner, baseModifier, false, false, clickAction, 7)
        val rowPolicy = a95.a(bf0.h, va0.w, composerImpl, 54)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.l()
        val rowMaterialized = wj0.V(composerImpl, rowModifier)
        // The row node is emitted with e0(), then k(nodeFactory) when composerImpl.S is true or
        // n0() otherwise. lx3.T then applies va0.L, va0.K, va0.M and va0.J in that order. The
        // column below repeats the sequence, and a later q(true) closes each one.
        composerImpl.e0()
        val inserting = composerImpl.S
        val nodeFactory = androidx.compose.ui.node.b.c0
        if (inserting) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.n0()
        }
        val setPolicy = va0.L
        lx3.T(composerImpl, setPolicy, rowPolicy)
        val setLocals = va0.K
        lx3.T(composerImpl, setLocals, rowLocals)
        val boxedHash: Int = rowHash
        val setHash = va0.M
        lx3.T(composerImpl, setHash, boxedHash)
        lx3.R(composerImpl)
        val setModifier = va0.J
        lx3.T(composerImpl, setModifier, rowMaterialized)
        var openPickerSlot = composerImpl.M()
        if (openPickerSlot === empty) {
            openPickerSlot = k54(showPicker, 9.toByte())
            composerImpl.k0(openPickerSlot)
        }
        val openPicker = openPickerSlot as f42
        val shifted = dirty shr 3
        // (shifted and 0xe) and (shifted and 0x70) move shape's and defaultShape's fields into the
        // first two slots of wj0.o. ignoreDefaults' field, 0x1c00, already sits in the fourth
        // slot, and 0x30180 sets fixed bits for other arguments.
        wj0.o(
            shape,
            defaultShape,
            50.0f,
            ignoreDefaults,
            null,
            openPicker,
            composerImpl,
            (shifted and 0xe) or 0x30180 or (shifted and 0x70) or (dirty and 0x1c00),
            16,
        )
        cj5.i(composerImpl, cq5.p(baseModifier, 12.0f))
        val arrangement = ay(5.0f, true, lf6(3.toByte()))
        var scale = 1.0f
        val weight = w73(1.0f, true)
        val columnPolicy = ao0.a(arrangement, va0.y, composerImpl, 6)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.l()
        val columnMaterialized = wj0.V(composerImpl, weight)
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.n0()
        }
        lx3.T(composerImpl, setPolicy, columnPolicy)
        lx3.T(composerImpl, setLocals, columnLocals)
        ya.s(columnHash, composerImpl, setHash, composerImpl)
        lx3.T(composerImpl, setModifier, columnMaterialized)
        val offsetLabel = uu3.g0(composerImpl, R.string.shape_offset)
        var offset = shape.e
        var fallbackShape: nk2? = null
        val offsetValue: Long
        // Offset fallback: the shape's e, then defaultShape.e unless ignoreDefaults is true, then
        // 0L. The text shows the a of whichever offset is used.
        if (offset == null) {
            offset = defaultShape.e
            if (ignoreDefaults) {
                offset = null
            }
            offsetValue = if (offset == null) 0L else offset.a
        } else {
            offsetValue = offset.a
        }
        val offsetText = offsetLabel + ": " + wv3.q(offsetValue)
        val typographyKey = nr3.b
        v96.b(
            offsetText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composerImpl.j(typographyKey) as kr3).b.o, composerImpl, 0, 0, 131070,
        )
        // Scale falls back the same way and ends at 1.0f; rotation below ends at 0.
        val shapeScale = shape.c
        if (shapeScale == null) {
            var inheritedScale = defaultShape.c
            if (ignoreDefaults) {
                inheritedScale = null
            }
            if (inheritedScale != null) {
                scale = inheritedScale
            }
        } else {
            scale = shapeScale
        }
        v96.b(
            uu3.f0(R.string.shape_scale, arrayOf<Any?>(ej0.i0(scale)), composerImpl), null, 0L, null, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0,
            (composerImpl.j(typographyKey) as kr3).b.o, composerImpl, 0, 0, 131070,
        )
        val shapeRotation = shape.d
        val rotation: Int
        if (shapeRotation == null) {
            var inheritedRotation = defaultShape.d
            if (ignoreDefaults) {
                inheritedRotation = null
            }
            rotation = inheritedRotation ?: 0
        } else {
            rotation = shapeRotation
        }
        v96.b(
            uu3.f0(R.string.rotation_arg, arrayOf<Any?>(rotation), composerImpl), null, 0L, null, 0L, null, null,
            0L, null, null, 0L, 0, false, 0, 0,
            (composerImpl.j(typographyKey) as kr3).b.o, composerImpl, 0, 0, 131070,
        )
        // This q(true) closes the column; the one after the remove button closes the row.
        composerImpl.q(true)
        // (dirty shr 12) and 0x70 moves onHandleAction's field, 0x70000, into the slot of vu3.a's
        // second argument; 131072 becomes 32.
        vu3.a(false, onHandleAction, composerImpl, (dirty shr 12) and 0x70)
        // (dirty and 0x380000) leaves onRemove's field in the seventh slot, where tl0.e receives
        // onRemove.
        tl0.e(
            R.drawable.close, R.string.remove, null, false, true, null, onRemove, composerImpl,
            (dirty and 0x380000) or 0x6000, 44,
        )
        composerImpl.q(true)
        if (showPicker.value as Boolean) {
            composerImpl.a0(544644245)
            // The picker starts from the shape's b, then defaultShape.b unless ignoreDefaults is
            // true, then er2.n. availableShapes is read from nk2.a on each pass.
            var currentShape = shape.b
            if (currentShape == null) {
                val inheritedShape = defaultShape.b
                if (!ignoreDefaults) {
                    fallbackShape = inheritedShape
                }
                currentShape = if (fallbackShape == null) er2.n else fallbackShape
            }
            val availableShapes = nk2.a.value as Set<*>
            var closePickerSlot = composerImpl.M()
            if (closePickerSlot === empty) {
                closePickerSlot = k54(showPicker, 10.toByte())
                composerImpl.k0(closePickerSlot)
            }
            val closePicker = closePickerSlot as f42
            val shapeChangeChanged = (dirty and 0xe000) == 16384
            var pickSlot = composerImpl.M()
            if (shapeChangeChanged || pickSlot === empty) {
                // The pick lambda captures onShapeChange and showPicker. Only a change of
                // onShapeChange (16384) or an empty slot rebuilds it.
                pickSlot = q7(onShapeChange, showPicker, 3.toByte())
                composerImpl.k0(pickSlot)
            }
            ov3.i(currentShape, availableShapes, closePicker, pickSlot as p42, composerImpl, 384, 0)
            composerImpl.q(false)
        } else {
            composerImpl.a0(544871041)
            composerImpl.q(false)
        }
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = zb0(
            owner, shape, defaultShape, ignoreDefaults, onShapeChange, onHandleAction, onRemove, onClick, changed,
        )
    }
}

/**
 * Calls i80.a with onDismiss and two content lambdas: one built from jb3 with both callbacks, and
 * one from nh5.
 */
fun ExpandableSection(
    modifier: uv3?,
    onDismiss: f42,
    onConfirm: f42,
    composer: nr0,
    changed: Int,
) {
    val composerImpl = composer as e62
    composerImpl.c0(-1519415687)
    // The value 6 fixes modifier's field. onDismiss uses 32 or 16 and onConfirm uses 256 or 128,
    // and 0x93 against 146 (2 + 16 + 128) checks that neither changed.
    val dirty = changed or 6 or (if (composerImpl.h(onDismiss)) 32 else 16) or
        (if (composerImpl.h(onConfirm)) 256 else 128)
    val currentModifier: uv3?
    if (org.dralalix.dragonlauncher.R(dirty and 1, (dirty and 0x93) != 146)) {
        // ((dirty shr 3) and 0xe) moves onDismiss's field from 0x70 into the first slot, where
        // i80.a receives onDismiss.
        i80.a(
            onDismiss,
            bf0.d0(1177420081, jb3(onDismiss, onConfirm, 24.toByte()), composerImpl),
            null,
            null,
            null,
            bf0.d0(-45118035, nh5(20.toByte()), composerImpl),
            null,
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x30030,
            0,
            16348,
        )
        currentModifier = rv3.k
    } else {
        composerImpl.U()
        currentModifier = modifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = fp4(currentModifier, onDismiss, onConfirm, changed, 7.toByte())
    }
}

fun av2.createStringSetting(
    name: String,
): wp = wp(name, a)

/**
 * jw3.o runs the decay with a ts5 step that receives target, the consumed accumulator, scrollScope
 * and onConsumed. What is left is target minus consumed.k: target 300 with 120 consumed returns
 * 180, together with animationState.
 */
suspend fun animateFloatTo(
    scrollScope: oc5,
    target: Float,
    animationState: bo,
    decay: d41,
    onConsumed: p42,
): xn {
    val consumed = g15()
    // hasVelocity is false only when animationState.b() is exactly 0f.
    val hasVelocity = !((animationState.b() as Number).toFloat() == 0.0f)
    val step = ts5(target, consumed, scrollScope, onConsumed, 0.toByte())
    jw3.o(animationState, decay, hasVelocity, step)
    val remaining = target - consumed.k
    return xn(remaining, animationState)
}

fun zn.updateAnimatedValue(
    scrollScope: oc5,
    onValueChange: p42,
    targetValue: Float,
) {
    // A CancellationException calls a() and reports 0f. With a target further than 0.5 from 0, the
    // check below then calls a() a second time.
    val animValue = try {
        scrollScope.a(targetValue)
    } catch (e: CancellationException) {
        a()
        0.0f
    }
    onValueChange.H(animValue)
    // a() runs when the applied amount misses targetValue by more than 0.5 in either direction.
    // Target 10 with 9.2 applied differs by 0.8, so a() runs; 9.7 differs by 0.3, so it doesn't.
    if (Math.abs(targetValue - animValue) > 0.5f) {
        a()
    }
}

/**
 * jw3.p animates toward target with animationSpec, while ts5 is given step rather than target. The
 * returned xn holds target minus consumed.k and a state that q8.n builds from 0.0f and the clamped
 * final velocity.
 */
suspend fun animateToTargetWithBounds(
    scrollScope: oc5,
    target: Float,
    step: Float,
    animationState: bo,
    animationSpec: ao,
    onConsumed: p42,
): xn {
    val consumed = g15()
    val initialVelocity = (animationState.b() as Number).toFloat()
    val hasVelocity = !((animationState.b() as Number).toFloat() == 0.0f)
    val scrollStep = ts5(step, consumed, scrollScope, onConsumed, 1.toByte())
    jw3.p(animationState, target, animationSpec, hasVelocity, scrollStep)
    // clampToTarget keeps the final value from passing the starting one in the starting one's
    // direction: a start of 200 and an end of 350 yield 200.
    val velocity = clampToTarget((animationState.b() as Number).toFloat(), initialVelocity)
    val remaining = target - consumed.k
    val finalState = q8.n(animationState, 0.0f, velocity, 29)
    return xn(remaining, finalState)
}

/**
 * Writes sorted options fromIndex until toIndex, which share their first byteStringOffset bytes,
 * as one node, with children appended after it. A select node is [choiceCount, prefixIndex,
 * bytes..., targets...], and a scan node is [-prefixLength, prefixIndex, bytes..., target]. A
 * target is a caller index or a child's negated absolute int position. prefixIndex is the caller
 * index of an option ending exactly here, or -1.
 */
fun writeOptionsTrie(
    nodeOffset: Long,
    node: u90,
    byteStringOffset: Int,
    byteStrings: ArrayList<kc0>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>,
) {
    // Each precondition failure is reported through lf6.p and ends the call without writing
    // anything.
    if (fromIndex >= toIndex) {
        lf6.p("Failed requirement.")
        return
    }
    for (index in fromIndex until toIndex) {
        if (byteStrings[index].c() < byteStringOffset) {
            lf6.p("Failed requirement.")
            return
        }
    }
    var start = fromIndex
    var from = byteStrings[start]
    val to = byteStrings[toIndex - 1]
    val prefixIndex: Int
    // In sorted order, an option ending exactly at byteStringOffset comes first in the range. It
    // becomes this node's prefixIndex and is left out of the branches.
    if (byteStringOffset == from.c()) {
        prefixIndex = indexes[start]
        start++
        from = byteStrings[start]
    } else {
        prefixIndex = -1
    }
    // Different bytes at byteStringOffset in the first and last entries mean the range splits, so
    // a select node is written. Equal bytes mean every entry shares that byte, and a scan node
    // follows.
    if (from.h(byteStringOffset) != to.h(byteStringOffset)) {
        // Select node: one branch per distinct next byte.
        var selectChoiceCount = 1
        for (index in start + 1 until toIndex) {
            if (byteStrings[index - 1].h(byteStringOffset) != byteStrings[index].h(byteStringOffset)) {
                selectChoiceCount++
            }
        }
        // Children start after this node's two header ints plus one byte and one target per
        // choice, offset by nodeOffset and by what node already holds. At the root with two
        // choices, children start at 0 + 0 + 2 + 4 = 6.
        val childNodesOffset = node.l / 4L + nodeOffset + 2L + selectChoiceCount * 2
        node.W(selectChoiceCount)
        node.W(prefixIndex)
        for (index in start until toIndex) {
            val rangeByte = byteStrings[index].h(byteStringOffset)
            if (index == start || rangeByte != byteStrings[index - 1].h(byteStringOffset)) {
                // Each distinct byte is stored once, masked to 0..255, in sorted order: one per
                // run of equal bytes.
                node.W(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = u90()
        var rangeStart = start
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart].h(byteStringOffset)
            var rangeEnd = rangeStart + 1
            val afterStart = rangeEnd
            while (true) {
                if (rangeEnd >= toIndex) {
                    rangeEnd = toIndex
                    break
                }
                if (rangeByte != byteStrings[rangeEnd].h(byteStringOffset)) {
                    break
                }
                rangeEnd++
            }
            // A run holding a single option that ends right after this byte needs no child, so its
            // caller index is the target. For options "a" and "b", the whole table is [2, -1, 97,
            // 98, 0, 1].
            if (afterStart == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].c()) {
                node.W(indexes[rangeStart])
            } else {
                // Sibling children share one buffer. The target is the child's absolute position
                // (the buffer's base plus what earlier siblings wrote), negated so it differs from
                // any caller index.
                node.W((childNodes.l / 4L + childNodesOffset).toInt() * -1)
                writeOptionsTrie(
                    childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes,
                )
            }
            rangeStart = rangeEnd
        }
        // childNodes is passed to node.T only after all targets are written, matching where
        // childNodesOffset assumed the children begin.
        node.T(childNodes)
        return
    }
    // Scan node: all remaining options share a common prefix.
    val minLength = Math.min(from.c(), to.c())
    // Only the first and last entries are compared; in sorted order, every entry between them
    // shares their common run too.
    var prefixLength = 0
    var index = byteStringOffset
    while (index < minLength && from.h(index) == to.h(index)) {
        prefixLength++
        index++
    }
    // Scan layout: two header ints, prefixLength bytes and one target.
    val childNodesOffset = node.l / 4L + nodeOffset + 2L + prefixLength + 1L
    // Stored negated, unlike a select node's positive choice count, so the sign of a node's first
    // int tells the two layouts apart.
    node.W(-prefixLength)
    node.W(prefixIndex)
    val prefixEnd = byteStringOffset + prefixLength
    var position = byteStringOffset
    while (position < prefixEnd) {
        node.W(from.h(position).toInt() and 0xff)
        position++
    }
    // A single remaining option must end right at prefixEnd, and its caller index is written as
    // the final target.
    if (start + 1 == toIndex) {
        if (prefixEnd == byteStrings[start].c()) {
            node.W(indexes[start])
            return
        }
        lf6.t("Check failed.")
        return
    }
    val childNodes = u90()
    // Example: options "abc" and "abd" at the root give [-2, -1, 97, 98, -5], followed by the
    // child select node [2, -1, 99, 100, 0, 1] at position 5.
    node.W((childNodes.l / 4L + childNodesOffset).toInt() * -1)
    writeOptionsTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, start, toIndex, indexes)
    node.T(childNodes)
}

/**
 * Averages the x values at even positions and the y values at odd positions. createPolygonShape
 * reads the result's high 32 bits as x and its low 32 bits as y. An empty array divides by zero
 * pairs and gives NaN for both. An odd-length array throws when the missing last y is read.
 */
fun computeCentroid(points: FloatArray): Long {
    var sumX = 0.0f
    var index = 0
    var sumY = 0.0f
    while (index < points.size) {
        val yIndex = index + 1
        sumX += points[index]
        index += 2
        sumY += points[yIndex]
    }
    return dw1.a(sumX / (points.size / 2), sumY / (points.size / 2))
}

/**
 * Caps f at f1 only in f1's direction. With f1 = 200, 350 becomes 200 while -50 stays; with f1 =
 * -200, -350 becomes -200. An f1 of 0 always gives 0.
 */
fun clampToTarget(f: Float, f1: Float): Float {
    if (f1 == 0f) return 0f
    val isPositive = f1 > 0f
    return if (if (isPositive) f > f1 else f < f1) f1 else f
}

/**
 * Returns a pk2 of two n85 shapes and kb0.d. The ys0 corners fill the middle two of the four
 * corner arguments and nl5.j the outer two; createCornerSetVariantC mirrors this.
 */
fun createCornerSetVariantA(): pk2 {
    val sharp = nl5.j
    val firstCorner = ys0.a
    val firstShape = n85(sharp, firstCorner, firstCorner, sharp)
    val secondCorner = ys0.b
    val secondShape = n85(sharp, secondCorner, secondCorner, sharp)
    val fallback = kb0.d
    return pk2(firstShape, secondShape, fallback)
}

/**
 * The first shape is nl5.b itself, and the second uses ys0.b for all four corners.
 */
fun createCornerSetVariantB(): pk2 {
    val firstShape = nl5.b
    val corner = ys0.b
    val secondShape = n85(corner, corner, corner, corner)
    val fallback = kb0.d
    return pk2(firstShape, secondShape, fallback)
}

fun createCornerSetVariantC(): pk2 {
    val sharp = nl5.j
    val firstCorner = ys0.a
    val firstShape = n85(firstCorner, sharp, sharp, firstCorner)
    val secondCorner = ys0.b
    val secondShape = n85(secondCorner, sharp, sharp, secondCorner)
    val fallback = kb0.d
    return pk2(firstShape, secondShape, fallback)
}

fun Variance.toTypeVariance(): TypeVariance = when (this) {
    Variance.INVARIANT -> TypeVariance.INV
    Variance.IN_VARIANCE -> TypeVariance.IN
    Variance.OUT_VARIANCE -> TypeVariance.OUT
}

/**
 * q() packs two Float bit patterns. The high 32 bits are used when m().e is Horizontal, and the
 * low 32 bits for any other orientation.
 */
fun yf4.getScrollOffset(): Float {
    return if (m().e == Orientation.Horizontal) {
        Float.fromBits((q() shr 32).toInt())
    } else {
        Float.fromBits((q() and 0xFFFFFFFFL).toInt())
    }
}

fun Long.isSameLong(other: Long) = this == other

fun r62.getExtensionIfPresent(extension: t62): Any? = if (l(extension)) k(extension) else null

/**
 * Returns the element at index of a repeated extension, converted by extension.a. It returns null
 * when index is at or past the list size, with an absent value counting as size 0. A negative
 * index passes the size check and throws from the list access.
 */
fun r62.getRepeatedExtension(extension: t62, index: Int): Any? {
    o(extension)
    val fieldSet = this.k
    val descriptor = extension.d
    val fields = fieldSet.a
    // A non-repeated extension is reported through lf6.p and returns null.
    if (!descriptor.m) {
        lf6.p("getRepeatedField() can only be called on repeated fields.")
        return null
    }
    val fieldValue = fields.get(descriptor)
    if (index < (if (fieldValue == null) 0 else (fieldValue as List<*>).size)) {
        o(extension)
        if (descriptor.m) {
            val repeated = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
            return extension.a((repeated as List<*>)[index])
        }
        lf6.p("getRepeatedField() can only be called on repeated fields.")
    }
    return null
}

/**
 * Starts from applicationContext.applicationContext whatever context it is called on. The casts to
 * s01 and wj4 throw ClassCastException if the objects have other types.
 */
fun Context.getAppComponent(): wj4 {
    val appContext = applicationContext
    return (wj0.O(jk0.x(appContext.applicationContext), sj4::class.java) as s01).c.get() as wj4
}

/**
 * A real parent always wins. The view_tree_disjoint_parent tag is consulted only when getParent()
 * is null, and is ignored unless it holds a ViewParent.
 */
fun View.findViewTreeDisjointParent(): ViewParent? {
    val parent = getParent()
    if (parent != null) {
        return parent
    }
    val tagParent = getTag(R.id.view_tree_disjoint_parent)
    return if (tagParent is ViewParent) tagParent else null
}

val jh5.isAccessibilityHidden: Boolean get() = k().k.c(oh5.B)
