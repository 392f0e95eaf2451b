/*
 * Turns vertical nested-scroll deltas into a drawer drag offset held in offset, and decides on
 * fling whether the drag passed snapThreshold. onPreScroll grows the offset on downward drags with
 * rising resistance, shrinks it on upward drags, and toggles isOpenState when the offset crosses
 * the threshold. onPostFling then snaps the offset and may run the configured scroll-down drawer
 * action. Both methods pass the same shared state handles to
 * DrawerComposeUtilsKt.handleDrawerAction, so these fields must be the state the drawer UI reads.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.coroutines.Continuation;
import android.content.Context;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;

public final class DrawerNestedScrollConnection implements NestedScrollHandler {
    /**
     * Holds the HapticFeedback passed as navController; onPreScroll casts it to TargetView to give
     * feedback.
     */
    public final HapticFeedback navigator;
    public final DrawerSettings drawerState;
    public final MutableState isSwipeEnabled;
    public final MutableFloatState offset;
    public final MutableState isOpenState;
    public final ItemQueueController scope;
    public final Context context;
    public final MutableState isAnimating;
    public final Disposer dragController;
    public final ActionHandler actionHandler;
    public final UiController uiController;
    public final MutableState isSheetVisible;
    public final MutableState isExpanded;
    /**
     * Offset above which the drawer counts as pulled far enough; it is also the divisor in the
     * drag-resistance formula.
     */
    public final float snapThreshold;
    /**
     * Upper bound on offset while dragging, and the snap target when the scroll-down action is
     * Close.
     */
    public final float maxDragOffset;

    public DrawerNestedScrollConnection(float snapThreshold, float maxDragOffset, HapticFeedback navController, DrawerSettings drawerState, MutableState isSwipeEnabled, MutableFloatState offset, MutableState isOpenState, ItemQueueController scope, Context context, MutableState isAnimating, Disposer dragController, ActionHandler actionHandler, UiController uiController, MutableState isSheetVisible, MutableState isExpanded) {
        this.snapThreshold = snapThreshold;
        this.maxDragOffset = maxDragOffset;
        this.navigator = navController;
        this.drawerState = drawerState;
        this.isSwipeEnabled = isSwipeEnabled;
        this.offset = offset;
        this.isOpenState = isOpenState;
        this.scope = scope;
        this.context = context;
        this.isAnimating = isAnimating;
        this.dragController = dragController;
        this.actionHandler = actionHandler;
        this.uiController = uiController;
        this.isSheetVisible = isSheetVisible;
        this.isExpanded = isExpanded;
    }

    @Override 
    public final long onPreScroll(int source, long available) {
        // Only source value 1 is handled; any other source consumes nothing.
        if (source == 1) {
            long mask = 4294967295L;
            // Only mostly vertical scrolls are handled
            if (!(Math.abs(Float.intBitsToFloat((int) (available & 4294967295L))) <= Math.abs(Float.intBitsToFloat((int) (available >> 32))))) {
                // The available value packs x in its high 32 bits and y in its low 32 bits as
                // float bits, so this unpacks y.
                float deltaY = Float.intBitsToFloat((int) (available & 4294967295L));
                float threshold = this.snapThreshold;
                MutableState writableValue = this.isOpenState;
                MutableFloatState rotationSource = this.offset;
                if (deltaY > 0.0f && ((Boolean) this.isSwipeEnabled.getValue()).booleanValue()) {
                    float current = rotationSource.getFloatValue();
                    float delta = Float.intBitsToFloat((int) (available & mask));
                    // Drag resistance grows as the offset approaches the threshold
                    float dragProgress = 1.0f - rotationSource.getFloatValue() / threshold;
                    // Resistance floor: with threshold 200 and offset 100 the factor is 0.5, so a
                    // delta of 50 adds 25; at offset 190 it is 0.05, raised to 0.2, so 50 adds 10
                    // and reaches 200.
                    if (dragProgress < 0.2f) {
                        dragProgress = 0.2f;
                    }
                    float target = (delta * dragProgress) + current;
                    float max = this.maxDragOffset;
                    rotationSource.setFloatValue(target > max ? max : target);
                    boolean pastThreshold = rotationSource.getFloatValue() > threshold;
                    // Feedback and the open flag fire only on the transition past the threshold,
                    // not on every event above it.
                    if (pastThreshold && !((Boolean) writableValue.getValue()).booleanValue()) {
                        writableValue.setValue(Boolean.TRUE);
                        ((TargetView) this.navigator).perform(0);
                    }
                    if (!pastThreshold && ((Boolean) writableValue.getValue()).booleanValue()) {
                        writableValue.setValue(Boolean.FALSE);
                    }
                    long yBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L)));
                    long xBits = Float.floatToRawIntBits(0.0f);
                    // Reports the whole y delta as consumed and no x, even though offset moved by
                    // a reduced amount.
                    return (yBits & 4294967295L) | (xBits << 32);
                }
                // This branch is reached by upward deltas with the offset at 0 and by downward
                // deltas while swipe is disabled; neither changes offset.
                if (!(Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f) || !(rotationSource.getFloatValue() > 0.0f)) {
                    // An upward delta larger than 15 in magnitude with nothing to collapse runs
                    // the scroll-up action, once for each such event.
                    if (Float.intBitsToFloat((int) (available & 4294967295L)) < -15.0f) {
                        DrawerActions scrollUpAction = this.drawerState.drawerScrollUpAction;
                        DrawerComposeUtilsKt.handleDrawerAction(this.scope, this.context, this.isAnimating, this.dragController, this.actionHandler, this.uiController, this.isSheetVisible, this.isExpanded, scrollUpAction);
                    }
                    return 0L;
                }
                // An upward delta collapses the offset, clamped at 0: offset 30 with delta -50
                // gives 0, yet all of -50 is still reported as consumed below.
                float reduced = rotationSource.getFloatValue() + Float.intBitsToFloat((int) (available & 4294967295L));
                if (reduced < 0.0f) {
                    reduced = 0.0f;
                }
                rotationSource.setFloatValue(reduced);
                boolean stillPastThreshold = rotationSource.getFloatValue() > threshold;
                if (!stillPastThreshold && ((Boolean) writableValue.getValue()).booleanValue()) {
                    writableValue.setValue(Boolean.FALSE);
                }
                long yBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L)));
                long xBits = Float.floatToRawIntBits(0.0f);
                return (yBits & 4294967295L) | (xBits << 32);
            }
        }
        return 0L;
    }

    @Override 
    public final Object onPostFling(long velocityX, long velocityY, Continuation continuation2) {
        MutableFloatState rotationSource = this.offset;
        float f = this.maxDragOffset;
        MutableState writableValue = this.isOpenState;
        // The comparison is strict, so an offset exactly equal to snapThreshold snaps back to 0.
        if (rotationSource.getFloatValue() > this.snapThreshold) {
            DrawerSettings drawerSettings = this.drawerState;
            // A Close action leaves the offset at maxDragOffset; any other action resets it to 0
            // before the action runs.
            if (drawerSettings.drawerScrollDownAction != DrawerActions.Close) {
                f = 0.0f;
            }
            rotationSource.setFloatValue(f);
            MutableState writableValue2 = this.isExpanded;
            DrawerActions drawerActions = drawerSettings.drawerScrollDownAction;
            DrawerComposeUtilsKt.handleDrawerAction(this.scope, this.context, this.isAnimating, this.dragController, this.actionHandler, this.uiController, this.isSheetVisible, writableValue2, drawerActions);
        } else {
            rotationSource.setFloatValue(0.0f);
        }
        // Runs after both branches, so the open flag is always cleared after a fling.
        writableValue.setValue(Boolean.FALSE);
        // Returns at once without suspending, with a VelocityResult built from 0.
        return new VelocityResult(0L);
    }
}
