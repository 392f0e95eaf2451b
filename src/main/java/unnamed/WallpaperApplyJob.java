/*
 * Runs as a coroutine body that picks WallpaperManager flags from the chosen target, raises the
 * loading state, writes the bitmap and then lowers the loading state again. invoke creates a fresh
 * copy bound to the given continuation through create and runs it; the body contains no suspension
 * point, so it finishes within that first invokeSuspend call.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.dralalix.dragonlauncher.base.model.models.WallpaperTarget;

/**
 * The job ApplyWallpaperAction launches: sets bitmap as the wallpaper of target through
 * WallpaperManager, with the loading state set while it runs. A failure is logged and leaves the
 * wallpaper as it was.
 */
public final class WallpaperApplyJob extends SuspendLambda implements ComposableLambda2 {
    public final ColorBitmaps helper;
    public final Bitmap bitmap;
    public final WallpaperTarget target;
    public final Context context;
    public final MutableState loading;

    public WallpaperApplyJob(ColorBitmaps helper, Bitmap bitmap, WallpaperTarget target, Context context, MutableState loading, Continuation continuation) {
        // The arity 2 stands for the coroutine scope and the continuation.
        super(2, continuation);
        this.helper = helper;
        this.bitmap = bitmap;
        this.target = target;
        this.context = context;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance that holds the same captured values.
        return ((WallpaperApplyJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WallpaperApplyJob(this.helper, this.bitmap, this.target, this.context, this.loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        int which;
        // Home maps to the system wallpaper only and Lock to the lock screen only; any other
        // target sets both (FLAG_SYSTEM | FLAG_LOCK, which is 1 | 2 = 3).
        switch (this.target) {
            case Home:
                which = WallpaperManager.FLAG_SYSTEM;
                break;
            case Lock:
                which = WallpaperManager.FLAG_LOCK;
                break;
            default:
                which = WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
                break;
        }
        // The loading state is raised before the write, and the finally block lowers it after both
        // success and failure, so it never stays raised.
        this.loading.setValue(Boolean.TRUE);
        try {
            // The null crop hint uses the whole bitmap, and true allows the wallpaper to be backed
            // up.
            WallpaperManager.getInstance(this.context).setBitmap(this.bitmap, null, true, which);
        } catch (IOException | RuntimeException e) {
            timber.log.Timber.Forest.tag("Wallpaper").e(e, "Could not set the wallpaper");
        } finally {
            this.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
