/*
 * A single coroutine body class serves thirteen unrelated jobs, chosen by kind and working on one
 * captured payload. create copies kind and payload into a fresh instance, and invoke builds that
 * instance and runs invokeSuspend on it with Unit. invokeSuspend contains no suspension point:
 * each branch checks the incoming result and then does its work synchronously. The work ranges
 * from cache upkeep, launching a document picker and loading icons to building a colour palette
 * from a drawable and publishing ranked notifications. Only a few branches return a value; the
 * rest return Unit.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.SparseBooleanArray;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.dralalix.dragonlauncher.activities.PinnedShortcutActivity;
import org.dralalix.dragonlauncher.notifications.NotificationService;

/**
 * Suspend lambda whose body is picked by {@code kind}, working on the captured {@code payload}.
 */
public final class NotificationTask extends SuspendLambda implements ComposableLambda2 {
    /**
     * kind selects both the payload type create expects and the body invokeSuspend runs; any value
     * above 11 goes to the default branch.
     */
    public final byte kind;
    /**
     * payload is the only captured state; create casts it to the type its kind expects, so a
     * mismatched payload throws ClassCastException when create runs.
     */
    public final Object payload;

    public NotificationTask(
       byte kind,
       Continuation completion,
       Object payload
    ) {
        // Arity 2 matches the two-argument invoke: a receiver and the completion continuation.
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object input, Object completion) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        // Every branch builds a fresh instance and runs it at once; kinds 1, 4, 5, 8 and 11 return
        // the body's value, all others discard it and return Unit.
        switch (kind) {
            case 0: {
                ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 2: {
                ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Kind 3 takes a SuspendStage rather than a CoroutineScope as its first argument.
            case 3: {
                ((NotificationTask) create((SuspendStage) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 6: {
                ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 9: {
                ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            default: {
                ((NotificationTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only kind and payload carry over, so each run works on
        // the same captured payload.
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return new NotificationTask((byte) 0, completion, (ScheduledWork) payload);
            case 1:
                return new NotificationTask((byte) 1, completion, (DiskCache) payload);
            case 2:
                return new NotificationTask((byte) 2, completion, (DocumentPicker) payload);
            case 3:
                return new NotificationTask((byte) 3, completion, (RoomDatabaseCore) payload);
            case 4:
                return new NotificationTask((byte) 4, completion, (LauncherApp) payload);
            case 5:
                return new NotificationTask((byte) 5, completion, (Drawable) payload);
            case 6:
                return new NotificationTask((byte) 6, completion, (NotificationService) payload);
            case 7:
                return new NotificationTask((byte) 7, completion, (PinnedShortcutActivity) payload);
            case 8:
                return new NotificationTask((byte) 8, completion, (ResultHolder) payload);
            case 9:
                return new NotificationTask((byte) 9, completion, (MarkerManager) payload);
            case 10:
                return new NotificationTask((byte) 10, completion, (RefreshRequest) payload);
            case 11:
                return new NotificationTask((byte) 11, completion, (SystemApp) payload);
            default:
                // The default branch always rebuilds with kind 12, so an unknown kind still maps
                // to the Action body.
                return new NotificationTask((byte) 12, completion, (Action) payload);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch passes the incoming result to UiHelpers.throwIfError before touching
                // its payload.
                UiHelpers.throwIfError(result);
                ((ScheduledWork) this.payload).execute();
                return UnitObject.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                DiskCache cache = (DiskCache) this.payload;
                // The cache monitor is held across the state check, the trim and the rebuild, so
                // other synchronized users can't change it in between.
                synchronized (cache) {
                    // A cache not yet initialized or already closed is left alone and the task
                    // ends with Unit.
                    if (!cache.initialized || cache.closed) {
                        return UnitObject.INSTANCE;
                    }
                    // The never-taken throw lets the IOException handler compile around calls that don't declare it
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException e) {
                        // A trim failure only sets trimFailed; the rebuild check below still runs.
                        cache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rebuilds only once redundantOpCount reaches 2000; at 1999 nothing
                        // happens.
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuild();
                        }
                    } catch (IOException e) {
                        // A failed rebuild is recorded and the writer replaced, so later writes go
                        // to the new sink rather than the one the failed rebuild left.
                        cache.rebuildFailed = true;
                        NullSink sink = new NullSink();
                        cache.writer = new BufferingSink(sink);
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                DocumentPicker picker = (DocumentPicker) this.payload;
                picker.launch(new String[]{"*/*"});
                return UnitObject.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                RoomDatabaseCore roomDatabaseCore = (RoomDatabaseCore) this.payload;
                // Only the open counter changes; incrementAndGet makes the increment atomic, so
                // concurrent runs each count once.
                roomDatabaseCore.openCount.incrementAndGet();
                return UnitObject.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                LauncherApp launcherApp = (LauncherApp) this.payload;
                // Density 0 asks LauncherActivityInfo for the icon at the default density; the
                // Drawable is the task's result.
                return launcherApp.launcherActivityInfo.getIcon(0);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                Drawable drawable = (Drawable) this.payload;
                Bitmap bitmap;
                // A BitmapDrawable's own bitmap is used directly; any other drawable is rendered
                // at 48 by 48 pixels.
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    bitmap = SharedUtils.drawableToBitmap(drawable, 48, 48);
                }
                // targets holds the six palette profiles to fill, and filters holds the swatch
                // filters handed to the quantizer.
                ArrayList targets = new ArrayList<>();
                ArrayList filters = new ArrayList<>();
                PaletteResult palette;
                // A null or recycled bitmap skips quantizing and goes to CoroutineErrors.fail
                // instead.
                if (bitmap != null && !bitmap.isRecycled()) {
                    filters.add(PaletteResult.DEFAULT_FILTER);
                    targets.add(ColorPalette2.light);
                    targets.add(ColorPalette2.dark);
                    targets.add(ColorPalette2.amoled);
                    targets.add(ColorPalette2.sepia);
                    targets.add(ColorPalette2.contrast);
                    targets.add(ColorPalette2.highContrast);
                    int width = bitmap.getWidth();
                    int pixelCount = bitmap.getHeight() * width;
                    // Large bitmaps are scaled down to about 12544 pixels before quantizing
                    double scale;
                    if (pixelCount > 12544) {
                        // Example: a 200 by 200 bitmap has 40000 pixels, so scale is sqrt(12544 /
                        // 40000) = 0.56 and it shrinks to 112 by 112, which is exactly 12544
                        // pixels.
                        scale = Math.sqrt(12544.0 / pixelCount);
                    } else {
                        // A negative scale means no scaling, and the check below then uses the
                        // bitmap as it is.
                        scale = -1.0;
                    }
                    Bitmap scaled;
                    if (scale <= 0.0) {
                        scaled = bitmap;
                    } else {
                        // ceil rounds each side up, so a non-empty side never shrinks to zero;
                        // false turns off filtering while scaling.
                        scaled = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                                (int) Math.ceil(bitmap.getHeight() * scale), false);
                    }
                    int scaledWidth = scaled.getWidth();
                    int scaledHeight = scaled.getHeight();
                    int[] pixels = new int[scaledWidth * scaledHeight];
                    // Copies the pixels row by row into a flat ARGB array, using the scaled width
                    // as the stride.
                    scaled.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                    SwatchFilter[] filterArray = filters.isEmpty() ? null : (SwatchFilter[]) filters.toArray(new SwatchFilter[filters.size()]);
                    ColorQuantizer quantizer = new ColorQuantizer(pixels, filterArray);
                    // The scaled copy is recycled once its pixels are read, but the caller's
                    // bitmap is never recycled here.
                    if (scaled != bitmap) {
                        scaled.recycle();
                    }
                    ArrayList quantizedColors = (ArrayList) quantizer.quantizedColors;
                    palette = new PaletteResult(quantizedColors, targets);
                    SparseBooleanArray usedColors = palette.usedColors;
                    int targetCount = targets.size();
                    // Targets pick in list order, and usedColors carries picked RGB values across
                    // targets, so earlier targets get first claim on a colour.
                    for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
                        ColorPalette2 target = (ColorPalette2) targets.get(targetIndex);
                        float[] weights = target.weights;
                        float[] saturationTargets = target.saturationTargets;
                        // Normalize the positive weights so they add up to 1
                        float weightSum = 0.0F;
                        for (float weight : weights) {
                            if (weight > 0.0F) {
                                weightSum += weight;
                            }
                        }
                        // Example: weights 2, 1, 1 sum to 4 and become 0.5, 0.25, 0.25. A zero sum
                        // leaves them as they are, which avoids dividing by zero. The target's
                        // array is changed in place.
                        if (weightSum != 0.0F) {
                            int length = weights.length;
                            for (int weightIndex = 0; weightIndex < length; weightIndex++) {
                                float weight = weights[weightIndex];
                                if (weight > 0.0F) {
                                    weights[weightIndex] = weight / weightSum;
                                }
                            }
                        }
                        ConstructorCache selectedSwatches = palette.selectedSwatches;
                        List swatches = palette.swatches;
                        int swatchCount = swatches.size();
                        ColorSwatch best = null;
                        float bestScore = 0.0F;
                        for (int swatchIndex = 0; swatchIndex < swatchCount; swatchIndex++) {
                            ColorSwatch swatch = (ColorSwatch) swatches.get(swatchIndex);
                            float[] hsl = swatch.getHsl();
                            float saturation = hsl[1];
                            float[] lightnessTargets = target.lightnessTargets;
                            // Indices 0 and 2 bound the allowed saturation and lightness, and
                            // index 1 is the ideal value a swatch is scored against; a swatch out
                            // of range or already used is skipped.
                            if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                                float lightness = hsl[2];
                                if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !usedColors.get(swatch.rgb)) {
                                    float[] swatchHsl = swatch.getHsl();
                                    ColorSwatch dominant = palette.dominantSwatch;
                                    // Population is scored relative to the dominant swatch; with
                                    // no dominant swatch the divisor is 1, so the raw population
                                    // counts.
                                    int maxPopulation = dominant != null ? dominant.population : 1;
                                    float[] scoreWeights = target.weights;
                                    float saturationWeight = scoreWeights[0];
                                    float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight : 0.0F;
                                    float lightnessWeight = scoreWeights[1];
                                    float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight : 0.0F;
                                    float populationWeight = scoreWeights[2];
                                    // Example: with weights 0.24, 0.52, 0.24, saturation 0.7
                                    // against an ideal of 0.5 gives 0.8 × 0.24 = 0.192, and
                                    // lightness on its ideal gives 0.52. Population 50 of 100 adds
                                    // 0.12, for a total of 0.832.
                                    float score = saturationScore + lightnessScore + (populationWeight > 0.0F ? (float) swatch.population / maxPopulation * populationWeight : 0.0F);
                                    // Only a strictly higher score replaces best, so on a tie the
                                    // earlier swatch wins.
                                    if (best == null || score > bestScore) {
                                        best = swatch;
                                        bestScore = score;
                                    }
                                }
                            }
                        }
                        if (best != null) {
                            usedColors.append(best.rgb, true);
                        }
                        // A target with no eligible swatch is stored with null.
                        selectedSwatches.put(target, best);
                    }
                    // usedColors is emptied after all targets are done, so it spans only this one
                    // selection pass.
                    usedColors.clear();
                } else {
                    CoroutineErrors.fail("Bitmap is not valid");
                    palette = null;
                }
                return palette;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                NotificationService service = (NotificationService) this.payload;
                WeakReference instanceRef = NotificationService.instance;
                StatusBarNotification[] activeNotifications;
                try {
                    activeNotifications = service.getActiveNotifications();
                } catch (SecurityException e) {
                    // getActiveNotifications can throw SecurityException when the listener has no
                    // access, and that case is treated as no notifications.
                    activeNotifications = new StatusBarNotification[0];
                }
                Iterable filtered = ArrayUtils.filter(activeNotifications, new FilterLambda((byte) 25));
                // One Ranking object is refilled by getRanking for each notification instead of
                // being allocated per item.
                NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
                NotificationListenerService.RankingMap currentRanking = service.getCurrentRanking();
                // Ranking is looked up only for notifications that pass FilterLambda, and the list
                // is presized from the filtered result.
                int capacity = CollectionMapping.sizeOrDefault(filtered, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (StatusBarNotification notification : (Iterable<StatusBarNotification>) filtered) {
                    currentRanking.getRanking(notification.getKey(), ranking);
                    list.add(new RankedNotification(notification, ranking));
                }
                service.getRepository().activeNotifications.updateState(null, list);
                return UnitObject.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                PinnedShortcutActivity pinnedShortcutActivity = (PinnedShortcutActivity) this.payload;
                pinnedShortcutActivity.finish();
                return UnitObject.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                ResultHolder holder = (ResultHolder) this.payload;
                // The computed value is stored on the holder and also returned as the task's
                // result.
                return holder.result = ResultComputer.compute(holder.first, holder.second);
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                MarkerManager markerManager = (MarkerManager) this.payload;
                // Hands a new SettingsActionTask built on the manager to
                // launchCoroutineWithDefaults with the manager's scope, then returns Unit without
                // using any result.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(markerManager.scope, null, null, new SettingsActionTask((byte) 12, null, markerManager), 3);
                return UnitObject.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                RefreshRequest refreshRequest = (RefreshRequest) this.payload;
                RefreshRequest.dispatch(refreshRequest);
                return UnitObject.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                SystemApp systemApp = (SystemApp) this.payload;
                // Loads the icon through the package manager of the app's context and returns the
                // Drawable as the task's result.
                return systemApp.appInfo.loadIcon(systemApp.context.getPackageManager());
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                ((Action) this.payload).invoke();
                return UnitObject.INSTANCE;
            }
        }
    }
}
