/*
 * Runs one of two coroutine bodies, neither of which suspends, selected by the type byte that each
 * constructor sets. Type 0 reads a theme state and plays a SoundPool sound at half media volume
 * when the theme is Light. Type 1 builds a new widget entry, notifies theme listeners, appends the
 * entry to the ThemeManager's widget list and passes two actions to updateWidget for its id.
 * invoke clones the instance through create with the new completion and runs invokeSuspend on the
 * clone. The three Object fields and widgetId mean different things per type, and every method
 * casts them back according to type.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.Collection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes;

public final class WidgetSetupContinuation extends SuspendLambda implements ComposableLambda2 {
    public final byte type;
    /**
     * Holds the sound ID passed to SoundPool.play for type 0, and the value stored as the entry's
     * opacity for type 1.
     */
    public final int widgetId;
    public final Object context;
    public final Object second;
    public final Object payload;

    public WidgetSetupContinuation(Context context, SoundPool soundPool, int i, MutableState writableValue, Continuation continuation) {
        super(2, continuation);
        this.type = 0;
        this.context = context;
        this.second = soundPool;
        this.widgetId = i;
        this.payload = writableValue;
    }

    public WidgetSetupContinuation(ColorValue widgetConfig, int id, ThemeManager themeManager, AppWidgetProviderInfo provider, Continuation $completion) {
        super(2, $completion);
        this.type = 1;
        this.context = widgetConfig;
        this.widgetId = id;
        this.second = themeManager;
        this.payload = provider;
    }

    @Override // ComposableLambda2
    public final Object invoke(Object scope, Object $completion) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) $completion;
        switch (type) {
            case 0:
                ((WidgetSetupContinuation) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((WidgetSetupContinuation) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation $completion) {
        byte type = this.type;
        Object payload = this.payload;
        Object second = this.second;
        Object context = this.context;
        switch (type) {
            case 0:
                return new WidgetSetupContinuation((Context) context, (SoundPool) second, this.widgetId, (MutableState) payload, ($completion));
            // Any type other than 0 is handled as type 1, matching the default branches in invoke
            // and invokeSuspend.
            default:
                ColorValue widgetConfig = (ColorValue) context;
                ThemeManager themeManager = (ThemeManager) second;
                AppWidgetProviderInfo provider = (AppWidgetProviderInfo) payload;
                return new WidgetSetupContinuation(widgetConfig, this.widgetId, themeManager, provider, ($completion));
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object payload = this.payload;
        Object context = this.context;
        Object second = this.second;
        switch (type) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any side effect
                // runs.
                ResultKt.throwOnFailure($result);
                if ((DefaultThemes) ((MutableState) payload).getValue() == DefaultThemes.Light) {
                    Context context2 = (Context) context;
                    Object systemService = context2.getSystemService("audio");
                    AudioManager audioManager = (AudioManager) systemService;
                    // Stream 3 is STREAM_MUSIC. Its volume is set to half the maximum by integer
                    // division (a maximum of 15 gives 7) with flags 0, then sound widgetId plays
                    // at full left and right volume, priority 1, no loop and normal rate.
                    audioManager.setStreamVolume(3, audioManager.getStreamMaxVolume(3) / 2, 0);
                    ((SoundPool) second).play(this.widgetId, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                return unit;
            default:
                ThemeManager themeManager = (ThemeManager) second;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                ColorValue widgetConfig = (ColorValue) context;
                Integer backgroundColor = null;
                // Only a ResourceColorValue supplies a background colour, taken from uriRes; any
                // other colour value leaves it null.
                if (widgetConfig instanceof ResourceColorValue) {
                    int uriRes = ((ResourceColorValue)widgetConfig).uriRes;
                    backgroundColor = new Integer(uriRes);
                }

                // A fresh id from IdSource.sizeSpec keys the new entry and both updateWidget calls
                // below, which ties those calls to this entry.
                int b = IdSource.sizeSpec.nextInt();
                Integer opacity = new Integer(this.widgetId);
                WidgetEntry widgetConfigToSave = new WidgetEntry(b, backgroundColor, opacity, widgetConfig, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, Boolean.FALSE, Boolean.TRUE, null);
                // Listeners are notified before the widget list is replaced with the extended
                // copy.
                Listener[] listeners = (Listener[]) themeManager.listeners.sizeSpec;
                int count = listeners.length;
                for (i = 0; i < count; ++i) {
                    Listener listener = listeners[i];
                    listener.notifyChanged();
                }
                // The current list is read from the widgets MutableState, combined with the new
                // entry through CollectionUtils.plus, and the result is handed to update.
                themeManager.widgets.update(CollectionUtils.plus((Collection)((MutableState)themeManager.widgets.state).getValue(), widgetConfigToSave));
                themeManager.updateWidget(b, new ThemeManagerAction(themeManager, (byte)1));
                themeManager.updateWidget(b, new ActionHandler(themeManager, (AppWidgetProviderInfo)payload, (byte)27));
                return unit;
        }
    }
}
