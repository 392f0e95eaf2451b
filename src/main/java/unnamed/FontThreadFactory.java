/*
 * ThreadFactory whose threads are NamedThread instances, each named fonts-androidx and wrapping
 * the given runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    return new NamedThread(runnable, "fonts-androidx");
  }
}
