/*
 * One-argument function whose behavior is chosen by kind, with payload as the captured value. The
 * kinds cover equality tests, placing a list of Placeables, building a clamped Oklab color in a
 * target color space, and feeding a state's float to a receiver. Others draw content with an
 * optional clip, record a root position into a MutableState, or compare item indices.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class SwitchedAction extends Lambda implements Function1 {

    public final byte kind;
    public final Object payload;

    public SwitchedAction(Object obj, byte b) {
        super(1);

        this.kind = b;
        payload = obj;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object obj = payload;

        switch (kind) {
            case 0:
                // Returns a Boolean telling whether the argument equals payload.
                return ObjectUtils.objectsEqual(object, obj);

            case 1:
                MeasurementPlacer placer = (MeasurementPlacer) object;
                // Places each Placeable at (0, 0), in list order.
                ArrayList<Placeable> arrayList = (ArrayList<Placeable>) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Placeable pointMeasurement = arrayList.get(i);
                    MeasurementPlacer.place(placer, pointMeasurement, 0, 0);
                }
                return unit;

            case 2:
                LabColorComponents color = (LabColorComponents) object;

                // lightness and alpha are clamped to [0, 1], the two color axes to [-0.5, 0.5]
                float floatValue = color.lightness;
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                } else if (floatValue > 1.0f) {
                    floatValue = 1.0f;
                }

                float floatValue2 = color.aAxis;
                if (floatValue2 < -0.5f) {
                    floatValue2 = -0.5f;
                } else if (floatValue2 > 0.5f) {
                    floatValue2 = 0.5f;
                }

                // The b axis is clamped the same way in two steps; e.g. 0.8 becomes 0.5 and -0.9
                // becomes -0.5.
                float floatValue3 = color.bAxis;
                float f = -0.5f;
                if (!(floatValue3 < -0.5f)) {
                    f = floatValue3;
                }
                float f2 = 0.5f;
                if (!(f > 0.5f)) {
                    f2 = f;
                }

                float alpha = 0.0f;
                float floatValue4 = color.alpha;
                if (!(floatValue4 < 0.0f)) {
                    alpha = floatValue4;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }

                // Builds an Oklab color from the clamped values and converts it into the color
                // space held in payload.
                return new ColorValue2(ColorValue2.convertTo(ColorMath.color(floatValue, floatValue2, f2, alpha, ColorSpaceRegistry.oklab), (ColorSpaceModel) obj));


            case 3:
                // True when the argument differs from the current value of the payload's state.
                return !ObjectUtils.objectsEqual(object, ((LazyValue) obj).state.getValue());

            case 4:
                ((FloatReceiver) object).accept(((Number) ((State) obj).getValue()).floatValue());
                return unit;

            case 5:
                DrawScope drawScope = (DrawScope) object;
                ClippedContentDrawer drawer = (ClippedContentDrawer) obj;
                PathBuilder2 androidPath = drawer.clipPath;

                // Clipping applies only when clipEnabled, clipReady and a non-null clip path all
                // hold; otherwise the content draws unclipped.
                if (drawer.clipEnabled && drawer.clipReady && androidPath != null) {
                    PointsState drawContext = drawScope.Q();
                    long b = drawContext.getSize();
                    // The canvas is saved before clipping. The finally block passes the size read
                    // beforehand to DrawStateUtils.restore, so it runs even when draw throws.
                    drawContext.getCanvas().save();
                    try {
                        ((PointsState) ((ScopeHolder) drawContext.owner).scope).getCanvas().clipPath(androidPath);
                        drawer.draw(drawScope);
                    } finally {
                        DrawStateUtils.restore(drawContext, b);
                    }
                } else {
                    drawer.draw(drawScope);
                }
                return unit;

            case 6:
                LayoutCoordinates coordinates = (LayoutCoordinates) object;
                coordinates.getClass();
                MutableState state = (MutableState) obj;
                // Stores the layout origin's root-relative position, wrapped in ca4, in the
                // payload state.
                long j = coordinates.toRootPosition(0L);
                state.setValue(new ca4(j));
                return unit;

            default:
                IndexedItem item = (IndexedItem) object;
                item.getClass();
                // The default kind returns true when the argument's index differs from the
                // payload's index; getClass() throws first on a null argument.
                return item.getIndex() != ((IndexedItem) obj).getIndex();
        }
    }
}
