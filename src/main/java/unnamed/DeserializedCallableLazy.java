/*
 * A deferred loader for annotations of a deserialized callable member. When invoked, it asks the
 * annotation loader reached through the member loader's owner components for the member's
 * annotations in mode 0, or for its receiver annotations in any other mode. It passes along the
 * stored proto, container, kind, index and parameter, and copies the result into a list. Nothing
 * is cached here, so each invoke repeats the load.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class DeserializedCallableLazy implements Action {
    public final MemberLoader context;
    public final ProtoContainer container;
    public final AnnotatedCallableKind kind;
    public final int index;
    public final ParameterProto getter;
    public final ProtoMessage proto;
    public final byte mode;

    public DeserializedCallableLazy(MemberLoader context, ProtoMessage proto, ProtoContainer container, AnnotatedCallableKind kind, int index, ParameterProto getter, byte mode) {
        this.mode = mode;
        this.context = context;
        this.proto = proto;
        this.container = container;
        this.kind = kind;
        this.index = index;
        this.getter = getter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CollectionUtils.toList(this.context.owner.components.annotationLoader.loadAnnotations(this.proto, this.container, this.kind, this.index, this.getter));
            default:
                return CollectionUtils.toList(this.context.owner.components.annotationLoader.loadReceiverAnnotations(this.proto, this.container, this.kind, this.index, this.getter));
        }
    }
}
