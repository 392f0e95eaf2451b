/*
 * A writable value that also reports its HolderKind through getKind.
 */
package unnamed;

public interface Holder extends WritableValue {
    HolderKind getKind();
}
