/*
 * Callable reference to MemberLoader.loadFunction: invoke takes the loader as first argument and a
 * FunctionProto as second, throws NullPointerException if either is null, and returns what
 * loadFunction yields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class LoadFunctionAdapter extends ReflectedFunction implements ComposableLambda2 {
    public static final LoadFunctionAdapter LOAD_FUNCTION = new LoadFunctionAdapter(2, MemberLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf.Function;)Lkotlin/reflect/jvm/internal/impl/descriptors/SimpleFunctionDescriptor;", 0);

    public LoadFunctionAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MemberLoader loader = (MemberLoader) p0;
        FunctionProto proto = (FunctionProto) p1;
        loader.getClass();
        proto.getClass();
        return loader.loadFunction(proto);
    }
}
