package androidx.compose.ui.input.pointer

/**
 * Classification state for a pointer event sequence.
 */
enum class PointerClassification {
    /**
     * None has ordinal zero; inserting or reordering entries shifts every later ordinal.
     */
    None,
    Ambiguous,
    DeepPress,
    Pinch,
    Pan
}
