/*
 * Iterates over another iterator in one of three fixed modes set by the constructor: dropping a
 * leading count, taking at most a count, or pairing each item with a running index. The two
 * sequence constructors read source and count from a CountedSequence, while the iterator
 * constructor wraps the given iterator directly. `remaining` is the only mutable state: a
 * countdown in the drop and take modes and the next index in the indexing mode. remove throws in
 * every mode.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class CountedIterator implements Iterator, KMappedMarker {
    // 0: skips the first `remaining` items, 1: pairs items with their index, 2: yields at most `remaining` items
    public final byte mode;
    public final Iterator source;
    public int remaining;

    /**
     * The flag argument is not read; this constructor always builds the take mode, with seq.count
     * as the limit.
     */
    public CountedIterator(CountedSequence seq, byte flag) {
        this.mode = 2;
        this.remaining = seq.count;
        this.source = seq.source.iterator();
    }

    @Override public final boolean hasNext() {
        byte localMode = mode;
        Iterator localSource = source;
        
        switch( localMode ) {
            case 0: {
                // The skip runs lazily on the first hasNext or next call; once remaining reaches 0
                // the loop does nothing, so later calls cost one check. Example: a count of 2 over
                // [a, b, c] discards a and b, then reports c.
                while (remaining > 0 && localSource.hasNext()) {
                    localSource.next();
                    remaining--;
                }
                return localSource.hasNext();
            }
            
            case 1: {
                return localSource.hasNext();
            }
            
            default: {
                return remaining > 0 && localSource.hasNext();
            }
        }
    }

    @Override public final Object next() {
        byte localMode = mode;
        Iterator localSource = source;
        
        switch( localMode ) {
            case 0: {
                while( remaining > 0 && localSource.hasNext() ) {
                    localSource.next();
                    remaining--;
                }
                
                return localSource.next();
            }
            
            case 1: {
                // remaining starts at 0 here because the iterator constructor never sets it. It
                // goes negative only after Integer.MAX_VALUE items, which is reported as an index
                // overflow before the source is advanced.
                int i = remaining;
                remaining = i + 1;
                if( i < 0 ) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }

                Object obj = localSource.next();
                return new IndexedItem( i , obj ) ;
            }
            
            default: {
                Object result = null;
                int localRemaining = remaining;
                // The limit is consumed before the source is asked, so with a limit of 0 the
                // source is never advanced.
                if( localRemaining != 0) {
                    remaining = localRemaining - 1;
                    result = localSource.next();
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            }
        }
    }

    @Override public final void remove() {
        byte localMode = mode;
        
        switch( localMode ) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }


    public CountedIterator(CountedSequence seq) {
        this.mode = 0;
        this.source = seq.source.iterator();
        this.remaining = seq.count;
    }

    public CountedIterator(Iterator iterator) {
        this.mode = 1;
        // getClass() throws NullPointerException on a null iterator.
        iterator.getClass();
        this.source = iterator;
    }
}
