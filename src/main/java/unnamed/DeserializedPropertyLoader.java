/*
 * Loads stored constant values of Kotlin properties for Kotlin reflection. Getter and property
 * lookups both go through loadConstant, which differs only in the callable kind and the transform
 * passed. loadConstant finds the class holding the value and builds a member signature. It then
 * gives the transform the per-class entry from valueCache, created from storageManager, to pick
 * the value. A found value is rewrapped in hj6 when sl6.a accepts the expected type. h separately
 * builds a v50 for a class located through rl0.L.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class DeserializedPropertyLoader extends kotlin.reflect.jvm.internal.impl.load.kotlin.a implements qo {
    public final x kotlinClassFinder;
    public final ListItemMapper annotationDeserializer;
    public final fw3 module;
    public final ak3 valueCache;
    public tu3 constantCache;

    public DeserializedPropertyLoader(fw3 module, x kotlinClassFinder, dk3 storageManager, z15 delegate) {
        super(delegate);
        // The cache is built by storageManager.b from a v callback bound to this loader, before
        // the other fields are set.
        this.valueCache = storageManager.b(new v(this, (byte) 0));
        this.module = module;
        this.kotlinClassFinder = kotlinClassFinder;
        this.annotationDeserializer = new ListItemMapper(module, kotlinClassFinder);
        this.constantCache = tu3.g;
    }

    @Override
    public final Object c(px4 property, uw4 proto, AbstractKotlinType expectedType) {
        // Getter lookups use AnnotatedCallableKind.PROPERTY_GETTER with the w.l transform.
        return loadConstant(property, proto, AnnotatedCallableKind.PROPERTY_GETTER, expectedType, w.l);
    }

    @Override
    public final v50 h(ClassIdPair aj, fu5 source, List m) {
        bw3 n = rl0.L(this.module, aj, this.kotlinClassFinder);
        return new v50(this, n, aj, m, source);
    }

    public final Object loadConstant(px4 container, uw4 proto, AnnotatedCallableKind kind, AbstractKotlinType expectedType, ComposableLambda2 transform) {
        // The first choice is ge.C's result. When that is null, an nx4 container whose source is a
        // DeserializedClassContainer supplies that container's classDescriptor, and every other
        // case leaves null.
        w25 kotlinClass = ge.C(container, true, true, lv1.E.e(proto.n), xy2.d(proto), this.k, this.constantCache);
        if (kotlinClass == null) {
            if (container instanceof nx4) {
                fu5 source = ((nx4) container).c;
                DeserializedClassContainer classContainer;
                if (source instanceof DeserializedClassContainer) {
                    classContainer = (DeserializedClassContainer) source;
                } else {
                    classContainer = null;
                }

                if (classContainer != null) {
                    kotlinClass = classContainer.classDescriptor;
                } else {
                    kotlinClass = null;
                }
            } else {
                kotlinClass = null;
            }
        }

        // With no class, null is returned; null also results when no signature is built or the
        // transform yields null.
        if (kotlinClass != null) {
            x50 classVersion = kotlinClass.b.b;
            x50 requiredVersion = lb1.e;
            requiredVersion.getClass();
            // isAtLeast compares the class's x50 version with the three parts of lb1.e and is
            // passed on to signature building.
            boolean isAtLeast = classVersion.a(requiredVersion.b, requiredVersion.c, requiredVersion.d);
            ps3 signature = kotlin.reflect.jvm.internal.impl.load.kotlin.a.f(proto, container.a, container.b, kind, isAtLeast);
            if (signature != null) {
                Object constant = transform.invoke2(this.valueCache.H(kotlinClass), signature);
                if (constant != null) {
                    // Example: an expected type accepted by sl6.a with an mc0 holding 5 returns an
                    // hj6 built from byte 5, while a constant of any other type is returned
                    // unchanged.
                    if (sl6.a(expectedType)) {
                        // Unsigned types: the stored signed constant is rewrapped.
                        constant = (xt0) constant;
                        if (constant instanceof mc0) {
                            return new hj6(((Number) ((mc0) constant).a).byteValue());
                        }
                        if (constant instanceof oo5) {
                            return new hj6(((Number) ((oo5) constant).a).shortValue());
                        }
                        if (constant instanceof bq2) {
                            return new hj6(((Number) ((bq2) constant).a).intValue());
                        }
                        if (constant instanceof kl3) {
                            return new hj6(((Number) ((kl3) constant).a).longValue());
                        }
                    }

                    return constant;
                }
            }
        }

        return null;
    }

    @Override
    public final Object w(px4 container, uw4 proto, AbstractKotlinType expectedType) {
        // Property lookups use AnnotatedCallableKind.PROPERTY with the w.m transform.
        return loadConstant(container, proto, AnnotatedCallableKind.PROPERTY, expectedType, w.m);
    }
}
