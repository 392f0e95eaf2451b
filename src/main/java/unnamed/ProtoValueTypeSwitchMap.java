/*
 * Builds a table once, when the class loads, that maps each ordinal of ProtoBuf's annotation
 * argument value type to a case number from 1 to 13, from BYTE through ARRAY. Switch statements
 * over that enum look up the ordinal here and branch on the number, so their cases follow the
 * order listed here and not the enum's ordinal values.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/* Maps annotation argument value type ordinals to switch case numbers. */
public abstract class ProtoValueTypeSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type;

    static {
        // The length comes from values(), so every ordinal is in range, and an ordinal left out
        // maps to 0, which no case uses.
        int[] map = new int[ProtoBuf.Annotation.Argument.Value.Type.values().length];
        // Each store has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError, which is caught; only that entry stays 0, and class initialization
        // does not fail.
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.BYTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.INT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.LONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.DOUBLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.BOOLEAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.STRING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.CLASS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.ENUM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.ANNOTATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProtoBuf.Annotation.Argument.Value.Type.ARRAY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after all thirteen stores have run.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type = map;
    }
}
