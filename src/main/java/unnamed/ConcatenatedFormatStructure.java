/*
 * Combines a list of format parts into one. Each element is turned into a formatter or parser in
 * list order and the results are joined. Equality, hash code and text form all follow the list
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ConcatenatedFormatStructure implements FormatStructurePart {
    public final ArrayList formats;

    public ConcatenatedFormatStructure(ArrayList arrayList) {
        this.formats = arrayList;
    }

    @Override
    public FormatterPart createFormatter() {
        ArrayList arrayList = this.formats;
        ArrayList arrayList2 = new ArrayList(CollectionMapping.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MarkerInterface) it.next()).createFormatter());
        }
        // A single formatter is returned unwrapped. An empty list, or one with several formatters,
        // is wrapped in a FormatterSequence; for example, three parts give one sequence of three.
        return arrayList2.size() == 1 ? (FormatterPart) CollectionUtils.singleItem(arrayList2) : new FormatterSequence(arrayList2, (byte) 0);
    }

    @Override
    public ParserPart createParser() {
        ArrayList arrayList = this.formats;
        ArrayList arrayList2 = new ArrayList(CollectionMapping.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MarkerInterface) it.next()).createParser());
        }
        // Parsers are always combined through mergeParsers, with no single-element shortcut.
        return LauncherUtilsKt.mergeParsers(arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConcatenatedFormatStructure) {
            return this.formats.equals(((ConcatenatedFormatStructure) obj).formats);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is ConcatenatedFormatStructure(a, b), with each element's text joined by a
        // comma and a space.
        return ComposeStringRes.appendClosing(new StringBuilder("ConcatenatedFormatStructure("), CollectionUtils.joinItems(this.formats, ", ", null, null, null, 62), ')');
    }
}
