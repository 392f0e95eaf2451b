/*
 * Sets scale and alpha on a draw-scope holder each time it is invoked. When animated is true, the
 * values follow the settings' active flag: active gives 1.0 for both, and inactive gives a scale
 * of 0.8 and an alpha of 0. When animated is false, the values are read from the scale and alpha
 * states. The transform origin is fetched from the provider on every call. Both kind branches run
 * the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaScaleUpdater implements Function1 {
    public final byte kind;
    public final boolean animated;
    public final AlphaSettings settings;
    public final Action originProvider;
    public final StateValue scaleState;
    public final StateValue alphaState;

    public AlphaScaleUpdater(boolean z, AlphaSettings alphaSettings, Action action, FloatState scaleState, FloatState alphaState, byte b) {
        this.kind = b;
        this.animated = z;
        this.settings = alphaSettings;
        this.originProvider = action;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unitObject = Unit.INSTANCE;
        // Alpha starts at 0 and scale at 0.8, which are the values kept when animated and
        // inactive. For example, animated with active false gives scaleX 0.8, scaleY 0.8 and alpha
        // 0.
        float alpha = 0.0f;
        float scale = 0.8f;
        StateValue alphaState = this.alphaState;
        StateValue scaleState = this.scaleState;
        Action action = this.originProvider;
        AlphaSettings alphaSettings = this.settings;
        boolean z = this.animated;
        switch (b) {
            case 0: {
                FlagState active = alphaSettings.active;
                DrawScopeHolder v = (DrawScopeHolder) obj;
                // The inline ternary applies the same rule to scaleX that the following if/else
                // applies to scaleY.
                v.setScaleX(!z ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!z) {
                    scale = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) active.getValue()) {
                    scale = 1.0f;
                }
                v.setScaleY(scale);
                if (!z) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if ((Boolean) active.getValue()) {
                    alpha = 1.0f;
                }
                v.setAlpha(alpha);
                // The origin is read through the action on every call, so a new origin from the
                // provider takes effect without building a new updater.
                v.setTransformOrigin(((TransformOriginBox) action.invoke()).packedValue);
                return unitObject;
            }
            default: {
                FlagState active2 = alphaSettings.active;
                DrawScopeHolder v2 = (DrawScopeHolder) obj;
                // This branch runs the same steps as case 0, so any change to one must be made to
                // the other.
                v2.setScaleX(!z ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) active2.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!z) {
                    scale = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) active2.getValue()) {
                    scale = 1.0f;
                }
                v2.setScaleY(scale);
                if (!z) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if ((Boolean) active2.getValue()) {
                    alpha = 1.0f;
                }
                v2.setAlpha(alpha);
                v2.setTransformOrigin(((TransformOriginBox) action.invoke()).packedValue);
                return unitObject;
            }
        }
    }
}
