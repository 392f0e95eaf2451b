/*
 * A declaration whose annotations can be listed or resolved by qualified name.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedDeclaration extends DeclarationElement {
    Collection getAnnotations();

    AnnotationElement resolveFor(QualifiedName qualifiedName);
}
