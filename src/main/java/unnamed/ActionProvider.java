/*
 * Acts as a no-argument factory whose byte id, fixed at construction, picks one value for invoke
 * to build or return. The ids cover the sealed serializer for the LauncherAction hierarchy,
 * serializers for its object members, the navigation route serializer and three ADB command enum
 * serializers, single enum constants, a random int, random UUIDs, a fixed test tag, failing
 * lookups for Compose locals and the main UI dispatcher. Serializer cases build new instances on
 * every call, so any sharing of one instance is up to the caller.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.annotation.Annotation;
import java.util.UUID;

import org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands;
import org.dralalix.dragonlauncher.base.model.models.DataADBCommands;
import org.dralalix.dragonlauncher.base.model.models.WifiADBCommands;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A single Action whose id chooses the value that invoke returns. Ids not listed return
 * Unit.INSTANCE.
 */
public final class ActionProvider implements Action {

    /**
     * Selects the branch of invoke; any value outside 0 to 26 falls through to the default.
     */
    public final byte id;

    public ActionProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unitObject = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Base class for the sealed serializer; every subclass it may meet has to appear
                // in both arrays below.
                KClass actionClass = Reflection.getOrCreateKotlinClass(LauncherAction.class);
                // Subclasses and their serializers are paired by position, so this array and
                // serializerArray must keep the same length and order, and a new action goes into
                // both at the same index.
                KClass[] classList = new KClass[]{Reflection.getOrCreateKotlinClass(ControlPanel.class), Reflection.getOrCreateKotlinClass(GoParentNest.class), Reflection.getOrCreateKotlinClass(KillLauncher.class), Reflection.getOrCreateKotlinClass(LaunchActivity.class), Reflection.getOrCreateKotlinClass(LaunchApp.class), Reflection.getOrCreateKotlinClass(LaunchShortcut.class), Reflection.getOrCreateKotlinClass(LockOption.class), Reflection.getOrCreateKotlinClass(NoneOption.class), Reflection.getOrCreateKotlinClass(NotificationSettings.class), Reflection.getOrCreateKotlinClass(OpenAppDrawer.class), Reflection.getOrCreateKotlinClass(OpenDragonLauncherSettings.class), Reflection.getOrCreateKotlinClass(OpenFile.class), Reflection.getOrCreateKotlinClass(OpenCircleNest.class), Reflection.getOrCreateKotlinClass(OpenRecentApps.class), Reflection.getOrCreateKotlinClass(OpenWidget.class), Reflection.getOrCreateKotlinClass(RunAdbCommand.class), Reflection.getOrCreateKotlinClass(ReloadApps.class), Reflection.getOrCreateKotlinClass(ToggleData.class), Reflection.getOrCreateKotlinClass(ToggleBluetooth.class), Reflection.getOrCreateKotlinClass(ToggleWifi.class), Reflection.getOrCreateKotlinClass(ToggleCommand.class)};
                // Object subtypes get an ObjectSerializer whose serial name can differ from the
                // class name, for example LockOption is "Lock" and NotificationSettings is
                // "NotificationShade". Changing these strings changes the encoded form.
                KSerializer[] serializerArray = {new ObjectSerializer("ControlPanel", ControlPanel.INSTANCE, new Annotation[0]), new ObjectSerializer("GoParentNest", GoParentNest.INSTANCE, new Annotation[0]), new ObjectSerializer("KillLauncher", KillLauncher.INSTANCE, new Annotation[0]), LaunchActivitySerializer.INSTANCE, LaunchAppSerializer.INSTANCE, LaunchShortcutSerializer.INSTANCE, new ObjectSerializer("Lock", LockOption.INSTANCE, new Annotation[0]), new ObjectSerializer("None", NoneOption.INSTANCE, new Annotation[0]), new ObjectSerializer("NotificationShade", NotificationSettings.INSTANCE, new Annotation[0]), OpenAppDrawerSerializer.INSTANCE, OpenDragonLauncherSettingsSerializer.INSTANCE, OpenFileSerializer.INSTANCE, OpenCircleNestSerializer.INSTANCE, new ObjectSerializer("OpenRecentApps", OpenRecentApps.INSTANCE, new Annotation[0]), OpenWidgetSerializer.INSTANCE, RunAdbCommandSerializer.INSTANCE, new ObjectSerializer("ReloadApps", ReloadApps.INSTANCE, new Annotation[0]), ToggleDataSerializer.INSTANCE, ToggleBluetoothSerializer.INSTANCE, ToggleWifiSerializer.INSTANCE, ToggleCommandSerializer.INSTANCE};
                Annotation[] arrayList = new Annotation[0];
                // Named Action, the sealed serializer picks the subclass serializer from the
                // runtime class when encoding and from the recorded subclass serial name when
                // decoding.
                return new SealedClassSerializer("Action", actionClass, classList, serializerArray, arrayList);
            case 1:
                // Cases 1 to 6, 8 and 9 return new object serializers with the same serial names
                // used for those objects inside case 0.
                return new ObjectSerializer("ControlPanel", ControlPanel.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("GoParentNest", GoParentNest.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("KillLauncher", KillLauncher.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("Lock", LockOption.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("None", NoneOption.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("NotificationShade", NotificationSettings.INSTANCE, new Annotation[0]);
            case 7:
                // Delegates to the companion's serializer instead of building one here.
                return NavigationRoute.Companion.serializer();
            case 8:
                return new ObjectSerializer("OpenRecentApps", OpenRecentApps.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("ReloadApps", ReloadApps.INSTANCE, new Annotation[0]);
            case 10:
                BluetoothADBCommands[] bluetoothADBCommandsArr = BluetoothADBCommands.values();
                bluetoothADBCommandsArr.getClass();
                // Each enum serializer is named with the fully qualified enum class name and takes
                // its constants from values(); the getClass calls only act as null checks on that
                // array.
                return new EnumSerializer("org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands", (Enum[]) bluetoothADBCommandsArr);
            case 11:
                DataADBCommands[] values = DataADBCommands.values();
                values.getClass();
                return new EnumSerializer("org.dralalix.dragonlauncher.base.model.models.DataADBCommands", (Enum[]) values);
            case 12:
                WifiADBCommands[] values2 = WifiADBCommands.values();
                values2.getClass();
                return new EnumSerializer("org.dralalix.dragonlauncher.base.model.models.WifiADBCommands", (Enum[]) values2);
            case 13:
                // Cases 13 to 15 each hand out one fixed constant of an ADB command enum.
                return BluetoothADBCommands.Cmd;
            case 14:
                return DataADBCommands.Svc;
            case 15:
                return WifiADBCommands.Svc;
            case 16:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647: 0 becomes 65536 and 2147418111 becomes Integer.MAX_VALUE, so the sum
                // never overflows. The int is boxed on return.
                return Random.Default.nextInt(2147418112) + 65536;
            case 17:
                // Case 17 returns the UUID as a String, while cases 23 and 25 return the UUID
                // object itself, so callers must cast to the matching type.
                return UUID.randomUUID().toString();
            case 18:
                // Cases 18 to 22 pass the missing local's name to ComposeErrors.missingLocal and
                // then throw, so none of them returns a value.
                ComposeErrors.missingLocal("LocalConfiguration");
                throw null;
            case 19:
                ComposeErrors.missingLocal("LocalContext");
                throw null;
            case 20:
                ComposeErrors.missingLocal("LocalImageVectorCache");
                throw null;
            case 21:
                ComposeErrors.missingLocal("LocalResourceIdCache");
                throw null;
            case 22:
                ComposeErrors.missingLocal("LocalView");
                throw null;
            case 23:
                return UUID.randomUUID();
            case 24:
                // A fixed string, so every call yields the same tag.
                return "DEFAULT_TEST_TAG";
            case 25:
                return UUID.randomUUID();
            case 26:
                // The main-thread dispatcher with its frame clock, built once by the library.
                return AndroidUiDispatcher.Companion.getMain();
            default:
                return unitObject;
        }
    }
}
