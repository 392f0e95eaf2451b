/*
 * Adds a string label getter to the Kotlin reflection SourceElement interface.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface Labeled2 extends SourceElement {
    String getLabel();
}
