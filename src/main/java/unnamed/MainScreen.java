package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/** The home screen route (serial name "Main"), the start of the navigation host. */
@Serializable
public final class MainScreen extends NavigationRoute {
    public static final MainScreen INSTANCE = new MainScreen();
    // LazyValueFactory kind 3 builds the same ObjectSerializer; it takes this lambda's place once it
    // is in the build.
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("Main", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MainScreen;
    }

    @Override
    public final int hashCode() {
        return -1431436451;
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
