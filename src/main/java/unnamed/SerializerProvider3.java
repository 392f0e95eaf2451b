/*
 * A single Action class whose invoke result depends on the mode byte fixed at construction, so
 * each instance acts as a different zero-argument factory or default. The modes cover
 * composition-local defaults that report a missing provider, serializers and descriptors for
 * sealed hierarchies, reflective lookups of SQLiteDatabase internals, plain constants, and
 * branches that only throw. Every Throwable from any branch, checked ones included, leaves
 * unchanged through sneakyThrow. Any mode above 28 falls to the default branch, which builds the
 * GlobalDraggingMode serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.system.Os;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;

public final class SerializerProvider3 implements Action {
    public final byte mode;

    public SerializerProvider3(byte b) {
        this.mode = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            Object result = null;
            switch (this.mode) {
                case 0:
                    // If noLocalProvided were to return, throw null would raise a
                    // NullPointerException, so these modes never produce a value.
                    CompositionLocalErrors.noLocalProvided("LocalFontLoader");
                    throw null;
                case 1:
                    CompositionLocalErrors.noLocalProvided("LocalHapticFeedback");
                    throw null;
                case 2:
                    CompositionLocalErrors.noLocalProvided("LocalInputManager");
                    throw null;
                case 3:
                    CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
                    throw null;
                case 4:
                    CompositionLocalErrors.noLocalProvided("LocalProvidableLocaleList");
                    throw null;
                case 5:
                // Modes 5 and 6 supply null as their default.
                case 6:
                    return null;
                case 7:
                    CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
                    throw null;
                case 8:
                    // Mode 8 reports through ComposeErrors and then throws UnreachableException
                    // either way.
                    ComposeErrors.reportError("Unexpected call to default provider");
                    throw new UnreachableException(0);
                case 9: {
                    EmptyState emptyState = EmptyState.INSTANCE;
                    return new StateHolder(emptyState, (byte) 0);
                }
                case 10: {
                    KClassFactory factory = KClassFactories.factory;
                    KClass typeOfCustomIcon = factory.getKClass(CustomIcon.class);
                    // Each subclass pairs with the serializer at the same index in the next array,
                    // for example ImageIcon with ImageIconSerializer, so a new subtype needs an
                    // entry at the same position in both arrays.
                    KClass[] subclasses = {factory.getKClass(ImageIcon.class), factory.getKClass(EmojiIcon.class), factory.getKClass(TextIcon.class), factory.getKClass(ThemedIcon.class), factory.getKClass(DefaultPlaceholderIcon.class),
                            factory.getKClass(FileIcon.class), factory.getKClass(UrlIcon.class)};
                    ConstructorErrorJvmDelegate[] serializers = {ImageIconSerializer.INSTANCE, EmojiIconSerializer.INSTANCE, TextIconSerializer.INSTANCE, ThemedIconSerializer.INSTANCE, DefaultPlaceholderIconSerializer.INSTANCE, FileIconSerializer.INSTANCE, UrlIconSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("CustomIcon", typeOfCustomIcon, subclasses, serializers, annotations);
                }
                case 11:
                    // Modes 11 and 12 return the same StoredEntry serializer.
                    return StoredEntry.Companion.serializer();
                case 12:
                    return StoredEntry.Companion.serializer();
                case 13:
                    return StoredAction.Companion.serializer();
                case 14: {
                    KClassFactory factory = KClassFactories.factory;
                    KClass typeOfDateBased = factory.getKClass(DateBasedUnit.class);
                    KClass[] subclasses = {factory.getKClass(DayBasedUnit.class), factory.getKClass(MonthBasedUnit.class)};
                    ConstructorErrorJvmDelegate[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE};
                    // This constructor overload is given no annotations array, unlike the
                    // CustomIcon and GlobalDraggingMode serializers.
                    return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", typeOfDateBased, subclasses, serializers);
                }
                case 15: {
                    KClassFactory factory = KClassFactories.factory;
                    KClass typeOfUnit = factory.getKClass(DateTimeUnitBase.class);
                    KClass[] subclasses = {factory.getKClass(DayBasedUnit.class), factory.getKClass(MonthBasedUnit.class), factory.getKClass(TimeBasedUnit.class)};
                    ConstructorErrorJvmDelegate[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE};
                    return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", typeOfUnit, subclasses, serializers);
                }
                case 16: {
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                        IntSerializer intSerializer = IntSerializer.INSTANCE;
                        builder.element("days", IntSerializer.descriptor);
                        StructureKinds kind = StructureKinds.CLASS;
                        // The element count is taken from the names added to the builder, which
                        // here is the single element "days", and there are no type parameters.
                        int size = builder.elementNames.size();
                        List list = ArrayUtils.toList(typeParameters);
                        result = new BuiltDescriptor("kotlinx.datetime.DayBased", kind, size, list, builder);
                    } else {
                        Requirements.fail("Blank serial names are prohibited");
                    }
                    return result;
                }
                case 17: {
                    // Integer division by zero throws ArithmeticException, so mode 17 never
                    // reaches its return.
                    int crash = 5 / 0;
                    return Unit.INSTANCE;
                }
                case 18:
                    Os.kill(9, 9);
                    return Unit.INSTANCE;
                case 19:
                    return Boolean.TRUE;
                case 20:
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    return DrawerSettingsStore.create();
                case 23:
                    return EmptyResult.INSTANCE;
                case 24:
                    try {
                        // Any failure in the lookup or in setAccessible, such as the method not
                        // existing, is swallowed, and the mode then returns null.
                        Method methodGetThreadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                        methodGetThreadSessionMethod.setAccessible(true);
                        result = methodGetThreadSessionMethod;
                    } catch (Throwable unused) {
                    }
                    return result;
                case 25:
                    try {
                        // When the held session method is null, or any reflective step throws, the
                        // result is null. Otherwise beginTransaction with an int,
                        // SQLiteTransactionListener, int and CancellationSignal signature is
                        // looked up on that method's return type.
                        Method acquireSessionMethod = (Method) SqliteTransactionHelper.threadSessionMethod.getValue();
                        Class<?> sessionClass = acquireSessionMethod == null ? null : acquireSessionMethod.getReturnType();
                        if (sessionClass != null) {
                            return sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                        return null;
                    } catch (Throwable unused) {
                        return null;
                    }
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    return NormalDragMode.INSTANCE;
                case 28: {
                    ScaledDragMode scaledDragMode = new ScaledDragMode(0.5f, 0.5f);
                    // The list holds the normal mode first, then a scaled mode built with 0.5 and
                    // 0.5.
                    return ReflectionUiUtils.listOf(new ThemeNameProvider[]{NormalDragMode.INSTANCE, scaledDragMode});
                }
                default: {
                    KClassFactory factoryOfH = KClassFactories.factory;
                    KClass typeOfH = factoryOfH.getKClass(ThemeNameProvider.class);
                    // The subclass order, ScaledDragMode then NormalDragMode, matches
                    // serializersG, and the normal mode is serialized as an object under the name
                    // "Normal".
                    KClass[] kClassArrG = {factoryOfH.getKClass(ScaledDragMode.class), factoryOfH.getKClass(NormalDragMode.class)};
                    NormalDragMode normalDragMode = NormalDragMode.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    ObjectSerializer normalEntry = new ObjectSerializer("Normal", normalDragMode, annotations);
                    ConstructorErrorJvmDelegate[] serializersG = {ScaledDragModeSerializer.INSTANCE, normalEntry};
                    Annotation[] annotations1 = new Annotation[0];
                    return new SealedClassSerializer("GlobalDraggingMode", typeOfH, kClassArrG, serializersG, annotations1);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow only has a return type so that it can sit after throw; it always throws
            // and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ErrnoException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
