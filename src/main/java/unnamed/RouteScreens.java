package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.permissions.PermissionGroup;
import org.dralalix.dragonlauncher.ui.settings.SettingsHomeSections;

/**
 * The screens of the welcome, time-limit and pause routes, whose composables the commit does not hold
 * (the pager pages of ComposeContentLambda case 1 and MessageComposables kind 8 wait on names of
 * other builds): a centred column of texts and buttons. Leaving a screen is the activity's back,
 * which the navigation host's BackHandler turns into a pop of the route.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** A line of text with the theme's defaults. */
    public static void text(String text, Composer composer) {
        SettingsRows.text(text, Modifier.Companion, composer);
    }

    /** A material3 button labelled with [label]; every other parameter keeps its default. */
    public static void button(String label, Function0 onClick, Composer composer) {
        button(label, true, onClick, composer);
    }

    /** The same, enabled or not (mask bits 1 and 3-8: the parameters after enabled keep their defaults). */
    public static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null,
                (Function3) (Function3<Object, Object, Object, Object>) (row, content, flags) -> {
                    text(label, (Composer) content);
                    return Unit.INSTANCE;
                }, composer, 0, 0x1fa);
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

    /** The tutorial lines of the welcome flow's second page (SettingsContentLambda's StatusLabels, in their order). */
    private static final int[] TUTORIAL = {R.string.long_click_to_access_settings, R.string.configure_your_apps,
            R.string.swipe_to_open_app, R.string.customize_hold_settings, R.string.customize_angle_line};

    /**
     * The content of the Welcome entry, a page at a time (ComposeContentLambda case 1): the welcome text, the
     * tutorial lines, then the request to become the home app (while it is not), "Start fresh", which stores that
     * it was seen and opens the points editor over home, or "Import settings", which stores it and opens the Backup
     * tab, where the import is.
     */
    public static Object welcome(Object route, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        java.util.List<Object> navigator = (java.util.List<Object>) c.consume(NavigationLocals.localNavigator);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotIntStateKt.mutableIntStateOf(0);
            c.updateRememberedValue(remembered);
        }
        MutableIntState page = (MutableIntState) remembered;
        Function0 next = (Function0) (Function0<Object>) () -> {
            page.setIntValue(page.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        column((scope, content, flags) -> {
            Composer cc = (Composer) content;
            int shown = page.getIntValue();
            cc.startReplaceGroup(shown);
            if (shown == 0) {
                text(context.getString(R.string.welcome_title), cc);
                text(context.getString(R.string.welcome_text), cc);
                button(context.getString(R.string.welcome_next), next, cc);
            } else if (shown == 1) {
                for (int line : TUTORIAL) {
                    text(context.getString(line), cc);
                }
                button(context.getString(R.string.welcome_next), next, cc);
            } else {
                // Not yet the home app: the request to become it (the settings home's default-launcher row).
                if (!ContextServicesKt.getPermissionManager(context).isGranted(PermissionGroup.DefaultLauncher)) {
                    button(context.getString(R.string.set_default_launcher), (Function0) (Function0<Object>) () -> {
                        SettingsHomeSections.requestDefaultLauncher(context);
                        return Unit.INSTANCE;
                    }, cc);
                }
                button(context.getString(R.string.start_fresh), (Function0) (Function0<Object>) () -> {
                    WelcomeFlowKt.finishWelcome((ComponentActivity) context, navigator);
                    return Unit.INSTANCE;
                }, cc);
                button(context.getString(R.string.import_settings), (Function0) (Function0<Object>) () -> {
                    WelcomeFlowKt.importFromWelcome((ComponentActivity) context, navigator);
                    return Unit.INSTANCE;
                }, cc);
            }
            cc.endReplaceGroup();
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

    /**
     * The content of the DigitalPauseScreen entry: a pause of WellbeingSettingsStore
     * .pauseDurationSeconds before a paused app opens. "Yes, open" opens it once the pause is over;
     * "No thanks" goes back without it.
     */
    public static Object digitalPause(Object route, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LaunchApp app = ((DigitalPauseScreen) route).appToLaunch;
        String name = DigitalPauseKt.appLabel(context, app.packageName);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // -1 until the pause's length is read.
            remembered = SnapshotIntStateKt.mutableIntStateOf(-1);
            c.updateRememberedValue(remembered);
        }
        MutableIntState remaining = (MutableIntState) remembered;
        EffectsKt.LaunchedEffect(route, DigitalPauseKt.pauseCountdown(context, remaining), c, 0);
        SettingsViewModel viewModel = (SettingsViewModel) ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext())
                .generatedComponent()).settingsViewModelProvider.get();
        column((scope, content, flags) -> {
            Composer cc = (Composer) content;
            int seconds = remaining.getIntValue();
            text(context.getString(R.string.social_media_pause), cc);
            text(seconds != 0 ? context.getString(R.string.pause_message, name, Math.max(seconds, 0))
                    : context.getString(R.string.pause_question, name), cc);
            button(context.getString(R.string.pause_yes_open), seconds == 0, (Function0) (Function0<Object>) () -> {
                DigitalPauseKt.openPausedApp((ComponentActivity) context, viewModel, app);
                return Unit.INSTANCE;
            }, cc);
            button(context.getString(R.string.pause_no_thanks), back(context), cc);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
