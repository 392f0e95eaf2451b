/*
 * Immutable span from start to end carrying an item and a string tag, with value-based equals,
 * hashCode and toString over all four fields. The main constructor passes a message to wn2.a when
 * start exceeds end, and the three-argument constructor uses an empty tag.
 */
package unnamed;

public final class Range {
   public final Object item;
   public final int start,
      end;
   public final String tag;

   public Range(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      boolean ordered;
      // Equal bounds pass, so an empty span such as (3, 3) is accepted.
      if (start <= end) {
         ordered = true;
      } else {
         ordered = false;
      }

      if (!ordered) {
         wn2.a("Reversed range is not supported");
      }
   }

   public Range(int start, int end, Object item) {
      this(start, end, item, "");
   }

   public static Range copy$default(Range range, pg4 item, int start, int end, int mask) {
      // A set mask bit keeps the existing field (1 item, 2 start, 4 end) and a clear bit takes the
      // argument, so mask 6 replaces only the item; the tag is always kept.
      Object newItem = (mask & 1) != 0 ? range.item : item;
      int newStart = (mask & 2) != 0 ? range.start : start;
      int newEnd = (mask & 4) != 0 ? range.end : end;
      String tag = range.tag;
      return new Range(newStart, newEnd, newItem, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Range)) {
         return false;
      } else {
         Range range = (Range)other;
         if (!qr2.h(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else if (!qr2.h(this.tag, range.tag)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int itemHash;
      // A null item hashes as 0.
      if (item == null) {
         itemHash = 0;
      } else {
         itemHash = item.hashCode();
      }

      return this.tag.hashCode() + ComposeStringRes.combineHash(this.end, ComposeStringRes.combineHash(this.start, itemHash * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }
}
