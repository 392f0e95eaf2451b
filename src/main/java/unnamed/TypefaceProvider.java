/*
 * Resolves a Typeface from a font and style, optionally through a family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface(Font font, int style);
    Typeface getTypefaceFromFamily(FontFamily fontFamily, Font font, int style);
}
