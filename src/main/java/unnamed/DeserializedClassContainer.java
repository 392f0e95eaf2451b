/*
 * Describes a deserialized class for display. getLabel gives "Class '", then the class's fully
 * qualified name, then a closing quote, and toString puts the simple class name in front of the
 * source. The version info and ABI stability arguments are accepted but not stored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class DeserializedClassContainer implements Labeled2 {
    public final KotlinClassSource classDescriptor;

    public DeserializedClassContainer(KotlinClassSource classSource, ClassVersionInfo versionInfo, DeserializedContainerAbiStability deserializedContainerAbiStability) {
        this.classDescriptor = classSource;
    }

    @Override
    public final String getLabel() {
        return StringHelpers.finish(new StringBuilder("Class '"), ClassIds.of(this.classDescriptor.javaClass).asQualifiedName().segments.fqString, '\'');
    }

    @Override
    public final String toString() {
        return ((Object) DeserializedClassContainer.class.getSimpleName()) + ": " + this.classDescriptor;
    }
}
