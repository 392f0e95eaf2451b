/*
 * Finds paragraph ranges in the text supplied by BoundaryBase, where paragraphs are separated by
 * '\n'. getNextParagraphRange scans forward from a location and getPreviousParagraphRange scans
 * backward. Both return createRange(start, end), or null for empty text or when no paragraph lies
 * in that direction.
 */
package unnamed;

public final class ParagraphBoundary extends BoundaryBase {
   public static ParagraphBoundary INSTANCE;

   @Override
   public final int[] getNextParagraphRange(int location) {
      int length = this.text().length();
      // A location at or past the end gives null; a negative location is clamped to 0.
      if (length > 0 && location < length) {
         if (location < 0) {
            location = 0;
         }

         // Skip line breaks preceding the paragraph.
         while (location < length && this.text().charAt(location) == '\n' && (this.text().charAt(location) == '\n' || location != 0 && this.text().charAt(location - 1) != '\n')) {
            ++location;
         }

         if (location < length) {
            int end = location + 1;

            // end advances to the first paragraph end. For example, in "ab\ncd" a start at 0 stops
            // at 2 and yields the range 0 to 2.
            while (end < length && !this.isParagraphStart(end)) {
               end++;
            }

            return this.createRange(location, end);
         }
      }

      return null;
   }

   @Override
   public final int[] getPreviousParagraphRange(int location) {
      int length = this.text().length();
      // A location of 0 or less gives null; a location past the end is clamped to the length.
      if (length > 0 && location > 0) {
         if (location > length) {
            location = length;
         }

         // Backs over newlines to the end of the paragraph that comes before them.
         while (location > 0 && this.text().charAt(location - 1) == '\n' && !this.isParagraphStart(location)) {
            location--;
         }

         if (location > 0) {
            int start = location - 1;

            while (start > 0 && (this.text().charAt(start) == '\n' || start != 0 && this.text().charAt(start - 1) != '\n')) {
               start--;
            }

            return this.createRange(start, location);
         }
      }

      return null;
   }

   /**
    * True where a paragraph ends: the previous character is not a newline, and the position is a
    * newline or the end of the text.
    */
   public final boolean isParagraphStart(int location) {
      return location > 0
         && this.text().charAt(location - 1) != '\n'
         && (location == this.text().length() || this.text().charAt(location) == '\n');
   }
}
