package unnamed

// Singleton element; updating leaves the node unchanged.
object BlankNodeElement : aw3<FocusStateNode>() {
    /**
     * Every instance is this one object, so identity equality suffices.
     */
    override fun b() = FocusStateNode(0, null, 15)
    override fun d(node: FocusStateNode) {}
    override fun equals(other: Any?) = other === this
    override fun hashCode() = 1739042953
}
