/*
 * Composes a clipped, height-capped container listing locale entries inside a box, with items
 * spaced 2 apart. The list content is a LocaleListItems lambda kept in the composer's remembered
 * slot. It captures the entries, the locale list, the coroutine scope, the context, the callbacks,
 * the box scope and the selected index, and it is rebuilt only when one of those changes. A null
 * entry list draws nothing but still opens and closes its own group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.LocaleList;

import java.util.List;

public final class LocalizedLocaleContent implements Function3 {
    public final List $localeItems;
    public final LocaleList $localeList;
    public final CoroutineScope $scope;
    public final Context $context;
    public final Action $callbacks;
    /**
     * Passed through to LocaleListItems, and compared by value so that a new selection forces the
     * content lambda to be rebuilt.
     */
    public final int $selectedIndex;

    public LocalizedLocaleContent(int i, CoroutineScope coroutineScope, Action action, Context context, LocaleList localeList, List list) {
        this.$localeItems = list;
        this.$localeList = localeList;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$callbacks = action;
        this.$selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope displaySpec = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        displaySpec.getClass();
        // When bits 1 and 2 are both clear, the caller gave no stability information for the box
        // scope. The code then records 4 if the scope changed and 2 if it did not, so the checks
        // below can rely on these bits.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(displaySpec) ? 4 : 2;
        }
        // The body may be skipped only when the masked value is exactly 18: scope unchanged (bit
        // 1), bit 4 set and bit 0 clear. For example, i = 18 skips and i = 20 runs.
        boolean changedFlag = (i & 19) != 18;
        int forceFlag = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changedFlag, forceFlag)) {
            List entries = this.$localeItems;
            if (entries != null) {
                composer2.startReplaceGroup(-502802898);
                SpacedArrangement spacedArrangement = new SpacedArrangement(2.0f, true, new AlignmentFunction((byte) 3));
                ContentPadding contentPadding = PermissionConstants.paddingValuesDefault(0.0f, 60.0f, 7);
                // The container's height is capped at 600 with no minimum, so a long locale list
                // scrolls inside it instead of growing past that height.
                Modifier padding = PaddingModifier.heightInDefault(Modifier.Companion, 0.0f, 600.0f, 1);
                Modifier background = SecondaryContainerRow.clip(padding, ((SettingsValues) composer2.consume(SettingsKeys.localSettings)).shapes.containerShape);
                LocaleList localeList = this.$localeList;
                boolean localeListChanged = composer2.changedInstance(localeList);
                CoroutineScope coroutineScope2 = this.$scope;
                boolean scopeChanged = localeListChanged | composer2.changedInstance(coroutineScope2);
                Context context = this.$context;
                boolean contextChanged = scopeChanged | composer2.changedInstance(context);
                Action action = this.$callbacks;
                // A masked value of 4 means the box scope was found changed, so the captured scope
                // in the lambda would be stale and must be rebuilt.
                boolean inputsChanged = contextChanged | composer2.changed(action) | ((i & 14) == 4) | composer2.changedInstance(entries);
                int index = this.$selectedIndex;
                boolean withdraw = composer2.changed(index) | inputsChanged;
                Object remembered = composer2.rememberedValue();
                // The empty marker means nothing was remembered yet, as on first composition; a
                // new LocaleListItems is then stored even if no input changed.
                if (withdraw || remembered == Composer.Companion.getEmpty()) {
                    LocaleListItems localeListItems = new LocaleListItems(entries, localeList, coroutineScope2, context, action, displaySpec, index);
                    composer2.updateRememberedValue(localeListItems);
                    remembered = localeListItems;
                }
                ComposeHelpers2.SurfaceContainer(background, null, contentPadding, false, spacedArrangement, null, null, false, null, (Function1) remembered, composer2, 24960, 490);
                composer2.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout distinct from the non-null
                // branch, so a list changing to or from null replaces the group cleanly.
                composer2.startReplaceGroup(-501041261);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
