/*
 * Recognizes a tap from two kinds of input: PointerEvent changes in onPointerEvent, tracked
 * through pendingChange, and PointerRecord lists in processPointerEvent, tracked through
 * pendingRecord. Each path stores a down in the Main pass. While any change is still pressed, it
 * cancels if a change is consumed or moves too far. It recognizes the tap once every change is
 * released. With trackingEnabled, gestureState moves idle, waiting, recognized, and the Final pass
 * turns recognized back to idle.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.ArrayList;
import java.util.List;

public class TapGestureRecognizer extends PointerInputNode {
   public DragEvent2 pendingChange;
   public PointerRecord pendingRecord;

   @Override
   public final void onCancel() {
      this.resetGesture(true);
   }

   @Override
   public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
      super.onPointerEvent(event, pass, bounds);
      // Main pass: with a pending down, either keep waiting, cancel or recognize; without one,
      // look for a first down.
      if (pass == PointerEventPass.Main) {
         if (this.pendingChange != null) {
            List changes = event.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               // While any change is still pressed, the tap stays pending unless some change is
               // consumed or lies outside bounds widened by touchPadding.
               if (!FocusUtils.isReleased((DragEvent2) changes.get(i))) {
                  // Still pressed: cancel when consumed elsewhere or moved out of bounds
                  long padding = this.touchPadding(bounds);
                  int count = changes.size();
                  for (int j = 0; j < count; j++) {
                     DragEvent2 change = (DragEvent2) changes.get(j);
                     if (change.isConsumed() || FocusUtils.isOutOfBounds(change, bounds, padding)) {
                        this.resetGesture(false);
                        return;
                     }
                  }
                  return;
               }
            }

            ((DragEvent2) changes.get(0)).consume();
            if (this.trackingEnabled) {
               this.gestureState = "recognized";
               DragEvent2 down = this.pendingChange;
               // false marks the PointerEvent path; processPointerEvent passes true.
               this.onGestureRecognized(down.position, false);
               this.afterGestureRecognized();
            }

            this.pendingChange = null;
            return;
         }

         // Without tracking the down is still consumed and stored; only the waiting state and
         // onPointerDown are skipped.
         if (GestureHelpers.isFirstDown(event, true, false)) {
            DragEvent2 down = (DragEvent2) event.changes.get(0);
            down.consume();
            this.pendingChange = down;
            if (this.trackingEnabled) {
               this.gestureState = "waiting";
               this.onPointerDown(down);
               return;
            }
         }
      } else if (pass == PointerEventPass.Final) {
         // Final pass: a consumed change other than the stored down cancels the pending tap.
         if (this.pendingChange != null) {
            List changes = event.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               DragEvent2 change = (DragEvent2) changes.get(i);
               if (change.isConsumed() && change != this.pendingChange) {
                  this.resetGesture(false);
                  break;
               }
            }
         }

         // recognized lasts only from the Main to the Final pass of the same event.
         if (Intrinsics.areEqual(this.gestureState, "recognized")) {
            this.gestureState = "idle";
         }
      }
   }

   @Override
   public final void onReset() {
      // The SessionWrapper is sent only when both interactionChannel and pressSession are set;
      // pressSession is cleared either way, and then the PointerEvent path is reset.
      EventChannel channel = this.interactionChannel;
      if (channel != null) {
         TextInputSession session = this.pressSession;
         if (session != null) {
            channel.send(new SessionWrapper(session));
         }
      }

      this.pressSession = null;
      this.resetGesture(false);
   }

   /**
    * true clears pendingRecord, false clears pendingChange; onGestureReset gets the same flag, and
    * gestureState always returns to idle.
    */
   public final void resetGesture(boolean indirect) {
      if (indirect) {
         this.pendingRecord = null;
      } else {
         this.pendingChange = null;
      }

      this.onGestureReset(indirect);
      this.gestureState = "idle";
   }

   @Override
   public final void processPointerEvent(PointerEventContext context, PointerEventPass pass) {
      ArrayList changes = (ArrayList) context.changes;
      this.ensureStarted();
      // The GestureCallback observer is added once, the first time this runs with tracking on.
      if (this.trackingEnabled && this.stateObserver == null) {
         GestureCallback callback = new GestureCallback(this);
         this.addObserver(callback);
         this.stateObserver = callback;
      }

      if (pass == PointerEventPass.Main) {
         // With no pending record, a pressed change anywhere in the list marks changes.get(0)
         // consumed and stores it; with tracking on, the state becomes waiting.
         if (this.pendingRecord == null) {
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               if (PointerUtils.isPressedDown((PointerRecord) changes.get(i))) {
                  PointerRecord down = (PointerRecord) changes.get(0);
                  down.consumed = true;
                  this.pendingRecord = down;
                  if (this.trackingEnabled) {
                     this.gestureState = "waiting";
                     this.onIndirectDown(down);
                     return;
                  }
                  return;
               }
            }
            return;
         }

         int size = changes.size();
         int index = 0;
         while (index < size) {
            PointerRecord record = (PointerRecord) changes.get(index);
            // A record counts as released when it is not consumed, not pressed and was pressed
            // before; the loop skips those, and the first other record triggers the cancel checks.
            if (!record.consumed && !record.pressed && record.previousPressed) {
               index++;
               continue;
            }

            // Not yet released: cancel when consumed or moved beyond the slop
            float slop = ((NestItemStyle) NodeLocalReader.currentValue(this, LocalDensity.itemStyle)).getBorderWidth();
            int count = changes.size();
            for (int j = 0; j < count; j++) {
               PointerRecord other = (PointerRecord) changes.get(j);
               long position = other.position;
               PointerRecord down = this.pendingRecord;
               boolean movedTooFar = Math.abs(Offset.d(Offset.h(position, down.position))) > slop;
               if (other.consumed || movedTooFar) {
                  this.resetGesture(true);
                  return;
               }
            }
            return;
         }

         ((PointerRecord) changes.get(0)).consumed = true;
         if (this.trackingEnabled) {
            this.gestureState = "recognized";
            PointerRecord down = this.pendingRecord;
            this.onGestureRecognized(down.position, true);
            this.afterGestureRecognized();
         }

         this.pendingRecord = null;
         return;
      }

      if (pass == PointerEventPass.Final) {
         // Final pass mirrors onPointerEvent: a consumed record other than the stored down cancels
         // the pending tap.
         if (this.pendingRecord != null) {
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               PointerRecord record = (PointerRecord) changes.get(i);
               if (record.consumed && record != this.pendingRecord) {
                  this.resetGesture(true);
                  break;
               }
            }
         }

         if (Intrinsics.areEqual(this.gestureState, "recognized")) {
            this.gestureState = "idle";
         }
      }
   }

   public TapGestureRecognizer(EventChannel channel, Converter converter, boolean enabled, boolean interactive, String label, PointerFilter filter, Action onClick) {
      super(channel, converter, enabled, interactive, label, filter, onClick);
   }
}
