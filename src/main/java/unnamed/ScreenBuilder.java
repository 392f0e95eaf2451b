/*
 * Composable lambda that captures every argument of ComposeHelpers2.SettingsScreen and calls that
 * function again with a given composer. This lets the settings screen be redrawn from the stored
 * values alone. Every field is final and is passed through unchanged, in the order SettingsScreen
 * takes its parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenBuilder implements ComposableLambda2 {
    public final FolderManager hoverItemValue;
    public final Launcher viewModel;
    public final FeedProvider density;
    public final BiometricViewModel lifecycleOwner;
    public final ProcessReceiver save;
    public final IconPackLoader overscrollEffect;
    public final SettingsContentBuilder visibleItemsInfo;
    public final Function3 onClick;
    public final ComposableLambda2 content;
    public final Function1 onUpdate;

    public ScreenBuilder(FolderManager folderManager, Launcher launcher, FeedProvider feedProvider, BiometricViewModel biometricViewModel, ProcessReceiver processReceiver, IconPackLoader iconPackLoader, SettingsContentBuilder settingsContentBuilder, Function3 composableFunction3, ComposableLambda2 composableLambda2, Function1 valueConsumer, int i) {
        this.hoverItemValue = folderManager;
        this.viewModel = launcher;
        this.density = feedProvider;
        this.lifecycleOwner = biometricViewModel;
        this.save = processReceiver;
        this.overscrollEffect = iconPackLoader;
        this.visibleItemsInfo = settingsContentBuilder;
        this.onClick = composableFunction3;
        this.content = composableLambda2;
        this.onUpdate = valueConsumer;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from StateCollector.updateChangedFlags(1) and not from the second
        // argument, which is only unboxed; the composer passed in is used as it is.
        int updateChangedFlags = StateCollector.updateChangedFlags(1);
        ComposeHelpers2.SettingsScreen(this.hoverItemValue, this.viewModel, this.density, this.lifecycleOwner, this.save, this.overscrollEffect, this.visibleItemsInfo, this.onClick, this.content, this.onUpdate, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
