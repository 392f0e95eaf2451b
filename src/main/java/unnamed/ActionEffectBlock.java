/*
 * Bundles two untyped operands with a byte selector so that one Action object can carry many
 * unrelated effects, such as state toggles and copies, navigation pushes, focus and intent
 * requests, undo and redo stack moves, text rewriting and position calculations. invoke is the
 * single entry point. It casts the operands to the types the selected branch expects, then either
 * changes the objects they reference (MutableState holders, queues, detectors) or derives a value
 * from them. The operands are final, so repeated calls act on the same objects, and variant 22
 * relies on this to flip its shared counter on every call.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.Handle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.UndRedoEditTools;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several small actions chosen by variant. What first and second must be depends on
 * the variant, and a wrong type fails with ClassCastException at the cast. Most variants return
 * Unit.INSTANCE. Variants 4, 11, 13, 22, 24 and 26 return a computed value.
 */
public final class ActionEffectBlock implements Action {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including a negative byte, reaches
     * the default branch.
     */
    public final byte variant;
    /**
     * Fixed at construction and read on every invoke. The casts at the top of each branch give the
     * type each operand must have for that variant.
     */
    public final Object first;
    public final Object second;

    public ActionEffectBlock(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches once on variant. Branches that hit an unmatched enum case report it through
     * ErrorHelpers and then return null instead of a result.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Function1 onActionReady = (Function1) first;
                ShortcutOption option = (ShortcutOption) second;
                ShortcutInfo info = option.shortcutInfo;
                // requireNonNull throws NullPointerException before the callback runs if the
                // shortcut has no id or no user handle.
                onActionReady.invoke(new LaunchShortcut(option.packageName, Objects.requireNonNull(info.getId()), Objects.requireNonNull(info.getUserHandle())));
                return Unit.INSTANCE;
            }
            case 1: {
                List stroke = (List) first;
                MutableState shapePointWritableValue = (MutableState) second;
                // Builds a TimedEntry from 500 and the current active style and appends it to
                // stroke. The extended list is passed into a copy of the state's ShapePoint, and
                // the copy is written back to the state.
                TimedEntry entry = new TimedEntry(500, ((ShapePoint) shapePointWritableValue.getValue()).activeStyle, null);
                shapePointWritableValue.setValue(ShapePoint.copy((ShapePoint) shapePointWritableValue.getValue(), 0L, null, 0, 0, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, CollectionUtils.plus(stroke, entry), null, null, null, null, null, -268435457, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                ShapePoint points = (ShapePoint) first;
                MutableState canvaStateWritableValue = (MutableState) second;
                ShapePoint value = (ShapePoint) canvaStateWritableValue.getValue();
                // A null storedLimit falls back to 1000. Only the limit comes from points; the
                // ShapePoint copied is the state's own value.
                Integer limit = points.storedLimit;
                canvaStateWritableValue.setValue(ShapePoint.copy(value, 0L, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, limit != null ? limit.intValue() : 1000, null, null, Integer.MAX_VALUE, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                MarkerManager mm = (MarkerManager) first;
                ItemQueueController s = (ItemQueueController) second;
                mm.maybeLaunchSave();
                s.enqueue(SettingsObject.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                IntersectionShape intersection = (IntersectionShape) first;
                Launcher launcher = (Launcher) second;
                MarkerManager markerManager = launcher.markerManager;
                CanvasMetrics metrics = launcher.metrics;
                IntersectionShape value2 = (IntersectionShape) ((MutableStateFlow) markerManager.defaultStyle.state).getValue();
                ShapeSpec shape = intersection.shape;
                // The shape falls back from the intersection's own shape to the default style's
                // shape and then to DEFAULT_SHAPE, so nulls at both levels still yield a shape.
                if (shape == null) {
                    shape = value2.shape;
                    if (shape == null) {
                        shape = IntersectionShape.DEFAULT_SHAPE;
                    }
                }
                Shape shapeFactory = BaseActivityHelper.createShapeFactory(shape);
                float canvasFontSize = metrics.fontSize;
                IntersectionShape value3 = (IntersectionShape) ((MutableStateFlow) markerManager.defaultStyle.state).getValue();
                Float scale = intersection.scale;
                float f;
                // The scale uses the same fallback order and ends at 1.0. The default style is
                // read from the state flow again here rather than reusing value2.
                if (scale == null && (scale = value3.scale) == null) {
                    f = 1.0F;
                } else {
                    f = scale;
                }
                // Worked example: with no scale set anywhere, f is 1.0, and with fontSize 2.0 the
                // size is 1.0 * 300 * 2.0 = 600.
                float size = f * 300.0F * canvasFontSize;
                // The same float bits go into both the high and low halves of the long, so the
                // shape is built square, size by size.
                long widthBits = Float.floatToRawIntBits(size);
                // width and height packed into one long
                return FocusUtils.buildShape(shapeFactory, Float.floatToRawIntBits(size) & 0xffffffffL | widthBits << 32, metrics);
            }
            case 5: {
                ((CallbackHolder) first).callback = (ComposableLambda2) second;
                return Unit.INSTANCE;
            }
            case 6: {
                // Walks the set's slot layout. metadata holds one byte per slot and eight slots
                // per long, and the element for a slot sits at group * 8 + index in elements.
                ScatterMap set = (ScatterMap) first;
                ElementConsumer consumer = (ElementConsumer) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // lastIndex is the final group to scan. If metadata has fewer than two longs,
                // lastIndex is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skip groups in which no slot is occupied
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex
                            // itself. For example, with group 1 and lastIndex 1, ~0 >>> 31 is 1,
                            // so count is 8 - 1 = 7.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int index = 0; index < count; index++) {
                                // A slot byte below 128 has its high bit clear, and its element is
                                // passed to the consumer. Shifting right by 8 moves on to the next
                                // slot's byte.
                                if ((0xffL & slots) < 128L) {
                                    consumer.accept(elements[(group << 3) + index]);
                                }
                                slots >>= 8;
                            }
                            // A count below 8 only happens on the last group, so returning here
                            // ends the walk.
                            if (count != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (group == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FloatHolder holder = (FloatHolder) first;
                FloatHolder holder2 = (FloatHolder) second;
                holder.value = 0.0F;
                holder2.value = 0.0F;
                return Unit.INSTANCE;
            }
            case 8: {
                RotationGestureDetector detector = (RotationGestureDetector) first;
                RotationGestureDetector detector2 = (RotationGestureDetector) second;
                detector.setAngle(0.0f);
                detector2.setAngle(0.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                ((NodeSlot) first).node = (SlotNode) second;
                return Unit.INSTANCE;
            }
            case 10: {
                ((Channel2) first).value = ((AbstractIntent) second).labelSupplier.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                String string = (String) first;
                RouteSerializerDescriptor descriptor = (RouteSerializerDescriptor) second;
                // Builds a descriptor named by the string, with the default kind and an empty
                // array of element descriptors. The builder action wraps the route descriptor.
                return RememberLifecycleState.buildDescriptor(string, DescriptorKinds.defaultKind, new SerialDescriptor[0], new DescriptorBuilderAction(descriptor, (byte) 0));
            }
            case 12: {
                ((Channel2) first).value = CoroutineErrors.readLocal((LocalConsumerNode) second, NodeLocals.defaultLocal);
                return Unit.INSTANCE;
            }
            case 13: {
                SelectionManager manager = (SelectionManager) first;
                long selectionTextOffset = ((AnimationValue) ((MutableState) second).getValue()).packedValue;
                Selection selection = manager.getSelection();
                // both coordinates NaN: unspecified position
                long position = 9205357640488583168L;
                if (selection != null) {
                    Handle h = manager.getDraggingHandle();
                    // A null selection or no dragging handle leaves the position unspecified.
                    // Mapped value 1 measures from selection.start and 2 from selection.end. Value
                    // 3 is reported through illegalState, and null is returned after that call.
                    switch (h == null ? -1 : SelectionManagerMappings.$SwitchMap$androidx$compose$foundation$text$Handle[h.ordinal()]) {
                        case -1:
                            position = 9205357640488583168L;
                            break;
                        case 1:
                            position = SelectionGeometry.handlePosition(manager, selectionTextOffset, selection.start);
                            break;
                        case 2:
                            position = SelectionGeometry.handlePosition(manager, selectionTextOffset, selection.end);
                            break;
                        case 3:
                            ErrorHelpers.illegalState("SelectionContainer does not support cursor");
                            return null;
                        default:
                            ErrorHelpers.noWhenBranchMatched();
                            return null;
                    }
                }
                // Wrapped in an Offset even when unspecified, so every path that reaches here
                // returns a non-null value.
                return new Offset(position);
            }
            case 14: {
                ((ItemQueueController) first).enqueue((NavigationRoute) second);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Function1) first).invoke((NavigationRoute) second);
                return Unit.INSTANCE;
            }
            case 16: {
                ((TextReceiver) first).receive((String) second);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function1) first).invoke((IconResourceProvider) second);
                return Unit.INSTANCE;
            }
            case 18: {
                SnackbarState snackbarState = (SnackbarState) first;
                SnackbarHostHolder snackbarHostState = (SnackbarHostHolder) second;
                // Only a snackbar that is not the one currently held is handled. Its queue entries
                // matching the predicate are removed, and a pending call that has an owner is
                // completed with null.
                if (!ObjectUtils.areEqual(snackbarState, snackbarHostState.current)) {
                    MutableCollectionHelpers.removeAll(snackbarHostState.queue, new MatchPredicate(snackbarState, (byte) 16));
                    PendingCall pending = snackbarHostState.pendingCall;
                    if (pending != null) {
                        CallOwner owner = pending.owner;
                        if (owner != null) {
                            owner.complete(pending, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TextOption option = (TextOption) first;
                MutableState writableValue = (MutableState) second;
                String str = (String) writableValue.getValue();
                String str2 = option.text;
                // Acts as a toggle. If the state holds "A", choosing "A" stores null, while
                // choosing "B" stores "B".
                if (ObjectUtils.areEqual(str, str2)) {
                    str2 = null;
                }
                writableValue.setValue(str2);
                return Unit.INSTANCE;
            }
            case 20: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                // The request code is the text's hashCode, or 0 when there is no text, so texts
                // with different hash codes use different request codes.
                int i = 0;
                CharSequence text = textClassification.getText();
                if (text != null) {
                    i = text.hashCode();
                }
                FocusUtils.sendIntent(PendingIntent.getActivity(context, i, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            }
            case 21: {
                String toApply = (String) first;
                MutableState writableValue2 = (MutableState) second;
                int length = toApply.length();
                // The range puts the cursor after the last character. For "abc" the length is 3,
                // so the range is 3 to 3.
                writableValue2.setValue(new AnnotatedString(toApply, 4, RememberLifecycleState.textRange(length, length)));
                return Unit.INSTANCE;
            }
            case 22: {
                TransformNode transformNode = (TransformNode) first;
                IntValue intValue = (IntValue) second;
                transformNode.rotationState.refresh();
                // factor is 1 only when the node is attached and the state local reports enabled,
                // and 2 otherwise. The local is only read when the node is attached, because of
                // short-circuit evaluation.
                int factor = transformNode.isAttached && ((ToggleValue) (LocalValue) CoroutineErrors.readLocal(transformNode, UiLocals.stateLocal)).isEnabled() ? 1 : 2;
                int step = intValue.value;
                // The shared counter flips sign on each call, and the value from before the flip
                // is returned scaled. Starting at 5 with factor 1, calls return 5, then -5, then
                // 5. With factor 2 they return 10, then -10.
                intValue.value = step * -1;
                return factor * step;
            }
            case 23: {
                FieldFlags flags = (FieldFlags) first;
                TextFieldNode textFieldState = (TextFieldNode) second;
                // Focus is requested only for a field that is not read-only and whose focus node
                // is attached; in every other case nothing happens.
                if (!flags.readOnly) {
                    FocusTarget focusTarget = textFieldState.focusNode;
                    if (focusTarget.isAttached) {
                        FocusStateNode.requestFocus(focusTarget.requester);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FieldSelectionState selectionState = (FieldSelectionState) first;
                // The high 32 bits of viewportSize, taken as an int and halved, set how far the
                // drag may stray from the line. A zero value turns that limit off.
                long viewportSize = ((AnimationValue) ((MutableState) second).getValue()).packedValue;
                Offset dragPosition = selectionState.getDragPosition();
                long position;
                compute: {
                    // Each failed guard falls out of the labeled block to the unspecified
                    // position. The guards are: no drag position, missing or empty visible text,
                    // no dragging handle, and missing layout, layout holder or layout text.
                    if (dragPosition != null) {
                        long dragBits = dragPosition.packedValue;
                        AnnotatedString visibleText = selectionState.getVisibleText();
                        if (visibleText != null && visibleText.text.length() != 0) {
                            Handle value = (Handle) selectionState.draggingHandle.getValue();
                            int n = value == null ? -1 : FieldSelectionMappings.$SwitchMap$androidx$compose$foundation$text$Handle[value.ordinal()];
                            if (n != -1) {
                                long offsetBits;
                                // Mapped handle values 1 and 2 take the offset from the high 32
                                // bits of the selection, and 3 from the low 32 bits. Any other
                                // value is reported as unmatched, and null is returned.
                                if (n != 1 && n != 2) {
                                    if (n != 3) {
                                        ErrorHelpers.noWhenBranchMatched();
                                        return null;
                                    }
                                    long selection = selectionState.getTextValue().selection;
                                    int rangeMarker = PackedTextRange.initMarker;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionState.getTextValue().selection;
                                    int rangeMarker = PackedTextRange.initMarker;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                LayoutHolder layoutHolder = selectionState.layoutState;
                                if (layoutHolder != null) {
                                    LayoutResult layout = layoutHolder.getLayout();
                                    if (layout != null) {
                                        LayoutHolder layoutHolder2 = selectionState.layoutState;
                                        if (layoutHolder2 != null) {
                                            AnnotatedString layoutText = (AnnotatedString) layoutHolder2.textHolder.value;
                                            if (layoutText != null) {
                                                // The offset is translated by offsetMapping and then
                                                // clamped to 0 through the text length, so the value
                                                // given to lineForOffset stays within the text.
                                                int clampedOffset = SliderRow.clampInt(selectionState.offsetMapping.map(offset), 0, layoutText.text.length());
                                                float dragX = Float.intBitsToFloat((int) (layout.convertPosition(dragBits) >> 32));
                                                ParagraphStack paragraphs = layout.paragraphs;
                                                LineMetrics lines = paragraphs.lines;
                                                int line = lines.lineForOffset(clampedOffset);
                                                float left = paragraphs.lineLeft(line);
                                                float right = paragraphs.lineRight(line);
                                                // Pins the drag's x to the line's horizontal span.
                                                // min and max make this hold even when the line's
                                                // left edge exceeds its right edge.
                                                float lineX = SliderRow.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                                // Worked example: a viewport int of 200 gives a
                                                // limit of 100. A drag at x 350 on a line spanning 0
                                                // to 200 clamps to 200, the gap of 150 exceeds 100,
                                                // and the result is unspecified. A gap of 50 would
                                                // keep the point on the line.
                                                if (AnimationValue.isEqual(viewportSize, 0L)
                                                        || !(Math.abs(dragX - lineX) > (int) (viewportSize >> 32) / 2)) {
                                                    float lineTop = lines.lineTop(line);
                                                    // The vertical midpoint of the line; for example,
                                                    // top 10 and bottom 30 give 20.
                                                    float lineCenterY = (lines.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits, the same split used when dragX is read
                                                    // from the converted position.
                                                    position = (long) Float.floatToRawIntBits(lineX) << 32
                                                            | Float.floatToRawIntBits(lineCenterY) & 0xffffffffL;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    position = 9205357640488583168L;
                }
                return new Offset(position);
            }
            case 25: {
                JSONObject backup = (JSONObject) this.first;
                ((MutableState) this.second).setValue(backup);
                return Unit.INSTANCE;
            }
            case 26: {
                EditState editState = (EditState) first;
                UninitializedValue uninitializedValue = (UninitializedValue) second;
                TextSnapshot snapshot = editState.source.snapshot();
                AffinityPair affinity = (AffinityPair) editState.transform.getValue();
                OffsetMapping mapping = new OffsetMapping((byte) 2);
                StringBuilder sb = new StringBuilder();
                int cursorX = 0;
                boolean z = false;
                // Steps by code point so that surrogate pairs move together; charCount advances
                // the cursor by 1 or 2.
                while (cursorX < snapshot.text.length()) {
                    int codePointAt = Character.codePointAt(snapshot, cursorX);
                    // Throws NullPointerException if second is null, but only once the text is
                    // non-empty.
                    uninitializedValue.getClass();
                    // line feed becomes a space, carriage return a zero width no-break space
                    int codePointToInsert = codePointAt == 10 ? 32 : codePointAt == 13 ? 65279 : codePointAt;
                    int charCount = Character.charCount(codePointAt);
                    if (codePointToInsert != codePointAt) {
                        z = true;
                        // The change is recorded at the builder's current length, which is its
                        // position in the new text. In "a\nb" the line feed is recorded as 1 to 2,
                        // replaced by 1 char.
                        mapping.recordChange(sb.length(), sb.length() + charCount, Character.charCount(codePointToInsert));
                    }
                    cursorX += charCount;
                    sb.appendCodePoint(codePointToInsert);
                }
                CharSequence sb2 = sb.toString();
                // When nothing was replaced, the original snapshot is kept. The identity check
                // below then fails and null is returned, meaning no rewrite is needed.
                if (!z) {
                    sb2 = snapshot;
                }
                MappedText result = null;
                if (sb2 != snapshot) {
                    // The selection, and the composition when present, are moved through the
                    // recorded mapping using the affinity read from transform.
                    long selection = ComposeUtilsKt.adjustOffsetRange(snapshot.selection, mapping, affinity);
                    PackedTextRange composition = null;
                    PackedTextRange currentComposition = snapshot.composition;
                    if (currentComposition != null) {
                        composition = new PackedTextRange(ComposeUtilsKt.adjustOffsetRange(currentComposition.packedValue, mapping, affinity));
                    }
                    result = new MappedText(new TextSnapshot(sb2, selection, composition, null, null, null, null, 120), mapping);
                }
                return result;
            }
            case 27: {
                UndRedoEditTools edit = (UndRedoEditTools) first;
                UndoGroups groups = (UndoGroups) second;
                // Ordinal 0 undoes everything at once, 1 undoes one step, 2 redoes one step and 3
                // redoes everything. Each applies only to targets whose source list is non-empty.
                int ordinal = edit.ordinal();
                EmptyList emptyList = EmptyList.INSTANCE;
                switch (ordinal) {
                    case 0: {
                        for (UndoRedoTarget pair : (UndoRedoTarget[]) groups.targets) {
                            StateStore undoDataStore = pair.undoStore;
                            MutableStateFlow undoState = (MutableStateFlow) undoDataStore.state;
                            if (!((Collection) undoState.getValue()).isEmpty()) {
                                // Worked example for undo-all: undo [A, B, C], current D and redo
                                // [] become redo [D, C, B] and undo [], with A restored. A later
                                // single redo then restores B and leaves undo [A] and redo [D, C].
                                Object oldest = CollectionUtils.first((List) undoState.getValue());
                                StateStore redoDataStore = pair.redoStore;
                                // The current snapshot is taken before restore runs. Taking it
                                // afterwards would capture the restored value instead of the one
                                // being replaced.
                                ArrayList withCurrent = CollectionUtils.plusAll((Collection) ((MutableStateFlow) redoDataStore.state).getValue(),
                                        ReflectionUiUtils.listOfOne(pair.snapshot.invoke()));
                                List remaining = CollectionUtils.drop((Iterable) undoState.getValue(), 1);
                                redoDataStore.update(CollectionUtils.plusAll(withCurrent, new ReversedView(remaining)));
                                pair.restore.consume(oldest);
                                undoDataStore.update(emptyList);
                            }
                        }
                        break;
                    }
                    case 1: {
                        for (UndoRedoTarget pair : (UndoRedoTarget[]) groups.targets) {
                            StateStore undoDataStore = pair.undoStore;
                            MutableStateFlow undoState = (MutableStateFlow) undoDataStore.state;
                            if (!((Collection) undoState.getValue()).isEmpty()) {
                                StateStore redoDataStore = pair.redoStore;
                                redoDataStore.update(CollectionUtils.plus((Collection) ((MutableStateFlow) redoDataStore.state).getValue(), pair.snapshot.invoke()));
                                pair.restore.consume(CollectionUtils.last((List) undoState.getValue()));
                                // The stacks grow at the end. The last undo entry is restored and
                                // removed, and the current state is appended to redo.
                                undoDataStore.update(CollectionUtils.dropLast(1, (List) undoState.getValue()));
                            }
                        }
                        break;
                    }
                    case 2: {
                        for (UndoRedoTarget pair : (UndoRedoTarget[]) groups.targets) {
                            StateStore redoDataStore = pair.redoStore;
                            MutableStateFlow redoState = (MutableStateFlow) redoDataStore.state;
                            if (!((Collection) redoState.getValue()).isEmpty()) {
                                StateStore undoDataStore = pair.undoStore;
                                undoDataStore.update(CollectionUtils.plus((Collection) ((MutableStateFlow) undoDataStore.state).getValue(), pair.snapshot.invoke()));
                                pair.restore.consume(CollectionUtils.last((List) redoState.getValue()));
                                redoDataStore.update(CollectionUtils.dropLast(1, (List) redoState.getValue()));
                            }
                        }
                        break;
                    }
                    case 3: {
                        for (UndoRedoTarget pair : (UndoRedoTarget[]) groups.targets) {
                            StateStore redoDataStore = pair.redoStore;
                            MutableStateFlow redoState = (MutableStateFlow) redoDataStore.state;
                            if (!((Collection) redoState.getValue()).isEmpty()) {
                                // Mirrors the undo-all branch with the stacks swapped. The first
                                // redo entry is restored, and the rest go onto undo in reverse,
                                // after the current snapshot.
                                Object oldest = CollectionUtils.first((List) redoState.getValue());
                                StateStore undoDataStore = pair.undoStore;
                                ArrayList withCurrent = CollectionUtils.plusAll((Collection) ((MutableStateFlow) undoDataStore.state).getValue(),
                                        ReflectionUiUtils.listOfOne(pair.snapshot.invoke()));
                                List remaining = CollectionUtils.drop((Iterable) redoState.getValue(), 1);
                                undoDataStore.update(CollectionUtils.plusAll(withCurrent, new ReversedView(remaining)));
                                pair.restore.consume(oldest);
                                redoDataStore.update(emptyList);
                            }
                        }
                        break;
                    }
                    default:
                        ErrorHelpers.noWhenBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.first;
                ItemQueueController s2 = (ItemQueueController) this.second;
                // The welcome flow starts first. The queue is then reset to hold only MainScreen
                // before moveToEnd is called with the settings route.
                welcomeViewModel.startWelcome();
                ObjectHolder objectHolder = s2.queue;
                objectHolder.clear();
                objectHolder.items.add(MainScreen.INSTANCE);
                s2.moveToEnd(SettingsRouteObject.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) second).setValue((SlotLayoutState) first);
                return Unit.INSTANCE;
            }
        }
    }
}
