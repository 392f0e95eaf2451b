package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette

/** Icon helpers the icon loaders call (the members IconScaler uses). */
object FetchNeededValue {
    /**
     * The palette of [drawable] (NotificationTask kind 5): a bitmap drawable's own bitmap, any other drawable
     * drawn at 48 x 48.
     */
    fun loadNotification(drawable: Drawable): Palette =
        Palette.from((drawable as? BitmapDrawable)?.bitmap ?: drawable.toBitmap(48, 48)).generate()
}
