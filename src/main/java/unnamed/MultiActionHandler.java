/*
 * A one-argument function whose behaviour is picked by kind; six objects captured at construction
 * are reinterpreted for each kind inside invoke. Kind 0 places measured children. Kinds 1 and 2
 * add rows to a lazy list scope, kind 3 fills two content slots on a builder, and kind 4 reacts to
 * a chosen nest edit tool. Kind 5 handles a picked Uri, and any other kind stores a selected set
 * and runs settings effects. Every path returns the unit instance except an unmatched tool in kind
 * 4, which returns null after calling fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.NestEditTools;

public final class MultiActionHandler implements Function1 {
    public final byte kind;
    public final Object context;
    public final Object callback;
    public final Object items;
    public final Object scope;
    public final Object state;
    public final Object flag;

    /**
     * Fixes kind at 3; its parameter order differs from the field order, so scope and items land
     * in the fields the kind 3 branch reads.
     */
    public MultiActionHandler(MarkerManager context, ActionHandler scope, WritableValue state, List items, WritableValue flag, WritableValue callback) {
        this.kind = 3;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Generic form: the caller must pass objects matching the casts of the chosen kind, or invoke
     * throws ClassCastException.
     */
    public MultiActionHandler(Object context, Object items, Object scope, Object state, Object flag, Object callback, byte kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // i walks the placeable array and index walks the measurable list; both advance together,
        // so entry n of each is paired.
        int i = 0;
        UnitObject result = null;
        UnitObject unit = UnitObject.INSTANCE;
        Object callback = this.callback;
        Object flag = this.flag;
        Object state = this.state;
        Object scope = this.scope;
        Object items = this.items;
        Object context = this.context;
        switch (kind) {
            case 0: {
                Placeable[] placeables = (Placeable[]) context;
                List measurables = (List) items;
                DrawScope2 measureScope = (MeasureContext) scope;
                IntValue width = (IntValue) state;
                IntValue height = (IntValue) flag;
                MeasureConfig config = (MeasureConfig) callback;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                // measurables must hold at least as many entries as placeables, or get throws
                // IndexOutOfBoundsException; for example, 3 placeables and 3 measurables give
                // three placeMeasurable calls with the same direction, width, height and config.
                int length = placeables.length;
                int index = 0;
                while (i < length) {
                    Placeable placeable = placeables[i];
                    // Throws NullPointerException on a null slot before any placement of that
                    // child.
                    placeable.getClass();
                    AlignmentHolder.placeMeasurable(placementScope, placeable, (Measurable) measurables.get(index), measureScope.getLayoutDirection(), width.value, height.value, config.config);
                    i++;
                    index++;
                }
                return unit;
            }
            case 1: {
                State itemsState = (WritableValue) context;
                ItemConfig itemConfig = (ItemConfig) items;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context ctx = (Context) state;
                State firstState = (State) flag;
                State secondState = (State) callback;
                LazyListScope listScope = (LazyListScope) input;
                listScope.getClass();
                // The list is read from state on each invocation, so the item count and contents
                // follow the state's current value.
                List value = (List) itemsState.getValue();
                SwitchTask keySelector = new SwitchTask((byte) 11);
                int size = value.size();
                // The key provider and content type both wrap the same list instance that size was
                // taken from, so keys, types and count stay consistent.
                ItemProvider keyProvider = new ItemProvider(keySelector, value, (byte) 12);
                IndexedListAction contentType = new IndexedListAction(value, (byte) 8);
                ToolbarComposable itemContent = new ToolbarComposable(value, itemConfig, coroutineScope, ctx, firstState, secondState);
                // Adds size rows; an empty list adds none.
                listScope.addItems(size, keyProvider, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 2: {
                State itemsState = (State) context;
                ActionHandler actionHandler = (ActionHandler) items;
                Context ctx = (Context) scope;
                WidgetHost widgetHost = (WidgetHost) state;
                SettingsViewModelFactory viewModelFactory = (SettingsViewModelFactory) flag;
                WritableValue valueHolder = (WritableValue) callback;
                LazyListScope listScope = (LazyListScope) input;
                listScope.getClass();
                List value = (List) itemsState.getValue();
                int size = value.size();
                IndexedListAction contentType = new IndexedListAction(value, (byte) 17);
                ToolbarComposable itemContent = new ToolbarComposable(value, actionHandler, ctx, widgetHost, viewModelFactory, valueHolder);
                // No key provider is passed here, unlike kind 1, so rows carry no explicit keys.
                listScope.addItems(size, null, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 3: {
                MarkerManager markerManager = (MarkerManager) context;
                ActionHandler actionHandler = (ActionHandler) scope;
                WritableValue firstValue = (WritableValue) state;
                List list = (List) items;
                WritableValue secondValue = (WritableValue) flag;
                WritableValue thirdValue = (WritableValue) callback;
                ContentBuilder builder = (ContentBuilder) input;
                builder.getClass();
                // The primary content gets the builder itself, so it can use the same builder it
                // is being placed into.
                MultiActionLambda primaryContent = new MultiActionLambda(markerManager, actionHandler, firstValue, builder, list, secondValue);
                // Primary and secondary slots are set in that order, each with its own fixed
                // composable key.
                builder.setContent(new ComposableLambdaImpl(1789921369, true, primaryContent), SettingsSectionCallback.PRIMARY_SLOT);
                SecondaryActionLambda secondaryContent = new SecondaryActionLambda(thirdValue, builder, list, (byte) 0);
                builder.setContent(new ComposableLambdaImpl(2064315344, true, secondaryContent), SettingsSectionCallback.SECONDARY_SLOT);
                return unit;
            }
            case 4: {
                BackStack backStack = (BackStack) context;
                MarkerManager markerManager = (MarkerManager) items;
                Number number = (Integer) scope;
                SnapPointsHolder snapPoints = (SnapPointsHolder) state;
                CoroutineScope coroutineScope = (CoroutineScope) flag;
                WritableValue managementState = (WritableValue) callback;
                NestEditTools tools = (NestEditTools) input;
                tools.getClass();
                // Each handled tool returns unit; the sub-switch has no fall-through.
                switch (tools) {
                    case NestManagement:
                        managementState.setValue(Boolean.TRUE);
                        break;
                    case GoParentNest:
                        backStack.pop();
                        markerManager.clearHidden();
                        break;
                    case EnterNest:
                        // EnterNest pushes only when an index was supplied; with null it changes
                        // nothing and still returns unit.
                        if (number != null) {
                            backStack.push(number.intValue(), false);
                            markerManager.clearHidden();
                        }
                        break;
                    case ResetSystem:
                        snapPoints.reset(coroutineScope);
                        break;
                    default:
                        // Any tool without a case calls fail and returns the still-null result.
                        CoroutineErrors.fail();
                        return result;
                }
                result = unit;
                return result;
            }
            case 5: {
                Context ctx = (Context) context;
                String text = (String) items;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Set set = (Set) state;
                String firstText = (String) flag;
                String secondText = (String) callback;
                Uri uri = (Uri) input;
                // A null Uri, as when the picker is cancelled, shows the error text; otherwise the
                // copy work runs in a coroutine launched with default arguments.
                if (uri == null) {
                    PathFactory.showError(ctx, text);
                } else {
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, null, new SuspendTaskLambda(ctx, uri, set, firstText, secondText, null, (byte) 10), 3);
                }
                return unit;
            }
            default: {
                WritableValue selectionState = (WritableValue) context;
                WritableValue flagState = (WritableValue) items;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                WritableValue firstState = (WritableValue) state;
                Context ctx = (Context) flag;
                WritableValue secondState = (WritableValue) callback;
                // Throws NullPointerException on a null set before any state changes.
                Set set = (Set) input;
                set.getClass();
                // The selection is stored and the flag cleared before the effects run, so the
                // effects see the new selection.
                selectionState.setValue(set);
                flagState.setValue(Boolean.FALSE);
                SettingsEffects.run(coroutineScope, firstState, ctx, selectionState, secondState);
                return unit;
            }
        }
    }
}
