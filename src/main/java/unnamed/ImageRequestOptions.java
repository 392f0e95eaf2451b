/*
 * Immutable value object holding every setting for one image request, from data and target through
 * cache policies, dispatchers and scale to lifecycle and defaults. equals and hashCode walk the
 * fields in the same order. hashCode keeps fixed powers of 31 and constants at positions where no
 * field is mixed in. A field added to one of them must also go into the other at the matching
 * place.
 */
package unnamed;

import coil.request.ImageRequest;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;

import java.util.Arrays;

/**
 * Immutable image request settings. toBuilder hands them, with the same context, to an
 * ImageRequest.Builder for changes.
 */
public final class ImageRequestOptions {
    public final EmptyValueSingleton colorSpace;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowConversionToBitmap;
    public final boolean allowRgb565;
    public final ValueProvider transitionFactory;
    public final Object data;
    public final DefaultsHolder defaults;
    public final CoroutineDispatcher errorFactory;
    public final CoroutineDispatcher fallbackFactory;
    public final Tags headers;
    public final LifecycleHolder lifecycle;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final ViewBase listener;
    public final TransformationList transformations;
    public final CoroutineDispatcher placeholderFactory;
    public final CoroutineDispatcher successFactory;
    public final CachePolicy diskCachePolicy;
    public final Precision precision;
    public final ImageParameters parameters;
    public final Context context;
    public final DrawableCallback target;
    public final Scale scale;

    public ImageRequestOptions(Context context, Object obj, DrawableCallback drawableCallback, Bitmap.Config config, Precision precision, EmptyValueSingleton emptyValueSingleton, TransformationList transformationList, Tags tags, boolean z, boolean z2, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3, CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher coroutineDispatcher2, CoroutineDispatcher coroutineDispatcher3, CoroutineDispatcher coroutineDispatcher4, ViewBase viewBase, ValueProvider valueProvider, Scale scale, ImageParameters imageParameters, LifecycleHolder lifecycleHolder, DefaultsHolder defaultsHolder) {
        this.context = context;
        this.data = obj;
        this.target = drawableCallback;
        this.bitmapConfig = config;
        this.precision = precision;
        this.colorSpace = emptyValueSingleton;
        this.transformations = transformationList;
        this.headers = tags;
        this.allowConversionToBitmap = z;
        this.allowRgb565 = z2;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.placeholderFactory = coroutineDispatcher;
        this.errorFactory = coroutineDispatcher2;
        this.fallbackFactory = coroutineDispatcher3;
        this.successFactory = coroutineDispatcher4;
        this.listener = viewBase;
        this.transitionFactory = valueProvider;
        this.scale = scale;
        this.parameters = imageParameters;
        this.lifecycle = lifecycleHolder;
        this.defaults = defaultsHolder;
    }

    /**
     * Passes this object, together with its stored context, to a new ImageRequest.Builder.
     */
    public static ImageRequest.Builder toBuilder(ImageRequestOptions imageRequestOptions) {
        return new ImageRequest.Builder(imageRequestOptions, imageRequestOptions.context);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Identity short-cut; any other object must be an ImageRequestOptions and match field by
        // field.
        if (this == obj) {
            z = true;
        } else {
            if (!(obj instanceof ImageRequestOptions)) {
                return false;
            }
            ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
            // context, target, colorSpace, transformations, the four dispatchers, listener and
            // defaults go through ObjectUtils.equal. data, headers, transitionFactory, parameters
            // and lifecycle call equals directly on this side, so they must be non-null here. Enum
            // and config fields compare with ==. The EmptyList term compares a constant with
            // itself and is true every time.
            z = ObjectUtils.equal(this.context, imageRequestOptions.context) && this.data.equals(imageRequestOptions.data) && ObjectUtils.equal(this.target, imageRequestOptions.target) && this.bitmapConfig == imageRequestOptions.bitmapConfig && this.precision == imageRequestOptions.precision && EmptyList.INSTANCE.equals(EmptyList.INSTANCE) && ObjectUtils.equal(this.colorSpace, imageRequestOptions.colorSpace) && ObjectUtils.equal(this.transformations, imageRequestOptions.transformations) && this.headers.equals(imageRequestOptions.headers) && this.allowConversionToBitmap == imageRequestOptions.allowConversionToBitmap && this.allowRgb565 == imageRequestOptions.allowRgb565 && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy && ObjectUtils.equal(this.placeholderFactory, imageRequestOptions.placeholderFactory) && ObjectUtils.equal(this.errorFactory, imageRequestOptions.errorFactory) && ObjectUtils.equal(this.fallbackFactory, imageRequestOptions.fallbackFactory) && ObjectUtils.equal(this.successFactory, imageRequestOptions.successFactory) && ObjectUtils.equal(this.listener, imageRequestOptions.listener) && this.transitionFactory.equals(imageRequestOptions.transitionFactory) && this.scale == imageRequestOptions.scale && this.parameters.equals(imageRequestOptions.parameters) && this.lifecycle.equals(imageRequestOptions.lifecycle) && ObjectUtils.equal(this.defaults, imageRequestOptions.defaults);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added, the usual
        // polynomial scheme.
        int iHashCode = this.context.hashCode() * 31;
        int iHashCode1 = (this.data.hashCode() + iHashCode) * 31;
        DrawableCallback drawableCallback = this.target;
        // 923521 is 31 to the 4th power, the same as three further multiplications by 31 with
        // nothing added between them.
        int iHashCode2 = (iHashCode1 + (drawableCallback != null ? drawableCallback.hashCode() : 0)) * 923521;
        // 961 is 31 squared, so one position adds nothing.
        int iHashCode3 = (this.bitmapConfig.hashCode() + iHashCode2) * 961;
        // 29791 is 31 cubed. After those steps a constant 1 is added, then the result is
        // multiplied by 31 once more.
        int iHashCode4 = ((this.precision.hashCode() + iHashCode3) * 29791 + 1) * 31;
        this.colorSpace.getClass();
        // colorSpace contributes the hash of the EmptyValueSingleton class rather than of the
        // instance, after a getClass call that fails on null. transformations contributes the
        // content hash of its values array.
        int iHashCode5 = ((EmptyValueSingleton.class.hashCode() + iHashCode4) * 31 + Arrays.hashCode(this.transformations.values)) * 31;
        // Four nested ResourceUtils.hashBoolean calls fold in, each with factor 31, a constant
        // true, allowConversionToBitmap, allowRgb565 and another constant true.
        int iHashCode6 = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashBoolean((this.headers.tags.hashCode() + iHashCode5) * 31, true, 31), this.allowConversionToBitmap, 31), this.allowRgb565, 31), true, 31);
        int iHashCode7 = (this.memoryCachePolicy.hashCode() + iHashCode6) * 31;
        int iHashCode8 = (this.diskCachePolicy.hashCode() + iHashCode7) * 31;
        int iHashCode9 = (this.networkCachePolicy.hashCode() + iHashCode8) * 31;
        int iHashCode10 = (this.placeholderFactory.hashCode() + iHashCode9) * 31;
        int iHashCode11 = (this.errorFactory.hashCode() + iHashCode10) * 31;
        int iHashCode12 = (this.fallbackFactory.hashCode() + iHashCode11) * 31;
        int iHashCode13 = (this.successFactory.hashCode() + iHashCode12) * 31;
        int iHashCode14 = (this.listener.hashCode() + iHashCode13) * 31;
        int iHashCode15 = (this.transitionFactory.hashCode() + iHashCode14) * 31;
        int iHashCode16 = (this.scale.hashCode() + iHashCode15) * 31;
        // -1807454463 is 31 to the 8th power wrapped to a 32-bit int (2487512833 − 2^32), so seven
        // positions add nothing. parameters contributes the hash of its entries.
        int iHashCode17 = (this.parameters.entries.hashCode() + iHashCode16) * -1807454463;
        int iHashCode18 = (this.lifecycle.hashCode() + iHashCode17) * 31;
        // defaults is added last, with no final multiplication by 31.
        return this.defaults.hashCode() + iHashCode18;
    }
}
