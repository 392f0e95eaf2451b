/*
 * Each instance is fixed to one code at construction, and every invoke returns the value for that
 * code. The values include serializers for list, enum-value, sealed and launcher-action types,
 * state objects holding TRUE, fresh containers and holders, the current time, Unit, or null. The
 * branches that use new build a separate object on each call, so no two callers share one.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;

import org.dralalix.dragonlauncher.base.model.serializables.Profile$Type;
import org.dralalix.dragonlauncher.base.model.serializables.StatusBar$Spacer$SpacerMode;

/**
 * Supplies a default value or serializer for each byte code. Codes above 28 and negative bytes
 * fall to the LauncherAction serializer, as codes 3 and 27 do.
 */
public final class DefaultValueProvider implements Action {
    /**
     * Picks the branch of invoke. It is set once in the constructor.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Codes 0 and 1 return the same serializer call.
                return SerializableBase.Companion.serializer();
            case 1:
                return SerializableBase.Companion.serializer();
            case 2:
                {
                    ItemSerializer item = ItemSerializer.INSTANCE;
                    // Codes 2 and 25 both wrap an element serializer in a CollectionSerializer
                    // with code 0. They differ only in the element: ItemSerializer here and
                    // IntSerializer there.
                    return new CollectionSerializer(item, (byte) 0);
                }
            case 3:
                return LauncherAction.Companion.serializer();
            case 4:
                // Codes 4 to 8 each return FocusUtils.stateOf(TRUE).
                return FocusUtils.stateOf(Boolean.TRUE);
            case 5:
                return FocusUtils.stateOf(Boolean.TRUE);
            case 6:
                return FocusUtils.stateOf(Boolean.TRUE);
            case 7:
                return FocusUtils.stateOf(Boolean.TRUE);
            case 8:
                return FocusUtils.stateOf(Boolean.TRUE);
            case 9:
                {
                    Profile$Type[] types = Profile$Type.values();
                    // getClass acts as a null check on the values array before the array and its
                    // serial name go to the serializer. Code 28 does the same.
                    types.getClass();
                    return new ObjectSerializer("org.dralalix.dragonlauncher.base.model.serializables.Profile.Type", types);
                }
            case 10:
                // Returns a fresh timestamp, boxed as a Long, on every call.
                return System.currentTimeMillis();
            case 11:
                // Code 11 has no default, and any invoke with it throws, so callers must supply
                // that value themselves.
                throw new IllegalStateException("No DrawerSettings provided");
            case 12:
                // Codes 12, 15, 19, 21 and 23 all return null.
                return null;
            case 13:
                return DefaultValues.DEFAULT;
            case 14:
                // Codes 14, 16, 17, 18, 20 and 22 build a new object on each call; the holder for
                // 17 starts at 0 and the one for 18 at 1.
                return new MapState(new LinkedHashMap<>());
            case 15:
                return null;
            case 16:
                return new HashSet<>();
            case 17:
                return new IntHolder(0);
            case 18:
                return new LongHolder(1L);
            case 19:
                return null;
            case 20:
                return new DefaultContainer();
            case 21:
                return null;
            case 22:
                return new StringFormatter();
            case 23:
                return null;
            case 24:
                return Unit.INSTANCE;
            case 25:
                {
                    IntSerializer month = IntSerializer.INSTANCE;
                    return new CollectionSerializer(month, (byte) 0);
                }
            case 26:
                {
                    ReflectionFactory factory = ReflectionAccess.factory;
                    KClass baseClass = factory.classOf(StatusBarElement.class);
                    // The subclass array and the serializer array are matched by position. Both
                    // hold eight entries in the same order, so reordering one without the other
                    // would pair a class with the wrong serializer.
                    KClass[] subclasses = {factory.classOf(StatusBarClock.class), factory.classOf(StatusBarDate.class),
                            factory.classOf(StatusBarBattery.class), factory.classOf(StatusBarConnectivity.class),
                            factory.classOf(StatusBarNotifications.class), factory.classOf(StatusBarNextAlarm.class),
                            factory.classOf(StatusBarCustomText.class), factory.classOf(StatusBarSpacer.class)};
                    KSerializer[] serializers = {StatusBarClockSerializer.INSTANCE, StatusBarDateSerializer.INSTANCE,
                            StatusBarBatterySerializer.INSTANCE, StatusBarConnectivitySerializer.INSTANCE,
                            StatusBarNotificationsSerializer.INSTANCE, StatusBarNextAlarmSerializer.INSTANCE,
                            StatusBarCustomTextSerializer.INSTANCE, StatusBarSpacerSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("StatusBar", baseClass, subclasses, serializers, annotations);
                }
            case 27:
                return LauncherAction.Companion.serializer();
            case 28:
                {
                    StatusBar$Spacer$SpacerMode[] modes = StatusBar$Spacer$SpacerMode.values();
                    modes.getClass();
                    return new ObjectSerializer("org.dralalix.dragonlauncher.base.model.serializables.StatusBar.Spacer.SpacerMode",
                            modes);
                }
            default:
                return LauncherAction.Companion.serializer();
        }
    }
}
