/*
 * A Compose content lambda that draws one action button driven by a boolean from its caller. When
 * the boolean is true it uses the reset and check icons and is enabled only if the current value
 * differs from defaultValue. When false it uses the check and save icons and is enabled only if
 * the value differs from savedValue. The click action is kept in the composer's remembered slot
 * and rebuilt only when an input changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.dralalix.dragonlauncher.R;

public final class ResetSaveButton implements Function4 {
    public final ButtonColors colors;
    public final boolean enabled;
    public final String defaultValue;
    public final String savedValue;
    public final MutableState valueState;
    public final Function1 onValueChange;
    public final Disposer disposer;

    public ResetSaveButton(ButtonColors buttonColors, boolean z, String str, String str2, MutableState writableValue, Function1 valueConsumer, Disposer disposer) {
        this.colors = buttonColors;
        this.enabled = z;
        this.defaultValue = str;
        this.savedValue = str2;
        this.valueState = writableValue;
        this.onValueChange = valueConsumer;
        this.disposer = disposer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer2 = (Composer) obj3;
        int intValue = (Integer) obj4;
        animatedScope.getClass();
        // Mask bits 16 and 32 say whether the boolean changed; they are filled from
        // composer.changed only when the caller left both unset.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer2).changed(booleanValue) ? 32 : 16;
        }
        boolean z = false;
        // The body can be skipped only when the masked bits equal 144, that is bits 16 and 128 set
        // and bit 1 clear; shouldExecute also weighs bit 1 of the mask.
        boolean z1 = (intValue & 145) != 144;
        int i3 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(z1, i3)) {
            int i4 = booleanValue ? R.drawable.reset : R.drawable.check;
            int i5 = !booleanValue ? R.drawable.save : R.drawable.check;
            String str2 = this.defaultValue;
            State state = this.valueState;
            boolean z2;
            // With enabled false the button stays disabled whatever the value.
            if (!this.enabled) {
                z2 = false;
            } else {
                if (booleanValue) {
                    z2 = !ObjectUtils.areEqual((String) state.getValue(), str2);
                } else {
                    z2 = !ObjectUtils.areEqual((String) state.getValue(), this.savedValue);
                }
            }
            // z3 is true when the mask already marks the boolean as changed, meaning bits 112
            // equal 32.
            boolean z3 = (intValue & 112) == 32 ? true : z;
            // Every input captured by the action is checked. If any changed, or no value was
            // stored yet, a new ResetSaveAction with selector 3 is built and stored with k0;
            // otherwise the stored one is reused.
            boolean changed = composerImpl.changed(state) | z3 | composerImpl.changed(str2);
            Function1 onValueChange = this.onValueChange;
            changed = changed | composerImpl.changed(onValueChange);
            ButtonColors colors = this.colors;
            changed = changed | composerImpl.h(colors);
            Disposer disposer = this.disposer;
            changed = composerImpl.h(disposer) | changed;
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                ResetSaveAction action = new ResetSaveAction(booleanValue, str2, onValueChange, colors, disposer, state, (byte) 3);
                composerImpl.k0(action);
                cached = action;
            }
            ShapeDefaults2.actionButton(colors, i4, null, 0L, i5, 0L, 0, 0L, z2, (Action) cached, composerImpl, 8, 118);
        } else {
            // When skipping is allowed and nothing changed, the group's earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
