package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;

/**
 * The rows of the settings screens: a search field, a section title, an item row (icon, title, tap), and a link
 * row that opens a route through the navigator, and a switch row that edits a boolean setting.
 */
public final class SettingsRows {
    /** material3 Text(String, ...): its colour and sizes are value classes, so the name is mangled. */
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.lookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class,
                    FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                    int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SettingsRows() {
    }

    /** A line of text with the theme's defaults. */
    public static void text(String text, Modifier modifier, Composer composer) {
        try {
            // Every parameter after the modifier takes its default (mask bits 2-17).
            TEXT.invokeExact(text, modifier, 0L, (TextAutoSize) null, 0L, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0,
                    (Function1) null, (TextStyle) null, composer, 0, 0, 0x3fffc);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A line of text in the given colour (a Color's bits; Color.Unspecified takes the theme's). */
    public static void text(String text, long color, Modifier modifier, Composer composer) {
        try {
            // Every parameter after the colour takes its default (mask bits 3-17).
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, 0L, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0,
                    (Function1) null, (TextStyle) null, composer, 0, 0, 0x3fff8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The title of a section. */
    public static void header(int titleRes, Composer composer) {
        text(StringResources_androidKt.stringResource(titleRes, composer, 0), SettingsUiKt.settingsTextModifier(), composer);
    }

    /** A row with an icon (0 for none) and a title; tapping it runs onClick. */
    public static void itemRow(String title, int iconRes, Function0<Unit> onClick, Composer composer) {
        composer.startReplaceGroup(-1553071041);
        RowKt.Row(SettingsUiKt.settingsRowModifier(onClick), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    Composer rc = (Composer) c;
                    if (iconRes != 0) {
                        rc.startReplaceGroup(-1553070011);
                        Context context = (Context) rc.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        BoxKt.Box(SettingsUiKt.settingsIconModifier(ContextCompat.getDrawable(context, iconRes)), rc, 0);
                        rc.endReplaceGroup();
                    } else {
                        rc.startReplaceGroup(-1553069031);
                        rc.endReplaceGroup();
                    }
                    text(title, Modifier.Companion, rc);
                    return Unit.INSTANCE;
                }, composer, 384, 0);
        composer.endReplaceGroup();
    }

    /** A tab's reset (SettingsToggleAction's store resets): tapping title sets every setting of store back to its default. */
    public static void resetRow(SettingsGroup store, String title, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        itemRow(title, 0, () -> {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>)
                            (scope, cont) -> store.resetAll(context, (kotlin.coroutines.Continuation) cont));
            return Unit.INSTANCE;
        }, composer);
    }

    /** A row that opens route: its title and icon are the route's, tapping it navigates there. */
    public static void linkRow(NavigationRoute route, Composer composer) {
        java.util.List<Object> navigator = (java.util.List<Object>) composer.consume(NavigationLocals.localNavigator);
        itemRow(StringResources_androidKt.stringResource(route.getTitleRes(), composer, 0), route.getIconRes(), () -> {
            navigator.add(route);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The stored value of setting, as state: its flow is remembered at this point of the composition. */
    public static Object stored(PreferenceEntry setting, Context context, Composer c) {
        Object flow = c.rememberedValue();
        if (flow == Composer.Companion.getEmpty()) {
            flow = setting.flow(context);
            c.updateRememberedValue(flow);
        }
        return SnapshotStateKt.collectAsState((Flow) flow, setting.getDefault(), null, c, 0, 2).getValue();
    }

    /** A row with the title of setting and a switch showing its stored value; tapping it stores the other value. */
    public static void switchRow(BooleanSetting setting, Composer composer) {
        composer.startReplaceGroup(-1553068021);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean checked = (Boolean) stored(setting, context, composer);
        toggleRow(StringResources_androidKt.stringResource(setting.title, composer, 0), checked, () -> {
            SettingsUiKt.storeSetting(setting, !checked, context);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** A row with the title of setting and its stored choice; tapping it stores the next choice (AppDrawerKt.nextChoice). */
    public static void choiceRow(EnumSetting setting, Composer composer) {
        composer.startReplaceGroup(-1553067011);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object stored = stored(setting, context, composer);
        String choice = stored instanceof DrawerActions
                ? StringResources_androidKt.stringResource(((DrawerActions) stored).getResId(), composer, 0) : ((Enum) stored).name();
        itemRow(StringResources_androidKt.stringResource(setting.getTitle(), composer, 0) + ": " + choice, 0, () -> {
            AppDrawerKt.nextChoice(context, setting, (Enum) stored);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** A row with title and a switch showing checked; tapping it runs onClick. */
    public static void toggleRow(String title, boolean checked, Function0<Unit> onClick, Composer composer) {
        composer.startReplaceGroup(-1553066001);
        RowKt.Row(AppDrawerKt.toggleRowModifier(checked, onClick), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), (Function3) (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    Composer rc = (Composer) c;
                    text(title, Modifier.Companion, rc);
                    // The row is the toggle: the switch only shows the value (no handler of its own).
                    SwitchKt.Switch(checked, null, Modifier.Companion, null, false, null, null, rc, 0, 0x7c);
                    return Unit.INSTANCE;
                }, composer, 384, 0);
        composer.endReplaceGroup();
    }

    /**
     * A row with the title and stored value of a number setting (IntSettingObject or FloatSettingObject) over a
     * slider across its allowed range; moving the slider stores the value (rounded for an Int setting).
     */
    public static void sliderRow(PreferenceEntry<?> setting, Composer composer) {
        composer.startReplaceGroup(-1553067001);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object stored = stored(setting, context, composer);
        // A Dp setting slides over its number of dp.
        boolean isDp = setting instanceof DpSettingObject;
        Number value = isDp ? (Number) ((Dp) stored).getValue() : (Number) stored;
        String title = StringResources_androidKt.stringResource(setting.getTitle(), composer, 0);
        text(title + ": " + value, SettingsUiKt.settingsTextModifier(), composer);
        boolean isInt = setting instanceof IntSettingObject;
        ClosedFloatingPointRange<Float> range = isInt
                ? RangesKt.rangeTo((float) ((IntSettingObject) setting).getAllowedRange().getFirst(),
                        (float) ((IntSettingObject) setting).getAllowedRange().getLast())
                : isDp ? RangesKt.rangeTo(((Dp) ((DpSettingObject) setting).allowedRange.getStart()).getValue(),
                        ((Dp) ((DpSettingObject) setting).allowedRange.getEndInclusive()).getValue())
                : ((FloatSettingObject) setting).getAllowedRange();
        SliderKt.Slider(value.floatValue(), (Function1) (Function1<Object, Object>) moved -> {
            float f = (Float) moved;
            SettingsUiKt.storeSetting(setting, isInt ? (Object) Math.round(f) : isDp ? (Object) DpValue.box(Math.round(f)) : (Object) f, context);
            return Unit.INSTANCE;
        }, SettingsUiKt.settingsSliderModifier(title), true, range, 0, null, null, null, composer, 0, 480);
        composer.endReplaceGroup();
    }

    /** A field for setting's colour as hex text, described by description; text that reads as a colour is stored. */
    public static void hexColorField(ColorSetting setting, String description, Composer composer) {
        composer.startReplaceGroup(-1553065001);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> text = (MutableState<String>) remembered;
        BasicTextFieldKt.BasicTextField(text.getValue(), (Function1) (Function1<Object, Object>) value -> {
            text.setValue((String) value);
            SettingsUiKt.storeHexColor(setting, (String) value, context);
            return Unit.INSTANCE;
        }, SettingsUiKt.searchFieldModifier(description),
                false, false, null, null, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 0xfff8);
        composer.endReplaceGroup();
    }

    /** The search field of a settings screen, editing query. */
    public static void searchField(MutableState<String> query, Composer composer) {
        searchField(query, R.string.search_settings, composer);
    }

    /** A search field editing query, described by the string descriptionRes. */
    public static void searchField(MutableState<String> query, int descriptionRes, Composer composer) {
        BasicTextFieldKt.BasicTextField(query.getValue(), (Function1) (Function1<Object, Object>) value -> {
            query.setValue((String) value);
            return Unit.INSTANCE;
        }, SettingsUiKt.searchFieldModifier(StringResources_androidKt.stringResource(descriptionRes, composer, 0)),
                false, false, null, null, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 0xfff8);
    }

    /** A search field editing query, described by descriptionRes, whose keyboard action key (Go) runs onGo; modifier follows its own. */
    public static void searchField(MutableState<String> query, int descriptionRes, Function0<Unit> onGo, Modifier modifier, Composer composer) {
        BasicTextFieldKt.BasicTextField(query.getValue(), (Function1) (Function1<Object, Object>) value -> {
            query.setValue((String) value);
            return Unit.INSTANCE;
        }, SettingsUiKt.searchFieldModifier(StringResources_androidKt.stringResource(descriptionRes, composer, 0)).then(modifier),
                false, false, null, AppDrawerKt.goKeyboardOptions(), AppDrawerKt.goKeyboardActions(onGo), false, 0, 0, null, null, null, null, null,
                composer, 0, 0, 0xff38);
    }
}
