/*
 * Runs a submitted task inside the next draw pass of an activity's decor view. execute stores the
 * task, then invalidates the view when the draw listener is already attached, or otherwise posts
 * r0 type 5 to the next animation frame. onDraw runs and clears the task. Once reporter.b reads
 * true under its lock a, or when no task is pending after the ten-second deadline, it clears
 * drawScheduled and posts itself, so run removes the listener after the draw pass rather than
 * inside onDraw.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final rp0 activity;
   public boolean drawScheduled;
   public final long deadline;
   public Runnable pendingTask;

   public DrawSyncExecutor(rp0 activity) {
      this.activity = activity;
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   public final void attachToView(View view) {
      if (!this.drawScheduled) {
         this.drawScheduled = true;
         view.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener)this);
      }
   }

   @Override
   public final void execute(Runnable task) {
      task.getClass();
      // A second execute before the next draw replaces the earlier pending task, which then never
      // runs.
      this.pendingTask = task;
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getClass();
      if (this.drawScheduled) {
         // invalidate is only allowed on the main thread; other threads use postInvalidate.
         if (qr2.h(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new r0(this, (byte)5));
      }
   }

   @Override
   public final void onDraw() {
      Runnable task = this.pendingTask;
      if (task != null) {
         task.run();
         this.pendingTask = null;
         e42 reporter = (e42)this.activity.q.getValue();
         boolean reported;
         synchronized (reporter.a) {
            reported = reporter.b;
         }

         if (reported) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post((Runnable)this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadline) {
         this.drawScheduled = false;
         this.activity.getWindow().getDecorView().post((Runnable)this);
      }
   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this);
   }
}
