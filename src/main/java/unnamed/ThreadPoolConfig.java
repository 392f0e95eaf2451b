/*
 * Number of processors available to the JVM, read once at class initialisation.
 */
package unnamed;

public abstract class ThreadPoolConfig {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
