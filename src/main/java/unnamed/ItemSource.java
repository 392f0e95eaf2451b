/*
 * Declares an item list, a check for emptiness and an associated KeyframeAnimation source.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    boolean isEmpty();

    KeyframeAnimation getSource();

    List getItems();
}
