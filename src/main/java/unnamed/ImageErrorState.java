/*
 * Groups a drawable, an al2 result and a throwable into one bl2 subtype. a() returns the result,
 * and equals and hashCode use all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageErrorState extends bl2 {
    public final Drawable drawable;
    public final al2 result;
    public final Throwable throwable;

    public ImageErrorState(Drawable drawable, al2 result, Throwable throwable) {
        this.drawable = drawable;
        this.result = result;
        this.throwable = throwable;
    }

    @Override
    public final al2 a() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageErrorState)) {
            return false;
        }
        ImageErrorState imageErrorState = (ImageErrorState) obj;
        // The drawable and the result are compared through qr2.h. The throwable is compared with
        // its own equals, so it must not be null.
        if (qr2.h(this.drawable, imageErrorState.drawable) && qr2.h(this.result, imageErrorState.result) && this.throwable.equals(imageErrorState.throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Computes (31·d + r)·31 + t, where d is 0 for a null drawable. The result and the
        // throwable are dereferenced here, so either one being null throws NullPointerException.
        return this.throwable.hashCode() + ((this.result.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
