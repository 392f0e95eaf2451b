package unnamed;

import kotlin.jvm.internal.ClassReference;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import android.appwidget.AppWidgetHost;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.UUID;

import org.dralalix.dragonlauncher.activities.MainActivity;

public final class NavigationRouteProvider implements Action {
    public final byte kind;

    /**
     * The kind picks which value invoke builds; it is fixed at construction.
     */
    public NavigationRouteProvider(byte id) {
        this.kind = id;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;

        // Each case builds a new value on every call, except the shared INSTANCE objects and the
        // Boolean and Unit constants.
        switch (i) {
            // Cases 0 and 1 differ only in what gets wrapped: TRUE for 0, null for 1.
            case 0: {
                AppWidgetHost host = MainActivity.appWidgetHost;
                return FocusUtils.wrap(Boolean.TRUE);
            }
            case 1: {
                AppWidgetHost host = MainActivity.appWidgetHost;
                return FocusUtils.wrap(null);
            }
            // The subclass array and the serializer array are matched by position, so
            // ChargingAnimation pairs with ChargingAnimationSerializer and so on. Adding a layer
            // means appending to both at the same index.
            case 2:
                return new RouteSerializerDescriptor("MainScreenLayer", ClassReflection.factory.kClassOf(MainScreenLayer.class), new ClassReference[]{ClassReflection.factory.kClassOf(ChargingAnimation.class), ClassReflection.factory.kClassOf(SecondLayer.class), ClassReflection.factory.kClassOf(ThirdLayer.class), ClassReflection.factory.kClassOf(FourthLayer.class), ClassReflection.factory.kClassOf(FifthLayer.class), ClassReflection.factory.kClassOf(SixthLayer.class)}, new KSerializer[]{ChargingAnimationSerializer.INSTANCE, SecondLayerSerializer.INSTANCE, ThirdLayerSerializer.INSTANCE, FourthLayerSerializer.INSTANCE, FifthLayerSerializer.INSTANCE, SixthLayerSerializer.INSTANCE}, new Annotation[0]);
            case 3:
                return Boolean.FALSE;
            case 4:
                return new AppearanceTheme(ThemeColorFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, -1, 65535), new ThemeTypography(), new ThemeShapes(), ThemeDefaults.INSTANCE);
            // A fresh random UUID is made on each call, so two invocations never share an id.
            case 5:
                return UUID.randomUUID();
            // Builds the descriptor for "kotlinx.datetime.MonthBased" with a single element
            // "months" and no type parameters.
            case 6: {
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                MonthBasedSerializer monthBased;
                // The name is a non-blank literal, so the else branch never runs as written.
                if (!StringSplitter.isBlank("kotlinx.datetime.MonthBased")) {
                    ElementRegistry builder = new ElementRegistry("kotlinx.datetime.MonthBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.element("months", IntSerializer.INSTANCE.getDescriptor());
                    ClassStructureKind structureKind = ClassStructureKind.INSTANCE;
                    // The element count is read after "months" is added, so it is 1 here.
                    int size = builder.elementNames.size();
                    List list = ArrayUtils.asList(typeParams);
                    monthBased = new MonthBasedSerializer("kotlinx.datetime.MonthBased", structureKind, size, list, builder);
                } else {
                    // A blank serial name is rejected; null is returned only if fail returns.
                    CoroutineErrors.fail("Blank serial names are prohibited");
                    monthBased = null;
                }
                return monthBased;
            }
            // Kinds 7, 8 and 9 all return the same Unit value.
            case 7:
                return UnitObject.INSTANCE;
            case 8:
                return UnitObject.INSTANCE;
            case 9:
                return UnitObject.INSTANCE;
            // SettingsRootRoute is built with an empty string and is the only route in this list
            // that is newly created on each call.
            case 10:
                SettingsRootRoute settingsRoot = new SettingsRootRoute("");
                return ReflectionUiUtils.listOf(new NavigationRoute[]{SettingsRouteObject.INSTANCE, SettingsObject.INSTANCE, AppearanceItem.INSTANCE, AppDisplayItem.INSTANCE, ChargingAnimationItem.INSTANCE, ColorsItem.INSTANCE, WallpaperScreen.INSTANCE, WidgetsDestination.INSTANCE, IconsScreen.INSTANCE, StatusBar.INSTANCE, FontsScreen.INSTANCE, ThemeScreen.INSTANCE, AngleLineEditItem.INSTANCE, HoldToActivateArcScreen.INSTANCE, MainScreenLayersScreen.INSTANCE, BehaviorItem.INSTANCE, DrawerSettings2.INSTANCE, DrawerAppearanceItem.INSTANCE, DrawerBehaviorItem.INSTANCE, WorkspaceScreen.INSTANCE, BackupItem.INSTANCE, WellbeingScreen.INSTANCE, ChangelogsItem.INSTANCE, DebugItem.INSTANCE, LogsItem.INSTANCE, PermissionsScreen.INSTANCE, SettingsJson.INSTANCE, NestEditScreen.INSTANCE, settingsRoot});
            // The subclass array and the serializer array must stay the same length and in the
            // same order. Index 9 (DigitalPauseScreen) must line up with
            // DigitalPauseScreenSerializer. Singleton routes get a ObjectSerializer under
            // their serial name. Routes that carry data use their own serializer.
            case 11:
                ClassReference[] subclasses = {ClassReflection.factory.kClassOf(AngleLineEditItem.class), ClassReflection.factory.kClassOf(AppDisplayItem.class), ClassReflection.factory.kClassOf(AppearanceItem.class), ClassReflection.factory.kClassOf(BackupItem.class), ClassReflection.factory.kClassOf(BehaviorItem.class), ClassReflection.factory.kClassOf(ChangelogsItem.class), ClassReflection.factory.kClassOf(ChargingAnimationItem.class), ClassReflection.factory.kClassOf(ColorsItem.class), ClassReflection.factory.kClassOf(DebugItem.class), ClassReflection.factory.kClassOf(DigitalPauseScreen.class), ClassReflection.factory.kClassOf(DrawerScreen.class), ClassReflection.factory.kClassOf(DrawerActionsItem.class), ClassReflection.factory.kClassOf(DrawerAppearanceItem.class), ClassReflection.factory.kClassOf(DrawerBehaviorItem.class), ClassReflection.factory.kClassOf(DrawerSettings2.class), ClassReflection.factory.kClassOf(FontsScreen.class), ClassReflection.factory.kClassOf(GlobalDraggingModeSetup.class), ClassReflection.factory.kClassOf(HoldToActivateArcScreen.class), ClassReflection.factory.kClassOf(IconsScreen.class), ClassReflection.factory.kClassOf(LockScreenRoute.class), ClassReflection.factory.kClassOf(LockScreenSetup.class), ClassReflection.factory.kClassOf(LogsItem.class), ClassReflection.factory.kClassOf(MainScreenRoute.class), ClassReflection.factory.kClassOf(MainScreen.class), ClassReflection.factory.kClassOf(MainScreenLayersScreen.class), ClassReflection.factory.kClassOf(NestEditScreen.class), ClassReflection.factory.kClassOf(PermissionsScreen.class), ClassReflection.factory.kClassOf(SettingsRouteObject.class), ClassReflection.factory.kClassOf(SettingsObject.class), ClassReflection.factory.kClassOf(SettingsJson.class), ClassReflection.factory.kClassOf(StatusBar.class), ClassReflection.factory.kClassOf(ThemeScreen.class), ClassReflection.factory.kClassOf(UiModeScreen.class), ClassReflection.factory.kClassOf(WallpaperScreen.class), ClassReflection.factory.kClassOf(WelcomeScreen.class), ClassReflection.factory.kClassOf(WellbeingScreen.class), ClassReflection.factory.kClassOf(WidgetsDestination.class), ClassReflection.factory.kClassOf(WorkspaceScreen.class), ClassReflection.factory.kClassOf(SettingsRootRoute.class)};
                // The serial names here, such as "PointsSettings" for SettingsRouteObject, must
                // match the entries built by kinds 12 to 28 and the default.
                return new RouteSerializerDescriptor("org.dralalix.dragonlauncher.base.navigation.NavigationRoute", ClassReflection.factory.kClassOf(NavigationRoute.class), subclasses, new KSerializer[]{new ObjectSerializer("AngleLineEdit", AngleLineEditItem.INSTANCE, new Annotation[0]), new ObjectSerializer("AppDisplay", AppDisplayItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Appearance", AppearanceItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Backup", BackupItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Behavior", BehaviorItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Changelogs", ChangelogsItem.INSTANCE, new Annotation[0]), new ObjectSerializer("ChargingAnimation", ChargingAnimationItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Colors", ColorsItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Debug", DebugItem.INSTANCE, new Annotation[0]), DigitalPauseScreenSerializer.INSTANCE, new ObjectSerializer("Drawer", DrawerScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("DrawerActions", DrawerActionsItem.INSTANCE, new Annotation[0]), new ObjectSerializer("DrawerAppearance", DrawerAppearanceItem.INSTANCE, new Annotation[0]), new ObjectSerializer("DrawerBehavior", DrawerBehaviorItem.INSTANCE, new Annotation[0]), new ObjectSerializer("DrawerSettings", DrawerSettings2.INSTANCE, new Annotation[0]), new ObjectSerializer("Fonts", FontsScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("GlobalDraggingModeSetup", GlobalDraggingModeSetup.INSTANCE, new Annotation[0]), new ObjectSerializer("HoldToActivateArc", HoldToActivateArcScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Icons", IconsScreen.INSTANCE, new Annotation[0]), LockScreenRouteSerializer.INSTANCE, LockScreenSetupSerializer.INSTANCE, new ObjectSerializer("Logs", LogsItem.INSTANCE, new Annotation[0]), MainScreenRouteSerializer.INSTANCE, new ObjectSerializer("Main", MainScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("MainScreenLayers", MainScreenLayersScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("NestEdit", NestEditScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Permissions", PermissionsScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("PointsSettings", SettingsRouteObject.INSTANCE, new Annotation[0]), new ObjectSerializer("Settings", SettingsObject.INSTANCE, new Annotation[0]), new ObjectSerializer("SettingsJson", SettingsJson.INSTANCE, new Annotation[0]), new ObjectSerializer("StatusBar", StatusBar.INSTANCE, new Annotation[0]), new ObjectSerializer("Theme", ThemeScreen.INSTANCE, new Annotation[0]), UiModeScreenSerializer.INSTANCE, new ObjectSerializer("Wallpaper", WallpaperScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Welcome", WelcomeScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Wellbeing", WellbeingScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Widgets", WidgetsDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("Workspace", WorkspaceScreen.INSTANCE, new Annotation[0]), SettingsRootRouteSerializer.INSTANCE}, new Annotation[0]);
            // Kinds 12 through 28 each return one entry from the table above, using the same name
            // and instance.
            case 12:
                return new ObjectSerializer("AngleLineEdit", AngleLineEditItem.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("AppDisplay", AppDisplayItem.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("Appearance", AppearanceItem.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("Backup", BackupItem.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("Behavior", BehaviorItem.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("Changelogs", ChangelogsItem.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("ChargingAnimation", ChargingAnimationItem.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("Colors", ColorsItem.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("Debug", DebugItem.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("Drawer", DrawerScreen.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("DrawerActions", DrawerActionsItem.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("DrawerAppearance", DrawerAppearanceItem.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("DrawerBehavior", DrawerBehaviorItem.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("DrawerSettings", DrawerSettings2.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("Fonts", FontsScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("GlobalDraggingModeSetup", GlobalDraggingModeSetup.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("HoldToActivateArc", HoldToActivateArcScreen.INSTANCE, new Annotation[0]);
            // Any kind not listed above, including 29 and above, falls through to the Icons entry.
            default:
                return new ObjectSerializer("Icons", IconsScreen.INSTANCE, new Annotation[0]);
        }
    }
}
