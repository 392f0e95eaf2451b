/*
 * ColorMath subclass that adds one mutable long field, position.
 */
package unnamed;

public final class PackedOffsetState extends ColorMath {
    public long position;
}
