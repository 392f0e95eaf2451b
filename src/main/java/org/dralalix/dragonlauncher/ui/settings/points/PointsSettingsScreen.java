package org.dralalix.dragonlauncher.ui.settings.points;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import timber.log.Timber;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands;
import org.dralalix.dragonlauncher.base.model.models.DataADBCommands;
import org.dralalix.dragonlauncher.base.model.models.WifiADBCommands;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.UndRedoEditTools;

import unnamed.ThemeNameProviderKt;
import unnamed.ActionBinding;
import unnamed.ColorValue2;
import unnamed.HapticPattern;
import unnamed.HapticPatternSerializer;
import unnamed.ToastHelper;
import unnamed.ControlPanel;
import unnamed.CustomIcon;
import unnamed.CustomIconProperties;
import unnamed.CustomTextIcon;
import unnamed.DpValue;
import unnamed.Glow;
import unnamed.LaunchActivity;
import unnamed.LaunchShortcut;
import unnamed.OpenFile;
import unnamed.SerializableBase;
import unnamed.ToggleCommand;
import unnamed.GoParentNest;
import unnamed.HomeGestureKt;
import unnamed.IntersectionShape;
import unnamed.KillLauncher;
import unnamed.LaunchApp;
import unnamed.LauncherAction;
import unnamed.LockOption;
import unnamed.MarkerManager;
import unnamed.Nest;
import unnamed.NestEditScreen;
import unnamed.NoneOption;
import unnamed.NotificationSettings;
import unnamed.OffsetValue;
import unnamed.OpenAppDrawer;
import unnamed.OpenCircleNest;
import unnamed.OpenDragonLauncherSettings;
import unnamed.OpenRecentApps;
import unnamed.PointsEditorKt;
import unnamed.ProfileFactory;
import unnamed.ReloadApps;
import unnamed.RunAdbCommand;
import unnamed.SettingsRouteObject;
import unnamed.SettingsViewModel;
import unnamed.ShapePoint;
import unnamed.ShapePointCompanion;
import unnamed.SliderRow;
import unnamed.ToggleBluetooth;
import unnamed.ToggleData;
import unnamed.ToggleWifi;

/**
 * The points editor (route PointsSettings): the points of the current nest, drawn as on the home
 * screen, with the tools to add, select (several with multiSelectPoints), move (snapping to the
 * grid and to shapes), undo and redo, add a shape to the nest, edit the default point and reset;
 * and the editor of one point (or of the default point) with its name, colour, shape and action
 * (the action picker). Every edit goes through MarkerManager, which keeps the undo history, and is
 * saved to the stores at once. As a Function3 it is the content of the screen's box.
 */
public final class PointsSettingsScreen implements Function3<Object, Object, Object, Object> {
    /** The background colours offered for a point. */
    public static final int[] COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835};
    /** What the action picker sets: nothing open, the point's action, a new cycle stage, the hold-and-run action. */
    public static final int PICK_NONE = 0, PICK_ACTION = 1, PICK_CYCLE = 2, PICK_HOLD = 3;
    /** The border strokes offered, in dp. */
    public static final float[] STROKES = {ShapePoint.thinWidth, ShapePoint.mediumWidth, ShapePoint.thickWidth};
    /** The glows offered: none, small, large. */
    public static final Glow[] GLOWS = {null, ShapePoint.smallInset, ShapePoint.largeInset};
    /** ShapePoint's field numbers (its copy's mask bits) that the point editor sets. */
    public static final int CUSTOM_ICON = 5, GLOW = 7, GLOW_SELECTED = 8, BORDER_STROKE = 9, BORDER_STROKE_SELECTED = 10, BORDER_COLOR = 11,
            BORDER_COLOR_SELECTED = 12, BACKGROUND_SELECTED = 14, BORDER_SHAPE = 15, HAPTIC = 17, CYCLE_ACTIONS = 28, CYCLE_DELAY = 29,
            HOLD_DELAY = 31, HOLD_ACTION = 32, FAST_ACTIVATION = 33;
    /** The id under which the point editor edits the default point. */
    public static final int DEFAULT_POINT = -1;
    /** The id under which the shape panel edits the default shape. */
    public static final int DEFAULT_SHAPE = -1;
    /** The scales and rotations (degrees) the shape panel offers. */
    public static final float[] SCALES = {0.5f, 1f, 1.5f, 2f};
    public static final int[] ROTATIONS = {0, 45, 90, 135, 180, 225, 270, 315};
    /**
     * The shape kinds offered for a shape and a point's border (SerializableBase.simpleShapes):
     * the circle, then regular polygons of SHAPE_SIDES sides.
     */
    public static final SerializableBase[] SHAPE_KINDS = ((Set<SerializableBase>) SerializableBase.simpleShapes.getValue()).toArray(new SerializableBase[0]);
    public static final int[] SHAPE_SIDES = {0, 3, 4, 5, 6, 7, 8, 9, 10, 12};
    /** The reset options, in the bit order of reset's mask. */
    public static final int[] RESET_OPTIONS = {R.string.reset_points, R.string.reset_nests, R.string.reset_default_point,
            R.string.reset_default_nest, R.string.reset_default_shape};

    public final SettingsViewModel viewModel;
    public final NavBackStack<NavKey> backStack;
    public final int nestId;
    public final Collection points;
    public final List selected;
    public final Integer editing;
    public final MutableState picking;
    /** The reset options checked (reset's mask), or null while the reset panel is closed. */
    public final MutableState resetting;
    /** The shape edited: an id of the nest's shapes, DEFAULT_SHAPE for the default shape, or null. */
    public final MutableState shaping;

    public PointsSettingsScreen(SettingsViewModel viewModel, NavBackStack<NavKey> backStack, int nestId, Collection points,
                                List selected, Integer editing, MutableState picking, MutableState resetting, MutableState shaping) {
        this.viewModel = viewModel;
        this.backStack = backStack;
        this.nestId = nestId;
        this.points = points;
        this.selected = selected;
        this.editing = editing;
        this.picking = picking;
        this.resetting = resetting;
        this.shaping = shaping;
    }

    /** Recomposes when the markers change (revision, selection) or another nest becomes current. */
    public static void Content(SettingsViewModel viewModel, NavBackStack<NavKey> backStack, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1311442091);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(viewModel) ? 4 : 2;
        }
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MarkerManager markers = viewModel.getMarkerManager();
            State revision = SnapshotStateKt.collectAsState((StateFlow) markers.revision.state, null, c, 0, 1);
            State current = SnapshotStateKt.collectAsState(viewModel.getPanelController().currentFlow, null, c, 0, 1);
            State selected = SnapshotStateKt.collectAsState((StateFlow) markers.hiddenIds.state, null, c, 0, 1);
            State editing = SnapshotStateKt.collectAsState((StateFlow) markers.selection.state, null, c, 0, 1);
            Object picking = c.rememberedValue();
            if (picking == Composer.Companion.getEmpty()) {
                picking = SnapshotStateKt.mutableStateOf(PICK_NONE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(picking);
            }
            Object resetting = c.rememberedValue();
            if (resetting == Composer.Companion.getEmpty()) {
                resetting = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(resetting);
            }
            Object shaping = c.rememberedValue();
            if (shaping == Composer.Companion.getEmpty()) {
                shaping = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(shaping);
            }
            revision.getValue();
            int nestId = ((Number) current.getValue()).intValue();
            Collection points = markers.getGroupItems(nestId, false).values();
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false,
                    (Function3) new PointsSettingsScreen(viewModel, backStack, nestId, points, (List) selected.getValue(),
                            (Integer) editing.getValue(), (MutableState) picking, (MutableState) resetting, (MutableState) shaping), c, 54, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content(viewModel, backStack, (Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Writes the points, nests and defaults back to their stores. */
    public static void save(MarkerManager markers) {
        markers.maybeLaunchSave();
    }

    /** A new point of nest nestId, made from the default point; it is selected. */
    public static int addPoint(MarkerManager markers, int nestId) {
        ShapePoint template = (ShapePoint) markers.defaultItem.getValue();
        int id = markers.addItem((Function1) (Function1<Object, Object>) newId -> ShapePoint.copy(template, 0L, null,
                ((Number) newId).intValue(), nestId, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, -13, 3), true);
        save(markers);
        return id;
    }

    /**
     * Changes a point, or the default point when id is DEFAULT_POINT: a new point starts from it.
     * Both are edits that undo takes back.
     */
    public static void edit(MarkerManager markers, int id, Function1 updater) {
        if (id == DEFAULT_POINT) {
            for (ActionBinding binding : markers.actionQueue.bindings) {
                binding.capture();
            }
            MarkerManager.update$default(markers, null, null, (ShapePoint) updater.invoke(markers.defaultItem.getValue()), null, null, 27);
        } else {
            markers.updateItem(id, updater);
        }
        save(markers);
    }

    /**
     * Resets what the mask names (the bits of MarkerManager.update$default: 1 points, 2 nests, 4
     * default point, 8 default nest, 16 default shape) to the launcher's first state.
     */
    public static void reset(MarkerManager markers, int checked) {
        for (ActionBinding binding : markers.actionQueue.bindings) {
            binding.capture();
        }
        MarkerManager.update$default(markers, new HashMap<>(), new HashMap<>(), ShapePointCompanion.create(ShapePoint.Companion, null, 3),
                Nest.DEFAULT, IntersectionShape.DEFAULT, ~checked & 31);
        save(markers);
    }

    /**
     * Adds an intersection shape to a nest: with no fields of its own it takes the default
     * shape's (a circle unless the default shape says otherwise).
     */
    public static int addShape(MarkerManager markers, int nestId) {
        Nest nest = markers.getLayer(nestId);
        Set shapes = new LinkedHashSet();
        if (nest.intersectionShapes != null) {
            shapes.addAll(nest.intersectionShapes);
        }
        Set ids = new HashSet();
        for (Object shape : shapes) {
            ids.add(((IntersectionShape) shape).id);
        }
        int id = SliderRow.nextFreeKey(ids);
        shapes.add(new IntersectionShape(id, (Float) null, 1022));
        for (ActionBinding binding : markers.actionQueue.bindings) {
            binding.capture();
        }
        ((Map) markers.layers.getValue()).put(nestId, Nest.copy(nest, 0, null, shapes, null, null, null, null, null, null, 0x1FB));
        markers.rebuildIndexes();
        markers.bumpRevision();
        save(markers);
        return id;
    }

    /**
     * The next shape of the point's nest for a point to lie on (MarkerManager.computePosition puts
     * it on the shape's outline), in the nest's order; after the last, none.
     */
    public static void nextShape(MarkerManager markers, int id) {
        ShapePoint point = markers.getItem(id);
        Set shapes = markers.getLayer(point.nestId).intersectionShapes;
        Integer next = null;
        boolean passed = point.shapeId == null;
        if (shapes != null) {
            for (Object element : shapes) {
                int shapeId = ((IntersectionShape) element).id;
                if (passed) {
                    next = shapeId;
                    break;
                }
                passed = point.shapeId == shapeId;
            }
        }
        Integer shapeId = next;
        edit(markers, id, (Function1) (Function1<Object, Object>) item -> ShapePoint.copy((ShapePoint) item, 0L, null, 0, 0,
                shapeId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, ~16, 3));
    }

    /**
     * Moves points by delta (a packed offset), as one edit, each from where it is drawn. Within
     * 50 px of where it would lie on a shape of its nest it goes on the nearest such shape (with
     * snapToShapes); otherwise it leaves any shape and, with a grid (cell > 0), takes the nearest
     * grid point.
     */
    public static void move(MarkerManager markers, Collection ids, long delta, float cell, boolean snapToShapes) {
        Map items = (Map) markers.items.getValue();
        for (ActionBinding binding : markers.actionQueue.bindings) {
            binding.capture();
        }
        for (Object id : ids) {
            ShapePoint point = (ShapePoint) items.get(id);
            if (point == null) {
                continue;
            }
            long to = OffsetValue.plus(markers.computePosition(point), delta);
            Integer shapeId = null;
            Set shapes = markers.getLayer(point.nestId).intersectionShapes;
            float nearest = 50f;
            if (snapToShapes && shapes != null) {
                for (Object element : shapes) {
                    int candidate = ((IntersectionShape) element).id;
                    long on = markers.computePosition(ShapePoint.copy(point, to, null, 0, 0, candidate, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, -18, 3));
                    float distance = OffsetValue.getDistance(OffsetValue.minus(on, to));
                    if (distance < nearest) {
                        nearest = distance;
                        shapeId = candidate;
                    }
                }
            }
            if (shapeId == null && cell > 0) {
                to = PointsEditorKt.snapToGrid(to, cell);
            }
            items.put(id, ShapePoint.copy(point, to, null, 0, 0, shapeId, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, -18, 3));
        }
        markers.rebuildIndexes();
        markers.bumpRevision();
        save(markers);
    }

    /** Removes the selected points, as one edit; the selection is emptied. */
    public static void removePoints(MarkerManager markers, Collection ids) {
        for (ActionBinding binding : markers.actionQueue.bindings) {
            binding.capture();
        }
        ((Map) markers.items.getValue()).keySet().removeAll(ids);
        markers.rebuildIndexes();
        markers.clearHidden();
        save(markers);
    }

    /** Copies the selected points under the next free ids, as one edit; the copies become the selection. */
    public static void duplicatePoints(MarkerManager markers, Collection ids) {
        Map items = (Map) markers.items.getValue();
        for (ActionBinding binding : markers.actionQueue.bindings) {
            binding.capture();
        }
        List copies = new ArrayList();
        for (Object id : ids) {
            ShapePoint point = (ShapePoint) items.get(id);
            if (point != null) {
                int copyId = SliderRow.nextFreeKey(items.keySet());
                items.put(copyId, ShapePoint.copy(point, 0L, null, copyId, 0, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, ~4, 3));
                copies.add(copyId);
            }
        }
        markers.rebuildIndexes();
        markers.hiddenIds.setValue(copies);
        markers.bumpRevision();
        save(markers);
    }

    /** The shape of nest nestId with this id, or the default shape for DEFAULT_SHAPE; null when there is none. */
    public static IntersectionShape getShape(MarkerManager markers, int nestId, int id) {
        if (id == DEFAULT_SHAPE) {
            return (IntersectionShape) markers.defaultStyle.getValue();
        }
        Set shapes = markers.getLayer(nestId).intersectionShapes;
        if (shapes != null) {
            for (Object shape : shapes) {
                if (((IntersectionShape) shape).id == id) {
                    return (IntersectionShape) shape;
                }
            }
        }
        return null;
    }

    /**
     * Changes a shape of nest nestId, or the default shape (whose fields a shape without its own
     * takes), as one edit; the points on it move with it.
     */
    public static void editShape(MarkerManager markers, int nestId, int id, Function1 updater) {
        if (id == DEFAULT_SHAPE) {
            markers.setDefaultStyle((IntersectionShape) updater.invoke(markers.defaultStyle.getValue()));
        } else {
            Nest nest = markers.getLayer(nestId);
            Set shapes = new LinkedHashSet();
            for (Object shape : nest.intersectionShapes) {
                shapes.add(((IntersectionShape) shape).id == id ? updater.invoke(shape) : shape);
            }
            for (ActionBinding binding : markers.actionQueue.bindings) {
                binding.capture();
            }
            ((Map) markers.layers.getValue()).put(nestId, Nest.copy(nest, 0, null, shapes, null, null, null, null, null, null, 0x1FB));
            markers.rebuildIndexes();
            markers.bumpRevision();
        }
        save(markers);
    }

    /** The scale after current in SCALES (the first after none). */
    public static float nextScale(Float current) {
        for (int i = 0; i < SCALES.length; i++) {
            if (current != null && SCALES[i] == current) {
                return SCALES[(i + 1) % SCALES.length];
            }
        }
        return SCALES[0];
    }

    /** The rotation after current in ROTATIONS (the first after none). */
    public static int nextRotation(Integer current) {
        for (int i = 0; i < ROTATIONS.length; i++) {
            if (current != null && ROTATIONS[i] == current) {
                return ROTATIONS[(i + 1) % ROTATIONS.length];
            }
        }
        return ROTATIONS[1];
    }

    /** The kind after current in SHAPE_KINDS (none and other kinds count as the circle). */
    public static SerializableBase nextKind(SerializableBase current) {
        for (int i = 1; i < SHAPE_KINDS.length; i++) {
            if (SHAPE_KINDS[i].equals(current)) {
                return SHAPE_KINDS[(i + 1) % SHAPE_KINDS.length];
            }
        }
        return SHAPE_KINDS[1];
    }

    /** A shape kind's name: the circle, or its number of sides. */
    public static String kindLabel(Context context, SerializableBase kind) {
        for (int i = 1; i < SHAPE_KINDS.length; i++) {
            if (SHAPE_KINDS[i].equals(kind)) {
                return context.getString(R.string.shape_sides, SHAPE_SIDES[i]);
            }
        }
        return context.getString(R.string.shape_circle);
    }

    /** The shape panel: the shape's scale, rotation and kind (unset ones show the default shape's), and close. */
    private void shapePanel(BoxScope scope, Composer c, Context context, MarkerManager markers, int id, IntersectionShape shape) {
        Alignment end = Alignment.Companion.getTopEnd();
        button(scope, end, 0, context.getString(R.string.shape_scale) + " " + (shape.scale == null ? "-" : shape.scale), () -> {
            float scale = nextScale(shape.scale);
            editShape(markers, this.nestId, id, (Function1) (Function1<Object, Object>) item -> IntersectionShape.copy$default(
                    (IntersectionShape) item, 0, null, scale, null, null, null, null, null, null, ~4 & 0x1FF));
            return Unit.INSTANCE;
        }, c);
        button(scope, end, 1, context.getString(R.string.shape_rotation) + " " + (shape.rotation == null ? "-" : shape.rotation), () -> {
            int rotation = nextRotation(shape.rotation);
            editShape(markers, this.nestId, id, (Function1) (Function1<Object, Object>) item -> IntersectionShape.copy$default(
                    (IntersectionShape) item, 0, null, null, rotation, null, null, null, null, null, ~8 & 0x1FF));
            return Unit.INSTANCE;
        }, c);
        button(scope, end, 2, context.getString(R.string.shape) + " " + kindLabel(context, shape.shape), () -> {
            SerializableBase kind = nextKind(shape.shape);
            editShape(markers, this.nestId, id, (Function1) (Function1<Object, Object>) item -> IntersectionShape.copy$default(
                    (IntersectionShape) item, 0, kind, null, null, null, null, null, null, null, ~2 & 0x1FF));
            return Unit.INSTANCE;
        }, c);
        button(scope, end, 3, context.getString(R.string.close), () -> {
            this.shaping.setValue(null);
            return Unit.INSTANCE;
        }, c);
    }

    /** Sets a point's custom name. */
    public static void rename(MarkerManager markers, int id, String name) {
        edit(markers, id, (Function1) (Function1<Object, Object>) item -> ShapePoint.copy((ShapePoint) item, 0L, null,
                0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, name, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, ~262144, 3));
    }

    /** Sets a point's background colour (argb). */
    public static void setColor(MarkerManager markers, int id, int argb) {
        edit(markers, id, (Function1) (Function1<Object, Object>) item -> ShapePoint.copy((ShapePoint) item, 0L, null,
                0, 0, null, null, null, null, null, null, null, null, null, ColorValue2.box(ColorKt.Color(argb)), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                ~8192, 3));
    }

    /** Copies a point's haptic pattern to the clipboard as text: the JSON list of its step durations in ms. */
    public static void copyHaptic(Context context, ShapePoint point) {
        String text = Json.Default.encodeToString(HapticPatternSerializer.INSTANCE,
                new HapticPattern(point.haptic != null ? point.haptic : HapticPattern.DEFAULT));
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("haptic", text));
        ToastHelper.showToast(context, context.getString(R.string.copied_to_clipboard));
    }

    /**
     * Takes the clipboard's text as a point's haptic pattern, with the messages of the haptic
     * editor's importFromClipboard (EditorAction kind 1): an empty clipboard, text that does not
     * decode (shown with it), or the import done.
     */
    public static void importHaptic(Context context, MarkerManager markers, int id) {
        ClipData clip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
        CharSequence clipText = clip != null && clip.getItemCount() != 0 ? clip.getItemAt(0).coerceToText(context) : null;
        String text = clipText != null ? clipText.toString() : null;
        String displayText;
        try {
            if (text == null) {
                throw new IllegalStateException("<empty>");
            }
            List values = ((HapticPattern) Json.Default.decodeFromString(HapticPatternSerializer.INSTANCE, text)).values;
            edit(markers, id, (Function1) (Function1<Object, Object>) item -> ShapePoint.copy((ShapePoint) item, 0L, null,
                    0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, values, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, ~131072, 3));
            displayText = "\u2705 Successfully imported!";
        } catch (IllegalStateException e) {
            Timber.Forest.tag("HapticDebug").e(e, "Clipboard if empty");
            displayText = "\u274c  Clipboard if empty";
        } catch (Exception e) {
            Timber.Forest.tag("HapticDebug").e(e, "Failed to decode '" + text + "' from clipboard");
            displayText = "\u274c Failed to decode '" + text + "' from clipboard: " + e;
        }
        ToastHelper.showToast(context, displayText);
    }

    /** Sets a point's action. */
    public static void setAction(MarkerManager markers, int id, LauncherAction action) {
        edit(markers, id, (Function1) (Function1<Object, Object>) item -> ShapePoint.copy((ShapePoint) item, 0L, action,
                0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, ~2, 3));
    }

    /** A copy of the point with field number field (ShapePoint's order, from 4) set to value. */
    public static ShapePoint withField(ShapePoint p, int field, Object value) {
        Object[] f = new Object[34];
        f[field] = value;
        long keep = ~(1L << field);
        return ShapePoint.copy(p, 0L, (LauncherAction) f[1], 0, 0, (Integer) f[4], (CustomIcon) f[5], (CustomIconProperties) f[6],
                (Glow) f[7], (Glow) f[8], (Dp) f[9], (Dp) f[10], (Color) f[11], (Color) f[12], (Color) f[13], (Color) f[14],
                (SerializableBase) f[15], (SerializableBase) f[16], (List) f[17], (String) f[18], (Dp) f[19], (Color) f[20],
                (Dp) f[21], (Integer) f[22], (Integer) f[23], (Float) f[24], (Dp) f[25], (Integer) f[26], (Boolean) f[27],
                (ArrayList) f[28], (Integer) f[29], (Boolean) f[30], (Integer) f[31], (LauncherAction) f[32], (Boolean) f[33],
                (int) keep, (int) (keep >> 32) & 3);
    }

    /** Sets one field of a point (or of the default point), as one edit. */
    public static void setField(MarkerManager markers, int id, int field, Object value) {
        edit(markers, id, (Function1) (Function1<Object, Object>) item -> withField((ShapePoint) item, field, value));
    }

    /** What the picker's choice sets, by its mode: the action, a new last cycle stage or the hold-and-run action. */
    public static void pick(MarkerManager markers, int id, int mode, LauncherAction action) {
        if (mode == PICK_CYCLE) {
            edit(markers, id, (Function1) (Function1<Object, Object>) item -> {
                ShapePoint point = (ShapePoint) item;
                ArrayList stages = point.cycleActions == null ? new ArrayList() : new ArrayList(point.cycleActions);
                stages.add(action);
                return withField(point, CYCLE_ACTIONS, stages);
            });
        } else if (mode == PICK_HOLD) {
            setField(markers, id, HOLD_ACTION, action);
        } else {
            setAction(markers, id, action);
        }
    }

    /** The colour after current in COLORS (the first after none or another colour). */
    public static Color nextColor(Color current) {
        for (int i = 0; i < COLORS.length; i++) {
            if (ColorValue2.box(ColorKt.Color(COLORS[i])).equals(current)) {
                return ColorValue2.box(ColorKt.Color(COLORS[(i + 1) % COLORS.length]));
            }
        }
        return ColorValue2.box(ColorKt.Color(COLORS[0]));
    }

    /** A colour row's label: its name, then the colour when one is set. */
    public static String colorLabel(String name, Color color) {
        for (int argb : COLORS) {
            if (ColorValue2.box(ColorKt.Color(argb)).equals(color)) {
                return name + " " + String.format("#%06X", argb & 0xFFFFFF);
            }
        }
        return name;
    }

    /** The stroke after current in STROKES (the first after none). */
    public static Dp nextStroke(Dp current) {
        for (int i = 0; i < STROKES.length; i++) {
            if (DpValue.box(STROKES[i]).equals(current)) {
                return DpValue.box(STROKES[(i + 1) % STROKES.length]);
            }
        }
        return DpValue.box(STROKES[0]);
    }

    /** The glow after current in GLOWS, keeping current's colour. */
    public static Glow nextGlow(Glow current) {
        int next = 1;
        for (int i = 0; i < GLOWS.length; i++) {
            if (GLOWS[i] != null && current != null && GLOWS[i].dp.equals(current.dp)) {
                next = (i + 1) % GLOWS.length;
            }
        }
        return GLOWS[next] == null ? null : new Glow(GLOWS[next].dp, current == null ? null : current.color);
    }

    /**
     * A list of milliseconds as typed ("30, 50, 30"): null for a blank text, and null for a text
     * that is not such a list, which the editor refuses.
     */
    public static List<Long> parseMillis(String text) {
        List<Long> steps = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                try {
                    long step = Long.parseLong(part.trim());
                    if (step < 0) {
                        return null;
                    }
                    steps.add(step);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return steps;
    }

    /** A delay as typed: a blank text clears it (null), a text that is no delay in ms is refused (-1). */
    public static Integer parseDelay(String text) {
        List<Long> steps = parseMillis(text);
        if (steps == null || steps.size() > 1 || (steps.size() == 1 && steps.get(0) > Integer.MAX_VALUE)) {
            return -1;
        }
        return steps.isEmpty() ? null : (int) (long) steps.get(0);
    }

    /** A text field row of the point's panel that shows text and runs onChange with what is typed. */
    private static void field(BoxScope scope, int row, String label, String text, Function1 onChange, Composer c) {
        BasicTextFieldKt.BasicTextField(text, onChange,
                PointsEditorKt.editorRow(Modifier.Companion, scope, Alignment.Companion.getTopStart(), row, label, 0xFF546E7A),
                false, false, null, null, null, true, 0, 0, null, null, null, null, null, c, 0, 0, 0xFFF8);
    }

    /**
     * The rows of the point's panel, top down: name, colours, border, glow, haptic pattern, fast
     * activation, action and its own fields, shape, cycle stages and delay, hold-and-run action
     * and delay, close. The unselected and the selected look each have their rows.
     */
    private void panel(BoxScope list, Composer c, Context context, MarkerManager markers, ShapePoint point, int id,
                       ManagedActivityResultLauncher fileLauncher) {
        Alignment top = Alignment.Companion.getTopStart();
        int row = 0;
        field(list, row++, context.getString(R.string.custom_name), point.customName == null ? "" : point.customName,
                (Function1) (Function1<Object, Object>) name -> {
                    rename(markers, id, (String) name);
                    return Unit.INSTANCE;
                }, c);
        // A text icon, drawn in place of the action's icon; a blank text takes it away.
        field(list, row++, context.getString(R.string.edit_icon),
                point.customIcon instanceof CustomTextIcon ? ((CustomTextIcon) point.customIcon).text : "",
                (Function1) (Function1<Object, Object>) text -> {
                    setField(markers, id, CUSTOM_ICON, ((String) text).trim().isEmpty() ? null : new CustomTextIcon(1, (String) text, 0, null));
                    return Unit.INSTANCE;
                }, c);
        for (int i = 0; i < COLORS.length; i++) {
            int argb = COLORS[i];
            c.startMovableGroup(-1450217835, i);
            button(list, top, row++, context.getString(R.string.background_color) + " " + String.format("#%06X", argb & 0xFFFFFF), () -> {
                setColor(markers, id, argb);
                return Unit.INSTANCE;
            }, c);
            c.endMovableGroup();
        }
        // Each style row shows its value and a tap sets the next one.
        int[] colorFields = {BACKGROUND_SELECTED, BORDER_COLOR, BORDER_COLOR_SELECTED};
        int[] colorNames = {R.string.background_selected, R.string.border_color, R.string.border_color_selected};
        Color[] colors = {point.backgroundColorSelected, point.borderColor, point.borderColorSelected};
        for (int i = 0; i < colorFields.length; i++) {
            int colorField = colorFields[i];
            Color next = nextColor(colors[i]);
            c.startMovableGroup(-1450217844, i);
            button(list, top, row++, colorLabel(context.getString(colorNames[i]), colors[i]), () -> {
                setField(markers, id, colorField, next);
                return Unit.INSTANCE;
            }, c);
            c.endMovableGroup();
        }
        Dp[] strokes = {point.borderStroke, point.borderStrokeSelected};
        int[] strokeNames = {R.string.border_stroke, R.string.border_stroke_selected};
        Glow[] glows = {point.glow, point.glowSelected};
        int[] glowNames = {R.string.glow_radius, R.string.glow_radius_selected};
        int[] glowColorNames = {R.string.glow_color, R.string.glow_color_selected};
        for (int i = 0; i < 2; i++) {
            int selected = i;
            Dp stroke = strokes[i];
            Glow glow = glows[i];
            c.startMovableGroup(-1450217845, i);
            button(list, top, row++, context.getString(strokeNames[i]) + (stroke == null ? "" : " " + stroke), () -> {
                setField(markers, id, selected == 0 ? BORDER_STROKE : BORDER_STROKE_SELECTED, nextStroke(stroke));
                return Unit.INSTANCE;
            }, c);
            button(list, top, row++, context.getString(glowNames[i]) + " " + (glow == null ? "0" : glow.dp), () -> {
                setField(markers, id, selected == 0 ? GLOW : GLOW_SELECTED, nextGlow(glow));
                return Unit.INSTANCE;
            }, c);
            button(list, top, row++, colorLabel(context.getString(glowColorNames[i]), glow == null ? null : glow.color), () -> {
                setField(markers, id, selected == 0 ? GLOW : GLOW_SELECTED,
                        new Glow(glow == null ? ShapePoint.smallInset.dp : glow.dp, nextColor(glow == null ? null : glow.color)));
                return Unit.INSTANCE;
            }, c);
            c.endMovableGroup();
        }
        button(list, top, row++, context.getString(R.string.edit_border_shape) + " " + kindLabel(context, point.borderShape), () -> {
            setField(markers, id, BORDER_SHAPE, nextKind(point.borderShape));
            return Unit.INSTANCE;
        }, c);
        field(list, row++, context.getString(R.string.haptic_feedback), point.haptic == null ? "" : android.text.TextUtils.join(",", point.haptic),
                (Function1) (Function1<Object, Object>) text -> {
                    List<Long> steps = parseMillis((String) text);
                    if (steps != null) {
                        setField(markers, id, HAPTIC, steps.isEmpty() ? null : steps);
                    }
                    return Unit.INSTANCE;
                }, c);
        // The haptic pattern as text: copied to the clipboard, or imported from it.
        button(list, top, row++, context.getString(R.string.copy_haptic_pattern), () -> {
            copyHaptic(context, point);
            return Unit.INSTANCE;
        }, c);
        button(list, top, row++, context.getString(R.string.import_haptic_pattern), () -> {
            importHaptic(context, markers, id);
            return Unit.INSTANCE;
        }, c);
        boolean fast = Boolean.TRUE.equals(point.fastActivation);
        BoxKt.Box(PointsEditorKt.editorToggle(Modifier.Companion, list, top, row++, context.getString(R.string.fast_activation), fast, () -> {
            setField(markers, id, FAST_ACTIVATION, !fast);
            return Unit.INSTANCE;
        }), c, 0);
        button(list, top, row++, context.getString(R.string.edit_action), () -> {
            this.picking.setValue((Integer) this.picking.getValue() == PICK_ACTION ? PICK_NONE : PICK_ACTION);
            return Unit.INSTANCE;
        }, c);
        row = actionFields(list, row, c, context, markers, point.action, id, fileLauncher);
        c.startReplaceGroup(-1450217842);
        if (id != DEFAULT_POINT) {
            button(list, top, row++, point.shapeId == null ? context.getString(R.string.shape)
                    : context.getString(R.string.shape) + " " + point.shapeId, () -> {
                nextShape(markers, id);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
        // The cycle stages: a tap on a stage takes it out.
        button(list, top, row++, context.getString(R.string.cycle_actions_add_stage), () -> {
            this.picking.setValue(PICK_CYCLE);
            return Unit.INSTANCE;
        }, c);
        List stages = point.cycleActions == null ? Collections.emptyList() : point.cycleActions;
        for (int i = 0; i < stages.size(); i++) {
            int stage = i;
            c.startMovableGroup(-1450217846, i);
            button(list, top, row++, context.getString(R.string.cycle_actions_stage, i + 1) + " " + actionLabel(context, (LauncherAction) stages.get(i)), () -> {
                ArrayList rest = new ArrayList(stages);
                rest.remove(stage);
                setField(markers, id, CYCLE_ACTIONS, rest.isEmpty() ? null : rest);
                return Unit.INSTANCE;
            }, c);
            c.endMovableGroup();
        }
        field(list, row++, context.getString(R.string.cycle_actions_delay), point.cycleActionsLoopDelayMs == null ? "" : point.cycleActionsLoopDelayMs.toString(),
                (Function1) (Function1<Object, Object>) text -> {
                    Integer delay = parseDelay((String) text);
                    if (delay == null || delay >= 0) {
                        setField(markers, id, CYCLE_DELAY, delay);
                    }
                    return Unit.INSTANCE;
                }, c);
        button(list, top, row++, context.getString(R.string.hold_and_run_custom_action)
                + (point.holdAndRunAction == null ? "" : " " + actionLabel(context, point.holdAndRunAction)), () -> {
            this.picking.setValue(PICK_HOLD);
            return Unit.INSTANCE;
        }, c);
        field(list, row++, context.getString(R.string.hold_and_run_delay), point.holdAndRunDelayMs == null ? "" : point.holdAndRunDelayMs.toString(),
                (Function1) (Function1<Object, Object>) text -> {
                    Integer delay = parseDelay((String) text);
                    if (delay == null || delay >= 0) {
                        setField(markers, id, HOLD_DELAY, delay);
                    }
                    return Unit.INSTANCE;
                }, c);
        button(list, top, row++, context.getString(R.string.close), () -> {
            this.picking.setValue(PICK_NONE);
            markers.selection.setValue(null);
            return Unit.INSTANCE;
        }, c);
        BoxKt.Box(PointsEditorKt.editorListHeight(Modifier.Companion, row), c, 0);
    }

    /**
     * The action's own fields, from row on: a command and whether its output shows; an
     * activity's or a shortcut's package and name; a toggle command's two commands and whether
     * its output shows; the file, picked with the document picker; the drawer's search. Returns
     * the row after them.
     */
    private static int actionFields(BoxScope list, int row, Composer c, Context context, MarkerManager markers,
                                    LauncherAction action, int id, ManagedActivityResultLauncher fileLauncher) {
        c.startReplaceGroup(-1450217843);
        if (action instanceof RunAdbCommand) {
            RunAdbCommand command = (RunAdbCommand) action;
            field(list, row++, context.getString(R.string.adb_command), command.command, (Function1) (Function1<Object, Object>) text -> {
                setAction(markers, id, new RunAdbCommand((String) text, command.toast));
                return Unit.INSTANCE;
            }, c);
        } else if (action instanceof LaunchActivity) {
            LaunchActivity activity = (LaunchActivity) action;
            field(list, row++, context.getString(R.string.package_name), activity.packageName, (Function1) (Function1<Object, Object>) text -> {
                setAction(markers, id, new LaunchActivity((String) text, activity.activityName, activity.profile));
                return Unit.INSTANCE;
            }, c);
            field(list, row++, context.getString(R.string.activity_name), activity.activityName, (Function1) (Function1<Object, Object>) text -> {
                setAction(markers, id, new LaunchActivity(activity.packageName, (String) text, activity.profile));
                return Unit.INSTANCE;
            }, c);
        } else if (action instanceof LaunchShortcut) {
            LaunchShortcut shortcut = (LaunchShortcut) action;
            field(list, row++, context.getString(R.string.package_name), shortcut.packageName, (Function1) (Function1<Object, Object>) text -> {
                setAction(markers, id, new LaunchShortcut((String) text, shortcut.shortcutId, shortcut.user));
                return Unit.INSTANCE;
            }, c);
            field(list, row++, context.getString(R.string.shortcut_id), shortcut.shortcutId, (Function1) (Function1<Object, Object>) text -> {
                setAction(markers, id, new LaunchShortcut(shortcut.packageName, (String) text, shortcut.user));
                return Unit.INSTANCE;
            }, c);
        } else if (action instanceof ToggleCommand) {
            ToggleCommand toggle = (ToggleCommand) action;
            field(list, row++, context.getString(R.string.enable_command), toggle.commandEnable, (Function1) (Function1<Object, Object>) text -> {
                setAction(markers, id, new ToggleCommand((String) text, toggle.commandDisable, toggle.toast));
                return Unit.INSTANCE;
            }, c);
            field(list, row++, context.getString(R.string.disable_command), toggle.commandDisable, (Function1) (Function1<Object, Object>) text -> {
                setAction(markers, id, new ToggleCommand(toggle.commandEnable, (String) text, toggle.toast));
                return Unit.INSTANCE;
            }, c);
        } else if (action instanceof OpenFile) {
            OpenFile file = (OpenFile) action;
            button(list, Alignment.Companion.getTopStart(), row++, file.uri.isEmpty() ? context.getString(R.string.pick_file)
                    : context.getString(R.string.pick_file) + " " + file.uri, () -> {
                fileLauncher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            }, c);
        } else if (action instanceof OpenAppDrawer) {
            OpenAppDrawer drawer = (OpenAppDrawer) action;
            field(list, row++, context.getString(R.string.search), drawer.workspaceId == null ? "" : drawer.workspaceId,
                    (Function1) (Function1<Object, Object>) text -> {
                        setAction(markers, id, new OpenAppDrawer(((String) text).isEmpty() ? null : (String) text));
                        return Unit.INSTANCE;
                    }, c);
        }
        c.endReplaceGroup();
        // The toggles and the command show their output with the toast flag.
        Boolean toast = action instanceof RunAdbCommand ? ((RunAdbCommand) action).toast : action instanceof ToggleWifi ? ((ToggleWifi) action).toast
                : action instanceof ToggleData ? ((ToggleData) action).toast : action instanceof ToggleBluetooth ? ((ToggleBluetooth) action).toast
                : action instanceof ToggleCommand ? ((ToggleCommand) action).toast : null;
        c.startReplaceGroup(-1450217847);
        if (action instanceof RunAdbCommand || action instanceof ToggleWifi || action instanceof ToggleData
                || action instanceof ToggleBluetooth || action instanceof ToggleCommand) {
            boolean shown = Boolean.TRUE.equals(toast);
            BoxKt.Box(PointsEditorKt.editorToggle(Modifier.Companion, list, Alignment.Companion.getTopStart(), row++,
                    context.getString(R.string.show_output), shown, () -> {
                        setAction(markers, id, withToast(action, !shown));
                        return Unit.INSTANCE;
                    }), c, 0);
        }
        c.endReplaceGroup();
        return row;
    }

    /** The command or toggle with its toast flag set to toast. */
    public static LauncherAction withToast(LauncherAction action, boolean toast) {
        if (action instanceof RunAdbCommand) {
            return new RunAdbCommand(((RunAdbCommand) action).command, toast);
        } else if (action instanceof ToggleWifi) {
            return new ToggleWifi(((ToggleWifi) action).command, toast);
        } else if (action instanceof ToggleData) {
            return new ToggleData(((ToggleData) action).command, toast);
        } else if (action instanceof ToggleBluetooth) {
            return new ToggleBluetooth(((ToggleBluetooth) action).command, toast);
        }
        ToggleCommand command = (ToggleCommand) action;
        return new ToggleCommand(command.commandEnable, command.commandDisable, toast);
    }

    /** Undo, redo, undo all or redo all over the points, the nests and the defaults. */
    public static void undoRedo(MarkerManager markers, UndRedoEditTools tool) {
        markers.actionQueue.apply(tool);
        save(markers);
    }

    /**
     * The actions of the picker: each app of the launcher's list, then the others of
     * ActionProvider's list, a nest for each nest; the point's panel shows the fields of the one
     * chosen. OpenWidget waits on the widgets.
     */
    public static List<LauncherAction> pickableActions(Context context, MarkerManager markers) {
        List<LauncherAction> actions = new ArrayList<>();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            actions.add(new LaunchApp(info.activityInfo.packageName, ProfileFactory.defaultProfile(), info.activityInfo.name));
        }
        actions.add(NoneOption.INSTANCE);
        actions.add(new OpenAppDrawer(null));
        actions.add(new OpenDragonLauncherSettings(SettingsRouteObject.INSTANCE));
        actions.add(GoParentNest.INSTANCE);
        for (Object id : new TreeSet(((Map) markers.layersFlow.getValue()).keySet())) {
            actions.add(new OpenCircleNest(((Number) id).intValue()));
        }
        actions.add(new LaunchActivity("", "", ProfileFactory.defaultProfile()));
        actions.add(new LaunchShortcut("", "", Process.myUserHandle()));
        actions.add(new OpenFile("", null));
        actions.add(new RunAdbCommand("", null));
        actions.add(new ToggleCommand("", "", null));
        actions.add(new ToggleWifi(WifiADBCommands.Svc, null));
        actions.add(new ToggleData(DataADBCommands.Svc, null));
        actions.add(new ToggleBluetooth(BluetoothADBCommands.Cmd, null));
        actions.add(ControlPanel.INSTANCE);
        actions.add(NotificationSettings.INSTANCE);
        actions.add(OpenRecentApps.INSTANCE);
        actions.add(LockOption.INSTANCE);
        actions.add(ReloadApps.INSTANCE);
        actions.add(KillLauncher.INSTANCE);
        return actions;
    }

    /** The label of an action in the picker; an app's action names its app, a nest's its nest. */
    public static String actionLabel(Context context, LauncherAction action) {
        if (action instanceof LaunchApp) {
            LaunchApp app = (LaunchApp) action;
            Intent intent = new Intent().setClassName(app.packageName, app.activityName);
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info != null) {
                return info.loadLabel(context.getPackageManager()).toString();
            }
        }
        String label = context.getString(action.getLabelRes());
        return action instanceof OpenCircleNest ? label + " " + ((OpenCircleNest) action).nestId : label;
    }

    private static void button(BoxScope scope, Alignment alignment, int row, String label, Function0 onClick, Composer c) {
        BoxKt.Box(PointsEditorKt.editorButton(Modifier.Companion, scope, alignment, row, label, onClick), c, 0);
    }

    @Override // Function3: the box content
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) boxScope;
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MarkerManager markers = this.viewModel.getMarkerManager();
        Alignment start = Alignment.Companion.getTopStart();
        Alignment end = Alignment.Companion.getTopEnd();

        // The points of the nest; a tap selects a point, a tap on a selected point opens its editor.
        for (Object element : this.points) {
            ShapePoint point = (ShapePoint) element;
            boolean isSelected = this.selected.contains(point.id);
            c.startMovableGroup(-1450217833, point.id);
            BoxKt.Box(PointsEditorKt.editorPoint(Modifier.Companion, point, markers.computePosition(point),
                    HomeGestureKt.pointLabel(point, context), HomeGestureKt.pointIcon(point, context), isSelected,
                    () -> {
                        if (isSelected) {
                            markers.selection.setValue(point.id);
                        } else if (PointsEditorKt.multiSelect(context)) {
                            markers.toggleVisibility(point.id);
                        } else {
                            markers.setSelection(point.id);
                        }
                        return Unit.INSTANCE;
                    },
                    delta -> {
                        // A selected point moves with the others selected.
                        // The move follows the global dragging mode (Behavior, Configure dragging mode).
                        move(markers, isSelected ? this.selected : Collections.singletonList(point.id),
                                ThemeNameProviderKt.globalDrag(context, (Long) delta),
                                PointsEditorKt.snapGrid(context), PointsEditorKt.snapToShapes(context));
                        return Unit.INSTANCE;
                    }), c, 0);
            c.endMovableGroup();
        }

        ShapePoint point = this.editing == null ? null
                : this.editing == DEFAULT_POINT ? (ShapePoint) markers.defaultItem.getValue() : markers.getItem(this.editing);
        // The tools, which the action picker takes the place of.
        boolean isPicking = point != null && (Integer) this.picking.getValue() != PICK_NONE;
        c.startReplaceGroup(-1450217838);
        if (!isPicking) {
        button(scope, start, 0, context.getString(R.string.add_point), () -> {
            // Without multiSelectPoints the new point is selected alone.
            if (!PointsEditorKt.multiSelect(context)) markers.setSelection(null);
            addPoint(markers, this.nestId);
            return Unit.INSTANCE;
        }, c);
        button(scope, start, 1, context.getString(R.string.undo), () -> {
            undoRedo(markers, UndRedoEditTools.Undo);
            return Unit.INSTANCE;
        }, c);
        button(scope, start, 2, context.getString(R.string.redo), () -> {
            undoRedo(markers, UndRedoEditTools.Redo);
            return Unit.INSTANCE;
        }, c);
        button(scope, start, 3, context.getString(R.string.edit_nests), () -> {
            this.backStack.add(NestEditScreen.INSTANCE);
            return Unit.INSTANCE;
        }, c);
        button(scope, start, 4, context.getString(R.string.edit_default_point), () -> {
            markers.selection.setValue(DEFAULT_POINT);
            return Unit.INSTANCE;
        }, c);
        button(scope, start, 5, context.getString(R.string.point_reset_options), () -> {
            this.resetting.setValue(this.resetting.getValue() == null ? 0 : null);
            return Unit.INSTANCE;
        }, c);
        button(scope, start, 6, context.getString(R.string.add_shape), () -> {
            addShape(markers, this.nestId);
            return Unit.INSTANCE;
        }, c);
        // The default shape, then each shape of the nest, opens the shape panel.
        button(scope, start, 9, context.getString(R.string.edit_default_shape), () -> {
            this.shaping.setValue(DEFAULT_SHAPE);
            return Unit.INSTANCE;
        }, c);
        Set nestShapes = markers.getLayer(this.nestId).intersectionShapes;
        List shapeIds = new ArrayList();
        if (nestShapes != null) {
            for (Object shape : nestShapes) {
                shapeIds.add(((IntersectionShape) shape).id);
            }
        }
        for (int i = 0; i < shapeIds.size(); i++) {
            int shapeId = (Integer) shapeIds.get(i);
            c.startMovableGroup(-1450217849, shapeId);
            button(scope, start, 10 + i, context.getString(R.string.edit_shape) + " " + shapeId, () -> {
                this.shaping.setValue(shapeId);
                return Unit.INSTANCE;
            }, c);
            c.endMovableGroup();
        }
        // The tools of the selected points (SelectedPointEditTools Duplicate and Remove).
        c.startReplaceGroup(-1450217848);
        if (!this.selected.isEmpty()) {
            button(scope, start, 7, context.getString(R.string.duplicate), () -> {
                duplicatePoints(markers, this.selected);
                return Unit.INSTANCE;
            }, c);
            button(scope, start, 8, context.getString(R.string.remove), () -> {
                removePoints(markers, this.selected);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
        }
        c.endReplaceGroup();

        // The editor of one point, a column that scrolls: its name, style, action with its fields,
        // shape, cycle and hold-and-run actions.
        c.startReplaceGroup(-1450217834);
        if (point != null) {
            int id = this.editing;
            ManagedActivityResultLauncher fileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.OpenDocument(),
                    (Function1) (Function1<Object, Object>) uri -> {
                        // As DispatchLambda case 22: a cancelled picker changes nothing.
                        if (uri != null) {
                            String mimeType = context.getContentResolver().getType((Uri) uri);
                            context.getContentResolver().takePersistableUriPermission((Uri) uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            setAction(markers, id, new OpenFile(uri.toString(), mimeType));
                        }
                        return Unit.INSTANCE;
                    }, c, 0);
            BoxKt.Box(PointsEditorKt.editorList(Modifier.Companion, scope, end, ScrollKt.rememberScrollState(0, c, 0, 1)),
                    Alignment.Companion.getTopStart(), false,
                    (Function3) (Function3<Object, Object, Object, Object>) (listScope, listComposer, listChanged) -> {
                        panel((BoxScope) listScope, (Composer) listComposer, context, markers, point, id, fileLauncher);
                        return Unit.INSTANCE;
                    }, c, 48, 0);
        }
        c.endReplaceGroup();

        // The shape panel, while no point is edited.
        IntersectionShape shape = point != null || this.shaping.getValue() == null ? null
                : getShape(markers, this.nestId, (Integer) this.shaping.getValue());
        c.startReplaceGroup(-1450217850);
        if (shape != null) {
            shapePanel(scope, c, context, markers, (Integer) this.shaping.getValue(), shape);
        }
        c.endReplaceGroup();

        // The reset options, while no point is edited; Reset shows once one is checked.
        c.startReplaceGroup(-1450217839);
        if (point == null && shape == null && this.resetting.getValue() != null) {
            int checked = (Integer) this.resetting.getValue();
            for (int i = 0; i < RESET_OPTIONS.length; i++) {
                int bit = 1 << i;
                c.startMovableGroup(-1450217840, i);
                BoxKt.Box(PointsEditorKt.editorToggle(Modifier.Companion, scope, end, i, context.getString(RESET_OPTIONS[i]),
                        (checked & bit) != 0, () -> {
                            this.resetting.setValue(checked ^ bit);
                            return Unit.INSTANCE;
                        }), c, 0);
                c.endMovableGroup();
            }
            c.startReplaceGroup(-1450217841);
            if (checked != 0) {
                button(scope, end, RESET_OPTIONS.length, context.getString(R.string.reset), () -> {
                    reset(markers, checked);
                    this.resetting.setValue(null);
                    return Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();

        // The action picker, over the tools.
        c.startReplaceGroup(-1450217836);
        if (isPicking) {
            int id = this.editing;
            List<LauncherAction> actions = pickableActions(context, markers);
            BoxKt.Box(PointsEditorKt.editorList(Modifier.Companion, scope, start, ScrollKt.rememberScrollState(0, c, 0, 1)),
                    Alignment.Companion.getTopStart(), false,
                    (Function3) (Function3<Object, Object, Object, Object>) (listScope, listComposer, listChanged) -> {
                        Composer lc = (Composer) listComposer;
                        BoxKt.Box(PointsEditorKt.editorListHeight(Modifier.Companion, actions.size()), lc, 0);
                        for (int i = 0; i < actions.size(); i++) {
                            LauncherAction action = actions.get(i);
                            lc.startMovableGroup(-1450217837, i);
                            button((BoxScope) listScope, start, i, actionLabel(context, action), () -> {
                                pick(markers, id, (Integer) this.picking.getValue(), action);
                                this.picking.setValue(PICK_NONE);
                                return Unit.INSTANCE;
                            }, lc);
                            lc.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 48, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
