/*
 * Three composable bodies share one class, chosen by id. Id 1 builds the device-info settings
 * entry: an ExpandableDropdown whose content is an id 0 instance, plus a confirm dialog bound to
 * the debug logging setting. Id 0 renders that content: a titled section whose slot is an id 2
 * instance, and a card showing deviceInfo. Id 2, and any other id, remembers a ContextClickAction
 * for context and deviceInfo and passes it to AnimationUtils.animate. Each nested instance
 * receives the same context and deviceInfo as its parent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;

public final class DeviceInfoComposable implements Function3 {
    public final byte id;
    public final Context context;
    public final String deviceInfo;

    public DeviceInfoComposable(Context context, String str, byte b) {
        this.id = b;
        this.context = context;
        this.deviceInfo = str;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    ItemProvider itemProvider = (ItemProvider) obj;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When bits 1–2 are unset, the caller gave no verdict on itemProvider, so the
                    // composer compares it and sets 4 if it changed or 2 if it is the same.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(itemProvider) ? 2 : 4;
                    }
                    // The mask 19 keeps bits 0, 1 and 4, and the body is skipped only when the
                    // result is 18. Flags 18 skip; flags 20 (itemProvider changed) mask to 16 and
                    // run.
                    boolean shouldRun = (changedFlags & 19) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        String title = StringResources.stringResource(composerImpl, R.string.device_info);
                        ColorKeys colorKeys = ColorKeys.surface;
                        ProgressIndicator.show(title, ItemProvider.itemModifier(itemProvider, colorKeys, false, false, null, 15), ComposableContentKt.composableLambda(165884412, new DeviceInfoComposable(context, deviceInfo, (byte) 2), composerImpl), false, null, composerImpl, 384, 24);
                        SliderRow.card(ItemProvider.itemModifier(itemProvider, colorKeys, false, false, null, 15), ComposableContentKt.composableLambda(-287499900, new LabelContent(deviceInfo, (byte) 6), composerImpl), composerImpl, 48, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemProvider itemProvider = (ItemProvider) obj;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(itemProvider) ? 2 : 4;
                    }
                    boolean shouldRun = (changedFlags & 19) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        SettingsItem settingsItem = SettingsItemFactory.create(R.string.device_info, R.string.device_info_desc, R.drawable.bug_report, null, false, composerImpl, 0, 56);
                        ComposableBlock content = ComposableContentKt.composableLambda(200774689, new DeviceInfoComposable(context, deviceInfo, (byte) 0), composerImpl);
                        // Only itemProvider's three flag bits are forwarded, so the callees see
                        // whether it changed.
                        int scopeFlags = changedFlags & 14;
                        ReflectionUiUtils.ExpandableDropdown(itemProvider, settingsItem, content, composerImpl, scopeFlags | 384);
                        ComposeUiHelpersKt.drawConfirmDialog(itemProvider, DebugSettingsStore.INSTANCE.getEnableLogging(), false, null, null, composerImpl, scopeFlags, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AddAppsItem addAppsItem = (AddAppsItem) obj;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Only bits 0 and 4 are tested, because the AddAppsItem argument is never
                    // compared: flags 16 skip and flags 17 run.
                    boolean shouldRun = (changedFlags & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        boolean changed = composerImpl.changedInstance(context);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The action is rebuilt only when context is a different instance or the
                        // slot is new, so recompositions reuse one ContextClickAction. deviceInfo
                        // is not part of this check.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ContextClickAction(context, deviceInfo, (byte) 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        AnimationUtils.animate(false, (Action) rememberedValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
