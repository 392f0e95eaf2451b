/*
 * Adapts a serializer for typed object arrays. While decoding, elements collect in an ArrayList
 * builder at given indexes, and toResult turns that list into an array whose runtime component
 * type comes from elementType. While encoding, the finished value is read as an Object[]. The
 * descriptor is built once in the constructor from the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.serialization.KSerializer;

public final class ArrayListAdapter extends CollectionAdapterBase {
    public final ClassRef elementType;
    public final ListLikeDescriptor listType;

    public ArrayListAdapter(ClassRef elementType, KSerializer serializer) {
        super(serializer);
        this.elementType = elementType;
        this.listType = new ListLikeDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return this.listType;
    }

    @Override
    public final int builderSize(Object obj) {
        return ((ArrayList) obj).size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        return new ObjectArrayIterator((Object[]) obj);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((Object[]) obj).length;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ClassRef elementClass = this.elementType;
        elementClass.getClass();
        // Sizing the new array to the list's size lets toArray fill it in place; e.g. three
        // elements with a String element type give a String[3].
        Object newInstance = Array.newInstance(ReflectionUiUtils.getJavaClass(elementClass), arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final void insert(int index, Object obj, Object element) {
        ((ArrayList) obj).add(index, element);
    }
}
