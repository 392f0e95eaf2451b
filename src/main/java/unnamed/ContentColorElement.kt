/*
 * Builds a ContentColorNode and, on every update, sets its y to va0.w again; hashCode is a fixed
 * value that ignores any field.
 */
package unnamed

class ContentColorElement() : aw3() {
    override fun b(): tv3 = ContentColorNode().also { it.y = va0.w }
    override fun d(tv: tv3) { (tv as ContentColorNode).y = va0.w }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentColorElement) return false
        val w = va0.w
        return w.equals(w)
    }

    override fun hashCode(): Int = java.lang.Float.hashCode(0.0f)
}
