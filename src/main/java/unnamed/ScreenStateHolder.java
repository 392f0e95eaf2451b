/*
 * Extends DeclarationDescriptor with three accessors: getTheme returns a SimpleType, getNavigator
 * returns a KotlinTypeBase, and copyState returns another holder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface ScreenStateHolder extends DeclarationDescriptor {
    SimpleType getTheme();

    ScreenStateHolder copyState();

    KotlinTypeBase getNavigator();
}
