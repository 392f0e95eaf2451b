package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.serializables.Profile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Holds only static composable functions; being abstract, it is never instantiated directly.
 */
public abstract class AppWidgetPreviewKt {
    /**
     * Renders a fallback preview for a widget provider: the providing app's icon when it is a
     * plain bitmap, otherwise a text badge built from the widget label. The last parameter carries
     * the caller's change flags, three bits per argument starting at bit 1, plus a force bit at
     * bit 0.
     */
    public static final void WidgetPreviewImage(AppWidgetProviderInfo appWidgetProviderInfo, Context context, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the group this function recomposes from; the key must be the same on every call,
        // and every path must reach endRestartGroup below.
        composerImpl.startRestartGroup(-821424635);
        int changedInstance;
        // When bits 1-2 are zero, the caller has not said whether the provider info changed, so
        // the composer compares it with the previous instance: 4 marks it changed, 2 unchanged.
        // Otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            changedInstance = (composerImpl.changedInstance(appWidgetProviderInfo) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        // Same pattern for the context in bits 4-5, compared by instance: 32 changed, 16
        // unchanged.
        if ((i & 48) == 0) {
            changedInstance |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        // Same pattern for the modifier in bits 7-8, but compared by equality rather than by
        // instance: 256 changed, 128 unchanged.
        if ((i & 384) == 0) {
            changedInstance |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        int i2 = changedInstance;
        // Mask 147 keeps the force bit and the three unchanged bits. The result equals 146 only
        // when all three arguments are unchanged and nothing forces a run, which lets the composer
        // skip the body. Example: all three compare equal, giving 2 + 16 + 128 = 146.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The icon bitmap is cached in the first slot. It is recomputed only when the
            // provider's package name differs from the previous composition or the slot is still
            // empty.
            boolean packageChanged = composerImpl.changed(appWidgetProviderInfo.provider.getPackageName());
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (packageChanged || rememberedValue == empty) {
                Bitmap bitmap = null;
                try {
                    // Any failure here, such as getApplicationInfo not finding the package, leaves
                    // bitmap null, so the label badge is shown instead.
                    PackageManager packageManager = context.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appWidgetProviderInfo.provider.getPackageName(), 0);
                    Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                    // Only BitmapDrawable icons yield a bitmap; other drawable types, such as
                    // adaptive or vector icons, fall through to the text badge.
                    BitmapDrawable drawable = applicationIcon instanceof BitmapDrawable ? (BitmapDrawable) applicationIcon : null;
                    if (drawable != null) {
                        bitmap = drawable.getBitmap();
                    }
                } catch (Exception ignored) {
                }
                // A null result is stored too, so a failed lookup is not retried until the package
                // name changes.
                rememberedValue = bitmap;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Bitmap bitmap2 = (Bitmap) rememberedValue;
            // The second slot holds the badge text, recomputed when the provider info no longer
            // equals the previous one.
            boolean infoChanged = composerImpl.changed(appWidgetProviderInfo);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (infoChanged || rememberedValue2 == empty) {
                String initials;
                try {
                    // Locale.ROOT makes the upper-casing independent of the device locale. Any
                    // exception while loading or cutting the label yields "?".
                    initials = StringSplitter.take(appWidgetProviderInfo.loadLabel(context.getPackageManager()).toString(), 2).toUpperCase(Locale.ROOT);
                } catch (Exception ignored) {
                    initials = "?";
                }
                rememberedValue2 = initials;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            String str = (String) rememberedValue2;
            // Each branch sits in a replaceable group with its own key, so the two branches' slots
            // stay apart when the choice flips between compositions.
            if (bitmap2 != null) {
                composerImpl.startReplaceableGroup(1663006603);
                // The image is clipped to the corner shape of the theme read from
                // SettingsKeys.LOCAL_THEME.
                ButtonContent.image(new BitmapImage(bitmap2), BackgroundModifier.clip(modifier2, ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_THEME)).shapes.cornerShape), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1663154814);
                // Shifting right by 3 moves this function's modifier flags (bits 7-9) into
                // WidgetLabel's second-argument slot (bits 4-6). The first slot stays 0, so
                // WidgetLabel compares the text itself. Example: an unchanged modifier gives 128
                // >> 3 = 16.
                WidgetLabel(str, modifier2, composerImpl, i2 >> 3 & 112);
                composerImpl.endGroup(false);
            }
        } else {
            // Skipping leaves all remembered slots and child groups as they were.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in this body can invalidate it, so no restart block is
        // attached.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-runs this function with the same arguments and the original flags i
            // when the scope is invalidated.
            endRestartGroup.block = new WidgetPreviewImageRestart(appWidgetProviderInfo, context, modifier2, i, (byte) 24);
        }
    }

    /**
     * Fills the available space with an animated color that starts transparent. An effect receives
     * the animatable, the theme's divider color and the settings.
     */
    public static final void ColoredBackground(CustomLayerSettings settings, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1121197906);
        // Unlike most functions here, this one always compares the settings argument and then ORs
        // the result with the caller's flags.
        int i2 = (composerImpl.changed(settings) ? 4 : 2) | i;
        // Mask 3 covers the force bit and the settings-unchanged bit; a result of 2 means the
        // settings compared equal and nothing forces a run.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            long color = ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_THEME)).colors.divider;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The animatable is created once per entry into the composition and is never rebuilt
            // for a new color; only the effect works on it.
            if (rememberedValue == empty) {
                rememberedValue = AnimatableFactory.colorAnimatable(ColorValue2.TRANSPARENT);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FlowPair flowPair = (FlowPair) rememberedValue;
            // (i2 & 14) == 4 reuses the settings comparison made above instead of comparing a
            // second time.
            boolean changed = composerImpl.changedInstance(flowPair) | composerImpl.changedLong(color) | ((i2 & 14) == 4);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect object is rebuilt when the animatable instance, the divider color or the
            // settings change, so it captures their current values.
            if (changed || rememberedValue2 == empty) {
                ColorAnimationEffect effect = new ColorAnimationEffect(flowPair, color, settings, null, (byte) 3);
                composerImpl.updateRememberedValue(effect);
                rememberedValue2 = effect;
            }
            // Keyed on the color and the settings, so the effect relaunches when either changes.
            ComposeUtils2.launchedEffectKeyed(Long.valueOf(color), settings, (SwitchFunction2) rememberedValue2, composerImpl);
            // The box fills the available size and paints a rectangle background in the
            // animatable's current color, read during this composition.
            AlignmentHolder.box(ShapeDefaults2.background(PaddingModifier.fillMaxSize(Modifier.Companion, 1.0f), ((ColorValue2) flowPair.getValue()).value, SwitchItemSetting.RECTANGLE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredBackgroundRestart(settings, i, (byte) 19);
        }
    }

    /**
     * Draws a centered text badge on the theme background, clipped to the theme's corner shape, in
     * the theme text color and label style.
     */
    public static final void WidgetLabel(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-242872005);
        int changed;
        // Text flags go in bits 1-2 (4 changed, 2 unchanged) and are filled only when the caller
        // left them zero.
        if ((i & 6) == 0) {
            changed = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers the force bit and both unchanged bits; 18 means the text and the modifier
        // are both unchanged.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            ProvidableCompositionLocal localTheme = SettingsKeys.LOCAL_THEME;
            Modifier boxModifier = BackgroundModifier.clip(ShapeDefaults2.background(modifier, ((SettingsValues) composerImpl.consume(localTheme)).colors.background, SwitchItemSetting.RECTANGLE), ((SettingsValues) composerImpl.consume(localTheme)).shapes.cornerShape);
            MeasurePolicyValue measurePolicy = AlignmentHolder.boxMeasurePolicy(LayoutConstants.CENTER, false);
            // The composite key hash identifies this position in the composition and is written to
            // the layout node below.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComponentLookup.materialize(composerImpl, boxModifier);
            // Opens the layout node's group, which endGroup(true) closes after the text.
            composerImpl.startReusableNode();
            // On first composition the node is created from the factory; on later compositions the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composerImpl.useNode();
            }
            // Each property is written only when it differs from what the node already holds. The
            // measure policy, locals and key hash are written before endUpdate and the modifier
            // after it.
            ComposeUtils.setCompositionValueIfChanged(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, LayoutConstants.SET_LOCAL_MAP, locals);
            Integer integer = hashCode;
            ComposeUtils.setCompositionValueIfChanged(composerImpl, LayoutConstants.SET_COMPOSITE_KEY_HASH, integer);
            ComposeUtils.endUpdate(composerImpl);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
            // changed & 14 forwards the text's change flags to the text call's first argument, so
            // that call can skip its own comparison.
            MsgItem.text(str, null, ((SettingsValues) composerImpl.consume(localTheme)).colors.text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((SettingsValues) composerImpl.consume(localTheme)).typography.labelStyle, composerImpl, changed & 14, 0, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WidgetLabelRestart(str, modifier, i, (byte) 17);
        }
    }

    /**
     * Fills the available space with the theme divider color adjusted by f through
     * ColorValue2.withAlpha.
     */
    public static final void VerticalGap(float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(9491202);
        // The float is always compared (4 changed, 2 unchanged) and the result is ORed with the
        // caller's flags.
        int changedFloat = (composerImpl.changedFloat(f) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changedFloat & 3) != 2, changedFloat & 1)) {
            Modifier fillModifier = PaddingModifier.fillMaxSize(Modifier.Companion, 1.0f);
            // The color is derived again on every run; this function remembers no value of its
            // own.
            long color = ColorValue2.withAlpha(f, ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_THEME)).colors.divider);
            AlignmentHolder.box(ShapeDefaults2.background(fillModifier, color, SwitchItemSetting.RECTANGLE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new VerticalGapRestart(i, f);
        }
    }

    /**
     * Shows one widget provider as a clickable card. A click runs an action built from the dismiss
     * action, the manager, the selection callback and the info, and the card content gets the
     * info, the list, the context and the density.
     */
    public static final void WidgetPickerList(AppWidgetProviderInfo info, WidgetHostManager manager, List list, SwitchFunction2 onWidgetSelected, Action onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-908607182);
        // All five arguments are always compared, each in its own 3-bit slot: 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192 for changed/unchanged. The result is ORed with the caller's
        // flags.
        int changed = i | (composerImpl.changedInstance(info) ? 4 : 2) | (composerImpl.changedInstance(manager) ? 32 : 16)
                | (composerImpl.changed(list) ? 256 : 128) | (composerImpl.changedInstance(onWidgetSelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        // Mask 9363 is the force bit plus the five unchanged bits, so a result of 9362 means every
        // argument compared unchanged. Example: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // Context and density come from composition locals and are only passed on to the card
            // content.
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            UnitConverter density = (UnitConverter) composerImpl.consume(UiLocals.LOCAL_DENSITY);
            Modifier modifier = YiPermissions.paddingSymmetric(PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 1);
            // The click action is rebuilt when the manager, the callback, the info or the dismiss
            // action changed. The list is not among these keys because the action does not capture
            // it.
            boolean invalid = ((changed & 112) == 32 || composerImpl.changedInstance(manager)) | (changed & 7168) == 2048
                    | composerImpl.changedInstance(info) | (changed & 57344) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                WidgetClickAction clickAction = new WidgetClickAction((byte) 21, onDismiss, manager, onWidgetSelected, info);
                composerImpl.updateRememberedValue(clickAction);
                rememberedValue = clickAction;
            }
            // The card's click handler is the remembered action. The content lambda is remembered
            // under a fixed key and captures the info, list, context and density.
            SwitchItemSetting.card(ClickModifier.clickable(modifier, false, null, null, (Action) rememberedValue, 15), null, null,
                    new ElevationValues(4.0f, 0.0f, 0.0f, 1.0f, 6.0f, 0.0f),
                    ComposeLambdaFactory.rememberLambda(-1055625180, new WidgetCardContent(info, list, context, density, (byte) 22), composerImpl),
                    composerImpl, 196608, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetPickerListRestart(info, manager, list, onWidgetSelected, onDismiss, i);
        }
    }

    /**
     * Builds the searchable page of installable widgets. An effect loads the providers into
     * remembered state, the query filters them, and the result goes to the page content together
     * with the host manager, the apps state and both callbacks.
     */
    public static final void WidgetPage(FeedProvider feedProvider, SwitchFunction2 onWidgetSelected, Action onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1761021778);
        // The feed provider's slot is always marked unchanged (2). onDismiss is not compared here,
        // so its bit 7 comes only from the caller's flags, while onWidgetSelected is compared by
        // instance in bits 4-5.
        int changed = i | 2 | (composerImpl.changedInstance(onWidgetSelected) ? 32 : 16);
        FeedProvider feedProvider2;
        // 146 = 128 + 16 + 2, so a skip needs the caller to report onDismiss unchanged and
        // onWidgetSelected to compare equal.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The defaults group settles the feed provider and must be closed by endDefaults on
            // both branches.
            composerImpl.startDefaults();
            // When bit 0 of the caller's flags is set and the defaults are still valid, the passed
            // argument is reused as the earlier result. In every other case the passed
            // feedProvider is ignored and the instance is fetched from the ViewModel owner in
            // scope, built through a Hilt factory.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                feedProvider2 = feedProvider;
            } else {
                ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ViewModelLocals.LOCAL_OWNER);
                ViewModelFactory factory = HiltFactories.createFactory(OwnerDefaults.defaultFactory(owner), composerImpl);
                CreationExtras extras = OwnerDefaults.defaultExtras(owner);
                feedProvider2 = (FeedProvider) ViewModelProviderUtils.getViewModel(ReflectionFactory.INSTANCE.kotlinClass(FeedProvider.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // Collected from the provider's apps flow; its current value is searched during
            // filtering, and the state itself goes to the page content.
            ReadableState apps = FlowStates.collectAsState(feedProvider2.apps, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The AppWidgetManager is fetched once and kept even if the context later changes.
            if (rememberedValue == empty) {
                rememberedValue = AppWidgetManager.getInstance(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppWidgetManager appWidgetManager = (AppWidgetManager) rememberedValue;
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The host manager, by contrast, is looked up again whenever the context compares
            // unequal.
            if (contextChanged || rememberedValue2 == empty) {
                rememberedValue2 = WidgetHostManager.COMPANION.getInstance(context);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            WidgetHostManager hostManager = (WidgetHostManager) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The installed widget list starts empty until the load effect fills it.
                rememberedValue3 = FocusUtils.mutableStateOf(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState widgets = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // The search text starts empty, which shows the full list.
                rememberedValue4 = FocusUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState query = (MutableState) rememberedValue4;
            boolean managerChanged = composerImpl.changedInstance(appWidgetManager);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The load effect receives the manager and the widgets state it writes into; the
            // effect object is rebuilt only if the manager instance changes.
            if (managerChanged || rememberedValue5 == empty) {
                rememberedValue5 = new LoadWidgetsEffect(appWidgetManager, widgets, null, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // Unit.INSTANCE is the only key passed for this effect.
            ComposeUtils2.launchedEffect(composerImpl, (SwitchFunction2) rememberedValue5, Unit.INSTANCE);
            String queryValue = (String) query.getValue();
            List widgetsValue = (List) widgets.getValue();
            // The filtered list is recomputed when the query or the widget list changes; a change
            // to the apps list alone leaves the cached result in place.
            boolean filterChanged = composerImpl.changed(queryValue) | composerImpl.changed(widgetsValue);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (filterChanged || rememberedValue6 == empty) {
                PackageManager packageManager = context.getPackageManager();
                // An empty query returns the widgets list itself, not a copy.
                if (((String) query.getValue()).length() == 0) {
                    rememberedValue6 = (List) widgets.getValue();
                } else {
                    Iterable allWidgets = (List) widgets.getValue();
                    ArrayList filtered = new ArrayList<>();
                    // The loop keeps the widgets in the order of the source list.
                    for (Object widget : allWidgets) {
                        AppWidgetProviderInfo info = (AppWidgetProviderInfo) widget;
                        String label = info.loadLabel(packageManager);
                        // Label of the app that provides the widget, empty when unknown.
                        String appLabel;
                        try {
                            // A linear search for the first app entry whose package name equals
                            // the provider's package; the loop ends with match null when no entry
                            // matches.
                            Iterator iterator = ((List) apps.getValue()).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Equality.areEqual(((AppEntry) match).getPackageName(), info.provider.getPackageName()));
                            AppEntry app = (AppEntry) match;
                            // A missing app and a null app label both become an empty string for
                            // matching.
                            if (app != null) {
                                appLabel = app.getLabel();
                                if (appLabel == null) {
                                    appLabel = "";
                                }
                            } else {
                                appLabel = "";
                            }
                        } catch (Exception ignored) {
                            // Any exception during the search also falls back to an empty app
                            // label, so only the widget's own label can match.
                            appLabel = "";
                        }
                        // A widget stays when either its own label or its app's label matches the
                        // query through StringSplitter.contains with the flag true. Example: a
                        // widget whose label does not match is still kept when its app's label
                        // does.
                        if (!StringSplitter.contains(label, (String) query.getValue(), true) && !StringSplitter.contains(appLabel, (String) query.getValue(), true)) {
                            continue;
                        }
                        filtered.add(widget);
                    }
                    rememberedValue6 = filtered;
                }
                // The stored list may be empty when nothing matches; that is a valid result, not a
                // reload signal.
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            List visibleWidgets = (List) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                // The back action is built once and keeps the first onDismiss it was given.
                rememberedValue7 = new BackAction(onDismiss, (byte) 15);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // The page gets the back action, an insets setting and a content lambda remembered
            // under a fixed key. The lambda captures the filtered widgets, the host manager, the
            // apps state, both callbacks and the query state.
            SwitchItemSetting.page((Action) rememberedValue7, new InsetsConfig(3),
                    ComposeLambdaFactory.rememberLambda(-1597965819, new WidgetListContent(visibleWidgets, hostManager, apps, onWidgetSelected, onDismiss, query, (byte) 1), composerImpl),
                    composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the passed provider is what the restart block receives.
            feedProvider2 = feedProvider;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block gets the resolved provider rather than the original argument.
            recomposeScopeEndRestartGroup.block = new WidgetPageRestart(feedProvider2, onWidgetSelected, onDismiss, i, (byte) 15);
        }
    }

    /**
     * Shows a widget provider's preview image, which an effect loads into remembered state. Two
     * states drive the view: the loaded bitmap and a failure flag.
     */
    public static final void WidgetPreviewItem(AppWidgetProviderInfo appWidgetProviderInfo, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2094060775);
        // Only the info is compared here; the modifier's bits come from the caller's flags alone.
        int changed = i | (composerImpl.changedInstance(appWidgetProviderInfo) ? 4 : 2);
        // 18 = 16 + 2, so a skip needs the info unchanged and the caller to report the modifier
        // unchanged.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            int previewImage = appWidgetProviderInfo.previewImage;
            ComponentName provider = appWidgetProviderInfo.provider;
            // The preview holder is replaced by a fresh null state whenever the preview image id
            // or the provider component changes, so an old bitmap is not shown for a new provider.
            boolean previewChanged = composerImpl.changedInt(previewImage) | composerImpl.changed(provider);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (previewChanged || objRememberedValue == empty) {
                objRememberedValue = FocusUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ReadableState previewState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The failure flag is created once and is not reset by the keys above.
                objRememberedValue2 = FocusUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ReadableState failedState = (MutableState) objRememberedValue2;
            Integer previewImageKey = appWidgetProviderInfo.previewImage;
            ComponentName providerKey = appWidgetProviderInfo.provider;
            // The load effect is rebuilt when the preview state holder, the info or the context
            // changes, and it receives both states to fill.
            boolean zChanged = composerImpl.changed(previewState) | composerImpl.changedInstance(appWidgetProviderInfo) | composerImpl.changedInstance(context);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                LoadPreviewEffect effect = new LoadPreviewEffect(appWidgetProviderInfo, context, previewState, failedState, null, (byte) 9);
                composerImpl.updateRememberedValue(effect);
                objRememberedValue3 = effect;
            }
            // The effect relaunches when the preview image id or the provider component changes.
            ComposeUtils2.launchedEffectKeyed(previewImageKey, providerKey, (SwitchFunction2) objRememberedValue3, composerImpl);
            // Show the loaded preview, the app icon when loading failed, or a spinner meanwhile.
            if ((Bitmap) previewState.getValue() != null) {
                composerImpl.startReplaceableGroup(235876156);
                Bitmap bitmap = (Bitmap) previewState.getValue();
                ButtonContent.image(new BitmapImage(bitmap), BackgroundModifier.clip(modifier2, ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_THEME)).shapes.cornerShape), composerImpl);
                composerImpl.endGroup(false);
            } else if ((Boolean) failedState.getValue()) {
                composerImpl.startReplaceableGroup(236032954);
                // changed & 14 passes on the info flags. 384 sets both bits of the modifier slot,
                // so WidgetPreviewImage neither compares the modifier nor treats it as changed.
                // The context slot stays 0 and is compared there.
                WidgetPreviewImage(appWidgetProviderInfo, context, modifier2, composerImpl, changed & 14 | 384);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(236089343);
                // The spinner sits in a centered box clipped to the theme's corner shape; the box
                // is a layout node built the same way as in WidgetLabel.
                Modifier clipped = BackgroundModifier.clip(modifier2, ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_THEME)).shapes.cornerShape);
                MeasurePolicyValue measurePolicy = AlignmentHolder.boxMeasurePolicy(LayoutConstants.CENTER, false);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComponentLookup.materialize(composerImpl, clipped);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.b.c0);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setCompositionValueIfChanged(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.setCompositionValueIfChanged(composerImpl, LayoutConstants.SET_LOCAL_MAP, locals);
                Integer integer = hashCode;
                ComposeUtils.setCompositionValueIfChanged(composerImpl, LayoutConstants.SET_COMPOSITE_KEY_HASH, integer);
                ComposeUtils.endUpdate(composerImpl);
                ComposeUtils.setCompositionValueIfChanged(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
                // A circular indicator sized 20.
                ProgressIndicator.circular(PaddingModifier.size(Modifier.Companion, 20.0f), 0L, null, composerImpl, 6, 6);
                // Two closes are needed: the first ends the box node, the second the replaceable
                // group opened for this branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WidgetPreviewItemRestart(appWidgetProviderInfo, modifier2, i, (byte) 5);
        }
    }

    /**
     * Shows the locked state of a work or other profile: an icon and a message in a bordered card,
     * centered in a scrollable area. An unlock control is added when the GridController reports
     * that unlocking is possible. An effect keyed on z and the drawer's autoUnlock setting
     * receives the controller, the profile and a remembered Boolean state.
     */
    public static final void LockedProfileMessage(ProfileHolder profile, boolean z, GridController gridController, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-185394509);
        // The profile is always compared by instance (4/2); z is compared only when the caller
        // left bits 4-5 zero (32/16).
        int changedProfile = i | (startRestartGroup.changedInstance(profile) ? 4 : 2);
        // ORing in 128 marks the grid controller's slot unchanged, so skipping depends only on the
        // profile and z.
        int changed = ((i & 48) == 0 ? changedProfile | (startRestartGroup.changed(z) ? 32 : 16) : changedProfile) | 128;
        GridController gridController2;
        if (startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {
            startRestartGroup.startDefaults();
            int i2;
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing bits 7-9 (-897 is ~896) drops the controller's slot, since its value is
                // settled here rather than by the caller's flags.
                i2 = changed & (-897);
                gridController2 = gridController;
            } else {
                // Otherwise the GridController comes from the ViewModel owner in scope through a
                // Hilt factory, and the passed one is ignored.
                ViewModelOwner owner = (ViewModelOwner) startRestartGroup.consume(ViewModelLocals.LOCAL_OWNER);
                ViewModelFactory factory = HiltFactories.createFactory(OwnerDefaults.defaultFactory(owner), startRestartGroup);
                CreationExtras extras = OwnerDefaults.defaultExtras(owner);
                gridController2 = (GridController) ViewModelProviderUtils.getViewModel(ReflectionFactory.INSTANCE.kotlinClass(GridController.class), owner, factory, extras, startRestartGroup);
                i2 = changed & (-897);
            }
            startRestartGroup.endDefaults();
            BooleanFlow canUnlockFlow = gridController2.canUnlock;
            Boolean initial = Boolean.FALSE;
            // canUnlock reads false until the flow emits and is collected with lifecycle
            // awareness.
            ReadableState canUnlock = FlowStates.collectAsStateWithLifecycle(canUnlockFlow, initial, startRestartGroup, 48, 2);
            Profile.Type kind = profile.type;
            // autoUnlock comes from the drawer settings local; it is both an effect key and an
            // input to the effect.
            boolean z2 = ((DrawerSettings) startRestartGroup.consume(DrawerLocals.LOCAL_DRAWER_SETTINGS)).autoUnlock;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                // A Boolean state that starts false and is created once. The effect, the toggle
                // and the unlock prompt content all share it.
                rememberedValue = FocusUtils.mutableStateOf(initial);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Boolean key1 = z;
            Boolean key2 = z2;
            // (i2 & 112) == 32 holds when z was reported changed. Together with the other checks,
            // the effect object is rebuilt when z, autoUnlock, the controller or the profile
            // changes.
            boolean changed1 = (i2 & 112) == 32 | startRestartGroup.changed(z2) | startRestartGroup.changed(gridController2);
            boolean changed2 = ((i2 & 14) == 4 || startRestartGroup.changedInstance(profile)) | changed1;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                ProfileUnlockEffect effect = new ProfileUnlockEffect(z, z2, gridController2, profile, mutableState2, null);
                startRestartGroup.updateRememberedValue(effect);
                rememberedValue2 = effect;
            }
            // The effect relaunches when z or autoUnlock changes.
            ComposeUtils2.launchedEffectKeyed(key1, key2, (SwitchFunction2) rememberedValue2, startRestartGroup);
            Modifier modifier2 = Modifier.Companion;
            // The outer box fills the space, scrolls vertically with a remembered scroll state,
            // and centers its child.
            Modifier scrollModifier = ComposeUtils2.verticalScroll(PaddingModifier.fillMaxSize(modifier2, 1.0f), ComposeUtils2.rememberScrollState(startRestartGroup), true);
            MeasurePolicyValue measurePolicy = AlignmentHolder.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int iHashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentCompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComponentLookup.materialize(startRestartGroup, scrollModifier);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            // The node factory and the setters are kept in locals so the inner column node can
            // reuse them.
            Function0 nodeFactory = androidx.compose.ui.node.b.c0;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUtils.setCompositionValueIfChanged(startRestartGroup, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeUtils.setCompositionValueIfChanged(startRestartGroup, setLocalMap, locals);
            Integer integer = iHashCode;
            Function2 setCompositeKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.setCompositionValueIfChanged(startRestartGroup, setCompositeKeyHash, integer);
            ComposeUtils.endUpdate(startRestartGroup);
            Function2 setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtils.setCompositionValueIfChanged(startRestartGroup, setModifier, materialized);
            // The card modifier chain applies 12 padding on all sides, full width, a 1-unit border
            // in the scheme's border color and card shape, the scheme background in the same
            // shape, and then symmetric padding with 64 as its second value.
            Modifier cardModifier = YiPermissions.paddingSymmetric(ShapeDefaults2.background(
                    BorderModifier.border(PaddingModifier.fillMaxWidth(YiPermissions.paddingAll(modifier2, 12.0f), 1.0f), 1.0f,
                            PathFactory.colorScheme(startRestartGroup).borderColor, PathFactory.shapes(startRestartGroup).cardShape),
                    PathFactory.colorScheme(startRestartGroup).backgroundColor, PathFactory.shapes(startRestartGroup).cardShape), 0.0f, 64.0f, 1);
            // The column is centered on both axes.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeLambdaFactory.CENTER_ARRANGEMENT, LayoutConstants.CENTER_HORIZONTALLY, startRestartGroup, 54);
            int iHashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentCompositionLocalMap locals2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComponentLookup.materialize(startRestartGroup, cardModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.setCompositionValueIfChanged(startRestartGroup, setMeasurePolicy, columnPolicy);
            ComposeUtils.setCompositionValueIfChanged(startRestartGroup, setLocalMap, locals2);
            // Writes the column's key hash through a helper instead of the inline setter used for
            // the box.
            ComposeStringRes.setCompositeKeyHash(iHashCode2, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            ComposeUtils.setCompositionValueIfChanged(startRestartGroup, setModifier, materialized2);
            // Work profiles get the enterprise-off icon and the work message; any other type gets
            // the lock icon and the private-profile message.
            Profile.Type work = Profile.Type.Work;
            IconItem.icon(RememberLifecycleState.painterResource(kind == work ? R.drawable.enterprise_off : R.drawable.lock, 0, startRestartGroup), null,
                    PaddingModifier.size(modifier2, 48.0f), PathFactory.colorScheme(startRestartGroup).contentColor, startRestartGroup, 440, 0);
            MsgItem.text(StringResources.stringResource(startRestartGroup,
                    kind == work ? R.string.profile_work_profile_state_locked
                    : R.string.profile_private_profile_state_locked), YiPermissions.paddingSides(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    PathFactory.colorScheme(startRestartGroup).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    PathFactory.typography(startRestartGroup).bodyStyle, startRestartGroup, 48, 0, 131064);
            // The unlock control is composed only while canUnlock is true.
            if ((Boolean) canUnlock.getValue()) {
                startRestartGroup.startReplaceableGroup(-284245444);
                Boolean value = (Boolean) mutableState2.getValue();
                Modifier toggleModifier = YiPermissions.paddingSides(modifier2, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The change handler is created once and captures no values.
                    rememberedValue3 = new ToggleChangeHandler((byte) 16);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                // Takes the shared Boolean state as its value, plus a content lambda remembered
                // under a fixed key that captures the controller, the profile, the shared state
                // and the profile type.
                ProgressIndicatorUtil.show(value, toggleModifier, (ValueCallback) rememberedValue3, null, null, null,
                        ComposeLambdaFactory.rememberLambda(2094915085, new UnlockPromptContent(gridController2, profile, mutableState2, kind, (byte) 3), startRestartGroup),
                        startRestartGroup, 1573296, 56);
                startRestartGroup.endGroup(false);
            } else {
                // An empty group with its own key keeps the slot layout stable when canUnlock
                // flips.
                startRestartGroup.startReplaceableGroup(-282993261);
                startRestartGroup.endGroup(false);
            }
            // Closes the column node first, then the box node, matching the order they were opened
            // in.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            gridController2 = gridController;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved controller rather than the original argument.
            endRestartGroup.block = new LockedProfileMessageRestart((byte) 2, i, profile, gridController2, z);
        }
    }
}
