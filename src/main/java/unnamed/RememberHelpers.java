/*
 * Composable helpers and shared constants. rememberFromValue turns an image model into request
 * options: an ImageRequestOptions argument is returned as it is, and anything else becomes a Coil
 * ImageRequest built from the current Context and the model, remembered across recompositions.
 * zeroInsets packs four zeros through MeasureHelper.pack. sharedCache is a single
 * ZeroOffsetDefaults created when the class loads.
 */
package unnamed;

import coil.request.ImageRequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

public abstract class RememberHelpers {
    public static final long zeroInsets = MeasureHelper.pack(0, 0, 0, 0);

    public static final ImageRequestOptions rememberFromValue(Object imageModel, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startReplaceGroup(1087186730);
        if (imageModel instanceof ImageRequestOptions) {
            ImageRequestOptions imageRequestOptions = (ImageRequestOptions) imageModel;
            // Each return path closes every group it opened. This early path has opened only the
            // outer group, while the later path closes two.
            composer.endReplaceGroup();
            return imageRequestOptions;
        }
        Context context = (Context) composer.consume(ContextLocals.LocalContext);
        composer.startReplaceGroup(-1245195153);
        // Using | rather than || makes both changed checks run, so the composer records both
        // inputs every time. The request is rebuilt only when either input changed or nothing has
        // been remembered yet.
        boolean changed = composer.changed(context) | composer.changed(imageModel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ImageRequest.Builder imageLoader = new ImageRequest.Builder(context);
            imageLoader.data(imageModel);
            rememberedValue = imageLoader.build();
            composer.updateRememberedValue(rememberedValue);
        }
        ImageRequestOptions imageRequestOptions2 = (ImageRequestOptions) rememberedValue;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return imageRequestOptions2;
    }
    public static final ZeroOffsetDefaults sharedCache;

    static {
        OffsetPair offsetPair = OffsetPair.ZERO;
        sharedCache = new ZeroOffsetDefaults();
    }
}
