/*
 * Keeps point items and layers in observable maps, along with default item, layer and style
 * values, a revision counter and a list of hidden ids. After each item, layer or default-style
 * change, it recomputes every item's shape-projected position and rebuilds three derived indexes:
 * grid cells, per-layer sets and the outermost item per layer. It then increments the revision
 * counter. The bulk update skips the capture step, but the other edits first call capture on every
 * binding in the action queue, then write into the current map in place, then rebuild, then bump.
 * Hit tests and nearest-item searches read only the derived indexes, so they see the state as of
 * the last rebuild. Construction starts a background load on an IO scope.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.ArraySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Map state manager: owns marker items and layers, a spatial grid index for hit testing, the selected ids and group moves. */
public final class MarkerManager {

    public final Context context;
    public final CoroutineScope scope;
    /**
     * Display density in pixels per dp; it scales shape radii and the cancel radius in hit tests.
     */
    public final float density;

    /**
     * Fallback sources for nullable layer and style fields; the position code reads them on every
     * rebuild, so changing them changes derived positions.
     */
    public final PointsState defaultItem = new PointsState(ShapePointCompanion.create(ShapePoint.Companion, null, 3));
    public final PointsState defaultLayer = new PointsState(Nest.DEFAULT);
    public final PointsState defaultStyle = new PointsState(IntersectionShape.DEFAULT);

    /**
     * Item id to ShapePoint. Edits put into the existing map rather than calling setValue with a
     * new map, so the flow value is not replaced; the revision counter is the change signal these
     * methods raise.
     */
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(new ConcurrentHashMap<>());
    public final StateFlow itemsFlow = FlowKt.asStateFlow(items);
    public final MutableStateFlow layers = StateFlowKt.MutableStateFlow(new ConcurrentHashMap<>());
    public final StateFlow layersFlow = FlowKt.asStateFlow(layers);
    /**
     * Incremented by bumpRevision after each change, including edits that only touch the hidden
     * list.
     */
    public final PointsState revision = new PointsState(0);
    /**
     * Item ids; toggleVisibility, hideGroup, setSelection and clearHidden all write this list, and
     * getGroupItems(…, true) filters by it.
     */
    public final PointsState hiddenIds = new PointsState(CollectionsKt.emptyList());
    public final PointsState selection = new PointsState(null);
    /**
     * Five bindings; every mutating method below except the bulk update calls capture on each of
     * them before writing.
     */
    public final ActionQueue actionQueue;
    /** Held by a save while it writes (SettingsSaverKt.launchSave). */
    public final Mutex saves = MutexKt.Mutex(false);

    // Spatial grid index for fast hit testing.
    public LinkedHashMap gridIndex;
    /**
     * Layer id (nestId) to the set of items in that layer; replaced wholesale by each rebuild.
     */
    public LinkedHashMap groupIndex;
    // Outermost item of each group, measured from the origin.
    public LinkedHashMap farthestByGroup;
    /**
     * Width of one grid cell and the distance within which successive findNearest queries count as
     * close.
     */
    public final float snapDistance = 150f;

    // Search radius state: grows while successive queries stay close, resets otherwise.
    public long lastPoint = 0L;
    /**
     * Current search radius in grid cells, kept between 1 and 3 by findNearest and reset to 1 by
     * every rebuild.
     */
    public int streak = 1;

    // Readiness tracking used to gate load-time operations.
    public final PointsState pendingIds = new PointsState(null);
    /**
     * With pendingIds, decides in maybeLaunchSave whether a save may start.
     */
    public final PointsState isReady = new PointsState(false);

    /**
     * Builds the scope, density and action queue before the indexes, so the bindings and the load
     * coroutine both see fully set fields.
     */
    public MarkerManager(Context context) {

        this.context = context;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // A SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // scope.
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        this.density = context.getResources().getDisplayMetrics().density;
        // Bindings 1 to 5 each pair an invoker and a writer that share this manager and the same
        // selector byte.
        this.actionQueue = new ActionQueue(new ActionBinding[]{
                new ActionBinding(new SwitchInvoker(this, (byte) 1), new BindingWriter(this, (byte) 1)),
                new ActionBinding(new SwitchInvoker(this, (byte) 2), new BindingWriter(this, (byte) 2)),
                new ActionBinding(new SwitchInvoker(this, (byte) 3), new BindingWriter(this, (byte) 3)),
                new ActionBinding(new SwitchInvoker(this, (byte) 4), new BindingWriter(this, (byte) 4)),
                new ActionBinding(new SwitchInvoker(this, (byte) 5), new BindingWriter(this, (byte) 5))}, this.scope);
        this.gridIndex = new LinkedHashMap<>();
        this.groupIndex = new LinkedHashMap<>();
        this.farthestByGroup = new LinkedHashMap<>();
        this.lastPoint = 0L;
        this.streak = 1;
        // Launched last: a load that ends before the indexes above are set would see them emptied.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleLoad((byte) 12, null, this));
    }

    /**
     * Maps the runtime type of shapeRef to an integer selector for offsetFor, from 3 to 12.
     * PrimaryTint and SpringKeyD give 3, Empty and TwentyFiveDp give 4, SecondaryTint gives 5,
     * ShadowTint and Wave give 6, HighlightTint and SpringKeyJ give 7, OutlineTint gives 8,
     * SpringKeyK gives 9, AccentTint gives 10 and SpringKeyL gives 12. A null, a NullKey or any
     * other type falls back to circleOffset. The result is a packed offset relative to the shape's
     * center.
     */
    public static long shapeOffset(SerializableBase shapeRef, float maxRadius, float angle, int rot) {
        long offset;
        if (shapeRef == null) {
            offset = ContentFunctions.circleOffset(maxRadius, angle);
        } else {
            if (shapeRef instanceof NullKey) {
                offset = ContentFunctions.circleOffset(maxRadius, angle);
            } else if (!(shapeRef instanceof PrimaryTintKey) && !(shapeRef instanceof SpringKeyD)) {
                if (!(shapeRef instanceof EmptyKey) && !(shapeRef instanceof TwentyFiveDpKey)) {
                    if (shapeRef instanceof SecondaryTintKey) {
                        offset = ContentFunctions.offsetFor(5, maxRadius, angle, rot);
                    } else if (!(shapeRef instanceof ShadowTintKey) && !(shapeRef instanceof WaveKey)) {
                        if (!(shapeRef instanceof HighlightTintKey) && !(shapeRef instanceof SpringKeyJ)) {
                            if (shapeRef instanceof OutlineTintKey) {
                                offset = ContentFunctions.offsetFor(8, maxRadius, angle, rot);
                            } else if (shapeRef instanceof SpringKeyK) {
                                offset = ContentFunctions.offsetFor(9, maxRadius, angle, rot);
                            } else if (shapeRef instanceof AccentTintKey) {
                                offset = ContentFunctions.offsetFor(10, maxRadius, angle, rot);
                            } else if (shapeRef instanceof SpringKeyL) {
                                offset = ContentFunctions.offsetFor(12, maxRadius, angle, rot);
                            } else {
                                offset = ContentFunctions.circleOffset(maxRadius, angle);
                            }
                        } else {
                            offset = ContentFunctions.offsetFor(7, maxRadius, angle, rot);
                        }
                    } else {
                        offset = ContentFunctions.offsetFor(6, maxRadius, angle, rot);
                    }
                } else {
                    offset = ContentFunctions.offsetFor(4, maxRadius, angle, rot);
                }
            } else {
                offset = ContentFunctions.offsetFor(3, maxRadius, angle, rot);
            }
        }

        return offset;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of mask null out map, layerMap, itemDefault, layerDefault and
     * styleDefault in that order. For example, mask 30 keeps only map. At least one argument must
     * survive or this throws. Unlike the single-item edits, it does not capture the action
     * bindings first.
     */
    public static void update$default(MarkerManager manager, Map map, Map layerMap, ShapePoint itemDefault, Nest layerDefault, IntersectionShape styleDefault, int mask) {
        if ((mask & 1) != 0) {
            map = null;
        }

        if ((mask & 2) != 0) {
            layerMap = null;
        }

        if ((mask & 4) != 0) {
            itemDefault = null;
        }

        if ((mask & 8) != 0) {
            layerDefault = null;
        }

        if ((mask & 16) != 0) {
            styleDefault = null;
        }

        if (map == null && layerMap == null && itemDefault == null && layerDefault == null && styleDefault == null) {
            throw new IllegalArgumentException("One of all args must not be null");
        }

        if (map != null) {
            MutableStateFlow itemsState = manager.items;
            // The map is copied into a new ConcurrentHashMap and set as a new flow value, so later
            // in-place puts do not touch the caller's map.
            ConcurrentHashMap itemsCopy = new ConcurrentHashMap<>(map);
            itemsState.setValue(itemsCopy);
        }

        if (layerMap != null) {
            MutableStateFlow layersState = manager.layers;
            ConcurrentHashMap layersCopy = new ConcurrentHashMap<>(layerMap);
            layersState.setValue(layersCopy);
        }

        if (itemDefault != null) {
            manager.defaultItem.setValue(itemDefault);
        }

        if (layerDefault != null) {
            manager.defaultLayer.setValue(layerDefault);
        }

        if (styleDefault != null) {
            manager.defaultStyle.setValue(styleDefault);
        }

        manager.rebuildIndexes();
        manager.bumpRevision();
    }

    /**
     * Uses idHint only when it is non-null and not already a layer key; otherwise it asks
     * nextFreeKey over the current keys. For example, hint 2 with keys {1, 2} falls through to
     * nextFreeKey. The new layer starts with default fields. Layers are not read by the indexes
     * directly, but item positions depend on layer shapes, hence the rebuild.
     */
    public final int addLayer(Integer idHint) {
        MutableStateFlow layersState = this.layers;
        Set keys = ((Map) layersState.getValue()).keySet();
        int id;
        if (idHint != null && !keys.contains(idHint)) {
            id = idHint;
        } else {
            id = SliderRow.nextFreeKey(keys);
        }

        for (ActionBinding binding : this.actionQueue.bindings) {
            binding.capture();
        }
        ((Map) layersState.getValue()).put(id, new Nest(id, null, 510));
        this.rebuildIndexes();
        this.bumpRevision();
        return id;
    }

    /**
     * The builder receives the free id from nextFreeKey, but the item is stored under its own id
     * field. The returned id and the id passed to toggleVisibility are nextId, so they match the
     * stored key only when the builder keeps the id it was given.
     */
    public final int addItem(Function1 itemBuilder, boolean select) {
        MutableStateFlow itemsState = this.items;
        Set keys = ((Map) itemsState.getValue()).keySet();
        int nextId = SliderRow.nextFreeKey(keys);
        ShapePoint item = (ShapePoint) itemBuilder.invoke(nextId);
        for (ActionBinding binding : this.actionQueue.bindings) {
            binding.capture();
        }
        ((Map) itemsState.getValue()).put(item.id, item);
        this.rebuildIndexes();
        this.bumpRevision();
        if (select) {
            // Toggles nextId's membership in hiddenIds, so with select true a new id is added to
            // that list.
            this.toggleVisibility(nextId);
        }

        return nextId;
    }

    /**
     * The packed offset holds x in the high 32 bits and y in the low 32 bits as float bits. Each
     * is divided by 150 and truncated toward zero. For example, (320, -40) gives (2, 0), because
     * -40/150 = -0.27 truncates to 0, so cell 0 on each axis spans -149 to 149.
     */
    public final Pair toGridCell(long offset) {
        float cellSize = this.snapDistance;
        return new Pair((int) (Float.intBitsToFloat((int) (offset >> 32)) / cellSize),
                (int) (Float.intBitsToFloat((int) (offset & 0xffffffffL)) / cellSize));
    }

    /**
     * Restricts candidates to the layer's items, hidden ones included, minus excludedIds. With no
     * candidates it returns null, and with one it returns that item without touching lastPoint or
     * streak. Otherwise it searches grid cells around the query and returns the closest item found
     * in the first non-empty square.
     */
    public final ShapePoint findNearest(Integer[] excludedIds, long offset, int shapeIndex) {
        Map groupItems = this.getGroupItems(shapeIndex, false);
        LinkedHashMap candidates = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) groupItems.entrySet()) {
            ShapePoint it = (ShapePoint) entry.getValue();
            if (excludedIds != null && ArraysKt.contains(excludedIds, it.id)) {
                continue;
            }
            candidates.put(entry.getKey(), entry.getValue());
        }

        int size = candidates.size();
        if (size == 0) {
            return null;
        }
        if (size == 1) {
            return (ShapePoint) CollectionsKt.firstOrNull((Iterable) candidates.values());
        }

        long last = this.lastPoint;
        int xBits = (int) (offset >> 32);
        int yBits = (int) (offset & 0xffffffffL);
        float dx = Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (last >> 32));
        float dy = Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (last & 0xffffffffL));
        // Streak grows while queries stay within 150 of the previous one and caps at 3. For
        // example, lastPoint (0, 0) and a query at (100, 0) give hypot 100, so streak goes from 1
        // to 2 and the first square spans 5×5 cells.
        if ((float) Math.hypot(dx, dy) > this.snapDistance) {
            this.streak = 1;
        } else {
            this.streak = Math.min(3, this.streak + 1);
        }

        Pair cell = this.toGridCell(offset);
        LinkedHashSet found = new LinkedHashSet<>();
        // Widen the square of searched grid cells until at least one candidate turns up.
        int radius = this.streak;
        // The loop ends because the candidates came from groupIndex, built in the same rebuild as
        // gridIndex, so at least two matching items exist in some cell.
        while (true) {
            for (int cellX = -radius; cellX <= radius; cellX++) {
                for (int cellY = -radius; cellY <= radius; cellY++) {
                    Set bucket = (Set) this.gridIndex.get(new Pair(((Number) cell.getFirst()).intValue() + cellX,
                            ((Number) cell.getSecond()).intValue() + cellY));
                    if (bucket != null) {
                        ArrayList matches = new ArrayList<>();
                        for (Object element : (Iterable) bucket) {
                            ShapePoint it = (ShapePoint) element;
                            // Grid buckets hold items of every layer, so each bucket is filtered
                            // again by layer and exclusion.
                            if (it.nestId == shapeIndex && (excludedIds == null || !ArraysKt.contains(excludedIds, it.id))) {
                                matches.add(element);
                            }
                        }
                        found.addAll(matches);
                    }
                }
            }

            if (!found.isEmpty()) {
                break;
            }
            radius++;
        }

        // Recorded only on the multi-candidate path, so the next query's streak is measured from
        // here.
        this.lastPoint = offset;
        Iterator iterator = found.iterator();
        if (iterator.hasNext()) {
            Object nearest = iterator.next();
            if (iterator.hasNext()) {
                ShapePoint first = (ShapePoint) nearest;
                long position = first.offset;
                // Items with a shapeId are measured at their cached projected position, matching
                // where rebuildIndexes placed them in the grid.
                if (first.shapeId != null) {
                    Offset cached = first.cachedValue;
                    if (cached != null) {
                        position = cached.getPackedValue();
                    }
                }
                float firstDx = Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (position >> 32));
                float firstDy = Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (position & 0xffffffffL));
                float bestDistance = firstDy * firstDy + firstDx * firstDx;

                do {
                    Object next = iterator.next();
                    ShapePoint it = (ShapePoint) next;
                    long itPosition = it.offset;
                    if (it.shapeId != null) {
                        Offset cached = it.cachedValue;
                        if (cached != null) {
                            itPosition = cached.getPackedValue();
                        }
                    }
                    float itDx = Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (itPosition >> 32));
                    float itDy = Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (itPosition & 0xffffffffL));
                    float distance = itDy * itDy + itDx * itDx;
                    // Squared distances avoid a square root; the strict comparison keeps the
                    // earlier item in insertion order on ties.
                    if (Float.compare(bestDistance, distance) > 0) {
                        nearest = next;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }

            return (ShapePoint) nearest;
        }

        throw new NoSuchElementException();
    }

    /**
     * Without a shapeId, the raw offset is returned. Otherwise it finds the IntersectionShape with
     * that id among the layer's shapes, falling back to the default layer's shapes and then
     * EMPTY_SHAPES, and returns the raw offset if none matches. It then projects the item onto
     * that shape's outline along the item's direction from the shape center.
     */
    public final long computePosition(ShapePoint item) {
        long position = item.offset;
        Integer shapeId = item.shapeId;
        if (shapeId != null) {
            int id = shapeId;
            // getLayer never returns null; an unknown layer yields a fresh Nest with default
            // fields, so the default layer's shapes apply.
            Nest nestInfo = this.getLayer(item.nestId);
            Nest defaults = (Nest) this.defaultLayer.state.getValue();
            Set shapes = nestInfo.intersectionShapes;
            if (shapes == null) {
                shapes = defaults.intersectionShapes;
                if (shapes == null) {
                    shapes = Nest.EMPTY_SHAPES;
                }
            }

            IntersectionShape shape = null;
            for (Object element : (Iterable) shapes) {
                if (((IntersectionShape) element).id == id) {
                    shape = (IntersectionShape) element;
                    break;
                }
            }

            if (shape == null) {
                return position;
            }

            IntersectionShape offsetDefaults = (IntersectionShape) this.defaultStyle.state.getValue();
            long center;
            if (shape.offset != null) {
                center = shape.offset.getPackedValue();
            } else if (offsetDefaults.offset != null) {
                center = offsetDefaults.offset.getPackedValue();
            } else {
                // Packed 0L is the point (0, 0), so with no offset anywhere the shape is centered
                // on the origin.
                center = 0L;
            }

            // The angle is taken from the center to the item and shifted into the range 0 to 2π,
            // since offsetFor and circleOffset receive it in radians.
            float angle = SliderRow.angleOf(OffsetValue.minus(position, center));
            if (angle < 0.0F) {
                angle += (float) Math.PI * 2F;
            }

            IntersectionShape scaleDefaults = (IntersectionShape) this.defaultStyle.state.getValue();
            Float scaleValue = shape.scale;
            float scale;
            if (scaleValue != null) {
                scale = scaleValue;
            } else {
                scaleValue = scaleDefaults.scale;
                scale = scaleValue != null ? scaleValue : 1.0F;
            }

            // The radius is half of scale × 300 × density. For example, scale 1 at density 2 gives
            // 600 and a radius of 300 pixels.
            float maxMeters = scale * 300.0F * this.density;
            float maxRadius = maxMeters / 2.0F;
            IntersectionShape rotationDefaults = (IntersectionShape) this.defaultStyle.state.getValue();
            Integer rotation = shape.rotation;
            int rotationValue;
            if (rotation != null) {
                rotationValue = rotation;
            } else {
                rotation = rotationDefaults.rotation;
                rotationValue = rotation != null ? rotation : 0;
            }

            // Java's % keeps the sign, so a rotation of -30 stays -30 and 400 becomes 40.
            int rot = rotationValue % 360;
            IntersectionShape shapeDefaults = (IntersectionShape) this.defaultStyle.state.getValue();
            SerializableBase shapeRef = shape.shape;
            if (shapeRef == null) {
                shapeRef = shapeDefaults.shape;
                if (shapeRef == null) {
                    shapeRef = IntersectionShape.DEFAULT_SHAPE;
                }
            }

            long shapeOff = shapeOffset(shapeRef, maxRadius, angle, rot);
            return OffsetValue.plus(center, shapeOff);
        }
        return position;
    }

    /**
     * Same projection as computePosition, but it uses the given style directly instead of looking
     * up a shape through the item's layer and shapeId. Unset style fields still fall back to
     * defaultStyle and then to the built-in values.
     */
    public final long computeStyledPosition(ShapePoint item, IntersectionShape style) {
        IntersectionShape offsetDefaults = (IntersectionShape) this.defaultStyle.state.getValue();
        long center;
        if (style.offset != null) {
            center = style.offset.getPackedValue();
        } else if (offsetDefaults.offset != null) {
            center = offsetDefaults.offset.getPackedValue();
        } else {
            center = 0L;
        }

        long pivot = center;
        float angle = SliderRow.angleOf(OffsetValue.minus(item.offset, pivot));
        if (angle < 0.0F) {
            angle += (float) Math.PI * 2F;
        }

        IntersectionShape scaleDefaults = (IntersectionShape) this.defaultStyle.state.getValue();
        Float scaleValue = style.scale;
        float scale;
        if (scaleValue != null) {
            scale = scaleValue;
        } else {
            scaleValue = scaleDefaults.scale;
            scale = scaleValue != null ? scaleValue : 1.0F;
        }

        float maxMeters = scale * 300.0F * this.density;
        float maxRadius = maxMeters / 2.0F;
        IntersectionShape rotationDefaults = (IntersectionShape) this.defaultStyle.state.getValue();
        Integer rotation = style.rotation;
        int rotationValue;
        if (rotation != null) {
            rotationValue = rotation;
        } else {
            rotation = rotationDefaults.rotation;
            rotationValue = rotation != null ? rotation : 0;
        }

        int rot = rotationValue % 360;
        IntersectionShape shapeDefaults = (IntersectionShape) this.defaultStyle.state.getValue();
        SerializableBase shapeRef = style.shape;
        if (shapeRef == null) {
            shapeRef = shapeDefaults.shape;
            if (shapeRef == null) {
                shapeRef = IntersectionShape.DEFAULT_SHAPE;
            }
        }

        long shapeOff = shapeOffset(shapeRef, maxRadius, angle, rot);
        return OffsetValue.plus(pivot, shapeOff);
    }

    /**
     * Only changes visibility; item positions are unaffected, so no rebuild is needed.
     */
    public final void clearHidden() {
        this.hiddenIds.setValue(CollectionsKt.emptyList());
        this.bumpRevision();
    }

    /**
     * Cached positions depend on the default style's offset, scale, rotation and shape, so every
     * item is reprojected.
     */
    public final void setDefaultStyle(IntersectionShape value) {
        for (ActionBinding binding : this.actionQueue.bindings) {
            binding.capture();
        }
        defaultStyle.setValue(value);
        rebuildIndexes();
        bumpRevision();
    }

    /**
     * Does nothing if the id is unknown or the updater returns an equal item, so no capture or
     * revision bump happens for a no-op.
     */
    public final void updateItem(int id, Function1 updater) {
        MutableStateFlow itemsState = this.items;
        ShapePoint current = (ShapePoint) ((Map) itemsState.getValue()).get(id);
        if (current != null) {
            ShapePoint updated = (ShapePoint) updater.invoke(current);
            if (!current.equals(updated)) {
                for (ActionBinding binding : this.actionQueue.bindings) {
                    binding.capture();
                }
                ((Map) itemsState.getValue()).put(id, updated);
                rebuildIndexes();
                bumpRevision();
            }
        }
    }

    /**
     * The fallback Nest is built on each call and is not stored in layers.
     */
    public final Nest getLayer(int shapeIndex) {
        Nest layer = (Nest) ((Map) this.layers.getValue()).get(shapeIndex);
        return layer == null ? new Nest(shapeIndex, null, 510) : layer;
    }

    public final ShapePoint getItem(int id) {
        return (ShapePoint) ((Map) this.items.getValue()).get(id);
    }

    /**
     * Returns the layer's items keyed by id. When ignoreHidden is true, items whose id is in
     * hiddenIds are dropped; when false, every item in the layer is returned. An unknown layer
     * gives an empty map. Capacity is raised to at least 16.
     */
    public final Map getGroupItems(int shapeIndex, boolean ignoreHidden) {
        Set indexSet = (Set) this.groupIndex.get(shapeIndex);
        if (indexSet == null) {
            return (Map) MapsKt.emptyMap();
        }
        if (!ignoreHidden) {
            Iterable group = indexSet;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(group, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            Map byId = new LinkedHashMap<>(capacity);
            for (Object element : group) {
                byId.put(((ShapePoint) element).id, element);
            }

            return byId;
        }

        LinkedHashSet visible = new LinkedHashSet<>();
        for (Object element : (Iterable) indexSet) {
            ShapePoint it = (ShapePoint) element;
            if (!((List) this.hiddenIds.state.getValue()).contains(it.id)) {
                visible.add(element);
            }
        }

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(visible, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        Map byId = new LinkedHashMap<>(capacity);
        Iterator iterator = visible.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            byId.put(((ShapePoint) element).id, element);
        }

        return byId;
    }

    /**
     * Shifts every item in layer shapeIndex whose shapeId equals shapeId by delta. A zero delta or
     * a null shapeId does nothing, and the bindings are captured only when at least one item
     * matches.
     */
    public final void moveItems(long delta, int shapeIndex, Integer shapeId) {
        if (!OffsetValue.equalsPacked(delta, 0L) && shapeId != null) {
            MutableStateFlow itemsState = this.items;
            Map current = (Map) itemsState.getValue();
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                ShapePoint it = (ShapePoint) entry.getValue();
                if (it.nestId == shapeIndex) {
                    Integer itShapeId = it.shapeId;
                    if (itShapeId == null || itShapeId.intValue() != shapeId.intValue()) {
                        continue;
                    }
                    matching.put(entry.getKey(), entry.getValue());
                }
            }

            if (!matching.isEmpty()) {
                for (ActionBinding binding : this.actionQueue.bindings) {
                    binding.capture();
                }

                for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                    int id = ((Number) entry.getKey()).intValue();
                    ShapePoint item = (ShapePoint) entry.getValue();
                    // Only the raw offset changes. The rebuild then reprojects these items onto
                    // their shape, so their visible position is the projection of the shifted
                    // offset.
                    ShapePoint moved = ShapePoint.copy(item, OffsetValue.plus(item.offset, delta), null, 0, 0,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            -2, 3);
                    ((Map) itemsState.getValue()).put(id, moved);
                }

                this.rebuildIndexes();
                this.bumpRevision();
            }
        }
    }

    /**
     * Starts a save when no ids are pending (null or empty) or when isReady is already true.
     */
    public final void maybeLaunchSave() {
        Collection pending = (Collection) this.pendingIds.state.getValue();
        if (pending == null || pending.isEmpty() || (Boolean) this.isReady.state.getValue()) {
            SettingsSaverKt.launchSave(this);
        }
    }

    public final void bumpRevision() {
        PointsState state = this.revision;
        state.setValue(((Number) state.state.getValue()).intValue() + 1);
    }

    /**
     * Must run after any change to items, layers or defaults. Every later pass reads cachedValue,
     * so the first loop that refreshes it has to come first. Each index is built in a fresh map
     * and then assigned, rather than edited in place.
     */
    public final void rebuildIndexes() {
        Collection values = ((Map) this.items.getValue()).values();
        for (ShapePoint item : (Collection<ShapePoint>) values) {
            long position = this.computePosition(item);
            item.cachedValue = OffsetSerializer.box(position);
        }

        // The same values collection is walked four times, once for positions and once for each of
        // the three indexes.
        Iterable all = values;
        LinkedHashMap grid = new LinkedHashMap<>();
        for (Object element : all) {
            ShapePoint it = (ShapePoint) element;
            long position = it.offset;
            if (it.shapeId != null) {
                Offset cached = it.cachedValue;
                if (cached != null) {
                    position = cached.getPackedValue();
                }
            }

            Pair cell = this.toGridCell(position);
            Object bucket = grid.get(cell);
            if (bucket == null) {
                bucket = new ArraySet<>();
                grid.put(cell, bucket);
            }
            ((Set) bucket).add(element);
        }

        this.gridIndex = grid;
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object element : all) {
            Integer groupKey = ((ShapePoint) element).nestId;
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArraySet<>();
                groups.put(groupKey, group);
            }
            ((Set) group).add(element);
        }

        this.groupIndex = groups;
        LinkedHashMap groupLists = new LinkedHashMap<>();
        for (Object element : all) {
            Integer groupKey = ((ShapePoint) element).nestId;
            Object group = groupLists.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groupLists.put(groupKey, group);
            }
            ((List) group).add(element);
        }

        // For each layer, keeps the item whose position is farthest from the origin. The strict
        // comparison leaves the earliest item on ties. Lists here are never empty, because a layer
        // entry is created only when an item is added to it.
        Map farthest = new LinkedHashMap<>(MapsKt.mapCapacity(groupLists.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupLists.entrySet()) {
            Object groupKey = entry.getKey();
            Iterator iterator = ((List) entry.getValue()).iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    ShapePoint first = (ShapePoint) best;
                    long position = first.offset;
                    if (first.shapeId != null) {
                        Offset cached = first.cachedValue;
                        if (cached != null) {
                            position = cached.getPackedValue();
                        }
                    }
                    float bestDistance = OffsetValue.getDistanceSquared(position);

                    do {
                        Object next = iterator.next();
                        ShapePoint it = (ShapePoint) next;
                        long itPosition = it.offset;
                        if (it.shapeId != null) {
                            Offset cached = it.cachedValue;
                            if (cached != null) {
                                itPosition = cached.getPackedValue();
                            }
                        }
                        float distance = OffsetValue.getDistanceSquared(itPosition);
                        if (Float.compare(bestDistance, distance) < 0) {
                            best = next;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }

            farthest.put(groupKey, (ShapePoint) best);
        }

        this.farthestByGroup = new LinkedHashMap<>(farthest);
        // Positions may have moved, so the next findNearest starts a fresh streak measured from
        // the origin.
        this.lastPoint = 0L;
        this.streak = 1;
    }

    /**
     * Measures the query's distance and angle (0 to 360 degrees) from the origin. If groupRadius
     * is given, a query with no outermost item, or farther than the outermost item's distance plus
     * groupRadius, returns an outside result. Otherwise it reports whether the query is inside the
     * cancel radius and, if not, returns the nearest item in the layer.
     */
    public final PointResult hitTest(long worldOffset, int shapeIndex, Float groupRadius) {
        float dist = OffsetValue.getDistance(worldOffset);
        float angle = (float) Math.toDegrees(SliderRow.angleOf(worldOffset));
        if (angle < 0.0F) {
            angle += 360.0F;
        }

        ShapePoint outermost = (ShapePoint) this.farthestByGroup.get(shapeIndex);
        Float outerDistance;
        if (outermost != null) {
            long position = outermost.offset;
            if (outermost.shapeId != null) {
                Offset cached = outermost.cachedValue;
                if (cached != null) {
                    position = cached.getPackedValue();
                }
            }
            outerDistance = OffsetValue.getDistance(position);
        } else {
            outerDistance = null;
        }

        boolean inCancel = true;
        if (groupRadius != null) {
            float radius = groupRadius;
            // For example, outermost at 200 and groupRadius 50 make dist 260 outside. An outermost
            // distance of exactly 0 skips this check.
            if (outerDistance == null || outerDistance > 0.0F && dist > outerDistance + radius) {
                return new PointResult(null, true, false, angle);
            }
        }

        Nest layerNest = this.getLayer(shapeIndex);
        Nest layerDefaults = (Nest) this.defaultLayer.state.getValue();
        Dp cancelZone = layerNest.cancelZone;
        float cancelRadius;
        // The cancel zone is in dp and falls back from the layer to the default layer to
        // PREVIEW_SCALE. It is compared with pixels by multiplying by density; for example, 24 dp
        // at density 3 gives 72, so dist 60 is inside.
        if (cancelZone == null && (cancelZone = layerDefaults.cancelZone) == null) {
            cancelRadius = Nest.PREVIEW_SCALE;
        } else {
            cancelRadius = cancelZone.getValue();
        }

        if (!(dist <= cancelRadius * this.density)) {
            inCancel = false;
        }

        // Inside the cancel zone no nearest item is searched for, so findNearest's streak is left
        // unchanged.
        ShapePoint nearest = !inCancel ? this.findNearest(null, worldOffset, shapeIndex) : null;
        return new PointResult(nearest, false, inCancel, angle);
    }

    /**
     * Adds or removes id in hiddenIds. An unknown id clears a non-empty list instead. The revision
     * is bumped in every case.
     */
    public final void toggleVisibility(int id) {
        ShapePoint it = this.getItem(id);
        PointsState state = this.hiddenIds;
        List current = (List) state.state.getValue();
        if (it == null) {
            if (!current.isEmpty()) {
                state.setValue(CollectionsKt.emptyList());
            }
        } else {
            int itemId = it.id;
            if (current.contains(itemId)) {
                state.setValue(CollectionsKt.minus(current, itemId));
            } else {
                state.setValue(CollectionsKt.plus(current, itemId));
            }
        }

        this.bumpRevision();
    }

    /**
     * Replaces the hidden list with the ids of every item in the layer rather than adding to it.
     */
    public final void hideGroup(int shapeIndex) {
        Map current = (Map) this.items.getValue();
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
            if (((ShapePoint) entry.getValue()).nestId == shapeIndex) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }

        List ids = CollectionsKt.toList((Iterable) matching.keySet());
        this.hiddenIds.setValue(ids);
        this.bumpRevision();
    }

    /**
     * Writes hiddenIds, not selection. A null argument clears the list and returns without bumping
     * the revision. A known id replaces the list with just that id, and an unknown id clears it;
     * both of those paths bump.
     */
    public final void setSelection(Integer idOrNull) {
        PointsState state = this.hiddenIds;
        if (idOrNull == null) {
            state.setValue(CollectionsKt.emptyList());
            return;
        }

        ShapePoint it = this.getItem(idOrNull);
        Collection current = (List) state.state.getValue();
        if (it == null) {
            if (!current.isEmpty()) {
                state.setValue(CollectionsKt.emptyList());
            }
        } else {
            state.setValue(CollectionsKt.listOf(it.id));
        }

        this.bumpRevision();
    }
}
