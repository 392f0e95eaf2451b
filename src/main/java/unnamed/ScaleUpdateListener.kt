package unnamed

import android.animation.ValueAnimator
import android.view.View

/** Animator listeners on a view; kind 1 (the reminder's pulse) scales it by the animated value. */
class ScaleUpdateListener(val view: View, val kind: Byte) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        view.scaleX = scale
        view.scaleY = scale
    }
}
