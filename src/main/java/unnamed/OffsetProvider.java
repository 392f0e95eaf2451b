/*
 * Single-method interface that maps an OffsetContext to a PointerChooser.
 */
package unnamed;

public interface OffsetProvider {
    PointerChooser provide(OffsetContext scope);
}
