/*
 * A two-argument composable lambda that forwards to one of many composable functions, chosen by a
 * kind byte. Each constructor stores two payloads (block and value), an int, and a kind. Three
 * constructors fix the kind at 0, 1 or 10, and the other two take it from the caller. invoke casts
 * o1 to Composer and reads o2 as an Integer, then calls the chosen target with the payloads cast
 * to that target's types. It also passes change flags from StateCollector.updateChangedFlags. Most
 * kinds derive those flags from changed | 1; the others pass changed as a plain argument and use
 * fixed flags.
 */
package unnamed;

import org.dralalix.dragonlauncher.settings.specialObjects.ActionSettingObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

public final class ComposableLambdaDispatch implements ComposableLambda2 {
    /**
     * Holds one of two things, depending on kind. For most kinds it is a bitmask that is ORed with
     * 1 and turned into flags. For kinds 0, 1, 9, 10, 11 and 12 it is an ordinary argument to the
     * target.
     */
    public final int changed;

    /**
     * First payload, cast per kind. The kind must match the object stored here, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object block;

    /**
     * Second payload, cast per kind or passed on as it is. Kinds 4, 9, 10, 11, 12 and 16 forward
     * it uncast.
     */
    public final Object value;

    /**
     * Selects the branch in invoke. A value that has no case, such as 17, takes the WidgetLabel
     * default branch.
     */
    public final byte kind;

    /**
     * Fixes kind 0, whose branch is labeledContent. The trailing int is not stored.
     */
    public ComposableLambdaDispatch(int n, String s, Function1 action, int unused) {
        this.kind = 0;
        this.changed = n;
        this.block = s;
        this.value = action;
    }

    /**
     * General form: the caller supplies kind, so block and value must match the types that kind's
     * branch casts to.
     */
    public ComposableLambdaDispatch(Object block, Object value, int n, byte b) {
        this.kind = b;
        this.block = block;
        this.value = value;
        this.changed = n;
    }

    /**
     * Fixes kind 1, whose branch is settingsSection. The trailing int is not stored.
     */
    public ComposableLambdaDispatch(SectionModel section, Action action, int n, int unused) {
        this.kind = 1;
        this.block = section;
        this.value = action;
        this.changed = n;
    }

    /**
     * The caller supplies kind, typically for one of the item branches. The int between value and
     * b is not stored.
     */
    public ComposableLambdaDispatch(LazyItemProvider itemProvider, int n, Object value, int unused, byte b) {
        this.kind = b;
        this.block = itemProvider;
        this.changed = n;
        this.value = value;
    }

    /**
     * Fixes kind 10, the only branch that decides for itself whether to run or skip.
     */
    public ComposableLambdaDispatch(int n, LazyItemProvider itemProvider, Object value) {
        this.kind = 10;

        this.block = itemProvider;
        this.changed = n;
        this.value = value;
    }

    @Override  //ComposableLambda2
    public final Object invoke(Object o1, Object o2) {
        byte b = this.kind;
        Unit unitC = Unit.INSTANCE;

        int changed= this.changed;
        Object value=this.value;
        Object block=this.block;
        switch (b) {
            case 0 -> {
                String s = (String)block;
                Function1 action = (Function1)value;
                Composer composer = (Composer)o1;
                ((Integer) o2).getClass();
                // Kind 0 passes changed as the first argument. Its flags come from the constant
                // 385, not from changed.
                ComposeLambdaFactory.labeledContent(changed, s, action, composer, StateCollector.updateChangedFlags(385));
                return unitC;
            }
            case 1 -> {
                SectionModel section = (SectionModel)block;
                Action action = (Action)value;
                Composer composer2 = (Composer)o1;
                ((Integer) o2).getClass();
                // Kind 1 passes changed as the third argument, with flags fixed at
                // updateChangedFlags(1).
                SettingsSectionCallback.settingsSection(section, action, changed, composer2, StateCollector.updateChangedFlags(1));
                return unitC;
            }
            case 2 -> {
                LauncherApp2 app = (LauncherApp2)block;
                Action action = (Action)value;
                Composer composer = (Composer)o1;
                ((Integer) o2).intValue();
                // Here the low bit is forced on before conversion. For example, changed = 6
                // becomes 7, and 7 is what updateChangedFlags receives.
                DrawerComposeUtilsKt.DrawerSectionHeader(app, action, composer, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 3 -> {
                Modifier modifier = (Modifier)block;
                Function1 content = (Function1)value;
                Composer composer2 = (Composer)o1;
                ((Integer) o2).intValue();
                ComposeUtils2.placeContent(modifier, content, composer2, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 4 -> {
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl)block;
                Composer composer3 = (Composer)o1;
                ((Integer) o2).getClass();
                // Kind 4 converts changed first and then sets bit 1 on the result, which is the
                // reverse of the order used by the other kinds.
                composableLambda3.render(value, composer3, StateCollector.updateChangedFlags(changed) | 1);
                return unitC;
            }
            case 5 -> {
                ProvidedValue[] values = (ProvidedValue[])block;
                ComposableLambda2 content = (ComposableLambda2)value;
                Composer  composerSub5= (Composer)o1;
                ((Integer) o2).intValue();
                ButtonContent.provideValues(
                        values, content
                        , composerSub5, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 6 -> {
                ProvidedValue value3 = (ProvidedValue)block;
                ComposableLambda2 content = (ComposableLambda2)value;
                Composer composerSub4 = (Composer)o1;
                ((Integer) o2).intValue();
                ButtonContent.provideValue(
                        value3, content,
                        composerSub4, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 7 -> {
                ItemProvider itemProvider = (ItemProvider)block;
                ActionSettingObject objectActionSetting = (ActionSettingObject)value;
                Composer composerSub3 = (Composer)o1;
                ((Integer) o2).getClass();
                DrawerPreviewSetting.actionSettingRow(itemProvider, objectActionSetting, composerSub3, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 8 -> {
                ItemProvider items = (ItemProvider)block;
                ItemEntry provider = (ItemEntry)value;
                Composer composer = (Composer)o1;
                ((Integer) o2).getClass();
                ComponentLookup.itemEntryRow(items, provider, composer, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 9 -> {
                LazyItemContent uninitializedObject = (LazyItemContent)block;
                Composer composer = (Composer)o1;
                ((Integer) o2).getClass();
                // Kinds 9, 11 and 12 share one pattern: changed and value go first, and the flags
                // are fixed at updateChangedFlags(1).
                uninitializedObject.item(changed, value, composer, StateCollector.updateChangedFlags(1));
                return unitC;
            }
            case 10 -> {
                LazyItemProvider lambdaFun = (LazyItemProvider)block;
                Composer composer = (Composer)o1;
                int n = (Integer) o2;
                // o2 supplies the flags. For n = 2 the low two bits equal 2, so isCompose is false
                // and n2 is 0. For n = 3, isCompose is true and n2 is 1. The composer's
                // shouldExecute decides from these two values.
                boolean isCompose = (n & 3) != 2;
                int n2 = n & 1;
                ComposerImpl skip = (ComposerImpl)composer;
                if(skip.shouldExecute(isCompose, n2)) {
                    // The item is called with raw flags 0, not a converted value.
                    lambdaFun.item(changed, value, skip, 0);
                }
                else {
                    // When execution is not needed, the composer skips past the rest of this group
                    // without running the item.
                    skip.skipToGroupEnd();
                }
                return unitC;
            }
            case 11 -> {
                LazyItemFactory itemFactory = (LazyItemFactory)block;
                Composer composerSub2 = (Composer)o1;
                ((Integer) o2).getClass();
                itemFactory.item(changed, value, composerSub2, StateCollector.updateChangedFlags(1));
                return unitC;
            }
            case 12 -> {
                LazyItemSource itemSource = (LazyItemSource)block;
                Composer composerSub = (Composer)o1;
                ((Integer) o2).getClass();
                itemSource.item(changed, value, composerSub, StateCollector.updateChangedFlags(1));
                return unitC;
            }
            case 13 -> {
                LabelSettingValue label = (LabelSettingValue)block;
                Function1 setValue = (Function1)value;
                Composer composer2 = (Composer)o1;
                ((Integer) o2).getClass();
                TypefaceCreator.renderTimeText(label, setValue, composer2, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 14 -> {
                TextSettingValue settingValue = (TextSettingValue)block;
                Function1 setValue = (Function1)value;
                Composer sub12 = (Composer)o1;
                ((Integer) o2).getClass();
                TypefaceCreator.renderDateText(settingValue, setValue, sub12, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 15 -> {
                TextStyle slot = (TextStyle)block;
                ComposableLambda2 content = (ComposableLambda2)value;
                Composer composerSub22 = (Composer)o1;
                ((Integer) o2).intValue();
                ToastItem.slotContent(slot, content, composerSub22, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
            case 16 -> {
                LazyValue mutableLazy2 = (LazyValue)block;
                Composer composerSub23 = (Composer)o1;
                ((Integer) o2).intValue();
                // 1 | changed gives the same value as the changed | 1 used in the other branches.
                mutableLazy2.render(value, composerSub23, StateCollector.updateChangedFlags(1 | changed));
                return unitC;
            }
            // All kinds not listed above, including 17 and higher, take this path: block is a
            // String and value a Modifier.
            default -> {
                String s = (String)block;
                Modifier modifier2 = (Modifier)value;
                Composer composerSub26 = (Composer)o1;
                ((Integer) o2).getClass();
                AppWidgetPreviewKt.WidgetLabel(s, modifier2, composerSub26, StateCollector.updateChangedFlags(changed | 1));
                return unitC;
            }
        }
    }
}
