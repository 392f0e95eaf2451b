/*
 * Converts YearMonthValue to and from a MutableIntPair that holds the year and a month number from
 * 1 to 12. serialize reads both from the wrapped java.time YearMonth; deserialize checks each
 * field by name and builds a new YearMonthValue. getDescriptor returns the bd0 given to the
 * constructor.
 */
package unnamed;

import java.time.Month;
import java.time.YearMonth;

public final class YearMonthSerializer extends SerializerBase {
    public final bd0 descriptor;

    public YearMonthSerializer(bd0 descriptor) {
        this.descriptor = descriptor;
    }

    @Override // unnamed.SerializerBase
    public final bd0 getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.SerializerBase
    public final SerialContainer getPrimitiveDescriptor() {
        return SerializationChecks.instance;
    }

    @Override // unnamed.SerializerBase
    public final Object deserialize(SerialContainer primitive) {
        MutableIntPair mutableIntPair = (MutableIntPair) primitive;
        // getClass throws NullPointerException on a null pair before any field is read.
        mutableIntPair.getClass();
        Number year = mutableIntPair.first;
        // Each field goes to SerializationChecks.checkField together with its name before intValue
        // unboxes it.
        SerializationChecks.checkField("year", year);
        int yearValue = year.intValue();
        Number monthNumber = mutableIntPair.second;
        SerializationChecks.checkField("monthNumber", monthNumber);
        int monthValue = monthNumber.intValue();
        return new YearMonthValue(yearValue, monthValue);
    }

    @Override // unnamed.SerializerBase
    public final SerialContainer serialize(Object request) {
        YearMonthValue yearMonthValue = (YearMonthValue) request;
        MutableIntPair mutableIntPair = new MutableIntPair(null, null);
        YearMonth yearMonth = yearMonthValue.yearMonth;
        mutableIntPair.first = Integer.valueOf(yearMonth.getYear());
        Month month = yearMonth.getMonth();
        month.getClass();
        // Picks the kotlinx.datetime entry at the same position as the java.time month: MARCH has
        // getValue 3, so index 2, and that entry's ordinal 2 plus 1 stores 3 again.
        kotlinx.datetime.Month datetimeMonth = (kotlinx.datetime.Month) ((EnumEntryList) kotlinx.datetime.Month.getEntries()).get(month.getValue() - 1);
        datetimeMonth.getClass();
        mutableIntPair.second = Integer.valueOf(datetimeMonth.ordinal() + 1);
        return mutableIntPair;
    }
}
