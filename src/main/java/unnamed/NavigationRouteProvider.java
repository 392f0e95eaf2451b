/*
 * Produces one of several fixed values on demand, chosen by the kind byte set at construction. The
 * values are focus wrappers, kotlinx.serialization serializers and descriptors for settings layers
 * and navigation routes, a default appearance theme, a random UUID, the Unit object, or the list
 * of settings routes. invoke keeps no state beyond kind, and most branches build a new object on
 * each call, so a caller that needs one shared instance must cache it. Serial names given here are
 * what appears in encoded data, so changing one stops data written under the old name from
 * decoding.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;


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
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and every other value falls
     * to the default.
     */
    public final byte kind;

    public NavigationRouteProvider(byte id) {
        this.kind = id;
    }

    /**
     * Dispatches on kind and returns Object, so each caller casts to the type its kind's branch
     * yields.
     */
    @Override
    public final Object invoke() {
        byte i = this.kind;

        switch (i) {
            case 0: {
                // Cases 0 and 1 differ only in the value handed to FocusUtils.wrap: TRUE for kind
                // 0, null for kind 1.
                AppWidgetHost host = MainActivity.appWidgetHost;
                return FocusUtils.wrap(Boolean.TRUE);
            }
            case 1: {
                AppWidgetHost host = MainActivity.appWidgetHost;
                return FocusUtils.wrap(null);
            }
            case 2:
                // Pairs each ConfigOption subclass with the serializer at the same array position,
                // from ChargingAnimation with ChargingAnimationSerializer through
                // MainScreenLayerSettings with MainScreenLayerSettingsSerializer. This places
                // CustomLayerSettings with CustomDimSerializer and BackgroundLayerSettings with
                // DragOverlaySerializer, so all six entries must stay aligned.
                return new SealedClassSerializer("MainScreenLayer", Reflection.getOrCreateKotlinClass(ConfigOption.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChargingAnimation.class), Reflection.getOrCreateKotlinClass(CustomLayerSettings.class), Reflection.getOrCreateKotlinClass(BackgroundLayerSettings.class), Reflection.getOrCreateKotlinClass(HoldToActivate.class), Reflection.getOrCreateKotlinClass(LayerSettings.class), Reflection.getOrCreateKotlinClass(MainScreenLayerSettings.class)}, new KSerializer[]{ChargingAnimationSerializer.INSTANCE, CustomDimSerializer.INSTANCE, DragOverlaySerializer.INSTANCE, HoldToActivateSerializer.INSTANCE, LayerSettingsSerializer.INSTANCE, MainScreenLayerSettingsSerializer.INSTANCE}, new Annotation[0]);
            case 3:
                // Kind 3 returns the boxed Boolean.FALSE constant, the same object each time.
                return Boolean.FALSE;
            case 4:
                // A theme whose color set comes from ThemeColorFactory with the arguments below,
                // combined with default Material3 Typography and Shapes and ThemeDefaults.
                return new AppearanceTheme(ThemeColorFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, -1, 65535), new Typography(), new Shapes(), ThemeDefaults.INSTANCE);
            case 5:
                // A fresh random UUID per call; a caller wanting a stable id must keep the first
                // one it gets.
                return UUID.randomUUID();
            case 6: {
                // Builds by hand the class descriptor for kotlinx.datetime.MonthBased, with no
                // type parameters and one Int element, "months", added as not optional.
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                SerialDescriptorImpl monthBased;
                // The name is a non-blank constant, so this check always passes and the else
                // branch is not taken here.
                if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                    builder.element("months", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    StructureKind.CLASS structureKind = StructureKind.CLASS.INSTANCE;
                    // The element count is read back from the builder, giving 1 for the single
                    // "months" element.
                    int size = builder.getElementNames$kotlinx_serialization_core().size();
                    List list = ArraysKt.asList(typeParams);
                    // The builder is passed in so the descriptor takes its element names, child
                    // descriptors and flags from it. All elements are added before this point,
                    // which keeps size and names in step.
                    monthBased = new SerialDescriptorImpl("kotlinx.datetime.MonthBased", structureKind, size, list, builder);
                } else {
                    CoroutineErrors.fail("Blank serial names are prohibited");
                    monthBased = null;
                }
                return monthBased;
            }
            case 7:
                // Kinds 7, 8 and 9 all yield the shared Unit object.
                return UnitObject.INSTANCE;
            case 8:
                return UnitObject.INSTANCE;
            case 9:
                return UnitObject.INSTANCE;
            case 10:
                // The list holds 29 routes: 28 singleton INSTANCE objects followed by a
                // SettingsRootRoute constructed anew on each call.
                SettingsRootRoute settingsRoot = new SettingsRootRoute("");
                // Unlike the serializer in case 11, this list omits routes such as MainScreen,
                // LockScreen, DrawerScreen and WelcomeScreen, so it is not a full list of
                // NavigationRoute subclasses.
                return CollectionsKt.listOf(new NavigationRoute[]{SettingsRouteObject.INSTANCE, SettingsObject.INSTANCE, AppearanceItem.INSTANCE, AppDisplayItem.INSTANCE, ChargingAnimationItem.INSTANCE, ColorsItem.INSTANCE, WallpaperScreen.INSTANCE, WidgetsDestination.INSTANCE, IconsScreen.INSTANCE, StatusBar.INSTANCE, FontsScreen.INSTANCE, ThemeScreen.INSTANCE, AngleLineEditItem.INSTANCE, HoldToActivateArcScreen.INSTANCE, MainScreenLayersScreen.INSTANCE, BehaviorItem.INSTANCE, DrawerSettings2.INSTANCE, DrawerAppearanceItem.INSTANCE, DrawerBehaviorItem.INSTANCE, Workspace.INSTANCE, BackupItem.INSTANCE, WellbeingScreen.INSTANCE, ChangelogsItem.INSTANCE, DebugItem.INSTANCE, LogsItem.INSTANCE, PermissionsScreen.INSTANCE, SettingsJson.INSTANCE, NestEditScreen.INSTANCE, settingsRoot});
            // The subclass array and the serializer array must stay the same length and in the
            // same order. Index 9 (DigitalPauseScreen) must line up with
            // DigitalPauseScreenSerializer. Singleton routes get a ObjectSerializer under
            // their serial name. Routes that carry data use their own serializer.
            case 11:
                // There are 39 subclasses. Positions 9, 19, 20, 22, 32 and 38 (DigitalPauseScreen,
                // LockScreen, LockScreenSetup, LogsViewer, TimerExceeded, SettingsRootRoute) take
                // dedicated serializers, and the rest take ObjectSerializers. Serial names need
                // not match class names: SettingsRouteObject is named "PointsSettings" and
                // DrawerSettings2 "DrawerSettings".
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AngleLineEditItem.class), Reflection.getOrCreateKotlinClass(AppDisplayItem.class), Reflection.getOrCreateKotlinClass(AppearanceItem.class), Reflection.getOrCreateKotlinClass(BackupItem.class), Reflection.getOrCreateKotlinClass(BehaviorItem.class), Reflection.getOrCreateKotlinClass(ChangelogsItem.class), Reflection.getOrCreateKotlinClass(ChargingAnimationItem.class), Reflection.getOrCreateKotlinClass(ColorsItem.class), Reflection.getOrCreateKotlinClass(DebugItem.class), Reflection.getOrCreateKotlinClass(DigitalPauseScreen.class), Reflection.getOrCreateKotlinClass(DrawerScreen.class), Reflection.getOrCreateKotlinClass(DrawerActionsItem.class), Reflection.getOrCreateKotlinClass(DrawerAppearanceItem.class), Reflection.getOrCreateKotlinClass(DrawerBehaviorItem.class), Reflection.getOrCreateKotlinClass(DrawerSettings2.class), Reflection.getOrCreateKotlinClass(FontsScreen.class), Reflection.getOrCreateKotlinClass(GlobalDraggingModeSetup.class), Reflection.getOrCreateKotlinClass(HoldToActivateArcScreen.class), Reflection.getOrCreateKotlinClass(IconsScreen.class), Reflection.getOrCreateKotlinClass(LockScreen.class), Reflection.getOrCreateKotlinClass(LockScreenSetup.class), Reflection.getOrCreateKotlinClass(LogsItem.class), Reflection.getOrCreateKotlinClass(LogsViewer.class), Reflection.getOrCreateKotlinClass(MainScreen.class), Reflection.getOrCreateKotlinClass(MainScreenLayersScreen.class), Reflection.getOrCreateKotlinClass(NestEditScreen.class), Reflection.getOrCreateKotlinClass(PermissionsScreen.class), Reflection.getOrCreateKotlinClass(SettingsRouteObject.class), Reflection.getOrCreateKotlinClass(SettingsObject.class), Reflection.getOrCreateKotlinClass(SettingsJson.class), Reflection.getOrCreateKotlinClass(StatusBar.class), Reflection.getOrCreateKotlinClass(ThemeScreen.class), Reflection.getOrCreateKotlinClass(TimerExceeded.class), Reflection.getOrCreateKotlinClass(WallpaperScreen.class), Reflection.getOrCreateKotlinClass(WelcomeScreen.class), Reflection.getOrCreateKotlinClass(WellbeingScreen.class), Reflection.getOrCreateKotlinClass(WidgetsDestination.class), Reflection.getOrCreateKotlinClass(Workspace.class), Reflection.getOrCreateKotlinClass(SettingsRootRoute.class)};
                // SealedClassSerializer rejects two subclasses that share a serial name, so a new
                // route needs a name not already in this list and must be added at the same
                // position in both arrays.
                return new SealedClassSerializer("org.dralalix.dragonlauncher.base.navigation.NavigationRoute", Reflection.getOrCreateKotlinClass(NavigationRoute.class), subclasses, new KSerializer[]{new ObjectSerializer("AngleLineEdit", AngleLineEditItem.INSTANCE, new Annotation[0]), new ObjectSerializer("AppDisplay", AppDisplayItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Appearance", AppearanceItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Backup", BackupItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Behavior", BehaviorItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Changelogs", ChangelogsItem.INSTANCE, new Annotation[0]), new ObjectSerializer("ChargingAnimation", ChargingAnimationItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Colors", ColorsItem.INSTANCE, new Annotation[0]), new ObjectSerializer("Debug", DebugItem.INSTANCE, new Annotation[0]), DigitalPauseScreenSerializer.INSTANCE, new ObjectSerializer("Drawer", DrawerScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("DrawerActions", DrawerActionsItem.INSTANCE, new Annotation[0]), new ObjectSerializer("DrawerAppearance", DrawerAppearanceItem.INSTANCE, new Annotation[0]), new ObjectSerializer("DrawerBehavior", DrawerBehaviorItem.INSTANCE, new Annotation[0]), new ObjectSerializer("DrawerSettings", DrawerSettings2.INSTANCE, new Annotation[0]), new ObjectSerializer("Fonts", FontsScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("GlobalDraggingModeSetup", GlobalDraggingModeSetup.INSTANCE, new Annotation[0]), new ObjectSerializer("HoldToActivateArc", HoldToActivateArcScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Icons", IconsScreen.INSTANCE, new Annotation[0]), LockScreenSerializer.INSTANCE, LockScreenSetupSerializer.INSTANCE, new ObjectSerializer("Logs", LogsItem.INSTANCE, new Annotation[0]), LogsViewerSerializer.INSTANCE, new ObjectSerializer("Main", MainScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("MainScreenLayers", MainScreenLayersScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("NestEdit", NestEditScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Permissions", PermissionsScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("PointsSettings", SettingsRouteObject.INSTANCE, new Annotation[0]), new ObjectSerializer("Settings", SettingsObject.INSTANCE, new Annotation[0]), new ObjectSerializer("SettingsJson", SettingsJson.INSTANCE, new Annotation[0]), new ObjectSerializer("StatusBar", StatusBar.INSTANCE, new Annotation[0]), new ObjectSerializer("Theme", ThemeScreen.INSTANCE, new Annotation[0]), TimerExceededSerializer.INSTANCE, new ObjectSerializer("Wallpaper", WallpaperScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Welcome", WelcomeScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Wellbeing", WellbeingScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("Widgets", WidgetsDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("Workspace", Workspace.INSTANCE, new Annotation[0]), SettingsRootRouteSerializer.INSTANCE}, new Annotation[0]);
            case 12:
                // Cases 12 to 28 and the default each build a standalone ObjectSerializer for one
                // singleton route, with the same serial name that route has in case 11, so both
                // encode it alike.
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
                // "ChargingAnimation" here names the route item and is also the descriptor name in
                // ChargingAnimationSerializer. The two sit in different sealed hierarchies
                // (NavigationRoute and ConfigOption), so neither SealedClassSerializer sees a
                // duplicate.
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
                // Serial name "DrawerSettings" for DrawerSettings2, as in case 11.
                return new ObjectSerializer("DrawerSettings", DrawerSettings2.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("Fonts", FontsScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("GlobalDraggingModeSetup", GlobalDraggingModeSetup.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("HoldToActivateArc", HoldToActivateArcScreen.INSTANCE, new Annotation[0]);
            // Kind 29 and any value outside 0..28, including negative bytes, return the Icons
            // serializer.
            default:
                return new ObjectSerializer("Icons", IconsScreen.INSTANCE, new Annotation[0]);
        }
    }
}
