/*
 * Implements one Action whose behaviour is picked by the flag byte given at construction; invoke()
 * switches on it and casts the stored owner to the type that branch expects. Branches range from
 * field reads and system service lookups to state updates, job cancellation and error message
 * building. Each flag works with one owner type, so pairing a flag with another owner fails with
 * ClassCastException when invoked. Flags outside 0 to 28 fall to the default branch, which checks
 * a preferences file extension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material3.SheetValue;

import java.io.File;
import java.util.HashSet;

public final class FunctionDispatcher implements Action {
    public final byte flag;
    public final Object owner;

    public FunctionDispatcher(Object owner, byte flag) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte flag = this.flag;
        // Result of flag 5; it stays false unless the database check fails.
        boolean unavailable = false;
        // Result of flag 15; it stays null unless the viewport is larger than the content.
        Object offset = null;
        Unit unitObject = Unit.INSTANCE;
        Object owner = this.owner;
        switch (flag) {
            case 0:
                ValueHolder context = (ValueHolder) owner;
                // A null owner yields null rather than an exception.
                if (context != null) {
                    return context.value;
                }
                return null;
            case 1:
                return ContentFunctions.unwrapScope(((CoroutineScope) owner).getCoroutineContext());
            case 2:
                ((AppsViewModel) owner).loader.setLimit(30);
                return unitObject;
            case 3:
                Object systemService = ((View) ((PointsState) owner).view).getContext().getSystemService("input_method");
                // Dereferences the service so that a missing input method service fails here with
                // NullPointerException instead of returning null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 4:
                Object systemService2 = ((View) ((ListItemMapper) owner).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 5:
                Database database = ((RoomDatabaseCore) owner).database;
                // Reports true when the database is not open or is marked closed, and false only
                // when it is open and not closed.
                if (!database.isOpen() || database.isClosed()) {
                    unavailable = true;
                }
                return Boolean.valueOf(unavailable);
            case 6:
                Object typeValue = ((ComposeHelpersHolder) owner).value;
                // Any value that is not a NamedType, including null, gives null.
                NamedType namedType = typeValue instanceof NamedType ? (NamedType) typeValue : null;
                if (namedType != null) {
                    return namedType.describe();
                }
                return null;
            case 7:
                return ((LauncherApp) owner).launcherActivityInfo.getLabel().toString();
            case 8:
                LayoutDelegate layoutDelegate = ((androidx.compose.ui.node.b) owner).Q;
                // Marks layout pending on the measure delegate, and on the lookahead delegate when
                // one exists.
                layoutDelegate.measureDelegate.layoutPending = true;
                androidx.compose.ui.node.c lookaheadDelegate = layoutDelegate.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.E = true;
                }
                return unitObject;
            case 9:
                NodeFlag nodeFlag = (NodeFlag) owner;
                // The job is cancelled only while the state value is false; with no job there is
                // nothing to do.
                if (!((Boolean) nodeFlag.state.getValue()).booleanValue()) {
                    TaskHandle job = nodeFlag.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                return unitObject;
            case 10:
                return ((ItemRecord) ((Holder) owner).current.getValue()).metadata;
            case 11:
                BoxElement element = ((BoxHolder) owner).element;
                if (element != null) {
                    BackgroundModifier.apply(element);
                }
                return unitObject;
            case 12:
                InputHolder inputHolder = (InputHolder) owner;
                // Creates a fresh input connection on the holder's view on each call, passing
                // false as the full-editor flag.
                return new BaseInputConnection(inputHolder.view, false);
            case 13:
                ManagedState managedValuesStore = ((SharedStateHolder) owner).state.store;
                // Does nothing when the store is already entered. If active is already true the
                // duplicate-install warning is logged, yet enterComposition still runs and active
                // is set.
                if (!managedValuesStore.entered) {
                    if (managedValuesStore.active) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.enterComposition();
                    managedValuesStore.active = true;
                }
                return unitObject;
            case 14:
                ((SyncManager) owner).running.updateState(null, Boolean.FALSE);
                return unitObject;
            case 15:
                Measurer measurer = (Measurer) owner;
                Extent layoutResult = measurer.viewport;
                // Only a viewport larger than the content yields an offset: viewport 500 with
                // current offset 20 gives 520; otherwise null is returned.
                if (layoutResult.size() > measurer.content.size()) {
                    // Null check on the tracker's value; the value itself is not used.
                    measurer.tracker.getValue().getClass();
                    offset = Float.valueOf(layoutResult.size() + measurer.currentOffset());
                }
                return offset;
            case 16:
                // True for every sheet value other than Hidden.
                return Boolean.valueOf((SheetValue) ((AnimatedState) ((SheetHolder) owner).state.valueState).getValue() != SheetValue.Hidden);
            case 17:
                ChangeTracker changeTracker = (ChangeTracker) owner;
                // Cleared before the pending lists are drained.
                changeTracker.dirty = false;
                HashSet changedContentNodes = new HashSet();
                IndexedList pendingNodes = changeTracker.pendingNodes;
                if (pendingNodes != null) {
                    Object[] nodeItems = pendingNodes.items;
                    int nodeCount = pendingNodes.size;
                    int i = 0;
                    while (i < nodeCount) {
                        androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) nodeItems[i];
                        // Record lists are created lazily; the record at the same index as each
                        // pending node is fetched, and updated only when the node's head is
                        // attached.
                        IndexedList nodeRecords = changeTracker.nodeRecords;
                        if (nodeRecords == null) {
                            nodeRecords = new IndexedList();
                            changeTracker.nodeRecords = nodeRecords;
                        }
                        NodeRecord nodeRecord = (NodeRecord) nodeRecords.get(i);
                        Modifier.Node headNode = (Modifier.Node) layoutNode.P.g;
                        if (headNode.attached) {
                            ChangeTracker.update(headNode, nodeRecord);
                        }
                        i++;
                    }
                    // The pending list and its record list are both emptied after the pass, so
                    // each queued entry is processed once.
                    pendingNodes.clear();
                    IndexedList nodeRecordsAfter = changeTracker.nodeRecords;
                    if (nodeRecordsAfter != null) {
                        nodeRecordsAfter.clear();
                    }
                }
                IndexedList pendingModifiers = changeTracker.pendingModifiers;
                if (pendingModifiers != null) {
                    Object[] modifierItems = pendingModifiers.items;
                    int modifierCount = pendingModifiers.size;
                    int i2 = 0;
                    while (i2 < modifierCount) {
                        // Same pass for modifier nodes, with its own lazily created record list.
                        Modifier.Node modifierNode = (ContentNode) modifierItems[i2];
                        IndexedList modifierRecords = changeTracker.modifierRecords;
                        if (modifierRecords == null) {
                            modifierRecords = new IndexedList();
                            changeTracker.modifierRecords = modifierRecords;
                        }
                        NodeRecord modifierRecord = (NodeRecord) modifierRecords.get(i2);
                        if (modifierNode.attached) {
                            ChangeTracker.update(modifierNode, modifierRecord);
                        }
                        i2++;
                    }
                    pendingModifiers.clear();
                    IndexedList modifierRecordsAfter = changeTracker.modifierRecords;
                    if (modifierRecordsAfter != null) {
                        modifierRecordsAfter.clear();
                    }
                }
                for (ContentNode contentNode : (HashSet<ContentNode>) changedContentNodes) {
                    contentNode.onChanged();
                }
                return unitObject;
            case 18:
                return FocusUtils.lookup(((Nest) owner).name);
            case 19:
                return ((Holder2) owner).content;
            case 20:
                return ((Holder3) owner).currentValue();
            case 21:
                return "Unexpected end of input: yet to parse ".concat(((ParserState) owner).remaining());
            case 22:
                return new SourceWrapper((SourceHolder) owner);
            case 23:
                Request request = (Request) owner;
                // Invokes the request's handler with its stored argument and returns that result.
                return request.handler.handle(request.arg);
            case 24:
                ((Flusher) owner).flush();
                return unitObject;
            case 25:
                Token token = (Token) owner;
                return TextBuilders.build(new StringBuilder("Unexpected end of input: yet to parse '"), token.text, '\'');
            case 26:
                ((ContextBoundState) owner).setValue(Boolean.TRUE);
                return unitObject;
            case 27:
                SerializerConfig serializerConfig = (SerializerConfig) owner;
                // Builds a descriptor named after the polymorphic serializer, with OPEN kind and
                // no element descriptors, then binds it to the config's class.
                return new ClassBoundDescriptor(RememberLifecycleState.createSerialDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.OPEN, new SerialDescriptor[0], new LambdaSerializer(serializerConfig, (byte) 25)), serializerConfig.kClass);
            case 28:
                return Transformer.apply((Transformer) owner);
            default:
                // Asks the permission action for a file and accepts it only when its extension is
                // exactly preferences_pb, returning the absolute form.
                File file = (File) ((PermissionAction) owner).invoke();
                String extension = FileUtils.extension(file);
                if (extension.equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                }
                // Any other extension goes to CoroutineErrors.require with the message pieces;
                // null is returned if that call returns.
                CoroutineErrors.require(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
        }
    }
}
