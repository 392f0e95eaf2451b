/*
 * Composable content, called through Function3.invoke, that shows one object setting titled
 * line_object. The setting gets the current value of lineObjectState and CustomObject.DEFAULT as
 * its default. Both modes run the same code except for the byte given to the remembered
 * BackgroundModifier callback: 3 in mode 0, 7 for any other mode. That callback wraps stateHolder
 * and is passed to PathFactory.objectSetting as its change handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

public final class LineObjectLabel implements Function3 {

    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final byte mode;
    public final SettingsViewModel stateHolder;
    public final State lineObjectState;

    public LineObjectLabel(SettingsViewModel stateHolder, State lineObjectState, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.lineObjectState = lineObjectState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        State state = this.lineObjectState;
        SettingsViewModel holder = this.stateHolder;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The body may be skipped only when changed & 0x11 equals 16. Example: changed 17
                // gives 17, so the body runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    Integer titleRes = R.string.line_object;
                    // lineObjectState must hold a CustomObject, or the cast throws.
                    CustomObject value = (CustomObject) state.getValue();
                    CustomObject defaultValue = CustomObject.DEFAULT;
                    LabelStyle style = new LabelStyle(null, 683);
                    // The callback is rebuilt when stateHolder is a different instance than last
                    // time, or on first composition, when the slot holds the empty marker;
                    // otherwise the remembered one is reused.
                    boolean invalid = impl.changedInstance(holder);
                    Object onChange = impl.rememberedValue();
                    if (invalid || onChange == empty) {
                        onChange = new BackgroundModifier(holder, (byte) 3);
                        impl.updateRememberedValue(onChange);
                    }
                    PathFactory.objectSetting(titleRes, value, defaultValue, style, (Function1) onChange, impl, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    Integer titleRes = R.string.line_object;
                    CustomObject value = (CustomObject) state.getValue();
                    CustomObject defaultValue = CustomObject.DEFAULT;
                    LabelStyle style = new LabelStyle(null, 683);
                    boolean invalid = impl.changedInstance(holder);
                    Object onChange = impl.rememberedValue();
                    if (invalid || onChange == empty) {
                        onChange = new BackgroundModifier(holder, (byte) 7);
                        impl.updateRememberedValue(onChange);
                    }
                    PathFactory.objectSetting(titleRes, value, defaultValue, style, (Function1) onChange, impl, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
