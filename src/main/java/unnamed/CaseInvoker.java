/*
 * Packs several unrelated one-argument callbacks into a single Function1. The kind byte picks the
 * branch, and each branch works from three captured values: an int index and two objects whose
 * types depend on kind. invoke casts first, second and its input to the types that branch expects.
 * Every branch returns Unit except kind 0, which returns a wrapper around the sound pool. Kinds 2
 * and 3 copy a list and write a new ShapePoint into a MutableState, so that state gets a
 * replacement value rather than an in-place change.
 */
package unnamed;

import android.media.SoundPool;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.List;

import org.dralalix.dragonlauncher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CaseInvoker  implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 6 have their own branches, and every other value,
     * including the 7 set by the layout constructor, runs the default branch.
     */
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;


    /**
     * Fixes kind 3: state is read and replaced with the edited tag list, and tagError is cleared
     * on every call.
     */
    public CaseInvoker(int index, MutableState state, MutableState tagError) {
        this.kind = 3;
        this.index = index;
        this.first = state;
        this.second = tagError;
    }

    /**
     * predicates is stored in second and startReplace in first; the caller chooses the kind.
     */
    public CaseInvoker(Object predicates, int index, Object startReplace, byte kind) {
        this.kind = kind;
        this.second = predicates;
        this.index = index;
        this.first = startReplace;
    }


    /**
     * Fixes kind 7, which the switch handles in its default branch; likeWidth becomes the index
     * passed to the offset update.
     */
    public CaseInvoker(LayoutTarget self, PointMeasurement point, int likeWidth) {
        this.kind = 7;
        this.second = self;
        this.first = point;
        this.index = likeWidth;
    }


    /**
     * Same field mapping as the other kind-taking constructor: selectionState goes to first and
     * fullSelection to second.
     */
    public CaseInvoker(int idx, Object fullSelection, Object selectionState, byte kind) {
        this.kind = kind;
        this.index = idx;
        this.second = fullSelection;
        this.first = selectionState;
    }

    // Each kind is a separate callback that shares this class.
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        TextLayoutOptions textLayoutOptions = null;
        Unit unitObject = Unit.INSTANCE;
        int index = this.index;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Registers a load-complete listener carrying the index and the state, then returns
            // the pool wrapped with flag 0.
            case 0:
                SoundPool soundPool = (SoundPool) second;
                MutableState writableValue = (MutableState) first;
                soundPool.setOnLoadCompleteListener(new SoundLoadListener(index, writableValue));
                return new SoundPoolWrapper(soundPool, (byte) 0);
            // Only replaces an entry that already exists: if the map holds nothing for index,
            // neither the put nor the action runs, so no key is ever added.
            case 1:
                MutableMap mutableMap = (MutableMap) second;
                IntersectionShape intersectionShape = (IntersectionShape) input;
                Action action = (Action) first;
                if (((IntersectionShape) mutableMap.get(index)) != null) {
                    mutableMap.put(index, intersectionShape);
                    action.invoke();
                }
                return unitObject;
            case 2:
                // The input Integer replaces the int field of the entry at index; index must lie
                // within the list or set throws.
                List list = (List) second;
                MutableState pointState = (MutableState) first;
                int intValue = ((Integer) input).intValue();
                ArrayList updated = new ArrayList(list);
                updated.set(index, PointEntry.copy((PointEntry) updated.get(index), intValue, null, null, 6));
                // Same copy call and constants as the other list-rewriting branches; only the list
                // argument differs.
                pointState.setValue(ShapePoint.copy((ShapePoint) pointState.getValue(), 0L, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, updated, null, null, null, null, null, -268435457, 3));
                return unitObject;
            case 3:
                MutableState editedState = (MutableState) first;
                MutableState pendingState = (MutableState) second;
                ColorValue colorValue = (ColorValue) input;
                List tags = ((ShapePoint) editedState.getValue()).tags;
                // A point without tags is treated as empty, so any index then fails the bound
                // check below.
                if (tags == null) {
                    tags = EmptyList.EMPTY;
                }
                // An out-of-range index leaves the point unchanged, but pendingState is still
                // cleared below.
                if (index < tags.size()) {
                    ArrayList updatedTags = new ArrayList(tags);
                    updatedTags.set(index, PointEntry.copy((PointEntry) updatedTags.get(index), 0, colorValue, null, 5));
                    editedState.setValue(ShapePoint.copy((ShapePoint) editedState.getValue(), 0L, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, updatedTags, null, null, null, null, null, -268435457, 3));
                }
                // Runs on both paths, so the pending value is dropped whether or not the edit
                // applied.
                pendingState.setValue(null);
                return unitObject;
            case 4:
                SelectionRecord selectionRecord = (SelectionRecord) second;
                GroupSlots groupSlots = (GroupSlots) first;
                HostOwner hostOwner = (HostOwner) input;
                // Does nothing unless the record still names this index as its slot, its owner
                // equals the captured slot table, and the input is a NodeHost.
                if (selectionRecord.slotIndex != index || !ObjectUtils.equals(groupSlots, selectionRecord.owner) || !(hostOwner instanceof NodeHost)) {
                    return unitObject;
                }
                // Walk the occupied slots of the group table and drop the entries recorded for another index.
                long[] control = groupSlots.control;
                // Tables with fewer than two control words are not walked at all.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is 7 on the final group and 8 elsewhere. With lastGroup 3 and
                            // group 3, ~0 >>> 31 is 1, giving 7 slots. With group 1, ~(-2) is 1
                            // and 1 >>> 31 is 0, giving 8 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            int offset = 0;
                            while (offset < slotCount) {
                                // The low byte of the shifted word is the current slot's control
                                // byte; only values below 128 are examined.
                                if ((word & 255) < 128) {
                                    int slot = (group << 3) + offset;
                                    Object key = groupSlots.keys[slot];
                                    // A slot is stale when its stored int differs from the
                                    // captured index. A stale key is attached to the host's set
                                    // together with the record. A Node key that is not in that set
                                    // is also detached from the host target, and any Node key is
                                    // added to the record's node set if one exists.
                                    boolean stale = groupSlots.values[slot] != index;
                                    if (stale) {
                                        NodeHost nodeHost = (NodeHost) hostOwner;
                                        NodeSet nodeSet = nodeHost.set;
                                        WidgetGrid.attach(nodeSet, key, selectionRecord);
                                        if (key instanceof Node) {
                                            Node node = (Node) key;
                                            if (!nodeSet.contains(node)) {
                                                WidgetGrid.detach(nodeHost.target, node);
                                            }
                                            NodeSet nodes = selectionRecord.nodes;
                                            if (nodes != null) {
                                                nodes.add(key);
                                            }
                                        }
                                    }
                                    // The slot is removed only after its key has been handed on
                                    // above.
                                    if (stale) {
                                        groupSlots.remove(slot);
                                    }
                                }
                                word >>= 8;
                                offset++;
                            }
                            // Only the final group has fewer than eight slots, so the walk ends
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unitObject;
            case 5:
                ScrollContext scrollContext = (ScrollContext) second;
                PointMeasurement pointMeasurement = (PointMeasurement) first;
                LayoutPass layoutPass = (LayoutPass) input;
                // The range is clamped at zero and then capped by index, so the shift is never
                // positive: range 50 with index 30 gives -30.
                int value = scrollContext.state.range.getValue();
                if (value < 0) {
                    value = 0;
                }
                int shift = -(value <= index ? value : index);
                // When not reversed, the shift goes to x and y stays 0; when reversed, x is 0 and
                // the shift goes to y.
                boolean reverse = scrollContext.reverse;
                int dx = reverse ? 0 : shift;
                if (!reverse) {
                    shift = 0;
                }
                // The measuring flag is raised only around the placement call and lowered right
                // after it.
                layoutPass.measuring = true;
                LayoutPass.placeItem(layoutPass, pointMeasurement, dx, shift, null, 12);
                layoutPass.measuring = false;
                return unitObject;
            case 6:
                // Shows seven link entries in a fixed order, one per element of links, so links
                // needs at least seven elements. The first icon comes from the captured index; the
                // rest use fixed drawables.
                List links = (List) second;
                SnackbarScope snackbarScope = (SnackbarScope) first;
                SnackbarHostState snackbarHostState = (SnackbarHostState) input;
                TypefaceCreator.showSnackbar$default(index, R.string.github, snackbarScope, snackbarHostState, (EventChannel) links.get(0), "https://github.com/example-dev/example-app");
                TypefaceCreator.showSnackbar$default(R.drawable.discord_symbol_blurple, R.string.discord, snackbarScope, snackbarHostState, (EventChannel) links.get(1), "https://discord.gg/exampleinvite");
                TypefaceCreator.showSnackbar$default(R.drawable.reddit_icon_fullcolor, R.string.reddit, snackbarScope, snackbarHostState, (EventChannel) links.get(2), "https://www.reddit.com/r/exampleapp/");
                TypefaceCreator.showSnackbar$default(R.drawable.dragon_launcher_foreground, R.string.website, snackbarScope, snackbarHostState, (EventChannel) links.get(3), "https://app.example/");
                TypefaceCreator.showSnackbar$default(R.drawable.weblate_icon, R.string.weblate, snackbarScope, snackbarHostState, (EventChannel) links.get(4), "https://hosted.weblate.org/engage/example-app/");
                TypefaceCreator.showSnackbar$default(R.drawable.protonmail_icon, R.string.mail, snackbarScope, snackbarHostState, (EventChannel) links.get(5), "mailto:dev@mail.example");
                TypefaceCreator.showSnackbar$default(R.drawable.telegram, R.string.telegram, snackbarScope, snackbarHostState, (EventChannel) links.get(6), "https://t.me/exampledev");
                return unitObject;
            default:
                LayoutTarget layoutTarget = (LayoutTarget) second;
                PointMeasurement measurement = (PointMeasurement) first;
                LayoutPass pass = (LayoutPass) input;
                int targetIndex = layoutTarget.index;
                ScrollOffsetState scrollOffsetState = layoutTarget.offsetState;
                LayoutSource layoutSource = layoutTarget.source;
                // The provider may return null, which leaves the layout options null for the
                // highlight computation.
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) layoutTarget.provider.invoke();
                if (textLayoutInfo != null) {
                    textLayoutOptions = textLayoutInfo.layout;
                }
                // Updates the vertical scroll offset from the highlight rectangle, the index and
                // the measurement's position before the item is moved.
                scrollOffsetState.updateOffset(Orientation.Vertical, TypefaceCreator.computeHighlightRect(pass, targetIndex, layoutSource, textLayoutOptions, false, measurement.reversed), index, measurement.position);
                // Moves the item by the negated, rounded offset: an offset of 12.6 gives
                // Math.round(-12.6) = -13.
                LayoutPass.offsetItem(pass, measurement, 0, Math.round(-scrollOffsetState.offsetState.getValue()));
                return unitObject;
        }
    }
}
