/*
 * Draws a layered analog clock icon into a Compose DrawScope. Each layer drawable's level is set
 * from the stored time relative to its base values, and the layer is then drawn onto the native
 * Android canvas. The canvas is scaled about the centre of the draw area, and the scale is undone
 * in a finally block. An optional tint is applied to each layer as an SRC_IN filter only for the
 * length of its own draw call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

import org.dralalix.dragonlauncher.base.icons.ClockSublayerRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockDrawer implements Function1 {
    /** DrawScope.getSize (Compose's Size, packed in a long), a name Java cannot write. */
    private static final MethodHandle SIZE;

    static {
        try {
            // If the method cannot be found, class initialisation fails with
            // IllegalStateException, so the problem shows up before any drawing is attempted.
            SIZE = MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Integer tint;
    public final float scale;
    public final List layers;
    public final int hours;
    public final int hourBase;
    public final int minutes;
    public final int minuteBase;
    public final int seconds;
    public final int secondBase;

    public ClockDrawer(
            Integer tint,
            float scale,
            List layers,
            int hours,
            int hourBase,
            int minutes,
            int minuteBase,
            int seconds,
            int secondBase)
    {
        this.tint = tint;
        this.scale = scale;
        this.layers = layers;
        this.hours = hours;
        this.hourBase = hourBase;
        this.minutes = minutes;
        this.minuteBase = minuteBase;
        this.seconds = seconds;
        this.secondBase = secondBase;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws a NullPointerException at once if the scope is null.
        drawScope.getClass();
        Integer localTint = this.tint;

        // SRC_IN keeps each layer's alpha and replaces its colour with the tint. A null filter
        // draws the layers untinted.
        PorterDuffColorFilter colorFilter = (localTint != null) ? new PorterDuffColorFilter(localTint.intValue(), PorterDuff.Mode.SRC_IN) : null;
        Canvas androidCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        long size;
        try {
            size = (long) SIZE.invokeExact(drawScope);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // Size packs the width's float bits in the high 32 bits and the height's in the low 32, so
        // each half is shifted or truncated back and decoded with intBitsToFloat.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // save returns the depth to return to. restoreToCount in finally removes the scale even if
        // a layer throws during drawing.
        int saveLevel = androidCanvas.save();
        try {
            androidCanvas.scale(this.scale, this.scale, width / 2, height / 2);
            Iterator iterator = this.layers.iterator();
            while (iterator.hasNext()) {
                ClockLayer layer = (ClockLayer) iterator.next();
                Drawable drawable = layer.getDrawable();
                ClockSublayerRole role = layer.getRole();

                // Ordinals 0, 1 and 2 select the hour, minute and second hands. A layer with any
                // other role is drawn at whatever level it already has.
                switch (role.ordinal()) {
                    case 0: // hour hand
                        // The hour level counts minutes past the base hour within a 12-hour cycle.
                        // Example: hours 15, base 0 and minutes 30 give (27 % 12) * 60 + 30 = 210.
                        drawable.setLevel((this.hours - this.hourBase + 12) % 12 * 60 + this.minutes % 60);
                        break;
                    case 1: // minute hand
                        // Adding 60 before the modulo keeps the result non-negative when minutes
                        // is below minuteBase. Example: minutes 5 and base 10 give 55.
                        drawable.setLevel((this.minutes - this.minuteBase + 60) % 60);
                        break;
                    case 2: // second hand
                        // Seconds map to steps of 10 on the level. Example: seconds 7 and base 0
                        // give 70.
                        drawable.setLevel((this.seconds - this.secondBase + 60) % 60 * 10);
                        break;
                    default:
                        break;
                }
                // The bounds cover the unscaled draw area; the canvas scale set above handles the
                // resizing.
                drawable.setBounds(new Rect(0, 0, (int) width, (int) height));
                // The previous filter is saved and put back after drawing, so the tint affects
                // only this draw call.
                ColorFilter oldFilter = drawable.getColorFilter();
                drawable.setColorFilter(colorFilter);
                drawable.draw(androidCanvas);
                drawable.setColorFilter(oldFilter);
            }
        } finally {
            androidCanvas.restoreToCount(saveLevel);
        }
        return Unit.INSTANCE;
    }
}
