/*
 * Coroutine body that sets the music stream volume and plays up to two SoundPool sounds, gated by
 * flags and Compose state. invoke builds a fresh copy bound to the given continuation through
 * create and runs invokeSuspend on it directly. invokeSuspend contains no suspension point and
 * always returns Unit, so the caller always gets Unit back.
 */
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
            int soundId,
            boolean enabled,
            int volume,
            Context context,
            boolean playStartEnabled,
            SoundPool soundPool,
            int loopId,
            boolean loopEnabled,
            int loopStreamId,
            MutableState playStartState,
            MutableState loopState,
            Continuation continuation
    ) {
        super(2, continuation);
        this.soundId = soundId;
        this.enabled = enabled;
        this.volume = volume;
        this.context = context;
        this.playStartEnabled = playStartEnabled;
        this.soundPool = soundPool;
        this.streamId = loopId;
        this.loopEnabled = loopEnabled;
        this.loopStreamId = loopStreamId;
        this.playStartState = playStartState;
        this.loopState = loopState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SoundPlayerTask task = (SoundPlayerTask) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance tied to the new continuation.
        return new SoundPlayerTask(this.soundId, this.enabled, this.volume, this.context, this.playStartEnabled, this.soundPool, this.streamId, this.loopEnabled, this.loopStreamId, this.playStartState, this.loopState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        MutableState playStartState = this.playStartState;
        MutableState loopState = this.loopState;

        // Nothing happens unless soundId is positive, enabled is true and volume is positive;
        // soundId is only checked here and is never played.
        if (this.soundId > 0 && this.enabled) {
            int volume = this.volume;
            if (volume > 0) {
                Object systemService = this.context.getSystemService("audio");
                // getClass() throws a NullPointerException early if the audio service lookup
                // returns null.
                systemService.getClass();
                AudioManager audioManager = (AudioManager) systemService;

                // Volume is clamped into 0..max for STREAM_MUSIC and applied with no flags; e.g.
                // volume 20 on a stream whose max is 15 sets 15.
                audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        RangesKt.coerceIn(volume, 0, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)),
                        0
                );

                if (this.playStartEnabled) {
                    if (((Boolean) playStartState.getValue()).booleanValue()) {
                        // streamId plays with loop -1, repeating until stopped, only when
                        // playStartEnabled is set and playStartState holds true.
                        this.soundPool.play(this.streamId, 1.0f, 1.0f, 1, -1, 1.0f);
                    }
                }
                if (this.loopEnabled && ((Boolean) loopState.getValue()).booleanValue()) {
                    // loopStreamId plays once (loop 0) when loopEnabled and loopState are both
                    // true. Both sounds use full left and right volume, priority 1 and normal
                    // rate.
                    this.soundPool.play(this.loopStreamId, 1.0f, 1.0f, 1, 0, 1.0f);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
