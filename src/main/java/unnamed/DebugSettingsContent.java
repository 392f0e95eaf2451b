/*
 * Composable body for two settings lists, chosen by $id and called with an item scope, the
 * composer and a changed bitmask. Variant 0 shows rows for seven items and then a language row
 * whose click handler captures the context, the collected force-language-selector setting and
 * enabledState. The other variant shows an Android-settings row, a permissions row and a switch
 * showing enabledState. Both keep their click handler in a remembered slot and skip the whole body
 * when the flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;

public final class DebugSettingsContent implements Function3 {
    public final byte $id;
    public final Context context;
    public final MutableState enabledState;

    public DebugSettingsContent(Context context, MutableState enabledState, byte b) {
        this.$id = b;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        State state = this.enabledState;
        Context context = this.context;
        switch (this.$id) {
            case 0: {
                ItemProvider itemProvider = (ItemProvider) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int changed = (Integer) obj3;
                // When the caller sent nothing about itemProvider (bits 1 and 2 clear), the
                // composer is asked, and a change sets 4 while no change sets 2, so the masks
                // below always see a definite answer.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl3) composerBase).changed(itemProvider) ? 4 : 2;
                }
                // Masking bits 0, 1 and 4 (0x13) and comparing with 18 allows a skip only when bit
                // 0 is clear and bits 1 and 4 are set: changed 18 gives dirty false, while 19 (bit
                // 0 set) or 20 (provider changed, 4 instead of 2) gives true.
                boolean dirty = (changed & 0x13) != 18;
                ComposerImpl3 composer = (ComposerImpl3) composerBase;
                if (composer.shouldCompose(changed & 1, dirty)) {
                    // itemFlags forwards only the provider's three bits; rowFlags adds the fixed
                    // 0x30 bits shared by every ColorSettingRow call here.
                    int itemFlags = changed & 0xe;
                    int rowFlags = itemFlags | 0x30;
                    ComposeUtils.ColorSettingRow(itemProvider, AppearanceItem.INSTANCE, false, composer, rowFlags);
                    ComposeUtils.ColorSettingRow(itemProvider, LayoutItem.INSTANCE, false, composer, rowFlags);
                    ComposeUtils.ColorSettingRow(itemProvider, WorkspaceItem.INSTANCE, false, composer, rowFlags);
                    ComposeUtils.ColorSettingRow(itemProvider, ColorsItem.INSTANCE, false, composer, rowFlags);
                    ComposeUtils.ColorSettingRow(itemProvider, BackupItem.INSTANCE, false, composer, rowFlags);
                    ComposeUtils.ColorSettingRow(itemProvider, DrawerSettings2.INSTANCE, false, composer, rowFlags);
                    ComposeUtils.ColorSettingRow(itemProvider, DebugItem.INSTANCE, false, composer, rowFlags);
                    // The collected setting is one of the three inputs the language handler below
                    // is built from.
                    MutableState forceSelector = StateCollector.collectAsState(DebugSettingsStore.INSTANCE.getForceAppLanguageSelector(), composer, 0);
                    RowAction[] actions = new RowAction[0];
                    // The checks are joined with | rather than ||, so each runs on every pass and
                    // in the same order; the handler is rebuilt when any input changed or nothing
                    // has been stored yet.
                    boolean inputsChanged = composer.changed(forceSelector) | composer.changedInstance(context) | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new TaskDispatcher(context, forceSelector, state, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike the rows above, this row receives itemFlags alone, without the 0x30
                    // bits, plus an empty actions array.
                    ComposeUtils.ChangelogSection(itemProvider, R.string.language, null, R.drawable.web, actions, false, (Action) onClick, composer, itemFlags, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemProvider itemProvider = (ItemProvider) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl3) composerBase).changed(itemProvider) ? 4 : 2;
                }
                boolean dirty = (changed & 0x13) != 18;
                ComposerImpl3 composer = (ComposerImpl3) composerBase;
                if (composer.shouldCompose(changed & 1, dirty)) {
                    RowAction[] actions = new RowAction[0];
                    // Only the context feeds this handler, so PermissionAction is rebuilt just
                    // when a different context instance arrives or the slot is still empty.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new PermissionAction(context, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    Action openSettings = (Action) onClick;
                    int itemFlags = changed & 0xe;
                    ComposeUtils.ChangelogSection(itemProvider, R.string.android_settings, null, R.drawable.settings_alert, actions, false, openSettings, composer, itemFlags, 18);
                    ComposeUtils.ColorSettingRow(itemProvider, PermissionsScreen.INSTANCE, false, composer, itemFlags | 0x30);
                    // enabledState must hold a Boolean; it is read on every composition, and
                    // PreviewContent over the same itemProvider is the switch's content.
                    SwitchItemSetting.show(itemProvider, (Boolean) state.getValue(), null, null, null, null,
                            ComposeLambdaFactory.composableLambda(711490690, new PreviewContent(itemProvider, (byte) 7), composer), composer, itemFlags | 0x180000, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
