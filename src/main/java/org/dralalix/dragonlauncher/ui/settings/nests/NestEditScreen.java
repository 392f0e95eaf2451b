/*
 * Lists the MarkerManager's nests and edits them. The create button calls addLayer directly. Each
 * other control calls one of the static edit methods. These capture every action binding for undo,
 * change the layers and items maps in place, rebuild the indexes, bump the revision and save
 * through PointsSettingsScreen. Content subscribes to that revision, and on each change it builds
 * a new NestEditScreen over a sorted copy of the layers. invoke then lays that copy out as one
 * create row followed by two rows per nest. Entering a nest pushes its id onto the panel
 * controller and pops this route from the back stack.
 */
package org.dralalix.dragonlauncher.ui.settings.nests;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.ui.settings.points.PointsSettingsScreen;

import unnamed.ActionBinding;
import unnamed.BackStack;
import unnamed.MarkerManager;
import unnamed.Nest;
import unnamed.PointsEditorKt;
import unnamed.SettingsViewModel;
import unnamed.SliderRow;
import unnamed.ShapePoint;

/**
 * The nests editor (route NestEdit): creates a nest, enters one (it becomes the points editor's
 * current nest) or deletes one with its points. As a Function3 it is the content of the screen's
 * box.
 */
public final class NestEditScreen implements Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final NavBackStack<NavKey> backStack;
    /**
     * These are the nests to list, already copied and sorted by Content. invoke reads only this
     * snapshot, not the live layers map.
     */
    public final Map nests;

    public NestEditScreen(SettingsViewModel viewModel, NavBackStack<NavKey> backStack, Map nests) {
        this.viewModel = viewModel;
        this.backStack = backStack;
        this.nests = nests;
    }

    public static void Content(SettingsViewModel viewModel, NavBackStack<NavKey> backStack, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1846093351);
        int dirty = changed;
        // When bits 6 are clear, the caller has not said whether viewModel changed, so it is
        // compared here: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(viewModel) ? 4 : 2;
        }
        // The body runs unless nothing changed and no recomposition was forced.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MarkerManager markers = viewModel.getMarkerManager();
            State revision = SnapshotStateKt.collectAsState((StateFlow) markers.revision.state, null, c, 0, 1);
            // Reading the value subscribes this group to the revision, so every bumpRevision
            // re-runs Content. The list is then rebuilt from a TreeMap copy, which orders nests by
            // ascending id.
            revision.getValue();
            // The list scrolls when its rows (one, then two a nest) are higher than the screen.
            BoxKt.Box(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false),
                    Alignment.Companion.getCenter(), false,
                    (Function3) new NestEditScreen(viewModel, backStack, new TreeMap((Map) markers.layersFlow.getValue())), c, 54, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                // The restarted call passes bit 1 in the flags, which forces the body to run.
                Content(viewModel, backStack, (Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Deletes a nest and every point in it, as one edit that undo takes back. A nest on the
     * current path leaves it, so the path ends at a nest that still stands.
     */
    public static void deleteNest(MarkerManager markers, BackStack panel, int id) {
        // Each binding captures its state before any change, which lets undo restore the nest and
        // its points together.
        for (ActionBinding binding : markers.actionQueue.bindings) {
            binding.capture();
        }
        ((Map) markers.layers.getValue()).remove(id);
        ((Map) markers.items.getValue()).values().removeIf(point -> ((ShapePoint) point).nestId == id);
        // Indexes are rebuilt after both removals, so they no longer include the removed nest or
        // its points.
        markers.rebuildIndexes();
        markers.bumpRevision();
        // The cast selects remove(Object), which removes the id value; remove(int) would drop the
        // entry at that position. For example, [3, 5, 8] minus 5 gives [3, 8] and current 8, and
        // removing 8 from [8] leaves [] and current 0.
        if (panel.stack.remove((Object) id)) {
            Integer top = (Integer) CollectionsKt.lastOrNull(panel.stack);
            panel.current.setValue(top != null ? top : 0);
        }
        PointsSettingsScreen.save(markers);
    }

    /** Renames a nest; a blank name shows its id again. */
    public static void renameNest(MarkerManager markers, int id, String name) {
        Nest nest = markers.getLayer(id);
        // The name field calls this on every change, so each keystroke captures and saves on its
        // own.
        for (ActionBinding binding : markers.actionQueue.bindings) {
            binding.capture();
        }
        ((Map) markers.layers.getValue()).put(id, Nest.copy(nest, 0, null, null, name, null, null, null, null, null, 0x1F7));
        markers.rebuildIndexes();
        markers.bumpRevision();
        PointsSettingsScreen.save(markers);
    }

    /** Copies a nest, with a copy of each of its points, under the next free ids. */
    public static int duplicateNest(MarkerManager markers, int id) {
        Map layers = (Map) markers.layers.getValue();
        Map items = (Map) markers.items.getValue();
        for (ActionBinding binding : markers.actionQueue.bindings) {
            binding.capture();
        }
        // copyId comes from the layers' keys, and each copied point's id comes from the items'
        // keys, so the two ids are chosen separately.
        int copyId = SliderRow.nextFreeKey(layers.keySet());
        layers.put(copyId, Nest.copy(markers.getLayer(id), copyId, null, null, null, null, null, null, null, null, 0x1FE));
        // The loop walks a copy of the values, because items.put inside the loop would change the
        // map being walked.
        for (Object element : new ArrayList(items.values())) {
            ShapePoint point = (ShapePoint) element;
            if (point.nestId == id) {
                // nextFreeKey runs after the previous put, so each copied point gets a different
                // id.
                int pointId = SliderRow.nextFreeKey(items.keySet());
                items.put(pointId, ShapePoint.copy(point, 0L, null, pointId, copyId, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -13, 3));
            }
        }
        markers.rebuildIndexes();
        markers.bumpRevision();
        PointsSettingsScreen.save(markers);
        return copyId;
    }

    /** The name of a nest in the list: its own, or its id. */
    public static String nestName(Nest nest) {
        // A null, empty or whitespace-only name falls back to the id, so nest 7 named "  " is
        // listed as "7".
        return nest.name == null || nest.name.trim().isEmpty() ? String.valueOf(nest.id) : nest.name;
    }

    private static void button(BoxScope scope, Alignment alignment, int row, String label, Function0 onClick, Composer c) {
        // Wraps the editor button modifier from PointsEditorKt, built from the row, alignment,
        // label and onClick, in an empty Box.
        BoxKt.Box(PointsEditorKt.editorButton(Modifier.Companion, scope, alignment, row, label, onClick), c, 0);
    }

    @Override // Function3: the box content
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) boxScope;
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MarkerManager markers = this.viewModel.getMarkerManager();
        BackStack panel = this.viewModel.getPanelController();
        // The list is sized to one row for the create button plus two per nest, so three nests
        // give 7 rows.
        BoxKt.Box(PointsEditorKt.editorListHeight(Modifier.Companion, 1 + 2 * this.nests.size()), c, 0);
        button(scope, Alignment.Companion.getTopStart(), 0, context.getString(R.string.create_new_nest), () -> {
            // addLayer is given null, and the markers are saved at once.
            markers.addLayer(null);
            PointsSettingsScreen.save(markers);
            return Unit.INSTANCE;
        }, c);
        // Two rows a nest: enter it and delete it; its name and a copy of it.
        int row = 1;
        // Nest rows start at 1 and step by 2, so the first nest uses rows 1 and 2 and the second
        // uses rows 3 and 4.
        for (Object element : this.nests.values()) {
            Nest nest = (Nest) element;
            int id = nest.id;
            // The group is keyed by nest id, so a nest's text field keeps its slots when a nest
            // listed before it is deleted.
            c.startMovableGroup(-1846093352, id);
            button(scope, Alignment.Companion.getTopStart(), row, context.getString(R.string.edit_nest_arg, nestName(nest)), () -> {
                // Entering goes back to the points editor with this nest current.
                panel.push(id, false);
                // This route is popped only after the panel push has made the nest current.
                CollectionsKt.removeLast(this.backStack);
                return Unit.INSTANCE;
            }, c);
            button(scope, Alignment.Companion.getTopEnd(), row, context.getString(R.string.delete_nest) + " " + nestName(nest), () -> {
                deleteNest(markers, panel, id);
                return Unit.INSTANCE;
            }, c);
            // A null name shows as an empty field. The row's label carries the id, so a nameless
            // nest can still be told apart.
            BasicTextFieldKt.BasicTextField(nest.name == null ? "" : nest.name,
                    (Function1) (Function1<Object, Object>) name -> {
                        renameNest(markers, id, (String) name);
                        return Unit.INSTANCE;
                    },
                    PointsEditorKt.editorRow(Modifier.Companion, scope, Alignment.Companion.getTopStart(), row + 1,
                            context.getString(R.string.rename) + " " + id, 0xFF546E7A),
                    false, false, null, null, null, true, 0, 0, null, null, null, null, null, c, 0, 0, 0xFFF8);
            button(scope, Alignment.Companion.getTopEnd(), row + 1, context.getString(R.string.duplicate) + " " + nestName(nest), () -> {
                duplicateNest(markers, id);
                return Unit.INSTANCE;
            }, c);
            c.endMovableGroup();
            row += 2;
        }
        return Unit.INSTANCE;
    }
}
