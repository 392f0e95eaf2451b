/*
 * InfoSource that supplies a LayoutInfo through getInfo.
 */
package unnamed;

public interface LayoutInfoProvider extends InfoSource {
    LayoutInfo getInfo();
}
