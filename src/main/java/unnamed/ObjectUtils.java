/*
 * Static forwarders to Kotlin's Intrinsics, AppCompat and ContextCompat helpers, and to Compose
 * spring and tween builders whose bit mask picks default arguments. Several methods share one body
 * under different names, so each of those names gives the same result.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, comparisons and small context look-ups shared by many classes.
 */
public abstract class ObjectUtils {

    /**
     * True when both are null or first.equals(second) holds; the other equality names below behave
     * the same way.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsInternal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1; for example, compare(2, 5) gives -1.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Always throws, with a message naming the lateinit property.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    /**
     * Gives PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; checkPermission below does the
     * same.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) where set bits of mask take the
     * defaults: bit 0 damping ratio 1, bit 1 stiffness 1500, bit 2 no visibility threshold.
     */
    public static <T> SpringSpec<T> springOf(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        // Example: mask 5 (bits 0 and 2) with stiffness 400 gives spring(1, 400, null), while mask
        // 0 passes all three arguments through.
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Same result as springOf for the same arguments.
     */
    public static <T> SpringSpec<T> springSpec(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return springOf(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * tween(durationMillis, 0, easing) where set bits of mask take the defaults: bit 0 a duration
     * of 300 ms, bit 2 FastOutSlowInEasing. The delay is always 0.
     */
    public static <T> TweenSpec<T> tweenSpec(int durationMillis, int mask, Easing easing) {
        // Mask bit value 2 changes nothing here. Example: mask 5 gives tween(300, 0,
        // FastOutSlowInEasing) whatever duration and easing were passed.
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * Same result as tweenSpec for the same arguments.
     */
    public static <T> TweenSpec<T> animationSpec(int durationMillis, int mask, Easing easing) {
        return tweenSpec(durationMillis, mask, easing);
    }
}
