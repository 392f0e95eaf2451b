/*
 * Composable content lambda with two variants picked by kind. kind 0 passes the LaunchApp,
 * LaunchActivity, LaunchShortcut and LaunchWidget defaults to Encoder.encode, and any other kind
 * passes the ToggleWifi, ToggleFlashlight, ToggleBluetooth and ToggleNfc defaults. Each call gets
 * a remembered SetBooleanStateAction over one of the four MutableState fields, in field order.
 * When the composer reports nothing to do, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThemeSectionContent implements Function3 {

    /**
     * 0 selects the launch entries; every other value selects the toggles.
     */
    public final byte kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    /**
     * The parameter names do not tie the states to one variant: the same four fields serve both
     * branches, in the same order.
     */
    public ThemeSectionContent(
            MutableState wifiExpanded,
            MutableState flashlightExpanded,
            MutableState bluetoothExpanded,
            MutableState nfcExpanded,
            byte type
    ){
        this.kind = type;
        this.first = wifiExpanded;
        this.second = flashlightExpanded;
        this.third = bluetoothExpanded;
        this.fourth = nfcExpanded;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        switch(kind){

            case 0 -> {

                ItemProvider itemProvider = (ItemProvider) arg1;
                var composer = (ComposerImpl) arg2;
                int changed = (Integer) arg3;

                // getClass is called only for its side effect: a null item provider throws
                // NullPointerException here, before anything is composed.
                itemProvider.getClass();
                // The first argument is false only when bit 4 of changed is set and bit 0 is
                // clear, as with changed = 16; changed = 17 or 0 makes it true, and bit 0 is
                // passed along as well.
                if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 0b1)) {

                    LaunchApp DEFAULT = LaunchApp.DEFAULT;

                    // On the first composition at this slot the value equals
                    // Composer.Companion.getEmpty(), so a new action is stored. Later compositions
                    // get that same object back, keeping the action bound to the same state. The
                    // four remembered reads must stay in this order, since each one takes the next
                    // slot.
                    Object value = composer.rememberedValue();
                    if(value == Composer.Companion.getEmpty()){
                        value = new SetBooleanStateAction(this.first, (byte) 24);
                        composer.updateRememberedValue(value);
                    }

                    // Every entry uses the same call shape, with null, 384 and 2 shared by all
                    // eight Encoder.encode calls.
                    Encoder.encode(DEFAULT, null, (Action) value, composer, 384, 2);
                    LaunchActivity EMPTY = LaunchActivity.EMPTY;

                    Object value2 = composer.rememberedValue();
                    if(value2 == Composer.Companion.getEmpty()){
                        value2 = new SetBooleanStateAction(this.second, (byte) 0);
                        composer.updateRememberedValue(value2);
                    }

                    Encoder.encode(EMPTY, null, (Action) value2, composer, 384, 2);
                    LaunchShortcut EMPTY2 = LaunchShortcut.EMPTY;

                    Object value3 = composer.rememberedValue();
                    if(value3 == Composer.Companion.getEmpty()){
                        value3 = new SetBooleanStateAction(this.third, (byte) 1);
                        composer.updateRememberedValue(value3);
                    }

                    Encoder.encode(EMPTY2, null, (Action) value3, composer, 384, 2);
                    LaunchWidget DEFAULT2 = LaunchWidget.DEFAULT;

                    Object value4 = composer.rememberedValue();
                    if(value4 == Composer.Companion.getEmpty()){
                        value4 = new SetBooleanStateAction(this.fourth, (byte) 2);
                        composer.updateRememberedValue(value4);
                    }

                    Encoder.encode(DEFAULT2, null, (Action) value4, composer, 384, 2);

                    return Unit.INSTANCE;
                } else {
                    // Skipping leaves this group's earlier output in place; Unit is returned on
                    // both paths.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            default -> {

                ItemProvider itemProvider = (ItemProvider) arg1;
                var composer = (ComposerImpl) arg2;
                int changed = (Integer) arg3;

                itemProvider.getClass();
                // Same test as in the kind 0 branch, written in decimal: 17 is 0b10001 and 16 is
                // 0b10000.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    ToggleWifi wifi = ToggleWifi.DEFAULT;

                    // Each remembered action carries its own byte tag: 6 to 9 here, against 24, 0,
                    // 1 and 2 in the other branch.
                    Object value1 = composer.rememberedValue();
                    if(value1 == Composer.Companion.getEmpty()){
                        value1 = new SetBooleanStateAction(this.first, (byte) 6);
                        composer.updateRememberedValue(value1);
                    }

                    Encoder.encode(wifi, null, (Action) value1, composer, 384, 2);
                    ToggleFlashlight flashlight = ToggleFlashlight.DEFAULT;

                    Object value2 = composer.rememberedValue();
                    if(value2 == Composer.Companion.getEmpty()){
                        value2 = new SetBooleanStateAction(this.second, (byte) 7);
                        composer.updateRememberedValue(value2);
                    }

                    Encoder.encode(flashlight, null, (Action) value2, composer, 384, 2);
                    ToggleBluetooth bluetooth = ToggleBluetooth.DEFAULT;

                    Object value3 = composer.rememberedValue();
                    if(value3 == Composer.Companion.getEmpty()){
                        value3 = new SetBooleanStateAction(this.third, (byte) 8);
                        composer.updateRememberedValue(value3);
                    }

                    Encoder.encode(bluetooth, null, (Action) value3, composer, 384, 2);
                    ToggleNfc nfc = ToggleNfc.DEFAULT;

                    Object value4 = composer.rememberedValue();
                    if(value4 == Composer.Companion.getEmpty()){
                        value4 = new SetBooleanStateAction(this.fourth, (byte) 9);
                        composer.updateRememberedValue(value4);
                    }

                    Encoder.encode(nfc, null, (Action) value4, composer, 384, 2);

                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
