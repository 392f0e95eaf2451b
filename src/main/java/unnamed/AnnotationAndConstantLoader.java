/*
 * Declares the loaders that turn serialized declaration data into annotation lists, one for each
 * declaration kind: types, classes, constructors, enum entries, functions, properties, backing
 * fields, type parameters and value parameters. Most take the owning container plus the element's
 * proto. The type and enum entry loaders take a name table instead and return ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public interface AnnotationAndConstantLoader {
    ArrayList loadTypeAnnotations(TypeProto proto, NameTable nameTable);

    List loadCallableAnnotations(ProtoOwner container, ProtoMessage proto, AnnotatedCallableKind kind);

    List loadClassAnnotations(ProtoOwner container, MemberProto proto);

    List loadConstructorAnnotations(ProtoOwner container, MemberProto proto);

    ArrayList loadEnumEntryAnnotations(EntryProto proto, NameTable nameTable);

    List loadFunctionAnnotations(ProtoOwner container, ProtoMessage proto, AnnotatedCallableKind kind);

    List loadPropertyAnnotations(ProtoOwner container, PropertyProto proto);

    List loadPropertyBackingFieldAnnotations(ProtoOwner container, ProtoMessage proto, AnnotatedCallableKind kind, int index, ParameterProto parameter);

    List loadTypeParameterAnnotations(ClassContainer container);

    List loadValueParameterAnnotations(ProtoOwner container, ProtoMessage proto, AnnotatedCallableKind kind, int index, ParameterProto parameter);
}
