/*
 * Supplies a default value chosen by kind when invoked. Some kinds return fixed constants or
 * singletons, some build fresh objects or date and time formats on each call, and many throw
 * IllegalStateException naming the local that was not provided. Kinds 1 and 2 return UnitObject,
 * 11 and 22 return null, and 16 returns FALSE. Any kind without a case, including negative ones,
 * returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalDefaultSupplier implements Action {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (b) {
            // Kind 0 delegates to the serializer from SerializableBase's companion.
            case 0:
                return SerializableBase.Companion.serializer();
            case 1:
            case 2:
                return unit;
            case 3:
                return KindThreeValue.INSTANCE;
            case 4:
                return KindFourValue.INSTANCE;
            case 5:
                return KindFiveValue.INSTANCE;
            case 6:
                return KindSixValue.INSTANCE;
            case 7:
                return KindSevenValue.INSTANCE;
            // Kinds 8 to 10 create a new instance on every call rather than returning a shared
            // one.
            case 8:
                return new androidx.compose.ui.node.b(3);
            case 9:
                return new IntPairState(0, 0);
            case 10:
                return new bd3(0, 0);
            case 11:
                return null;
            // Kinds 12, 17 to 21, 23, 25, 26 and 28 throw rather than supply a value.
            case 12:
                throw new IllegalStateException("No LocalColorPickerMode provided");
            case 13:
                // Builds three fields, a zero-padded field, '-', a minimally padded field, '-' and
                // a trailing field, and creates a new format on every call.
                DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatStructureFactory((byte) 1));
                PaddingFormatter.formatZeroPadding(dateBuilder);
                ProgressIndicator.appendSeparator(dateBuilder, (char) 45);
                PaddingFormatter.formatMinimalPadding(dateBuilder);
                ProgressIndicator.appendSeparator(dateBuilder, (char) 45);
                DateFieldFormatter.appendTrailingField(dateBuilder);
                return new DateFormatHolder(dateBuilder.build());
            case 14:
                // Same three fields as kind 13, but with no separators between them.
                DateFormatBuilder compactDateBuilder = new DateFormatBuilder(new FormatStructureFactory((byte) 1));
                PaddingFormatter.formatZeroPadding(compactDateBuilder);
                PaddingFormatter.formatMinimalPadding(compactDateBuilder);
                DateFieldFormatter.appendTrailingField(compactDateBuilder);
                return new DateFormatHolder(compactDateBuilder.build());
            case 15:
                DateTimeFormatterBuilder2 dateTimeFormatterBuilder2 = new DateTimeFormatterBuilder2(new FormatStructureFactory((byte) 1));
                // Reuses the structures held by Defaults.firstCodec and
                // SharedDefaults.defaultsLocal; they must hold a DateFormatHolder and a
                // TimeFormatHolder, or the casts throw ClassCastException.
                DateFormatBase dateFormat = (DateFormatBase) Defaults.firstCodec.getValue();
                dateFormat.getClass();
                dateTimeFormatterBuilder2.appendDate(((DateFormatHolder) dateFormat).structure);
                // Between the date and time parts, adds the alternatives given by FormatStep kinds
                // 23 and 24.
                ProgressIndicator.appendAlternatives(dateTimeFormatterBuilder2, new Function1[]{new FormatStep((byte) 23)}, new FormatStep((byte) 24));
                TimeFormatHolder timeFormat = (TimeFormatHolder) SharedDefaults.defaultsLocal.getValue();
                timeFormat.getClass();
                dateTimeFormatterBuilder2.appendTime(timeFormat.structure);
                return new DateTimeFormatterHolder(dateTimeFormatterBuilder2.build());
            case 16:
                return Boolean.FALSE;
            case 17:
                throw new IllegalStateException("No LocalTextMeasurer provided");
            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 20:
                throw new IllegalStateException("No LocalNavigator provided");
            case 21:
                throw new IllegalStateException("no LocalNestDebugOverlay provided");
            case 22:
                return null;
            case 23:
                throw new IllegalStateException("No LocalPointPreviewTitleOptions provided");
            case 24:
                // Reading CommonDefaults.defaultSpan makes that class initialize before the
                // singleton is returned.
                ModifierElement modifierElement = CommonDefaults.defaultSpan;
                return KindTwentyFourValue.INSTANCE;
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                throw new IllegalStateException("No status bar elements provided");
            case 27:
                PipelineWrapper pipelineWrapper = new PipelineWrapper(new FormatStructureFactory((byte) 1));
                // Builds a leading field, ':' and a trailing field, then adds alternatives from
                // FormatStep kinds 25 and 26.
                TimeFieldFormatter.appendLeadingField(pipelineWrapper);
                ProgressIndicator.appendSeparator(pipelineWrapper, ':');
                TimeFieldFormatter.appendTrailingField(pipelineWrapper);
                ProgressIndicator.appendAlternatives(pipelineWrapper, new Function1[]{new FormatStep((byte) 25)}, new FormatStep((byte) 26));
                return new TimeFormatHolder(pipelineWrapper.build());
            case 28:
                throw new IllegalStateException("No LocalUseCustomColorChannels provided");
            default:
                return Boolean.TRUE;
        }
    }

    public LocalDefaultSupplier(byte b) {
        this.kind = b;
    }

    /**
     * The core argument is not stored; kind alone decides the result, so RoomDatabaseCore's kinds
     * 1 and 2 yield UnitObject.
     */
    public LocalDefaultSupplier(RoomDatabaseCore core, byte b) {
        this.kind = b;
    }
}
