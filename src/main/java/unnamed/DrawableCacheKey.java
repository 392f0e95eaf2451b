/*
 * Serves as a cache key built from a drawable-or-request object, a cache source and cache options.
 * Equality and hashing look only at the drawable slot and the options, and cacheSource takes part
 * in neither. When the slot holds an ImageRequestOptions, both methods work on a fixed set of its
 * fields rather than that class's own equals, so two distinct requests with matching fields give
 * equal keys.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class DrawableCacheKey {
    public final Object drawable;
    public final CacheSource cacheSource;
    public final CacheOptionsType cacheOptions;

    public DrawableCacheKey(Drawable drawable, CacheSource cacheSource, CacheOptionsType cacheOptions) {
        this.drawable = drawable;
        this.cacheSource = cacheSource;
        this.cacheOptions = cacheOptions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawableCacheKey)) return false;
        
        DrawableCacheKey other = (DrawableCacheKey) obj;
        Object otherJob = other.drawable;
        Object thisJob = this.drawable;
        
        // The same reference, including both null, skips the field comparison and goes straight to
        // the options check.
        if (thisJob != otherJob) {
            // The field-by-field path applies only when both sides are requests; a request against
            // any other object goes to areEqual in the else branch.
            if (thisJob instanceof ImageRequestOptions && otherJob instanceof ImageRequestOptions) {
                ImageRequestOptions thisRequest = (ImageRequestOptions) thisJob;
                ImageRequestOptions otherRequest = (ImageRequestOptions) otherJob;
                // Context goes through null-tolerant areEqual, while data, transitionFactory and
                // parameters are called directly and so must be non-null on this side.
                if (!ObjectUtils.areEqual(thisRequest.context, otherRequest.context)) return false;
                if (!thisRequest.data.equals(otherRequest.data)) return false;
                if (thisRequest.bitmapConfig != otherRequest.bitmapConfig) return false;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                if (!emptyList.equals(emptyList)) return false;
                if (!ObjectUtils.areEqual(thisRequest.transformations, otherRequest.transformations)) return false;
                if (thisRequest.allowConversionToBitmap != otherRequest.allowConversionToBitmap) return false;
                if (thisRequest.allowRgb565 != otherRequest.allowRgb565) return false;
                if (thisRequest.memoryCachePolicy != otherRequest.memoryCachePolicy) return false;
                if (thisRequest.diskCachePolicy != otherRequest.diskCachePolicy) return false;
                if (thisRequest.networkCachePolicy != otherRequest.networkCachePolicy) return false;
                if (!thisRequest.transitionFactory.equals(otherRequest.transitionFactory)) return false;
                if (thisRequest.scale != otherRequest.scale) return false;
                if (thisRequest.precision != otherRequest.precision) return false;
                if (!thisRequest.parameters.equals(otherRequest.parameters)) return false;
            } else {
                if (!ObjectUtils.areEqual(thisJob, otherJob)) return false;
            }
        }
        
        return this.cacheOptions.equals(other.cacheOptions);
    }

    @Override
    public int hashCode() {
        Object drawableObj = this.drawable;
        int drawableHash = 0;
        // Non-request values hash by their own hashCode, with null giving 0, which matches the
        // areEqual path in equals.
        if (!(drawableObj instanceof ImageRequestOptions)) {
            drawableHash = drawableObj != null ? drawableObj.hashCode() : 0;
        } else {
            ImageRequestOptions request = (ImageRequestOptions) drawableObj;
            // Fields are folded in with the usual 31 multiplier, and each one is dereferenced
            // directly, so all must be non-null when the key is hashed.
            drawableHash = request.context.hashCode() * 31;
            drawableHash += request.data.hashCode();
            // 923521 is 31^4 and 961 is 31^2, so these steps multiply by 31 four and two times at
            // once; the + 1 and the constant true flags add the same amount for every request.
            drawableHash *= 923521;
            drawableHash += request.bitmapConfig.hashCode();
            drawableHash = drawableHash * 961 + 1;
            drawableHash *= 31;
            drawableHash += Arrays.hashCode(request.transformations.items);
            drawableHash *= 31;
            drawableHash = ResourceUtils.hashBoolean(drawableHash, true, 31);
            drawableHash = ResourceUtils.hashBoolean(drawableHash, request.allowConversionToBitmap, 31);
            drawableHash = ResourceUtils.hashBoolean(drawableHash, request.allowRgb565, 31);
            drawableHash = ResourceUtils.hashBoolean(drawableHash, true, 31);
            drawableHash += request.memoryCachePolicy.hashCode();
            drawableHash *= 31;
            drawableHash += request.diskCachePolicy.hashCode();
            drawableHash *= 31;
            drawableHash += request.networkCachePolicy.hashCode();
            drawableHash *= 31;
            drawableHash += request.transitionFactory.hashCode();
            drawableHash *= 31;
            drawableHash += request.scale.hashCode();
            drawableHash *= 31;
            drawableHash += request.precision.hashCode();
            drawableHash *= 31;
            drawableHash += request.parameters.values.hashCode();
        }
        // A final multiply by 31 joins the drawable hash with the options hash; a null drawable
        // leaves just cacheOptions.hashCode().
        drawableHash *= 31;
        return drawableHash + this.cacheOptions.hashCode();
    }
}
