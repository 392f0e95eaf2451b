/*
 * A type reference with an argument list and an optional name. A named node also builds an unnamed
 * companion holding the erased type and erased arguments. An unnamed node has no erasure, so the
 * chain stops after one level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeNode {
    public final List arguments;
    public final TypeNode erasure;
    public final String name;
    public final TypeToken type;

    public TypeNode(TypeToken type, List arguments, String name) {
        this.type = type;
        this.arguments = arguments;
        this.name = name;
        TypeNode typeNode = null;
        if (name != null) {
            TypeToken erasedType = type != null ? type.erased() : null;
            ArrayList arrayList = new ArrayList<>(CollectionMapping.collectionSizeOrDefault(arguments, 10));
            // Each argument must be a TypeToken. Null arguments stay null in the erased list, so
            // positions line up with the originals.
            for (TypeToken argument : (List<TypeToken>) arguments) {
                arrayList.add(argument != null ? argument.erased() : null);
            }
            typeNode = new TypeNode(erasedType, arrayList, null);
        }
        this.erasure = typeNode;
    }
}
