/*
 * Launcher action that refers to one placed widget by its id and provider component and uses the
 * widgets icon and label as its resources. The three-argument constructor is for code that builds
 * a new action. The six-argument one is for the generated serializer, and it fills absent optional
 * fields with the same defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;

/**
 * Action "OpenWidget": the widget widgetId of the provider providerPackage/providerClass.
 * Equality and hashing use widgetId and the provider.
 */
@Serializable
public final class OpenWidget extends LauncherAction {

    public static final Companion Companion = new Companion();
    public final int widgetId;
    public final String providerPackage;
    public final String providerClass;
    public final int drawableId;
    public final int resId;

    public OpenWidget(int widgetId, String providerPackage, String providerClass) {
        this.widgetId = widgetId;
        this.providerPackage = providerPackage;
        this.providerClass = providerClass;
        this.drawableId = R.drawable.widgets;
        this.resId = R.string.widgets;
    }

    // Used by the serializer; seen has one bit per element that was read, the first three are required.
    public OpenWidget(int seen, int widgetId, String providerPackage, String providerClass, int drawableId, int resId) {
        // Bits 1, 2 and 4 stand for widgetId, providerPackage and providerClass; seen 5, for
        // example, lacks providerPackage, which is then reported as a missing field.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OpenWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.widgetId = widgetId;
        this.providerPackage = providerPackage;
        this.providerClass = providerClass;
        // Bit 8 is drawableId and bit 16 is resId, so with seen 7 both fall back to the widgets
        // resources.
        this.drawableId = (seen & 8) == 0 ? R.drawable.widgets : drawableId;
        this.resId = (seen & 16) == 0 ? R.string.widgets : resId;
    }

    @Override
    public final int getIconRes() {
        return this.drawableId;
    }

    @Override
    public final int getLabelRes() {
        return this.resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenWidget)) return false;
        OpenWidget that = (OpenWidget) other;
        return this.widgetId == that.widgetId && Intrinsics.areEqual(this.providerPackage, that.providerPackage)
                && Intrinsics.areEqual(this.providerClass, that.providerClass);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns widgetId itself, so the result is (widgetId * 31 + package
        // hash) * 31 + class hash, with int overflow wrapping.
        return (((Integer.hashCode(this.widgetId) * 31) + this.providerPackage.hashCode()) * 31) + this.providerClass.hashCode();
    }

    @Override
    public final String toString() {
        // The icon and label fields are left out here, as they are in equality.
        return "OpenWidget(widgetId=" + this.widgetId + ", providerPackage=" + this.providerPackage
                + ", providerClass=" + this.providerClass + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OpenWidgetSerializer.INSTANCE;
        }
    }
}
