/*
 * Implements several iterators on the shared fields. id fixes the variant for the object's life,
 * source holds what is walked, state is a per-variant counter or flag, and nextValue is the
 * look-ahead value or a delegate iterator. The variants are a seeded generator that ends on null,
 * two iterators fed by a launched collector whose removals go to a backing list, a linked walk
 * over a persistent set, a start-to-end slice, a take-while over module descriptors, and an
 * indexed map. Only the two collector-fed variants support remove.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.jvm.functions.Function1;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

// Iterator variants sharing one class; id selects the behavior
public class MultiIterator implements Iterator, IteratorMarker {
    public final byte id;
    public final Object source;
    public int state;
    public Object nextValue;

    /**
     * The marker is ignored and id is always 0; state -2 marks that the seed has not been taken
     * yet.
     */
    public MultiIterator(SequenceHolder source, byte marker) {
        this.id = 0;
        this.source = source;
        this.state = -2;
    }

    @Override
    public final boolean hasNext() {
        switch (id) {
            case 0:
                // Variant 0 states: -2 not started, -1 value consumed, 1 value ready, 0 exhausted;
                // hasNext fetches only when no value is pending.
                if (this.state < 0) {
                    fetchNext();
                }
                return this.state == 1;
            case 1:
                return ((ValueIterator) this.nextValue).hasNext();
            case 2:
                return ((ValueIterator) this.nextValue).hasNext();
            case 3:
                // state counts keys already returned; nextValue is the key to return next.
                return this.state < ((Map) this.source).size();
            case 4: {
                SubRange subRange = (SubRange) this.source;
                Iterator it = (Iterator) this.nextValue;
                // Skips until state reaches start, then allows elements while state is below end.
                // Example: start 2, end 5 yields the elements at indexes 2, 3 and 4.
                while (this.state < subRange.start && it.hasNext()) {
                    it.next();
                    this.state++;
                }
                return this.state < subRange.end && it.hasNext();
            }
            case 5:
                // Variant 5 states: -1 needs a fetch, 1 value ready, 0 finished.
                if (this.state == -1) {
                    fetchNextFiltered();
                }
                return this.state == 1;
            default:
                return ((Iterator) this.nextValue).hasNext();
        }
    }

    public void fetchNext() {
        Object objInvoke;
        if (this.state == -2) {
            // The first value comes from the seed action and each later one from the function
            // applied to the previous value; a null result ends the sequence.
            objInvoke = ((Action) ((SequenceHolder) this.source).first).invoke();
        } else {
            Function1 valueConsumer = (Function1) ((SequenceHolder) this.source).second;
            Object obj = this.nextValue;
            obj.getClass();
            objInvoke = valueConsumer.invoke(obj);
        }
        this.nextValue = objInvoke;
        this.state = objInvoke == null ? 0 : 1;
    }

    public void fetchNextFiltered() {
        Iterator it = (Iterator) this.source;
        if (it.hasNext()) {
            Object next = it.next();
            ModuleDescriptor descriptor = (ModuleDescriptor) next;
            descriptor.getClass();
            // Iteration stops at the first element that is not a FilteredModule rather than
            // skipping it, so this acts as a take-while.
            if (descriptor instanceof FilteredModule) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public void remove() {
        switch (id) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int i = this.state;
                // Removes at the index held in state, then resets it to -1 so a second remove
                // without a new index does nothing.
                if (i != -1) {
                    ((MutableSequence) this.source).list.removeAt(i);
                    this.state = -1;
                }
                return;
            }
            case 2: {
                int i2 = this.state;
                if (i2 != -1) {
                    ((FlowSource) this.source).list.remove(i2);
                    this.state = -1;
                }
                return;
            }
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiIterator(MutableSequence sequence) {
        this.id = 1;
        this.source = sequence;
        this.state = -1;
        this.nextValue = StringResources.launchCollector(new SequenceCollector(sequence, this, null));
    }

    public MultiIterator(FlowSource flowSource) {
        this.id = 2;
        this.source = flowSource;
        this.state = -1;
        this.nextValue = StringResources.launchCollector(new FetchCollector(flowSource, this, null));
    }

    /**
     * state starts at 0 from the field default; obj is the first key.
     */
    public MultiIterator(Object obj, Map map) {
        this.id = 3;
        this.nextValue = obj;
        this.source = map;
    }

    /**
     * state starts at 0 and counts elements consumed from the source iterator.
     */
    public MultiIterator(SubRange subRange) {
        this.id = 4;
        this.source = subRange;
        this.nextValue = subRange.source.iterator();
    }

    public MultiIterator(IterableHolder iterableHolder) {
        this.id = 5;
        this.source = ((IterableSource) iterableHolder.source).iterator();
        this.state = -1;
    }

    /**
     * state starts at 0 and is the index handed to the mapper with each element.
     */
    public MultiIterator(SequenceHolder holder) {
        this.id = 6;
        this.source = holder;
        this.nextValue = new NodeIterator((NodeSource) holder.first);
    }

    @Override
    public Object next() {
        Object result = null;
        switch (id) {
            case 0:
                if (this.state < 0) {
                    fetchNext();
                }
                if (this.state != 0) {
                    result = this.nextValue;
                    result.getClass();
                    // Marks the value as consumed so the next call fetches again.
                    this.state = -1;
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            case 1:
                return ((ValueIterator) this.nextValue).next();
            case 2:
                return ((ValueIterator) this.nextValue).next();
            case 3:
                if (hasNext()) {
                    result = this.nextValue;
                    this.state++;
                    // Each key maps to an entry whose value is the following key, which links the
                    // set in order; a missing entry means the key's hash changed.
                    Object obj2 = ((Map) this.source).get(result);
                    if (obj2 == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    }
                    this.nextValue = ((PersistentEntry) obj2).value;
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            case 4: {
                SubRange subRange = (SubRange) this.source;
                Iterator it = (Iterator) this.nextValue;
                while (this.state < subRange.start && it.hasNext()) {
                    it.next();
                    this.state++;
                }
                int i3 = this.state;
                // If the source runs out before end, it.next() throws.
                if (i3 < subRange.end) {
                    this.state = i3 + 1;
                    result = it.next();
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            }
            case 5:
                if (this.state == -1) {
                    fetchNextFiltered();
                }
                if (this.state != 0) {
                    result = this.nextValue;
                    // Clears the held element and returns to needing a fetch.
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            default: {
                IndexedMapper mapper = (IndexedMapper) ((SequenceHolder) this.source).second;
                int i4 = this.state;
                this.state = i4 + 1;
                // state wraps below zero only after Integer.MAX_VALUE elements; that index
                // overflow is thrown.
                if (i4 < 0) {
                    ReflectionUiUtils.throwIndexOverflow();
                    throw null;
                }
                return mapper.transform(i4, ((Iterator) this.nextValue).next());
            }
        }
    }
}
