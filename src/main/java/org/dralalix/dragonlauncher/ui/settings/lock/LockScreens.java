/*
 * Draws the settings-lock screens in Compose and drives the navigator list that the composition
 * provides. picker lists every LockMethod and opens a setup route for the tapped one. setup takes
 * a typed secret or runs the device prompt, stores the method through LockSecrets.save, and
 * removes its own route. lock reads the stored method, checks the secret or runs the prompt, and
 * on success swaps its own route for route.screenToGo. picker and lock read the stored method
 * through collect, which stays null until the store's flow emits. The helpers entry, once and
 * column keep their remembered values in the Composer slot of the group they are called in.
 */
package org.dralalix.dragonlauncher.ui.settings.lock;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore;

import unnamed.LockMethodMapping;
import unnamed.LockScreen;
import unnamed.LockScreenSetup;
import unnamed.NavigationLocals;
import unnamed.NavigationRoute;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.ToastHelper;

/**
 * The settings lock: the lock method picker of the Behavior tab (LockMethodPicker), the setup route
 * LockScreenSetup(lockMethod) that stores a method, and the LockScreen(screenToGo) route that the navigation
 * queue (ItemQueueController) puts before a protected route while a method is set.
 */
public final class LockScreens {
    private LockScreens() {
    }

    /** One selectable row per lock method; Device tells when the device has no credential. Selecting opens its setup. */
    public static void picker(Composer c) {
        // Each branch below opens its own group with a distinct key, so the slots that entry, once
        // and collect remember into stay apart when a different branch is composed.
        c.startReplaceGroup(-1208870311);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        List<Object> navigator = (List<Object>) c.consume(NavigationLocals.localNavigator);
        // This is null until the store's flow first emits, so at first no radio button is checked.
        State<LockMethod> selected = collect(context, c);
        SettingsRows.header(R.string.lock_method, c);
        SettingsRows.text(context.getString(R.string.lock_settings_description), SettingsUiKt.settingsTextModifier(), c);
        for (LockMethod method : LockMethod.values()) {
            // The group is keyed by the method itself, so each row's slots belong to that method
            // rather than to its position in the loop.
            c.startMovableGroup(-1208870312, method);
            // ActionDispatcher kind 27: the method's setup moves to the end of the stack.
            RowKt.Row(SettingsUiKt.settingsRowModifier(() -> {
                        // Removing an equal route before adding it leaves at most one such entry
                        // and puts it last. remove does nothing when the list holds none.
                        LockScreenSetup setup = new LockScreenSetup(method);
                        navigator.remove(setup);
                        navigator.add(setup);
                        return Unit.INSTANCE;
                    }), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    (Function3) (Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
                        // The button has no click handler of its own. The row's modifier handles
                        // the tap, and the button is checked only for the stored method.
                        RadioButtonKt.RadioButton(method == selected.getValue(), null, Modifier.Companion, false, null, null,
                                (Composer) rc, 48, 0x3c);
                        SettingsRows.text(context.getString(method.getResId()), Modifier.Companion, (Composer) rc);
                        return Unit.INSTANCE;
                    }, c, 384, 0);
            // Only the Device row gets this note, shown when LockSecrets finds neither a usable
            // authenticator nor a secure keyguard. The row can still be tapped.
            if (method == LockMethod.Device && !LockSecrets.INSTANCE.canAuthenticateDevice(context)) {
                SettingsRows.text(context.getString(R.string.device_credentials_not_available), SettingsUiKt.settingsTextModifier(), c);
            }
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    /** Route LockScreenSetup: stores route.lockMethod (with the PIN or pattern entered here), then closes. */
    public static void setup(LockScreenSetup route, Composer c) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        List<Object> navigator = (List<Object>) c.consume(NavigationLocals.localNavigator);
        LockMethod method = route.lockMethod;
        // close only pops this setup route. It is handed to save, which runs it on the main thread
        // after both store writes finish.
        kotlin.jvm.functions.Function0<Unit> close = () -> {
            navigator.remove(route);
            return Unit.INSTANCE;
        };
        column(c, cc -> {
            SettingsRows.header(route.titleRes, cc);
            SettingsRows.text(context.getString(method.getResId()), SettingsUiKt.settingsTextModifier(), cc);
            // The switch goes through the mapping table of method ordinals. Cases 2 and 3 take a
            // typed secret, case 4 runs the device prompt, and any other value stores None.
            switch (LockMethodMapping.$SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$LockMethod[method.ordinal()]) {
                case 2:
                case 3:
                    cc.startReplaceGroup(-1208870313);
                    // Each OK press saves the entered secret. save salts and hashes it off the
                    // main thread and then closes the route.
                    entry(method, secret -> {
                        LockSecrets.INSTANCE.save(context, method, secret, close);
                        return Unit.INSTANCE;
                    }, cc);
                    cc.endReplaceGroup();
                    break;
                case 4:
                    // TaskDispatcher kinds 1 and 2, DispatchLambda's default: the setup closes after the prompt either way.
                    cc.startReplaceGroup(-1208870314);
                    // once keeps the prompt from reopening on every recomposition. Only success
                    // stores the method, with no secret.
                    once(cc, () -> deviceCheck(context, () -> {
                        LockSecrets.INSTANCE.save(context, method, null, close);
                        return Unit.INSTANCE;
                    }, close));
                    cc.endReplaceGroup();
                    break;
                default:
                    cc.startReplaceGroup(-1208870315);
                    // This stores None with no secret and closes as soon as this branch is first
                    // composed.
                    once(cc, () -> {
                        LockSecrets.INSTANCE.save(context, LockMethod.None, null, close);
                        return Unit.INSTANCE;
                    });
                    cc.endReplaceGroup();
                    break;
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Route LockScreen: asks for the stored method's secret. The right one replaces this route with screenToGo;
     * a wrong one is refused with the "authentication failed" toast and the route closes.
     */
    public static void lock(LockScreen route, Composer c) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        List<Object> navigator = (List<Object>) c.consume(NavigationLocals.localNavigator);
        State<LockMethod> stored = collect(context, c);
        // unlock pops this lock route and adds the route it was guarding, so of the two only
        // screenToGo remains.
        kotlin.jvm.functions.Function0<Unit> unlock = () -> {
            navigator.remove(route);
            navigator.add(route.screenToGo);
            return Unit.INSTANCE;
        };
        // fail shows the toast and pops this route without adding screenToGo.
        kotlin.jvm.functions.Function0<Unit> fail = () -> {
            ToastHelper.showToast(context, context.getString(R.string.authentication_failed));
            navigator.remove(route);
            return Unit.INSTANCE;
        };
        // The value is read on each composition. When the flow emits, the collected state changes
        // and this method runs again with the new value.
        LockMethod method = stored.getValue();
        column(c, cc -> {
            SettingsRows.header(route.getTitleRes(), cc);
            if (method == null) {
                // The stored method is not read yet.
                cc.startReplaceGroup(-1208870316);
                cc.endReplaceGroup();
            } else if (method == LockMethod.Pin || method == LockMethod.Pattern) {
                cc.startReplaceGroup(-1208870317);
                // The verdict arrives later on the main thread, so unlock or fail runs outside
                // composition.
                entry(method, secret -> {
                    LockSecrets.INSTANCE.check(context, secret, ok -> ok ? unlock.invoke() : fail.invoke());
                    return Unit.INSTANCE;
                }, cc);
                cc.endReplaceGroup();
            } else if (method == LockMethod.Device) {
                cc.startReplaceGroup(-1208870318);
                // A prompt error or failure pops only this route, after deviceCheck's toast.
                // Success runs unlock.
                once(cc, () -> deviceCheck(context, unlock, () -> {
                    navigator.remove(route);
                    return Unit.INSTANCE;
                }));
                cc.endReplaceGroup();
            } else {
                // No lock: the route opens at once.
                cc.startReplaceGroup(-1208870319);
                // once keeps unlock from adding screenToGo a second time if this group recomposes.
                once(cc, unlock);
                cc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** The device prompt; a failure shows "authentication failed", an error "authentication error: <message>". */
    private static Unit deviceCheck(Context context, kotlin.jvm.functions.Function0<Unit> onSuccess, kotlin.jvm.functions.Function0<Unit> close) {
        // The biometric prompt needs a FragmentActivity. Any other context closes at once, with no
        // toast.
        if (!(context instanceof FragmentActivity)) {
            return close.invoke();
        }
        // authenticate only shows the prompt. Its outcome arrives later through these callbacks,
        // so this method returns before any of them run.
        LockSecrets.INSTANCE.authenticate((FragmentActivity) context, onSuccess, message -> {
            ToastHelper.showToast(context, context.getString(R.string.authentication_error, message));
            return close.invoke();
        }, () -> {
            ToastHelper.showToast(context, context.getString(R.string.authentication_failed));
            return close.invoke();
        });
        return Unit.INSTANCE;
    }

    /**
     * Entering a secret: a PIN field, or the pattern's 3 x 3 dots tapped in order (the dots so far shown below);
     * "OK" hands the secret on.
     */
    private static void entry(LockMethod method, Function1<String, Unit> onDone, Composer c) {
        // The typed secret lives in a remembered state in this group's slot, so it survives
        // recomposition.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        MutableState<String> secret = (MutableState<String>) remembered;
        if (method == LockMethod.Pin) {
            c.startReplaceGroup(-1208870320);
            SettingsRows.searchField(secret, R.string.lock_method_pin, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1208870321);
            // Row r holds dots r*3+1 to r*3+3: row 0 has 1-3, row 1 has 4-6 and row 2 has 7-9.
            for (int row = 0; row < 3; row++) {
                int first = row * 3 + 1;
                RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                        (Function3) (Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
                            for (int dot = first; dot < first + 3; dot++) {
                                // number is a per-iteration copy, since the lambda cannot capture
                                // the changing loop variable.
                                int number = dot;
                                BoxKt.Box(LockSecrets.dotModifier(number, () -> {
                                    // Dots are joined with hyphens in tap order: tapping 1, 5,
                                    // then 9 gives "1-5-9". A dot may be tapped again, as in
                                    // "1-5-1".
                                    secret.setValue(secret.getValue().isEmpty() ? "" + number : secret.getValue() + "-" + number);
                                    return Unit.INSTANCE;
                                }), (Composer) rc, 0);
                            }
                            return Unit.INSTANCE;
                        }, c, 0, 0);
            }
            SettingsRows.text(secret.getValue(), SettingsUiKt.settingsTextModifier(), c);
            c.endReplaceGroup();
        }
        SettingsRows.itemRow(((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.ok), 0, () -> {
            // The value is taken before the state is cleared, so onDone gets the entry and the
            // field is empty for a retry. An empty entry is handed on as the empty string.
            String value = secret.getValue();
            secret.setValue("");
            return onDone.invoke(value);
        }, c);
    }

    /** Runs action once, the first time this place is composed. */
    private static void once(Composer c, kotlin.jvm.functions.Function0<Unit> action) {
        // The slot holds the empty marker only on this group's first composition. Storing TRUE
        // makes every later pass skip the action.
        if (c.rememberedValue() == Composer.Companion.getEmpty()) {
            c.updateRememberedValue(Boolean.TRUE);
            action.invoke();
        }
    }

    /** The stored lock method, null until read. */
    private static State<LockMethod> collect(Context context, Composer c) {
        Object flow = c.rememberedValue();
        // The flow object is remembered so recompositions keep collecting the same flow instead of
        // starting a new collection.
        if (flow == Composer.Companion.getEmpty()) {
            flow = PrivateSettingsStore.INSTANCE.getLockMethod().flow(context);
            c.updateRememberedValue(flow);
        }
        // null is the initial value, which is why callers treat null as not read yet.
        return SnapshotStateKt.collectAsState((Flow<LockMethod>) flow, null, null, c, 0, 2);
    }

    /** A scrolling settings column with content. */
    private static void column(Composer c, Function1<Composer, Unit> content) {
        Object scroll = c.rememberedValue();
        if (scroll == Composer.Companion.getEmpty()) {
            // The scroll state is remembered so the scroll position survives recomposition. It
            // starts at the top.
            scroll = new ScrollState(0);
            c.updateRememberedValue(scroll);
        }
        ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, cc, flags) ->
                        content.invoke((Composer) cc), c, 0, 0);
    }
}
