package org.dralalix.dragonlauncher.ui.settings.points;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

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

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands;
import org.dralalix.dragonlauncher.base.model.models.DataADBCommands;
import org.dralalix.dragonlauncher.base.model.models.WifiADBCommands;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.UndRedoEditTools;

import unnamed.ThemeNameProviderKt;
import unnamed.ActionBinding;
import unnamed.ColorValue2;
import unnamed.ControlPanel;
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
    /** The id under which the point editor edits the default point. */
    public static final int DEFAULT_POINT = -1;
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

    public PointsSettingsScreen(SettingsViewModel viewModel, NavBackStack<NavKey> backStack, int nestId, Collection points,
                                List selected, Integer editing, MutableState picking, MutableState resetting) {
        this.viewModel = viewModel;
        this.backStack = backStack;
        this.nestId = nestId;
        this.points = points;
        this.selected = selected;
        this.editing = editing;
        this.picking = picking;
        this.resetting = resetting;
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
                picking = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(picking);
            }
            Object resetting = c.rememberedValue();
            if (resetting == Composer.Companion.getEmpty()) {
                resetting = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(resetting);
            }
            revision.getValue();
            int nestId = ((Number) current.getValue()).intValue();
            Collection points = markers.getGroupItems(nestId, false).values();
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false,
                    (Function3) new PointsSettingsScreen(viewModel, backStack, nestId, points, (List) selected.getValue(),
                            (Integer) editing.getValue(), (MutableState) picking, (MutableState) resetting), c, 54, 0);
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
        markers.maybeLaunchLoad();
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

    /** Sets a point's action. */
    public static void setAction(MarkerManager markers, int id, LauncherAction action) {
        edit(markers, id, (Function1) (Function1<Object, Object>) item -> ShapePoint.copy((ShapePoint) item, 0L, action,
                0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, ~2, 3));
    }

    /** Undo, redo, undo all or redo all over the points, the nests and the defaults. */
    public static void undoRedo(MarkerManager markers, UndRedoEditTools tool) {
        markers.actionQueue.apply(tool);
        save(markers);
    }

    /**
     * The actions of the picker: each app of the launcher's list, then those of ActionProvider's
     * list that need no more fields, and a nest for each nest.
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
        actions.add(new RunAdbCommand("", null));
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

    private void button(BoxScope scope, Alignment alignment, int row, String label, Function0 onClick, Composer c) {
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
        boolean isPicking = point != null && (Boolean) this.picking.getValue();
        c.startReplaceGroup(-1450217838);
        if (!isPicking) {
        button(scope, start, 0, context.getString(R.string.add_point), () -> {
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
        }
        c.endReplaceGroup();

        // The editor of one point: its name, background colour and action.
        c.startReplaceGroup(-1450217834);
        if (point != null) {
            int id = this.editing;
            BasicTextFieldKt.BasicTextField(point.customName == null ? "" : point.customName,
                    (Function1) (Function1<Object, Object>) name -> {
                        rename(markers, id, (String) name);
                        return Unit.INSTANCE;
                    },
                    PointsEditorKt.editorRow(Modifier.Companion, scope, end, 0, context.getString(R.string.custom_name), 0xFF546E7A),
                    false, false, null, null, null, true, 0, 0, null, null, null, null, null, c, 0, 0, 0xFFF8);
            for (int i = 0; i < COLORS.length; i++) {
                int argb = COLORS[i];
                c.startMovableGroup(-1450217835, i);
                button(scope, end, 1 + i, context.getString(R.string.background_color) + " " + String.format("#%06X", argb & 0xFFFFFF), () -> {
                    setColor(markers, id, argb);
                    return Unit.INSTANCE;
                }, c);
                c.endMovableGroup();
            }
            button(scope, end, 1 + COLORS.length, context.getString(R.string.edit_action), () -> {
                this.picking.setValue(!((Boolean) this.picking.getValue()));
                return Unit.INSTANCE;
            }, c);
            // A command's own field.
            c.startReplaceGroup(-1450217843);
            if (point.action instanceof RunAdbCommand) {
                RunAdbCommand command = (RunAdbCommand) point.action;
                BasicTextFieldKt.BasicTextField(command.command,
                        (Function1) (Function1<Object, Object>) text -> {
                            setAction(markers, id, new RunAdbCommand((String) text, command.toast));
                            return Unit.INSTANCE;
                        },
                        PointsEditorKt.editorRow(Modifier.Companion, scope, end, 3 + COLORS.length, context.getString(R.string.adb_command), 0xFF546E7A),
                        false, false, null, null, null, true, 0, 0, null, null, null, null, null, c, 0, 0, 0xFFF8);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1450217842);
            if (id != DEFAULT_POINT) {
                button(scope, end, 2 + COLORS.length, point.shapeId == null ? context.getString(R.string.shape)
                        : context.getString(R.string.shape) + " " + point.shapeId, () -> {
                    nextShape(markers, id);
                    return Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();
            button(scope, end, 4 + COLORS.length, context.getString(R.string.close), () -> {
                this.picking.setValue(false);
                markers.selection.setValue(null);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();

        // The reset options, while no point is edited; Reset shows once one is checked.
        c.startReplaceGroup(-1450217839);
        if (point == null && this.resetting.getValue() != null) {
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
                                setAction(markers, id, action);
                                this.picking.setValue(false);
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
