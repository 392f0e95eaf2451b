/*
 * Decodes and encodes values as JSON text through a KSerializer, using the stored configuration
 * and serializers module. Decoding builds a lexer over the whole string, reads one value in object
 * mode, then checks that lexer.f() returns 10. Encoding borrows a char buffer from a shared pool,
 * or allocates 128 chars when the pool is empty.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.internal.LexerMode;

public abstract class JsonFormat {
    public static final zu2 DefaultJson = new zu2(new iv2(false, false, true, "    ", "type", true, false, false, ClassDiscriminatorMode.POLYMORPHIC, true, 400), ui5.a);
    public final iv2 configuration;
    public final sf4 serializersModule;
    public final t3 cache;

    public JsonFormat(iv2 config, sf4 module) {
        this.configuration = config;
        this.serializersModule = module;
        this.cache = new t3((byte) 28);
    }

    public final Object decodeFromString(KSerializer deserializer, String string) {
        // getClass() on both arguments rejects null up front with a NullPointerException.
        deserializer.getClass();
        string.getClass();

        wp lexer = dy3.i(this, string);

        xy5 decoder = new xy5(this, LexerMode.OBJ, lexer, deserializer.e(), null);
        Object result = decoder.f(deserializer);

        // Basic check that all the input was consumed
        if (lexer.f() != 10) {
            // The message quotes the character just before lexer position b.
            wp.m(lexer, "Expected EOF after parsing, but had " + ((String) lexer.g).charAt(lexer.b - 1) + " instead", 0, null, 6);
            throw null;
        }

        return result;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        serializer.getClass();
        ka writer = new ka((byte) 13, false);

        vg0 charPool = vg0.c;
        char[] buffer;

        // The pool is shared across callers, so taking an array and lowering the counter b by that
        // array's length both happen under its lock.
        synchronized (charPool) {
            gy arrays = charPool.a;
            char[] pooled = arrays.isEmpty() ? null : (char[]) arrays.removeLast();
            if (pooled != null) {
                charPool.b -= pooled.length;
                buffer = pooled;
            } else {
                buffer = null;
            }
        }

        if (buffer == null) {
            buffer = new char[128];
        }

        writer.c = buffer;

        try {
            ll0.x(this, writer, serializer, value);
            return writer.toString();
        } finally {
            // Called on success and on a thrown exception alike.
            writer.k();
        }
    }
}
