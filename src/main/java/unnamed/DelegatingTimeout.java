/*
 * Timeout that forwards every query and every setting to the delegate field. The delegate must be
 * assigned before any call, or a NullPointerException follows.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends IoTimeout {
   /**
    * Target of every forwarded call; reassigning it redirects all later calls.
    */
   public IoTimeout delegate;

   @Override
   public final IoTimeout clearTimeout() {
      return delegate.clearTimeout();
   }

   @Override
   public final IoTimeout clearDeadline() {
      return delegate.clearDeadline();
   }

   @Override
   public final long deadlineNanoTime() {
      return delegate.deadlineNanoTime();
   }

   @Override
   public final IoTimeout setDeadlineNanoTime(long deadlineNanoTime) {
      return delegate.setDeadlineNanoTime(deadlineNanoTime);
   }

   @Override
   public final boolean hasDeadline() {
      return delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      delegate.throwIfReached();
   }

   @Override
   public final IoTimeout timeout(long timeout) {
      // The value reaches the delegate unconverted.
      TimeUnit.MILLISECONDS.getClass();
      return delegate.timeout(timeout);
   }
}
