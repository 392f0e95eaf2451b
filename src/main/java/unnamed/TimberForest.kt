/*
 * Log tree that forwards each v, debug, w, error and logArgs call to every tree in
 * LogHolder.trees, and lets callers add trees and set their tag; log itself throws AssertionError.
 */
package unnamed

class TimberForest : LogTree() {

  override fun v(message: String, vararg args: Any) {
    for (tree in LogHolder.trees) {
      tree.v(message, *args)
    }
  }

  override fun error(t: Throwable, message: String, vararg args: Any) {
    for (tree in LogHolder.trees) {
      tree.error(t, message, *args)
    }
  }

  override fun debug(message: String, vararg args: Any) {
    for (tree in LogHolder.trees) {
      tree.debug(message, *args)
    }
  }

  override fun log(priority: Int, tag: String, message: String, t: Throwable?) {
    throw AssertionError()
  }

  override fun logArgs(vararg args: Any) {
    for (tree in LogHolder.trees) {
      tree.logArgs(*args)
    }
  }

  override fun w(t: Throwable, message: String, vararg args: Any) {
    for (tree in LogHolder.trees) {
      tree.w(t, message, *args)
    }
  }

  fun plant(tree: LogTree) {
    require(tree !== this) { "Cannot plant Timber into itself." }

    // Adds under the forest lock and republishes trees as a fresh array, so the forwarding loops
    // iterate a snapshot without taking the lock.
    synchronized(LogHolder.forest) {
      LogHolder.forest.add(tree)
      LogHolder.trees = LogHolder.forest.toTypedArray()
    }
  }

  fun setTag(tag: String?) {
    for (tree in LogHolder.trees) {
      tree.tag.set(tag)
    }
  }
}
