/*
 * Gathers unrelated static helpers: conversion of icon-pack entries, Jetpack Compose screens and
 * cached state for settings, debugging, logs and theming, Kotlin type-system and serialization
 * descriptor utilities, colour math, epoch-time conversion, and a direct-boot check for file
 * errors. Every restartable composable follows the same sequence. It opens a restart group,
 * derives dirty bits from the caller's changedFlags and from composer comparisons, runs or skips
 * its body, and then registers an object built from its arguments for restart. Composables that
 * need view models get them from the activity behind the ViewModelStoreOwner, and build the
 * factory through createViewModelFactory, which caches it in the composition. The type helpers
 * call one another: expandUnderlyingType uses findTypeParameter and substituteUnderlyingType, and
 * jvmDescriptorOf builds on jvmSignature. Nothing is kept between calls except what the composer
 * remembers.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import androidx.activity.ComponentActivity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import kotlinx.serialization.json.internal.LexerMode;

import my.nanihadesuka.compose.ScrollbarLayoutSide;
import my.nanihadesuka.compose.ScrollbarSelectionActionable;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes;
import org.dralalix.dragonlauncher.settings.BackupableStoresKt;
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore;
import org.json.JSONObject;

/**
 * Declares no fields, so calls share nothing but their arguments and the composer they are handed;
 * every member except drawCornerArc is static.
 */
public abstract class LauncherUiUtils {
    /**
     * Converts one icon-pack entry into a typed item, or returns null. The outer check lets only
     * the types "app", "calendar" and "clock" through, and any other type returns null. The switch
     * dispatches on the string's hash and each case confirms with equals, so a hash collision
     * cannot pick the wrong branch. Any failure, including the checked JSONException from parsing
     * clock data, reaches the caller unchanged through sneakyThrow.
     */
    public static final IconPackItem toIconPackItem(IconPackEntry entry) {
        try {
            // The getClass call serves only as a null check: a null entry throws
            // NullPointerException here, before any field is read.
            entry.getClass();
            String type = entry.type;
            if (Objects2.areEqual(type, "app") || Objects2.areEqual(type, "calendar")
                    || Objects2.areEqual(type, "clock")) {
                String drawable = entry.drawable;
                String component = entry.component;
                Object item;
                switch (type.hashCode()) {
                    case -737518368:
                        if (!type.equals("iconback") || component == null) {
                            item = null;
                            break;
                        }
                        item = new IconBack(component, drawable);
                        break;
                    case -737190171:
                        if (!type.equals("iconmask") || component == null) {
                            item = null;
                            break;
                        }
                        item = new IconMask(component, drawable);
                        break;
                    case -736937549:
                        if (!type.equals("iconupon") || component == null) {
                            item = null;
                            break;
                        }
                        item = new IconUpon(component, drawable);
                        break;
                    case -178324674:
                        {
                            if (!type.equals("calendar") || component == null) {
                                item = null;
                                break;
                            }
                            // The component string goes through StringHelpers.split with a comma
                            // separator, and CalendarIcon receives the resulting list rather than
                            // the raw string.
                            List components = StringHelpers.split(component, new String[]{","});
                            String drawableName = entry.drawable;
                            boolean monochrome = entry.monochrome;
                            String packageName = entry.packageName;
                            String className = entry.className;
                            String prefix = entry.prefix;
                            item = new CalendarIcon(components, drawableName, packageName, className, prefix, monochrome,
                                    64);
                            break;
                        }
                    case 96801:
                        {
                            // An app entry needs a non-null component; a null one yields null
                            // rather than an AppIcon.
                            if (!type.equals("app") || component == null) {
                                item = null;
                                break;
                            }
                            String drawableName = entry.drawable;
                            String packageName = entry.packageName;
                            String className = entry.className;
                            boolean monochrome = entry.monochrome;
                            String prefix = entry.prefix;
                            item = new AppIcon(component, drawableName, packageName, className, prefix, monochrome, 64);
                            break;
                        }
                    case 94755854:
                        {
                            if (!type.equals("clock")) {
                                item = null;
                                break;
                            }
                            // A clock entry needs clockJson, and without it the entry yields null.
                            // Each JSON field read below defaults to 0 when absent, so "{}"
                            // produces a ClockLayers whose six values are all zero.
                            String clockJson = entry.clockJson;
                            if (clockJson == null) {
                                item = null;
                                break;
                            }
                            JSONObject object = new JSONObject(clockJson);
                            // A clock entry requires a non-null component: a null one throws
                            // NullPointerException here, and the caller receives it through
                            // sneakyThrow.
                            component.getClass();
                            String drawableName = entry.drawable;
                            String packageName = entry.packageName;
                            String prefix = entry.prefix;
                            String className = entry.className;
                            boolean monochrome = entry.monochrome;
                            int defaultSecond = object.optInt("defaultSecond", 0);
                            int defaultMinute = object.optInt("defaultMinute", 0);
                            int defaultHour = object.optInt("defaultHour", 0);
                            int hourLayer = object.optInt("hourLayer", 0);
                            int minuteLayer = object.optInt("minuteLayer", 0);
                            int secondLayer = object.optInt("secondLayer", 0);
                            // ClockLayers takes the three layer values first and the three
                            // defaults after them. The reads above run in a different order, so
                            // keep the argument positions when editing.
                            ClockLayers layers = new ClockLayers(hourLayer, minuteLayer, secondLayer, defaultHour,
                                    defaultMinute, defaultSecond);
                            item = new ClockIcon(component, drawableName, packageName, className, prefix, monochrome,
                                    layers, 64);
                            break;
                        }
                    default:
                        item = null;
                        break;
                }
                // A built item is returned only if it is an IconPackItem; the null from unmatched
                // cases falls through to the final return null.
                if (item instanceof IconPackItem) {
                    return (IconPackItem) item;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Judges emptiness only by current() returning null, so a slot holding null counts as having
     * no value.
     */
    public static final boolean hasNoValue(ValueSlot slot) {
        slot.getClass();
        return slot.current() == null;
    }

    /**
     * Returns true only when node.r is non-null and at least one of two things holds: the node
     * from u() is null or has a null r, or node.Q.b_2 is true.
     */
    public static final boolean isOutermostLookaheadRoot(androidx.compose.ui.node.LayoutNode node) {
        if (node.r != null) {
            androidx.compose.ui.node.LayoutNode parent = node.u();
            if ((parent != null ? parent.r : null) == null || node.Q.b_2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales the overlay's alpha channel by alpha, rounded to the nearest integer, and passes that
     * overlay together with baseColor to compositeColors. For example, an overlay alpha of 200
     * with alpha 0.5 becomes 100 before blending, and alpha 0 gives the overlay an alpha of 0.
     */
    public static int compositeWithAlpha(float alpha, int baseColor, int overlayColor) {
        return LayoutNodeHelper.compositeColors(
                LayoutNodeHelper.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)),
                baseColor);
    }

    /**
     * Unwraps the type, then returns the lower bound if it is flexible or the type itself if it is
     * already simple. Any other unwrapped kind goes to noWhenBranchMatched.
     */
    public static final SimpleTypeNode lowerBoundIfFlexible(AbstractKotlinType type) {
        type.getClass();
        UnwrappedTypeNode unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleTypeBase) {
            return ((FlexibleTypeBase) unwrapped).lowerBound;
        }
        if (unwrapped instanceof SimpleTypeNode) {
            return (SimpleTypeNode) unwrapped;
        }
        CoroutineErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Chooses the JSON lexer mode from the descriptor's kind: polymorphic kinds read as POLY_OBJ,
     * lists as LIST, maps as MAP and everything else as OBJ. Only the map case inspects anything
     * further, namely its key descriptor.
     */
    public static final LexerMode selectLexerMode(JsonFormat json, TypeNode descriptor) {
        descriptor.getClass();
        DescriptorKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKindNode) {
            return LexerMode.POLY_OBJ;
        }
        if (Objects2.areEqual(kind, StructureKinds.LIST)) {
            return LexerMode.LIST;
        }
        if (Objects2.areEqual(kind, StructureKinds.MAP)) {
            // Element 0 of the map descriptor is treated as the key. It is checked after
            // contextual and inline wrappers are resolved through carrierDescriptor, so a
            // contextual key whose registered serializer has a primitive descriptor is accepted.
            TypeNode keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.serializersModule);
            DescriptorKind keyKind = keyDescriptor.getKind();
            // Only primitive or enum keys pass; any other kind, such as a class or a list, ends in
            // the exception from invalidMapKey.
            if (!(keyKind instanceof PrimitiveKindNode) && !Objects2.areEqual(keyKind, EnumKinds.ENUM)) {
                throw SharedHelpers.invalidMapKey(keyDescriptor);
            }
            return LexerMode.MAP;
        }
        return LexerMode.OBJ;
    }

    /**
     * A ValueWrapper becomes the failure built from its cause; any other value, including null, is
     * returned unchanged.
     */
    public static final Object unwrapCompletedResult(Object value) {
        return value instanceof ValueWrapper ? UiHelpers.createFailure(((ValueWrapper) value).cause) : value;
    }

    /**
     * Builds a view-model factory for the activity behind the current Context and caches it in the
     * composition. A new factory is built on first composition or when the Context or
     * delegateFactory differs from the previous pass; otherwise the remembered instance is
     * returned. delegateFactory becomes the delegate of the new ActivityViewModelFactory.
     */
    public static final FontWeightData createViewModelFactory(FontWeightData delegateFactory, Composer composer) {
        ProvidableCompositionLocal localContext = AnimationSpecs.localContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        // The bitwise | makes both comparisons run on every pass, rather than stopping after the
        // first one that reports a change.
        boolean changed = composerImpl.changed(context) | composerImpl.changed(delegateFactory);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            context.getClass();
            delegateFactory.getClass();
            // Unwraps ContextWrapper base contexts until an ComponentActivity is found. Reaching a
            // context that is not a ContextWrapper ends in illegalState naming that context.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    ThrowHelpers.illegalState(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: ",
                            context);
                    return null;
                }
                if (context instanceof ComponentActivity) {
                    // The activity's entry point supplies the view-model keys and the component
                    // and builder that go into the new factory.
                    HiltHolder holder = (HiltHolder) ComposeEntryHelpers.getEntryPoint((ComponentActivity) context,
                            HiltHolder.class);
                    HiltEntryPoint entryPoint;
                    remembered = new ActivityViewModelFactory((entryPoint = (HiltEntryPoint) holder).viewModelKeys(),
                            delegateFactory, new HiltParams(entryPoint.component, entryPoint.componentBuilder));
                    // The factory is stored before leaving the loop, so a later pass with the same
                    // Context and delegate returns this instance.
                    composerImpl.updateRememberedValue(remembered);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        return (FontWeightData) remembered;
    }

    /**
     * Caches a LayoutRules built from action, enabled, active, the layout direction and the config
     * read from composition locals, and rebuilds it on first composition or when any of these
     * changed.
     */
    public static final LayoutRules rememberLayoutRules(boolean enabled, boolean active, Action action,
            Composer composer, int changedFlags) {
        DefaultFormat localConfig = ConfigLocals.localConfig;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LocalConfigValue config = (LocalConfigValue) composerImpl.consume(localConfig);
        LayoutDirection direction = (LayoutDirection) composerImpl.consume(PlatformLocals.localLayoutDirection);
        // changedFlags gives the caller's knowledge for each argument: enabled in bits 1 to 3,
        // active in bits 4 to 6, action in bits 7 to 9. For action, 0x100 means known changed,
        // 0x80 known unchanged, and 0 unknown, in which case the composer compares. Worked: 0
        // gives 0 ^ 0x180 = 384, which is above 256, so changed(action) runs. 0x80 gives 256, not
        // above it, and 0x80 & 0x180 = 128, so action counts as unchanged. Direction and config
        // are always compared.
        boolean changed = ((changedFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(action)
                || (changedFlags & 0x180) == 256)
                | ((changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(enabled) || (changedFlags & 6) == 4)
                | composerImpl.changed(direction.ordinal()) | composerImpl.changed(config)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(active) || (changedFlags & 0x30) == 32);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            LayoutRules rules = new LayoutRules(action, enabled, direction, active, config);
            composerImpl.updateRememberedValue(rules);
            remembered = rules;
        }
        return (LayoutRules) remembered;
    }

    /**
     * Returns metadata.d1(), but an empty array counts as missing and throws
     * MissingMetadataException instead of being returned.
     */
    public static final String[] requireData1(Metadata metadata) {
        String[] data = metadata.d1();
        if (data.length == 0) {
            data = null;
        }
        if (data == null) {
            throw new MissingMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array",
                    null);
        }
        return data;
    }

    /**
     * Returns an enabled colour untouched; a disabled one has its alpha scaled by 0.5 through
     * withAlphaFactor.
     */
    public static final long alphaForEnabled(long color, boolean enabled) {
        if (enabled) {
            return color;
        }
        return withAlphaFactor(0.5F, color);
    }

    /**
     * Puts replacement in place of the type-parameter part of type. The type is first reduced to a
     * simple type, using its lower bound when it is flexible; a type that is neither simple nor
     * flexible fails the null check.
     */
    public static final TypeMarkerRef substituteUnderlyingType(TypeMarkerRef type, TypeMarkerRef replacement) {
        ClassicTypeContext context = ClassicTypeContext.INSTANCE;
        SimpleTypeNode simpleType = TypeSystemHelpers.asSimpleType(type);
        if (simpleType == null) {
            FlexibleTypeBase flexibleType = TypeSystemHelpers.asFlexibleType(type);
            if (flexibleType != null) {
                simpleType = TypeSystemHelpers.lowerBound(flexibleType);
                if (simpleType == null) {
                    simpleType = TypeSystemHelpers.asSimpleType(type);
                    simpleType.getClass();
                }
            } else {
                simpleType = TypeSystemHelpers.asSimpleType(type);
                simpleType.getClass();
            }
        }
        // When the simple type's constructor is a type parameter, replacement is returned, made
        // nullable if the original type was marked nullable: T? with replacement Int gives Int?.
        if (TypeSystemHelpers.getTypeParameterClassifier(TypeSystemHelpers.typeConstructor(simpleType)) != null) {
            if (TypeSystemHelpers.isMarkedNullable(type)) {
                return context.makeNullable(replacement);
            }
            return replacement;
        }
        // Otherwise the walk moves to the first type argument. IN variance stops with
        // notImplemented, and any other variance recurses on that argument's type with the same
        // replacement.
        TypeArgumentRef argument = (TypeArgumentRef) ListUtils.first(TypeSystemHelpers.getArguments(type));
        TypeVariance variance = TypeSystemHelpers.getVariance(argument);
        switch (variance) {
            case IN:
                {
                    context.notImplemented();
                    throw null;
                }
            default:
                {
                    UnwrappedTypeNode argumentType = TypeSystemHelpers.getArgumentType(context, argument);
                    argumentType.getClass();
                    TypeMarkerRef substituted = substituteUnderlyingType(argumentType, replacement);
                    substituted.getClass();
                    if (substituted instanceof AbstractKotlinType) {
                        context.notImplemented();
                        throw null;
                    }
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(context).append(", ");
                    Class contextClass = context.getClass();
                    String message = TypeErrorMessages.appendClassName(ReflectionHolder.factory, contextClass, builder);
                    throw new IllegalArgumentException(message.toString());
                }
        }
    }

    /**
     * Wraps a single name into a one-segment QualifiedName whose parent is QualifiedName.ROOT; a
     * null asString() result throws through requireNonNull.
     */
    public static QualifiedName qualifiedNameOf(DescriptorName name) {
        name.getClass();
        return new QualifiedName(
                new QualifiedNameUnsafe(Objects.requireNonNull(name.asString()), QualifiedName.ROOT.unsafe, name));
    }

    /**
     * Mirrors lowerBoundIfFlexible, but returns the upper bound when the unwrapped type is
     * flexible.
     */
    public static final SimpleTypeNode upperBoundIfFlexible(AbstractKotlinType type) {
        type.getClass();
        UnwrappedTypeNode unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleTypeBase) {
            return ((FlexibleTypeBase) unwrapped).upperBound;
        }
        if (unwrapped instanceof SimpleTypeNode) {
            return (SimpleTypeNode) unwrapped;
        }
        CoroutineErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Decides whether a FileNotFoundException should be reported as a direct-boot storage problem.
     * The helper reads the per-user system property ce_available; if it reads "true", or no
     * directory is given, the original exception is returned. Otherwise it tries to create a probe
     * file in the directory, and a failed creation wraps the exception in DirectBootWrapper. Any
     * failure while reading the property is attached to the exception as suppressed and leaves
     * availability false.
     */
    public static final Exception checkDirectBootException(String directory, FileNotFoundException exception) {
        boolean credentialStorageAvailable = false;
        try {
            // android.os.SystemProperties is a hidden platform class, so get(String, String) is
            // reached through reflection; any lookup or invoke failure lands in the outer catch.
            Method getProperty = Class.forName("android.os.SystemProperties").getMethod("get", String.class,
                    String.class);
            getProperty.getClass();
            int userId;
            try {
                // The current user id is taken as the first int that the process's UserHandle
                // writes into a Parcel, read after resetting the data position to 0. If that
                // fails, user 0 is used and only a debug line is logged.
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable readError) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            // Passes "false" as the default, so only an explicit "true" marks storage available.
            // For example, user 10 reads sys.user.10.ce_available.
            Object value = getProperty.invoke(null, "sys.user." + userId + ".ce_available", "false");
            value.getClass();
            credentialStorageAvailable = ((String) value).equals("true");
        } catch (Throwable error) {
            ComposeHelpers.addSuppressed(exception, error);
        }
        // Available storage means the error has another cause, and a null directory leaves nothing
        // to probe; both cases return the original exception.
        if (credentialStorageAvailable || directory == null) {
            return exception;
        }
        // A write probe in the same directory tells whether storage is locked by direct boot
        File file = new File(directory, "siblingTestFile.txt");
        // A leftover probe file is removed first, because createNewFile returns false rather than
        // throwing when the file already exists, so the probe would not test creation.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException createError) {
            // Only an IOException from createNewFile leads to DirectBootWrapper; a successful
            // creation returns the original exception. The finally block deletes the probe file in
            // both cases.
            return new DirectBootWrapper(exception);
        } finally {
            file.delete();
        }
        return exception;
    }

    /**
     * Composes the debug settings page from the fields of state, a view model, the Context and the
     * platform service, and shows a dialog over it while state.showDialog holds true. After the
     * group ends, state, the view model in use and changedFlags go into the object registered for
     * restart.
     */
    public static final void DebugSection(ContextMenuHelper state, BiometricViewModel viewModel, Composer composer,
            int changedFlags) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1416891131);
        // Bits 1 to 3 record whether state changed (4) or not (2), and 0x10 marks the view-model
        // slot as unchanged. With state unchanged and changedFlags 0, dirty & 0x13 equals 0x12 =
        // 18, so shouldExecute is told that no parameter changed and may skip the body.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags | 0x10;
        BiometricViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changedFlags is set and the composer's defaults are still valid, the
            // passed viewModel is kept. Otherwise one is obtained from the ViewModelStoreOwner,
            // which must be an ComponentActivity.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // The factory from createViewModelFactory and the default creation extras both
                // come from this same activity, and obtainViewModel receives them with the
                // BiometricViewModel class.
                Object owner = composerImpl.consume(ActivityLocals.localViewModelStoreOwner);
                owner.getClass();
                ComponentActivity activity = (ComponentActivity) owner;
                FontWeightData factory = createViewModelFactory(ComposeUtilsKt.defaultFactory(activity), composerImpl);
                SpanStyleData extras = ComposeUtilsKt.defaultCreationExtras(activity);
                currentViewModel = (BiometricViewModel) ViewModelHelpers.obtainViewModel(
                        ReflectionHolder.factory.getOrCreateKotlinClass(BiometricViewModel.class), activity, factory,
                        extras, composerImpl);
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AnimationSpecs.localContext);
            PlatformService platformService = (PlatformService) composerImpl
                    .consume(PlatformLocals.localPlatformService);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition only; later passes reuse the
            // same remembered object.
            if (remembered == empty) {
                remembered = ComposeUtils2.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) remembered;
            ConfirmAction resetAction = DialogHelpers.rememberConfirmAction(R.string.store_reset, R.string.store_reset,
                    R.drawable.delete_forever, null, false, composerImpl, 0, 56);
            ComposeHelpersState packageQuery = state.packageQuery;
            ComposeHelpersState showDialog = state.showDialog;
            ComposeHelpersState queryResult = state.queryResult;
            ComposeHelpersState extraState = state.extraState;
            // The page content lambda captures the scope, context, view model, the four state
            // holders, the platform service, state itself and resetAction.
            AnimationUtils.settingsPage(StringResources.stringResource(composerImpl, R.string.debug),
                    "Advanced developer tools and system overrides.", null, null, null, null,
                    null, 0.0F, false, false, false, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(-922869991, new ps(scope, context, currentViewModel, packageQuery,
                            queryResult, platformService, extraState, showDialog, state, resetAction), composerImpl),
                    composerImpl, 27696, 12582912, 131044);
            // Each branch opens a replace group with its own key, so switching the dialog on or
            // off changes a group Compose can track, and later slots stay aligned.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(344742295);
                // The dismiss object, built from showDialog and byte 2, is rebuilt only when the
                // showDialog holder differs from the previous pass.
                boolean dialogChanged = composerImpl.changed(showDialog);
                Object dismiss = composerImpl.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new g50(showDialog, (byte) 2);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ComposeUtilsKt.dialog(0, composerImpl, (Action) dismiss);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(344809565);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the incoming viewModel is carried forward, so the restart
            // registration receives the same instance.
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // endRestartGroup returns null when the group needs no restart hook; otherwise the object
        // built from state, currentViewModel and changedFlags is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new xa(state, currentViewModel, changedFlags, (byte) 15));
        }
    }

    /**
     * Looks up the package named in packageQuery, trimmed, and writes a four-line summary or an
     * error text into result. For example, success yields "Package: p", "Version: name (code)",
     * "Enabled: true" and "Data Dir: path", each ending in a newline.
     */
    public static final void lookupPackageInfo(Context context, PackageLookupState lookup,
            ComposeHelpersState packageQuery, ComposeHelpersState result) {
        String text;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(StringHelpers.trim((String) packageQuery.getValue()).toString(), 0);
            // resetState runs only after a successful lookup, before the summary is built.
            lookup.resetState();
            StringBuilder builder = new StringBuilder().append("Package: " + packageInfo.packageName).append('\n');
            // API 28 and above read getLongVersionCode; older releases use the int versionCode
            // field.
            Number versionCode = Build.VERSION.SDK_INT >= 28 ? (Number) Long.valueOf(packageInfo.getLongVersionCode())
                    : Integer.valueOf(packageInfo.versionCode);
            StringBuilder versionBuilder = builder
                    .append("Version: " + packageInfo.versionName + " (" + versionCode + ")").append('\n');
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // "unknown" is shown for the data directory when applicationInfo or its dataDir is
            // null; the Enabled line also shows "unknown" when applicationInfo is null.
            String dataDirText = "unknown";
            StringBuilder enabledBuilder = versionBuilder.append("Enabled: " + String.valueOf(applicationInfo != null
                    ? (Object) Boolean.valueOf(applicationInfo.enabled) : "unknown")).append('\n');
            ApplicationInfo dataDirInfo = packageInfo.applicationInfo;
            if (dataDirInfo != null) {
                String dataDir = dataDirInfo.dataDir;
                if (dataDir != null) {
                    dataDirText = dataDir;
                }
            }
            text = enabledBuilder.append("Data Dir: ".concat(dataDirText)).append('\n').toString();
        } catch (Exception e) {
            Job job = lookup.job;
            if (job != null) {
                job.cancel(null);
            }
            lookup.job = CoroutineLaunchers.launch(lookup.scope, null, null, new wm(lookup, null, (byte) 0), 3);
            text = "Not found or error: " + e;
        }
        // result is written on both paths, so it always reflects the latest attempt.
        result.setValue(text);
    }

    /**
     * Pairs the given weight with a fixed second value of 1.0.
     */
    public static WeightRange weightRange(float weight) {
        return new WeightRange(weight, 1.0F);
    }

    /**
     * Obtains the view models, builds a colour scheme from night mode and the colour settings, and
     * composes content with three composition locals provided. The scheme and the derived theme
     * state are cached and rebuilt only when their inputs change.
     */
    public static final void ThemedContent(StatefulViewModel viewModel, ScopedHolder holder, ComposableContent content,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1157389522);
        // 0x12 marks the view-model and holder slots as unchanged, so whether the body runs
        // depends on bit 0 and the caller's bits for content. dirty & 0x93 equals 146 only when
        // the caller reports content unchanged (0x80) and bit 0 is clear.
        int dirty = changedFlags | 0x12;
        boolean darkTheme = true;
        ScopedHolder currentHolder;
        StatefulViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the passed view model and holder are kept.
            // Otherwise both are obtained from the activity, each with its own factory from
            // createViewModelFactory.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
                currentHolder = holder;
            } else {
                DefaultFormat localOwner = ActivityLocals.localViewModelStoreOwner;
                Object owner = composerImpl.consume(localOwner);
                owner.getClass();
                ComponentActivity activity = (ComponentActivity) owner;
                FontWeightData factory = createViewModelFactory(ComposeUtilsKt.defaultFactory(activity), composerImpl);
                SpanStyleData extras = ComposeUtilsKt.defaultCreationExtras(activity);
                ClassReferenceFactory classFactory = ReflectionHolder.factory;
                currentViewModel = (StatefulViewModel) ViewModelHelpers.obtainViewModel(
                        classFactory.getOrCreateKotlinClass(StatefulViewModel.class), activity, factory, extras,
                        composerImpl);
                Object holderOwner = composerImpl.consume(localOwner);
                holderOwner.getClass();
                ComponentActivity holderActivity = (ComponentActivity) holderOwner;
                FontWeightData holderFactory = createViewModelFactory(ComposeUtilsKt.defaultFactory(holderActivity),
                        composerImpl);
                SpanStyleData holderExtras = ComposeUtilsKt.defaultCreationExtras(holderActivity);
                currentHolder = (ScopedHolder) ViewModelHelpers.obtainViewModel(
                        classFactory.getOrCreateKotlinClass(ScopedHolder.class), holderActivity, holderFactory,
                        holderExtras, composerImpl);
            }
            composerImpl.endDefaults();
            ColorModesSettingsStore store = ColorModesSettingsStore.INSTANCE;
            State customChannels = ViewModelHelpers.collectSettingAsState(store.getUseCustomColorChannels(),
                    composerImpl, 0);
            State colorRole = DescriptorKind.collectAsState(currentHolder.colors.colorRole, ColorRoles.DEFAULT,
                    composerImpl, 0, 2);
            WritableValue viewModelState = DescriptorKind.collectAsMutableState(currentViewModel.state, composerImpl);
            // A further ScopedHolder is obtained from the owner on every executed pass, and
            // customTheme is read from it rather than from the holder parameter.
            Object themeOwner = composerImpl.consume(ActivityLocals.localViewModelStoreOwner);
            themeOwner.getClass();
            ComponentActivity themeActivity = (ComponentActivity) themeOwner;
            FontWeightData themeFactory = createViewModelFactory(ComposeUtilsKt.defaultFactory(themeActivity),
                    composerImpl);
            SpanStyleData themeExtras = ComposeUtilsKt.defaultCreationExtras(themeActivity);
            ScopedHolder themeHolder = (ScopedHolder) ViewModelHelpers.obtainViewModel(
                    ReflectionHolder.factory.getOrCreateKotlinClass(ScopedHolder.class), themeActivity, themeFactory,
                    themeExtras, composerImpl);
            ProvidableCompositionLocal localContext = AnimationSpecs.localContext;
            Context context = (Context) composerImpl.consume(localContext);
            // Night mode is taken from the uiMode bits under mask 0x30: only UI_MODE_NIGHT_YES
            // (32) gives a dark theme, and an unset night mode counts as light.
            if ((((Configuration) composerImpl.consume(AnimationSpecs.localConfiguration)).uiMode & 0x30) != 32) {
                darkTheme = false;
            }
            State dynamicColors = ViewModelHelpers.collectSettingAsState(store.getDynamicColors(), composerImpl,
                    0);
            State defaultTheme = ViewModelHelpers.collectSettingAsState(store.getDefaultTheme(), composerImpl,
                    0);
            StateFlowValue customTheme = themeHolder.colors.customTheme;
            State customThemeState = DescriptorKind.collectAsState(customTheme, customTheme.getValue(),
                    composerImpl, 0, 0);
            boolean useDynamicColors = (Boolean) dynamicColors.getValue();
            Context schemeContext = (Context) composerImpl.consume(localContext);
            boolean schemeChanged = composerImpl.changed(darkTheme) | composerImpl.changed(useDynamicColors)
                    | composerImpl.changed(schemeContext);
            Object scheme = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // Dynamic colours need API 31 or later and the setting turned on; otherwise the fixed
            // DARK or LIGHT scheme is used. The scheme is rebuilt when dark mode, the setting or
            // the Context changes.
            if (schemeChanged || scheme == empty) {
                if (useDynamicColors && Build.VERSION.SDK_INT >= 31) {
                    scheme = darkTheme ? SharedHelpers.dynamicDarkColors(schemeContext)
                            : SharedHelpers.dynamicLightColors(schemeContext);
                } else if (darkTheme) {
                    scheme = DefaultColorSchemes.DARK;
                } else {
                    scheme = DefaultColorSchemes.LIGHT;
                }
                composerImpl.updateRememberedValue(scheme);
            }
            ColorPalette3 baseScheme = (ColorPalette3) scheme;
            DefaultThemes selectedTheme = (DefaultThemes) defaultTheme.getValue();
            ColorPalette3 customScheme = (ColorPalette3) customThemeState.getValue();
            boolean dynamicEnabled = (Boolean) dynamicColors.getValue();
            // The derived theme state is recreated when the selected default theme, the base
            // scheme, the custom scheme, the dynamic setting or dark mode changes. Between those
            // changes, derivedStateOf recomputes it from the states it reads.
            boolean themeChanged = composerImpl.changed(selectedTheme.ordinal()) | composerImpl.changed(baseScheme)
                    | composerImpl.changed(customScheme) | composerImpl.changed(dynamicEnabled)
                    | composerImpl.changed(darkTheme);
            Object derived = composerImpl.rememberedValue();
            if (themeChanged || derived == empty) {
                derived = SnapshotHelpers.derivedStateOf(
                        new eh(context, baseScheme, defaultTheme, dynamicColors, customThemeState, (byte) 4));
                composerImpl.updateRememberedValue(derived);
            }
            State themeState = (State) derived;
            // Provides three locals to content: the colour role, and the useCustomColorChannels
            // value read twice and supplied under two different locals. The getClass calls throw
            // if the setting state holds null.
            ColorValue[] providedValues = new ColorValue[3];
            providedValues[0] = ColorRoles.local.provides((ColorRole) colorRole.getValue());
            ProvidableCompositionLocal customChannelsLocal = CustomChannelLocals.local;
            Boolean useCustomChannels = (Boolean) customChannels.getValue();
            useCustomChannels.getClass();
            providedValues[1] = customChannelsLocal.provides(useCustomChannels);
            ProvidableCompositionLocal customChannelFlagLocal = CustomChannelFlagLocals.local;
            Boolean customChannelFlag = (Boolean) customChannels.getValue();
            customChannelFlag.getClass();
            providedValues[2] = customChannelFlagLocal.provides(customChannelFlag);
            SharedHelpers.provide(providedValues, ComposableLambdas.rememberLambda(652439954,
                    new fi(content, themeState, viewModelState), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
            currentHolder = holder;
        }
        // The resolved currentViewModel and currentHolder, rather than the incoming parameters, go
        // into the object registered for restart.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new fi(currentViewModel, currentHolder, content, changedFlags, (byte) 14));
        }
    }

    /**
     * Composes the drawer behaviour settings page and passes the enabled flag from DrawerLocal
     * into its content. With no parameters, shouldExecute is told something changed whenever any
     * caller flag bit is set.
     */
    public static final void DrawerBehaviorSection(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1063074821);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            boolean enabled = ((DrawerSettings) composerImpl.consume(DrawerLocal.local)).enabled;
            AnimationUtils.settingsPage(StringResources.stringResource(composerImpl, R.string.drawer_behavior),
                    StringResources.stringResource(composerImpl, R.string.drawer_behavior_help), null, null, null,
                    null, null, 0.0F, false, false, false, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(1488164367, new i50((byte) 3, enabled), composerImpl),
                    composerImpl, 27648, 12582912, 131044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new fr0(changedFlags, (byte) 16));
        }
    }

    /**
     * Draws a scrollbar for state in the given orientation inside modifier, using a ScrollbarStyle
     * copied from settings and cached in the composition.
     */
    public static final void Scrollbar(Orientation orientation, ScrollbarStateSource state, Modifier modifier,
            ScrollbarDefaults settings, Composer composer, int changedFlags) {
        orientation.getClass();
        state.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(994785292);
        int dirty;
        // Each argument uses the caller's 3-bit slot as given when it is non-zero. When the slot
        // is zero, the composer compares the argument and writes 2 for unchanged or 4 for changed,
        // shifted into that slot. The slots are orientation in bits 1 to 3, state in 4 to 6,
        // modifier in 7 to 9 and settings in 10 to 12; a fifth slot in bits 13 to 15 compares a
        // null instance.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(orientation) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(settings) ? 2048 : 1024;
        }
        int fullDirty = (0xe000 & changedFlags) == 0
                ? dirty | (composerImpl.changedInstance(null) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, the lowest bit of each of the five slots. Masked with 0xb6db, it matches
        // only when all five arguments are reported unchanged and the other masked bits, including
        // bit 0, are clear; the body is then skipped if the composer is skipping.
        if ((0xb6db & fullDirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(101308633);
            // Only a settings slot of 2048, meaning changed, or first composition rebuilds the
            // style. Changes to orientation, state or modifier keep the remembered style, because
            // it copies settings alone.
            int settingsChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (settingsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                float padding = settings.padding;
                PaintSource thumbShape = settings.thumbShape;
                float thickness = settings.thickness;
                long thumbColor = settings.thumbColor;
                long selectedThumbColor = settings.selectedThumbColor;
                ScrollbarLayoutSide side = settings.side;
                ScrollbarSelectionActionable selectionActionable = settings.selectionActionable;
                ScrollbarDecoration decoration = settings.decoration;
                float thumbMinLength = settings.thumbMinLength;
                short fadeDelay = settings.fadeDelay;
                short fadeDuration = settings.fadeDuration;
                // ScrollbarStyle takes fadeDelay before decoration, unlike the order of the reads
                // above, so keep positions when editing.
                ScrollbarStyle createdStyle = new ScrollbarStyle(padding, thumbShape, thickness, thumbColor,
                        selectedThumbColor, side, selectionActionable, thumbMinLength, fadeDelay, decoration,
                        fadeDuration);
                composerImpl.updateRememberedValue(createdStyle);
                remembered = createdStyle;
            }
            ScrollbarStyle style = (ScrollbarStyle) remembered;
            composerImpl.endReplaceGroup();
            // fullDirty >> 6 & 0xe moves the modifier slot from bits 7 to 9 into bits 1 to 3,
            // matching container's first argument; for example, modifier bits 0x100 become 4.
            // 0xc00 adds fixed bits.
            ModalSurface.container(modifier, null, ComposableLambdas.composableLambda(composerImpl, -2094287646,
                    new hm(orientation, state, settings, style, (byte) 1)), composerImpl, fullDirty >> 6 & 0xe | 0xc00,
                    6);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new bm1(orientation, state, modifier, settings, changedFlags));
        }
    }

    /**
     * Composes a clickable box that runs onClick. On an executed pass, clickableBox receives
     * ModifierDefaults.EMPTY and that value replaces modifier in the restart registration; a
     * skipped pass registers the modifier passed in.
     */
    public static final void ClickableBox(Action onClick, Modifier modifier, Composer composer, int changedFlags) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(305037520);
        // onClick is compared by instance, and 0x30 fixes the modifier slot. dirty & 0xe | 0xc30
        // forwards onClick's slot to clickableBox, whose first argument is also onClick.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changedFlags | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableContent content = ComposableLambdas.rememberLambda(-1279267370, new sp(onClick, (byte) 5),
                    composerImpl);
            ModifierDefaults emptyModifier = ModifierDefaults.EMPTY;
            Boxes.clickableBox(onClick, emptyModifier, null, content, composerImpl, dirty & 0xe | 0xc30, 4);
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new xa(onClick, modifier, changedFlags, (byte) 21));
        }
    }

    /**
     * Offers a selection dialog of the backupable settings stores whose names appear as top-level
     * keys in backup. The same set is passed in both set positions of selectionDialog, and a
     * backup containing none of the names gives an empty set.
     */
    public static final void SettingsImportDialog(JSONObject backup, Action onDismiss, Function1 onConfirm,
            Composer composer, int changedFlags) {
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-942377218);
        // Only backup and onConfirm are compared by the composer; onDismiss's bits are taken from
        // changedFlags as given.
        int dirty = (composerImpl.changedInstance(backup) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Iterable<SettingsGroup> backupableStores = (Iterable) BackupableStoresKt.getBackupableStores();
            ArrayList list = new ArrayList<>();
            for (Object store : backupableStores) {
                Object candidate;
                Object item = candidate = store;
                if (backup.has(((SettingsGroup) candidate).getName())) {
                    list.add(item);
                }
            }
            Set available;
            // dirty << 6 & 0xfc00 moves the onDismiss slot from bits 4 to 6 into bits 10 to 12,
            // and onConfirm from 7 to 9 into 13 to 15. These match selectionDialog's fourth and
            // fifth arguments, and all lower bits are cleared.
            Objects2.selectionDialog(R.string.select_settings_to_import, available = ListUtils.toSet(list), available,
                    onDismiss, onConfirm, composerImpl, dirty << 6 & 0xfc00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new fi(backup, onDismiss, onConfirm, changedFlags, (byte) 21));
        }
    }

    /**
     * Shows the contents of a log file read through the view model's logSource, with the file name
     * as title and a summary of line and character counts.
     */
    public static final void LogViewerScreen(String fileName, SettingsViewModelFactory viewModel, Composer composer,
            int changedFlags) {
        fileName.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1814280507);
        int dirty = changedFlags | (composerImpl.changed(fileName) ? 4 : 2) | 0x10;
        int notChanged = 0;
        SettingsViewModelFactory currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Bits 4 to 6 belong to the view model and are cleared once it is resolved, on
                // both paths.
                defaultsDirty = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                Object owner = composerImpl.consume(ActivityLocals.localViewModelStoreOwner);
                owner.getClass();
                ComponentActivity activity = (ComponentActivity) owner;
                FontWeightData factory = createViewModelFactory(ComposeUtilsKt.defaultFactory(activity), composerImpl);
                SpanStyleData extras = ComposeUtilsKt.defaultCreationExtras(activity);
                currentViewModel = (SettingsViewModelFactory) ViewModelHelpers.obtainViewModel(
                        ReflectionHolder.factory.getOrCreateKotlinClass(SettingsViewModelFactory.class), activity,
                        factory, extras, composerImpl);
                defaultsDirty = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AnimationSpecs.localContext);
            LogSource logSource = currentViewModel.logSource;
            // The file sits under the app's internal files directory, with fileName appended after
            // "logs/"; for example, "a.txt" resolves to files/logs/a.txt.
            File file = new File(context.getFilesDir(), "logs/".concat(fileName));
            int fileNameBits = defaultsDirty & 0xe;
            // The text state is replaced by a fresh "" on first composition and whenever the
            // fileName slot reads exactly 4, meaning changed.
            int fileNameChanged = fileNameBits == 4 ? 1 : notChanged;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (fileNameChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            WritableValue content = (WritableValue) remembered;
            boolean loaderChanged = composerImpl.changed(content) | composerImpl.changedInstance(logSource)
                    | composerImpl.changedInstance(file);
            Object loader = composerImpl.rememberedValue();
            // The LogLoader, built from logSource, file and the text state, is rebuilt when any of
            // those three differs from the previous pass; the effect below is keyed on fileName.
            if (loaderChanged || loader == empty) {
                LogLoader logLoader = new LogLoader(logSource, file, content, null, (byte) 5);
                composerImpl.updateRememberedValue(logLoader);
                loader = logLoader;
            }
            ComposeUtils2.launchedEffect(composerImpl, (SuspendBlock) loader, fileName);
            boolean textChanged = composerImpl.changed((String) content.getValue());
            Object lines = composerImpl.rememberedValue();
            // The line list is derived from the text state. The derivation is replaced when the
            // current text differs from the last pass, and the size of its list gives the line
            // count shown.
            if (textChanged || lines == empty) {
                lines = SnapshotHelpers.derivedStateOf(new jc2(content, (byte) 20));
                composerImpl.updateRememberedValue(lines);
            }
            State linesState = (State) lines;
            int lineCount = ((List) linesState.getValue()).size();
            int charCount = ((String) content.getValue()).length();
            // The description begins "Viewing logs from the log file: ", followed by the name and
            // the line count, and appendTail adds charCount and " total chars". fileNameBits
            // passes fileName's slot on for the title argument.
            AnimationUtils.settingsPage(fileName, StringBuilderHelpers.appendTail(
                    new StringBuilder("Viewing logs from the log file: ").append(fileName).append("\n - ")
                            .append(lineCount).append(" total lines\n - "),
                    charCount, " total chars"), null, null, null, null, null, 0.0F, false,
                    false, false, null, null, null,
                    ComposableLambdas.rememberLambda(-1537897891, new jb3(context, content, (byte) 6), composerImpl),
                    null, ComposableLambdas.rememberLambda(332072015, new sk2(linesState, (byte) 1), composerImpl),
                    composerImpl, fileNameBits | 0x30006c00, 12779520, 97764);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new jb3(fileName, currentViewModel, changedFlags, (byte) 7));
        }
    }

    /**
     * Composes one clickable row: the value text when value is non-null, then the key under an
     * emphasized label style. Clicking runs the remembered object built from the Context and key.
     */
    public static final void KeyValueRow(ItemProvider item, String key, String value, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1851857821);
        // item is always compared by the composer; key and value are compared only when the
        // caller's slot for them is zero.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(key) ? 32 : 16;
        }
        int fullDirty = (changedFlags & 0x180) == 0 ? dirty | (composerImpl.changed(value) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            Context context = (Context) composerImpl.consume(AnimationSpecs.localContext);
            // The click handler is rebuilt when the Context instance changes or key's slot reads
            // 32, meaning changed; a changed value does not rebuild it, since value is not
            // captured.
            boolean clickChanged = composerImpl.changedInstance(context) | (fullDirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new e0(context, key, (byte) 18);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            Modifier rowModifier = ItemProvider.clickable(item, ModifierDefaults.EMPTY, false, false, onClick, 7);
            VerticalAlignment centerVertically = AppSettings.centerVertically;
            // Children are spaced by 5.0 and centred vertically; the 54 passes fixed flag bits to
            // rowMeasurePolicy.
            MeasurePolicyRef measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composerImpl,
                    54);
            // The compound key hash, the current local map and the materialized modifier are read
            // before startNode and then applied to the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapRef localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeEntryHelpers.materializeModifier(composerImpl, rowModifier);
            UiNodeDefaults.companion.getClass();
            composerImpl.startNode();
            // A new node is created only while inserting; on later passes useNode keeps the
            // existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(androidx.compose.ui.node.LayoutNode.c0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, AppSettings.setMeasurePolicy, measurePolicy);
            ComposeUtils.setNodeValue(composerImpl, AppSettings.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.setNodeValue(composerImpl, AppSettings.setKeyHash, keyHashValue);
            ComposeUtils.updateKeyHashBlock(composerImpl);
            ComposeUtils.setNodeValue(composerImpl, AppSettings.setModifier, materializedModifier);
            // Separate replace-group keys for the null and non-null value keep later slots aligned
            // when value switches between null and text.
            if (value == null) {
                composerImpl.startReplaceGroup(1539028395);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1539028396);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // fullDirty >> 6 & 0xe moves value's slot from bits 7 to 9 into bits 1 to 3 for
                // text's first argument. The text carries a FloatFlagElement of 1.0 and true.
                TextComposables.text(value, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        0L, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, fullDirty >> 6 & 0xe, 0, 262140);
                composerImpl.endReplaceGroup();
            }
            // The key is drawn with the theme's labelStyle copied with FontWeights.emphasized,
            // provided as the local text style around the content built from key.
            SharedHelpers.provideTextStyle(TextComposables.localTextStyle.provides(TextStyles.copy(
                    ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).typography.labelStyle, 0L, 0L, null,
                    null, FontWeights.emphasized, 0L, 0L, null, 16777183)),
                    ComposableLambdas.rememberLambda(-1378720377, new ht(key, (byte) 4), composerImpl), composerImpl,
                    56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new w31(item, key, value, changedFlags));
        }
    }

    /**
     * Multiplies the colour's alpha by factor and copies it back into the colour: factor 0.5 turns
     * alpha 0.8 into 0.4, and factor 1 leaves the colour's alpha as it was.
     */
    public static final long withAlphaFactor(float factor, long color) {
        return ColorBlend.copyWithAlpha(ColorBlend.alpha(color) * factor, color);
    }

    /**
     * Finds the type parameter that a type stands for, looking through value classes. The type is
     * reduced to a simple type, using its lower bound when it is flexible, and if that simple
     * type's constructor is a type parameter, the parameter is returned.
     */
    public static final TypeParameterRef findTypeParameter(TypeMarkerRef type) {
        SimpleTypeNode simpleType = TypeSystemHelpers.asSimpleType(type);
        if (simpleType == null) {
            FlexibleTypeBase flexibleType = TypeSystemHelpers.asFlexibleType(type);
            if (flexibleType != null) {
                simpleType = TypeSystemHelpers.lowerBound(flexibleType);
                if (simpleType == null) {
                    simpleType = TypeSystemHelpers.asSimpleType(type);
                    simpleType.getClass();
                }
            } else {
                simpleType = TypeSystemHelpers.asSimpleType(type);
                simpleType.getClass();
            }
        }
        TypeParameterNode parameter = TypeSystemHelpers
                .getTypeParameterClassifier(TypeSystemHelpers.typeConstructor(simpleType));
        // A non-parameter type is searched further only when it is a value-class type, by
        // recursing into the type of its first argument. A star-projected argument or a non-value
        // class gives null, and a type that is not an AbstractKotlinType goes to illegalArgument.
        if (parameter == null) {
            boolean valueClass;
            if (type instanceof AbstractKotlinType) {
                valueClass = BuiltinTypeChecks.isValueClassType((AbstractKotlinType) type);
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                        .append(", ");
                Class typeClass = type.getClass();
                CoroutineErrors.illegalArgument(
                        TypeErrorMessages.appendClassName(ReflectionHolder.factory, typeClass, builder));
                valueClass = false;
            }
            if (valueClass) {
                TypeArgumentRef argument = (TypeArgumentRef) ListUtils.first(TypeSystemHelpers.getArguments(type));
                argument.getClass();
                UnwrappedTypeNode argumentType;
                if (TypeSystemHelpers.isStarProjection(argument)) {
                    argumentType = null;
                } else {
                    if (!(argument instanceof ProjectionNode)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(argument).append(", ");
                        Class argumentClass = argument.getClass();
                        CoroutineErrors.illegalArgument(
                                TypeErrorMessages.appendClassName(ReflectionHolder.factory, argumentClass, builder));
                        return null;
                    }
                    argumentType = ((ProjectionNode) argument).type().unwrap();
                }
                if (argumentType != null) {
                    return findTypeParameter(argumentType);
                }
            }
            return null;
        }
        return parameter;
    }

    /**
     * Resolves the descriptor that the serialized form actually takes. A contextual descriptor is
     * replaced by the descriptor of the contextual serializer registered in module, resolved
     * again; if none is registered, the contextual descriptor itself is returned. An inline
     * descriptor is replaced by the carrier of its element 0, so an inline wrapper over a
     * contextual type resolves fully. Other descriptors are returned unchanged.
     */
    public static final TypeNode carrierDescriptor(TypeNode descriptor, SerializersModuleRef module) {
        descriptor.getClass();
        module.getClass();
        if (Objects2.areEqual(descriptor.getKind(), ContextualKinds.CONTEXTUAL)) {
            CapturedClass capturedClass = CapturedClassHelpers.capturedKClass(descriptor);
            TypeNode contextualDescriptor = null;
            if (capturedClass != null) {
                ContextualSerializer serializer = SerializersModuleRef.getContextual(module, capturedClass);
                if (serializer != null) {
                    contextualDescriptor = serializer.descriptor();
                }
            }
            if (contextualDescriptor != null) {
                TypeNode carrier = carrierDescriptor(contextualDescriptor, module);
                if (carrier != null) {
                    return carrier;
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = carrierDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Keeps a Boolean state that starts false, and runs an effect built from events and that
     * state, keyed on events; the same state object is returned on every pass.
     */
    public static final WritableValue rememberEventFlag(EventChannel events, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        WritableValue flag = (WritableValue) remembered;
        // The events slot follows the same rule as in rememberLayoutRules: caller bits 4 mean
        // changed, 2 mean unchanged, and 0 lets the composer compare. For 0, (0 ^ 6) = 6 is above
        // 4, so changed(events) runs; for 2, the value is 4, not above 4.
        int eventsChanged = (changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(events) || (changedFlags & 6) == 4
                ? 1 : 0;
        Object effect = composerImpl.rememberedValue();
        if (eventsChanged != 0 || effect == empty) {
            effect = new if1(events, flag, null, (byte) 1);
            composerImpl.updateRememberedValue(effect);
        }
        ComposeUtils2.launchedEffect(composerImpl, (SuspendBlock) effect, events);
        return flag;
    }

    /**
     * Expands a type to the type it is represented by: type parameters to their default type, and
     * inline classes to their underlying type substituted with the actual arguments. A type that
     * is neither is returned as it is. visited collects every constructor met during the whole
     * expansion.
     */
    public static final TypeMarkerRef expandUnderlyingType(TypeMarkerRef type, HashSet visited) {
        ClassicTypeContext context = ClassicTypeContext.INSTANCE;
        TypeConstructorRef constructor = context.typeConstructor(type);
        // visited.add returns false for a constructor already seen, so a chain that leads back to
        // itself ends in null instead of recursing forever.
        if (visited.add(constructor)) {
            TypeParameterNode parameter = TypeSystemHelpers.getTypeParameterClassifier(constructor);
            int one = 1;
            int index = 0;
            if (parameter == null) {
                if (TypeSystemHelpers.isInlineClass(constructor)) {
                    TypeConstructorRef classConstructor = context.typeConstructor(type);
                    classConstructor.getClass();
                    List parameters;
                    if (classConstructor instanceof TypeConstructorNode) {
                        parameters = ((TypeConstructorNode) classConstructor).parameters();
                        parameters.getClass();
                    } else {
                        StringBuilder builder = TypeErrorMessages.newMessage("ClassicTypeSystemContext couldn't handle: ",
                                classConstructor, ", ");
                        Class constructorClass = classConstructor.getClass();
                        CoroutineErrors.illegalArgument(
                                TypeErrorMessages.appendClassName(ReflectionHolder.factory, constructorClass, builder));
                        parameters = null;
                    }
                    Iterable arguments = TypeSystemHelpers.getArguments(type);
                    // Argument types are collected by position. A star projection, for which
                    // getArgumentType returns null, takes the default type of the class parameter
                    // at the same index; the index < 0 check guards the int counter against
                    // overflow.
                    ArrayList argumentTypes = new ArrayList<>(CollectionMapping.collectionSizeOrDefault(arguments, 10));
                    for (Object argument : arguments) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            SupportHelpers.throwIndexOverflow();
                            throw null;
                        }
                        AbstractKotlinType argumentType = TypeSystemHelpers.getArgumentType(context,
                                (TypeArgumentRef) argument);
                        if (argumentType == null) {
                            argumentType = TypeSystemHelpers.defaultType((TypeParameterRef) parameters.get(index));
                        }
                        argumentTypes.add(argumentType);
                        index = nextIndex;
                    }
                    ArrayList parameterConstructors = new ArrayList<>(
                            CollectionMapping.collectionSizeOrDefault(parameters, 10));
                    for (TypeParameterRef typeParameter : (List<TypeParameterRef>) parameters) {
                        typeParameter.getClass();
                        TypeConstructorNode parameterConstructor;
                        if (typeParameter instanceof TypeParameterNode) {
                            parameterConstructor = ((TypeParameterNode) typeParameter).typeConstructor();
                            parameterConstructor.getClass();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(typeParameter).append(", ");
                            Class parameterClass = typeParameter.getClass();
                            CoroutineErrors.illegalArgument(
                                    TypeErrorMessages.appendClassName(ReflectionHolder.factory, parameterClass, builder));
                            parameterConstructor = null;
                        }
                        parameterConstructors.add(parameterConstructor);
                    }
                    // The class parameters' constructors are paired by position with the collected
                    // argument types to form the substitution map.
                    Map substitutionMap = MapHelpers.toMap(ListUtils.zip(parameterConstructors, argumentTypes));
                    ArrayList entries = new ArrayList<>(substitutionMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) substitutionMap.entrySet()) {
                        TypeConstructorRef key = (TypeConstructorRef) entry.getKey();
                        TypeMarkerRef value = (TypeMarkerRef) entry.getValue();
                        key.getClass();
                        TypeConstructorNode keyConstructor = (TypeConstructorNode) key;
                        value.getClass();
                        AbstractKotlinType valueType = (AbstractKotlinType) value;
                        // Each argument type becomes a projection keyed by its parameter's
                        // constructor, and the resulting map drives the substitutor built below.
                        ProjectionValue projection = new ProjectionValue(valueType);
                        entries.add(new KeyValuePair(keyConstructor, projection));
                    }
                    Map projections = MapHelpers.toMap(entries);
                    MapSubstitution substitution = new MapSubstitution(projections, (byte) 1);
                    kotlin.reflect.jvm.internal.impl.types.b substitutor = new kotlin.reflect.jvm.internal.impl.types.b(
                            substitution);
                    type.getClass();
                    SimpleTypeNode underlyingType;
                    // The underlying type comes from the class's inline representation. A
                    // classifier that is not a class, or a class with no inline representation,
                    // leaves it null, and the expansion then returns null.
                    if (type instanceof AbstractKotlinType) {
                        AbstractKotlinType kotlinType = (AbstractKotlinType) type;
                        int inlineMarker = InlineClassHelpers.marker;
                        ClassifierNode classifier = kotlinType.getConstructor().getDeclarationDescriptor();
                        ClassNode classNode;
                        if (classifier instanceof ClassNode) {
                            classNode = (ClassNode) classifier;
                        } else {
                            classNode = null;
                        }
                        if (classNode != null) {
                            int descriptorMarker = DescriptorHelpers.marker;
                            ValueClassRepresentation representation = classNode.valueClassRepresentation();
                            InlineClassRepresentationNode inlineRepresentation;
                            if (representation instanceof InlineClassRepresentationNode) {
                                inlineRepresentation = (InlineClassRepresentationNode) representation;
                            } else {
                                inlineRepresentation = null;
                            }
                            if (inlineRepresentation != null) {
                                underlyingType = (SimpleTypeNode) inlineRepresentation.underlyingType;
                            } else {
                                underlyingType = null;
                            }
                        } else {
                            underlyingType = null;
                        }
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        CoroutineErrors.illegalArgument(
                                TypeErrorMessages.appendClassName(ReflectionHolder.factory, typeClass, builder));
                        underlyingType = null;
                    }
                    TypeMarkerRef substituted;
                    if (underlyingType == null) {
                        substituted = null;
                    } else {
                        // If the underlying type leads to a type parameter, the parameter's
                        // substituted default type is put in its place; otherwise the whole
                        // underlying type is substituted. Example: for value class Box<T>(val v:
                        // T) used as Box<String>, T maps to String, so the underlying type becomes
                        // String.
                        TypeParameterRef underlyingParameter = findTypeParameter(underlyingType);
                        if (underlyingParameter == null) {
                            substituted = TypeSystemHelpers.safeSubstitute(substitutor, underlyingType);
                        } else {
                            substituted = substituteUnderlyingType(underlyingType, TypeSystemHelpers
                                    .safeSubstitute(substitutor, TypeSystemHelpers.defaultType(underlyingParameter)));
                        }
                    }
                    if (substituted == null) {
                        return null;
                    }
                    // The substituted type is expanded again with the same visited set, so nested
                    // inline classes unwrap to their innermost representation.
                    TypeMarkerRef result = expandUnderlyingType(substituted, visited);
                    if (result == null) {
                        return null;
                    }
                    // A nullable inline type yields a nullable result unless the result is already
                    // marked or definitely nullable; for example, Box<String>? expands to String?.
                    if (!TypeSystemHelpers.isMarkedNullable(type)) {
                        return result;
                    }
                    if (!TypeSystemHelpers.isMarkedNullable(result) && (!(result instanceof SimpleTypeRef)
                            || !TypeSystemHelpers.isDefinitelyNullable((SimpleTypeRef) result))) {
                        type = context.makeNullable(result);
                    }
                }
                return type;
            }
            // A type parameter is expanded through its default type, and its nullability is then
            // adjusted.
            AbstractKotlinType parameterType = TypeSystemHelpers.defaultType(parameter);
            TypeMarkerRef expanded = expandUnderlyingType(parameterType, visited);
            if (expanded != null) {
                // nullableParameter is 1 when the parameter's default type is an inline class or
                // is definitely nullable. The parameter type is returned as nullable when the
                // expansion is definitely nullable, the original is marked nullable, and
                // nullableParameter is 1. Otherwise, a nullable original makes an unmarked
                // expansion nullable.
                int nullableParameter = !TypeSystemHelpers.isInlineClass(context.typeConstructor(parameterType))
                        && (!(parameterType instanceof SimpleTypeRef)
                                || !TypeSystemHelpers.isDefinitelyNullable((SimpleTypeRef) parameterType)) ? 0 : one;
                if (expanded instanceof SimpleTypeRef && TypeSystemHelpers.isDefinitelyNullable((SimpleTypeRef) expanded)
                        && TypeSystemHelpers.isMarkedNullable(type) && nullableParameter != 0) {
                    return context.makeNullable(parameterType);
                }
                if (!TypeSystemHelpers.isMarkedNullable(expanded) && TypeSystemHelpers.isNullableType(type)) {
                    return context.makeNullable(expanded);
                }
                return expanded;
            }
        }
        return null;
    }

    /**
     * Reads two floats packed in each long, the first from the high 32 bits and the second from
     * the low 32, and returns the smaller per-axis ratio of bounds to size. Example: size 200×100
     * and bounds 100×100 give min(0.5, 1.0) = 0.5. A zero size component with a positive bound
     * gives Infinity, so the other axis decides; 0/0 gives NaN, which Math.min returns.
     */
    public static final float minScaleToFit(long size, long bounds) {
        return Math.min(Float.intBitsToFloat((int) (bounds >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (bounds & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /**
     * Builds a JVM-style method signature. Flag bit 1 adds the return type and bit 2 the name, so
     * 3 gives both; for a constructor that is "<init>(", the mapped parameter types, then ")V".
     * The receiver type comes before the value parameters, and each is mapped in DEFAULT mode.
     */
    public static String jvmSignature(JvmMethod function, int flags) {
        SignatureMode mode = SignatureMode.DEFAULT;
        int includeReturnType = (flags & 1) != 0 ? 1 : 0;
        int includeName = (flags & 2) != 0 ? 1 : 0;
        function.getClass();
        StringBuilder builder = new StringBuilder();
        if (includeName != 0) {
            String name;
            // Constructors have no declared name, so "<init>" is used, and when a return type is
            // requested they always end in "V".
            if (function instanceof Constructor2) {
                name = "<init>";
            } else {
                name = ((Named) function).getName().asString();
                name.getClass();
            }
            builder.append(name);
        }
        builder.append("(");
        ReceiverParam receiver = function.extensionReceiver();
        if (receiver != null) {
            AbstractKotlinType receiverType = receiver.type();
            receiverType.getClass();
            builder.append((JvmSignatureTypes) TypeUtils.mapToJvmType(receiverType, TypeRenderer.DEFAULT, mode));
        }
        for (ValueParam parameter : (List<ValueParam>) function.valueParameters()) {
            AbstractKotlinType parameterType = parameter.type();
            parameterType.getClass();
            builder.append((JvmSignatureTypes) TypeUtils.mapToJvmType(parameterType, TypeRenderer.DEFAULT, mode));
        }
        builder.append(")");
        if (includeReturnType != 0) {
            if (!(function instanceof Constructor2)) {
                AbstractKotlinType returnType = function.returnType();
                returnType.getClass();
                DescriptorName unitName = BuiltinTypeChecks.unitName;
                AbstractKotlinType mappedType;
                // A Unit return maps to "V" only when it is not nullable and the function is not a
                // property getter; nullable Unit or a getter's Unit is mapped like any other type.
                if (BuiltinTypeChecks.isTypeOf(returnType, BuiltinNames.unitFqName)) {
                    AbstractKotlinType unitReturnType = function.returnType();
                    unitReturnType.getClass();
                    if (!TypeNullability.isNullable(unitReturnType) && !(function instanceof PropertyGetterNode)) {
                        builder.append("V");
                    } else {
                        mappedType = function.returnType();
                        mappedType.getClass();
                        builder.append((JvmSignatureTypes) TypeUtils.mapToJvmType(mappedType, TypeRenderer.DEFAULT, mode));
                    }
                } else {
                    mappedType = function.returnType();
                    mappedType.getClass();
                    builder.append((JvmSignatureTypes) TypeUtils.mapToJvmType(mappedType, TypeRenderer.DEFAULT, mode));
                }
            } else {
                builder.append("V");
            }
        }
        return builder.toString();
    }

    /**
     * Returns "ClassName.signature" for a non-local function declared directly in a class whose
     * name is not special, and null otherwise. The class name is the mapped Java class's internal
     * name when mapKotlinToJava knows the class, and the rendered fully qualified name otherwise.
     */
    public static final String jvmDescriptorOf(CallableNode callable) {
        if (!Dispatch.isLocal(callable)) {
            DeclarationNode container = callable.containingDeclaration();
            ClassNode classNode;
            if (container instanceof ClassNode) {
                classNode = (ClassNode) container;
            } else {
                classNode = null;
            }
            if (classNode != null && !classNode.getName().isSpecial) {
                CallableNode original = callable.original();
                FunctionNode function;
                if (original instanceof FunctionNode) {
                    function = (FunctionNode) original;
                } else {
                    function = null;
                }
                if (function != null) {
                    // Flags 3 request both the name and the return type.
                    String signature = jvmSignature(function, 3);
                    String marker = ClassMapping.marker;
                    ClassIdRef javaClassId = ClassMapping.mapKotlinToJava(DescriptorHelpers.fqNameOf(classNode).unsafe);
                    String className = javaClassId != null ? ClassIdStrings.internalName(javaClassId)
                            : TypeUtils.renderFqName(classNode, TypeMappingContext.CLASS_DEFAULT);
                    return new StringBuilder(className).append('.').append(signature).toString();
                }
            }
        }
        return null;
    }

    /**
     * Packs an offset and an affinity into one long, with the offset in the high 32 bits and a
     * code in the low 32. A null affinity gives -1, and a switch-map result of 1 or 2 gives 0 or
     * 1. wedgeAffinityOf reads these back as null, Start and End.
     */
    public static long packWedge(int offset, WedgeAffinity affinity) {
        int affinityBits = -1;
        int mapped;
        if (affinity == null) {
            mapped = -1;
        } else {
            mapped = iy0.$SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity[affinity.ordinal()];
        }
        if (mapped != -1) {
            affinityBits = 1;
            // A switch-map result other than 1 or 2 goes to noWhenBranchMatched, and 0 is returned
            // after it.
            if (mapped != 1) {
                if (mapped != 2) {
                    CoroutineErrors.noWhenBranchMatched();
                    return 0L;
                }
            } else {
                affinityBits = 0;
            }
        }
        // Masking with 0xffffffffL stops the sign extension of -1 from overwriting the offset.
        // Offset 5 with a null affinity gives 0x00000005FFFFFFFF, and offset 5 with code 1 gives
        // 0x0000000500000001.
        return (long) offset << 32 | affinityBits & 0xffffffffL;
    }

    /**
     * Erases a type's arguments to their parameters' upper bounds. The result is a flexible type
     * whose lower bound carries those erased bounds and whose upper bound has star projections and
     * is nullable. In recursive calls with starProjected true, every argument becomes a star
     * instead. Example: List<T> with T bounded by Any? yields a flexible type from List<Any?> to
     * List<*>?.
     */
    public static final ReflectType eraseToUpperBounds(ReflectType type, ReflectType containingType,
            boolean starProjected) {
        // The sequence from TypeUnwrappers.NEXT is walked to its last element, and that innermost
        // type is the one erased.
        ReflectType innermost = (ReflectType) SequenceHelpers.last(SequenceHelpers.generate(type, TypeUnwrappers.NEXT));
        innermost.getClass();
        ReflectType abstractType = (AbstractReflectType) innermost;
        List arguments = abstractType.arguments();
        // A type with no arguments needs no erasure and is returned unchanged.
        if (arguments.isEmpty()) {
            return innermost;
        }
        TypeMappingContext typeContext = TypeMappingContext.INSTANCE;
        TypeConstructorRef constructor = typeContext.typeConstructor((TypeSystemMarker) innermost);
        int parameterCount = typeContext.parameterCount(constructor);
        ArrayList parameters = new ArrayList<>(parameterCount);
        int index = 0;
        for (int i = 0; i < parameterCount; i++) {
            parameters.add((ReflectTypeParameter) typeContext.getParameter(constructor, i));
        }
        // Parameter and argument counts must match; a mismatch throws IllegalStateException naming
        // both counts, the type and the containing type.
        if (parameters.size() != arguments.size()) {
            String message = "Error inside type '" + containingType + "'. '" + innermost + "' params ("
                    + parameters.size() + ") vs args (" + arguments.size() + ") mismatch.";
            throw new IllegalStateException(message.toString());
        }
        ArrayList projections = new ArrayList<>(CollectionMapping.collectionSizeOrDefault(parameters, 10));
        for (ReflectTypeParameter parameter : (ArrayList<ReflectTypeParameter>) parameters) {
            ReflectTypeProjection projection;
            if (starProjected) {
                projection = ReflectTypeProjection.STAR;
            } else {
                ReflectType upperBound = (ReflectType) ListUtils.firstOrNull(parameter.getUpperBounds());
                if (upperBound == null) {
                    FailHelpers.illegalState("Error inside type '", containingType, "'. Parameter '", parameter,
                            "' has no upper bounds. There must always be at least the default 'Any?' upper bound");
                    return null;
                }
                // A bound is itself erased with starProjected true, so its own arguments become
                // stars and the recursion stops one level down.
                ReflectType erasedBound = eraseToUpperBounds(upperBound, containingType, true);
                ReflectTypeProjection star = ReflectTypeProjection.STAR;
                projection = ProjectionFactory.invariant(erasedBound);
            }
            projections.add(projection);
        }
        ReflectClassifier classifier = abstractType.classifier();
        if (classifier != null) {
            // The lower bound keeps the original nullability mark, the upper bound is always
            // marked nullable, and the final flag is true only at the top level.
            AbstractReflectType lowerBound = TypeCreation.createType(classifier, projections,
                    abstractType.isMarkedNullable(), null, 12);
            int size = parameters.size();
            ArrayList starProjections = new ArrayList<>(size);
            for (; index < size; index++) {
                starProjections.add(ReflectTypeProjection.STAR);
            }
            return FlexibleTypes.flexibleType(lowerBound, TypeCreation.createType(classifier, starProjections, true,
                    null, 12), !starProjected);
        }
        FailHelpers.illegalState("Error inside type '", containingType, "'. The current type '", innermost,
                "' is not denotable");
        return null;
    }

    /**
     * Converts epoch milliseconds to an instant using floor division, so negative values round
     * toward earlier seconds. For example, -1 ms gives -1 s and 999,000,000 ns, and 1500 ms gives
     * 1 s and 500,000,000 ns. Seconds outside the supported range clamp to DateInstant.MIN or MAX.
     */
    public static DateInstant instantFromEpochMillis(long millis) {
        long seconds = millis / 1000L;
        // millis ^ 1000 is negative exactly when millis is negative, so the quotient drops by one
        // only for negative values that do not divide evenly, which turns truncation into floor
        // division.
        if ((millis ^ 0x3e8L) < 0L && seconds * 1000L != millis) {
            seconds += -1L;
        }
        long remainder = millis % 1000L;
        // The bit expression adds 1000 only when the remainder is negative and non-zero: -1
        // becomes 999, which times 1,000,000 gives 999,000,000 ns.
        int nanos = (int) ((remainder + (0x3e8L & ((remainder ^ 0x3e8L) & (-remainder | remainder)) >> 63))
                * 1000000L);
        if (seconds < -31557014167219200L) {
            return DateInstant.MIN;
        }
        if (seconds > 31556889864403199L) {
            return DateInstant.MAX;
        }
        return instantFromEpochSeconds(nanos, seconds);
    }

    /**
     * Adds a nanosecond adjustment to epoch seconds, carrying whole seconds by floor division and
     * keeping the nanos within 0 to 999,999,999. For example, an adjustment of -1 with 10 s gives
     * 9 s and 999,999,999 ns. Because the adjustment is an int, the carry lies between -3 and 2
     * seconds.
     */
    public static DateInstant instantFromEpochSeconds(int nanoAdjustment, long epochSeconds) {
        long adjustment = nanoAdjustment;
        long extraSeconds = adjustment / 1000000000L;
        if ((adjustment ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != adjustment) {
            extraSeconds += -1L;
        }
        long totalSeconds = epochSeconds + extraSeconds;
        // The sum changing sign while both addends share a sign can only come from wrapping, so
        // the result saturates to MAX for positive seconds and MIN otherwise.
        if ((epochSeconds ^ totalSeconds) < 0L && (extraSeconds ^ epochSeconds) >= 0L) {
            if (epochSeconds > 0L) {
                return DateInstant.MAX;
            }
            return DateInstant.MIN;
        }
        if (totalSeconds < -31557014167219200L) {
            return DateInstant.MIN;
        }
        if (totalSeconds > 31556889864403199L) {
            return DateInstant.MAX;
        }
        long nanos = adjustment % 1000000000L;
        // Uses the same floor-mod step with 1,000,000,000: a negative remainder r becomes r +
        // 1,000,000,000, and zero or positive remainders are kept.
        return new DateInstant((int) (nanos + (((nanos ^ 0x3b9aca00L) & (-nanos | nanos)) >> 63 & 0x3b9aca00L)),
                totalSeconds);
    }

    /**
     * Resolves a theme colour attribute: a referenced colour resource is loaded with getColor, and
     * otherwise the raw data word is returned. An unresolved attribute returns 0, the same int as
     * fully transparent black, so callers cannot tell the two apart.
     */
    public static int resolveThemeColor(Context context, int attribute) {
        TypedValue value = SupportHelpers.resolveAttribute(context.getTheme(), attribute);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return 0;
    }

    /**
     * Works like resolveThemeColor, but an unresolved attribute throws IllegalArgumentException
     * naming the view's canonical class name and the attribute's resource name.
     */
    public static int requireThemeColor(View view, int attribute) {
        Context context = view.getContext();
        Context themeContext = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue value = SupportHelpers.resolveAttribute(themeContext.getTheme(), attribute);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    canonicalName, themeContext.getResources().getResourceName(attribute)));
        }
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * Decodes the low 32 bits of a value from packWedge: a negative value gives null, 0 gives
     * Start, and any positive value gives End. The offset in the high bits is ignored.
     */
    public static final WedgeAffinity wedgeAffinityOf(long packed) {
        int affinityBits = (int) (packed & 0xffffffffL);
        if (affinityBits < 0) {
            return null;
        }
        if (affinityBits == 0) {
            return WedgeAffinity.Start;
        }
        return WedgeAffinity.End;
    }

    /**
     * Adds an arc to path using the scaled radius with 180 and 90, then a line to (scaledRadius,
     * 0), since sin 90° is 1 and sin 0° is 0. For example, radius 4 with scale 2 ends the line at
     * (8, 0).
     */
    public void drawCornerArc(PathRecorder path, float radius, float scale) {
        float scaledRadius = scale * radius;
        path.addArc(scaledRadius, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0));
        double length = scaledRadius;
        path.lineTo((float) (sin * length), (float) (Math.sin(Math.toRadians(0.0)) * length));
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is unchecked after erasure,
     * so checked exceptions pass through. It never returns; the RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
