package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A one-shot coroutine that sets the music volume and plays the selected sounds.
 */
public final class SoundPlayerTask extends SuspendLambda implements ComposableLambda2 {

    public final int soundId;
    public final boolean enabled;
    public final Context context;
    public final SoundPool soundPool;
    public final int streamId;
    public final int loopStreamId;
    public final int volume;
    public final boolean playStartEnabled;
    public final boolean loopEnabled;
    public final MutableState playStartState;
    public final MutableState loopState;

    public SoundPlayerTask(
            int i,
            boolean z2,
            int i2,
            Context context,
            boolean z3,
            SoundPool soundPool,
            int loopId,
            boolean z5,
            int i4,
            MutableState state1,
            MutableState state2,
            Continuation continuation
    ) {
        super(2, continuation);
        this.soundId = i;
        this.enabled = z2;
        this.volume = i2;
        this.context = context;
        this.playStartEnabled = z3;
        this.soundPool = soundPool;
        this.streamId = loopId;
        this.loopEnabled = z5;
        this.loopStreamId = i4;
        this.playStartState = state1;
        this.loopState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a fresh copy. The body never suspends, so unit is always returned.
        SoundPlayerTask snackbarSound = (SoundPlayerTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        snackbarSound.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState playStartState = this.playStartState;
        return new SoundPlayerTask(this.soundId, this.enabled, this.volume, this.context, this.playStartEnabled, this.soundPool, this.streamId, this.loopEnabled, this.loopStreamId, playStartState, this.loopState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState state1 = this.playStartState;
        MutableState state2 = this.loopState;

        // Nothing happens unless soundId is positive, sounds are enabled and volume is positive.
        if (this.soundId > 0 && this.enabled) {
            int i = this.volume;
            if (i > 0) {
                Object systemService = this.context.getSystemService("audio");
                systemService.getClass();
                AudioManager audioManager = (AudioManager) systemService;

                // Stream 3 is the music stream. The level is clamped to 0 through the device
                // maximum, so 20 with a maximum of 15 sets 15. Flags 0 shows no volume UI.
                audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        RangesKt.coerceIn(i, 0, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)),
                        0
                );

                if (this.playStartEnabled) {
                    if (((Boolean) state1.getValue()).booleanValue()) {
                        // A loop count of -1 repeats the sound held in streamId until it is
                        // stopped.
                        this.soundPool.play(this.streamId, 1.0f, 1.0f, 1, -1, 1.0f);
                    }
                }
                if (this.loopEnabled && ((Boolean) state2.getValue()).booleanValue()) {
                    // A loop count of 0 plays the sound held in loopStreamId once.
                    this.soundPool.play(this.loopStreamId, 1.0f, 1.0f, 1, 0, 1.0f);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
