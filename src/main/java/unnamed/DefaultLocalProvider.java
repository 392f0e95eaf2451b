/*
 * A factory action whose id selects one branch. Ids 0 to 3 build serializers or a solid colour
 * fill. Several ids return null or Unit, and ids 6, 13 and 20 create new objects. The remaining
 * ids report a missing composition local by name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.CharDirectionality;

import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects;

public final class DefaultLocalProvider implements Action {
    public final byte id;

    public DefaultLocalProvider(byte id) {
        this.id = id;
    }

    // Default factories; the composition locals without a default value fail when read.
    @Override
    public final Object invoke() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Builds a serializer over every AngleLineObjects constant, names it with the
                    // enum's fully qualified name and wraps it with tag 0.
                    AngleLineObjects[] values = AngleLineObjects.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("org.dralalix.dragonlauncher.base.model.models.AngleLineObjects", values);
                    return new WrappedSerializer(enumSerializer, (byte) 0);
                }
            case 1:
                return SerializableModel.Companion.serializer();
            case 2:
                {
                    TextSerializer textSerializer = TextSerializer.INSTANCE;
                    return new WrappedSerializer(textSerializer, (byte) 2);
                }
            case 3:
                {
                    // The ARGB int is converted to the long colour value that SolidColorFill
                    // takes.
                    long color = ColorConversions.fromArgb(1308617531);
                    return new SolidColorFill(color);
                }
            // Ids 4, 5, 14, 15, 17 and 21 all yield null.
            case 4:
            case 5:
                return null;
            case 6:
                return new DefaultLocalObject();
            case 7:
                return CharDirectionality.a();
            case 8:
            // Ids 8 to 12 yield Unit.INSTANCE rather than null.
            case 9:
            case 10:
            case 11:
            case 12:
                return unit;
            case 13:
                return new androidx.compose.ui.node.b(2);
            case 14:
            case 15:
                return null;
            case 16:
                // `throw null` ends the branch without a return value. If the helper ever
                // returned, it would raise a NullPointerException instead.
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 17:
                return null;
            case 18:
                CompositionLocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 19:
                CompositionLocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 20:
                return new DefaultLocalHolder();
            case 21:
                return null;
            case 22:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 23:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 24:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 25:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 26:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 27:
                CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 28:
                CompositionLocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            // Because id is a signed byte, ids 29 and up and all negative ids land here and report
            // LocalFocusManager.
            default:
                CompositionLocalErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
        }
    }
}
