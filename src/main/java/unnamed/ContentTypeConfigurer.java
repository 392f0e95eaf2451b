/*
 * When invoked, sets a value on a HeaderSink that is chosen by a type byte. Types 0 and 2 set a
 * file name built from AngleLinePreset's simple name, and types 4 and 6 set one built from
 * ToolPreset's. Types 1, 3 and 5, and every other value, set a list of four MIME types. It returns
 * Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class ContentTypeConfigurer implements ImageFactory {
    public final byte type;
    public final HeaderSink target;

    public ContentTypeConfigurer(HeaderSink headerSink, byte b) {
        this.type = b;
        this.target = headerSink;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unitObject = Unit.INSTANCE;
        HeaderSink headerSink = this.target;
        // Any value outside 0 to 6, negatives included, falls to the default branch and gets the
        // MIME list.
        switch (b) {
            case 0:
                String simpleName = Reflect.INSTANCE.getKotlinClass(AngleLinePreset.class).getSimpleName();
                DateTimeFormatterHolder dateTimeFormatterHolder = DateTimeUtils.dateTimeFormatter;
                // The name is the class's simple name, a hyphen, the result of
                // DateTimeUtils.formatNow() and ".json", so it follows the current time on each
                // invocation.
                headerSink.setType(simpleName + "-" + DateTimeUtils.formatNow() + ".json");
                break;
            case 1:
                headerSink.setType(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});
                break;
            case 2:
                String simpleName2 = Reflect.INSTANCE.getKotlinClass(AngleLinePreset.class).getSimpleName();
                DateTimeFormatterHolder dateTimeFormatterHolder2 = DateTimeUtils.dateTimeFormatter;
                headerSink.setType(simpleName2 + "-" + DateTimeUtils.formatNow() + ".json");
                break;
            case 3:
                headerSink.setType(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});
                break;
            case 4:
                String simpleName3 = Reflect.INSTANCE.getKotlinClass(ToolPreset.class).getSimpleName();
                DateTimeFormatterHolder dateTimeFormatterHolder3 = DateTimeUtils.dateTimeFormatter;
                headerSink.setType(simpleName3 + "-" + DateTimeUtils.formatNow() + ".json");
                break;
            case 5:
                headerSink.setType(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});
                break;
            case 6:
                String simpleName4 = Reflect.INSTANCE.getKotlinClass(ToolPreset.class).getSimpleName();
                DateTimeFormatterHolder dateTimeFormatterHolder4 = DateTimeUtils.dateTimeFormatter;
                headerSink.setType(simpleName4 + "-" + DateTimeUtils.formatNow() + ".json");
                break;
            default:
                headerSink.setType(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});
                break;
        }
        return unitObject;
    }
}
