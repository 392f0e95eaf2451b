/*
 * Three static instances, created once at class initialisation and shared by all callers.
 */
package unnamed;

public final class SharedInstances {
    public static final ObjectHolder primaryOps = new ObjectHolder((byte) 8);
    public static final ObjectHolder2 secondaryOps = new ObjectHolder2((byte) 8);
    public static final xu1 emptyHolder = new xu1();
}
