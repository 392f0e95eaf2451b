package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultNestSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultPointSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultShapeSettingsStore;
import timber.log.Timber;

/**
 * Suspend lambda on a MarkerManager, body picked by kind. 12 loads the points, the nests and the
 * three defaults from their JSON stores; 23 writes the same five pieces back. Kind 12 is the body of
 * SettingsActionTask kind 12, which the first commit's MarkerManager started through NotificationTask
 * kind 9; both files stay out (build/kept-out.txt), so this is the one load.
 */
public final class ScheduleLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MarkerManager manager;
    public int label;
    public CoroutineScope scope;
    public ArrayList errors;

    public ScheduleLoad(byte kind, Continuation completion, MarkerManager manager) {
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScheduleLoad task = new ScheduleLoad(this.kind, completion, this.manager);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduleLoad) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The store of each piece, in load and save order. */
    private static PreferenceEntry store(int index) {
        switch (index) {
            case 0:
                return PointsSettingsStore.INSTANCE.getJsonSetting();
            case 1:
                return NestsSettingsStore.INSTANCE.getJsonSetting();
            case 2:
                return DefaultPointSettingsStore.INSTANCE.getJsonSetting();
            case 3:
                return DefaultNestSettingsStore.INSTANCE.getJsonSetting();
            default:
                return DefaultShapeSettingsStore.INSTANCE.getJsonSetting();
        }
    }

    /**
     * Decodes one stored piece into the manager. A null or empty value leaves the state unchanged
     * and records no error; a failure is logged and recorded with the raw text.
     */
    private void decodeInto(int index, String raw) {
        MarkerManager manager = this.manager;
        String[] labels = {"Points", "Nests", "Default Point", "Default Nest", "Default shape"};
        String[] logNames = {"points", "nests", "default point", "default nest", "default shape"};
        try {
            if (raw != null && !raw.isEmpty()) {
                Json json = Json.Default;
                switch (index) {
                    case 0: {
                        Set set = (Set) json.decodeFromString((KSerializer) BuiltinSerializersKt.SetSerializer(ShapePoint.serializer()), raw);
                        // associateBy: the last entry wins for a duplicate id.
                        LinkedHashMap byId = new LinkedHashMap<>();
                        for (Object element : set) {
                            byId.put(((ShapePoint) element).id, element);
                        }
                        manager.items.setValue(new ConcurrentHashMap<>(byId));
                        break;
                    }
                    case 1: {
                        Set set = (Set) json.decodeFromString((KSerializer) BuiltinSerializersKt.SetSerializer(Nest.Companion.serializer()), raw);
                        LinkedHashMap byId = new LinkedHashMap<>();
                        for (Object element : set) {
                            byId.put(((Nest) element).id, element);
                        }
                        manager.layers.setValue(new ConcurrentHashMap<>(byId));
                        break;
                    }
                    case 2:
                        manager.defaultItem.setValue(json.decodeFromString((KSerializer) ShapePoint.serializer(), raw));
                        break;
                    case 3:
                        manager.defaultLayer.setValue(json.decodeFromString((KSerializer) Nest.Companion.serializer(), raw));
                        break;
                    default:
                        manager.defaultStyle.setValue(json.decodeFromString((KSerializer) IntersectionShape.Companion.serializer(), raw));
                        break;
                }
            }
        } catch (Exception e) {
            Timber.Forest.tag("PointsDebug");
            Timber.Forest.e(e, "Failed to decode " + logNames[index]);
            this.errors.add(new JsonDecodeError(labels[index], e, raw));
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MarkerManager manager = this.manager;
        if (this.kind == 12) {
            ResultKt.throwOnFailure(result);
            // label 0 starts; label k resumes with the stored text of piece k - 1.
            if (this.label == 0) {
                this.errors = new ArrayList();
            } else {
                decodeInto(this.label - 1, (String) result);
            }
            while (this.label < 5) {
                int index = this.label;
                this.label = index + 1;
                Object raw = store(index).get(manager.context, this);
                if (raw == suspended) {
                    return suspended;
                }
                decodeInto(index, (String) raw);
            }
            // The manager is rebuilt and notified even when some decodes failed, with whatever was
            // loaded.
            manager.rebuildIndexes();
            manager.bumpRevision();
            Timber.Forest.tag("PointsDebug");
            if (!this.errors.isEmpty()) {
                Timber.Forest.w("All decodes were not successful, preventing dragon to write to storage:\n" + this.errors);
            } else {
                Timber.Forest.d("All decodes were successful");
            }
            // Set in every case, so a clean load clears errors left by an earlier one.
            manager.pendingIds.setValue(this.errors);
            return Unit.INSTANCE;
        }
        // Writes the five pieces in order, each through SettingsSaver.
        ResultKt.throwOnFailure(result);
        while (this.label < 5) {
            int index = this.label;
            this.label = index + 1;
            if (new SettingsSaver(manager, (byte) index).invoke(this.scope, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
