/*
 * A function object that, given a wallpaper target, renders the currently chosen color into a
 * solid bitmap and starts a coroutine to apply it. The constructor captures the helper, context,
 * scope and two Compose states. invoke reads the color state at call time, so the bitmap reflects
 * the latest value rather than the one at construction. The bitmap is created synchronously on the
 * caller's thread, while the apply work runs in a WallpaperApplyJob launched on the captured
 * scope, which also receives the loading state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.dralalix.dragonlauncher.base.model.models.WallpaperTarget;
import org.dralalix.dragonlauncher.ui.settings.wallpaper.WallpaperTab;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ApplyWallpaperAction extends FunctionReferenceImpl implements Function1 {
    public final Context context;
    public final ColorBitmaps helper;
    public final CoroutineScope scope;
    public final MutableState wallpaperColorArgb;
    public final MutableState wallpaperLoading;

    public ApplyWallpaperAction(ColorBitmaps helper, Context context, CoroutineScope scope, MutableState wallpaperColorArgb, MutableState wallpaperLoading) {
        // The superclass arguments describe the referenced function: arity 1, its owning class,
        // its name and its JVM signature, which function references use for reflection and
        // equality.
        super(1, WallpaperTab.class, "applyWallpaper", "WallpaperTab$applyWallpaper(Lorg/dralalix/dragonlauncher/base/WallpaperHelper;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/dralalix/dragonlauncher/base/model/models/WallpaperTarget;)V", 0);
        this.helper = helper;
        this.context = context;
        this.scope = scope;
        this.wallpaperColorArgb = wallpaperColorArgb;
        this.wallpaperLoading = wallpaperLoading;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for anything other than a WallpaperTarget, and
        // getClass forces a NullPointerException on null before any work is done.
        WallpaperTarget wt = (WallpaperTarget) value;
        wt.getClass();
        // The state holds a boxed color, and unbox turns it back into the packed long that
        // createSolidBitmap takes.
        long colorArgb = ColorValue2.unbox(this.wallpaperColorArgb.getValue());
        ColorBitmaps colorBitmapsHelper = this.helper;
        colorBitmapsHelper.getClass();
        Context context = this.context;
        Bitmap bitmap = ColorBitmaps.createSolidBitmap(context, colorArgb);
        // launch returns at once and its Job is discarded, so this apply can only be cancelled
        // through the scope itself.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperApplyJob(colorBitmapsHelper, bitmap, wt, context, this.wallpaperLoading, null));
        return Unit.INSTANCE;
    }
}
