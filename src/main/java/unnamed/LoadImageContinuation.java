/*
 * Suspended state for ImageRepository.loadImage, with fields for the context, the URI and the
 * resume result. On resume, invokeSuspend stores the result, sets the sign bit of resultFlags and
 * re-enters loadImage, passing only this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.net.Uri;

public final class LoadImageContinuation extends ContinuationImpl {
    public Context context;
    public Uri uri;

    public final ImageRepository owner;

    public Object result;
    public int resultFlags;

    public LoadImageContinuation(ImageRepository $receiver, Continuation continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadImage(null, null, null, this);
    }
}
