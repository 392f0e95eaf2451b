/*
 * An Action whose invoke does one of four jobs, chosen by kind, using count, first and second as
 * its inputs. Kind 0 builds count type nodes named after the prefix and each descriptor element.
 * Kind 1 stores hit refs into a list of nest-level states. Kind 2 replaces an existing composer
 * slot and runs a callback. Any other kind removes one item from a list and writes an updated
 * TextLayoutItem back into a MutableState. Every kind except 0 returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThunkFunction implements Action {
    public final byte kind;
    public final int count;
    public final Object first;
    public final Object second;

    public ThunkFunction(final int count, final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor stores the list as first, so invoke reads it back through the first field.
     */
    public ThunkFunction(final List list, final int count, final Object second, final byte kind) {
        this.kind = kind;
        this.first = list;
        this.count = count;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int n = 0;
        final Unit instance = Unit.INSTANCE;
        final Object second = this.second;
        final int count = this.count;
        final Object first = this.first;
        switch (this.kind) {
            case 0: {
                final String s = (String)first;
                final PluginGeneratedSerialDescriptor descriptor = (GeneratedClassDescriptor)second;
                final TypeNode[] array = new TypeNode[count];
                while (n < count) {
                    // For example, with s "Foo", element names ["a", "b"] and count 2, this gives
                    // "Foo.a" and "Foo.b". Each node gets IntSerializer.elementKind and no
                    // children. count must not exceed the number of element names.
                    array[n] = AnimationUtils.buildDescriptor(new StringBuilder(s).append('.').append(descriptor.elementNames[n]).toString(), IntSerializer.elementKind, new TypeNode[0]);
                    ++n;
                }
                return array;
            }
            case 1: {
                final ArrayList list = (ArrayList)first;
                final List list2 = (List)second;
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object element = iterator.next();
                    final int next = n + 1;
                    // n goes negative only if the index wraps past Integer.MAX_VALUE, and in that
                    // case throwIndexOverflow is called.
                    if (n < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    final HitRef hitRef = (HitRef)element;
                    // Only non-null refs at an index of count or higher are copied into the state
                    // at the same index of list2. For example, with count 2, the items at indices
                    // 0 and 1 are ignored.
                    if (hitRef != null && count <= n) {
                        ((NestLevelState)list2.get(n)).releaseHitRef = hitRef;
                    }
                    n = next;
                }
                return instance;
            }
            case 2: {
                final Composer composer = (Composer)first;
                final Action callback = (Action)second;
                // The slot at index count is replaced and the callback run only when the composer
                // already holds a non-null value there. Otherwise nothing changes and the callback
                // is not called.
                if ((IntersectionShape)composer.get(count) != null) {
                    composer.put(count, new IntersectionShape(count, null, 1022));
                    callback.invoke();
                    return instance;
                }
                return instance;
            }
            default: {
                final List list3 = (List)first;
                final MutableState coroutineScopeHolder = (MutableState)second;
                // The list is copied so that the original is left untouched. remove(count) removes
                // by position: [a, b, c] with count 1 becomes [a, c].
                final ArrayList list4 = new ArrayList<>(list3);
                list4.remove(count);
                Object value;
                // When the removal leaves the list empty, the copy passes no list and a different
                // mask argument. Otherwise list4 is passed in. Either way, the new item is written
                // back through setValue.
                if (list4.isEmpty()) {
                    value = TextLayoutItem.copy((TextLayoutItem)coroutineScopeHolder.getValue(), 0L, null, 0, 0, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -805306369, 3);
                }
                else {
                    value = TextLayoutItem.copy((TextLayoutItem)coroutineScopeHolder.getValue(), 0L, null, 0, 0, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, list4, null, null, null, null, null, -268435457, 3);
                }
                coroutineScopeHolder.setValue(value);
                return instance;
            }
        }
    }
}
