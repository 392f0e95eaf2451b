/*
 * Builds a deprecation annotation model for the module given as targetModule, with a replacement
 * annotation nested inside it. The inner annotation carries the replaceWith text under the
 * expression key and an empty imports array. The outer annotation carries the message, the inner
 * annotation under the replaceWith key, and the level as an enum entry. The five key names are
 * created once in the static initializer, which class initialization runs before the builder can
 * be called.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

public abstract class DeprecationAnnotations {

    public static final AnnotationImpl buildDeprecation(
            MemberScope targetModule,
            String message,
            String replaceWith,
            String level
    ) {
        // This inner annotation uses the replaceWith type; the outer annotation built below is the
        // deprecation itself.
        QualifiedName qualifiedName = StandardNames.replaceWith;
        // The imports entry is always an empty list, paired with a scope value for the module.
        Map args = MapUtils.mapOf(
                new Pair(
                        DeprecationAnnotations.EXPRESSION_KEY,
                        new StringValue(replaceWith)
                ),
                new Pair(
                        DeprecationAnnotations.IMPORTS_KEY, new ArrayValue(
                        EmptyList.EMPTY, new ScopeValue(targetModule, (byte) 0)
                )
                )
        );
        AnnotationImpl deprecatedAnnotation = new AnnotationImpl(targetModule, qualifiedName, args);

        QualifiedName qualifiedName2 = StandardNames.deprecated;
        // The level string is not checked: it becomes the entry name under the enum class
        // identified by the parent and last segment of the deprecation level name.
        Map args2 = MapUtils.mapOf(
                new Pair(DeprecationAnnotations.MESSAGE_KEY, new StringValue(message)),
                new Pair(
                        DeprecationAnnotations.REPLACE_WITH_KEY,
                        new AnnotationValue(deprecatedAnnotation)
                ),
                new Pair(
                        DeprecationAnnotations.LEVEL_KEY, new EnumEntryValue(
                        new EntryKey(
                                StandardNames.deprecationLevel.parent(),
                                StandardNames.deprecationLevel.segments.last()
                        ), DescriptorName.of(level)
                )
                )
        );

        return new AnnotationImpl(targetModule, qualifiedName2, args2);
    }

    public static final DescriptorName EXPRESSION_KEY;
    public static final DescriptorName IMPORTS_KEY;
    public static final DescriptorName LEVEL_KEY;
    public static final DescriptorName MESSAGE_KEY;
    public static final DescriptorName REPLACE_WITH_KEY;

    static {
        MESSAGE_KEY = DescriptorName.of("message");

        REPLACE_WITH_KEY = DescriptorName.of("replaceWith");

        LEVEL_KEY = DescriptorName.of("level");

        EXPRESSION_KEY = DescriptorName.of("expression");

        IMPORTS_KEY = DescriptorName.of("imports");
    }
}
