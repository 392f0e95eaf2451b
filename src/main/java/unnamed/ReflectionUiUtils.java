/*
 * Static helpers and Compose screens for the launcher's settings UI, together with Kotlin
 * reflection, collection and packed-value utilities. The reflection side converts between
 * primitive and wrapper classes, wraps classes as ClassReference, pairs type parameters with
 * arguments, builds flag lists from Kotlin metadata enums and reads kotlin.Metadata into typed
 * objects. Class methods found by reflection are looked up once and kept in reflectionCache. Each
 * composable opens a restart group, folds the caller's changed bits with fresh comparisons into
 * dirty, runs or skips its body, then closes the group and registers a block that calls it again.
 * ShowSettingsItem and SwitchSetting both end in IconSettingItem, and FpsOverlay draws through
 * FpsGraph, while configureEditorInfo, readMetadataBuffer and computeVisibleIndices serve text
 * input, emoji font metadata and lazy lists.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.km.MemberKind;
import kotlin.reflect.jvm.internal.impl.km.Modality;
import kotlin.reflect.jvm.internal.impl.km.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.km.Visibility;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.utils.VersionsUtils;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore;
import org.json.JSONObject;

/**
 * The class is abstract and every member is static, so it is used only through its static methods
 * and never instantiated.
 */
public abstract class ReflectionUiUtils {

    /**
     * Stays null until getReflectionCache first runs, then holds the looked-up Class methods, or a
     * tuple of nulls when the runtime lacks them, so the getMethod lookups are not repeated.
     */
    public static FourTuple reflectionCache;

    /**
     * Returns -1 when currentPage equals pageCount; otherwise currentPage plays no part. The
     * result is start, plus pageSize times every page but two (floored at zero), plus offset
     * scaled by min(pageCount - 1, 1), rounded to an int. Example: start 10, pageSize 100, offset
     * 20 and pageCount 5 give 20 + 300 + 10 = 330. With pageCount 1 both terms drop to zero and
     * the result is start.
     */
    public static final int calcPageOffset(float start, float pageSize, float offset, int pageCount, int currentPage) {
        if (pageCount == currentPage) {
            return -1;
        }
        int fullPages = pageCount - 2;
        int lastPages = pageCount - 1;
        return NumberUtils.roundToInt(offset * (lastPages <= 1 ? lastPages : 1) + (pageSize * (fullPages < 0 ? 0 : fullPages) + start));
    }

    /**
     * Bounds are inclusive on all four edges, so a point lying exactly on the right or bottom edge
     * counts as inside. With left 0, right 10, top 0 and bottom 5, the point (10, 5) returns true
     * and (10.1, 5) returns false.
     */
    public static final boolean isPointInBounds(RectBounds bounds, float x, float y) {
        return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Pairs each type parameter of the type's constructor with the type's argument at the same
     * position and wraps the map together with a flag. The flag is true only for a
     * FlexibleKotlinType marked nullable, and in that case the type is first replaced by the
     * result of LauncherUiUtils.copyType with false. The cast on the constructor lookup requires a
     * FlexibleKotlinType even when the flag is false.
     */
    public static TypeArgsResult buildTypeArguments(ClassifierSource type) {
        FlexibleKotlinType flexType = type instanceof FlexibleKotlinType ? (FlexibleKotlinType) type : null;
        boolean isKotlin = flexType != null && flexType.isMarkedNullable();
        if (isKotlin) {
            type = LauncherUiUtils.copyType(type, type, false);
        }
        TypeSystemContext context = TypeSystemContext.INSTANCE;
        ParamRef paramRef = context.typeConstructor((FlexibleKotlinType) type);
        // Parameters are fetched one at a time by index from the shared type system context.
        // nParams also sets the list's initial capacity, so the list never has to grow.
        int nParams = context.parametersCount(paramRef);
        ArrayList paramRefs = new ArrayList<>(nParams);
        for (int i = 0; i < nParams; i++) {
            paramRefs.add((TypeParameterRef) context.getParameter(paramRef, i));
        }
        // A type must supply exactly one argument per declared parameter. For example, a
        // two-parameter constructor with only one argument throws here, and the message names both
        // counts and the type.
        if (paramRefs.size() != type.getArguments().size()) {
            throw new IllegalStateException("Params vs args count mismatch (" + paramRefs.size() + " != " + type.getArguments().size() + ") for type '" + type + "'");
        }
        // A parameterless type gets the shared empty result rather than an empty map, and that
        // result still carries the nullability flag.
        if (paramRefs.isEmpty()) {
            return TypeArgsResult.Companion.empty(isKotlin);
        }
        // zip pairs the two lists in order, so parameter i maps to argument i. The count check
        // above guarantees that zip drops no element.
        return new TypeArgsResult(MapUtils.toMap(CollectionUtils.zip(paramRefs, type.getArguments())), isKotlin);
    }

    public static GrowableList newSizedList() {
        return new GrowableList(10);
    }

    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    /**
     * Uses annotationType rather than getClass, because at runtime an annotation instance is a
     * proxy whose class is not the annotation interface. The interface is what gets wrapped as a
     * ClassReference.
     */
    public static final ClassReference annotationToKClass(Annotation annotation) {
        Class annotationClass = annotation.annotationType();
        return KClassFactory.instance.create(annotationClass);
    }

    /**
     * Treats size as two floats packed in one long, halves both and repacks them with the width's
     * bits in the high 32 and the height's bits in the low 32. Example: a 100 by 40 size becomes
     * 50 by 20.
     */
    public static final long halveSize(long size) {
        float w = SizeUtils.width(size) / 2.0f;
        float h = SizeUtils.height(size) / 2.0f;
        long high = Float.floatToRawIntBits(w);
        // The mask is needed because a negative float's raw bits sign-extend when widened to long
        // and would otherwise overwrite the width half.
        return Float.floatToRawIntBits(h) & 0xffffffffL | high << 32;
    }

    /**
     * Requires a layout node for the holder's node and returns that node's interop view.
     */
    public static final View getInteropView(ContentHolder holder) {
        InteropViewHolder interopViewHolder = LazyFactory.requireLayoutNode(holder.node).interopViewHolder;
        View interopView = interopViewHolder != null ? interopViewHolder.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        // Reached when the node has no interop holder or the holder has no view. The null return
        // below runs only if the error helper returns.
        ComposeErrorHelper.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Covers 0 to size - 1 with step 1. For an empty collection the end is -1, which lies below
     * the start.
     */
    public static IntProgressionRange lastIndexRange(Collection indices) {
        return new IntProgressionRange(0, indices.size() - 1, 1);
    }

    /**
     * Works only for ClassReferenceImpl; any other ClassReference implementation fails the cast
     * with ClassCastException.
     */
    public static final Class getJavaClass(ClassReference reference) {
        return ((ClassReferenceImpl) reference).getJClass();
    }

    /**
     * Maps the nine primitive classes, void included, to their wrapper classes. Any non-primitive
     * class, wrapper or not, comes back unchanged. Example: int.class gives Integer.class, and
     * String.class gives String.class.
     */
    public static final Class getBoxedJavaClass(ClassReference reference) {
        Class javaClass = ((ClassReferenceImpl) reference).getJClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Inverse of getBoxedJavaClass. A primitive class is returned as is, each of the nine wrapper
     * classes (Void included) maps to its primitive, and any other class yields null. Example:
     * Integer.class gives int.class, while String.class gives null.
     */
    public static final Class getPrimitiveJavaClass(ClassReference reference) {
        Class javaClass = ((ClassReferenceImpl) reference).getJClass();
        if (javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "java.lang.Integer":
                return int.class;
            case "java.lang.Float":
                return float.class;
            case "java.lang.Short":
                return short.class;
            case "java.lang.Character":
                return char.class;
            case "java.lang.Boolean":
                return boolean.class;
            case "java.lang.Byte":
                return byte.class;
            case "java.lang.Long":
                return long.class;
            case "java.lang.Void":
                return void.class;
            case "java.lang.Double":
                return double.class;
            default:
                break;
        }
        return null;
    }

    public static final ClassReference toKClass(Class type) {
        return KClassFactory.instance.create(type);
    }

    /**
     * Returns -1 for an empty list, and -1 is not a valid index.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Builds the tuple once and stores it in reflectionCache. The four lookups run in one try
     * block, so if any one of them throws NoSuchMethodException on a runtime whose Class lacks
     * these methods, all four slots are stored as null. Callers must therefore expect null
     * methods.
     */
    public static FourTuple getReflectionCache() {
        FourTuple cache = reflectionCache;
        if (cache == null) {
            FourTuple created;
            try {
                // Passing null as the parameter types looks up each method with no parameters.
                created = new FourTuple(Class.class.getMethod("isSealed", (Class<?>[]) null),
                        Class.class.getMethod("getPermittedSubclasses", (Class<?>[]) null),
                        Class.class.getMethod("isRecord", (Class<?>[]) null),
                        Class.class.getMethod("getRecordComponents", (Class<?>[]) null), (byte) 11);
            } catch (NoSuchMethodException e) {
                created = new FourTuple(null, null, null, null, (byte) 11);
            }
            reflectionCache = created;
            return created;
        }
        return cache;
    }

    /**
     * Looks up the layout node through requireLayoutNode and asks it to invalidate its
     * measurements.
     */
    public static final void invalidateLayout(androidx.compose.ui.node.a node) {
        LazyFactory.requireLayoutNode(node).invalidateMeasurements();
    }

    /**
     * Collections.singletonList is immutable and fixed at one element, so set, add and remove
     * throw UnsupportedOperationException.
     */
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * For a non-empty array the list comes from Arrays.asList. That list is backed by the array,
     * so writes through set show up in the array and its size is fixed. An empty array returns the
     * shared EmptyImmutableList instead.
     */
    public static List listOfArray(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyImmutableList.INSTANCE;
    }

    /**
     * null becomes the shared empty list and any other value becomes a one-element list, so the
     * result never contains null.
     */
    public static List listOfNullable(Object element) {
        if (element != null) {
            return listOfOne(element);
        }
        return EmptyImmutableList.INSTANCE;
    }

    /**
     * Invokes the cached method in the tuple's value slot on type with no arguments and casts the
     * result to Boolean. Returns null when that method was not found on this runtime. Anything
     * thrown, including the reflection exceptions from invoke, passes unchanged through
     * rethrowUnchecked.
     */
    public static Boolean invokeBooleanMethod(Class type) {
        try {
            Method method = (Method) getReflectionCache().value;
            if (method == null) {
                return null;
            }
            Object result = method.invoke(type, (Object[]) null);
            return (Boolean) result;
        } catch (Throwable undeclared) {
            // rethrowUnchecked always throws, so this throw keyword is never reached as a throw.
            // It only lets the catch block end without a return value.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Walks the MemberKind entries in order and collects each entry's flag into a list, whose
     * initial size comes from sizeOrDefault with 10 as the fallback.
     */
    public static final void buildMemberKindFlags(MetadataElement element) {
        EnumEntries entries = MemberKind.getEntries();
        Iterable kinds = MemberKind.getEntries();
        ArrayList flags = new ArrayList<>(CollectionMapping.sizeOrDefault(kinds, 10));
        for (MemberKind kind : (Iterable<MemberKind>) kinds) {
            flags.add(kind.getFlag$org_jetbrains_kotlin_kotlin_metadata());
        }
    }

    /**
     * Returns a tuple of the element, the shared modality flag table, the Modality entries and a
     * list of each entry's flag in the same order, so the i-th flag belongs to the i-th entry. The
     * list's initial size comes from sizeOrDefault with 10 as the fallback.
     */
    public static final FourTuple buildModalityFlags(MetadataElement element) {
        FlagTable modalityTable = FlagTables.modality;
        EnumEntries entries = Modality.getEntries();
        Iterable modalities = Modality.getEntries();
        ArrayList flags = new ArrayList<>(CollectionMapping.sizeOrDefault(modalities, 10));
        for (Modality modality : (Iterable<Modality>) modalities) {
            flags.add(modality.getFlag$org_jetbrains_kotlin_kotlin_metadata());
        }
        return new FourTuple(element, modalityTable, entries, flags);
    }

    /**
     * Returns a new, growable ArrayList in both cases, unlike listOfArray whose result has a fixed
     * size. Non-empty input is first wrapped in ArrayWrapper and then handed to the ArrayList
     * collection constructor.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayWrapper(elements, true));
    }

    /**
     * Normalises a list by size. Empty gives the shared empty list, and one element gives a new
     * immutable singleton. Two or more elements return the same list object without copying, so
     * later changes to the input show through.
     */
    public static final List listOfSingleOrEmpty(List list) {
        switch (list.size()) {
            case 0:
                return EmptyImmutableList.INSTANCE;
            case 1:
                return listOfOne(list.get(0));
            default:
                return list;
        }
    }

    /**
     * Validates a range starting at index 0 against size. A negative toIndex goes to
     * illegalArgument, a toIndex above size goes to indexOutOfBounds, and a toIndex equal to size
     * is allowed. Example: with size 5, toIndex values 0 to 5 pass, while 6 or -1 reach the error
     * helpers.
     */
    public static final void checkSubRange(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            ComposeErrorHelper.indexOutOfBounds("toIndex (" + toIndex + ") is greater than size (" + size + ").");
            return;
        }
        ComposeErrorHelper.illegalArgument("fromIndex (0) is greater than toIndex (" + toIndex + ").");
    }

    /**
     * Reads an OpenType font's table directory from a mapped file, finds the 'meta' table and
     * returns a reader positioned on a matching data map's payload. Working on a duplicate keeps
     * the caller's buffer position and byte order untouched. After logging, returns null when the
     * directory lists more than 100 tables, when no 'meta' table exists, or when none of its data
     * maps matches.
     */
    public static MetadataReader readMetadataBuffer(MappedByteBuffer mappedBuffer) {
        ByteBuffer buffer = mappedBuffer.duplicate();
        // The font directory fields are big-endian, so the byte order is set before any multi-byte
        // read.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The skip just before this passes the 4-byte version field. The table count is an
        // unsigned 16-bit value, masked with 0xffff so that values above 32767 stay positive.
        int tableCount = buffer.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable and goes to the log-and-null path at the
        // end.
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            // The six bytes skipped just before this finish the directory header. From here on,
            // each table record is 16 bytes: tag, checksum, offset and length.
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // walk the font table directory looking for the 'meta' table
            while (true) {
                // Running out of records without a match leaves -1 in metaOffset to mark the table
                // as absent.
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Only the tag and the offset are kept from each record. The checksum before the
                // offset and the length after it are skipped, and the offset is read unsigned by
                // masking it into a long.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Directory offsets count from the start of the file, while the buffer now sits
                // past the records read so far. The relative skip therefore moves the buffer to
                // the table start, and the following 12-byte skip passes the header fields that
                // precede the data map count.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                // Each data map record after the count is three big-endian ints: a tag, an offset
                // relative to the 'meta' table, and a length that is read and discarded.
                long dataMapCount = buffer.getInt() & 0xffffffffL;
                while (entryIndex < dataMapCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // only the 'Emji' / 'emji' data maps are of interest
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    // The position set just above adds metaOffset to the data map offset, because
                    // that offset is relative to the table and not to the file.
                    MetadataReader reader = new MetadataReader();
                    // The payload is little-endian, unlike the font directory. Its first int is
                    // the offset from the current position to the root table. The root's first
                    // int, subtracted from the root position, locates a vtable whose first short
                    // is stored as its size. Only absolute get calls are used, so the buffer
                    // position stays at the payload start.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    reader.buffer = buffer;
                    reader.position = tablePosition;
                    int vtableStart = reader.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(vtableStart);
                    return reader;
                }
            }
            // Reached when the 'meta' table exists but none of its data maps carries one of the
            // wanted tags.
            InputLogger.error("Cannot read metadata.");
            return null;
        }
        InputLogger.error("Cannot read metadata.");
        return null;
    }

    /**
     * Opens the icon editor for one app. It resolves the view models, looks up the app's icon
     * override, and hands the override to IconSettingItem with two remembered callbacks. In
     * changed and dirty, bit 0 forces execution, and each parameter owns three bits starting at
     * bit 1: launcherApp 0xe, permissions 0x70, viewModel 0x380, onEnter 0x1c00. launcherApp adds
     * 4 when it changed and 2 when it did not, and onEnter adds 2048 or 1024, the same pair three
     * slots higher. A non-zero slot supplied by the caller is taken as is.
     */
    public static final void ShowSettingsItem(LauncherApp2 launcherApp, PermissionHolder permissions, SettingsViewModel2 viewModel, Action onEnter, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-2943702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(launcherApp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // permissions and viewModel are never compared. Their slots are filled with the unchanged
        // values 0x10 and 0x80, and ~0x3f0 clears them after the defaults pass, because their
        // values come from that pass.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedInstance(onEnter) ? 2048 : 1024;
        }
        PermissionHolder currentPermissions;
        SettingsViewModel2 currentViewModel;
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots. It equals 1170 (0x492)
        // only when every slot reads unchanged and execution is not forced, which is when the
        // composer may skip the body.
        if (ui.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ui.startDefaults();
            int finalDirty;
            // On a forced call with valid defaults, the stored defaults group is skipped and the
            // caller's view model arguments are kept. Otherwise both view models are fetched from
            // the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                finalDirty = dirty & ~0x3f0;
                currentPermissions = permissions;
                currentViewModel = viewModel;
            } else {
                // Each view model is obtained for the owner taken from ViewModelKeys.storeOwner,
                // using a remembered default factory and the owner's default extras.
                ProvidableLocal ownerLocal = ViewModelKeys.storeOwner;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ui.consume(ownerLocal);
                ViewModelProvider.Factory factory = LauncherUiUtils.rememberFactory(ComposeUtilsKt.defaultFactory(owner), ui);
                CreationExtras extras = ComposeUtilsKt.defaultExtras(owner);
                ClassRefFactory refs = KClassFactory.instance;
                currentPermissions = (PermissionHolder) ComposeHelpers.viewModel(refs.create(PermissionHolder.class), owner, factory, extras, ui);
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ui.consume(ownerLocal);
                ViewModelProvider.Factory factory2 = LauncherUiUtils.rememberFactory(ComposeUtilsKt.defaultFactory(owner2), ui);
                CreationExtras extras2 = ComposeUtilsKt.defaultExtras(owner2);
                currentViewModel = (SettingsViewModel2) ComposeHelpers.viewModel(refs.create(SettingsViewModel2.class), owner2, factory2, extras2, ui);
                finalDirty = dirty & ~0x3f0;
            }
            ui.endDefaults();
            // Overrides are read from the shortcut store's icons flow as Compose state, so a
            // change to the map recomposes this item. Both the icon and its properties are looked
            // up under a LocalizedString wrapping the app's key.
            ShortcutStore shortcuts = currentPermissions.shortcuts;
            State iconsState = ComposeUiHelpersKt.collectAsState(shortcuts.iconsFlow, ui);
            Map overrides = (Map) iconsState.getValue();
            AppOverride iconOverride = (AppOverride) overrides.get(new LocalizedString(launcherApp.getKey()));
            IconSource icon = iconOverride != null ? iconOverride.icon : null;
            Map overrides2 = (Map) iconsState.getValue();
            AppOverride propertiesOverride = (AppOverride) overrides2.get(new LocalizedString(launcherApp.getKey()));
            CustomIconProperties svgProps;
            // Without an override, or with an override that has no properties, a fresh
            // CustomIconProperties(null, 63) is used, so IconSettingItem never receives null
            // properties from here.
            if (propertiesOverride == null || (svgProps = propertiesOverride.iconProperties) == null) {
                svgProps = new CustomIconProperties(null, 63);
            }
            // The icon-change callback is rebuilt only when the view model instance changes or the
            // launcherApp slot reads changed (appDirty == 4). Otherwise the remembered callback is
            // reused, which keeps IconSettingItem's own change checks from firing.
            boolean viewModelChanged = ui.changed(currentViewModel);
            int appDirty = finalDirty & 0xe;
            boolean invalid = viewModelChanged | appDirty == 4;
            Object iconChangeValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || iconChangeValue == empty) {
                iconChangeValue = new hg2(currentViewModel, launcherApp, null, (byte) 0);
                ui.updateRememberedValue(iconChangeValue);
            }
            Action3 onIconChange = (Action3) iconChangeValue;
            // The enter callback also depends on onEnter: (finalDirty & 0x1c00) == 2048 means
            // onEnter's slot reads changed.
            boolean enterInvalid = ui.changedInstance(shortcuts) | appDirty == 4 | (finalDirty & 0x1c00) == 2048;
            Object enterValue = ui.rememberedValue();
            if (enterInvalid || enterValue == empty) {
                enterValue = new fi(shortcuts, launcherApp, onEnter, (byte) 20);
                ui.updateRememberedValue(enterValue);
            }
            // Only launcherApp's slot is forwarded, and every other slot is zero, so
            // IconSettingItem compares those arguments itself.
            IconSettingItem(launcherApp, icon, svgProps, onIconChange, (Action2) enterValue, ui, appDirty);
        } else {
            ui.skipToGroupEnd();
            currentPermissions = permissions;
            currentViewModel = viewModel;
        }
        // When a scope comes back, its block calls this composable again with the resolved view
        // models and the original changed bits.
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new hg(launcherApp, currentPermissions, currentViewModel, onEnter, changed, (byte) 5);
        }
    }

    /**
     * Turns a kotlin.Metadata annotation into a typed metadata object chosen by its kind k, or
     * returns null when its version is below 1.1.0. Kinds 1 to 5 map to class, file facade,
     * synthetic class, multi-file facade and multi-file part. Any other kind yields an empty
     * SyntheticClassMetadata.
     */
    public static LauncherUiUtils readKotlinClassMetadata(Metadata metadata) {
        try {
            if (metadata.mv().length != 0) {
                // The value-8 bit of xi is passed to VersionedMetadata as its strict flag, which
                // decides which latest version the message would name.
                VersionedMetadata version = new VersionedMetadata(metadata.mv(), (metadata.xi() & 8) != 0);
                boolean compatible = version.isAtLeast(1, 1, 0);
                if (!compatible) {
                    // compatible is always false inside this branch, so the message always takes
                    // its second text, the one naming the minimum version. The error is logged and
                    // null is returned instead of throwing.
                    InputLogger.errorParts("Provided Metadata instance has version ", version, ", ",
                            compatible
                            ? new StringBuilder("while maximum supported version is ").append(version.strict ? VersionedMetadata.LATEST_STRICT : VersionedMetadata.LATEST)
                            .append(". To support newer versions, update the kotlin-metadata-jvm library.").toString()
                            : "while minimum supported version is 1.1.0 (Kotlin 1.0).");
                    return null;
                }
                try {
                    switch (metadata.k()) {
                        case 1:
                            return new ClassMetadata(metadata);
                        case 2:
                            return new FileFacadeMetadata(metadata);
                        case 3:
                            return new SyntheticClassMetadata(metadata);
                        case 4: {
                            // For a multi-file facade, d1 holds the part class names, which are
                            // stored on the new facade object.
                            List partClassNames = ArrayUtils.toList(metadata.d1());
                            new MetadataVersion(metadata.mv());
                            metadata.xi();
                            MultiFileFacadeMetadata facade = new MultiFileFacadeMetadata();
                            facade.partClassNames = partClassNames;
                            return facade;
                        }
                        case 5:
                            return new MultiFilePartMetadata(metadata);
                        default: {
                            // Unknown kinds are not rejected; they come back as an empty
                            // SyntheticClassMetadata.
                            SyntheticClassMetadata unknown = new SyntheticClassMetadata();
                            new MetadataVersion(metadata.mv());
                            metadata.xi();
                            return unknown;
                        }
                    }
                } catch (Throwable th) {
                    // IllegalArgumentException, VirtualMachineError and ThreadDeath escape
                    // unchanged. Any other failure while building the object is wrapped in
                    // MetadataReadException, which keeps the original as its cause.
                    throw !(th instanceof IllegalArgumentException) && !(th instanceof VirtualMachineError)
                            && !(th instanceof ThreadDeath)
                            ? new MetadataReadException("Exception occurred when reading Kotlin metadata", th) : th;
                }
            }
            // Reached when the mv array is empty. Without a metadata version the annotation cannot
            // be read, so the error helper is called.
            ComposeErrorHelper.illegalArgument("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.");
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Requires nodeRef to be a ContentHolder whose node is attached. A detached node goes to
     * NodeErrors.illegalState. The view comes from ViewLookup.findView on the node's layout node
     * and is cast to View.
     */
    public static final View getViewFromModifier(NodeRef nodeRef) {
        if (!((ContentHolder) nodeRef).node.isAttached) {
            NodeErrors.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.findView(LazyFactory.requireLayoutNode(nodeRef));
    }

    public static SupervisorHandle createRootState() {
        SupervisorHandle handle = new SupervisorHandle(true);
        handle.initParent(null);
        return handle;
    }

    /**
     * Resolves resId with reference resolution turned on, so an attribute that points at another
     * resource yields the final value. Returns null when the theme has no value for the attribute.
     */
    public static TypedValue resolveThemeValue(Resources.Theme theme, int resId) {
        TypedValue typedValue = new TypedValue();
        return theme.resolveAttribute(resId, typedValue, true) ? typedValue : null;
    }

    /**
     * Settings row with an icon and an integer title resource. Bits 4, 8, 0x10 and 0x20 of
     * defaults mark modifier, isClickable, previewText and previewTextValue as omitted. On first
     * run these become Modifier.Companion, true, false and a remembered preview state.
     */
    public static final void SettingsRow(int icon, int title, Modifier modifier2, boolean isClickable, boolean previewText, EventChannel previewTextValue, Action onClick, Composer composer, int changed, int defaults) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(373829752);
        int dirty;
        // Slots: icon bits 1-3, title 4-6, modifier 7-9, isClickable 10-12, previewText 13-15,
        // previewTextValue 16-18, onClick 19-21. An omitted modifier, isClickable or previewText
        // has its slot filled with 0x180, 0xc00 or 0x6000, so it is never compared.
        if ((changed & 6) == 0) {
            dirty = (ui.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier2;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier2;
            dirty |= ui.changed(modifier2) ? 256 : 128;
        } else {
            currentModifier = modifier2;
        }
        int clickableDefault = defaults & 8;
        if (clickableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ui.changed(isClickable) ? 2048 : 1024;
        }
        int previewDefault = defaults & 0x10;
        if (previewDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ui.changed(previewText) ? 16384 : 8192;
        }
        EventChannel currentPreview;
        if ((0x30000 & changed) == 0) {
            int previewBits;
            // An omitted previewTextValue is recorded as unchanged (65536) without comparing,
            // because the value passed in is replaced by a remembered state during the defaults
            // pass.
            if ((defaults & 0x20) == 0) {
                currentPreview = previewTextValue;
                previewBits = ui.changed(previewTextValue) ? 131072 : 65536;
            } else {
                currentPreview = previewTextValue;
                previewBits = 65536;
            }
            dirty |= previewBits;
        } else {
            currentPreview = previewTextValue;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ui.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. Matching 599186 (0x92492) means
        // nothing changed and execution is not forced.
        if (ui.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ui.startDefaults();
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                // When previewTextValue was omitted, its slot is cleared so that it no longer
                // reports anything about the caller's argument.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (clickableDefault != 0) {
                    isClickable = true;
                }
                if (previewDefault != 0) {
                    previewText = false;
                }
                if ((defaults & 0x20) != 0) {
                    currentPreview = StringResources.rememberPreviewState(ui);
                    dirty &= ~0x70000;
                }
            }
            ui.endDefaults();
            TextStyleSet textStyle;
            // previewText only picks the text style. Each branch has its own replace group key, so
            // switching branches replaces the slots rather than reusing the other branch's.
            if (previewText) {
                ui.startReplaceGroup(-1526851408);
                textStyle = TextDefaults.preview(ui);
            } else {
                ui.startReplaceGroup(-1526849910);
                textStyle = TextDefaults.standard(ui);
            }
            ui.endReplaceGroup();
            // title's slot is shifted down into the callee's first slot. A changed title (32)
            // becomes 32 >> 3 & 0xe = 4, and an unchanged one (16) becomes 2. 0xc00 fills the
            // fourth slot, which holds the composable lambda.
            SettingsCards.cardWithIntTitle(title, null, false, ComposeSupport.composableLambda(-1512858753, new nh1(onClick, currentModifier, isClickable, currentPreview, textStyle, icon, title), ui), ui,
                    dirty >> 3 & 0xe | 0xc00);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, click flag, preview flag and
            // preview state together with the original changed and defaults.
            scope.block = new oh1(icon, title, currentModifier, isClickable, previewText, currentPreview, onClick, changed, defaults);
        }
    }

    /**
     * Type 18 is TypedValue.TYPE_INT_BOOLEAN, and for that type any non-zero data counts as true.
     * An unresolved attribute, or one of any other type such as a plain integer, returns fallback.
     */
    public static boolean resolveBooleanAttr(Resources.Theme theme, int attr, boolean fallback) {
        TypedValue value = resolveThemeValue(theme, attr);
        return (value == null || value.type != 18) ? fallback : value.data != 0;
    }

    /**
     * Pairs flag with the ordinal of each ReturnValueStatus entry, in entry order, as FlagValue
     * objects; the first status gets ordinal 0.
     */
    public static final void buildReturnStatusFlags(MetadataElement element, FlagField flag) {
        EnumEntries entries = ReturnValueStatus.getEntries();
        Iterable statuses = ReturnValueStatus.getEntries();
        ArrayList flags = new ArrayList<>(CollectionMapping.sizeOrDefault(statuses, 10));
        for (ReturnValueStatus status : (Iterable<ReturnValueStatus>) statuses) {
            flags.add(new FlagValue(flag, status.ordinal()));
        }
    }

    /**
     * Never returns normally; each call throws a new ArithmeticException.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Settings row with a String title, built like SettingsRow but always with the standard text
     * style. The slots used are icon 1-3, title 4-6, modifier 7-9, isClickable 10-12,
     * previewTextValue 16-18 and onEnter 19-21. Bits 13-15 are filled with 0x6000 and never
     * compared.
     */
    public static final void TextSettingItem(int icon, String title, Modifier modifier2, boolean isClickable, EventChannel previewTextValue, Action onEnter, Composer composer, int changed, int defaults) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-1977051604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(title) ? 32 : 16;
        }
        // modifier is never compared: its slot is filled with 0x180 up front.
        int modifierDirty = dirty | 0x180;
        int clickableDefault = defaults & 8;
        if (clickableDefault != 0) {
            modifierDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            modifierDirty |= ui.changed(isClickable) ? 2048 : 1024;
        }
        int previewDirty = modifierDirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            // When the caller gives no information for previewTextValue, 0x10000 marks it
            // unchanged without comparing it.
            previewDirty = 0x16000 | modifierDirty;
        }
        if ((0x180000 & changed) == 0) {
            previewDirty |= ui.changedInstance(onEnter) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        EventChannel currentPreview;
        if (ui.shouldExecute((0x92493 & previewDirty) != 599186, previewDirty & 1)) {
            ui.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                finalDirty = previewDirty & ~0x70000;
                currentModifier = modifier2;
                currentPreview = previewTextValue;
            } else {
                // Only isClickable consults its defaults bit (8). On every defaults pass the
                // modifier becomes Modifier.Companion and the preview becomes a remembered state,
                // whatever defaults holds.
                isClickable = clickableDefault == 0 ? isClickable : true;
                currentPreview = StringResources.rememberPreviewState(ui);
                finalDirty = previewDirty & ~0x70000;
                currentModifier = Modifier.Companion;
            }
            ui.endDefaults();
            ui.startReplaceGroup(-1571035234);
            TextStyleSet textStyle = TextDefaults.standard(ui);
            ui.endReplaceGroup();
            // As in SettingsRow, the title slot is shifted into cardWithTitle's first slot, and
            // 0xc00 fills the slot of the content lambda.
            SettingsCards.cardWithTitle(title, null, false, ComposeSupport.composableLambda(-77301307, new qh1(onEnter, currentModifier, isClickable, currentPreview, textStyle, icon, title), ui), ui, finalDirty >> 3 & 0xe | 0xc00);
        } else {
            ui.skipToGroupEnd();
            currentModifier = modifier2;
            currentPreview = previewTextValue;
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new rh1(icon, title, currentModifier, isClickable, currentPreview, onEnter, changed, defaults);
        }
    }

    /**
     * Never returns normally; each call throws a new ArithmeticException.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Draws a card through LazyFactory.infoCard, using card shapes taken from the theme. Fresh
     * comparisons for onClick, modifier, enabled, events and textStyle are ORed into changed
     * whatever the caller reported. content is not compared, so its slot comes only from the
     * caller.
     */
    public static final void InfoCard(Action onClick, Modifier modifier2, boolean enabled, EventChannel events, TextStyleSet textStyle, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-1719244012);
        int dirty = changed | (ui.changedInstance(onClick) ? 4 : 2) | (ui.changed(modifier2) ? 32 : 16) | (ui.changed(enabled) ? 256 : 128) | (ui.changed(events) ? 2048 : 1024)
                | (ui.changed(textStyle) ? 16384 : 8192);
        // 0x12493 checks bit 0 and the low bit of the first six slots against 74898 (0x12492).
        if (ui.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            JsonFormat shapes = ((ThemeValues) ui.consume(SettingsKeys.theme)).shapes;
            // The pair of card shapes is built once from shape tokens 6 and 14 and cached on the
            // theme's shapes object, so later calls under the same shapes reuse it.
            ZoneFormat cardShapes = shapes.cachedCardShapes;
            if (cardShapes == null) {
                cardShapes = new ZoneFormat(ShapeTokens.fromToken(shapes, 6), ShapeTokens.fromToken(shapes, 14));
                shapes.cachedCardShapes = cardShapes;
            }
            int shifted = dirty << 3;
            // The slots are rearranged for infoCard, whose parameter order is onClick, shapes,
            // modifier, enabled, textStyle, events, content. onClick stays at 0xe, modifier and
            // enabled move up one slot (<< 3), and textStyle keeps 0xe000. events moves up two
            // slots (<< 6 into 0x70000), and 0x180000 fills the content slot. Example: a changed
            // enabled (256) becomes 2048 in infoCard's enabled slot.
            LazyFactory.infoCard(onClick, cardShapes, modifier2, enabled, textStyle, events, content, ui,
                    dirty << 6 & 0x70000 | (dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty) | 0x180000, 0);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new tt(onClick, modifier2, enabled, events, textStyle, content, changed, (byte) 2);
        }
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits. Equal radii print as circular
     * with one value, for example x 4 and y 4, while unequal ones print as elliptical with both. A
     * NaN radius never equals itself, so it always takes the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ", " + FloatFormat.format(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Fills an EditorInfo from the IME settings: the IME action, hint locales, input type with
     * text flags, initial selection and text, and stylus handwriting support. An action or
     * keyboard type outside the handled values goes to ComposeErrorHelper.illegalState, and if
     * that returns, the method stops there with the remaining fields unset.
     */
    public static final void configureEditorInfo(EditorInfo info, CharSequence value, long selection, ImeConfig imeConfig) {
        int action = imeConfig.imeAction;
        int keyboardType = imeConfig.keyboardType;
        boolean singleLine = imeConfig.singleLine;
        int imeAction;
        // Action 1 depends on singleLine: a single-line field gets IME_ACTION_DONE (6) and a
        // multi-line one IME_ACTION_UNSPECIFIED (0). Action 7 also maps to 6. The value is written
        // to imeOptions, and later steps only OR flags into it.
        if (action == 1) {
            if (!singleLine) {
                imeAction = 0;
            } else {
                imeAction = 6;
            }
        } else if (action == 0) {
            imeAction = 1;
        } else if (action == 2) {
            imeAction = 2;
        } else if (action == 6) {
            imeAction = 5;
        } else if (action == 5) {
            imeAction = 7;
        } else if (action == 3) {
            imeAction = 3;
        } else if (action == 4) {
            imeAction = 4;
        } else if (action == 7) {
            imeAction = 6;
        } else {
            ComposeErrorHelper.illegalState("invalid ImeAction");
            return;
        }
        info.imeOptions = imeAction;
        LocaleListHolder hintLocales = imeConfig.hintLocales;
        // Equality with LocaleListHolder.EMPTY clears hintLocales. Otherwise each held Locale is
        // copied, in order, into a new LocaleList.
        if (ObjectUtils.areEqual(hintLocales, LocaleListHolder.EMPTY)) {
            info.hintLocales = null;
        } else {
            ArrayList locales = new ArrayList<>(CollectionMapping.sizeOrDefault(hintLocales, 10));
            for (LocaleHolder holder : (List<LocaleHolder>) hintLocales.locales) {
                locales.add(holder.locale);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            info.hintLocales = new LocaleList(localeCopy);
        }
        // Each keyboard type maps to a fixed InputType value. Type 2 also sets
        // IME_FLAG_FORCE_ASCII (0x80000000) in imeOptions.
        int inputType;
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            info.imeOptions |= 0x80000000;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else if (keyboardType == 9) {
            inputType = 8194;
        } else if (keyboardType == 10) {
            inputType = 145;
        } else if (keyboardType == 11) {
            inputType = 113;
        } else if (keyboardType == 12) {
            inputType = 97;
        } else if (keyboardType == 13) {
            inputType = 49;
        } else if (keyboardType == 14) {
            inputType = 65;
        } else if (keyboardType == 15) {
            inputType = 81;
        } else if (keyboardType == 16) {
            inputType = 177;
        } else if (keyboardType == 17) {
            inputType = 193;
        } else if (keyboardType == 18) {
            inputType = 4;
        } else if (keyboardType == 19) {
            inputType = 20;
        } else if (keyboardType == 20) {
            inputType = 36;
        } else if (keyboardType == 21) {
            inputType = 4098;
        } else if (keyboardType == 22) {
            inputType = 12290;
        } else if (keyboardType == 23) {
            inputType = 8210;
        } else if (keyboardType == 24) {
            inputType = 4114;
        } else if (keyboardType == 25) {
            inputType = 12306;
        } else {
            ComposeErrorHelper.illegalState("Invalid Keyboard Type");
            return;
        }
        info.inputType = inputType;
        // The low four bits hold the input class, and 1 is TYPE_CLASS_TEXT. Multi-line text fields
        // gain TYPE_TEXT_FLAG_MULTI_LINE (0x20000), and when the action is 1 they also get
        // IME_FLAG_NO_ENTER_ACTION (0x40000000).
        if (!singleLine && (inputType & 0xf) == 1) {
            inputType |= 0x20000;
            info.inputType = inputType;
            if (imeConfig.imeAction == 1) {
                info.imeOptions |= 0x40000000;
            }
        }
        // Capitalization 1, 2 and 3 add the character, word and sentence capitalisation flags
        // (0x1000, 0x2000, 0x4000), and autoCorrect adds TYPE_TEXT_FLAG_AUTO_CORRECT (0x8000).
        // These apply only to the text class, and inputType is written back after each change.
        if ((inputType & 0xf) == 1) {
            int capitalization = imeConfig.capitalization;
            if (capitalization == 1) {
                inputType |= 0x1000;
                info.inputType = inputType;
            } else if (capitalization == 2) {
                inputType |= 0x2000;
                info.inputType = inputType;
            } else if (capitalization == 3) {
                inputType |= 0x4000;
                info.inputType = inputType;
            }
            if (imeConfig.autoCorrect) {
                inputType |= 0x8000;
                info.inputType = inputType;
            }
            // On SDK 37 and above, one more flag, 0x200000, is added for text fields.
            if (Build.VERSION.SDK_INT >= 37) {
                info.inputType = 0x200000 | inputType;
            }
        }
        int selectionZero = SelectionHolder.ZERO;
        // Example: selection (3L << 32) | 7 gives initialSelStart 3 and initialSelEnd 7.
        info.initialSelStart = (int) (selection >> 32);
        info.initialSelEnd = (int) (selection & 0xffffffffL);
        LazyFactory.setInitialText(info, value);
        // IME_FLAG_NO_FULLSCREEN (0x2000000) is added in every handled case.
        info.imeOptions |= 0x2000000;
        // Handwriting is enabled only when HandwritingFlags.enabled is set and the keyboard type
        // is none of 7, 8, 10, 23, 24 and 25. On SDK 35 and above it is set through InputCompat as
        // well as through the compat extras key. The supported gestures, and the subset that has
        // previews, are listed before returning.
        if (HandwritingFlags.enabled && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            if (Build.VERSION.SDK_INT >= 35) {
                InputCompat.setStylusHandwritingEnabled(info, true);
            }
            Bundle extras = info.extras;
            if (extras == null) {
                extras = new Bundle();
                info.extras = extras;
            }
            extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true);
            info.setSupportedHandwritingGestures(listOfArray(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            info.setSupportedHandwritingGesturePreviews(ArrayUtils.setOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class}));
            return;
        }
        // Otherwise handwriting is turned off by the same two routes, so the platform setting and
        // the compat extras key agree.
        if (Build.VERSION.SDK_INT >= 35) {
            InputCompat.setStylusHandwritingEnabled(info, false);
        }
        Bundle extras = info.extras;
        if (extras == null) {
            extras = new Bundle();
            info.extras = extras;
        }
        extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false);
    }

    /**
     * Both counts must be positive, and minLines must not exceed maxLines. Example: (0, 3) fails
     * the first check, (4, 2) fails the second, and (2, 2) passes. Each message names the
     * offending values.
     */
    public static final void requireValidLineRange(int minLines, int maxLines) {
        boolean positive = minLines > 0 && maxLines > 0;
        if (!positive) {
            PreconditionHelper.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        boolean ordered = minLines <= maxLines;
        if (!ordered) {
            PreconditionHelper.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Same shape as buildModalityFlags, but with the visibility table and the Visibility entries;
     * the i-th flag in the list belongs to the i-th entry.
     */
    public static final FourTuple buildVisibilityFlags(MetadataElement element) {
        FlagTable visibilityTable = FlagTables.visibility;
        EnumEntries entries = Visibility.getEntries();
        Iterable visibilities = Visibility.getEntries();
        ArrayList flags = new ArrayList<>(CollectionMapping.sizeOrDefault(visibilities, 10));
        for (Visibility visibility : (Iterable<Visibility>) visibilities) {
            flags.add(visibility.getFlag$org_jetbrains_kotlin_kotlin_metadata());
        }
        return new FourTuple(element, visibilityTable, entries, flags);
    }

    /**
     * Settings screen for the app drawer's look. It reads the drawer settings and the selected
     * icon flow and renders a settings screen through two composable lambdas. It also shows a
     * username dialog or an app picker dialog while their flags are set. permissions is never
     * compared: the 2 ORed into changed marks its slot unchanged, so only bit 0 of changed decides
     * the first argument to shouldExecute.
     */
    public static final void DrawerAppearanceScreen(PermissionHolder permissions, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-546893484);
        int dirty = changed | 2;
        PermissionHolder currentPermissions;
        if (ui.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ui.startDefaults();
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                currentPermissions = permissions;
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ui.consume(ViewModelKeys.storeOwner);
                ViewModelProvider.Factory factory = LauncherUiUtils.rememberFactory(ComposeUtilsKt.defaultFactory(owner), ui);
                CreationExtras extras = ComposeUtilsKt.defaultExtras(owner);
                currentPermissions = (PermissionHolder) ComposeHelpers.viewModel(KClassFactory.instance.create(PermissionHolder.class), owner, factory, extras, ui);
            }
            ui.endDefaults();
            Context context = (Context) ui.consume(LocalContextKeys.context);
            DrawerSettings drawerSettings = (DrawerSettings) ui.consume(LauncherLocals.drawerSettings);
            // The coroutine scope and both dialog flags are remembered without keys, so they
            // persist while this composable stays in the composition, and both flags start false.
            Object scopeValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(ui);
                ui.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            MutableValue selectedIconFlow = FlowCollectors.collect(currentPermissions.selectedIconFlow, ui);
            int appBackground = drawerSettings.appBackground;
            boolean showLabels = drawerSettings.showLabels;
            boolean showIcons = drawerSettings.showIcons;
            Object usernameValue = ui.rememberedValue();
            if (usernameValue == empty) {
                usernameValue = StateFactory.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(usernameValue);
            }
            MutableValue showUsernameDialog = (MutableValue) usernameValue;
            Object pickerValue = ui.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(pickerValue);
            }
            MutableValue showAppPickerDialog = (MutableValue) pickerValue;
            // The title and help text come from string resources. The first lambda gets the
            // background value and the selected icon flow, and the second gets the drawer flags,
            // both dialog states, the scope and the context.
            AnimationUtils.settingsScreen(StringResources.stringResource(ui, R.string.drawer_appearance), StringResources.stringResource(ui, R.string.drawer_appearance_help), null, null, null,
                    null, null, 0.0F, false, false, false, null, null, ComposeSupport.composableLambda(1771500835, new gj1(appBackground, selectedIconFlow, (byte) 1), ui),
                    null, null, ComposeSupport.composableLambda(-2016035136, new jj1(showUsernameDialog, showLabels, showIcons, showAppPickerDialog, appBackground, coroutineScope, context), ui), ui, 27648, 12607488,
                    114660);
            // Each branch sits in its own replace group, so the remembered dismiss action belongs
            // to the dialog branch and is dropped when the flag turns false. Inside the branch it
            // is remembered once, because it only needs the state object.
            if ((Boolean) showUsernameDialog.getValue()) {
                ui.startReplaceGroup(-1689629968);
                Object dismissValue = ui.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new gm0(showUsernameDialog, (byte) 19);
                    ui.updateRememberedValue(dismissValue);
                }
                DialogHelpers.usernameDialog(6, ui, (Action) dismissValue);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(-1689570386);
                ui.endReplaceGroup();
            }
            if ((Boolean) showAppPickerDialog.getValue()) {
                ui.startReplaceGroup(-1689530830);
                Object dismissValue = ui.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new gm0(showAppPickerDialog, (byte) 20);
                    ui.updateRememberedValue(dismissValue);
                }
                DialogUtils.appPickerDialog(6, ui, (Action) dismissValue);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(-1689442418);
                ui.endReplaceGroup();
            }
        } else {
            ui.skipToGroupEnd();
            currentPermissions = permissions;
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new fj1(currentPermissions, changed, (byte) 0);
        }
    }

    /**
     * Expandable row: a clickable column holds a header row with an icon, the title, an optional
     * subtitle and a rotating chevron, and while expanded a sheet shows content. The item counts
     * as expanded only when expandedProvider returns true and the item is enabled, so a disabled
     * item never shows its sheet.
     */
    public static final void ExpandableDropdown(ItemContainer container, DropdownItem item, ComposableBlock content, Composer composer, int changed) {
        Integer subtitleRes = item.subtitleRes;
        Integer iconRes = item.iconRes;
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-614154864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(item) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (ui.changedInstance(content) ? 256 : 128) : dirty;
        if (ui.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            boolean enabled = item.enabled;
            boolean expanded = (Boolean) item.expandedProvider.invoke() && enabled;
            // The chevron turns to 0 degrees when expanded and -90 when collapsed, animated with
            // the default spec.
            float chevronTarget = expanded ? 0.0F : -90.0F;
            State chevronRotation = FloatAnimations.animateFloat(chevronTarget, UiDefaults.defaultSpec(), null, ui, 0, 28);
            long targetColor;
            // The target color is the primary color passed through withAlpha with 0.5 when
            // disabled, full primary when expanded, and secondary otherwise. It is then animated,
            // and the chevron is tinted with contentColorFor of the animated value.
            if (!enabled) {
                ui.startReplaceGroup(-1792290075);
                targetColor = LauncherUiUtils.withAlpha(0.5F, ((ThemeValues) ui.consume(SettingsKeys.theme)).colors.primary);
                ui.endReplaceGroup();
            } else if (expanded) {
                ui.startReplaceGroup(-1792288034);
                targetColor = ((ThemeValues) ui.consume(SettingsKeys.theme)).colors.primary;
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(-1792286345);
                targetColor = ((ThemeValues) ui.consume(SettingsKeys.theme)).colors.secondary;
                ui.endReplaceGroup();
            }
            long chevronColor = ContrastColors.contentColorFor(((ColorBlend) ColorAnimations.animateColor(LauncherUiUtils.enabledColor(targetColor, enabled), null, null, ui, 0, 14).getValue()).value, ui);
            // The toggle is rebuilt when expanded or enabled changes or the item slot reads
            // changed (itemDirty == 32), so it always captures the current state.
            boolean stateChanged = ui.changed(expanded) | ui.changed(enabled);
            int itemDirty = fullDirty & 0x70;
            boolean toggleInvalid = stateChanged | itemDirty == 32;
            Object toggleValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new nh(expanded, enabled, item);
                ui.updateRememberedValue(toggleValue);
            }
            Function1 onToggle = (Function1) toggleValue;
            Modifier.Companion base = Modifier.Companion;
            Modifier containerModifier = ItemContainer.clickableRow(container, base, enabled, false, onToggle, 6);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeSupport.arrangementTop, LayoutConstants.startAlignment, ui, 0);
            int keyHash = Long.hashCode(ui.getCompoundKeyHash());
            LocalMap localMap = ui.getCurrentCompositionLocalMap();
            Modifier columnModifier = SettingsCards.materializeModifier(ui, containerModifier);
            // A layout node needs this sequence: startNode, then createNode when inserting or
            // useNode when updating, then measure policy, locals, key hash and modifier in turn.
            // The matching endNode calls come after the children.
            ui.startNode();
            boolean inserting = ui.getInserting();
            Function0 nodeFactory = androidx.compose.ui.node.b.c0;
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            fr0 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(ui, setMeasurePolicy, columnPolicy);
            fr0 setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(ui, setLocals, localMap);
            Integer keyHashValue = keyHash;
            fr0 setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(ui, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(ui);
            fr0 setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(ui, setModifier, columnModifier);
            ui.startReplaceGroup(1846894568);
            Modifier headerModifier;
            // The header row gets its own click handler only while expanded, and that handler is
            // rebuilt when the item changes.
            if (expanded) {
                boolean itemChanged = itemDirty == 32;
                Object collapseValue = ui.rememberedValue();
                if (itemChanged || collapseValue == empty) {
                    collapseValue = new wr1(item, (byte) 0);
                    ui.updateRememberedValue(collapseValue);
                }
                headerModifier = ClickableModifiers.clickable(base, false, null, null, (Action) collapseValue, 15);
            } else {
                headerModifier = base;
            }
            ui.endReplaceGroup();
            Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
            // The row places its children 16 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ComposeErrorHelper((byte) 3)), centerVertically, ui, 54);
            int rowKeyHash = Long.hashCode(ui.getCompoundKeyHash());
            LocalMap rowLocalMap = ui.getCurrentCompositionLocalMap();
            Modifier rowModifier = SettingsCards.materializeModifier(ui, headerModifier);
            ui.startNode();
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(ui, setLocals, rowLocalMap);
            ComposeBits.setCompositeKeyHash(rowKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, rowModifier);
            // A resource icon is used when iconRes is set; otherwise the item's own iconContent is
            // called with changed 0.
            if (iconRes != null) {
                ui.startReplaceGroup(570830220);
                IconViews.resourceIcon(iconRes, false, null, ui, 0, 6);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(570868195);
                Action2 iconContent = item.iconContent;
                iconContent.call(ui, 0);
                ui.endReplaceGroup();
            }
            String title = StringResources.stringResource(ui, item.titleRes);
            String subtitle;
            if (subtitleRes != null) {
                ui.startReplaceGroup(18420087);
                subtitle = StringResources.stringResource(ui, subtitleRes);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(571060487);
                ui.endReplaceGroup();
                subtitle = null;
            }
            // The title block gets weight 1 with fill, so it takes the space left after the icon
            // and the 30-size chevron, which keeps the chevron at the end of the row.
            ComposeUiHelpersKt.titleWithSubtitle(title, subtitle, new LayoutWeightElement(1.0F, true), enabled, ui, 0, 0);
            PainterRef chevron = AnimationUtils.painterResource(R.drawable.arrow_drop_down, 0, ui);
            long chevronTint = LauncherUiUtils.enabledColor(chevronColor, enabled);
            IconImage.draw(chevron, "Expanded chevron indicator", ComposeHelpers.rotate(SizeModifiers.size(base, 30.0F), ((Number) chevronRotation.getValue()).floatValue()), chevronTint,
                    ui, 56, 0);
            // The first endNode closes the header row and the second closes the clickable column;
            // the sheet below lies outside both.
            ui.endNode();
            ui.endNode();
            if (expanded) {
                ui.startReplaceGroup(274846271);
                // While expanded, a sheet is shown with item.onCollapse as its first argument and
                // content inside.
                DialogHelpers.sheet(item.onCollapse, false, true, ComposeSupport.composableLambda(1087340155, new xh1(content, (byte) 1), ui), ui, 3072, 2);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(275079794);
                ui.endReplaceGroup();
            }
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ve(container, item, content, changed, (byte) 10);
        }
    }

    /**
     * Debug overlay that shows the current frame rate as text next to a graph, drawn only while
     * the showFps debug setting is on. Two int states hold the current and the average rate, both
     * are handed to a launched effect, and FpsGraph draws from them. The layout starts from
     * Modifier.Companion, and modifier2 reaches the restart block only on the skip path.
     */
    public static final void FpsOverlay(Modifier modifier2, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(613617517);
        // 6 fills modifier2's slot, so it is never compared and only bit 0 of changed decides the
        // first argument to shouldExecute.
        int dirty = changed | 6;
        RestartScope scope;
        g22 restart;
        Modifier currentModifier;
        if (ui.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean showFps = (Boolean) ComposeHelpers.collectSetting(DebugSettingsStore.INSTANCE.getShowFps(), ui, 0).getValue();
            Modifier.Companion base = Modifier.Companion;
            // When the setting is off, the restart group is closed here before returning, because
            // the group opened at the top must always be ended.
            if (!showFps) {
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restart = new g22(base, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object fpsValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each rate is an IntState starting at 0, taken from the slot when one is stored there
            // and otherwise from rememberIntState.
            IntState fps = (IntState) (fpsValue == empty ? ComposeBits.rememberIntState(0, ui) : fpsValue);
            Object averageValue = ui.rememberedValue();
            IntState averageFps = (IntState) (averageValue == empty ? ComposeBits.rememberIntState(0, ui) : averageValue);
            // A row of height 50 with a half-faded background and padding 5. Its children are a
            // text with weight one third, a spacer 5 wide and a graph with weight two thirds, so
            // after the spacer the text gets one part of the width and the graph two.
            Modifier heightModifier = SizeModifiers.height(base, 50.0F);
            StaticLocal theme = SettingsKeys.theme;
            long backgroundColor = DialogUtils.fadeColor(0.5F, ((ThemeValues) ui.consume(theme)).colors.background);
            ShapeRef rectangle = UiDefaults.rectangleShape;
            Modifier paddedModifier = PaddingModifiers.padding(BackgroundModifiers.background(heightModifier, backgroundColor, rectangle), 5.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeSupport.arrangementStart, LayoutConstants.topAlignment, ui, 0);
            int keyHash = Long.hashCode(ui.getCompoundKeyHash());
            LocalMap localMap = ui.getCurrentCompositionLocalMap();
            Modifier rowModifier = SettingsCards.materializeModifier(ui, paddedModifier);
            ui.startNode();
            if (ui.getInserting()) {
                ui.createNode(androidx.compose.ui.node.b.c0);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, LayoutConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(ui, LayoutConstants.setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ui, LayoutConstants.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(ui);
            NodeUpdater.set(ui, LayoutConstants.setModifier, rowModifier);
            float liveWeight = 0.33333334F;
            if (!(0.33333334F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier textModifier = new LayoutWeightElement(0.33333334F > Float.MAX_VALUE ? Float.MAX_VALUE : liveWeight, true).then(new WrapModifier());
            // The text shows only the current rate; the average goes to the graph.
            String fpsText = "FPS: " + fps.getIntValue();
            TextStyleRef textStyle = ((ThemeValues) ui.consume(theme)).typography.bodySmall;
            long textColor = ((ThemeValues) ui.consume(theme)).colors.text;
            currentModifier = base;
            TextViews.text(fpsText, textModifier, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, ui, 0, 0, 131064);
            ComposeExtras.spacer(ui, SizeModifiers.width(currentModifier, 5.0F));
            float graphWeight = 0.6666667F;
            if (!(0.6666667F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // The graph fills the row height, has padding 4, is clipped to the theme's small shape
            // and gets a background of black faded with 0.25.
            Modifier graphModifier = BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.padding(SizeModifiers.fillMaxHeight(new LayoutWeightElement(0.6666667F > Float.MAX_VALUE ? Float.MAX_VALUE : graphWeight, true), 1.0F),
                    4.0F), ((ThemeValues) ui.consume(theme)).shapes.small), ColorBlend.fade(0.25F, ColorBlend.BLACK), rectangle);
            FpsGraph(fps.getIntValue(), averageFps.getIntValue(), graphModifier, ui, 0);
            ui.endNode();
            // The effect lambda is remembered once and launched with the Unit instance as its key,
            // a key that never changes between recompositions.
            Object trackerValue = ui.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new e0(fps, averageFps, (byte) 23);
                ui.updateRememberedValue(trackerValue);
            }
            Function1 tracker = (Function1) trackerValue;
            EffectHelpers.launchedEffect(UnitRef.INSTANCE, tracker, ui);
        } else {
            ui.skipToGroupEnd();
            currentModifier = modifier2;
        }
        scope = ui.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new g22(currentModifier, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws the frame-rate graph on a canvas. An FpsBuffer is created once and kept. The draw
     * lambda is rebuilt when fps changes (slot 0xe reads 4), when averageFps changes (slot 0x70
     * reads 32) or when the buffer instance changes. The modifier slot is shifted into the
     * canvas's first slot, so a changed modifier (256) becomes 256 >> 6 & 0xe = 4.
     */
    public static final void FpsGraph(int fps, int averageFps, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-662480651);
        int dirty = (ui.changed(fps) ? 4 : 2) | changed | (ui.changed(averageFps) ? 32 : 16) | (ui.changed(modifier2) ? 256 : 128);
        if (ui.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object bufferValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (bufferValue == empty) {
                bufferValue = new FpsBuffer(0);
                ui.updateRememberedValue(bufferValue);
            }
            FpsBuffer avgBuffer = (FpsBuffer) bufferValue;
            boolean invalid = (dirty & 0x70) == 32 | ui.changedInstance(avgBuffer) | (dirty & 0xe) == 4;
            Object drawValue = ui.rememberedValue();
            if (invalid || drawValue == empty) {
                drawValue = new h22(avgBuffer, averageFps, fps, (byte) 0);
                ui.updateRememberedValue(drawValue);
            }
            EffectHelpers.canvas(modifier2, (Function1) drawValue, ui, dirty >> 6 & 0xe);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new i22(fps, averageFps, modifier2, changed);
        }
    }

    /**
     * Shows the lockdown warning only when four checks pass in order: the build type is not
     * playstore, the warning's debug setting is on, the stored last-seen version code is below the
     * current one, and ReleaseDeadline.reached is true. Each failed check closes the restart group
     * and registers its restart block before returning.
     */
    public static final void GoogleLockdownWarning(Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(1975052252);
        RestartScope scope;
        fr0 restart;
        // changed != 0 as the first argument means that any caller bit, not only bit 0, makes the
        // body run.
        if (ui.shouldExecute(changed != 0, changed & 1)) {
            StaticLocal contextLocal = LocalContextKeys.context;
            Context context = (Context) ui.consume(contextLocal);
            // Build type, version code and version name are cached fields on LauncherUtilsKt. A
            // null means they are not loaded yet, and loadVersionInfo fills them from the context
            // before the second read.
            VersionsUtils.BuildType buildType = LauncherUtilsKt.buildType;
            if (buildType == null) {
                LauncherUtilsKt.loadVersionInfo(context);
                buildType = LauncherUtilsKt.buildType;
            }
            // Playstore builds never show the warning, whatever the settings say.
            if (buildType == VersionsUtils.BuildType.playstore) {
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restart = new fr0(changed, (byte) 21);
                    scope.block = restart;
                    return;
                }
                return;
            }
            if (!(Boolean) ComposeHelpers.collectSetting(DebugSettingsStore.INSTANCE.getShowGoogleLockDownWarning(), ui, 0).getValue()) {
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restart = new fr0(changed, (byte) 22);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context versionContext = (Context) ui.consume(contextLocal);
            Integer storedVersionCode = LauncherUtilsKt.versionCode;
            int currentVersionCode;
            if (storedVersionCode != null) {
                currentVersionCode = storedVersionCode;
            } else {
                LauncherUtilsKt.loadVersionInfo(versionContext);
                Integer loadedVersionCode = LauncherUtilsKt.versionCode;
                currentVersionCode = loadedVersionCode;
            }
            IntSettingState lastSeenGoogleLockdownWarningCode = ComposeHelpers.collectIntSetting(PrivateSettingsStore.INSTANCE.getLastSeenVersionCodeGoogleLockdownWarning(), ui, 0);
            // Example: with a current code of 120 and a stored 120, the warning stays hidden; it
            // shows again once the version code rises above the stored value.
            if (((Number) lastSeenGoogleLockdownWarningCode.state.getValue()).intValue() >= currentVersionCode) {
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restart = new fr0(changed, (byte) 23);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // ReleaseDeadline.reached is collected as state, so the warning appears on a later
            // recomposition once that flow reports true.
            if (!(Boolean) ComposeUiHelpersKt.collectAsState(ReleaseDeadline.reached, ui).getValue()) {
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restart = new fr0(changed, (byte) 24);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The dismiss action captures the current version code and the setting state, and it
            // is rebuilt when either changes, so it never holds an outdated code.
            boolean invalid = ui.changed(lastSeenGoogleLockdownWarningCode) | ui.changed(currentVersionCode);
            Object dismissValue = ui.rememberedValue();
            if (invalid || dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new uc1(currentVersionCode, lastSeenGoogleLockdownWarningCode, (byte) 1);
                ui.updateRememberedValue(dismissValue);
            }
            LauncherUiUtils.lockdownWarning((Action) dismissValue, null, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        scope = ui.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new fr0(changed, (byte) 25);
        scope.block = restart;
    }

    /**
     * Icon editor sheet for one app. It copies icon and iconProperties into local mutable states,
     * and runs an effect built from onIconChange, the icon size in pixels and three states, keyed
     * on the current icon and properties. A sheet shows the editor, and its first action is built
     * from onEnter and both states. A second sheet for icon shapes is shown while its flag is set.
     */
    public static final void IconSettingItem(LauncherApp2 launcherApp, IconSource icon, CustomIconProperties iconProperties, Action3 onIconChange, Action2 onEnter, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-2034386726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(launcherApp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changed(iconProperties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onIconChange is compared by instance when bit 0x1000 of changed is set and by equals
            // otherwise; the same bit is checked again when deciding whether the effect must be
            // rebuilt.
            dirty |= ((changed & 0x1000) == 0 ? ui.changed(onIconChange) : ui.changedInstance(onIconChange)) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (ui.changedInstance(onEnter) ? 16384 : 8192) : dirty;
        if (ui.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            StaticLocal settingsLocal = LauncherLocals.drawerSettings;
            float iconSize = ((DrawerSettings) ui.consume(settingsLocal)).iconSize;
            IconShape iconShape = ((DrawerSettings) ui.consume(settingsLocal)).iconShape;
            int iconDirty = fullDirty & 0x70;
            int propertiesDirty = fullDirty & 0x380;
            // Both the icon state and the properties state are recreated when either the icon slot
            // (32) or the properties slot (256) reads changed, so a new value from the caller
            // replaces whatever those states held. previewState is reset only when launcherApp
            // changes.
            int iconInvalid = (iconDirty == 32 ? 1 : 0) | (propertiesDirty == 256 ? 1 : 0);
            Object iconValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (iconInvalid != 0 || iconValue == empty) {
                // mutableStateOf gives observable state, so updates made inside the sheet
                // recompose its readers without going through the caller.
                iconValue = StateFactory.mutableStateOf(icon);
                ui.updateRememberedValue(iconValue);
            }
            MutableValue iconState = (MutableValue) iconValue;
            int propertiesInvalid = (iconDirty == 32 ? 1 : 0) | (propertiesDirty == 256 ? 1 : 0);
            Object propertiesValue = ui.rememberedValue();
            if (propertiesInvalid != 0 || propertiesValue == empty) {
                propertiesValue = StateFactory.mutableStateOf(iconProperties);
                ui.updateRememberedValue(propertiesValue);
            }
            MutableValue propertiesState = (MutableValue) propertiesValue;
            Object shapeDialogValue = ui.rememberedValue();
            if (shapeDialogValue == empty) {
                shapeDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(shapeDialogValue);
            }
            MutableValue showShapeDialog = (MutableValue) shapeDialogValue;
            int appInvalid = (fullDirty & 0xe) == 4 ? 1 : 0;
            Object previewValue = ui.rememberedValue();
            if (appInvalid != 0 || previewValue == empty) {
                previewValue = StateFactory.mutableStateOf(null);
                ui.updateRememberedValue(previewValue);
            }
            MutableValue previewState = (MutableValue) previewValue;
            // The drawer's iconSize is converted to pixels with the current density and truncated
            // by the int cast. A different pixel size rebuilds the effect lambda.
            int iconSizePx = (int) ((DensityRef) ui.consume(ComposeLocals.density)).toPx(iconSize);
            IconSource currentIcon = (IconSource) iconState.getValue();
            CustomIconProperties currentProperties = (CustomIconProperties) propertiesState.getValue();
            boolean renderInvalid = ui.changed(previewState) | ((fullDirty & 0x1c00) == 2048 || (fullDirty & 0x1000) != 0 && ui.changedInstance(onIconChange)) | ui.changed(iconSizePx) | ui.changed(iconState) | ui.changed(propertiesState);
            Object renderValue = ui.rememberedValue();
            if (renderInvalid || renderValue == empty) {
                renderValue = new ig2(onIconChange, iconSizePx, iconState, propertiesState, previewState, null);
                ui.updateRememberedValue(renderValue);
            }
            EffectHelpers.launchedEffectWithKeys(currentIcon, currentProperties, (Action2) renderValue, ui);
            // The sheet's first action is rebuilt when onEnter's slot reads changed (16384) or
            // when either state object changes.
            boolean dismissInvalid = (0xe000 & fullDirty) == 16384 | ui.changed(iconState) | ui.changed(propertiesState);
            Object dismissValue = ui.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new w9(onEnter, iconState, propertiesState, (byte) 1);
                ui.updateRememberedValue(dismissValue);
            }
            DialogHelpers.sheet((Action) dismissValue, false, true, ComposeSupport.composableLambda(826381108, new gg2(iconState, propertiesState, launcherApp, iconSize, previewState, showShapeDialog), ui), ui, 3456, 2);
            if ((Boolean) showShapeDialog.getValue()) {
                ui.startReplaceGroup(-129526096);
                Object closeValue = ui.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new jc2(showShapeDialog, (byte) 10);
                    ui.updateRememberedValue(closeValue);
                }
                // The shape sheet receives the drawer's icon shape and propertiesState, and its
                // close action is remembered once.
                DialogHelpers.sheet((Action) closeValue, false, false, ComposeSupport.composableLambda(-1009668465, new t9(iconShape, propertiesState, (byte) 12), ui), ui, 3078, 6);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(-126981368);
                ui.endReplaceGroup();
            }
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new o6(launcherApp, icon, iconProperties, onIconChange, onEnter, changed, (byte) 3);
        }
    }

    /**
     * Wraps content with JSON import support. content receives an action built from a file picker
     * launcher, whose result handler is remembered around pendingJson. While pendingJson holds a
     * JSONObject, an import dialog is shown with a key-selection state and an import action built
     * from the backup manager and the view models. The defaults bit 1 covers onChange, which
     * becomes null when omitted.
     */
    public static final void JsonBlock(Function1 onChange, LayoutRefs viewModel, ViewModelHolder logsViewModel, ShortcutRefs shortcutManagerViewModel, ComposableBlock content, Composer composer, int changed, int defaults) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(106032875);
        int onChangeDefault = defaults & 1;
        int dirty;
        Function1 currentOnChange;
        if (onChangeDefault != 0) {
            dirty = changed | 6;
            currentOnChange = onChange;
        } else {
            currentOnChange = onChange;
            dirty = changed | (ui.changed(onChange) ? 4 : 2);
        }
        // 0x490 marks the three view model slots unchanged without comparing them. After the
        // defaults pass, ~0x1ff0 clears those slots, since their values come from the
        // ViewModelStoreOwner rather than from the caller.
        int fullDirty = dirty | 0x490;
        LayoutRefs currentViewModel;
        ShortcutRefs currentShortcuts;
        ViewModelHolder currentLogs;
        if (ui.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            ui.startDefaults();
            ViewModelHolder logs;
            int finalDirty;
            ShortcutRefs shortcuts;
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                currentViewModel = viewModel;
                logs = logsViewModel;
                finalDirty = fullDirty & ~0x1ff0;
                shortcuts = shortcutManagerViewModel;
            } else {
                if (onChangeDefault != 0) {
                    currentOnChange = null;
                }
                ProvidableLocal ownerLocal = ViewModelKeys.storeOwner;
                ClassRefFactory refs = KClassFactory.instance;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ui.consume(ownerLocal);
                ViewModelProvider.Factory factory = LauncherUiUtils.rememberFactory(ComposeUtilsKt.defaultFactory(owner), ui);
                CreationExtras extras = ComposeUtilsKt.defaultExtras(owner);
                // The three view models are fetched in turn, each from the owner read from the
                // same storeOwner local, with its own remembered factory and extras.
                currentViewModel = (LayoutRefs) ComposeHelpers.viewModel(refs.create(LayoutRefs.class), owner, factory, extras, ui);
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ui.consume(ownerLocal);
                ViewModelProvider.Factory factory2 = LauncherUiUtils.rememberFactory(ComposeUtilsKt.defaultFactory(owner2), ui);
                CreationExtras extras2 = ComposeUtilsKt.defaultExtras(owner2);
                logs = (ViewModelHolder) ComposeHelpers.viewModel(refs.create(ViewModelHolder.class), owner2, factory2, extras2, ui);
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ui.consume(ownerLocal);
                ViewModelProvider.Factory factory3 = LauncherUiUtils.rememberFactory(ComposeUtilsKt.defaultFactory(owner3), ui);
                CreationExtras extras3 = ComposeUtilsKt.defaultExtras(owner3);
                shortcuts = (ShortcutRefs) ComposeHelpers.viewModel(refs.create(ShortcutRefs.class), owner3, factory3, extras3, ui);
                finalDirty = fullDirty & ~0x1ff0;
            }
            ui.endDefaults();
            Context context = (Context) ui.consume(LocalContextKeys.context);
            Object scopeValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(ui);
                ui.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            BackupHandler backupManager = currentViewModel.backupManager;
            Object jsonValue = ui.rememberedValue();
            if (jsonValue == empty) {
                jsonValue = StateFactory.mutableStateOf(null);
                ui.updateRememberedValue(jsonValue);
            }
            MutableValue pendingJson = (MutableValue) jsonValue;
            Object handlerValue = ui.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = new fg2(pendingJson, (byte) 7);
                ui.updateRememberedValue(handlerValue);
            }
            FilePickerLauncher handleFileContents = ComposeExtras.rememberFilePicker((Function1) handlerValue, ui, 48);
            JSONObject json = (JSONObject) pendingJson.getValue();
            // With no pending JSON only an empty replace group is emitted, so the dialog's
            // remembered selection and actions are dropped once pendingJson is null again.
            if (json == null) {
                ui.startReplaceGroup(2025063598);
                ui.endReplaceGroup();
                currentShortcuts = shortcuts;
                currentLogs = logs;
            } else {
                ui.startReplaceGroup(2025063599);
                // The key selection starts as the empty set whenever the dialog branch is entered
                // anew.
                Object selectionValue = ui.rememberedValue();
                if (selectionValue == empty) {
                    selectionValue = StateFactory.mutableStateOf(EmptySetRef.INSTANCE);
                    ui.updateRememberedValue(selectionValue);
                }
                MutableValue selectedKeys = (MutableValue) selectionValue;
                Object dismissValue = ui.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new jc2(pendingJson, (byte) 14);
                    ui.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // The import action is rebuilt when the scope, the context, the JSON object, the
                // backup manager, the onChange slot or either of two view models changes. The
                // assignments inside its argument list also record which shortcuts and logs view
                // models the restart block should receive.
                boolean invalid = ui.changedInstance(coroutineScope) | ui.changedInstance(context) | ui.changedInstance(json) | ui.changedInstance(backupManager) | (finalDirty & 0xe) == 4 | ui.changed(shortcuts) | ui.changed(logs);
                Object importValue = ui.rememberedValue();
                if (!invalid && importValue != empty) {
                    currentShortcuts = shortcuts;
                    currentLogs = logs;
                } else {
                    xl2 importAction = new xl2(coroutineScope, selectedKeys, context, json, backupManager, currentOnChange, currentShortcuts = shortcuts, currentLogs = logs, pendingJson);
                    ui.updateRememberedValue(importAction);
                    importValue = importAction;
                }
                LauncherUiUtils.jsonImportDialog(json, onDismiss, (Function1) importValue, ui, 48);
                ui.endReplaceGroup();
            }
            boolean pickerChanged = ui.changedInstance(handleFileContents);
            Object launchValue = ui.rememberedValue();
            if (pickerChanged || launchValue == empty) {
                launchValue = new m20(handleFileContents, (byte) 4);
                ui.updateRememberedValue(launchValue);
            }
            // content is rendered last with the launch action, which is rebuilt only when the
            // picker launcher instance changes.
            content.render((Action) launchValue, ui, 48);
        } else {
            ui.skipToGroupEnd();
            currentViewModel = viewModel;
            currentLogs = logsViewModel;
            currentShortcuts = shortcutManagerViewModel;
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new pf0(currentOnChange, currentViewModel, currentLogs, currentShortcuts, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Logs settings screen. It shows device, app and permission details and the collected logs,
     * and it shows a delete confirmation while a file is chosen. refreshCounter's value is passed
     * to rememberLogs along with a loader built from the log store. The details text is built once
     * and remembered without keys, so RAM figures and default launcher status keep their values
     * from first composition.
     */
    public static final void DeviceLogsPanel(LogsHolder logsHolder, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-616737086);
        int dirty = changed | 2;
        if (ui.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ui.startDefaults();
            LogsHolder currentLogs;
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                currentLogs = logsHolder;
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ui.consume(ViewModelKeys.storeOwner);
                ViewModelProvider.Factory factory = LauncherUiUtils.rememberFactory(ComposeUtilsKt.defaultFactory(owner), ui);
                CreationExtras extras = ComposeUtilsKt.defaultExtras(owner);
                currentLogs = (LogsHolder) ComposeHelpers.viewModel(KClassFactory.instance.create(LogsHolder.class), owner, factory, extras, ui);
            }
            ui.endDefaults();
            Context context = (Context) ui.consume(LocalContextKeys.context);
            ItemQueueController queueController = (ItemQueueController) ui.consume(QueueLocals.controller);
            WidgetHost logStore = currentLogs.store;
            MutableValue enableLogs = ComposeHelpers.collectSetting(DebugSettingsStore.INSTANCE.getEnableLogging(), ui, 0);
            Object refreshValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // refreshCounter starts at 0 and is also handed to the actions lambda, the body lambda
            // and the delete confirmation.
            IntState refreshCounter = (IntState) (refreshValue == empty ? ComposeBits.rememberIntState(0, ui) : refreshValue);
            Integer refreshKey = refreshCounter.getIntValue();
            boolean storeChanged = ui.changedInstance(logStore);
            Object loaderValue = ui.rememberedValue();
            if (storeChanged || loaderValue == empty) {
                loaderValue = new i8((byte) 13, null, logStore);
                ui.updateRememberedValue(loaderValue);
            }
            Action2 loadLogs = (Action2) loaderValue;
            MutableValue logsText = AnimationUtils.rememberLogs(EmptyImmutableList.INSTANCE, context, refreshKey, loadLogs, ui, 6);
            Object fileValue = ui.rememberedValue();
            if (fileValue == empty) {
                fileValue = StateFactory.mutableStateOf(null);
                ui.updateRememberedValue(fileValue);
            }
            MutableValue fileToDelete = (MutableValue) fileValue;
            WindowInfoRef windowInfo = (WindowInfoRef) ui.consume(ComposeLocals.windowInfo);
            // getSystemService("activity") returns the ActivityManager, and the memory info it
            // fills is read only when the details text is first built.
            Object systemService = context.getSystemService("activity");
            ActivityManager manager = (ActivityManager) systemService;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(memoryInfo);
            String defaultLauncherName = LauncherQueries.defaultLauncherName(context);
            State isDefaultLauncher = DefaultLauncherState.rememberIsDefault(ui);
            String currentVersionName = LauncherUtilsKt.versionName;
            if (currentVersionName == null) {
                LauncherUtilsKt.loadVersionInfo(context);
                currentVersionName = LauncherUtilsKt.versionName;
            }
            String currentVersionCode = LauncherUtilsKt.versionCodeName;
            if (currentVersionCode == null) {
                LauncherUtilsKt.loadVersionInfo(context);
                currentVersionCode = LauncherUtilsKt.versionCodeName;
            }
            VersionsUtils.BuildType currentBuildType = LauncherUtilsKt.buildType;
            if (currentBuildType == null) {
                LauncherUtilsKt.loadVersionInfo(context);
                currentBuildType = LauncherUtilsKt.buildType;
            }
            Object infoValue = ui.rememberedValue();
            if (infoValue == empty) {
                // Built only when the slot is empty, on first composition; later recompositions
                // reuse the same string.
                StringBuilder builder = new StringBuilder(" DEVICE DETAILS \n");
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                String product = Build.PRODUCT;
                builder.append(new StringBuilder("System: ").append(manufacturer).append(" ").append(model).append(" (").append(product).append(")").toString());
                builder.append('\n');
                builder.append("OS: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
                builder.append('\n');
                String securityPatch = Build.VERSION.SECURITY_PATCH;
                // An empty security patch string leaves that line out.
                if (securityPatch.length() > 0) {
                    builder.append("Security Patch: ".concat(securityPatch));
                    builder.append('\n');
                }
                String[] abis = Build.SUPPORTED_ABIS;
                String arch;
                // SUPPORTED_ABIS lists the preferred ABI first, and with no entries "unknown" is
                // printed.
                if (abis.length == 0) {
                    arch = null;
                } else {
                    arch = abis[0];
                }
                builder.append("Arch: ".concat(arch == null ? "unknown" : arch));
                builder.append('\n');
                WindowInfoState windowState = (WindowInfoState) windowInfo;
                // containerSize packs the width in the high 32 bits and the height in the low 32
                // bits.
                int displayWidth = (int) (windowState.containerSize() >> 32);
                int displayHeight = (int) (windowState.containerSize() & 0xffffffffL);
                builder.append("Display: " + displayWidth + "x" + displayHeight + "px");
                builder.append('\n');
                long totalMem = memoryInfo.totalMem;
                Long total = totalMem;
                // A total of 0 is treated as unknown, which also keeps the percentage from
                // dividing by zero. Example: 8589934592 total and 2147483648 available bytes print
                // 6.0GB used / 8.0GB total (25% available), after three divisions by 1024.
                // String.format uses the default locale, so the decimal separator can vary.
                if (totalMem == 0L) {
                    total = null;
                }
                if (total != null) {
                    builder.append(String.format("RAM: %.1fGB used / %.1fGB total (%d%% available)",
                            Arrays.copyOf(new Object[]{Double.valueOf((total.longValue() - memoryInfo.availMem) / 1024.0 / 1024.0
                            / 1024.0), Double.valueOf(total.longValue() / 1024.0 / 1024.0 / 1024.0),
                            Long.valueOf(memoryInfo.availMem * 100L / total.longValue())}, 3)));
                    builder.append('\n');
                } else {
                    builder.append("RAM: Unknown usage\n");
                }
                builder.append("Default Launcher: "
                        .concat(((Boolean) isDefaultLauncher.getValue()).booleanValue() ? "Yes" : "No (" + defaultLauncherName + ")"));
                builder.append('\n');
                builder.append("App version: " + currentVersionName + " (" + currentVersionCode + ") (" + currentBuildType + ")");
                builder.append("\n\n PERMISSIONS \n");
                try {
                    // 4096 is PackageManager.GET_PERMISSIONS, which is needed for
                    // requestedPermissions and their flags to be filled in.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096);
                    String[] requestedPermissions = packageInfo.requestedPermissions;
                    if (requestedPermissions != null) {
                        int length = requestedPermissions.length;
                        int index = 0;
                        int flagIndex = 0;
                        while (index < length) {
                            String permission = requestedPermissions[index];
                            int nextFlagIndex = flagIndex + 1;
                            int[] requestedPermissionsFlags = packageInfo.requestedPermissionsFlags;
                            // A permission counts as granted when its flag has
                            // REQUESTED_PERMISSION_GRANTED (2) or checkSelfPermission returns
                            // PERMISSION_GRANTED (0). flagIndex advances in step with index, so
                            // the flags stay paired with the names.
                            boolean isGranted = requestedPermissionsFlags != null && (requestedPermissionsFlags[flagIndex] & 2) != 0
                                    || ObjectUtils.checkSelfPermission(context, permission) == 0;
                            // Each permission name is passed through StringSplitter.lastSegment
                            // before printing, followed by a check mark or a cross.
                            builder.append(StringSplitter.lastSegment(permission) + ": " + (isGranted ? "\u2705" : "\u274c"));
                            builder.append('\n');
                            index++;
                            flagIndex = nextFlagIndex;
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as NameNotFoundException, is written into the text instead
                    // of breaking the screen.
                    builder.append("Error reading permissions: " + e);
                    builder.append('\n');
                }
                infoValue = builder.toString();
                ui.updateRememberedValue(infoValue);
            }
            String deviceInfo = (String) infoValue;
            ComposableBlock actions = ComposeSupport.composableLambda(1530942304, new jb3(context, refreshCounter, (byte) 5), ui);
            ComposableBlock body = ComposeSupport.composableLambda(1409801518, new p20(context, deviceInfo, enableLogs, currentLogs, logsText, queueController, logStore, refreshCounter, fileToDelete), ui);
            // Writing the resolved view model back into the parameter means the restart block gets
            // it instead of the caller's argument.
            logsHolder = currentLogs;
            AnimationUtils.settingsScreen("Logs", "Logs, need more info?", null, null, null, null, null, 0.0F, false, false, false, null, null,
                    null, actions, null, body, ui, 27702, 12779520, 98276);
            // The confirmation is shown while fileToDelete holds a file. Cancel is remembered
            // once, and confirm is rebuilt when the log store or the file instance changes.
            if ((File) fileToDelete.getValue() != null) {
                ui.startReplaceGroup(661910142);
                File file = (File) fileToDelete.getValue();
                String dialogTitle = "Delete file " + file.getName();
                Object cancelValue = ui.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new jc2(fileToDelete, (byte) 19);
                    ui.updateRememberedValue(cancelValue);
                }
                Action onCancel = (Action) cancelValue;
                boolean invalid = ui.changedInstance(logStore) | ui.changedInstance(file);
                Object confirmValue = ui.rememberedValue();
                if (invalid || confirmValue == empty) {
                    m7 onConfirm = new m7(logStore, file, refreshCounter, fileToDelete, (byte) 13);
                    ui.updateRememberedValue(onConfirm);
                    confirmValue = onConfirm;
                }
                ComposeUtilsKt.confirmDialog(dialogTitle, "THis can't be undone", null, null, null, 0, 0L, 0L, null, onCancel, (Action) confirmValue, ui, 805306416, 0, 508);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(662188832);
                ui.endReplaceGroup();
            }
        } else {
            ui.skipToGroupEnd();
        }
        LogsHolder restartLogs = logsHolder;
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new j63(restartLogs, changed, (byte) 1);
        }
    }

    /**
     * Opens the icon editor for a key node. The node is wrapped in a KeyNodeEntry and handed, with
     * its icon and properties, to IconSettingItem together with a save action built from the view
     * model.
     */
    public static final void SwitchSetting(KeyNode switchItem, SettingsViewModel2 viewModel, Action2 switched, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-1779842044);
        // 0x10 fills the viewModel slot, so only switchItem is compared; after the defaults pass,
        // ~0x70 clears that slot.
        int dirty = changed | (ui.changed(switchItem) ? 4 : 2) | 0x10;
        SettingsViewModel2 currentViewModel;
        if (ui.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ui.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                finalDirty = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ui.consume(ViewModelKeys.storeOwner);
                ViewModelProvider.Factory factory = LauncherUiUtils.rememberFactory(ComposeUtilsKt.defaultFactory(owner), ui);
                CreationExtras extras = ComposeUtilsKt.defaultExtras(owner);
                currentViewModel = (SettingsViewModel2) ComposeHelpers.viewModel(KClassFactory.instance.create(SettingsViewModel2.class), owner, factory, extras, ui);
                finalDirty = dirty & ~0x70;
            }
            ui.endDefaults();
            // The entry is keyed on the string inside the node's current key state, so a different
            // key string produces a fresh entry.
            boolean keyChanged = ui.changed(((LocalizedString) switchItem.keyState.getValue()).value);
            Object entryValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || entryValue == empty) {
                entryValue = new KeyNodeEntry(switchItem);
                ui.updateRememberedValue(entryValue);
            }
            KeyNodeEntry entry = (KeyNodeEntry) entryValue;
            IconSource icon = switchItem.icon;
            CustomIconProperties iconProperties = switchItem.iconProperties;
            // A node without properties gets CustomIconProperties(null, 63), as in
            // ShowSettingsItem.
            if (iconProperties == null) {
                iconProperties = new CustomIconProperties(null, 63);
            }
            boolean invalid = ui.changed(currentViewModel) | (finalDirty & 0xe) == 4;
            Object saveValue = ui.rememberedValue();
            if (invalid || saveValue == empty) {
                saveValue = new hg2(currentViewModel, switchItem, null, (byte) 1);
                ui.updateRememberedValue(saveValue);
            }
            // 24576 is 0x6000, which fills IconSettingItem's onEnter slot, so that slot is not
            // checked against switched there. Bit 0x1000 is clear, so the save action is compared
            // by equals, and every other slot is zero, so each of those arguments is compared
            // there.
            IconSettingItem(entry, icon, iconProperties, (Action3) saveValue, switched, ui, 24576);
        } else {
            ui.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new fi(switchItem, currentViewModel, switched, changed, (byte) 19);
        }
    }

    /**
     * Behaves like arrayListOf: the result is always a new, growable ArrayList.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayWrapper(elements, true));
    }

    /**
     * Attaches a view model's saved state, stored under the tag key, to the registry and
     * lifecycle, at most once. A missing or already attached state is left alone. In INITIALIZED,
     * STARTED or RESUMED the registry gets onStateReady at once. In CREATED or DESTROYED, an
     * observer built from the lifecycle and registry is added instead, and onStateReady is not
     * called here.
     */
    public static final void attachSavedStateHandle(ObjectFactory viewModel, SavedStateRegistryRef registry, LifecycleRef lifecycle) {
        ViewModelSavedState savedState = (ViewModelSavedState) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (savedState != null && !savedState.attached) {
            savedState.attachTo(registry, lifecycle);
            Lifecycle.State state = lifecycle.getCurrentState();
            if (state != Lifecycle.State.INITIALIZED && !state.isAtLeast(Lifecycle.State.STARTED)) {
                lifecycle.addObserver(new z51(lifecycle, registry, (byte) 1));
                return;
            }
            registry.onStateReady();
        }
    }

    /**
     * Binary search over a list sorted ascending by compareValues. Returns the index of a matching
     * element, or -(insertion point + 1) when no element matches. Example: on [10, 20, 30],
     * searching 20 returns 1, and searching 25 ends with low 2 and returns -3. With duplicates,
     * any matching index may be returned.
     */
    public static int binarySearchList(ArrayList list, Comparable element) {
        int size = list.size();
        // The range searched is 0 to size, which checkSubRange accepts.
        checkSubRange(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = LazyFactory.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point here. Incrementing before negating makes a miss at insertion
        // point 0 return -1, keeping it distinct from a hit at index 0.
        low++;
        return -low;
    }

    /**
     * Runs checkIsMutable, then sets readOnly, then returns the list when it has elements. An
     * empty list is still marked read-only, but the shared GrowableList.EMPTY is returned in its
     * place.
     */
    public static GrowableList finishList(GrowableList list) {
        list.checkIsMutable();
        list.readOnly = true;
        if (list.length > 0) {
            return list;
        }
        return GrowableList.EMPTY;
    }

    /**
     * Collects the item indices a lazy layout should keep: every index from the smallest range
     * start to the largest range end, capped at the last item, plus pinned items outside that
     * span. The result is sorted ascending, and with no ranges and no pinned items the shared
     * empty set is returned.
     */
    public static final IndexSet computeVisibleIndices(ItemCountProvider itemCountProvider, LazyScopeRef scopeRef, VisibleInfo measurePlan) {
        SlotList pinnedItems = PinnedItems.from(scopeRef.state).items;
        MutableVectorRef ranges = measurePlan.ranges;
        int rangeCount = ranges.size;
        // When there are no ranges, minIndex stays at 1 while maxIndex is 0, so the span loop
        // below adds nothing and only pinned items remain.
        int minIndex = 1;
        if ((rangeCount != 0 ? 1 : 0) == 0 && pinnedItems.isEmpty()) {
            return EmptyIndexSet.INSTANCE;
        }
        IndexSet visibleIndices = new IndexSet();
        int maxIndex;
        if (measurePlan.ranges.size != 0) {
            int startCount = ranges.size;
            if (startCount == 0) {
                VectorErrors.emptyVector("MutableVector is empty.");
                return null;
            }
            Object[] startContent = ranges.content;
            // Seeding with the first range's start and scanning every range finds the smallest
            // start; a negative one is reported through PreconditionHelper.fail.
            minIndex = ((IndexRange) startContent[0]).start;
            for (int i = 0; i < startCount; i++) {
                int start = ((IndexRange) startContent[i]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                PreconditionHelper.fail("negative minIndex");
            }
            int endCount = ranges.size;
            if (endCount == 0) {
                VectorErrors.emptyVector("MutableVector is empty.");
                return null;
            }
            Object[] endContent = ranges.content;
            int maxEnd = ((IndexRange) endContent[0]).end;
            for (int i = 0; i < endCount; i++) {
                int end = ((IndexRange) endContent[i]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            // Example: ranges 3..5 and 4..9 with 8 items give minIndex 3 and maxIndex min(9, 7) =
            // 7.
            maxIndex = Math.min(maxEnd, itemCountProvider.getItemCount() - 1);
        } else {
            maxIndex = 0;
        }
        int pinnedCount = pinnedItems.size();
        for (int i = 0; i < pinnedCount; i++) {
            FocusSubscription pinned = (FocusSubscription) pinnedItems.get(i);
            Object key = pinned.key;
            // A pinned item's index is looked up again by its key, starting from its stored index.
            // It is added only if it lies outside the span and within 0 to itemCount - 1, so
            // pinned items inside the span are not added twice. Example: with span 3..7, a pinned
            // item at 1 is added and one at 5 is not.
            int index = DialogHelpers.findIndexByKey(pinned.index, itemCountProvider, key);
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemCountProvider.getItemCount()) {
                visibleIndices.add(index);
            }
        }
        // The span is added inclusively, and the break on minIndex == maxIndex stops before
        // incrementing past maxIndex, so the loop also ends correctly when maxIndex is
        // Integer.MAX_VALUE.
        if (minIndex <= maxIndex) {
            while (true) {
                visibleIndices.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int size = visibleIndices.size;
        if (size == 0) {
            return visibleIndices;
        }
        int[] values = visibleIndices.values;
        // Only the first size entries are sorted, because the backing array may have spare
        // capacity. Pinned indices below the span end up first; the example above yields 1, 3, 4,
        // 5, 6, 7.
        Arrays.sort(values, 0, size);
        return visibleIndices;
    }

    /**
     * Throws thrown unchanged. T is erased at run time, so the cast does nothing, and checked
     * exceptions pass through without being declared or wrapped. It never returns; the return type
     * only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
