/*
 * Holds the arguments for one deferred ComposeHost.Content call. invoke treats its first argument
 * as the composer and checks that the second is an Integer. It passes the stored flags, with bit 1
 * set, through StateCollector.updateChangedFlags, then forwards all of it together with the second
 * flag word.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda7 implements ComposableLambda2 {

    public final LaunchShortcut style;

    public final float size;

    public final Modifier modifier;

    public final SettingsViewModel2 color;

    public final int flagsA;

    public final byte flagsB;

    public ContentLambda7(LaunchShortcut style, float size, Modifier modifier, SettingsViewModel2 color, int flagsA, int flagsB) {
        this.style = style;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.flagsA = flagsA;
        // flagsB is narrowed to a byte, so values above 0xFF lose their high bits.
        this.flagsB = (byte)flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        ComposeContext composer2 = (ComposeContext) obj;
        ((Integer) composer).getClass();
        int flagsA =  StateCollector.updateChangedFlags(this.flagsA | 1);

        // The byte is widened back to int with sign extension, so a stored value of 0x80 or above
        // arrives here as a negative number.
        int flagsB = this.flagsB;

        ComposeHost.Content(style, size, modifier, color, composer2, flagsA, flagsB);
        return Unit.INSTANCE;
    }

}
