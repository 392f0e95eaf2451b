/*
 * Answers every scope query with shared constants or error placeholders, and keeps only a
 * formatted message for toString. Name and location arguments do not affect any result, except
 * that b embeds the name in the placeholder class it creates. Function lookup through g builds a
 * fresh error function descriptor on each call, while f returns the shared set oq1.f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public class ErrorScope implements ns3 {
    public final String message;

    public ErrorScope(ErrorScopeKind kind, String... formatParams) {
        // String.format ignores surplus params but throws MissingFormatArgumentException if the
        // kind's message needs more than are supplied.
        this.message = String.format(kind.getDebugMessage(), Arrays.copyOf(formatParams, formatParams.length));
    }

    @Override
    public Collection a(ba1 kindFilter, Function1 nameFilter) {
        return sn1.k;
    }

    @Override
    public Collection g(u04 name, NoLookupLocation location) {
        return (Collection) createErrorFunctions(name, location);
    }

    public Set getEmptyFunctions(u04 name, NoLookupLocation location) {
        oq1 errorUtils = oq1.a;
        return oq1.f;
    }

    @Override
    public rj0 b(u04 name, NoLookupLocation location) {
        // Creates a new placeholder on every call, named by filling the ERROR_CLASS text with
        // name.
        return new dq1(u04.g(String.format(ErrorEntity.ERROR_CLASS.getDebugText(), name)));
    }

    @Override
    public Set c() {
        return zn1.k;
    }

    @Override
    public Set d() {
        return zn1.k;
    }

    @Override
    public Set e() {
        return zn1.k;
    }

    @Override
    public Collection f(u04 name, NoLookupLocation location) {
        return (Collection) getEmptyFunctions(name, location);
    }

    public Set createErrorFunctions(u04 name, NoLookupLocation location) {
        // The descriptor is built, then initialised by x1 with null receivers, three sn1.k lists,
        // an error return type and OPEN modality, before cj5.P wraps it as the returned set.
        cp5 descriptor = new fq1(Objects.requireNonNull(oq1.c), null, sl1.m, u04.g(ErrorEntity.ERROR_FUNCTION.getDebugText()), CallableMemberDescriptor$Kind.DECLARATION, fu5.h_2);
        lq1 returnType = oq1.c(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION);
        descriptor.x1(null, null, sn1.k, sn1.k, sn1.k, returnType, Modality.OPEN, va1.e);
        return cj5.P(descriptor);
    }

    @Override
    public String toString() {
        return ComposeStringRes.appendTo(new StringBuilder("ErrorScope{"), this.message, '}');
    }
}
