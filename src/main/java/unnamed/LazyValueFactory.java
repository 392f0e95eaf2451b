/*
 * Supplies the values for lazy initializers, chosen by the id byte given at construction. The
 * values include serializers for navigation routes, lock methods, launcher actions and
 * configuration, and ObjectSerializer instances for singleton screen objects. Other ids give
 * initial states such as mutable booleans, an empty string state, a path measure, the IO
 * dispatcher, null, or a cancelled coroutine scope. Callers such as WidgetsDestination wrap it in
 * a Lazy, so each value is built on first access.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;

public final class LazyValueFactory implements Action {
    public final byte id;

    public LazyValueFactory(byte id) {
        this.id = id;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Ids 0 to 28 have their own cases, and any other id returns the SerializableConfig
        // serializer.
        switch (this.id) {
            case 0:
                return NavigationRoute.Companion.serializer();
            case 1:
                LockMethod[] values = LockMethod.values();
                values.getClass();
                // The serial name is the enum's fully qualified class name, and the values array
                // fixes the order in which constants are indexed.
                return new EnumSerializer("org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod", values);
            case 2:
                // Ids 2 through 16 each serialize one singleton object under a short serial name,
                // with no annotations.
                return new ObjectSerializer("Logs", LogsItem.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("Main", MainScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("MainScreenLayers", MainScreenLayersScreen.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("NestEdit", NestEditScreen.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("Permissions", PermissionsScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("PointsSettings", SettingsRouteObject.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("Settings", SettingsObject.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("SettingsJson", SettingsJson.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("StatusBar", StatusBar.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("Theme", ThemeScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("Wallpaper", WallpaperScreen.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("Welcome", WelcomeScreen.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("Wellbeing", WellbeingScreen.INSTANCE, new Annotation[0]);
            case 15:
                // This is the serializer that WidgetsDestination loads lazily.
                return new ObjectSerializer("Widgets", WidgetsDestination.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("Workspace", Workspace.INSTANCE, new Annotation[0]);
            case 17:
                return new BoundLambda(SharedTarget.INSTANCE, (byte) 2);
            case 18:
                // Ids 18 and 20 both start a mutable state at false, and id 19 starts one at true.
                return ActionUtils.mutableState(Boolean.FALSE);
            case 19:
                return ActionUtils.mutableState(Boolean.TRUE);
            case 20:
                return ActionUtils.mutableState(Boolean.FALSE);
            case 21:
                // The scope is cancelled before it is returned, so any coroutine later launched in
                // it is cancelled at once.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 22:
                return new PlaceholderState();
            case 23:
                return new AndroidPathMeasure(new PathMeasure());
            case 24:
                return ActionUtils.mutableState("");
            case 25:
                // Ids 25 and 27 both yield null.
                return null;
            case 26:
                return Dispatchers.getIO();
            case 27:
                return null;
            case 28:
                return LauncherAction.Companion.serializer();
            default:
                return SerializableConfig.Companion.serializer();
        }
    }
}
