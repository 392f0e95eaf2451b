/*
 * The dialog's visibility lives entirely in SyncManager's shizukuMissing flag: Content reads it as
 * Compose state, draws the dialog only while it is true, and both buttons clear it, which removes
 * the dialog on the next recomposition. The two composables are looked up once, in the static
 * initializer, so Content, button and text can rely on the handles being present. The helpers only
 * wrap TextButton and Text as composable lambdas for the dialog's slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

/**
 * The dialog shown while a command found no Shizuku service (SyncManager.shizukuMissing): its
 * "Shizuku" button opens the Shizuku app when it is installed, else the Shizuku site, and Cancel
 * closes it. These are the buttons of ComposeLambdaContent case 24 and the action of
 * ActionDispatcher's last case (both files stay out). AlertDialog and Text take value classes, so
 * their names are mangled and they are reached through method handles.
 */
public final class ShizukuOffer {
    /**
     * Package-private; the installed check and the LaunchApp action both use this name.
     */
    static final String SHIZUKU_PACKAGE = "moe.shizuku.privileged.api";
    private static final MethodHandle ALERT_DIALOG;
    private static final MethodHandle TEXT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type has to match the mangled signature parameter for parameter, down to
            // the Composer and the three trailing ints, or findStatic throws and the class cannot
            // load.
            ALERT_DIALOG = lookup.findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
                            long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class,
                            int.class, int.class));
            TEXT = lookup.findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                            TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialization fail, and any later use of the class
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private ShizukuOffer() {
    }

    public static void Content(SettingsViewModel viewModel, Composer c) {
        SyncManager sync = viewModel.getSyncManager();
        // The flow's value is cast to Boolean below, so shizukuMissing must hold a non-null
        // Boolean.
        State missing = SnapshotStateKt.collectAsState(sync.getShizukuMissing(), null, c, 0, 1);
        // The replace group brackets the conditional so the composer's slots stay aligned whether
        // or not the dialog is shown; endReplaceGroup must run on both paths.
        c.startReplaceGroup(-1313490011);
        if ((Boolean) missing.getValue()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = (UriHandler) c.consume(CompositionLocalsKt.getLocalUriHandler());
            Function0<Unit> dismiss = () -> {
                sync.getShizukuMissing().setValue(false);
                return Unit.INSTANCE;
            };
            Function0<Unit> offer = () -> {
                // It dismisses first, so the dialog closes whichever way Shizuku is then opened.
                dismiss.invoke();
                // A null launch intent means no launchable Shizuku app, so the site is opened in
                // the browser instead.
                if (context.getPackageManager().getLaunchIntentForPackage(SHIZUKU_PACKAGE) != null) {
                    viewModel.performAction(new LaunchApp(SHIZUKU_PACKAGE, ProfileFactory.defaultProfile(), null));
                } else {
                    uriHandler.openUri("https://shizuku.rikka.app");
                }
                return Unit.INSTANCE;
            };
            Function2 text = (Function2<Composer, Integer, Unit>) (comp, changed) -> {
                text(context.getString(R.string.shizuku_needed), comp);
                return Unit.INSTANCE;
            };
            // Defaults for modifier, icon, title, shape, the colours, elevation and properties.
            invoke(ALERT_DIALOG, dismiss, button(offer, context.getString(R.string.shizuku)), null,
                    button(dismiss, context.getString(R.string.cancel)), null, null, text, null, 0L, 0L, 0L, 0L, 0f,
                    null, c, 0, 0, 0x3FB4);
        }
        c.endReplaceGroup();
    }

    /** A TextButton showing label, with its default look. */
    private static Function2 button(Function0<Unit> onClick, String label) {
        return (Function2<Composer, Integer, Unit>) (comp, changed) -> {
            // In the mask 0x1FE, bits 1 to 8 mark every parameter except onClick (bit 0) and the
            // content lambda as taking its default.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (row, inner, flags) -> {
                        text(label, inner);
                        return Unit.INSTANCE;
                    }, comp, 0, 0x1FE);
            return Unit.INSTANCE;
        };
    }

    /** Text with every default but the string. */
    private static void text(String string, Composer comp) {
        // The mask 0x1FFFE sets bits 1 to 16, so only the string (bit 0) is used and the nulls and
        // zeros passed for the rest are ignored.
        invoke(TEXT, string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0,
                0x1FFFE);
    }

    private static void invoke(MethodHandle handle, Object... arguments) {
        try {
            handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through as they are; invokeWithArguments declares
            // Throwable, so anything else is wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
