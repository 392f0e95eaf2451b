package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds the one KClassFactory that every type builder here uses.
 */
public abstract class TypeFactory {

    public static final KClassFactory FACTORY;

    static {
        KClassFactory kClassFactory = null;
        try {
            // lets the catch clause name ClassNotFoundException
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // KClassFactoryImpl is created reflectively. If that fails with any of the caught
            // exceptions, or gives null, a plain KClassFactory is used instead.
            kClassFactory = (KClassFactory) KClassFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        FACTORY = kClassFactory == null ? new KClassFactory() : kClassFactory;
    }

    /**
     * Creates a list type using the [FACTORY].
     *
     * @param type element type in the list
     * @return list type of the element
     */
    public static KType listType(TypeProjection type) {
        KClassFactory factory = TypeFactory.FACTORY;
        // Builds List with exactly one type argument, taken from type.
        return factory.createType(factory.classOf(List.class), Collections.singletonList(type), false);
    }

    /**
     * Creates a [KType] of [cls]
     *
     * @param cls raw class to be transformed into a [KType].
     */
    public static KType classType(Class cls) {
        KClassFactory factory = FACTORY;
        // No type arguments are given, so cls is used as it stands.
        return factory.createType(factory.classOf(cls), Collections.EMPTY_LIST, false);
    }
}
