/*
 * Walks source.collection lazily, passing each element through source.consumer as it is returned.
 * hasNext follows the underlying iterator, and remove always throws because the view is read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ReadOnlyMappingIterator implements Iterator<Object>, KMappedMarker {
   public final Iterator delegate;
   public final MappingCollection source;

   public ReadOnlyMappingIterator(MappingCollection source) {
      super();
      this.source = source;
      this.delegate = source.collection.iterator();
   }

   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   public Object next() {
      Object mapped = this.source.consumer.consume(this.delegate.next());
      return mapped;
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
