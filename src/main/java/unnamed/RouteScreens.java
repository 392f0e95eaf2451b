package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

/**
 * The screens of the welcome and time-limit routes, whose composables the commit does not hold
 * (the pager pages of ComposeContentLambda case 1 and MessageComposables kind 8 wait on names of
 * other builds): a centred column of texts and buttons. Leaving a screen is the activity's back,
 * which the navigation host's BackHandler turns into a pop of the route.
 */
public final class RouteScreens {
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

    private RouteScreens() {
    }

    /** A line of text with the theme's defaults (mask bits 1-17: every parameter after the text). */
    public static void text(String text, Composer composer) {
        try {
            TEXT.invokeExact(text, (Modifier) null, 0L, (TextAutoSize) null, 0L, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0,
                    (Function1) null, (TextStyle) null, composer, 0, 0, 0x3fffe);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A material3 button labelled with [label]; every other parameter keeps its default. */
    public static void button(String label, Function0 onClick, Composer composer) {
        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                (Function3) (Function3<Object, Object, Object, Object>) (row, content, flags) -> {
                    text(label, (Composer) content);
                    return Unit.INSTANCE;
                }, composer, 0, 0x1fe);
    }

    /** The screen: a full-size column, its content centred. */
    private static void column(Function3<Object, Object, Object, Object> content, Composer composer) {
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), (Function3) content, composer, 0, 0);
    }

    /** The activity's back: pops the shown route. */
    private static Function0 back(Context context) {
        return (Function0) (Function0<Object>) () -> {
            ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        };
    }

    /** The content of the Welcome entry: the welcome text; Start stores that it was seen and goes home. */
    public static Object welcome(Object route, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        column((scope, content, flags) -> {
            Composer cc = (Composer) content;
            text(context.getString(R.string.welcome_title), cc);
            text(context.getString(R.string.welcome_text), cc);
            button(context.getString(R.string.welcome_start), (Function0) (Function0<Object>) () -> {
                WelcomeFlowKt.finishWelcome((ComponentActivity) context);
                return Unit.INSTANCE;
            }, cc);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /**
     * The content of the TimerExceeded entry (MessageComposables kind 8): header, title, the
     * message naming the app, the app's name in capitals, the subtitle and OK, which goes back.
     */
    public static Object timerExceeded(Object route, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String appName = ((TimerExceeded) route).appName;
        column((scope, content, flags) -> {
            Composer cc = (Composer) content;
            text(context.getString(R.string.time_exceeded_header), cc);
            text(context.getString(R.string.time_exceeded_title), cc);
            text(context.getString(R.string.time_exceeded_message, appName), cc);
            text(appName.toUpperCase(Locale.ROOT), cc);
            text(context.getString(R.string.time_exceeded_subtitle), cc);
            button(context.getString(R.string.time_exceeded_ok), back(context), cc);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
