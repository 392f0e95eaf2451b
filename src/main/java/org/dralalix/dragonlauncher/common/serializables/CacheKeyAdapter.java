package org.dralalix.dragonlauncher.common.serializables;

import com.google.gson.j_2;
import com.google.gson.k;
import com.google.gson.l_2;
import com.google.gson.p_2;
import com.google.gson.q_2;
import com.google.gson.r_2;

import ea.c_2;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Custom adapter that serializes and deserializes cache keys
 * through their string representation.
 */
public final class CacheKeyAdapter implements r_2, k {

    /**
     * Deserializes a JSON element to a cache key object.
     * Converts the string representation back to a key object.
     *
     * @param json the JSON element containing the string representation
     * @param typeOfT the type of the object to deserialize to
     * @param context the deserialization context
     * @return the cache key object
     */
    @Override
    public Object deserialize(l_2 json, Type typeOfT, j_2 context) {
        // Each getClass() call throws NullPointerException on a null argument, so a null input
        // fails here before any key is built.
        json.getClass();
        typeOfT.getClass();
        context.getClass();
        // A null from json.e() makes requireNonNull throw rather than yield a c_2 built from null.
        return new c_2(Objects.requireNonNull(json.e()));
    }

    /**
     * Serializes a cache key object to a JSON element.
     * Stores the string representation of the cache key.
     *
     * @param src the cache key object to serialize
     * @param typeOfSrc the type of the object to serialize
     * @param context the serialization context
     * @return a JSON element containing the string representation of the key
     */
    @Override
    public l_2 serialize(Object src, Type typeOfSrc, q_2 context) {
        c_2 key = (c_2) src;
        key.getClass();
        typeOfSrc.getClass();
        context.getClass();
        // The value from key.a() is written as-is; deserialize rebuilds a c_2 from that same
        // stored value.
        return new p_2(key.a());
    }
}
