/*
 * Builds a date format by appending zero-padded elements to the FormatPipeline that the builder
 * wraps. Each static helper adds one element, for the year, month or day. The year's writer is
 * wrapped in an InfoGroup, while month and day writers are added directly.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormatBuilder implements FormatBuilder, PaddingBuilder {
    public final FormatPipeline pipeline;

    public PaddingFormatBuilder(FormatPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public static void addPaddedYear(PaddingFormatBuilder paddingFormatBuilder) {
        Padding zeroPadding = Padding.ZERO;
        // The getClass call fails with a NullPointerException if the padding were null, before
        // anything is added to the pipeline.
        zeroPadding.getClass();
        InfoGroup group = new InfoGroup(new CrossContextWriter(new PaddingFormat(zeroPadding)));
        // The element is appended to the pipeline held by this builder, so it is shared with
        // anything else that holds the same pipeline.
        paddingFormatBuilder.pipeline.plus(group);
    }

    public static void addPaddedMonth(PaddingFormatBuilder paddingFormatBuilder) {
        Padding zeroPadding = Padding.ZERO;
        zeroPadding.getClass();
        CrossContextWriter writer = new CrossContextWriter(new PaddedMonthFormat(zeroPadding));
        paddingFormatBuilder.pipeline.plus(writer);
    }

    public static void addPaddedDay(PaddingFormatBuilder paddingFormatBuilder) {
        Padding zeroPadding = Padding.ZERO;
        zeroPadding.getClass();
        CrossContextWriter writer = new CrossContextWriter(new PaddedDayFormat(zeroPadding));
        paddingFormatBuilder.pipeline.plus(writer);
    }

    @Override
    public final FormatPipeline getPipeline() {
        return this.pipeline;
    }

    @Override
    public final FormatBuilder copy() {
        // The copy gets a fresh pipeline built with a byte 1 argument, not this builder's
        // pipeline. Elements already appended here are therefore not carried over.
        return new PaddingFormatBuilder(new FormatPipeline((byte) 1));
    }
}
