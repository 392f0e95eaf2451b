package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a value back into one piece of the manager's state, picked by kind: 1 items, 2 layers,
 * 3 default item, 4 default layer, 5 default style (the order of the reader kinds).
 */
public final class BindingWriter implements Function1<Object, Object> {
    public final MarkerManager owner;
    public final byte kind;

    public BindingWriter(MarkerManager owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MarkerManager owner = this.owner;
        switch (this.kind) {
            case 1:
                owner.items.setValue(new ConcurrentHashMap((Map) value));
                break;
            case 2:
                owner.layers.setValue(new ConcurrentHashMap((Map) value));
                break;
            case 3:
                owner.defaultItem.setValue(value);
                break;
            case 4:
                owner.defaultLayer.setValue(value);
                break;
            default:
                owner.defaultStyle.setValue(value);
                break;
        }
        owner.rebuildIndexes();
        owner.bumpRevision();
        return Unit.INSTANCE;
    }
}
