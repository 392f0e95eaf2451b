/*
 * Item-content lambdas for two lists, with the list chosen by which constructor built the
 * instance. Id 0 draws one DrawerToolbar entry per index inside SliderThumbLayout, with a nested
 * ToolbarItemContent. Id 1 draws one clickable File row per index, filled by FileItemContent. Both
 * skip on unchanged scope and index, and both wrap their output in a replace group that end(false)
 * closes.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.File;
import java.util.List;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerToolbar;

public final class ToolbarComposable implements Function4 {
    public final byte id;
    public final List items;
    /**
     * These fields change meaning with id. For id 0, stateHolder, store and owner hold a
     * ScaffoldState, a CoroutineScope and a State. For id 1, they hold an ActionHandler, a
     * WidgetHost and a SettingsViewModelFactory. invoke casts them back according to id.
     */
    public final Object stateHolder;
    public final Object store;
    public final Context context;
    public final Object owner;
    public final State sharedState;

    public ToolbarComposable(List list, ActionHandler actionHandler, Context context, WidgetHost widgetHost, SettingsViewModelFactory settingsViewModelFactory, MutableState writableValue) {
        this.id = (byte) 1;
        this.items = list;
        this.stateHolder = actionHandler;
        this.context = context;
        this.store = widgetHost;
        this.owner = settingsViewModelFactory;
        this.sharedState = writableValue;
    }

    public ToolbarComposable(List list, ScaffoldState scaffoldState, CoroutineScope coroutineScope, Context context, State mutableState, State sharedState) {
        this.id = (byte) 0;
        this.items = list;
        this.stateHolder = scaffoldState;
        this.store = coroutineScope;
        this.context = context;
        this.owner = mutableState;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    SpacerScope spacerScope = (SpacerScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1–2 describe the scope. If the caller left them unset, the composer
                    // compares the scope and sets 4 when it changed or 2 when it is the same.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(spacerScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 4–5 do the same for the index: 32 when it changed, 16 when it is the
                    // same.
                    if ((changedFlags & 48) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // The mask 147 keeps bits 0, 1, 4 and 7, and the body is skipped only at 146.
                    // With scope the same (2), index the same (16) and bit 7 set (128), the result
                    // is 146 and the body skips. With the index changed, 2|32|128 = 162 masks to
                    // 130, so the body runs.
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                        DrawerToolbar drawerToolbar = (DrawerToolbar) items.get(index);
                        composerImpl.startReplaceGroup(887455602);
                        ScaffoldState scaffoldState = (ScaffoldState) stateHolder;
                        // Only the scope's flag bits (dirty & 14) are passed on to the layout.
                        ComposeUtilsKt.SliderThumbLayout(spacerScope, scaffoldState, drawerToolbar.name(), null, false, null, ComposableContentKt.composableLambda(-1776163777, new ToolbarItemContent((CoroutineScope) store, (State) owner, sharedState, context, drawerToolbar), composerImpl), composerImpl, (dirty & 14) | 1572864);
                        // end(false) closes the replace group opened just above.
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SpacerScope spacerScope = (SpacerScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    ActionHandler actionHandler = (ActionHandler) stateHolder;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(spacerScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                        File file = (File) items.get(index);
                        composerImpl.startReplaceGroup(1803413890);
                        Modifier modifierPadding = PaddingModifier.padding(ColorKeys.surface, 1.0f);
                        // Bitwise | is used rather than || so that both changedInstance calls run
                        // and update their slots on every pass.
                        boolean changed = composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(file);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The click action is rebuilt only when the handler or file instance
                        // changes, which keeps one FileSelectAction per row across recompositions.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FileSelectAction(actionHandler, file, (byte) 25);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickableModifier = ModifierUtils.clickable(modifierPadding, false, null, null, (Action) rememberedValue, 15);
                        WidgetHost widgetHost = (WidgetHost) store;
                        SettingsViewModelFactory viewModelFactory = (SettingsViewModelFactory) owner;
                        MutableState writableValue = (MutableState) sharedState;
                        SwitchItemSetting.FileRow(clickableModifier, null, null, null, ComposableContentKt.composableLambda(247610413, new FileItemContent(file, context, widgetHost, viewModelFactory, writableValue), composerImpl), composerImpl, 196608, 30);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
