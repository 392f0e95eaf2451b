package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;

import org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands;
import org.dralalix.dragonlauncher.base.model.models.DataADBCommands;
import org.dralalix.dragonlauncher.base.model.models.WifiADBCommands;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * A single Action whose id chooses the value that invoke returns. Ids not listed return
 * Unit.INSTANCE.
 */
public final class ActionProvider implements Action {

    public final byte id;

    public ActionProvider(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unitObject = Unit.INSTANCE;
        switch (b) {
            case 0:
                KClassFactory factory = TypeFactory.FACTORY;
                KClass actionClass = factory.classOf(LauncherAction.class);
                // classList and serializerArray are parallel arrays of 21 entries. The serializer
                // at each position must handle the class at that same position, so add, remove or
                // reorder entries in both arrays together.
                KClass[] classList = new KClass[]{factory.classOf(ControlPanel.class), factory.classOf(GoParentNest.class), factory.classOf(KillLauncher.class), factory.classOf(LaunchActivity.class), factory.classOf(LaunchApp.class), factory.classOf(LaunchShortcut.class), factory.classOf(LockOption.class), factory.classOf(NoneOption.class), factory.classOf(NotificationSettings.class), factory.classOf(OpenAppDrawer.class), factory.classOf(OpenDragonLauncherSettings.class), factory.classOf(OpenFile.class), factory.classOf(OpenCircleNest.class), factory.classOf(OpenRecentApps.class), factory.classOf(OpenWidget.class), factory.classOf(RunAdbCommand.class), factory.classOf(ReloadApps.class), factory.classOf(ToggleData.class), factory.classOf(ToggleBluetooth.class), factory.classOf(ToggleWifi.class), factory.classOf(ToggleCommand.class)};
                // Object subtypes get a NavigationRouteEntry whose serial name can differ from the
                // class name, for example LockOption is "Lock" and NotificationSettings is
                // "NotificationShade". Changing these strings changes the encoded form.
                KSerializer[] serializerArray = {new NavigationRouteEntry("ControlPanel", ControlPanel.INSTANCE, new Annotation[0]), new NavigationRouteEntry("GoParentNest", GoParentNest.INSTANCE, new Annotation[0]), new NavigationRouteEntry("KillLauncher", KillLauncher.INSTANCE, new Annotation[0]), LaunchActivitySerializer.INSTANCE, LaunchAppSerializer.INSTANCE, LaunchShortcutSerializer.INSTANCE, new NavigationRouteEntry("Lock", LockOption.INSTANCE, new Annotation[0]), new NavigationRouteEntry("None", NoneOption.INSTANCE, new Annotation[0]), new NavigationRouteEntry("NotificationShade", NotificationSettings.INSTANCE, new Annotation[0]), OpenAppDrawerSerializer.INSTANCE, OpenDragonLauncherSettingsSerializer.INSTANCE, OpenFileSerializer.INSTANCE, OpenCircleNestSerializer.INSTANCE, new NavigationRouteEntry("OpenRecentApps", OpenRecentApps.INSTANCE, new Annotation[0]), OpenWidgetSerializer.INSTANCE, RunAdbCommandSerializer.INSTANCE, new NavigationRouteEntry("ReloadApps", ReloadApps.INSTANCE, new Annotation[0]), ToggleDataSerializer.INSTANCE, ToggleBluetoothSerializer.INSTANCE, ToggleWifiSerializer.INSTANCE, ToggleCommandSerializer.INSTANCE};
                Annotation[] arrayList = new Annotation[0];
                return new RouteSerializerDescriptor("Action", actionClass, classList, serializerArray, arrayList);
            case 1:
                return new NavigationRouteEntry("ControlPanel", ControlPanel.INSTANCE, new Annotation[0]);
            case 2:
                return new NavigationRouteEntry("GoParentNest", GoParentNest.INSTANCE, new Annotation[0]);
            case 3:
                return new NavigationRouteEntry("KillLauncher", KillLauncher.INSTANCE, new Annotation[0]);
            case 4:
                return new NavigationRouteEntry("Lock", LockOption.INSTANCE, new Annotation[0]);
            case 5:
                return new NavigationRouteEntry("None", NoneOption.INSTANCE, new Annotation[0]);
            case 6:
                return new NavigationRouteEntry("NotificationShade", NotificationSettings.INSTANCE, new Annotation[0]);
            case 7:
                return NavigationRoute.Companion.serializer();
            case 8:
                return new NavigationRouteEntry("OpenRecentApps", OpenRecentApps.INSTANCE, new Annotation[0]);
            case 9:
                return new NavigationRouteEntry("ReloadApps", ReloadApps.INSTANCE, new Annotation[0]);
            case 10:
                BluetoothADBCommands[] bluetoothADBCommandsArr = BluetoothADBCommands.values();
                bluetoothADBCommandsArr.getClass();
                // The enum's serial name is written out as a literal, so moving or renaming the
                // enum class does not change it.
                return new NavigationRouteEntry("org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands", (Enum[]) bluetoothADBCommandsArr);
            case 11:
                DataADBCommands[] values = DataADBCommands.values();
                values.getClass();
                return new NavigationRouteEntry("org.dralalix.dragonlauncher.base.model.models.DataADBCommands", (Enum[]) values);
            case 12:
                WifiADBCommands[] values2 = WifiADBCommands.values();
                values2.getClass();
                return new NavigationRouteEntry("org.dralalix.dragonlauncher.base.model.models.WifiADBCommands", (Enum[]) values2);
            case 13:
                return BluetoothADBCommands.Cmd;
            case 14:
                return DataADBCommands.Svc;
            case 15:
                return WifiADBCommands.Svc;
            case 16:
                // If nextId stays below its bound, the result runs from 65536 up to 2147418111 +
                // 65536 = 2147483647, which is Integer.MAX_VALUE, so the sum does not overflow.
                return IdGenerator.INSTANCE.nextId(2147418112) + 65536;
            case 17:
                // Case 17 gives the UUID as a String, while cases 23 and 25 give the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 18:
                // Cases 18 to 22 report the named composition local as missing, and none of them
                // return a value.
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
                return "DEFAULT_TEST_TAG";
            case 25:
                return UUID.randomUUID();
            case 26:
                Object key = FrameDispatcher.KEY;
                Choreographer instance;
                // Choreographer.getInstance() returns the instance for the calling thread's
                // looper, so off the main thread the instance comes from a blocking call instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    SharedDispatcher sharedDispatcher = DispatcherRegistry.DEFAULT;
                    instance = (Choreographer) ComposeLambdaFactory.runBlockingIn(ContextHolder.INSTANCE, new SuspendBlock(2, null, (byte) 0));
                }
                // The handler is always bound to the main looper, whichever thread is calling.
                Handler handler = BackgroundModifier.createHandler(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(instance, handler);
                return DrawerPreviewSetting.create(frameDispatcher, frameDispatcher.state);
            default:
                return unitObject;
        }
    }
}
