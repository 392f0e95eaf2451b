/*
 * Creates a node that stores text, style, font family, overflow, wrap and line limits, and on
 * update diffs the element against that node. The diff sets three flags: text changed, style value
 * no longer matching, or any other field changed. A text change or any other field change copies
 * every field into the node's paragraph cache and marks it dirty. If the node is attached, the
 * flags then pick which layout and draw invalidations run.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as aw3
import androidx.compose.ui.text.TextStyle as ColorSlot
import androidx.compose.ui.Modifier.Node as NodeBase

class TextElement(
    val text: String,
    val style: ColorSlot,
    val fontFamily: wz1,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
) : aw3<NodeBase>() {
    override fun create(): NodeBase {
        val holder =
            WindowHolder()
        holder.text = text
        holder.style = style
        holder.fontFamily = fontFamily
        holder.overflow = overflow
        holder.softWrap = softWrap
        holder.maxLines = maxLines
        holder.minLines = minLines

        return holder
    }

    override fun update(node: NodeBase) {
        val holder = node as WindowHolder

        val style = this.style
        var isRedrawRequired = false
        var isLayoutChanged = false
        var isColorChanged = false

        val value = holder.style
        // The reference check first spares the matches call when the same style object is passed
        // again.
        if (style !== value && !style.value.matches(value.value)) {
            isLayoutChanged = true
        }

        if (holder.text != text) {
            holder.text = text
            // New text drops the cached layout so it is rebuilt from the new string.
            holder.cachedLayout = null
            isRedrawRequired = true
        }

        // Compared before the assignment below, so it sees the old style.
        if (!holder.style.contentEquals(style)) {
            isColorChanged = true
        }
        holder.style = style

        if (holder.minLines != minLines) {
            holder.minLines = minLines
            isColorChanged = true
        }

        if (holder.maxLines != maxLines) {
            holder.maxLines = maxLines
            isColorChanged = true
        }

        if (holder.softWrap != softWrap) {
            holder.softWrap = softWrap
            isColorChanged = true
        }

        if (holder.fontFamily != fontFamily) {
            holder.fontFamily = fontFamily
            isColorChanged = true
        }

        if (holder.overflow != overflow) {
            holder.overflow = overflow
            isColorChanged = true
        }

        if (isRedrawRequired || isColorChanged) {
            val cache = holder.paragraphCache()
            cache.text = holder.text
            cache.style = holder.style
            cache.fontFamily = holder.fontFamily
            cache.overflow = holder.overflow
            cache.softWrap = holder.softWrap
            cache.maxLines = holder.maxLines
            cache.minLines = holder.minLines
            // shift in a two-bit update marker
            cache.stateBits = cache.stateBits shl 2 or 2L
            cache.markDirty()
        }

        // A detached node only keeps the new fields, and no invalidation is requested.
        if (holder.isAttached) {
            // && binds tighter, so a style-value change alone triggers collection only when
            // drawState is non-null.
            if (isRedrawRequired || isLayoutChanged && holder.drawState != null) {
                StateCollector.collect(holder)
            }

            if (isRedrawRequired || isColorChanged) {
                ReflectionUiUtils.invalidateLayout(holder)
                BackgroundModifier.invalidateDraw(holder)
            }

            // A style-value change redraws even when the text and other fields were unchanged.
            if (isLayoutChanged) {
                BackgroundModifier.invalidateDraw(holder)
            }
        }
        return
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // All seven fields must match. Style uses equals here, while update uses matches and
        // contentEquals.
        if (other is TextElement) {
            val element = other as TextElement?


            if (text != element!!.text) {
                return false
            }

            if (style != element.style) {
                return false
            }

            if (fontFamily != element.fontFamily) {
                return false
            }

            if (overflow != element.overflow) {
                return false
            }

            if (softWrap != element.softWrap) {
                return false
            }

            if (maxLines != element.maxLines) {
                return false
            }

            if (minLines != element.minLines) {
                return false
            }

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        val textHash = text.hashCode() * 31
        val hashed = ResourceUtils.hashObject(style, textHash, 31)

        val hashed1 = (hashed + fontFamily.hashCode()) * 31


        val overflowHash = ComposeStringRes.hashInt(overflow, hashed1, 31)
        val softWrapHash = ResourceUtils.hashBoolean(overflowHash, softWrap, 31)


        // Folds the fields with multiplier 31 in the same order equals compares them.
        return (((softWrapHash + maxLines) * 31 + minLines) * 31)
    }


}
