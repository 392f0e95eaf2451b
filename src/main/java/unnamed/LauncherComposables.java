/*
 * Draws launcher content with Jetpack Compose. drawItem renders a single desktop slot, either as a
 * hosted app widget view or as an icon chosen by the slot's action type. drawWorkspace renders the
 * detail screen of one named workspace and an optional reset dialog. Both composables build a
 * change mask for their arguments, resolve defaulted view models from the LOCAL_OWNER activity,
 * cache derived objects in remembered slots keyed on the inputs they depend on, and finally
 * register a recomposer that calls them again with the same arguments. toBlendMode is a plain
 * int-to-PorterDuff mapping.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.WorkspaceViewMode;

public abstract class LauncherComposables {
    /**
     * Renders one slot scaled by factor. On the icon paths, onClick is attached only when
     * interactive is false. desktopController is read only by the LaunchApp branch. Bit 4 of
     * defaultsChanged means modifier was omitted by the caller.
     */
    public static final void drawItem(SlotLayoutState slot, float factor, Modifier modifier, boolean interactive,
                                      DesktopController desktopController, Action onClick, Composer composer, int changed, int defaultsChanged) {
        int i;
        slot.getClass();
        float height = slot.height;
        float width = slot.width;
        ShapeSpec shape = slot.shape;
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-1242121601);
        // Each argument the caller left unmarked is compared by the composer: slot gets 4 if
        // changed and 2 if not. The same pattern follows for factor (32/16), modifier (256/128),
        // interactive (2048/1024) and onClick (131072/65536). The remember keys further down test
        // these recorded bits.
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(slot) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedFloat(factor) ? 32 : 16;
        }
        int modifierDefault = defaultsChanged & 4;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with 384 without any comparison, and
            // PaddingDefaults.EMPTY is substituted for it below.
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedBoolean(interactive) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            // desktopController is never compared; 8192 is simply set whenever the caller gave no
            // bit for it.
            i |= 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier modifier3;
        DesktopController desktopController3;
        // shouldExecute decides from the mask whether the body runs. When it does not, the outer
        // else jumps to the group end and keeps the passed arguments.
        if (composerImpl.shouldExecute((74899 & i) != 74898, i & 1)) {
            composerImpl.startDefaults();
            // If the caller sets bit 1 and the stored defaults are still valid, the defaults group
            // is skipped and the passed modifier and controller are kept instead of being resolved
            // again.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier3 = modifier;
                // -57345 clears the 57344 bit group, which contains the 8192 set above for
                // desktopController; the resolved branch clears the same group.
                i &= -57345;
                desktopController3 = desktopController;
            } else {
                modifier3 = modifierDefault != 0 ? PaddingDefaults.EMPTY : modifier;
                // The default desktopController is a view model scoped to the LOCAL_OWNER
                // activity. The cast fails if that owner is not an ComponentActivity.
                Object value = composerImpl.consume(DefaultFormatHolder.LOCAL_OWNER);
                value.getClass();
                ComponentActivity activityBase = (ComponentActivity) value;
                FontWeightData jVar = LauncherUiUtils.resolveExtras(ComposeUtilsKt.extrasOf(activityBase), composerImpl);
                SpanStyleData defaultAndroidViewModelFactory = ComposeUtilsKt.factoryOf(activityBase);
                desktopController3 = (DesktopController) StateCollector.resolveViewModel(KClassFactory.DEFAULT.classFor(DesktopController.class), activityBase, jVar, defaultAndroidViewModelFactory, composerImpl);
                i &= -57345;
            }
            composerImpl.endDefaults();
            // Context, density and the hosting View come from composition locals. Density feeds
            // the widget size updater, and the View is one of the keys of the widget view cache.
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            ModifierElement densityLocal = DensityLocals.DENSITY;
            float density = ((UnitConverter) composerImpl.consume(densityLocal)).densityValue();
            View view = (View) composerImpl.consume(AndroidLocals.VIEW);
            // Widget slots host a live AppWidgetHostView; every other slot draws an icon
            if (slot.action instanceof LaunchWidget) {
                composerImpl.beginReplaceGroup(1394053347);
                boolean changed2 = composerImpl.changed(context);
                Object M = composerImpl.rememberedValue();
                if (changed2 || M == Composer.Companion.getEmpty()) {
                    // One WidgetHostManager per Context is remembered and fetched again only when
                    // the Context changes.
                    M = WidgetHostManager.FACTORY.getInstance(context);
                    composerImpl.updateRememberedValue(M);
                }
                WidgetHostManager hostManager = (WidgetHostManager) M;
                Integer num = slot.widgetId;
                boolean changed3 = composerImpl.changed(num) | composerImpl.changed(view);
                Object M2 = composerImpl.rememberedValue();
                // The widget view is created only when the widget id or the host View changes. A
                // null id, or an id with no provider info, gives null and leads to the placeholder
                // path below.
                if (changed3 || M2 == Composer.Companion.getEmpty()) {
                    AppWidgetHostView createdView;
                    AppWidgetProviderInfo info;
                    if (num != null && (info = hostManager.getProviderInfo(num)) != null) {
                        int widgetId = num;
                        LogTree tree = AppLog.TREE;
                        tree.tag("WidgetsDebug");
                        tree.debug("DRAGON_WIDGET: Creating view for ID " + widgetId + " (Provider: " + info.provider + ")");
                        createdView = hostManager.appWidgetHost.createView(hostManager.hostContext, widgetId, info);
                        // The new view is also stored by id in the manager's widgetViews map
                        // through a WeakReference, so that map alone does not keep the view alive.
                        hostManager.widgetViews.put(widgetId, new WeakReference<>(createdView));
                        createdView.getClass();
                    } else {
                        createdView = null;
                    }
                    composerImpl.updateRememberedValue(createdView);
                    M2 = createdView;
                }
                AppWidgetHostView appWidgetHostView = (AppWidgetHostView) M2;

                // Without a widget view, a placeholder button is drawn in the content colour from
                // SettingsKeys.LOCAL. Because the method then returns early, it must itself close
                // both replace groups and the restart group, and register its own recomposer (tag
                // 0).
                if (appWidgetHostView == null) {
                    composerImpl.beginReplaceGroup(1394410126);
                    ModifierElement biaoQingFont = ModifierElements.DEFAULT;
                    SettingsValues settingsValues = (SettingsValues) composerImpl.consume(SettingsKeys.LOCAL);
                    ButtonContent.render(ComposeStringRes.combine(settingsValues.colors.content, biaoQingFont), ComposableLambdas.lambdaOf(248328997, new WidgetPlaceholderContent(modifier3), composerImpl), composerImpl, 56);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        SlotItemRecomposer block = new SlotItemRecomposer(slot, factor, modifier3, interactive, desktopController3, onClick, changed, defaultsChanged, (byte) 0);
                        scope.updateScope((Function2) block);
                        return;
                    }
                    return;
                }
                composerImpl.beginReplaceGroup(322067266);
                composerImpl.endReplaceGroup();

                Float f2 = width;
                Float f3 = height;

                // The size updater is rebuilt when slot (mask 14 equals 4) or factor (mask 112
                // equals 32) was recorded as changed, or when density, hostManager or the widget
                // id change. Otherwise the remembered instance is reused.
                boolean changedInvalidationKey = (i & 14) == 4 | (i & 112) == 32 | composerImpl.changedFloat(density) | composerImpl.changedInstance(hostManager) | composerImpl.changed(num);
                Object M3 = composerImpl.rememberedValue();
                if (changedInvalidationKey || M3 == Composer.Companion.getEmpty()) {
                    WidgetSizeUpdater function1 = new WidgetSizeUpdater(slot, factor, density, hostManager, num);
                    composerImpl.updateRememberedValue(function1);
                    M3 = function1;
                }
                // The slot's width and height are handed, boxed, together with the remembered
                // updater.
                ComposeUtils2.rememberUpdatedActionPair(f2, f3, (Function1) M3, composerImpl);

                Modifier f = PaddingModifier.fillFraction(modifier3, 1.0f);

                ShapeSpec zeroDpKey = ZeroDpKey.INSTANCE;
                zeroDpKey.getClass();
                // A null slot shape falls back to ZeroDpKey; the custom and generic icon branches
                // use the same fallback.
                Modifier s = BackgroundModifier.applyShape(f, BaseActivityHelper.toShape(shape != null ? shape : zeroDpKey));
                // The interactive bits equal 2048 only when interactive was recorded as changed
                // above, so the flag lambda is rebuilt only then.
                boolean changedCollapse = (i & 7168) == 2048;
                Object M4 = composerImpl.rememberedValue();
                if (changedCollapse || M4 == Composer.Companion.getEmpty()) {
                    M4 = new EnabledFlagLambda((byte) 1, interactive);
                    composerImpl.updateRememberedValue(M4);
                }
                Function1 se = (Function1) M4;

                Modifier i6 = s.chain(new GestureElement(new GestureHandler(se, (byte) 1)));
                boolean changedReconcile = composerImpl.changedInstance(appWidgetHostView);
                Object a = composerImpl.rememberedValue();
                if (changedReconcile || a == Composer.Companion.getEmpty()) {
                    // The factory holding the widget view is rebuilt only for a different
                    // AppWidgetHostView instance. The conversion lambda after it is created once
                    // and never rebuilt.
                    a = new WidgetViewFactory(appWidgetHostView, (byte) 28);
                    composerImpl.updateRememberedValue(a);
                }
                Function1 fe = (Function1) a;
                Object s2 = composerImpl.rememberedValue();
                if (s2 == Composer.Companion.getEmpty()) {
                    ConversionFunction ka3 = new ConversionFunction((byte) 8);
                    composerImpl.updateRememberedValue(ka3);
                    s2 = ka3;
                }
                BundleFactory.embed(fe, i6, (Function1) s2, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.beginReplaceGroup(1396659610);
                // The icon size is the smaller scaled side in pixels, converted to dp. For
                // example, width 120, height 100 and factor 0.5 give min(60, 50) = 50 px before
                // conversion.
                float min = Math.min(width * factor, height * factor);
                float f4 = ((UnitConverter) composerImpl.consume(densityLocal)).pxToDp(min);
                LaunchInfo d1 = slot.action;
                // Each recognised action type breaks out of this labelled block once drawn. Only a
                // null action or an unmatched type reaches the generic actionIcon fallback at the
                // end.
                placement:
                {
                    if (d1 != null) {
                        if (d1 instanceof LaunchApp) {
                            composerImpl.beginReplaceGroup(1396768265);
                            LaunchApp launchApp = (LaunchApp) d1;
                            desktopController3.getClass();

                            // The icon flow starts from null, so nothing is drawn for the app
                            // until the first icon arrives. The two replace groups use different
                            // keys, which keeps the empty and drawn states apart.
                            IconInfo iconInfo = (IconInfo) PathFactory.observe(desktopController3.iconRepository.iconFlow(launchApp), null, composerImpl, 48).getValue();
                            if (iconInfo == null) {
                                composerImpl.beginReplaceGroup(1396857482);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.beginReplaceGroup(1396857483);
                                // When interactive is true, the modifier passes through unchanged
                                // and onClick is not attached.
                                Modifier h = !interactive ? ItemViews.clickable(modifier3, false, null, null, onClick, 15) : modifier3;
                                ItemViews.appIcon(iconInfo, f4, h, null, composerImpl, 0, 8);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            break placement;
                        }
                        if (d1 instanceof LaunchCustom) {
                            composerImpl.beginReplaceGroup(1397083504);
                            // A fresh LaunchCustom built from the payload is wrapped in a
                            // ShapePoint for the text content lambda.
                            ShapePoint textNode = new ShapePoint(0L, new LaunchCustom(((LaunchCustom) d1).payload), -2, 0, null, null, -8);
                            // Custom items are sized to the icon size and clipped to the slot
                            // shape before any click handling is added.
                            Modifier k = PaddingModifier.withSize(modifier3, f4);

                            ShapeSpec zeroDpKey = ZeroDpKey.INSTANCE;
                            zeroDpKey.getClass();
                            Modifier s = BackgroundModifier.applyShape(k, BaseActivityHelper.toShape(shape != null ? shape : zeroDpKey));

                            Modifier h2 = !interactive ? ItemViews.clickable(s, false, null, null, onClick, 15) : s;

                            PermissionConstants.box(h2, null, ComposableLambdas.lambdaOf(-1566578556, new TextItemContent(textNode, (byte) 1), composerImpl), composerImpl, 3072, 6);
                            composerImpl.endReplaceGroup();
                            break placement;
                        }
                        if (d1 instanceof LaunchShortcut) {
                            composerImpl.beginReplaceGroup(1397663018);
                            LaunchShortcut launchShortcut = (LaunchShortcut) d1;
                            Modifier h3 = !interactive ? ItemViews.clickable(modifier3, false, null, null, onClick, 15) : modifier3;
                            ItemViews.shortcutIcon(launchShortcut, f4, h3, null, composerImpl, 0, 8);
                            composerImpl.endReplaceGroup();
                            break placement;
                        }
                    }
                    composerImpl.beginReplaceGroup(1397862565);
                    // The fallback fills the slot instead of sizing to f4, and passes the possibly
                    // null action straight to actionIcon.
                    Modifier f5 = PaddingModifier.fillFraction(modifier3, 1.0f);
                    ZeroDpKey zeroDpKey = ZeroDpKey.INSTANCE;
                    zeroDpKey.getClass();
                    Modifier s = BackgroundModifier.applyShape(f5, BaseActivityHelper.toShape(shape == null ? zeroDpKey : shape));
                    Modifier h4 = !interactive ? ItemViews.clickable(s, false, null, null, onClick, 15) : s;
                    ItemViews.actionIcon(d1, f4, h4, null, composerImpl, 0, 8);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skipped composition, the passed modifier and controller are kept so that the
            // recomposer below reruns with them.
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
            desktopController3 = desktopController;
        }
        ScopeUpdateScope s3 = composerImpl.endRestartGroup();
        if (s3 == null) {
            return;
        }
        // The recomposer captures the resolved modifier and controller along with the original
        // masks, so a rerun starts from the same inputs.
        SlotItemRecomposer block = new SlotItemRecomposer(slot, factor, modifier3, interactive, desktopController3, onClick, changed, defaultsChanged, (byte) 1);
        s3.updateScope((Function2) block);
    }


    /**
     * Shows the settings screen for the workspace whose name equals workspaceName. When defaults
     * are resolved, both controller arguments are replaced by view models scoped to the
     * LOCAL_OWNER activity.
     */
    public static final void drawWorkspace(String workspaceName, FeedProvider desktopLayoutController, GridController gridController, Composer composer, int changed) {
        workspaceName.getClass();
        ComposerImpl e = (ComposerImpl) composer;
        e.beginRestartGroup(-213003873);
        // Only workspaceName is compared; 144 is always or-ed into the mask without comparing the
        // controllers.
        int i = changed | (e.changed(workspaceName) ? 4 : 2) | 144;
        if (e.shouldExecute((i & 147) != 146, i & 1)) {
            e.startDefaults();
            if ((changed & 1) != 0 && !e.defaultsInvalid()) {
                e.skipToGroupEnd();
                // -1009 clears the 1008 bit group, which contains the 144 set above.
                i &= -1009;
            } else {
                Object value = e.consume(DefaultFormatHolder.LOCAL_OWNER);
                value.getClass();
                ComponentActivity activityBase = (ComponentActivity) value;
                FontWeightData jVar = LauncherUiUtils.resolveExtras(ComposeUtilsKt.extrasOf(activityBase), e);
                SpanStyleData defaultAndroidViewModelFactory = ComposeUtilsKt.factoryOf(activityBase);
                ClassFactoryHolder a = KClassFactory.DEFAULT;
                // Both controllers are resolved from the LOCAL_OWNER activity, and the cast fails
                // if that owner is not a ComponentActivity.
                desktopLayoutController = (FeedProvider) StateCollector.resolveViewModel(a.classFor(FeedProvider.class), activityBase, jVar, defaultAndroidViewModelFactory, e);
                Object value2 = e.consume(DefaultFormatHolder.LOCAL_OWNER);
                value2.getClass();
                ComponentActivity activityBase2 = (ComponentActivity) value2;
                FontWeightData jVar2 = LauncherUiUtils.resolveExtras(ComposeUtilsKt.extrasOf(activityBase2), e);
                SpanStyleData lVar = ComposeUtilsKt.factoryOf(activityBase2);
                gridController = (GridController) StateCollector.resolveViewModel(a.classFor(GridController.class), activityBase2, jVar2, lVar, e);
                i &= -1009;
            }
            e.endDefaults();
            Context context = (Context) e.consume(AndroidLocals.CONTEXT);
            WorkspaceItem workspace = desktopLayoutController.workspaceStore;


            WritableValue e2 = ComposeUiHelpersKt.getStateValue(workspace.workspaceList, e);

            // A linear search for the first workspace whose name equals workspaceName; for the
            // list [Home, Work] and the name Work it stops at the second entry. If there is no
            // match, noSuchElement is called and the method returns.
            Iterator iterator = ((List) e2.getValue()).iterator();
            SelectableItem selectablePackage;
            do {
                if (!iterator.hasNext()) {
                    ErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                selectablePackage = (SelectableItem) iterator.next();
            } while (!ValueChecks.equal(selectablePackage.name, workspaceName));
            // The view-mode state starts at WorkspaceViewMode.Default and the dialog flag starts
            // at false. Each is created only once and kept across recompositions.
            Object valueOf = e.rememberedValue();
            EmptyMarker companion = Composer.Companion.getEmpty();
            if (valueOf == companion) {
                valueOf = FocusUtils.stateOf(WorkspaceViewMode.Default);
                e.updateRememberedValue(valueOf);
            }

            WritableValue e4 = (WritableValue) valueOf;
            Object valueOf2 = e.rememberedValue();
            if (valueOf2 == companion) {
                valueOf2 = FocusUtils.stateOf(Boolean.FALSE);
                e.updateRememberedValue(valueOf2);
            }

            WritableValue e5 = (WritableValue) valueOf2;
            // Low bits of the change mask record whether workspaceName changed
            int nameBits = i & 14;
            // The suspend task is rebuilt when the controller, the Context or the name changes.
            // launchEffect itself is keyed on the constant UnitObject.INSTANCE.
            boolean changed2 = (e.changed(desktopLayoutController) | e.changedInstance(context)) | nameBits == 4;
            Object M = e.rememberedValue();
            if (changed2 || M == companion) {
                SuspendTaskLambda2 UserManagerCompatVL2 = new SuspendTaskLambda2(desktopLayoutController, context, workspaceName, null, (byte) 27);
                e.updateRememberedValue(UserManagerCompatVL2);
                M = UserManagerCompatVL2;
            }

            ComposeUtils2.launchEffect(e, (ComposableLambda2) M, UnitObject.INSTANCE);
            // Apps are observed for the matched workspace and the current view mode, starting from
            // an empty list until the flow emits.
            WritableValue n = TypefaceCreator.observeWithInitial(desktopLayoutController.appsFor(selectablePackage, (WorkspaceViewMode) e4.getValue()), EmptyListValue.INSTANCE, e, 48, 2);

            Modifier canvas = PaddingModifier.fillFraction(PaddingDefaults.EMPTY, 1.0f);

            // The Box layout node is built by hand. It is created on insert and reused otherwise,
            // then given its measure policy, locals, compound-key hash and modifier; endNode
            // closes it after the screen content.
            BoxPolicy alignment = AlignmentHolder.measurePolicy(AppSettings.DEFAULT_ALIGNMENT, false);
            int hash = Long.hashCode(e.compoundKey);
            ComposeUtils4 invalid = e.currentLocals();
            Modifier modifier1 = ComponentLookup.materialize(e, canvas);
            LayoutNodeHelper.FACTORY.getClass();
            e.beginReusableNode();
            if (e.getInserting()) {
                e.createNode(androidx.compose.ui.node.b.c0);
            } else {
                e.useNode();
            }
            ComposeUtils.setNodeProperty(e, AppSettings.SET_MEASURE_POLICY, alignment);
            ComposeUtils.setNodeProperty(e, AppSettings.SET_LOCALS, invalid);
            ComposeUtils.setNodeProperty(e, AppSettings.SET_HASH, hash);
            ComposeUtils.applyHash(e);
            ComposeUtils.setNodeProperty(e, AppSettings.SET_MODIFIER, modifier1);
            // The title is the workspace string followed by a colon and the name, so for Work it
            // ends in ": Work".
            String str12 = StringResources.getString(e, R.string.workspace) + ": " + selectablePackage.name;
            String str2 = StringResources.getString(e, R.string.workspace_detail_help);
            String str3 = StringResources.getString(e, R.string.reset_workspace);
            String description = StringResources.getString(e, R.string.reset_this_workspace_to_default_apps);
            boolean changed3 = e.changedInstance(workspace) | nameBits == 4;
            Object M2 = e.rememberedValue();
            // The reset action captures the workspace store and the name, and is rebuilt when
            // either changes.
            if (changed3 || M2 == companion) {
                M2 = new FocusSearchAction(workspace, workspaceName, (byte) 0);
                e.updateRememberedValue(M2);
            }


            // The content lambda receives the grid controller, both remembered states, the
            // workspace list state, the app list and the matched workspace.
            RememberLifecycleState.screen(str12, str2, str3, description, (Action) M2, null, null, 0.0f, false, false, false, null, null, null, null, null,
                    ComposableLambdas.lambdaOf(678243397, new SettingsContentLambda3(gridController, e4, e2, workspaceName, n, e5, selectablePackage), e), e, 805306368, 12582912, 130528);
            e.endNode();

            // The dialog is composed only while the remembered flag is true. The empty group in
            // the else branch gives the hidden case its own group key.
            if (((Boolean) e5.getValue()).booleanValue()) {
                e.beginReplaceGroup(-1928414376);
                Object valueOf3 = e.rememberedValue();
                if (valueOf3 == companion) {
                    // The dismiss lambda captures only the flag state, so it is created once.
                    valueOf3 = new StateResetLambda(e5, (byte) 22);
                    e.updateRememberedValue(valueOf3);
                }


                final Action onDismiss = (Action) valueOf3;
                boolean changed4 = e.changedInstance(workspace) | nameBits == 4;
                Object M4 = e.rememberedValue();
                if (changed4 || M4 == companion) {
                    // Both dialog callbacks capture the store and the name and are rebuilt when
                    // either changes. They differ only in the byte passed, 0 or 1.
                    M4 = new WorkspaceResetLambda(workspace, workspaceName, (byte) 0);
                    e.updateRememberedValue(M4);
                }


                final Function1 onNewWorkspaceName = (Function1) M4;
                boolean changed5 = e.changedInstance(workspace) | nameBits == 4;
                Object M5 = e.rememberedValue();
                if (changed5 || M5 == companion) {
                    M5 = new WorkspaceResetLambda(workspace, workspaceName, (byte) 1);
                    e.updateRememberedValue(M5);
                }


                final Function1 onSubtitle = (Function1) M5;
                SwitchItemSetting.show(null, null, onDismiss, onNewWorkspaceName, onSubtitle, e, 384);
                e.endReplaceGroup();
            } else {
                e.beginReplaceGroup(-1928157789);
                e.endReplaceGroup();
            }
        } else {
            e.skipToGroupEnd();
        }
        ScopeUpdateScope s = e.endRestartGroup();
        if (s == null) {
            return;
        }
        // The recomposer captures the controllers as currently held, including any resolved from
        // defaults, so a rerun passes them in directly.
        WorkspaceRecomposer block = new WorkspaceRecomposer(workspaceName, desktopLayoutController, gridController, changed, (byte) 16);
        s.updateScope((Function2) block);
    }

    /**
     * Maps an int code to a PorterDuff mode: 3 gives SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14 MULTIPLY,
     * 15 SCREEN and 16 ADD. Every other value, including negatives, gives SRC_IN.
     */
    public static PorterDuff.Mode toBlendMode(int num) {
        return num != 3 ? num != 5 ? num != 9 ? num != 14 ? num != 15 ? num != 16 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.ADD : PorterDuff.Mode.SCREEN : PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }
}
