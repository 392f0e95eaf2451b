/*
 * Filled once at class load, so that a switch over KParameter.Kind reads its case number from this
 * array by ordinal.
 */
package unnamed;

import kotlin.reflect.KParameter;

// Maps KParameter.Kind ordinals to the case numbers of a switch over the kind.
public abstract class KParameterKindMap {
    public static final int[] $SwitchMap$kotlin$reflect$KParameter$Kind;

    static {
        int[] map = new int[KParameter.Kind.values().length];
        // Each entry has its own try, so a constant that the runtime library lacks is skipped and
        // its slot stays 0, which matches no case.
        try {
            map[KParameter.Kind.INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KParameter.Kind.CONTEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KParameter.Kind.EXTENSION_RECEIVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[KParameter.Kind.VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KParameter$Kind = map;
    }
}
